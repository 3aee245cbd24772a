// Stand-in for androidx.compose.runtime.CompositionLocalMap under a second name.
package runtime;

public final class LocalsMap extends CompositionLocalMap {
}
