// Stand-in for a renamed id source (IdSequence): the shared AtomicLong counter that SequenceSupplier draws ids from.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class IdSequence {
    public final AtomicLong counter = new AtomicLong();
}
