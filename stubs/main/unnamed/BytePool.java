// Stand-in for a byte buffer pool a holder releases (BytePool): a type only.
package unnamed;

public interface BytePool {
}
