// Stand-in for the renamed R8 lambda group Node (new Node((byte) n): a composition local's default factory): called members only.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default-value factory of a composition local that has no default: reading the local without a provider
 * fails as Compose's noLocalProvidedFor does.
 */
public final class Node implements Function0<Object> {
    public final byte kind;

    public Node(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
