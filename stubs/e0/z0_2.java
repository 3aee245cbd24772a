// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name.
package e0;

public interface z0_2 extends m2_2 {
   void setValue(Object value);
}
