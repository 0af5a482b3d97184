// Rebuilt from its callers: R8 lambda group; kind 14 is the label of ExchangeScreenContent's amount field: "Amount (" and
// the source currency ")".
package unnamed;

public final class mi3 implements ay1 {
    public final hf3 currency;
    public final byte kind;

    public mi3(hf3 currency, byte kind) {
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        dl5.text("Amount (" + currency.getValue() + ")", null, composer);
        return iz5.a;
    }
}
