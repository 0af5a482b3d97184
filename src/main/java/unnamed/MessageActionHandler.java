/*
 * A composable content callback that draws a text label for a message action from a shared boolean
 * state. Variant 0 shows Forward, or Sending... while the state is true; any other variant shows
 * Delete, or Deleting.... Each branch checks the changed flags with the composer first, and calls
 * U on the composer when it does not draw.
 */
package unnamed;
import kotlin.Unit;

public final class MessageActionHandler implements cy1 {
   public final byte variant;
   /**
    * Read on every composition; a true value selects the in-progress label.
    */
   public final hf3 deletingState;

   public MessageActionHandler(hf3 deletingState, byte variant) {
      this.variant = variant;
      this.deletingState = deletingState;
   }

   public final Object h(Object scope, Object composer, Object changed) {
      byte variant = this.variant;
      Unit unit = iz5.a;
      hf3 state = this.deletingState;
      switch (variant) {
         case 0:
            gj4 rowScope = (gj4)scope;
            dt0 composerValue = (dt0)composer;
            int flags = ((Number)changed).intValue();
            // getClass() makes a null scope throw NullPointerException before anything is drawn.
            rowScope.getClass();
            // Mask 17 tests bits 0 and 4. Flags 16 give false, while 0, 1 or 17 give true; R gets
            // this result together with bit 0 and decides whether to draw.
            boolean shouldCompose = (flags & 17) != 16;
            oz1 composerImpl = (oz1)composerValue;

            if (composerImpl.R(flags & 1, shouldCompose)) {
               String label;
               if (ChatMessageUtils.getBooleanValue(state)) {
                  label = "Sending...";
               } else {
                  label = "Forward";
               }

               dl5.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
               return unit;
            } else {
               composerImpl.U();
               return unit;
            }
         default:
            gj4 deleteScope = (gj4)scope;
            dt0 deleteComposer = (dt0)composer;
            int deleteFlags = ((Number)changed).intValue();
            deleteScope.getClass();
            boolean shouldComposeDelete = (deleteFlags & 17) != 16;
            oz1 deleteComposerImpl = (oz1)deleteComposer;

            if (deleteComposerImpl.R(deleteFlags & 1, shouldComposeDelete)) {
               we4 pattern = ChatMessageUtils.urlPattern;
               String deleteLabel;
               // The value is cast to Boolean, so the state must hold a non-null Boolean.
               if (((Boolean)state.getValue()).booleanValue()) {
                  deleteLabel = "Deleting...";
               } else {
                  deleteLabel = "Delete";
               }

               dl5.b(deleteLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, deleteComposerImpl, 0, 0, 262142);
            } else {
               deleteComposerImpl.U();
            }

            return unit;
      }
   }
}
