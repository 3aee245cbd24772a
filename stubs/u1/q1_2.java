// Stand-in for a compose ui holder (the window recomposer's) under its obfuscated name; e is a job.
package u1;

public final class q1_2 {
   public kotlinx.coroutines.Job e;
}
