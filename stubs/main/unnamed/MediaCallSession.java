// Stand-in for a renamed Compose modifier node (MediaCallSession): the node ValueNodeElement creates; called members only.
package unnamed;

/** The node of a ValueNodeElement: it keeps the element's provider block, replaced on update. */
public final class MediaCallSession extends ElementNode {
    public SuspendFunction2 provider;
    /** The press callback (a Function1 of the packed press position, boxed), or null. */
    public kotlin.jvm.functions.Function1<Object, Object> onTimestamp;

    public MediaCallSession(SuspendFunction2 provider) {
        this.provider = provider;
    }
}
