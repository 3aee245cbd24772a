// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under its obfuscated name: a is LocalSaveableStateRegistry.
package r0;

public final class e_2 {
   public static final Object a = "LocalSaveableStateRegistry";
}
