/*
 * Runs one of many small UI actions through a single Supplier. Each constructor stores its
 * arguments in six untyped slots plus a byte tag, and get() uses the tag to pick a branch that
 * casts the slots back and acts on shared state holders. Those actions set state values, launch
 * coroutines, write SharedPreferences or call helpers. The slot a value lands in differs per
 * constructor, so a branch only works when its tag was paired with the constructor whose layout it
 * reads; a mismatch fails with ClassCastException inside get().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.melralio.dialer.nid.NidCaptureCallback;
import com.melralio.dialer.sip.account.SipAccountProfile;
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine;
import com.melralio.dialer.ui.screens.ScreenHelpers;
import com.melralio.dialer.ui.screens.VideoConnectedCallScreenKt;

import java.io.File;
import java.io.Serializable;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Holds no mutable data of its own: every field is final, and all changes go to the state holders
 * and objects stored in the slots.
 */
public final class SwitchContinuation implements Supplier {
   /**
    * Selects the branch in get(); the typed constructors fix it, while the generic ones take it
    * from the caller, and any value outside 0 to 14 falls to the default branch.
    */
   public final byte switchId;
   /**
    * The slot fields hold different types per branch and their names do not describe their
    * contents: case 5, for instance, keeps the Context here and the photo side in thirdArg.
    */
   public final Object firstArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final Object stateA;
   public final Object stateB;
   public final Object fifthArg;

   /**
    * Stores the URL state holder itself rather than its current value, so case 12 opens whatever
    * URL the holder contains at the moment get() runs.
    */
   public SwitchContinuation(MutableState urlState, Context context, Configurable config, MutableState secondState, MutableState thirdState, MutableState fourthState) {
      super();
      this.switchId = 12;
      this.stateA = urlState;
      this.firstArg = context;
      this.fifthArg = config;
      this.stateB = secondState;
      this.thirdArg = thirdState;
      this.fourthArg = fourthState;
   }

   /**
    * Layout for case 1: the entries list goes in firstArg and the scope in thirdArg, which is the
    * order that branch reads them back.
    */
   public SwitchContinuation(CoroutineScope scope, Callback callback, MutableState busyState, MutableState flagState, Context context, List entries) {
      super();
      this.switchId = 1;
      this.firstArg = entries;
      this.thirdArg = scope;
      this.stateA = busyState;
      this.stateB = flagState;
      this.fourthArg = context;
      this.fifthArg = callback;
   }

   /**
    * Layout for case 9; the account sits in fifthArg and is passed to the launched task.
    */
   public SwitchContinuation(CoroutineScope scope, MutableState busyState, MutableState errorState, Account2 account, MutableState thirdState, MutableState fourthState) {
      super();
      this.switchId = 9;
      this.firstArg = scope;
      this.stateA = busyState;
      this.stateB = errorState;
      this.fifthArg = account;
      this.thirdArg = thirdState;
      this.fourthArg = fourthState;
   }

   /**
    * Layout for case 10; profile may be null, and that decides whether the chosen server is saved
    * to preferences.
    */
   public SwitchContinuation(ServerEntry server, SipAccountProfile profile, SharedPreferences preferences, Callback callback, MutableState serverState, MutableState openState) {
      super();
      this.switchId = 10;
      this.firstArg = server;
      this.thirdArg = profile;
      this.fourthArg = preferences;
      this.fifthArg = callback;
      this.stateA = serverState;
      this.stateB = openState;
   }

