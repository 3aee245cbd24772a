// Stand-in for the ComposeUiNode init block under its readable name.
package node;

public class NodeSetterBlock extends t1.c_2 {
}
