/*
 * Holds one of two sets of captured values, chosen by which constructor ran, and renders them when
 * invoked with a composer and an Integer change mask. Kind 0 lays out four 30-unit icon buttons in
 * a padded row and keeps its first two click callbacks stored on the composer between calls. Any
 * other kind passes all captured values on to PathHelper.render. The five Object fields are shared
 * by both kinds, so each branch casts them back to the types its own constructor stored.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeLambda3 implements SuspendFunction2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats every value other than
     * 0 as the second layout.
     */
    public final byte kind;
    public final Object firstContent;
    public final long startTime;
    public final Callback token;
    public final Object secondContent;
    public final Object firstSlot;
    public final Object secondSlot;
    public final Object thirdSlot;
    /**
     * Kind 0: the two suppliers become the third and fourth buttons' click handlers, and the three
     * states feed the first button's callback and icon.
     */
    public ComposeLambda3(Callback callback, kx1 supplier, kx1 supplier2, hf3 mutableState, hf3 mutableState2, hf3 mutableState3, long time) {
        this.kind = 0;
        this.token = callback;
        this.firstContent = supplier;
        this.secondContent = supplier2;
        this.firstSlot = mutableState;
        this.secondSlot = mutableState2;
        this.thirdSlot = mutableState3;
        this.startTime = time;
    }

    /**
     * Kind 1: these values are kept only to be passed unchanged, in the same order, to
     * PathHelper.render.
     */
    public ComposeLambda3(Modifier2 modifier, long time, Callback callback, ContentSlot contentSlot, ColorSlot colorSlot, IntRange2 intRange, TextSlot textSlot, int flags) {
        this.kind = 1;
        this.firstContent = modifier;
        this.startTime = time;
        this.token = callback;
        this.secondContent = contentSlot;
        this.firstSlot = colorSlot;
        this.secondSlot = intRange;
        this.thirdSlot = textSlot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = iz5.a;
        Object third = this.thirdSlot;
        Object second = this.secondSlot;
        Object first = this.firstSlot;
        Object secondValue = this.secondContent;
        Object firstValue = this.firstContent;
        switch (kind) {
            case 0:
                kx1 supplier = (kx1) firstValue;
                kx1 supplier2 = (kx1) secondValue;
                hf3 mutableState = (hf3) first;
                hf3 mutableState2 = (hf3) second;
                hf3 mutableState3 = (hf3) third;
                ComposeScope composeScope = (ComposeScope) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean active = true;
                // Low two bits equal to 2 clear active; for example mask 2 gives false, while 0, 1
                // or 3 leave it true. R then decides from bit 0 and active whether the body runs
                // or U is called instead.
                if ((intValue & 3) == 2) {
                    active = false;
                }
                oz1 composer = (oz1) composeScope;
                if (composer.R(intValue & 1, active)) {
                    Modifier2 padding = ListFactory.paddingSymmetric(ModifierCompanion.INSTANCE, 2.0f, 0.0f, 2);
                    o10 alignment = LayoutConstants.VERTICAL_CENTER;
                    RowAlignment rowAlignment = RowAligner.create(AlignmentKeys.ROW_ARRANGEMENT, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    ComposeNode locals = composer.l();
                    Modifier2 modifier2 = StateUtils.materializeModifier(composer, padding);
                    StyleDefaults.INSTANCE.getClass();
                    composer.d0();
                    // When S is true, k is called with Colors.NODE_FACTORY, otherwise m0; the set
                    // calls below apply in both cases.
                    if (composer.S) {
                        composer.k(Colors.NODE_FACTORY);
                    } else {
                        composer.m0();
                    }
                    ComposeUtil.set(composer, LayoutConstants.SET_MEASURE_POLICY, rowAlignment);
                    ComposeUtil.set(composer, LayoutConstants.SET_LOCALS, locals);
                    ComposeUtil.set(composer, LayoutConstants.SET_KEY_HASH, Integer.valueOf(keyHash));
                    ComposeUtil.runUpdate(composer, LayoutConstants.NODE_UPDATE);
                    ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, modifier2);
                    // O returns the value stored on an earlier call; only when it is EMPTY is a
                    // new ApproveCallback built and stored with j0, so later calls reuse that
                    // instance. The hf3 states must also be MutableState, or these casts throw.
                    Object onApprove = composer.O();
                    if (onApprove == ComposerEmptyState.EMPTY) {
                        onApprove = new ApproveCallback((MutableState) mutableState, (MutableState) mutableState2, (MutableState) mutableState3, (byte) 8);
                        composer.j0(onApprove);
                    }
                    StateUtils.iconButton((kx1) onApprove, DpConverter.size(ModifierCompanion.INSTANCE, 30.0f), false, null, null, ComposableLambdas.lambda(1914761337, new ActionIconContent((byte) 0, this.startTime, mutableState), composer), composer, 1572918, 60);
                    // This callback is rebuilt when f(this.token) returns true or when nothing is
                    // stored yet; otherwise the stored TokenCallback is reused.
                    boolean changed = composer.f(this.token);
                    Object onToken = composer.O();
                    if (changed || onToken == ComposerEmptyState.EMPTY) {
                        onToken = new TokenCallback(this.token, (byte) 0);
                        composer.j0(onToken);
                    }
                    StateUtils.iconButton((kx1) onToken, DpConverter.size(ModifierCompanion.INSTANCE, 30.0f), false, null, null, ComposableLambdas.lambda(-648898064, new TimedLambda(this.startTime, (byte) 3), composer), composer, 1572912, 60);
                    // The supplied kx1 values serve directly as handlers with no caching; the
                    // three TimedLambda icons differ only in the byte 3, 4 or 5.
                    StateUtils.iconButton(supplier, DpConverter.size(ModifierCompanion.INSTANCE, 30.0f), false, null, null, ComposableLambdas.lambda(-1237832591, new TimedLambda(this.startTime, (byte) 4), composer), composer, 1572912, 60);
                    StateUtils.iconButton(supplier2, DpConverter.size(ModifierCompanion.INSTANCE, 30.0f), false, null, null, ComposableLambdas.lambda(-1826767118, new TimedLambda(this.startTime, (byte) 5), composer), composer, 1572912, 60);
                    // p(true) pairs with d0 above; the four buttons emitted between them appear in
                    // this order.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            default:
                Modifier2 modifier22 = (Modifier2) firstValue;
                ContentSlot contentSlot = (ContentSlot) secondValue;
                ColorSlot colorSlot = (ColorSlot) first;
                IntRange2 intRange2 = (IntRange2) second;
                TextSlot textSlot = (TextSlot) third;
                ComposeScope composeScope2 = (ComposeScope) composerArg;
                ((Integer) changedArg).getClass();
                int flags = MelraLioUtils.spreadBits(7);
                PathHelper.render(modifier22, this.startTime, this.token, contentSlot, colorSlot, intRange2, textSlot, composeScope2, flags);
                return unit;
        }
    }
}
