// Stand-in for the window-size result: the size in pixels and in dp (each packed in a long).
package app.platform;

public final class Outcome {
   public final long pixels;
   public final long dp;

   public Outcome(long pixels, long dp) {
      this.pixels = pixels;
      this.dp = dp;
   }
}
