/*
 * Adjusts each line's ascent and descent so the lines of a span reach a target lineHeight,
 * splitting the extra or missing space between top and bottom by topRatio. The split is computed
 * on the first chooseHeight call, cached in the fields, and reused for every later line. alignTop
 * and alignBottom can keep the first line's top and the last line's bottom at the font's own
 * values.
 */
package text;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

import checks.Preconditions;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;
    public final int spanEnd;
    public final boolean alignTop;
    public final boolean alignBottom;
    public final float topRatio;
    public final int mode;
    public int newAscent;
    public int newDescent;
    public int origAscent;
    public int origDescent;
    public int ascentDelta;
    public int descentDelta;

    public TopRatioLineHeightSpan(float lineHeight, int spanEnd, boolean alignTop, boolean alignBottom, float topRatio, int mode) {
        super();

        this.lineHeight = lineHeight;
        this.spanEnd = spanEnd;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.mode = mode;

        // use ratio that is based on font metrics of the spanned text unless it is explicitly specified 
        if (!((0 <= topRatio && topRatio <= 1) || topRatio == -1)) {
            Preconditions.fail("topRatio should be in [0..1] range or -1");
        }

        // MIN_VALUE marks the cached metrics as not yet computed; chooseHeight fills them in once.
        this.newAscent = Integer.MIN_VALUE;
        this.newDescent = Integer.MIN_VALUE;
        this.origAscent = Integer.MIN_VALUE;
        this.origDescent = Integer.MIN_VALUE;
    }

    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        if (fm.descent - fm.ascent <= 0) {
            return;
        }

        // start == 0 tests the start of the whole text, not of the span, and lastLine requires end
        // to equal the spanEnd given to the constructor.
        boolean firstLine = (start == 0);
        boolean lastLine = (end == spanEnd);

        int originHeight = fm.descent - fm.ascent;

        if (firstLine && lastLine && alignTop && alignBottom && mode != 2) {
            return;
        }

        if (newAscent == Integer.MIN_VALUE) {
            int heightFraction = (int) Math.ceil(lineHeight);

            int need = heightFraction - originHeight;

            // In mode 1, a line already at least as tall as lineHeight keeps its font metrics
            // unchanged.
            if (mode == 1 && need <= 0) {
                origAscent = fm.ascent;
                origDescent = fm.descent;
                newAscent = fm.ascent;
                newDescent = fm.descent;
                ascentDelta = 0;
                descentDelta = 0;
            } else {
                float ratio = topRatio;
                if (ratio == -1) {
                    // Example: ascent -20 and descent 5 give ratio 0.8. With lineHeight 40, need
                    // is 15 and additional is ceil(15 * 0.2) = 3, so origDescent is 8 and
                    // origAscent is -32, a height of 40.
                    ratio = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
                }

                int additional = (need <= 0) ? (int) Math.ceil(need * ratio) : (int) Math.ceil(need * (1 - ratio));

                origDescent = fm.descent + additional;
                origAscent = origDescent - heightFraction;

                if (mode == 0 || need >= 0) {
                    newAscent = (alignTop? fm.ascent : origAscent);
                    newDescent = (alignBottom ? fm.descent : origDescent);

                    ascentDelta = fm.ascent - newAscent;
                    descentDelta = newDescent - fm.descent;
                } else if (mode == 2) {
                    // When lines shrink in mode 2, an aligned edge takes the tighter of the font
                    // and computed values, an unaligned edge takes the looser, and both deltas
                    // stay 0.
                    newAscent = alignTop ? Math.max(fm.ascent, origAscent) : Math.min(fm.ascent, origAscent);
                    newDescent = alignBottom ? Math.min(fm.descent, origDescent) : Math.max(fm.descent, origDescent);

                    ascentDelta = 0;
                    descentDelta = 0;
                }
            }
        }

        // Only the first line gets newAscent and only the last line gets newDescent; the edges
        // between lines use the computed values.
        fm.ascent = firstLine ? newAscent : origAscent;
        fm.descent = lastLine ? newDescent : origDescent;

    }
}
