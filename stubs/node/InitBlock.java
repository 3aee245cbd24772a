// Stand-in for the ComposeUiNode init block under a second name.
package node;

public final class InitBlock extends NodeSetterBlock {
}
