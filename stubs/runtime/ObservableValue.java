// Stand-in for androidx.compose.runtime.State under another name.
package runtime;

public interface ObservableValue {
   Object getValue();
}
