/*
 * A map builder that accepts only LocalKey keys and Creator values. Lookups, removals and
 * containment checks with any other key or value type return false, null or the caller's default
 * without reaching the underlying trie. cachedView starts as the snapshot the builder was made
 * from, so snapshot() and currentSnapshot() hand back that same object until root is replaced.
 */
package unnamed;

public final class TypedEntryMap extends TrieMapBuilder {
    public PersistentMapSnapshot cachedView;

    @Override
    public final boolean containsKey(Object obj) {
        // Any non-LocalKey, including null, counts as absent, so the superclass never receives a
        // key of the wrong type.
        if (!(obj instanceof LocalKey)) {
            return false;
        }
        return super.containsKey((LocalKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof Creator)) {
            return false;
        }
        return super.containsValue((Creator) obj);
    }

    @Override
    public final PersistentMapSnapshot currentSnapshot() {
        return snapshot();
    }

    /**
     * The cached view is reused while root is unchanged; otherwise a new edit token is set and a
     * fresh view built from root and size.
     */
    @Override
    public final PersistentMapSnapshot snapshot() {
        HamtNode current = root;
        PersistentMapSnapshot composeNode = cachedView;
        // This is a reference comparison, so any change that swaps the root node counts as a
        // change.
        if (current != composeNode.node) {
            editToken = new EditToken((byte) 2);
            composeNode = new PersistentMapSnapshot(root, size);
        }
        cachedView = composeNode;
        return composeNode;
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return (Creator) super.remove((LocalKey) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return (Creator) super.get((LocalKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // A key of the wrong type returns the given default as is, without casting it to Creator.
        if (!(obj instanceof LocalKey)) {
            return obj2;
        }
        return (Creator) super.getOrDefault((LocalKey) obj, (Creator) obj2);
    }

    public TypedEntryMap(PersistentMapSnapshot snapshot) {
        super(snapshot);
        cachedView = snapshot;
    }
}
