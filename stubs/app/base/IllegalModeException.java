// Stand-in for kotlin.NoWhenBranchMatchedException.
package app.base;

public final class IllegalModeException extends RuntimeException {
}
