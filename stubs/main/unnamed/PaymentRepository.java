// The name the decompiled callers give foundation's ScrollState (PaymentRepository: new PaymentRepository(0),
// rememberScrollState): the pm4 scroll state under this name.
package unnamed;

/** ScrollState(initial): the scroll position in pixels (see pm4). */
public class PaymentRepository extends pm4 {
    /** maxValue and isScrollInProgress as states (the stand-in renderer scrolls nothing, so they stay 0 and false). */
    public final MutableState2<Integer> total = new MutableState2<>(0);
    public final MutableState2<Boolean> loading = new MutableState2<>(false);

    public PaymentRepository(int initial) {
        super(initial);
    }
}