   @Override
   public final Object get() {
      Unit unit = Unit.INSTANCE;
      switch (this.switchId) {
         case 0: {
            TimestampHolder2 holder = (TimestampHolder2) this.firstArg;
            MutableState timestampState = (MutableState) this.stateA;
            MutableState anchorState = (MutableState) this.stateB;
            MutableState pendingState = (MutableState) this.thirdArg;
            MutableState modeState = (MutableState) this.fourthArg;
            MutableState previousModeState = (MutableState) this.fifthArg;
            // Copies the holder's timestamp into two states, clears the pending value and sets
            // both the current and the previous mode to Message2.Message, so the two mode states
            // end up equal.
            long timestamp = holder.timestamp;
            timestampState.setValue(timestamp);
            anchorState.setValue(timestamp);
            pendingState.setValue(null);
            Message2 mode = Message2.Message;
            modeState.setValue(mode);
            previousModeState.setValue(mode);
            return unit;
         }
         case 1: {
            List entries = (List) this.firstArg;
            CoroutineScope scope = (CoroutineScope) this.thirdArg;
            MutableState busyState = (MutableState) this.stateA;
            MutableState flagState = (MutableState) this.stateB;
            Context context = (Context) this.fourthArg;
            Callback callback = (Callback) this.fifthArg;
            // Acts only while the busy flag is false and sets it to true before launching, so
            // repeated calls during a load start no second load.
            if (!(Boolean) busyState.getValue()) {
               busyState.setValue(true);
               flagState.setValue(false);
               // Limits the lookup to at most the first 100 entries: 250 entries give 100 ids,
               // while 30 entries give all 30.
               Iterable firstEntries = CollectionUtils3.take(entries, 100);
               ArrayList ids = new ArrayList(CollectionSizes.collectionSizeOrDefault(firstEntries, 10));
               for (Object entry : firstEntries) {
                  ids.add(((CallHistoryEntry) entry).id);
               }

               Coroutines.launch(scope, null, null, new LoadContactsSuspend(ids, context, callback, busyState, null), 3);
            }

            return unit;
         }
         case 2: {
            DateSource dateSource = (DateSource) this.firstArg;
            AnalyticsTracker tracker = (AnalyticsTracker) this.stateB;
            String firstText = (String) this.thirdArg;
            String secondText = (String) this.fourthArg;
            String thirdText = (String) this.fifthArg;
            MutableState openState = (MutableState) this.stateA;
            // A null selection means no date was chosen; the tracker is then skipped, but the open
            // flag below is still cleared.
            Long selected = dateSource.getSelectedMillis();
            if (selected != null) {
               long millis = selected;
               // Reads the millis as UTC to get an ISO calendar date: 0 yields "1970-01-01"
               // whatever the device time zone is.
               String date = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
               tracker.onDateSelected(firstText, secondText, thirdText, date);
            }

            openState.setValue(false);
            return unit;
         }
         case 3: {
            String link = (String) this.firstArg;
            MutableState pendingState = (MutableState) this.stateA;
            Callback callback = (Callback) this.thirdArg;
            String text = (String) this.fourthArg;
            Context context = (Context) this.fifthArg;
            MutableState errorState = (MutableState) this.stateB;
            // Clears the pending link before opening it, so the pending value is gone even when
            // openLink reports an error through errorState.
            pendingState.setValue(null);
            ChatMessageUtils.openLink(callback, text, context, errorState, link);
            return unit;
         }
         case 4: {
            String side = (String) this.firstArg;
            MutableState configState = (MutableState) this.stateA;
            Context context = (Context) this.fourthArg;
            ResultLauncher permissionItem = (ResultLauncher) this.fifthArg;
            MutableState storageState = (MutableState) this.stateB;
            MutableState nullableState = (MutableState) this.thirdArg;
            configState.setValue(null);
            // A result of 0 means the camera permission is granted
            // (PackageManager.PERMISSION_GRANTED), and the side goes straight to storageState.
            if (AndroidUtils.checkPermission(context, "android.permission.CAMERA") == 0) {
               storageState.setValue(side);
            } else {
               // Without the permission, the side is recorded in nullableState before the request
               // is launched, so it is still known after the request completes.
               nullableState.setValue(side);
               permissionItem.launch("android.permission.CAMERA");
            }

            return unit;
         }
         case 5: {
            Context context = (Context) this.firstArg;
            String side = (String) this.thirdArg;
            CaptureOperation capturer = (CameraXCapturer) this.fourthArg;
            MutableState tokenState = (MutableState) this.stateA;
            MutableState errorState = (MutableState) this.stateB;
            Callback callback = (Callback) this.fifthArg;
            // Sets the token flag and clears the error before capturing; the catch block below
            // resets the flag to false when a step fails.
            tokenState.setValue(true);
            errorState.setValue("");

            try {
               File folder = new File(context.getCacheDir(), "nid_camera");
               // Creates the folder only when it is missing; a failed mkdirs throws, and the catch
               // turns that into "Camera error: Cannot create camera folder".
               if (!folder.isDirectory() && !folder.mkdirs()) {
                  throw new IllegalStateException("Cannot create camera folder");
               }

               // The prefix is "nid_" plus side plus "_", which meets createTempFile's
               // three-character minimum; for side "front" the file is named like
               // nid_front_<random>.jpg.
               File photo = File.createTempFile((new StringBuilder("nid_")).append(side).append('_').toString(), ".jpg", folder);
               capturer.takePicture(
                  new FileOutput(photo),
                  AndroidUtils.mainExecutor(context),
                  new NidCaptureCallback(photo, callback, errorState, tokenState)
               );
            } catch (Exception e) {
               // Catches any exception thrown while the folder or file is created or takePicture
               // is called, and shows its message in errorState.
               errorState.setValue("Camera error: " + e.getMessage());
               tokenState.setValue(false);
            }

            return unit;
         }
         case 6: {
            SuspendFunction2 ay = (SuspendFunction2) this.firstArg;
            Action5 ey = (Action5) this.fifthArg;
            FlagState stateA = (MutableState) this.stateA;
            FlagState stateB = (MutableState) this.stateB;
            FlagState fourthState = (MutableState) this.thirdArg;
            MutableState value = (MutableState) this.fourthArg;
            // With no entry being edited, the trimmed name and number go to the create callback;
            // with an entry whose kind is not 1, they go to the edit callback with its id, extras
            // and options.
            CallInfo2 callInfo = (CallInfo2) stateA.getValue();
            if (callInfo == null) {
               ay.invoke(StringUtils.trim((String) stateB.getValue()).toString(), StringUtils.trim((String) fourthState.getValue()).toString());
            } else if (callInfo.kind != 1) {
               ey.invoke(callInfo.id, StringUtils.trim((String) stateB.getValue()).toString(), StringUtils.trim((String) fourthState.getValue()).toString(), callInfo.extras, callInfo.options);
            }

            // Clears the open flag on every path, including an entry of kind 1, which calls
            // neither callback.
            value.setValue(false);
            return unit;
         }
         case 7: {
            ViewModelState viewModel = (ViewModelState) this.firstArg;
            DataBinding binding = (DataBinding) this.stateA;
            ModelRef x = (ModelRef) this.stateB;
            String y = (String) this.thirdArg;
            Object newValue = this.fourthArg;
            Object[] payloads = (Object[]) this.fifthArg;
            boolean needsRebind = false;
            boolean modelChanged = false;
            // The model is compared by reference and the key with areEqual, and either difference
            // counts as a change that triggers a rebind.
            if (viewModel.modelRef != x) {
               viewModel.modelRef = x;
               modelChanged = true;
            }

            if (!Objects2.areEqual(viewModel.key, y)) {
               needsRebind = true;
               viewModel.key = y;
            }

            // Binding, value and payloads are replaced before the rebind check, so a rebind below
            // works with the new values.
            viewModel.binding = binding;
            viewModel.value = newValue;
            viewModel.payloads = payloads;
            Disposable disposable = viewModel.disposable;
            // Disposes and rebinds only when a disposable exists and the model or key changed;
            // with a null disposable, a change leaves nothing to tear down and no rebind happens
            // here.
            if (disposable != null && (needsRebind || modelChanged)) {
               ((DisposableHandle2) disposable).dispose();
               viewModel.disposable = null;
               viewModel.rebind();
            }

            return unit;
         }
         case 8: {
            String selection = (String) this.firstArg;
            CoroutineScope scope = (CoroutineScope) this.fourthArg;
            MutableState selectionState = (MutableState) this.stateA;
            Account2 account = (Account2) this.fifthArg;
            MutableState secondState = (MutableState) this.stateB;
            MutableState thirdState = (MutableState) this.thirdArg;
            // Stores the selection before launching, so the state shows the new choice while the
            // task runs; tag 16 picks the task's work.
            selectionState.setValue(selection);
            Coroutines.launch(scope, null, null, new SuspendTask(account, selection, secondState, thirdState, selectionState, null, (byte) 16), 3);
            return unit;
         }
         case 9: {
            CoroutineScope scope = (CoroutineScope) this.firstArg;
            MutableState busyState = (MutableState) this.stateA;
            MutableState errorState = (MutableState) this.stateB;
            Account2 account = (Account2) this.fifthArg;
            MutableState thirdState = (MutableState) this.thirdArg;
            MutableState fourthState = (MutableState) this.fourthArg;
            // Proceeds only when isSelectedState is false for the busy holder; it then sets busy,
            // clears the error and launches the task with tag 15.
            if (!CallUtils.isSelectedState(busyState)) {
               busyState.setValue(true);
               errorState.setValue("");
               Coroutines.launch(scope, null, null, new SuspendTask(account, thirdState, fourthState, errorState, busyState, null, (byte) 15), 3);
            }

            return unit;
         }
         case 10: {
            ServerEntry server = (ServerEntry) this.firstArg;
            SipAccountProfile profile = (SipAccountProfile) this.thirdArg;
            SharedPreferences preferences = (SharedPreferences) this.fourthArg;
            Callback callback = (Callback) this.fifthArg;
            MutableState serverState = (MutableState) this.stateA;
            MutableState openState = (MutableState) this.stateB;
            serverState.setValue(server);
            // The server key is saved under "selected_server_key" only when no profile exists;
            // with a profile, the choice is kept in state and passed to the callback only.
            if (profile == null) {
               preferences.edit().putString("selected_server_key", ScreenHelpers.toServerKey(server)).apply();
            }

            // Hands the server to the callback before the open flag is cleared.
            callback.handle(server);
            openState.setValue(false);
            return unit;
         }
         case 11: {
            String key = (String) this.firstArg;
            ActionCallbacks callbacks = (ActionCallbacks) this.stateB;
            ArrayList visibleKeys = (ArrayList) this.thirdArg;
            Agent widths = (Agent) this.fourthArg;
            SharedPreferences preferences = (SharedPreferences) this.fifthArg;
            MutableState orderState = (MutableState) this.stateA;
            List defaultOrder = ScreenHelpers.defaultOrder;
            FloatAnimatable offset = (FloatAnimatable) callbacks;
            // Reads the drag distance from the animatable; its sign gives the direction and its
            // size how many neighbours are passed.
            float drag = offset.getValue();
            // The key must appear both in the full saved order and in the visible list, and the
            // drag must reach 18 in magnitude; otherwise only the offset is reset.
            int currentIndex = ((List) orderState.getValue()).indexOf(key);
            int visibleIndex = visibleKeys.indexOf(key);
            if (currentIndex >= 0 && visibleIndex >= 0 && !(Math.abs(drag) < 18.0F)) {
               float remaining = Math.abs(drag);
               // A positive drag moves toward later visible positions and a negative drag toward
               // earlier ones.
               int step = drag > 0.0F ? 1 : -1;
               int targetIndex = visibleIndex;

               // Move past each neighbour while the drag still covers at least 40% of its width.
               while (true) {
                  int nextIndex = targetIndex + step;
                  if (nextIndex < 0 || nextIndex >= visibleKeys.size()) {
                     break;
                  }

                  Integer width = (Integer) widths.get((String) visibleKeys.get(nextIndex));
                  int size;
                  // The neighbour's width is used first, then the dragged item's own width, and 85
                  // when neither is known.
                  if (width == null && (width = (Integer) widths.get(key)) == null) {
                     size = 85;
                  } else {
                     size = width;
                  }

                  float sizeValue = size;
                  // With a drag of 120 and neighbour widths of 100, the first step passes (120 ≥
                  // 40) and leaves 20; the second stops (20 < 40), so the item moves one place.
                  if (remaining < 0.4F * sizeValue) {
                     break;
                  }

                  remaining -= sizeValue;
                  targetIndex = nextIndex;
               }

               if (targetIndex != visibleIndex) {
                  String targetKey = (String) visibleKeys.get(targetIndex);
                  ArrayList newOrder = CollectionUtils3.toMutableList((List) orderState.getValue());
                  // The key is removed first and the target's index is then looked up in the
                  // shortened list, so its position accounts for the removal.
                  newOrder.remove(currentIndex);
                  int insertIndex = newOrder.indexOf(targetKey);
                  // When moving forward, the item goes right after the target; when moving
                  // backward, right before it.
                  newOrder.add(step > 0 ? insertIndex + 1 : insertIndex, key);
                  orderState.setValue(CollectionUtils3.toList(newOrder));
                  // Saves the new order under "order" as a comma-joined string, so [a, b, c]
                  // becomes "a,b,c".
                  preferences.edit().putString("order", CollectionUtils3.joinToString((List) orderState.getValue(), ",", null, null, null, 62)).apply();
               }
            }

            // Resets the offset on every path, whether or not the order changed.
            offset.setValue(0.0F);
            return unit;
         }
         case 12: {
            FlagState value2 = (MutableState) this.stateA;
            // Reads the URL from its holder now, so the latest value is opened.
            LinkRouterKt.openUrlOrToast((Context) this.firstArg, (Configurable) this.fifthArg, (MutableState) this.stateB, (MutableState) this.thirdArg, (MutableState) this.fourthArg, (String) value2.getValue());
            return unit;
         }
         case 13: {
            CoroutineScope scope = (CoroutineScope) this.firstArg;
            MutableState stateA = (MutableState) this.stateA;
            MutableState stateB = (MutableState) this.stateB;
            MutableState thirdState = (MutableState) this.thirdArg;
            SystemAdminApiClient client = (SystemAdminApiClient) this.fifthArg;
            MutableState fourthState = (MutableState) this.fourthArg;
            // Does nothing when no id is selected, and skips launching while the loading flag is
            // true, so loads do not overlap.
            Long selected = (Long) stateA.getValue();
            if (selected == null) {
               return unit;
            } else {
               long selectedId = selected;
               if (!(Boolean) stateB.getValue()) {
                  Coroutines.launch(scope, null, null, new AgentPageLoader(stateB, thirdState, client, selectedId, fourthState, stateA, null, (byte) 2), 3);
               }

               return unit;
            }
         }
         case 14: {
            CoroutineScope scope = (CoroutineScope) this.firstArg;
            MutableState selectedState = (MutableState) this.stateA;
            MutableState loadingState = (MutableState) this.stateB;
            MutableState thirdState = (MutableState) this.thirdArg;
            SystemAdminClient client = (SystemAdminClient) this.fifthArg;
            MutableState fourthState = (MutableState) this.fourthArg;
            // Mirrors case 13 with a different client type; loader tag 4 selects that client's
            // work.
            Long selected = (Long) selectedState.getValue();
            if (selected == null) {
               return unit;
            } else {
               long selectedId = selected;
               if (!(Boolean) loadingState.getValue()) {
                  Coroutines.launch(scope, null, null, new AgentPageLoader(loadingState, thirdState, client, selectedId, fourthState, selectedState, null, (byte) 4), 3);
               }

               return unit;
            }
         }
         default:
            // Any tag without its own branch, including those given to the generic constructors,
            // ends here and must match this layout: scope in firstArg, engine in fourthArg, a
            // String in fifthArg.
            return VideoConnectedCallScreenKt.switchCameraOnClick((CoroutineScope) this.firstArg, (MutableState) this.stateA, (Pjsua2SipEngine) this.fourthArg, (String) this.fifthArg, (MutableState) this.stateB, (MutableState) this.thirdArg);
      }
   }

