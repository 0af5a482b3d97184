/*
 * Composable body that draws one call icon. Kind 0 draws the audio-call icon with padding 20 and
 * the label "Audio call". Any other kind draws the video-call icon with padding 21 and the label
 * "Video call". Both branches use the same skip check and tint rule, and both always return Unit.
 */
package unnamed;
import kotlin.Unit;

public final class CallLabelRenderer implements SuspendFunction2 {
   public final byte kind;
   public final boolean dimmed;
   public final long color;

   public CallLabelRenderer(boolean dimmed, long color, byte kind) {
      this.kind = kind;
      this.dimmed = dimmed;
      this.color = color;
   }

   @Override
   public final Object invoke(Object scopeArg, Object changedArg) {
      Unit result = Unit.INSTANCE;
      // Only kind 0 has its own branch; every other byte value, not just 1, takes the video
      // branch.
      switch(this.kind) {
      case 0: {
         ComposeScope scope = (ComposeScope)scopeArg;
         int changed = ((Number)changedArg).intValue();
         // Rendering is requested unless the low two bits equal 2. For example, changed = 2 gives
         // false and lets the composer skip, while changed = 3 gives true and the composer must
         // emit.
         boolean shouldRender = (changed & 3) != 2;
         int skipBit = changed & 1;
         ComposerImpl composer = (ComposerImpl)scope;
         if(composer.shouldCreate(skipBit, shouldRender)) {
            ImageVector icon = DeleteIcons.audioCallIcon();
            // the icon is shown at half alpha unless the flag is set
            long tint = !this.dimmed ? ColorAlpha.withAlpha(0.5F, this.color) : this.color;
            IconRenderer.render(icon, "Audio call", SizeModifiers.padding(ModifierCompanion.INSTANCE, 20.0F), tint, composer, 432, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return result;
      }
      default: {
         ComposeScope scope = (ComposeScope)scopeArg;
         int changed = ((Number)changedArg).intValue();
         boolean shouldRender = (changed & 3) != 2;
         int skipBit = changed & 1;
         ComposerImpl composer = (ComposerImpl)scope;
         if(composer.shouldCreate(skipBit, shouldRender)) {
            ImageVector icon = ErrorMessages.videoIcon();
            long tint = !this.dimmed ? ColorAlpha.withAlpha(0.5F, this.color) : this.color;
            IconRenderer.render(icon, "Video call", SizeModifiers.padding(ModifierCompanion.INSTANCE, 21.0F), tint, composer, 432, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return result;
      }
      }
   }
}
