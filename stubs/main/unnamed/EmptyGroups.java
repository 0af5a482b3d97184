// Stand-in for the renamed androidx.collection ScatterMap EmptyGroup (EmptyGroups): the metadata of an empty hash table.
package unnamed;

public final class EmptyGroups {
    private EmptyGroups() {
    }

    /** One group of empty slots followed by the sentinel: 0x80808080808080FF, then -1. */
    public static final long[] EMPTY = {0x80808080808080FFL, -1L};
}
