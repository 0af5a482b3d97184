/*
 * A function object with arity 2 that builds a new rk0 from a numeric segment id and the previous
 * rk0, handing the new one the previous segment's g reference.
 */
package unnamed;

import java.util.Objects;

public final class ChannelSegmentFactory extends my1 implements ay1 {
   public static final ChannelSegmentFactory CREATE_SEGMENT = new ChannelSegmentFactory(2, n50.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

   public ChannelSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public final Object invoke(Object id, Object previous) {
      long segmentId = ((Number)id).longValue();
      rk0 previousSegment = (rk0)previous;
      rk0 marker = n50.a;
      // requireNonNull makes a previous segment whose g is null fail at once with
      // NullPointerException.
      return new rk0(segmentId, previousSegment, Objects.requireNonNull(previousSegment.g), 0);
   }
}
