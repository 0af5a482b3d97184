/*
 * Reacts to an Android CancellationSignal with one of two actions picked by the byte given at
 * construction: byte 0 cancels a coroutine Job with a null cause, and any other byte treats the
 * held object as an AutofillState and calls e, then f, with TextRangeUtils.b on its target d.
 */
package unnamed;

import android.os.CancellationSignal;
import kotlinx.coroutines.Job;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final byte $r8$classId;
    public final Object $cb;

    public CancelSignalListener(Object obj, byte b) {
        this.$r8$classId = b;
        this.$cb = obj;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        Object obj = this.$cb;
        switch (this.$r8$classId) {
            case 0:
                ((Job) obj).cancel(null);
                break;
            default:
                AutofillState autofillState = (AutofillState) obj;
                // A null state returns at once; d is read and null-checked separately before each
                // of the two calls.
                if (autofillState != null) {
                    AutofillTarget target = autofillState.d;
                    if (target != null) {
                        target.e(TextRangeUtils.b);
                    }
                    AutofillTarget target2 = autofillState.d;
                    if (target2 != null) {
                        target2.f(TextRangeUtils.b);
                    }
                    break;
                } else {
                    return;
                }
        }
    }
}
