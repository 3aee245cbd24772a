// Stand-in for androidx.compose.runtime.saveable.SaveableHolder under its obfuscated name: g is the value, h the inputs.
package r0;

public final class b_2 {
   public a0.f_2 saver;
   public c_2 registry;
   public String key;
   public Object g;
   public Object[] h;

   public b_2(a0.f_2 saver, c_2 registry, String key, Object value, Object[] inputs) {
      this.saver = saver;
      this.registry = registry;
      this.key = key;
      this.g = value;
      this.h = inputs;
   }
}
