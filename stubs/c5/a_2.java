// Stand-in for kotlinx.coroutines.sync.Mutex under its obfuscated name.
package c5;

public interface a_2 {
}
