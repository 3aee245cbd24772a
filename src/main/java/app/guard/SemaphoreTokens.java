/*
 * Defines the NO_OWNER marker token, used to flag a semaphore that has no owner.
 */
package app.guard;

import symbols.Token;

public abstract class SemaphoreTokens {
    public static final Token NO_OWNER = new Token("NO_OWNER", 1);
}
