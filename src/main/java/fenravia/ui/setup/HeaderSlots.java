package fenravia.ui.setup;

/**
 * Look of the header's status container: a white rounded box with a little padding around the
 * status text (sizes in dp).
 */
public final class HeaderSlots {
    public static final HeaderSlots DEFAULT = new HeaderSlots(AccessibilityScreensKt.ColorSurface, 12, 12, 6);

    public final long containerColor;
    public final float cornerRadius;
    public final float horizontalPadding;
    public final float verticalPadding;

    public HeaderSlots(long containerColor, float cornerRadius, float horizontalPadding, float verticalPadding) {
        this.containerColor = containerColor;
        this.cornerRadius = cornerRadius;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }
}
