// Stand-in for the renamed foundation ScrollKt under the name ImageVectorCache (rememberScrollState, verticalScroll): called members only.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ImageVectorCache {
    private ImageVectorCache() {
    }

    /** rememberScrollState(): a ScrollState at 0, remembered in the composer's next slot. */
    public static PaymentRepository rememberScrollState(Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new PaymentRepository(0);
            c.updateRememberedValue(remembered);
        }
        return (PaymentRepository) remembered;
    }

    /** Modifier.verticalScroll(state). */
    public static ModifierChain verticalScroll(Object modifier, Object state) {
        return ScrollModifiers.verticalScroll(modifier, state, true);
    }
}
