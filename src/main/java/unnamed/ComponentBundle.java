/*
 * Holder of one options source, one forwarding handler and one options holder, each set once in
 * the constructor.
 */
package unnamed;

public final class ComponentBundle {
    public final OptionsSource a;
    public final ForwardingHandler b;
    public final OptionsHolder c;

    public ComponentBundle(OptionsSource a, ForwardingHandler b, OptionsHolder c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
