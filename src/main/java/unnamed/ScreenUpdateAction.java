/*
 * Captures three texts, a click handler, a modifier and screen arguments. On invoke it passes
 * them, with the composer and a fixed flags value, to CallScreenKt.updateScreen and returns Unit.
 * kind selects one of two branches, which do identical work.
 */
package unnamed;
import kotlin.Unit;

public final class ScreenUpdateAction implements SuspendFunction2 {
   public final byte kind;
   public final String primaryText;
   public final String secondaryText;
   public final String tertiaryText;
   public final Supplier onClick;
   public final Modifier2 modifier;
   public final ScreenArgs args;

   /**
    * The values are stored as given, in the order updateScreen takes them; kind is stored first
    * and no argument is checked.
    */
   public ScreenUpdateAction(String primaryText, String secondaryText, String tertiaryText, Supplier onClick, Modifier2 modifier, ScreenArgs args, int changed, byte kind) {
      this.kind = kind;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.tertiaryText = tertiaryText;
      this.onClick = onClick;
      this.modifier = modifier;
      this.args = args;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            // p1 must be a ComposeScope and p2 a non-null Integer, or the cast or getClass throws.
            // The value of p2 is otherwise ignored.
            ComposeScope composer = (ComposeScope) p1;
            ((Integer) p2).getClass();
            int flags = MelraLioUtils.spreadBits(3073);
            CallScreenKt.updateScreen(
               this.primaryText, this.secondaryText, this.tertiaryText, this.onClick, this.modifier, this.args, composer, flags
            );
            return unit;
         }
         default: {
            ComposeScope composer = (ComposeScope) p1;
            ((Integer) p2).getClass();
            int flags = MelraLioUtils.spreadBits(3073);
            CallScreenKt.updateScreen(
               this.primaryText, this.secondaryText, this.tertiaryText, this.onClick, this.modifier, this.args, composer, flags
            );
            return unit;
         }
      }
   }
}
