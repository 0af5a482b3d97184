// Stand-in for two renamed Compose SemanticsProperties keys whose value is Unit (TaskDispatcher kinds 13 and 15 set them on
// a semantics receiver): a node marked as a heading, and one marked as a traversal group.
package unnamed;

public final class RequestKeys {
    public static final SemanticsProps.Key PRIMARY_MARKER = new SemanticsProps.Key("Heading");
    public static final SemanticsProps.Key SECONDARY_MARKER = new SemanticsProps.Key("IsTraversalGroup");

    private RequestKeys() {
    }
}
