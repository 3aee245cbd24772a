/*
 * A leading-margin span that reserves no margin. While drawing, it shifts the canvas right on the
 * last line when that line is ellipsized.
 */
package text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import util.CoroutineUtils;

public final class EllipsisMarginSpan implements LeadingMarginSpan {

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(@Nullable Canvas c, @Nullable Paint p, int x, int dir, int top, int baseline, int bottom, @Nullable CharSequence text, int start, int end, boolean first, @Nullable Layout layout) {
        // Both layout and paint are needed to find the line and measure its padding; if either is
        // null the canvas is left untouched.
        if (layout == null || p == null) return;

        // only the last line, when it is ellipsized, gets shifted by its ellipsis padding
        int line = layout.getLineForOffset(start);
        if (line != layout.getLineCount() - 1 || layout.getEllipsisCount(line) <= 0) return;

        float l = CoroutineUtils.leadingEllipsisPadding(layout, line, p);
        // r is the sum of the leading and trailing ellipsis padding; when that sum is zero the
        // canvas is not moved.
        float r = l + CoroutineUtils.trailingEllipsisPadding(layout, line, p);
        if (r == 0f) return;

        Intrinsics.checkNotNull(c);
        c.translate(r, 0f);
    }
}
