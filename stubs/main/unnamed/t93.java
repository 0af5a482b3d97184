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

    /** material3 TextFieldDefaults.colors(the 24 colours ..., composer, changed): the colours kept (text, container,
     *  cursor and indicator colours in order, the rest unspecified); not drawn. */
    public static yi5 k(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
                        long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
                        long c21, long c22, long c23, Object composer, int changed) {
        long u = eo0.h;
        return new yi5(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, null, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20,
                c21, c22, c23, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u);
    }
}
