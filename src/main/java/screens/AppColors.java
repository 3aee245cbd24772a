package screens;

import fenravia.ui.setup.AccessibilityScreensKt;

import graphics.ColorKt;

/**
 * Colours of the journal card: muted secondary text and the light grey line between entries.
 */
public final class AppColors {
    public static final long MUTED = AccessibilityScreensKt.ThemeContent;
    public static final long DIVIDER = ColorKt.Color(4293126374L);
}
