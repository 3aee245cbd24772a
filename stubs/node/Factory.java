// Stand-in for ComposeUiNode.Constructor's type under a second name.
package node;

public final class Factory extends NodeFactory {
}
