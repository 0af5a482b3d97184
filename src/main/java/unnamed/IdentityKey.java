/*
 * Singleton key that equals only itself and has a fixed hash code. handle casts the node to
 * ScreenKey, so any other node type throws ClassCastException.
 */
package unnamed;

final class IdentityKey extends NodeElement {
    public static final IdentityKey INSTANCE = new IdentityKey();

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return -1929324230;
    }

    @Override
    public void handle(DataNode node) {
        ScreenKey data = (ScreenKey)node;
    }

    public IdentityKey() {}
}
