// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name; d is create.
package androidx.lifecycle;

public interface x0_2 {
   u0_2 d(Class modelClass);
}
