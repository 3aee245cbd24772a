// Stand-in for kotlin.Pair under another name.
package lang;

public final class ModeOption {
   public final Object first, second;

   public ModeOption(Object first, Object second) {
      this.first = first;
      this.second = second;
   }
}
