// Stand-in for androidx.compose.runtime.State under a decompiled name.
package runtime;

public interface ObservableValue {
   Object getValue();
}
