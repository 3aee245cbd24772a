/*
 * Holds the marker tokens and tuning numbers for a segmented semaphore queue. The spin limit and
 * segment size are read through SystemProps.intProperty under kotlinx.coroutines.semaphore
 * property names, with 100 and 16 passed alongside them.
 */
package app.guard;

import internals.SystemProps;

import symbols.Token;

public abstract class SemaphoreConstants {
    public static final Token BROKEN = new Token("BROKEN", 1);
    public static final Token CANCELLED = new Token("CANCELLED", 1);
    public static final int MAX_SPIN_CYCLES = SystemProps.intProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final Token PERMIT = new Token("PERMIT", 1);
    public static final int SEGMENT_SIZE = SystemProps.intProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    public static final Token TAKEN = new Token("TAKEN", 1);
}
