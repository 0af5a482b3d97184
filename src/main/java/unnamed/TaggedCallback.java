/*
 * Implements mx1 with nine branches in c, one chosen by a kind byte fixed at construction; the
 * target is cast to whatever type that branch needs. Every branch returns iz5.a except kind 4,
 * which returns whether it handled a copy key event. The no-argument constructor gives kind 3 with
 * a null target, which that branch accepts.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.Unit;

// The kind selects which of several callbacks this instance performs.
public final class TaggedCallback implements mx1 {
    public Object target;
    public final byte kind;

    public TaggedCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c(Object arg) {
        boolean handled = false;
        Unit unit = iz5.a;
        switch (this.kind) {
            case 0:
                // Kind 0 calls d04.l with the argument, the target and two zeros.
                d04.l((d04) arg, (e04) this.target, 0, 0);
                return unit;
            case 1: {
                // Kinds 1 and 2 take a Throwable but ignore it: kind 1 cancels the target and kind
                // 2 resumes it with unit.
                Throwable cause = (Throwable) arg;
                ((mi0) this.target).cancel();
                return unit;
            }
            case 2: {
                Throwable cause = (Throwable) arg;
                ((li0) this.target).resumeWith(unit);
                return unit;
            }
            case 3: {
                boolean booleanValue = (Boolean) arg;
                // A null target, as from the no-argument constructor, makes this branch drop the
                // flag.
                w34 holder = (w34) this.target;
                if (holder != null) {
                    holder.c = booleanValue;
                }
                return unit;
            }
            case 4: {
                KeyEvent keyEvent = ((gj2) arg).a;
                cq4 copyTarget = (cq4) this.target;
                // Only a key event that mj2.a maps to COPY calls e() and returns true; any other
                // key returns false.
                if (mj2.a.f(keyEvent) == fj2.COPY) {
                    copyTarget.e();
                    handled = true;
                }
                return handled;
            }
            case 5: {
                // Kind 5 sets the target's X to 0 whatever the position is.
                long position = ((wl3) arg).a;
                ((he4) this.target).X = 0.0f;
                return unit;
            }
            case 6: {
                Throwable cause = (Throwable) arg;
                wd5 owner = (wd5) this.target;
                // Any pending continuation is passed the cause and then cleared, so a second call
                // finds null and only clears the field again.
                li0 continuation = owner.Z;
                if (continuation != null) {
                    continuation.m(cause);
                }
                owner.Z = null;
                return unit;
            }
            case 7: {
                float[] matrix = ((f03) arg).a;
                kk2 node = (kk2) this.target;
                // The matrix goes to G on g02.z(node) only while node.x() holds.
                if (node.x()) {
                    g02.z(node).G(node, matrix);
                }
                return unit;
            }
            default: {
                // Every kind above 7, and any negative kind, reaches this branch and passes the
                // item with 0L and false to the target's h.
                eo5 item = (eo5) arg;
                item.getClass();
                ((cy1) this.target).h(item, 0L, Boolean.FALSE);
                return unit;
            }
        }
    }

    public TaggedCallback() {
        // The target stays null, so this instance is only usable with kind 3.
        this.kind = 3;
    }
}
