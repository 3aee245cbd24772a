// Stand-in for kotlinx.coroutines.internal.systemProp: an int system property (at least 1) or its default.
package internals;

public final class SystemProps {
   public static int intProperty(int defaultValue, int defaultsMask, String name) {
      String value = System.getProperty(name);
      if (value == null) {
         return defaultValue;
      }
      int parsed;
      try {
         parsed = Integer.parseInt(value);
      } catch (NumberFormatException e) {
         throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
      }
      if (parsed < 1) {
         throw new IllegalStateException("System property '" + name + "' should be in range 1.." + Integer.MAX_VALUE + ", but is '" + parsed + "'");
      }
      return parsed;
   }
}
