/*
 * Builds a post editor through a composer: when h runs and the composer does not skip, it emits an
 * outer column. That column holds a scrollable content column and a footer row with the post
 * button. The content column shows a title with a close button, an account header, the draft text
 * field, resize controls, an attachment menu, an optional media preview and an optional error
 * line. Every input arrives through constructor fields, and hf3 values are read with getValue on
 * each pass. Callbacks such as the close, resize, drag, attach and submit actions are kept in
 * composer slots and rebuilt only when their key fields change. Each node opened with d0 is closed
 * by a matching p(true) in nesting order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.melralio.dialer.ui.screens.ScreenComposables;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds every value the editor reads or hands to its callbacks; the references are final, while
 * the values inside the hf3 holders can change between passes.
 */
public final class CreatePostScreen implements cy1 {
   /**
    * The text field, the attach button and the post button can only be enabled while this is true.
    */
   public final boolean canPost;
   public final hf3 bodyState;
   public final hf3 attachmentsState;
   /**
    * Boolean holder read on every pass; true disables the close, resize, attach and post controls
    * and the text field, and its value is handed to sd5.c as a key for the drag handle.
    */
   public final hf3 isBusy;
   public final String label;
   public final kx1 onBack;
   /**
    * Looked up with the trimmed account name, or null, to get the Boolean status passed to
    * postHeader.
    */
   public final p55 statusByName;
   public final PostingAccount account;
   /**
    * Shown in the account row after trimming, with a fallback to the account name when blank; also
    * a key of the submit action.
    */
   public final String bodyText;
   public final hf3 draft;
   /**
    * Cast to yw3 inside h, whose g() supplies the text field height; a ce3 that is not a yw3 makes
    * that cast throw ClassCastException.
    */
   public final ce3 scrollState;
   /**
    * Passed to sd5.c for the drag handle and checked as a key for rebuilding the drag handler.
    */
   public final z91 dragState;
   /**
    * Only passed to AttachMenuItems for the attachment menu content.
    */
   public final ResultLauncher layoutPolicy;
   public final hf3 mediaList;
   public final hf3 userState;
   public final hf3 uriHandler;
   public final hf3 errorState;
   /**
    * May be null; a null submitter keeps the post button disabled.
    */
   public final TimelineRepository submitter;
   /**
    * Holds a CoroutineScope, which h only passes into CreatePostSubmit and checks as one of its
    * keys.
    */
   public final CoroutineScope repository;
   public final n55 mediaPicker;
   public final SharedPreferences prefs;
   public final hf3 quotaState;
   public final Context context;
   public final n55 launcher;
   public final cp2 navigator;
   public final kx1 onPostComplete;
   /**
    * Any non-null Long stored here keeps the post button disabled.
    */
   public final hf3 lastPostId;
   /**
    * Only handed to CreatePostSubmit; h itself never reads it.
    */
   public final hf3 pendingState;

   /**
    * Stores each argument unchanged and checks none of them, so nullable ones such as account and
    * submitter are handled later inside h.
    */
   public CreatePostScreen(
      boolean canPost,
      hf3 bodyState,
      hf3 attachmentsState,
      hf3 isBusy,
      String label,
      kx1 onBack,
      p55 statusByName,
      PostingAccount account,
      String bodyText,
      hf3 draft,
      ce3 scrollState,
      z91 dragState,
      ResultLauncher layoutPolicy,
      hf3 mediaList,
      hf3 userState,
      hf3 uriHandler,
      hf3 errorState,
      TimelineRepository submitter,
      CoroutineScope repository,
      n55 mediaPicker,
      SharedPreferences prefs,
      hf3 quotaState,
      Context context,
      n55 launcher,
      cp2 navigator,
      kx1 onPostComplete,
      hf3 lastPostId,
      hf3 pendingState
   ) {
      this.canPost = canPost;
      this.bodyState = bodyState;
      this.attachmentsState = attachmentsState;
      this.isBusy = isBusy;
      this.label = label;
      this.onBack = onBack;
      this.statusByName = statusByName;
      this.account = account;
      this.bodyText = bodyText;
      this.draft = draft;
      this.scrollState = scrollState;
      this.dragState = dragState;
      this.layoutPolicy = layoutPolicy;
      this.mediaList = mediaList;
      this.userState = userState;
      this.uriHandler = uriHandler;
      this.errorState = errorState;
      this.submitter = submitter;
      this.repository = repository;
      this.mediaPicker = mediaPicker;
      this.prefs = prefs;
      this.quotaState = quotaState;
      this.context = context;
      this.launcher = launcher;
      this.navigator = navigator;
      this.onPostComplete = onPostComplete;
      this.lastPostId = lastPostId;
      this.pendingState = pendingState;
   }

