// Stand-in for androidx.compose.runtime.CompositionLocalMap under its readable name.
package runtime;

public class CompositionLocalMap extends e0.n1_2 {
}
