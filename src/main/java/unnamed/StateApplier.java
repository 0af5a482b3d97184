/*
 * Captures the arguments for ChatMessageUtils.DownloadOverlay and replays them each time it is
 * invoked with a composer, then returns Unit.
 */
package unnamed;

public final class StateApplier implements ay1 {
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final boolean thirdFlag;
   public final long firstValue;
   public final long secondValue;
   public final boolean fourthFlag;
   public final lb3 modifier;

   public StateApplier(boolean firstFlag, boolean secondFlag, boolean thirdFlag, long firstValue, long secondValue, boolean fourthFlag, lb3 modifier, int defaults) {
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.fourthFlag = fourthFlag;
      this.modifier = modifier;
   }

   public final Object invoke(Object composerArg, Object changed) {
      dt0 composer = (dt0)composerArg;
      // The changed argument plays no part; the flags passed on always come from
      // spreadBits(196609).
      int flags = MelraLioUtils.spreadBits(196609);
      ChatMessageUtils.DownloadOverlay(this.firstFlag, this.secondFlag, this.thirdFlag, this.firstValue, this.secondValue, this.fourthFlag, this.modifier, composer, flags);
      return iz5.a;
   }
}
