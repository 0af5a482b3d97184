/*
 * Composable lambda over one ComposableKey, with behavior picked by the byte kind. Kind 0 calls h
 * with DefaultScope.a and 6, and the default kind calls invoke with 0; both do so only when R
 * returns true and otherwise call U. Kinds 1 and 2 pass the key to ReloadIcons.c and
 * ContentWrapper.a with spreadBits of 7 and 55.
 */
package unnamed;
import kotlin.Unit;

public final class VideoContentLambda implements SuspendFunction2 {
    public final byte $r8$classId;
    public final ComposableKey $content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.$r8$classId;
        Unit unit = UnitResult.a;
        ComposableKey composableKey = this.$content;
        ComposeScope composeScope = (ComposeScope) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0: {
                int intValue = num;
                // 2 gives false, while 3 and 0 give true; only the low bit goes to R with it.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.R(intValue & 1, changed)) {
                    num = 6;
                    composableKey.h(DefaultScope.a, composer, num);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1:
                // Throws NullPointerException for a null num; the number is otherwise unused.
                num.getClass();
                ReloadIcons.c(composableKey, composeScope, MelraLioUtils.spreadBits(7));
                return unit;
            case 2:
                num.getClass();
                ContentWrapper.a(composableKey, composeScope, MelraLioUtils.spreadBits(55));
                return unit;
            default: {
                int intValue2 = num;
                boolean changed2 = (intValue2 & 3) != 2;
                ComposerImpl composer2 = (ComposerImpl) composeScope;
                if (!composer2.R(intValue2 & 1, changed2)) {
                    composer2.U();
                    return unit;
                }
                composableKey.invoke(composer2, 0);
                return unit;
            }
        }
    }

    public VideoContentLambda(ComposableKey composableKey, byte b) {
        this.$r8$classId = b;
        this.$content = composableKey;
    }

    /**
     * The int argument is ignored; the fields match those of the other constructor.
     */
    public VideoContentLambda(ComposableKey composableKey, int i, byte b) {
        this.$r8$classId = b;
        this.$content = composableKey;
    }
}
