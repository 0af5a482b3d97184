/*
 * Wraps three unrelated two-argument bodies in one callable class, and the kind byte fixed by each
 * constructor chooses between them. Kind 0 forwards to a DialogContent's show method. Kind 1 lays
 * out a block or unblock confirmation for a chat, with optional extra text. Kind 2 hands
 * everything to drawBottomIconContent. The constructors store values of different types in the
 * shared target, blocking and detail fields, and invoke casts them back by kind, so a field's type
 * is only known together with kind.
 */
package unnamed;

import com.melralio.dialer.ui.screens.MelralioVideoPlayerScreenKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class BlockDialogLambda implements ay1 {
    /**
     * Set to 0, 1 or 2 by whichever constructor is used; no other value is ever assigned.
     */
    public final byte kind;
    public final Object target;
    /**
     * For kind 2 this carries the noBorder flag rather than a blocking choice, and invoke passes
     * it straight through.
     */
    public final boolean blocking;
    public final Object detail;

    /**
     * The flags argument is accepted but not kept.
     */
    public BlockDialogLambda(DialogContent target, boolean blocking, lb3 modifier, int flags) {
        this.kind = 0;
        this.target = target;
        this.blocking = blocking;
        this.detail = modifier;
    }

    public BlockDialogLambda(boolean blocking, ChatTarget target, hf3 textState) {
        this.kind = 1;
        this.blocking = blocking;
        this.target = target;
        this.detail = textState;
    }

    public BlockDialogLambda(va2 background, String frameLabel, boolean noBorder) {
        this.kind = 2;
        this.target = background;
        this.detail = frameLabel;
        this.blocking = noBorder;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte k = kind;
        Unit unit = iz5.a;
        boolean b = blocking;
        Object d = detail;
        Object t = target;
        switch (k) {
            case 0: {
                DialogContent dialog = (DialogContent) t;
                lb3 modifier = (lb3) d;
                dt0 composeScope = (dt0) arg1;
                ((Integer) arg2).getClass();
                dialog.show(b, modifier, composeScope, b02.B0(1));
                return unit;
            }
            case 1: {
                ChatTarget chat = (ChatTarget) t;
                hf3 text = (hf3) d;
                dt0 composeScope = (dt0) arg1;
                int intValue = (Integer) arg2;
                // Only the low two bits of arg2 matter: 2 or 6 give shouldCompose false, while 0,
                // 1 or 3 give true; forceBit is arg2's lowest bit.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                oz1 composer = (oz1) composeScope;
                if (composer.R(forceBit, shouldCompose)) {
                    vo0 measurePolicy = to0.a(nq.c, pb.p0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    cz3 localMap = composer.l();
                    ib3 modifierCompanion = ib3.a;
                    lb3 composed = lg2.K1(composer, modifierCompanion);

                    ws0.l.getClass();
                    composer.d0();
                    if (composer.S)
                        composer.k(cl2.T0);
                    else
                        composer.m0();
                    g02.R(composer, pb.F0, measurePolicy);
                    g02.R(composer, pb.E0, localMap);
                    Integer boxedKeyHash = keyHash;
                    g02.R(composer, pb.G0, boxedKeyHash);
                    g02.O(composer, pb.H0);
                    g02.R(composer, pb.D0, composed);
                    String suffix;
                    String chatName;
                    String prefix;
                    // For a chat named Ann, blocking yields "Block Ann? They won't be able to
                    // message or call you after server-side enforcement is enabled." and
                    // unblocking yields "Unblock Ann to allow communication again?".
                    if (b) {
                        chatName = chat.name;
                        prefix = "Block ";
                        suffix = "? They won't be able to message or call you after server-side enforcement is enabled.";
                    } else {
                        chatName = chat.name;
                        prefix = "Unblock ";
                        suffix = " to allow communication again?";
                    }
                    dl5.b(a30.k(prefix, chatName, suffix), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The extra text appears only when it holds non-whitespace characters; the
                    // holder's value is cast to String, so it must hold one.
                    if (!StringsKt.isBlank((String) text.getValue())) {
                        composer.a0(678630186);
                        dl5.b((String) text.getValue(), null, ((ko0) composer.j(mo0.a)).w, 0L, null,
                               0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.a0(-663302027);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Reached only for kind 2, since no constructor assigns a value above 2; the
                // fields are cast back to the types that constructor stored.
                return MelralioVideoPlayerScreenKt.drawBottomIconContent((va2) t, (String) d, b, (dt0) arg1, (Integer) arg2);
            }
        }
    }
}
