// Rebuilt from its callers: R8 lambda group; kind 11 is OperatorAgentScreen's "Refresh": the refresh counter the agents'
// load effect is keyed on goes up by one.
package unnamed;

public final class CounterActionLambda implements kx1 {
    final he3 counter;
    final byte kind;

    public CounterActionLambda(he3 counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        counter.setIntValue(counter.getIntValue() + 1);
        return iz5.a;
    }
}
