// Stand-in for rememberScrollState's initializer under its obfuscated name: invoke() makes a ScrollState at 0.
package app.pointer.input;

import kotlin.jvm.functions.Function0;

public final class b0_2 implements Function0 {
   public final int kind;

   public b0_2(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return new n.f1_2(0);
   }
}
