// Stand-in for the window recomposer's lifecycle observer under its obfuscated name.
package u1;

public interface h2_2 {
}