   /**
    * Layout for case 6: stateA holds the entry being edited or null, stateB the name, thirdArg the
    * number and fourthArg the open flag.
    */
   public SwitchContinuation(SuspendFunction2 onCreate, Action5 onEdit, MutableState editState, MutableState nameState, MutableState numberState, MutableState openState) {
      super();
      this.switchId = 6;
      this.firstArg = onCreate;
      this.fifthArg = onEdit;
      this.stateA = editState;
      this.stateB = nameState;
      this.thirdArg = numberState;
      this.fourthArg = openState;
   }

   /**
    * Generic layout whose slots match what cases 13 and 14 read: scope first, loading holders in
    * stateA, stateB and thirdArg, client in fifthArg.
    */
   public SwitchContinuation(CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, Object target, MutableState fourthState, byte switchId) {
      super();
      this.switchId = switchId;
      this.firstArg = scope;
      this.stateA = firstState;
      this.stateB = secondState;
      this.thirdArg = thirdState;
      this.fifthArg = target;
      this.fourthArg = fourthState;
   }

   /**
    * Layout for case 3; link goes in firstArg while callback, text and context fill thirdArg,
    * fourthArg and fifthArg.
    */
   public SwitchContinuation(Callback callback, MutableState pendingState, MutableState errorState, Context context, String link, String text) {
      super();
      this.switchId = 3;
      this.firstArg = link;
      this.stateA = pendingState;
      this.thirdArg = callback;
      this.fourthArg = text;
      this.fifthArg = context;
      this.stateB = errorState;
   }

