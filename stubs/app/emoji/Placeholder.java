// Stand-in for kotlinx.coroutines.internal.Symbol NULL: how a state flow stores null.
package app.emoji;

public final class Placeholder {
}
