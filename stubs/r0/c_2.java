// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its obfuscated name: b is consumeRestored.
package r0;

public interface c_2 {
   Object b(String key);
}