   /**
    * Called with a scope, a composer and an Integer of change bits, and returns iz5.a; all drawing
    * happens as side effects on the composer.
    */
   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      js0 setModifier = pb.D0;
      f00 setCompositeKeyHash = pb.H0;
      js0 applyKeyHash = pb.G0;
      js0 setCompositionLocals = pb.E0;
      js0 setMeasurePolicy = pb.F0;
      // The three Object arguments are cast to their concrete types; a wrong type throws
      // ClassCastException, and a null changedArg throws NullPointerException when unboxed.
      wo0 scope = (wo0) scopeArg;
      dt0 rawComposer = (dt0) composerArg;
      int changed = (Integer) changedArg;
      o10 rowAlignment = pb.n0;
      // getClass() throws NullPointerException when scopeArg is null, so a null scope fails here
      // before anything is emitted.
      scope.getClass();
      // Worked example: changed = 16 gives 16 & 0x11 = 16, so paramsChanged is false; changed = 17
      // or 0 gives 17 or 0, so it is true. Together with bit 0 this decides in composer.R whether
      // the body runs or the else branch skips.
      boolean paramsChanged = (changed & 0x11) != 16;
      int forceFlags = changed & 1;
      oz composer = (oz) rawComposer;
      if (composer.R(forceFlags, paramsChanged)) {
         ib3 modifier = ib3.a;
         // The outer modifier starts from the plain ib3.a modifier and applies the factors 1.0 and
         // 0.94, then the values 16 and 8; the column below stacks its children 8 apart.
         lb3 outerModifier = dz2.N(fr.R(z25.c(z25.f(modifier, 1.0F), 0.94F)), 16.0F, 8.0F);
         lq outerSpacing = nq.d(8.0F);
         n10 columnAlignment = pb.p0;
         vo0 outerColumnPolicy = to0.a(outerSpacing, columnAlignment, composer, 6);
         // composer.T is folded into an int by Long.hashCode, which XORs the high 32 bits onto the
         // low 32; that value is later written to the node through applyKeyHash and
         // setCompositeKeyHash.
         int outerKeyHash = Long.hashCode(composer.T);
         cz3 outerLocals = composer.l();
         lb3 outerMaterialized = lg2.K1(composer, outerModifier);
         ws0.l.getClass();
         // This node pattern repeats for every layout below. After d0, k is given nodeFactory when
         // S is true, and m0 is called otherwise. Then g02.R writes the measure policy and locals,
         // a30.r writes the key hash, and for inner nodes g02.R writes the modifier.
         composer.d0();
         boolean inserting = composer.S;
         g62 nodeFactory = cl2.T0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         g02.R(composer, setMeasurePolicy, outerColumnPolicy);
         g02.R(composer, setCompositionLocals, outerLocals);
         a30.r(outerKeyHash, composer, applyKeyHash, composer, setCompositeKeyHash);
         // The outer node's modifier goes through tc0.e together with setModifier instead of a
         // separate g02.R call; the result is extended with mn3.G and mn3.B to form the content
         // column's modifier.
         lb3 scrollModifier = mn3.G(z25.f(tc0.e(composer, outerMaterialized, setModifier, 1.0F, true), 1.0F), mn3.B(composer), true);

         // Scrollable content column
         vo0 contentColumnPolicy = to0.a(nq.d(12.0F), columnAlignment, composer, 6);
         int contentKeyHash = Long.hashCode(composer.T);
         cz3 contentLocals = composer.l();
         lb3 contentMaterialized = lg2.K1(composer, scrollModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         g02.R(composer, setMeasurePolicy, contentColumnPolicy);
         g02.R(composer, setCompositionLocals, contentLocals);
         a30.r(contentKeyHash, composer, applyKeyHash, composer, setCompositeKeyHash);
         g02.R(composer, setModifier, contentMaterialized);

         // Title row
         lb3 titleRowModifier = z25.f(modifier, 1.0F);
         iq spaceBetween = nq.a;
         fj4 titleRowPolicy = ej4.a(spaceBetween, rowAlignment, composer, 48);
         int titleKeyHash = Long.hashCode(composer.T);
         cz3 titleLocals = composer.l();
         lb3 titleMaterialized = lg2.K1(composer, titleRowModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         g02.R(composer, setMeasurePolicy, titleRowPolicy);
         g02.R(composer, setCompositionLocals, titleLocals);
         a30.r(titleKeyHash, composer, applyKeyHash, composer, setCompositeKeyHash);
         g02.R(composer, setModifier, titleMaterialized);
         rh1 typographyLocal = ry5.a;
         cm5 titleStyle = ((py5) composer.j(typographyLocal)).g;
         dl5.b("Create post", gj4.a(1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
         // The close action is rebuilt only when bodyState differs from what the composer last saw
         // or the slot holds the ct0.a marker; otherwise the stored instance is reused.
         boolean bodyChanged = composer.f(this.bodyState);
         Object closeAction = composer.O();
         Object emptySlot = ct0.a;
         if (bodyChanged || closeAction == emptySlot) {
            closeAction = new PostEditorCloseAction(this.bodyState, this.attachmentsState, (byte) 23);
            composer.j0(closeAction);
         }
         // The close button is enabled whenever isBusy is false, independent of canPost.
         lg2.c1((kx1) closeAction, null, !(Boolean) this.isBusy.getValue(), null, null, sh.e1, composer, 1572864, 58);
         // Ends the title row opened above.
         composer.p(true);

         // Account row
         fj4 accountRowPolicy = ej4.a(nq.d(10.0F), rowAlignment, composer, 54);
         int accountKeyHash = Long.hashCode(composer.T);
         cz3 accountLocals = composer.l();
         lb3 accountMaterialized = lg2.K1(composer, modifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         g02.R(composer, setMeasurePolicy, accountRowPolicy);
         g02.R(composer, setCompositionLocals, accountLocals);
         a30.r(accountKeyHash, composer, applyKeyHash, composer, setCompositeKeyHash);
         g02.R(composer, setModifier, accountMaterialized);
         String accountName;
         String statusKey;
         // The status key is the account name trimmed, so "  Team  " becomes "Team"; with no
         // account or no name the key is null, and that null is what statusByName.get receives.
         if (this.account != null && (accountName = this.account.d) != null) {
            statusKey = StringsKt.trim(accountName).toString();
         } else {
            statusKey = null;
         }
         Boolean status = (Boolean) this.statusByName.get(statusKey);
         ScreenComposables.postHeader(this.label, this.onBack, status, composer, 0);
         // The fallback uses account.d untrimmed: with bodyText "   " and account name " Team ",
         // the shown text is " Team ". With no account or no name it is the empty string.
         String displayName = StringsKt.trim(this.bodyText).toString();
         // Falls back to the account name when the given name is blank
         if (StringsKt.isBlank(displayName)) {
            if (this.account != null) {
               displayName = this.account.d;
            } else {
               displayName = null;
            }
            if (displayName == null) {
               displayName = "";
            }
         }
         dl5.b(displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
         composer.p(true);

         // Post text field
         String draftText = (String) this.draft.getValue();
         lb3 fieldWidth = z25.f(modifier, 1.0F);
         yw3 boxHeight = (yw3) this.scrollState;
         // The height is read from boxHeight.g() each time h runs; the resize buttons and drag
         // handle below act on the same scrollState.
         lb3 fieldModifier = z25.h(fieldWidth, boxHeight.g());
         boolean busy = (Boolean) this.isBusy.getValue();
         boolean canPost = this.canPost;
         boolean fieldEnabled;
         if (!busy && canPost) {
            fieldEnabled = true;
         } else {
            fieldEnabled = false;
         }
         // Built only when the slot is empty, since no key is compared, and then reused on every
         // later pass.
         Object onValueChange = composer.O();
         if (onValueChange == emptySlot) {
            onValueChange = new ty4(this.draft, (byte) 28);
            composer.j0(onValueChange);
         }
         wz1.d(draftText, (mx1) onValueChange, fieldModifier, fieldEnabled, false, null, null, sh.f1, null, null, null, null, null, null, false, 30, 2,
               null, null, composer, 12582960, 905969664, 7602032);

         // Resize row
         lb3 resizeRowModifier = z25.f(modifier, 1.0F);
         fj4 resizeRowPolicy = ej4.a(nq.d(8.0F), rowAlignment, composer, 54);
         int resizeKeyHash = Long.hashCode(composer.T);
         cz3 resizeLocals = composer.l();
         lb3 resizeMaterialized = lg2.K1(composer, resizeRowModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         g02.R(composer, setMeasurePolicy, resizeRowPolicy);
         g02.R(composer, setCompositionLocals, resizeLocals);
         a30.r(resizeKeyHash, composer, applyKeyHash, composer, setCompositeKeyHash);
         g02.R(composer, setModifier, resizeMaterialized);
         // Shrink and grow share the TextBoxResizeClick class with byte tags 1 and 2, and each is
         // rebuilt when scrollState changes.
         boolean shrinkChanged = composer.f(this.scrollState);
         Object onShrink = composer.O();
         if (shrinkChanged || onShrink == emptySlot) {
            onShrink = new TextBoxResizeClick(this.scrollState, (byte) 1);
            composer.j0(onShrink);
         }
         // Shrink is enabled only above 96 and while not busy: a height of 96 disables it, 97
         // enables it.
         dk0.n((kx1) onShrink, null, boxHeight.g() > 96.0F && !(Boolean) this.isBusy.getValue(), null, null, null, sh.g1, composer, 805306368,
               506);
         // The drag handle is a box 32 high with a 16 shape, filled with the colors' r entry.
         lb3 handleModifier = dk0.z(z25.h(gj4.a(1.0F), 32.0F), zi4.b(16.0F));
         rh1 colorsLocal = mo0.a;
         lb3 handleBackground = lg2.v1(handleModifier, ((ko0) composer.j(colorsLocal)).r, b51.R);
         // busyKey and dragState are handed to sd5.c beside the handler, while the handler itself
         // is rebuilt only when scrollState or dragState changes, not when busy changes.
         Boolean busyKey = (Boolean) this.isBusy.getValue();
         // getClass() throws NullPointerException if the stored busy value is null.
         busyKey.getClass();
         boolean dragKeysChanged = composer.f(this.scrollState) | composer.f(this.dragState);
         Object dragHandler = composer.O();
         if (dragKeysChanged || dragHandler == emptySlot) {
            dragHandler = new PostBoxDragHandler(this.isBusy, this.dragState, this.scrollState);
            composer.j0(dragHandler);
         }
         lb3 handleInput = sd5.c(handleBackground, busyKey, this.dragState, (PointerInputEventHandler) dragHandler);
         s03 handleBoxPolicy = t30.c(pb.h0, false);
         int handleKeyHash = Long.hashCode(composer.T);
         cz3 handleLocals = composer.l();
         lb3 handleMaterialized = lg2.K1(composer, handleInput);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         g02.R(composer, setMeasurePolicy, handleBoxPolicy);
         g02.R(composer, setCompositionLocals, handleLocals);
         a30.r(handleKeyHash, composer, applyKeyHash, composer, setCompositeKeyHash);
         g02.R(composer, setModifier, handleMaterialized);
         cm5 hintStyle = ((py5) composer.j(typographyLocal)).o;
         // The hint uses the colors' s entry and typography style o.
         dl5.b(" ^ Resize text box", null, ((ko0) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0,
               131066);
         // Closes the handle box; the grow button that follows sits after it in the resize row.
         composer.p(true);
         boolean growChanged = composer.f(this.scrollState);
         Object onGrow = composer.O();
         if (growChanged || onGrow == emptySlot) {
            onGrow = new TextBoxResizeClick(this.scrollState, (byte) 2);
            composer.j0(onGrow);
         }
         // Grow is enabled only below 520, so 519 allows it and 520 does not; with the shrink
         // limit, the buttons cannot shrink at or below 96 or grow at or above 520.
         dk0.n((kx1) onGrow, null, boxHeight.g() < 520.0F && !(Boolean) this.isBusy.getValue(), null, null, null, sh.h1, composer, 805306368,
               506);
         // Closes the resize row.
         composer.p(true);

         // Attachment row
         lb3 actionRowModifier = z25.f(modifier, 1.0F);
         fj4 actionRowPolicy = ej4.a(nq.d, rowAlignment, composer, 54);
         int actionKeyHash = Long.hashCode(composer.T);
         cz3 actionLocals = composer.l();
         lb3 actionMaterialized = lg2.K1(composer, actionRowModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         g02.R(composer, setMeasurePolicy, actionRowPolicy);
         g02.R(composer, setCompositionLocals, actionLocals);
         a30.r(actionKeyHash, composer, applyKeyHash, composer, setCompositeKeyHash);
         g02.R(composer, setModifier, actionMaterialized);
         // Wraps the attach button and its menu in one box aligned with pb.Z.
         s03 attachBoxPolicy = t30.c(pb.Z, false);
         int attachKeyHash = Long.hashCode(composer.T);
         cz3 attachLocals = composer.l();
         lb3 attachMaterialized = lg2.K1(composer, modifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         g02.R(composer, setMeasurePolicy, attachBoxPolicy);
         g02.R(composer, setCompositionLocals, attachLocals);
         a30.r(attachKeyHash, composer, applyKeyHash, composer, setCompositeKeyHash);
         g02.R(composer, setModifier, attachMaterialized);
         // The attach and dismiss actions both hold attachmentsState but differ in their byte tag,
         // 9 and 10; neither has a key, so each is built once for its slot.
         Object onAttach = composer.O();
         if (onAttach == emptySlot) {
            onAttach = new AttachMenuAction(this.attachmentsState, (byte) 9);
            composer.j0(onAttach);
         }
         // Attach is enabled only when not busy and canPost is true, the same test as the text
         // field.
         dk0.j((kx1) onAttach, null, !(Boolean) this.isBusy.getValue() && canPost, null, null, null, null, sh.i1, composer, 805306374, 506);
         // The menu's open state comes from attachmentsState, the same holder the close action at
         // the top receives.
         boolean attachMenuOpen = (Boolean) this.attachmentsState.getValue();
         Object onDismiss = composer.O();
         if (onDismiss == emptySlot) {
            onDismiss = new AttachMenuAction(this.attachmentsState, (byte) 10);
            composer.j0(onDismiss);
         }
         hf3 mediaList = this.mediaList;
         // The menu content is wrapped by fr.W with a fixed key, and a fresh AttachMenuItems is
         // constructed on every pass from layoutPolicy, attachmentsState, mediaList, userState and
         // uriHandler.
         sj.a(attachMenuOpen, (kx1) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
               fr.W(1526064409, new AttachMenuItems(this.layoutPolicy, this.attachmentsState, mediaList, this.userState, this.uriHandler, (byte) 4), composer), composer, 48, 2044);
         // These two calls close the attach box and then the attachment row.
         composer.p(true);
         composer.p(true);

         // Selected media preview
         if (!((List) mediaList.getValue()).isEmpty()) {
            // Each branch opens a group with its own key, and the shared p(false) after the if
            // closes it, so the composer sees one balanced group either way.
            composer.a0(1806226088);
            lq previewSpacing = nq.d(6.0F);
            lb3 previewModifier = dz2.O(z25.f(modifier, 1.0F), 0.0F, 6.0F, 1);
            fj4 previewRowPolicy = ej4.a(previewSpacing, pb.m0, composer, 6);
            int previewKeyHash = Long.hashCode(composer.T);
            cz3 previewLocals = composer.l();
            lb3 previewMaterialized = lg2.K1(composer, previewModifier);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.m0();
            }
            g02.R(composer, setMeasurePolicy, previewRowPolicy);
            g02.R(composer, setCompositionLocals, previewLocals);
            a30.r(previewKeyHash, composer, applyKeyHash, composer, setCompositeKeyHash);
            g02.R(composer, setModifier, previewMaterialized);
            composer.a0(2061141649);
            // Only the first four items get a cover: with six items, four covers show while the
            // summary below still reads 6.
            Iterator iterator = CollectionsKt.take((List) mediaList.getValue(), 4).iterator();
            while (iterator.hasNext()) {
               ScreenComposables.SelectedMediaCover((Uri) iterator.next(), composer, 0);
            }
            // Closes the loop's group, then p(true) closes the preview row.
            composer.p(false);
            composer.p(true);
            fj4 summaryRowPolicy = ej4.a(spaceBetween, rowAlignment, composer, 48);
            int summaryKeyHash = Long.hashCode(composer.T);
            cz3 summaryLocals = composer.l();
            lb3 summaryMaterialized = lg2.K1(composer, modifier);
            ws0.l.getClass();
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.m0();
            }
            g02.R(composer, setMeasurePolicy, summaryRowPolicy);
            g02.R(composer, setCompositionLocals, summaryLocals);
            a30.r(summaryKeyHash, composer, applyKeyHash, composer, setCompositeKeyHash);
            g02.R(composer, setModifier, summaryMaterialized);
            // The text is built by a30.g from the full list size and the suffix, not from the four
            // shown covers.
            dl5.b(a30.g(((List) mediaList.getValue()).size(), " media selected"), null, 0L, 0L, null, 0L, null, 0L, 0,
                  false, 0, 0, ((py5) composer.j(ry5.a)).n, composer, 0, 0, 131070);
            Object onClearMedia = composer.O();
            if (onClearMedia == emptySlot) {
               // The clear action holds mediaList with byte tag 11 and, having no key, is built
               // once.
               onClearMedia = new AttachMenuAction(mediaList, (byte) 11);
               composer.j0(onClearMedia);
            }
            lg2.c1((kx1) onClearMedia, z25.p(modifier, 32.0F), false, null, null, sh.l1, composer, 1572918, 60);
            composer.p(true);
         } else {
            // An empty list opens only an empty group with key 1636683089, the same key used by
            // the error line's empty branch.
            composer.a0(1636683089);
         }
         composer.p(false);
         o85 errorState = this.errorState;
         // The error line appears only when StringsKt.isBlank rejects the error text, which is the same test
         // that picks the fallback name above.
         if (!StringsKt.isBlank((String) errorState.getValue())) {
            composer.a0(1807118237);
            // The message is the prefix plus the raw error value, colored with the colors' w
            // entry.
            dl5.b(a30.j("Posting unavailable: ", (String) errorState.getValue()), null, ((ko0) composer.j(mo0.a)).w, 0L, null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
         } else {
            composer.a0(1636683089);
         }
         composer.p(false);
         // Closes the scrollable content column, so the footer below sits outside the scroll
         // modifier.
         composer.p(true);
         yx2.e(null, 0.0F, 0L, composer, 0, 7);

         // Footer with the post button
         lb3 footerModifier = z25.f(modifier, 1.0F);
         // Footer children are spaced 12 apart through an lq built with a q90 argument.
         fj4 footerRowPolicy = ej4.a(new lq(12.0F, true, new q90((byte) 10)), rowAlignment, composer, 54);
         int footerKeyHash = Long.hashCode(composer.T);
         cz3 footerLocals = composer.l();
         lb3 footerMaterialized = lg2.K1(composer, footerModifier);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         g02.R(composer, setMeasurePolicy, footerRowPolicy);
         g02.R(composer, setCompositionLocals, footerLocals);
         a30.r(footerKeyHash, composer, applyKeyHash, composer, setCompositeKeyHash);
         g02.R(composer, setModifier, footerMaterialized);
         TimelineRepository submitter = this.submitter;
         // Posting needs a submitter, canPost, no work in progress and no lastPostId, plus either
         // draft text passing StringsKt.isBlank or at least one media item. For example, an empty draft with
         // one image is enabled, while any stored lastPostId blocks posting.
         boolean postEnabled = submitter != null && canPost && !(Boolean) this.isBusy.getValue() && (Long) this.lastPostId.getValue() == null
               && (!StringsKt.isBlank((String) this.draft.getValue()) || !((List) mediaList.getValue()).isEmpty());
         // Using | instead of || makes every comparison run on each pass, whatever an earlier one
         // returned; g takes the boolean canPost, while h and f take the reference fields.
         boolean keysChanged = composer.g(canPost) | composer.h(this.repository) | composer.h(submitter);
         keysChanged = keysChanged | composer.f(this.mediaPicker);
         keysChanged = keysChanged | composer.h(this.prefs);
         keysChanged = keysChanged | composer.f(this.quotaState);
         keysChanged = keysChanged | composer.h(this.context) | composer.h(this.account) | composer.f(this.bodyText) | composer.f(this.label);
         keysChanged = keysChanged | composer.f(this.launcher);
         keysChanged = keysChanged | composer.f(this.navigator);
         keysChanged = keysChanged | composer.f(this.onPostComplete) | composer.f(this.bodyState);
         // The submit action is rebuilt when any listed key changes; draft, mediaList, isBusy and
         // pendingState are handed over as holders but are not among the keys.
         Object onSubmit = composer.O();
         if (keysChanged || onSubmit == emptySlot) {
            CreatePostSubmit submitAction = new CreatePostSubmit(canPost, this.repository, this.draft, mediaList, this.isBusy, this.pendingState, submitter, this.context,
                  this.account, this.bodyText, this.label, this.launcher, this.navigator, this.onPostComplete, this.mediaPicker, this.prefs,
                  this.quotaState, this.bodyState);
            composer.j0(submitAction);
            onSubmit = submitAction;
         }
         // The button uses postEnabled from above and a label from StateButtonLabel, which holds
         // isBusy.
         dk0.a((kx1) onSubmit, null, postEnabled, null, null, null, null, null, fr.W(723825903, new StateButtonLabel(this.isBusy, (byte) 11), composer), composer,
               805306368, 506);
         composer.p(true);
         // After the footer row closes, p12.r adds an element with an 8 high modifier, then the
         // final p(true) closes the outer column.
         p12.r(composer, z25.h(modifier, 8.0F));
         composer.p(true);
      } else {
         // When composer.R reports nothing to run, U skips the whole body and no node is touched.
         composer.U();
      }
      // Both branches reach this return.
      return iz5.a;
   }
}
