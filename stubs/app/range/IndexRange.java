// Stand-in for kotlin.ranges.IntRange: both ends included; empty when start > end.
package app.range;

public final class IndexRange {
   public final int start;
   public final int end;

   public IndexRange(int start, int end) {
      this.start = start;
      this.end = end;
   }
}
