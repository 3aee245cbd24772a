// Stand-in for ComposeUiNode.Constructor's type under its readable name.
package node;

public class NodeFactory extends t1.x_2 {
}
