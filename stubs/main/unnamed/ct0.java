// Stand-in for the renamed Compose runtime Composer.Empty holder (ct0.a): the value rememberedValue() gives for an unwritten slot.
package unnamed;

/** ct0.a is Composer.Companion.Empty (the real runtime object), so {@code composer.O() == ct0.a} holds for a new slot. */
public final class ct0 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ct0() {
    }
}
