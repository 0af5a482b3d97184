// Stand-in for the renamed R8 lambda group Default (new Default((byte) n): a composition local's default factory): called members only.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The default-value factory of DefaultRetryPolicy's local; reading it without a provider fails as Node's does. */
public final class Default implements Function0<Object> {
    public final byte kind;

    public Default(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
