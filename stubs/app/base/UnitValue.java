// Stand-in for kotlin.Unit under a readable decompiled name.
package app.base;

public final class UnitValue {
   public static final UnitValue UNIT = new UnitValue();

   @Override
   public String toString() {
      return "kotlin.Unit";
   }
}
