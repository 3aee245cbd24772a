// Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion (the init block) under its obfuscated name.
package t1;

public class c_2 {
}
