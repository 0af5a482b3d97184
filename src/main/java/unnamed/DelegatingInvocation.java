/*
 * Stores the eight arguments of an OptionRow call and, when invoked with a composer and a changed
 * value, replays that call unchanged, so the same row can be composed again from the captured
 * values alone.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegatingInvocation implements ay1 {
   public final boolean flag;
   public final String label;
   public final boolean enabled;
   public final Boolean optionalFlag;
   public final String tag;
   public final Callback callback;
   public final ay1 next;
   public final kx1 provider;

   public DelegatingInvocation(boolean flag, String label, boolean enabled, Boolean optionalFlag, String tag, Callback callback, ay1 next, kx1 provider, int mask) {
      this.flag = flag;
      this.label = label;
      this.enabled = enabled;
      this.optionalFlag = optionalFlag;
      this.tag = tag;
      this.callback = callback;
      this.next = next;
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposeScope scope = (ComposeScope) composer;
      ((Integer) changed).getClass();
      // The flags handed to OptionRow come from a fixed constant, not from the incoming changed
      // value, so every replay passes the same flags.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(12582913);
      OptionRowKt.OptionRow(this.flag, this.label, this.enabled, this.optionalFlag, this.tag, this.callback, this.next, this.provider, scope, updatedFlags);
      return iz5.a;
   }
}
