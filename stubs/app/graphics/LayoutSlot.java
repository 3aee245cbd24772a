// Stand-in for the Compose canvas a draw-child container is handed (an AndroidCanvas).
package app.graphics;

public class LayoutSlot extends androidx.compose.ui.graphics.AndroidCanvas {
}
