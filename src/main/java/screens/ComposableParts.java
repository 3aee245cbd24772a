package screens;

import fenravia.ui.setup.ButtonLabels;

import kotlin.jvm.functions.Function3;

/**
 * Shared composable pieces of the main screen.
 */
public final class ComposableParts {
    /** Label of the battery card's button. */
    public static final Function3 BUTTON_LABEL = new ButtonLabels(1);
}
