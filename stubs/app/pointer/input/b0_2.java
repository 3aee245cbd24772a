// Stand-in for rememberScrollState's initializer under its obfuscated name: a() makes a ScrollState at 0.
package app.pointer.input;

public final class b0_2 implements m4.a_2 {
   public final int kind;

   public b0_2(int kind) {
      this.kind = kind;
   }

   @Override
   public Object a() {
      return new n.f1_2(0);
   }
}
