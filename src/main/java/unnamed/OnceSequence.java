package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ElementIterable {
      public final AtomicReference sequenceRef;

      public OnceSequence(ElementIterable sequence) {
         this.sequenceRef = new AtomicReference<>(sequence);
      }

      @Override
      public final Iterator iterator() {
         // getAndSet hands the sequence to exactly one caller, even across threads. Every later
         // call logs an error and throws IllegalStateException.
         ElementIterable sequence = (ElementIterable) this.sequenceRef.getAndSet(null);
         if (sequence != null) {
            return sequence.iterator();
         } else {
            String msg = "This sequence can be consumed only once.";
            Logger2.error(msg);
            throw new IllegalStateException(msg);
         }
      }

}
