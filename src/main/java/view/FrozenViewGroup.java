/*
 * A ViewGroup that opts out of layout: measuring always gives 0 by 0, layout and layout requests
 * do nothing, and it reports no children. drawSlotChild is its drawing path, passing a child to
 * ViewGroup.drawChild on the Android canvas obtained from a LayoutSlot.
 */
package view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.graphics.CanvasKt;
import app.graphics.LayoutSlot;

public abstract class FrozenViewGroup extends ViewGroup {
    public FrozenViewGroup(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void forceLayout() {}

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {}

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {}

    @Override
    public final @Nullable ViewParent invalidateChildInParent(@NonNull int[] location, @NonNull Rect dirty) {
        // Returning null ends invalidation here, so dirty regions are not passed up to parents.
        return null;
    }

    public final void drawSlotChild(@NonNull LayoutSlot slot, @NonNull View child, long drawingTime) { super.drawChild(CanvasKt.asAndroidCanvas(slot), child, drawingTime); }

    @Override
    public int getChildCount() { return 0; }
}
