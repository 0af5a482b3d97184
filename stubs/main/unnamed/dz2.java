// Stand-in for a renamed, R8-merged grab-bag (dz2): the kotlin CollectionsKt member throwIndexOverflow
// (stdlib-internal), Modifier.padding (M, N, O, Q) and the DoneAll icon cache (P0). Called members only, with the Compose
// icon builders and composable-lambda fields merged here.
package unnamed;
import com.melralio.dialer.device.UiApplier;

public final class dz2 {
    /** The DoneAll icon, built on first use by MessageBubbleContent and cached here. */
    public static va2 P0;

    private static va2 message;

    private dz2() {
    }

    /** The message icon shown beside "Message" and "Comments" buttons (kept by name; which material icon is inferred from those labels). */
    public static va2 y() {
        if (message == null) message = IconComposables.named("AutoMirrored.Filled.Message");
        return message;
    }

    /** CollectionsKt.throwIndexOverflow(): an index passed Int.MAX_VALUE in forEachIndexed. */
    public static void c0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // --- foundation.layout padding (R8-merged here), handed on to the PaddingKt stand-in

    /** Modifier.padding(all). */
    public static lb3 M(Object modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static lb3 N(Object modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static lb3 O(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingDefault(modifier, horizontal, vertical, mask);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static lb3 Q(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.paddingSides(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(paddingValues): kept by name with the values (padding is not computed). */
    /** PaddingValues(start, top, end, bottom) with defaults by mask (bits 1, 2, 4, 8: that side 0). */
    public static mv3 b(float start, float top, float end, float bottom, int mask) {
        return new mv3((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static ModifierChain L(Object modifier, Object paddingValues) {
        return ModifierChain.element(modifier, "padding", paddingValues);
    }

    // ---- ComposableSingletons content of ComposeUtil.MessageApiScreen (labels as ScreenLambda cases 19-24 show them)
    /** The add-entry button label. */
    public static final vq0 s = new vq0(-0x4d2a01, false, UiApplier.scopedTextContent("Add Message URL"));
    /** The back button label. */
    public static final vq0 u = new vq0(-0x4d2a02, false, UiApplier.scopedTextContent("Back"));
    /** The editor field labels (plain (composer, changed) content, as text field labels are). */
    public static final vq0 v = new vq0(-0x4d2a03, false, UiApplier.textContent("Message API URL"));
    public static final vq0 w = new vq0(-0x4d2a04, false, UiApplier.textContent("App (e.g. message_send_url)"));
    public static final vq0 x = new vq0(-0x4d2a05, false, UiApplier.textContent("Language"));
    public static final vq0 y = new vq0(-0x4d2a06, false, UiApplier.textContent("Timezone"));
    public static final vq0 z = new vq0(-0x4d2a07, false, UiApplier.textContent("Priority"));
    public static final vq0 A = new vq0(-0x4d2a08, false, UiApplier.textContent("Type"));
    /** The cancel button label. */
    public static final vq0 B = new vq0(-0x4d2a09, false, UiApplier.scopedTextContent("Cancel"));

    /** requireOwner(node): the stand-in's modifier nodes are kept, not attached (DESIGN §3), so none has an owner. */
    public static Object Y(kb3 node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** The placeholder and leading icon of a dialog's search field (DialogContentLambda). */
    public static final vq0 n = new vq0(0x5ea064, false, UiApplier.textContent("Search"));
    public static final vq0 o = IconComposables.content(0x5eb064, IconComposables.named("Filled.Search"), "Search");

    /** The photo menu's fixed items (NidReviewLambda variant 1): each label and its leading icon. */
    public static final vq0 U = IconComposables.content(0x5ec064, IconComposables.named("Filled.Lock"), null);
    public static final vq0 V = new vq0(0x5ec065, false, UiApplier.textContent("Remove photo"));
    public static final vq0 W = IconComposables.content(0x5ec066, IconComposables.named("Filled.Delete"), null);
    public static final vq0 X = new vq0(0x5ec067, false, UiApplier.textContent("View photo"));
    public static final vq0 Y = IconComposables.content(0x5ec068, IconComposables.named("Filled.Visibility"), null);
    public static final vq0 Z = new vq0(0x5ec069, false, UiApplier.textContent("Upload photo"));
    public static final vq0 a0 = IconComposables.content(0x5ec06a, IconComposables.named("Filled.Upload"), null);
    public static final vq0 b0 = new vq0(0x5ec06b, false, UiApplier.textContent("Discard chosen photo"));
    public static final vq0 c0 = IconComposables.content(0x5ec06c, IconComposables.named("Filled.Close"), null);

    /** The pinned items as a readable list (SnapshotStateList.readable: c). */
    public static ListSnapshot A(java.util.List<?> items) {
        return new ListSnapshot(new f9(items));
    }

    /** What A answers: c the items. */
    public static final class ListSnapshot {
        public final f9 c;

        ListSnapshot(f9 items) {
            this.c = items;
        }
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static lb3 P(Object modifier, float start, float top, float end, float bottom) {
        return ModifierChain.element(modifier, "padding", new mv3(start, top, end, bottom));
    }
}
