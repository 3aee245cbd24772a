/*
 * A replacement span that takes zero width and draws nothing, while handing the paint's font
 * metrics to the layout through getSize. getSize must run before getWidth, getHeight or
 * getFontMetrics, because it sets the laidOut flag and the fontMetrics field that those getters
 * check.
 */
package text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import checks.Preconditions;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {
    public int width;
    public int height;
    public boolean laidOut;
    public Paint.FontMetricsInt fontMetrics;

    public final int getWidth() {
        if (!laidOut) Preconditions.fail("PlaceholderSpan is not laid out yet.");
        return width;
    }

    public final int getHeight() {
        if (!laidOut) Preconditions.fail("PlaceholderSpan is not laid out yet.");
        return height;
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        // fontMetrics stays null until getSize assigns it, and reading it earlier throws an
        // uninitialized-property exception.
        Paint.FontMetricsInt paintFontMetricsInt = this.fontMetrics;
        if (paintFontMetricsInt == null) Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        return paintFontMetricsInt;
    }

    @Override
    public int getSize(@NonNull Paint paint, @Nullable CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        this.laidOut = true;

        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();

        // A descent at or above the ascent's value fails here, because that would mean a zero or
        // negative line height, which Preconditions.reject refuses.
        if (getFontMetrics().descent <= getFontMetrics().ascent) Preconditions.reject("Invalid fontMetrics: line height can not be negative.");

        height = (int) Math.ceil(0);
        width = (int) Math.ceil(0);

        if (fm != null) {
            fm.ascent = getFontMetrics().ascent;
            fm.descent = getFontMetrics().descent;

            fm.leading = getFontMetrics().leading;

            //noinspection ConstantConditions
            if (fm.ascent > (0 - this.getHeight())) {
                fm.ascent = (0 - this.getHeight());
            }

            // top and bottom are widened so they still enclose the ascent and descent, which may
            // have been adjusted.
            fm.top = Math.min(getFontMetrics().top, fm.ascent);
            fm.bottom = Math.max(getFontMetrics().bottom, fm.descent);
        }

        return this.getWidth();
    }

    @Override
    public void draw(@NonNull Canvas canvas, @Nullable CharSequence text, int start, int end, float x, int top, int y, int bottom, @Nullable Paint paint) {
    }
}
