/*
 * Hands out ids from a shared IdSequence counter, one per get call, returned as a boxed long. Both
 * variants run the same loop, so the variant byte does not change the result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceSupplier implements Supplier {
    public final byte variant;
    public final IdSequence sequence;

    public SequenceSupplier(IdSequence sequence, byte variant) {
        this.variant = variant;
        this.sequence = sequence;
    }

    @Override
    public final Object get() {
        byte kind = this.variant;
        IdSequence source = this.sequence;
        switch (kind) {
            case 0:
                {
                    // getAndIncrement gives concurrent callers distinct values. Once the counter
                    // wraps through the negative range back to 0, that value is passed over and 1
                    // is returned instead.
                    AtomicLong counter = source.counter;
                    long next;
                    // zero is skipped so that a returned id is never 0
                    for (next = counter.getAndIncrement(); next == 0L; next = counter.getAndIncrement()) {}
                    return next;
                }
            default:
                {
                    AtomicLong counter = source.counter;
                    long next;
                    for (next = counter.getAndIncrement(); next == 0L; next = counter.getAndIncrement()) {}
                    return next;
                }
        }
    }
}
