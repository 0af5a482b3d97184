/*
 * Defines a composable callback that forwards its stored layout arguments to one of two screen
 * functions. Each constructor fixes kind: the first sets 0, which calls callContent, and the
 * second sets 1, which calls callLayout. The owner is stored as a plain Object and cast back to
 * the type matching kind when the callback runs. The change flags passed on are built with
 * spreadBits.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda3 implements Function2 {
   // Selects which screen composable is invoked.
   public final byte kind;
   public final Modifier modifier;
   public final LayoutParams parameters;
   public final LayoutStyle style;
   public final int value;
   public final Object owner;
   public final ComposableKey handler;
   public final int tag;

   /**
    * The changed argument is accepted but not stored.
    */
   public ScreenLambda3(Modifier modifier, LayoutParams parameters, LayoutStyle style, ScreenOwner owner, int value, int tag, ComposableKey handler, int changed) {
      this.kind = 0;
      this.modifier = modifier;
      this.parameters = parameters;
      this.style = style;
      this.owner = owner;
      this.value = value;
      this.tag = tag;
      this.handler = handler;
   }

   public ScreenLambda3(Modifier modifier, LayoutParams parameters, LayoutStyle style, int value, LayoutConstants owner, ComposableKey handler, int tag) {
      this.kind = 1;
      this.modifier = modifier;
      this.parameters = parameters;
      this.style = style;
      this.value = value;
      this.owner = owner;
      this.handler = handler;
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Owner is cast per branch: to ScreenOwner for kind 0 and to LayoutConstants for any other
      // kind.
      Object owner = this.owner;
      switch (kind) {
         case 0: {
            ScreenOwner screenOwner = (ScreenOwner) owner;
            ComposeScope composer = (ComposeScope) composerObject;
            // Kind 0 spreads a fixed constant, so its flags never depend on the stored fields.
            int flags = MelraLioUtils.spreadBits(1597879);
            CallScreenKt.callContent(this.modifier, this.parameters, this.style, screenOwner, this.value, this.tag, this.handler, composer, flags);
            return unit;
         }
         default: {
            LayoutConstants alignment = (LayoutConstants) owner;
            ComposeScope composer = (ComposeScope) composerObject;
            // Kind 1 forces the low bit of tag on before spreading, so the flags passed to
            // callLayout always have that bit set.
            int flags = MelraLioUtils.spreadBits(this.tag | 1);
            CallScreenKt.callLayout(this.modifier, this.parameters, this.style, this.value, alignment, this.handler, composer, flags);
            return unit;
         }
      }
   }
}
