// Stand-in for the renamed class ComposeNodeKey: the type of the layout-node factory constants (ComposeUiNode.Constructor) and an R8 lambda group of () -> value factories (new ComposeNodeKey((byte) n)).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A () -> value factory. The decompiled Java types the layout-node factory constants (cl2.T0, Colors.NODE_KEY,
 * NodeFactories.layoutNode, ...) with this name, so the node constructor ({@link NodeFactory.Constructor})
 * extends it and makes a stand-in node. The lambda-group cases (new ComposeNodeKey((byte) n)) are the default
 * factories of composition locals (case 29: the default colour scheme of ColorDefaults.DEFAULT_SCHEME; case 3:
 * the default of RetryPolicies.defaultPolicy); the first commit never reads those locals without a provider and
 * their values are not recoverable from it, so those cases have no body and say so when called.
 */
public class ComposeNodeKey implements Function0<Object>, ActionCallback {
    /** The lambda-group case; -1 for the node constructor. */
    public final byte kind;

    public ComposeNodeKey(byte kind) {
        this.kind = kind;
    }

    /** For the node constructor subclass. */
    protected ComposeNodeKey() {
        this.kind = -1;
    }

    @Override
    public Object get() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            // the NID screen's default onCountriesChanged: nothing to tell
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ComposeNodeKey case " + kind + ": the default of this composition local is not"
                + " recoverable from the first commit; provide the local instead");
    }
}
