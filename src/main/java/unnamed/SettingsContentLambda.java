/*
 * Holds one set of settings values and draws one of two button variants from them when invoked
 * with a composer and a changed-flags integer. Both variants follow the same steps. They stop
 * early when composer.R returns false, compare nine captured values against the composer, and
 * build a new SettingsActionSupplier only when one differs or the composer gives back
 * ComposerEmptyState.EMPTY. They then emit StateUtils.button with a SettingsContentRenderer lambda
 * as content. The variants differ only in button size, the variant byte and the lambda key.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

public final class SettingsContentLambda implements ay1 {
   /**
    * Set once by the constructor. In invoke, 0 selects Card0 and any other value selects Card1.
    */
   public final byte switchingField;
   /**
    * enabled and compact feed the buttonEnabled rule and the renderer, but neither is checked for
    * changes against the composer.
    */
   public final boolean enabled;
   public final boolean compact;
   public final String title;
   public final String subtitle;
   public final String footer;
   public final long startTime;
   public final long endTime;
   public final List items;
   public final Map extras;
   public final SharedPreferences preferences;
   public final Callback callback;
   /**
    * Never compared against the composer; it goes only to SettingsContentRenderer.
    */
   public final long duration;

   public SettingsContentLambda(boolean enabled, boolean compact, String title, String subtitle, String footer, long startTime, long endTime, List items, Map extras, SharedPreferences preferences, Callback callback, long duration, byte switchingField) {
      this.switchingField = switchingField;
      this.enabled = enabled;
      this.compact = compact;
      this.title = title;
      this.subtitle = subtitle;
      this.footer = footer;
      this.startTime = startTime;
      this.endTime = endTime;
      this.items = items;
      this.extras = extras;
      this.preferences = preferences;
      this.callback = callback;
      this.duration = duration;
   }

   @Override
   public final Object invoke(Object scope, Object changed) {
      // scope must be an oz1 and changed an Integer, or the casts throw. Both branches return
      // iz5.a.
      switch (this.switchingField) {
         case 0:
            Card0((ComposeScope)scope, (Integer)changed);
            return iz5.a;
         default:
            Card1((ComposeScope)scope, (Integer)changed);
            return iz5.a;
      }
   }

   public final void Card0(ComposeScope scope, int changed) {
      oz1 composer = (oz1)scope;
      // Example: changed = 2 passes 0 and false to R, while changed = 3 passes 1 and true. A false
      // result calls U and returns without building the button.
      if (!composer.R(changed & 1, (changed & 3) != 2)) {
         composer.U();
         return;
      }

      boolean enabled = this.enabled;
      boolean compact = this.compact;
      String title = this.title;
      lb3 modifier = Modifiers.size(ModifierCompanion.INSTANCE, 32.0F);
      // Strings and the callback go through f, the two longs through e, and the list, map and
      // preferences through h.
      boolean titleChanged = composer.f(title);
      String subtitle = this.subtitle;
      boolean subtitleChanged = composer.f(subtitle);
      String footer = this.footer;
      boolean footerChanged = composer.f(footer);
      long startTime = this.startTime;
      boolean startChanged = composer.e(startTime);
      long endTime = this.endTime;
      boolean endChanged = composer.e(endTime);
      List items = this.items;
      boolean itemsChanged = composer.h(items);
      Map extras = this.extras;
      boolean extrasChanged = composer.h(extras);
      SharedPreferences preferences = this.preferences;
      boolean preferencesChanged = composer.h(preferences);
      Callback callback = this.callback;
      boolean callbackChanged = composer.f(callback);
      boolean anyChanged;
      if (titleChanged | subtitleChanged | footerChanged | startChanged | endChanged | itemsChanged | extrasChanged | preferencesChanged | callbackChanged) {
         anyChanged = true;
      } else {
         anyChanged = false;
      }

      Object action = composer.O();
      // When nothing differs and a value was kept, the object from composer.O() is reused as the
      // action, so it must already be a kx1 for the cast below.
      if (anyChanged || action == ComposerEmptyState.EMPTY) {
         // The supplier takes title and callback ahead of the other values, with variant byte 1;
         // Card1 passes 0.
         action = new SettingsActionSupplier(title, callback, subtitle, footer, startTime, endTime, items, extras, preferences, (byte)1);
         composer.j0(action);
      }

      boolean buttonEnabled;
      // The button is enabled only when enabled is true, compact is false and StringsKt.isBlank(title) is
      // false.
      if (enabled && !compact && !StringsKt.isBlank(title)) {
         buttonEnabled = true;
      } else {
         buttonEnabled = false;
      }

      // The content lambda is keyed -917166407 and carries duration, which plays no part in
      // deciding whether the action is rebuilt.
      StateUtils.button((kx1)action, modifier, buttonEnabled, null, null, ComposableLambdas.composableLambda(-917166407, new SettingsContentRenderer(enabled, compact, this.duration, (byte)1), composer), composer, 1572912, 56);
   }

   /**
    * Same steps as Card0, except for a button size of 36, variant byte 0 for the supplier and
    * renderer, and lambda key -1846326502.
    */
   public final void Card1(ComposeScope scope, int changed) {
      oz1 composer = (oz1)scope;
      if (!composer.R(changed & 1, (changed & 3) != 2)) {
         composer.U();
         return;
      }

      boolean enabled = this.enabled;
      boolean compact = this.compact;
      String title = this.title;
      lb3 modifier = Modifiers.size(ModifierCompanion.INSTANCE, 36.0F);
      boolean titleChanged = composer.f(title);
      String subtitle = this.subtitle;
      boolean subtitleChanged = composer.f(subtitle);
      String footer = this.footer;
      boolean footerChanged = composer.f(footer);
      long startTime = this.startTime;
      boolean startChanged = composer.e(startTime);
      long endTime = this.endTime;
      boolean endChanged = composer.e(endTime);
      List items = this.items;
      boolean itemsChanged = composer.h(items);
      Map extras = this.extras;
      boolean extrasChanged = composer.h(extras);
      SharedPreferences preferences = this.preferences;
      boolean preferencesChanged = composer.h(preferences);
      Callback callback = this.callback;
      boolean callbackChanged = composer.f(callback);
      boolean anyChanged;
      if (titleChanged | subtitleChanged | footerChanged | startChanged | endChanged | itemsChanged | extrasChanged | preferencesChanged | callbackChanged) {
         anyChanged = true;
      } else {
         anyChanged = false;
      }

      Object action = composer.O();
      if (anyChanged || action == ComposerEmptyState.EMPTY) {
         // Built with the same argument order as in Card0, so a change to the supplier's
         // constructor must be made in both places.
         action = new SettingsActionSupplier(title, callback, subtitle, footer, startTime, endTime, items, extras, preferences, (byte)0);
         composer.j0(action);
      }

      boolean buttonEnabled;
      // Example: enabled true, compact false and a title of spaces gives false, because
      // StringsKt.isBlank treats a whitespace-only string as blank.
      if (enabled && !compact && !StringsKt.isBlank(title)) {
         buttonEnabled = true;
      } else {
         buttonEnabled = false;
      }

      // As in Card0, 1572912 and 56 are passed as fixed literals. Only the size, the lambda key
      // and the renderer's variant byte differ.
      StateUtils.button((kx1)action, modifier, buttonEnabled, null, null, ComposableLambdas.composableLambda(-1846326502, new SettingsContentRenderer(enabled, compact, this.duration, (byte)0), composer), composer, 1572912, 56);
   }
}
