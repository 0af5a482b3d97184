// Stand-in for the renamed R8-merged mn3: its foundation scroll members (rememberScrollState, verticalScroll, horizontalScroll) and icon caches; the app's ComposableSingletons lambdas merged here (OperatorAgentScreen's, ApplicationReviewScreen's).
package unnamed;

import androidx.compose.runtime.Composer;

import com.melralio.dialer.device.UiApplier;

/** Scroll state and scroll modifiers; scrolling is accepted, not computed (DESIGN §3). */
public final class mn3 {
    /** Lazily built icon caches the callers fill (currency exchange, delete forever). */
    public static va2 E0;
    public static va2 F0;

    /** OperatorAgentScreen's labels (the app's ComposableSingletons lambdas merged here): buttons, then the form's fields
     *  (the first commit's ComposableSingletonLambda 10-13). */
    public static final vq0 F = new vq0(-421, false, UiApplier.scopedTextContent("Back"));
    public static final vq0 G = new vq0(-422, false, UiApplier.scopedTextContent("Load more operators"));
    public static final vq0 M = new vq0(-423, false, UiApplier.scopedTextContent("Refresh"));
    public static final vq0 N = new vq0(-424, false, UiApplier.scopedTextContent("Create agent"));
    public static final vq0 O = new vq0(-425, false, UiApplier.scopedTextContent("Load more"));
    public static final vq0 L = new vq0(-426, false, UiApplier.scopedTextContent("Show created operators"));
    public static final vq0 H = new vq0(-427, false, new ComposableSingletonLambda((byte) 10));
    public static final vq0 I = new vq0(-428, false, new ComposableSingletonLambda((byte) 11));
    public static final vq0 J = new vq0(-429, false, new ComposableSingletonLambda((byte) 12));
    public static final vq0 K = new vq0(-430, false, new ComposableSingletonLambda((byte) 13));

    private mn3() {
    }

    /** rememberScrollState(0): one ScrollState per call site, kept across recompositions. */
    public static pm4 B(Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new pm4(0);
            c.updateRememberedValue(remembered);
        }
        return (pm4) remembered;
    }

    /** Modifier.verticalScroll(state). */
    public static ModifierChain L(Object modifier, Object state) {
        return ModifierChain.element(modifier, "verticalScroll", state, true);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ModifierChain G(Object modifier, Object state, boolean enabled) {
        return ModifierChain.element(modifier, "verticalScroll", state, enabled);
    }

    /** Modifier.horizontalScroll(state). */
    public static ModifierChain v(Object modifier, Object state) {
        return ModifierChain.element(modifier, "horizontalScroll", state, true);
    }

    /** The reach (views) icon. */
    public static va2 o() {
        return va2.named("Rounded.Visibility");
    }

    /** Icons.Rounded.Download (the download menu item). */
    public static va2 r() {
        return va2.named("Rounded.Download");
    }

    /** The placeholder and leading icon of a dialog's search field (DialogContentLambda). */
    public static final vq0 f = new vq0(0x5ea06d, false, com.melralio.dialer.device.UiApplier.textContent("Search"));
    public static final vq0 g = IconComposables.content(0x5eb06d, IconComposables.named("Filled.Search"), "Search");

    /** The NID review screen's fixed contents (ReviewComponents.ApplicationReviewScreen): the first commit's ReviewStepContent
     *  (texts, labels, title) and ButtonLabelContent (button labels) kinds; B has no first-commit content. */
    public static final vq0 k = new vq0(0x5ee001, false, new ReviewStepContent((byte) 2));
    /** The share dialog's dismiss slot: its confirm content (ShareDialogButtons kind 4) draws the first commit's Cancel button itself. */
    public static final vq0 o = null;
    public static final vq0 p = new vq0(0x5ee003, false, new ReviewStepContent((byte) 4));
    public static final vq0 q = new vq0(0x5ee004, false, new ReviewStepContent((byte) 5));
    public static final vq0 s = new vq0(0x5ee005, false, new ButtonLabelContent((byte) 15));
    public static final vq0 t = new vq0(0x5ee006, false, new ReviewStepContent((byte) 6));
    public static final vq0 u = new vq0(0x5ee007, false, new ReviewStepContent((byte) 7));
    public static final vq0 v = new vq0(0x5ee008, false, new ButtonLabelContent((byte) 17));
    public static final vq0 w = new vq0(0x5ee009, false, new ButtonLabelContent((byte) 18));
    public static final vq0 x = new vq0(0x5ee00a, false, new ReviewStepContent((byte) 8));
    public static final vq0 y = new vq0(0x5ee00b, false, new ButtonLabelContent((byte) 19));
    public static final vq0 z = new vq0(0x5ee00c, false, new ButtonLabelContent((byte) 20));
    public static final vq0 A = new vq0(0x5ee00d, false, new ReviewStepContent((byte) 9));
    public static final vq0 B = new vq0(0x5ee00e, false, com.melralio.dialer.device.UiApplier.textContent("e.g. 101100002"));
    public static final vq0 D = new vq0(0x5ee00f, false, new ButtonLabelContent((byte) 11));
    public static final vq0 E = new vq0(0x5ee010, false, new ReviewStepContent((byte) 1));
}
