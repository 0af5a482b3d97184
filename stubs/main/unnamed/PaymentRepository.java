// The name the decompiled callers give foundation's ScrollState (PaymentRepository: new PaymentRepository(0),
// rememberScrollState): the pm4 scroll state under this name.
package unnamed;

/** ScrollState(initial): the scroll position in pixels (see pm4). */
public class PaymentRepository extends pm4 {
    public PaymentRepository(int initial) {
        super(initial);
    }
}
