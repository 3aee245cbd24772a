// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: one tracker per axis.
package app.velocity;

public final class VelocityState {
   public final VelocityAxis xAxis = new VelocityAxis();
   public final VelocityAxis yAxis = new VelocityAxis();
}
