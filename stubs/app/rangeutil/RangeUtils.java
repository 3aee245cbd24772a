// Stand-in for kotlin.ranges.RangesKt.until.
package app.rangeutil;

import app.range.IndexRange;

public final class RangeUtils {
   public static IndexRange rangeOf(int from, int toExclusive) {
      return toExclusive <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(from, toExclusive - 1);
   }
}
