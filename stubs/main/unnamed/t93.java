// Stand-in for a renamed R8-merged Compose type (t93): a SnapshotMutationPolicy (r0 = structuralEqualityPolicy); the
// Pager page size and snap position are declared under the same name; material3 TextFieldDefaults (F0) is merged here.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class t93 implements SnapshotMutationPolicy<Object> {
    public static final t93 r0 = new t93();
    /** material3 TextFieldDefaults, merged here: c = DecorationBox, the app's AppShareHelper.filledDecorationBox. */
    public static final FieldDefaults F0 = new FieldDefaults();

    /** TextFieldDefaults under this name: hands DecorationBox on to AppShareHelper.filledDecorationBox. */
    public static final class FieldDefaults {
        public void c(String value, ay1 innerTextField, boolean enabled, v56 visualTransformation, ie3 interactionSource,
                      ay1 placeholder, ay1 trailingIcon, pw4 shape, yi5 colors, kv3 contentPadding, ay1 container,
                      dt0 composer, int changed) {
            // Kotlin refuses null for the two defaulted slots; with changed bit 0 clear the box replaces both by its defaults.
            AppShareHelper.KIND_0.filledDecorationBox(value, innerTextField, enabled, visualTransformation, interactionSource,
                    placeholder, trailingIcon, shape, colors,
                    contentPadding != null ? contentPadding : new mv3(16.0F, 16.0F, 16.0F, 16.0F),
                    container != null ? container : (ay1) (c, ch) -> kotlin.Unit.INSTANCE, composer, changed);
        }
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
