// Stand-in for ComposeUiNode.Constructor's type under its obfuscated name.
package t1;

public class x_2 {
}
