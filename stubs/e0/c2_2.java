// Stand-in for androidx.compose.runtime.Recomposer under its obfuscated name: w is its job (its end ends
// the runner), a the context its runner runs in (no frame clock of its own: the renderer recomposes).
package e0;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class c2_2 {
   public final e4.h_2 a = e4.i_2.d;
   public final Job w = JobKt.Job((Job)null);
}
