// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name; a() is getLifecycle().
package androidx.lifecycle;

public interface w_2 {
   y_2 a();
}
