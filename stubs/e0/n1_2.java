// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name: the locals in scope.
package e0;

public class n1_2 {
   public final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();
}
