// Stand-in for foundation's selection semantics keys (renamed SelectionKeys): positionKey is MagnifierPositionInRoot.
package unnamed;

public final class SelectionKeys {
    private SelectionKeys() {
    }

    public static final PropertyKey positionKey = new PropertyKey() {
        @Override
        public String toString() {
            return "MagnifierPositionInRoot";
        }
    };
}
