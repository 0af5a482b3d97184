// Stand-in for the renamed R8-merged DataAllocator: media3's Allocator a period takes, and the small factory (kind 6) holding an ExtractorsFactory; called members only.
package unnamed;

public final class DataAllocator {
    public final SourceProvider source;
    public final byte kind;

    public DataAllocator(SourceProvider source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
