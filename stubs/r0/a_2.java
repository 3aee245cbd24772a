// Stand-in for rememberSaveable's side effect under its obfuscated name: brings the holder up to date.
package r0;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
   private final b_2 holder;
   private final a0.f_2 saver;
   private final c_2 registry;
   private final String key;
   private final Object value;
   private final Object[] inputs;

   public a_2(b_2 holder, a0.f_2 saver, c_2 registry, String key, Object value, Object[] inputs) {
      this.holder = holder;
      this.saver = saver;
      this.registry = registry;
      this.key = key;
      this.value = value;
      this.inputs = inputs;
   }

   @Override
   public Object invoke() {
      // This only sets fields; Compose also re-registers the value with the registry.
      holder.saver = saver;
      holder.registry = registry;
      holder.key = key;
      holder.g = value;
      holder.h = inputs;
      return kotlin.Unit.INSTANCE;
   }
}
