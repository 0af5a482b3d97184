/*
 * Builds the next PermitSegment in a chain: invoke takes a numeric id and the previous segment and
 * returns a new segment built from them and 0.
 */
package unnamed;

public final class SegmentCreator extends FunctionReferenceBase implements TwoArgFunction {
    public static final SegmentCreator CREATE_SEGMENT = new SegmentCreator(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id may arrive as any Number and is converted to long.
        long longValue = ((Number) obj).longValue();
        PermitSegment semaphoreSegment = (PermitSegment) obj2;
        int i = SemaphoreConstants.MAX_SPIN_CYCLES;
        return new PermitSegment(longValue, semaphoreSegment, 0);
    }
}
