/*
 * Provides a singleton Function2 that builds a new SemaphoreSegment from a numeric id and the
 * preceding segment. It is registered as a two-argument function reference named createSegment on
 * SemaphoreConstants, so code expecting a segment factory can take CREATE_SEGMENT.
 */
package app.guard;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SemaphoreSegmentFactory extends FunctionReferenceImpl implements Function2 {
    public static final SemaphoreSegmentFactory CREATE_SEGMENT;

    static {
        SemaphoreSegmentFactory semaphoreSegmentFactory = new SemaphoreSegmentFactory(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
        CREATE_SEGMENT = semaphoreSegmentFactory;
    }

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id arrives boxed and is widened with longValue, so any Number subtype is accepted.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        int maxSpinCycles = SemaphoreConstants.MAX_SPIN_CYCLES;
        // Links the new segment to the given previous one and passes 0 as the third argument.
        SemaphoreSegment semaphoreSegment2 = new SemaphoreSegment(longValue, semaphoreSegment, 0);
        return semaphoreSegment2;
    }
}
