// Stand-in for Compose text's IndentationFixSpan helpers: the padding an ellipsized last line needs.
package util;

import android.graphics.Paint;
import android.text.Layout;

public final class CoroutineUtils {
   // Left-to-right paragraph whose line starts left of 0.
   public static float leadingEllipsisPadding(Layout layout, int line, Paint paint) {
      float lineLeft = layout.getLineLeft(line);
      if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0f) {
         return 0f;
      }
      float length = paint.measureText("\u2026") + (layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) - lineLeft);
      return Math.abs(lineLeft) + (layout.getWidth() - length) / divisor(layout, line);
   }

   // Right-to-left paragraph whose line ends right of the layout width.
   public static float trailingEllipsisPadding(Layout layout, int line, Paint paint) {
      if (layout.getEllipsisCount(line) <= 0) {
         return 0f;
      }
      float lineRight = layout.getLineRight(line);
      if (layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || layout.getWidth() >= lineRight) {
         return 0f;
      }
      float length = paint.measureText("\u2026") + (lineRight - layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)));
      return (layout.getWidth() - lineRight) - (layout.getWidth() - length) / divisor(layout, line);
   }

   private static float divisor(Layout layout, int line) {
      return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2f : 1f;
   }
}
