// Stand-in for the renamed Compose ScatterSet (ScopeSet): elements and metadata.
package unnamed;

/** An open-addressed set: metadata bytes below 128 mark the occupied slots of elements. */
public final class ScopeSet {
    public Object[] elements;
    public long[] metadata;

    public ScopeSet(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
