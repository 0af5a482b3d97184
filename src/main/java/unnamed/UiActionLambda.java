/*
 * One Producer class carries a kind byte and up to five captured values, and on produce it runs
 * the UI action chosen by that kind. The fields are untyped and each case casts them to the types
 * it needs, so a constructor must place each value in the slot that case reads. Kinds 0 to 16
 * cover list and date state, item removal, phone-number clipboard copy and paste, contact
 * selection, preference, permission and overlay flows, uploads and a cover-photo viewer. Any other
 * kind forwards to a call-screen action handler. Cases 0, 4 and 5 return a new state object, the
 * default returns the handler's result, and the rest return unit.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine;
import com.melralio.dialer.ui.screens.SettingsActions;
import com.melralio.dialer.ui.screens.VideoConnectedCallScreenKt;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class UiActionLambda implements Producer {
   /**
    * Selects the branch in produce: values 0 to 16 have their own case, and any other value
    * reaches default.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Fixes kind 14: value is the scope string, third and fourth are the two callbacks, and fifth
    * holds the target id that is passed to them.
    */
   public UiActionLambda(Callback1 third, Callback1 fourth, MutableIntHolder fifth, StateHolder state, String value) {
      this.kind = 14;
      this.first = value;
      this.third = third;
      this.fourth = fourth;
      this.second = state;
      this.fifth = fifth;
   }

   @Override
   public final Object produce() {
      byte b = this.kind;
      // Serves as the fallback text in case 4 and as case 7's text when the clipboard yields
      // nothing.
      String text = "";
      String clipText = null;
      // Loop index for the character filter in case 7.
      int i = 0;
      Unit unit = UnitValue.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (b) {
         case 0: {
            ScrollTracker scroll = (ScrollTracker) first;
            ReadableState items = (StateHolder) second;
            ReadableState selectedId = (StateHolder) third;
            StateHolder busyState = (StateHolder) fourth;
            ReadableState dialogShown = (StateHolder) fifth;
            List defaults = ScreenHelpers.DEFAULT_ENTRIES;
            // atEnd needs a non-empty list and either a zero scroll maximum or a position within
            // 320 of it. With a maximum of 1000, a position of 700 passes because 700 >= 680, and
            // 600 fails.
            boolean atEnd = !((List) items.getValue()).isEmpty()
                  && (scroll.maxPosition.intValue() == 0 || scroll.position.intValue() >= scroll.maxPosition.intValue() - 320);
            return new ListViewState((Long) selectedId.getValue(), atEnd,
                  !ScreenHelpers.isBusy(busyState) && !((Boolean) dialogShown.getValue()).booleanValue() ? true : i != 0);
         }
         case 1:
            ((EntryHandler) first).submit((Producer) second, (EntryOptions) third, (String) fourth, (EntryCallback) fifth);
            return unit;
         case 2: {
            Iterable items = (List) first;
            StateHolder dialogVisible = (StateHolder) second;
            Callback1 onRemove = (Callback1) fifth;
            StateHolder selection = (StateHolder) third;
            StateHolder confirmVisible = (StateHolder) fourth;
            // Order: the dialog hides, onRemove runs once per selected id, then the selection is
            // emptied and the confirm dialog hidden.
            dialogVisible.setValue(Boolean.FALSE);
            for (SelectedItem item : (Iterable<SelectedItem>) items) {
               onRemove.invoke(item.id);
            }
            selection.setValue(EmptyItems.INSTANCE);
            confirmVisible.setValue(Boolean.FALSE);
            return unit;
         }
         case 3: {
            JSONObject json = (JSONObject) first;
            UiFunctions.populateFromJson((StateHolder) second, (StateHolder) third, (StateHolder) fourth, (StateHolder) fifth, json);
            return unit;
         }
         case 4: {
            DateFormatterHandle formatter = (DateFormatterHandle) first;
            CalendarModelHandle calendar = (CalendarModelHandle) third;
            InputDateFormat format = (InputDateFormat) fourth;
            Locale locale = (Locale) fifth;
            ReadableState input = (StateHolder) second;
            // Non-empty input is parsed with the format's pattern and reformatted for the locale.
            // Empty input skips parsing and yields a state holding the empty string.
            return StateFactory.createState(((SearchResult) input.getValue()).annotatedString.text.length() > 0
                  ? formatter.format(calendar.parse(((SearchResult) input.getValue()).annotatedString.text, format.pattern, locale), locale) : text);
         }
         case 5: {
            Long start = (Long) first;
            Long end = (Long) second;
            YearBounds years = (YearBounds) third;
            DateSelectionRules rules = (DateSelectionRules) fourth;
            Locale locale = (Locale) fifth;
            return new RangePickerState(start, end, years, 0, rules, locale);
         }
         case 6: {
            ClipboardManager manager = (ClipboardManager) first;
            StateHolder number = (StateHolder) second;
            MutableIntHolder cursor = (MutableIntHolder) fifth;
            StateHolder menuVisible = (StateHolder) third;
            StateHolder dialogVisible = (StateHolder) fourth;
            // After copying, the number is cleared and the cursor reset to 0, then both the menu
            // and the dialog close.
            manager.setPrimaryClip(ClipData.newPlainText("Phone number", (String) number.getValue()));
            number.setValue("");
            IntStates.set(cursor, 0);
            Boolean off = Boolean.FALSE;
            menuVisible.setValue(off);
            dialogVisible.setValue(off);
            return unit;
         }
         case 7: {
            ClipboardManager manager = (ClipboardManager) first;
            Context context = (Context) fourth;
            StateHolder number = (StateHolder) second;
            MutableIntHolder cursor = (MutableIntHolder) fifth;
            StateHolder menuVisible = (StateHolder) third;
            // Any null along the clipboard read leaves the text empty, which then clears the
            // number and puts the cursor at 0.
            ClipData primaryClip = manager.getPrimaryClip();
            if (primaryClip != null) {
               ClipData.Item itemAt = primaryClip.getItemAt(0);
               if (itemAt != null) {
                  CharSequence sequence = itemAt.coerceToText(context);
                  if (sequence != null) {
                     clipText = sequence.toString();
                  }
               }
            }
            if (clipText != null) {
               text = clipText;
            }
            // Keep digits, a leading '+', '*' and '#'.
            StringBuilder builder = new StringBuilder();
            int index = 0;
            // A '+' survives only at raw index 0, not at the first output position. "+1 (555)"
            // becomes "+1555", while " +1" becomes "1".
            while (i < text.length()) {
               char charAt = text.charAt(i);
               int next = index + 1;
               if (Character.isDigit(charAt)) {
                  builder.append(charAt);
               } else if (charAt == '+' && index == 0) {
                  builder.append(charAt);
               } else if (charAt == '*' || charAt == '#') {
                  builder.append(charAt);
               }
               i++;
               index = next;
            }
            String filtered = builder.toString();
            number.setValue(filtered);
            // The cursor is placed at the end of the filtered number.
            IntStates.set(cursor, filtered.length());
            menuVisible.setValue(Boolean.FALSE);
            return unit;
         }
         case 8: {
            Callback1 onSelect = (Callback1) first;
            CallEntry entry = (CallEntry) fifth;
            ReadableState busy = (StateHolder) second;
            ReadableState locked = (StateHolder) third;
            StateHolder menuVisible = (StateHolder) fourth;
            // A selection is ignored while busy or locked; otherwise the menu closes before
            // onSelect receives the entry's value.
            if (!(Boolean) busy.getValue() && !(Boolean) locked.getValue()) {
               menuVisible.setValue(Boolean.FALSE);
               onSelect.invoke(entry.value);
            }
            return unit;
         }
         case 9: {
            ContactRecord contact = (ContactRecord) first;
            StateHolder selected = (StateHolder) second;
            StateHolder nameState = (StateHolder) third;
            StateHolder numberState = (StateHolder) fourth;
            StateHolder flag = (StateHolder) fifth;
            // Stores the contact, copies its name and number into the separate states, then raises
            // the flag.
            selected.setValue(contact);
            nameState.setValue(contact.name);
            numberState.setValue(contact.number);
            BooleanStates.set(flag, true);
            return unit;
         }
         case 10:
            DialogActions.confirm((DialogModel) first, (Invokable2) fifth, (StateHolder) second, (StateHolder) third, (StateHolder) fourth);
            return unit;
         case 11: {
            Producer firstCheck = (Producer) first;
            Producer secondCheck = (Producer) second;
            SharedPreferences preferences = (SharedPreferences) third;
            String key = (String) fourth;
            Callback1 onDone = (Callback1) fifth;
            // The second check runs only if the first returns true. The preference is queued with
            // apply, which does not block, and onDone gets true right after.
            if ((Boolean) firstCheck.produce() && (Boolean) secondCheck.produce()) {
               preferences.edit().putBoolean(key, true).apply();
               onDone.invoke(Boolean.TRUE);
            }
            return unit;
         }
         case 12: {
            Producer hasLocation = (Producer) first;
            ResultLauncher locationLauncher = (ResultLauncher) second;
            Producer hasBackground = (Producer) third;
            Producer onGranted = (Producer) fourth;
            ResultLauncher backgroundLauncher = (ResultLauncher) fifth;
            // Permissions are asked in stages: fine and coarse location first, background location
            // only once foreground is held, and onGranted runs only when both are held.
            if (!(Boolean) hasLocation.produce()) {
               locationLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                     "android.permission.ACCESS_COARSE_LOCATION"});
            } else if ((Boolean) hasBackground.produce()) {
               onGranted.produce();
            } else {
               backgroundLauncher.launch("android.permission.ACCESS_BACKGROUND_LOCATION");
            }
            return unit;
         }
         case 13: {
            Context context = (Context) first;
            ResultLauncher launcher = (ResultLauncher) fourth;
            StateHolder enabled = (StateHolder) second;
            SharedPreferences preferences = (SharedPreferences) fifth;
            StateHolder other = (StateHolder) third;
            // Enabling while overlay permission is missing opens the system overlay settings for
            // this package. Otherwise the setting is applied with the negated current value.
            if (!(Boolean) enabled.getValue() && !Settings.canDrawOverlays(context)) {
               launcher.launch(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                     Uri.parse("package:" + context.getPackageName())));
            } else {
               SettingsActions.applyOverlaySetting(preferences, context, launcher, enabled, other, !(Boolean) enabled.getValue());
            }
            return unit;
         }
         case 14: {
            String scope = (String) first;
            Callback1 onForEveryone = (Callback1) third;
            Callback1 onForMe = (Callback1) fourth;
            StateHolder pending = (StateHolder) second;
            MutableIntHolder target = (MutableIntHolder) fifth;
            // The pending value is cleared before either callback runs. A null callback for the
            // chosen scope means nothing else happens.
            pending.setValue(null);
            if (Equality.areEqual(scope, "for_everyone")) {
               if (onForEveryone != null) {
                  onForEveryone.invoke(((IntHolderImpl) target).intValue());
               }
            } else if (onForMe != null) {
               onForMe.invoke(((IntHolderImpl) target).intValue());
            }
            return unit;
         }
         case 15: {
            CoroutineScope scope = (CoroutineScope) first;
            ReadableState pendingState = (StateHolder) second;
            StateHolder loading = (StateHolder) third;
            Context context = (Context) fourth;
            MutableIntHolder progress = (MutableIntHolder) fifth;
            ShareRequest value = (ShareRequest) pendingState.getValue();
            // Without a pending request nothing happens. Otherwise loading is set before the
            // upload task is launched in scope with the progress holder.
            if (value != null) {
               loading.setValue(Boolean.TRUE);
               Coroutines.launch(scope, null, null, new UploadTask(context, value, progress, loading, null), 3);
            }
            return unit;
         }
         case 16: {
            Context context = (Context) first;
            String coverUrl = (String) fourth;
            ReadableState cover = (ReadableState) fifth;
            StateHolder viewerVisible = (StateHolder) second;
            ReadableState loading = (StateHolder) third;
            // The viewer opens only once a bitmap is loaded. Otherwise a short toast reports
            // loading, a blank URL, or a load failure, in that priority.
            if ((Bitmap) cover.getValue() != null) {
               viewerVisible.setValue(Boolean.TRUE);
            } else {
               Toast.makeText(context,
                     ((Boolean) loading.getValue()).booleanValue() ? "Loading cover photo\u2026"
                     : StringUtils.isBlank(coverUrl) ? "Cover photo not available" : "Unable to load cover photo", 0).show();
            }
            return unit;
         }
         default:
            // Every kind without its own case, negative bytes included, lands here.
            return VideoConnectedCallScreenKt.handleCallAction((CoroutineScope) first, (StateHolder) second, (StateHolder) third,
                  (StateHolder) fourth, (Pjsua2SipEngine) fifth);
      }
   }

   /**
    * Fixes kind 4; state holds the search input whose text is parsed.
    */
   public UiActionLambda(DateFormatterHandle formatter, CalendarModelHandle third, InputDateFormat fourth, Locale fifth, StateHolder state) {
      this.kind = 4;
      this.first = formatter;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.second = state;
   }

   /**
    * The generic constructors differ only in parameter order, so callers must match each slot to
    * the case that reads it.
    */
   public UiActionLambda(byte kind, StateHolder second, StateHolder third, Object first, Object fourth, Object fifth) {
      this.kind = kind;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.fifth = fifth;
      this.third = third;
   }

   /**
    * Fixes kind 16: context for the toast, cover URL, bitmap state, viewer flag and loading flag.
    */
   public UiActionLambda(Context context, String fourth, ReadableState fifth, StateHolder second, StateHolder third) {
      this.kind = 16;
      this.first = context;
      this.fourth = fourth;
      this.fifth = fifth;
      this.second = second;
      this.third = third;
   }

   public UiActionLambda(Object first, StateHolder second, Object fifth, StateHolder third, StateHolder fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.fifth = fifth;
      this.third = third;
      this.fourth = fourth;
   }

   public UiActionLambda(Object first, Object fifth, StateHolder second, StateHolder third, StateHolder fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.fifth = fifth;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Takes all five slots in field order, with the kind last.
    */
   public UiActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
