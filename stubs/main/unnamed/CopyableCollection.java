// Stand-in for Guava's ImmutableCollection.copyIntoArray contract (renamed CopyableCollection): called members only.
package unnamed;

public interface CopyableCollection {
    /** Writes this collection's elements into dst starting at offset and returns offset + size(). */
    int copyInto(int offset, Object[] dst);
}
