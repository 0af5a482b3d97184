// Stand-in for the renamed R8-merged helper class ComposeIcons (state setters, main-thread check, lerp, Spacer, icons): called members only.
package unnamed;

import android.os.Looper;

import com.melralio.dialer.device.UiApplier;

/** R8-merged statics: small state writers, Spacer, lerp helpers and material icons. */
public final class ComposeIcons {
    private ComposeIcons() {
    }

    /** Throws unless called on the main thread. */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread");
        }
    }

    /** state.value = flag. */
    public static void setBooleanState(MutableState state, boolean flag) {
        state.setValue(flag);
    }

    /** The picked number into the phone fields: SipCallLoader's updateSelectedPhone under its merged name. */
    public static void updateSelectedPhone(hf3 list, hf3 selected, hf3 third, hf3 flag, String number) {
        SipCallLoader.updateSelectedPhone((MutableState) (Object) list, (MutableState) (Object) selected, (MutableState) (Object) third,
                (MutableState) (Object) flag, number);
    }

    public static void setAltFlagState(hf3 state, boolean flag) {
        state.setValue(flag);
    }

    public static void setFlagState(hf3 state, boolean flag) {
        state.setValue(flag);
    }

    /** lerp(start, stop, fraction) for ints, rounded. */
    public static int lerpInt(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }

    /** lerp(start, stop, fraction) for floats. */
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** The label of a list entry: its "label" field, else its "key" field, as text. */
    public static String labelOf(Object entry) {
        for (String name : new String[] {"label", "key"}) {
            try {
                java.lang.reflect.Field f = entry.getClass().getField(name);
                Object v = f.get(entry);
                return v == null ? "" : v.toString();
            } catch (ReflectiveOperationException e) {
                // try the next name
            }
        }
        throw new IllegalArgumentException("no label on " + entry.getClass());
    }

    /** Spacer(modifier): an empty node that only takes space. */
    public static void spacer(Object composer, Object modifier) {
        UiApplier.emit(composer, "spacer", n -> n.setModifier(modifier), null);
    }

    public static void ContentColumn(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void space(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void addSpacer(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    // ---- icons -------------------------------------------------------------------------------------

    /** Icons cached by their callers (ComposeIcons.cachedShop = Icons.Filled.Shop, built on first use there). */
    public static VectorIcon cachedShop;

    private static va2 volumeDown;
    private static va2 micOff;
    private static va2 openInNew;

    public static va2 getVolumeDownIcon() {
        if (volumeDown == null) volumeDown = IconComposables.named("Filled.VolumeDown");
        return volumeDown;
    }

    public static va2 getMicOffIcon() {
        if (micOff == null) micOff = IconComposables.named("Filled.MicOff");
        return micOff;
    }

    public static va2 getOpenInNewIcon() {
        if (openInNew == null) openInNew = IconComposables.named("AutoMirrored.Filled.OpenInNew");
        return openInNew;
    }

    /** SupervisorJob(). */
    public static xb5 s() {
        return new xb5(null);
    }
}
