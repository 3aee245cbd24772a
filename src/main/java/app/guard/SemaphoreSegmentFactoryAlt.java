/*
 * Offers a second singleton two-argument segment factory, identical in behaviour to
 * SemaphoreSegmentFactory. Each call creates a fresh SemaphoreSegment from a boxed numeric id and
 * the prior segment, and it is registered as the createSegment reference on SemaphoreConstants.
 */
package app.guard;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SemaphoreSegmentFactoryAlt extends FunctionReferenceImpl implements Function2 {
    public static final SemaphoreSegmentFactoryAlt CREATE_SEGMENT;

    static {
        SemaphoreSegmentFactoryAlt semaphoreSegmentFactoryAlt = new SemaphoreSegmentFactoryAlt(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
        CREATE_SEGMENT = semaphoreSegmentFactoryAlt;
    }

    public SemaphoreSegmentFactoryAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Accepts any boxed Number as the segment id by converting it with longValue.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        int maxSpinCycles = SemaphoreConstants.MAX_SPIN_CYCLES;
        SemaphoreSegment semaphoreSegment2 = new SemaphoreSegment(longValue, semaphoreSegment, 0);
        return semaphoreSegment2;
    }
}
