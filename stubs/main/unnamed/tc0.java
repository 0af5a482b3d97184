// Stand-in for the renamed Compose runtime outline merged into tc0 (z = start a layout node; e = row weight; f = remembered float state; k = Spacer then a state read; s = set the node's compositeKeyHash) and the outlines R8 merged with it (A = areEqual, p = string builder, m = optString, d = path start): called members only.
package unnamed;

/** Outlines R8 merged into tc0. */
public final class tc0 {
    private tc0() {
    }

    /**
     * The end of a Row's node setup and its first child's modifier: Updater.set(materialized, setModifier) on
     * the row node, then Modifier.weight(weight, fill).
     */
    public static ModifierChain e(Object composer, Object materialized, Object setModifier, float weight, boolean fill) {
        Updater.set(composer, setModifier, materialized);
        return ModifierChain.element(ModifierCompanion.INSTANCE, "weight", weight, fill);
    }

    /** mutableFloatStateOf(value), remembered in the composer's current slot. */
    public static yw3 f(float value, Object composer) {
        yw3 state = new yw3(value);
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(state);
        return state;
    }

    /** Spacer(modifier.height(height)), then the state's value (what the caller reads next). */
    public static Object k(Object modifier, float height, Object composer, androidx.compose.runtime.State<?> state) {
        UiSupport.spacer(composer, ModifierChain.element(modifier, "height", height));
        return state.getValue();
    }

    /** The start of an emitted layout node: companion.getClass(); composer.startReusableNode(); return composer.inserting. */
    public static boolean z(Object nodeCompanion, androidx.compose.runtime.Composer composer) {
        nodeCompanion.getClass();
        composer.startReusableNode();
        return composer.getInserting();
    }

    /**
     * The body of Updater.set(compositeKeyHash, setter) once the caller has found the stored hash new or changed:
     * remembers the hash and has the setter applied to the node with the value.
     */
    public static void s(int hash, Object composer, int value, Object setter) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.updateRememberedValue(hash);
        c.apply(value, Updater.setterFunction(setter));
    }

    // ---- non-runtime outlines R8 merged into tc0 ----

    /** Intrinsics.areEqual for two strings. */
    public static boolean A(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** new StringBuilder(a).append(b).append(c) (the caller appends the rest). */
    public static StringBuilder p(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /** object.optString(key, fallback). */
    public static String m(String key, String fallback, org.json.JSONObject object) {
        return object.optString(key, fallback);
    }

    /** PathBuilder().moveTo(x1, y1) then lineTo(x2, y2) (the first two commands of a vector icon path). */
    public static t32 d(float x1, float y1, float x2, float y2) {
        t32 path = new t32((byte) 1);
        path.j(x1, y1);
        path.h(x2, y2);
        return path;
    }
}
