// Stand-in for androidx.compose.ui.Alignment.Companion under a second name.
package ui;

public final class Alignments {
   public static final AlignmentVertical CENTER_VERTICALLY = Alignment.CenterVertically;
}
