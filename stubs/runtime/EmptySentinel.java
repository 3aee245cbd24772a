// Stand-in for the type of androidx.compose.runtime.Composer.Empty under another name.
package runtime;

public final class EmptySentinel extends e0.f_2 {
}
