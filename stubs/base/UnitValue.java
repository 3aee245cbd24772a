// Stand-in for kotlin.Unit under a readable decompiled name.
package base;

public final class UnitValue {
   public static final UnitValue INSTANCE = new UnitValue();

   @Override
   public String toString() {
      return "kotlin.Unit";
   }
}