   /**
    * Layout for case 5; the side string becomes part of the temp file name.
    */
   public SwitchContinuation(Context context, String side, CameraXCapturer capturer, MutableState tokenState, MutableState errorState, Callback callback) {
      super();
      this.switchId = 5;
      this.firstArg = context;
      this.thirdArg = side;
      this.fourthArg = capturer;
      this.stateA = tokenState;
      this.stateB = errorState;
      this.fifthArg = callback;
   }

   /**
    * Generic layout whose slot order matches case 4 and the default branch; note that the second
    * argument goes in fourthArg, not stateA.
    */
   public SwitchContinuation(Object first, Object fourth, MutableState firstState, MutableState secondState, MutableState thirdState, Object fifth, byte switchId) {
      super();
      this.switchId = switchId;
      this.firstArg = first;
      this.stateA = firstState;
      this.fourthArg = fourth;
      this.fifthArg = fifth;
      this.stateB = secondState;
      this.thirdArg = thirdState;
   }

   /**
    * Generic layout whose order matches cases 2 and 11: second goes to stateB and the state holder
    * to stateA, with a Serializable third slot such as a String or ArrayList.
    */
   public SwitchContinuation(Object first, Object second, Serializable third, Object fourth, Object fifth, MutableState firstState, byte switchId) {
      super();
      this.switchId = switchId;
      this.firstArg = first;
      this.stateB = second;
      this.thirdArg = third;
      this.fourthArg = fourth;
      this.fifthArg = fifth;
      this.stateA = firstState;
   }

   /**
    * Generic layout storing each argument by position with no type checks, as read by cases 0 and
    * 7; types are checked only when get() casts them.
    */
   public SwitchContinuation(Object first, Object firstState, Object secondState, Object third, Object fourth, Object fifth, byte switchId) {
      super();
      this.switchId = switchId;
      this.firstArg = first;
      this.stateA = firstState;
      this.stateB = secondState;
      this.thirdArg = third;
      this.fourthArg = fourth;
      this.fifthArg = fifth;
   }

   /**
    * Layout for case 8; the selection string is stored first and later written into
    * selectionState.
    */
   public SwitchContinuation(String selection, CoroutineScope scope, MutableState selectionState, Account2 account, MutableState secondState, MutableState thirdState) {
      super();
      this.switchId = 8;
      this.firstArg = selection;
      this.fourthArg = scope;
      this.stateA = selectionState;
      this.fifthArg = account;
      this.stateB = secondState;
      this.thirdArg = thirdState;
   }
}
