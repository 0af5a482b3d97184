// Rebuilt from its callers: the label of ExchangeScreenContent variant 0's button: "Confirm currency exchange" once the
// quote's details are shown, else "Get quote".
package unnamed;

public final class QuoteButtonLabel implements cy1 {
    public final hf3 state;
    public final boolean showDetails;

    public QuoteButtonLabel(hf3 state, boolean showDetails) {
        this.state = state;
        this.showDetails = showDetails;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        oz1 c = (oz1) composer;
        if (!c.R(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            c.U();
            return iz5.a;
        }
        dl5.b(showDetails ? "Confirm currency exchange" : "Get quote", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                c, 0, 0, 262142);
        return iz5.a;
    }
}
