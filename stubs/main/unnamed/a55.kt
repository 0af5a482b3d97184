// Stand-in for the renamed Compose runtime SnapshotIdSet (a55): the fields SetBitEmitter reads.
package unnamed

/**
 * A set of snapshot ids: Y holds the 64 ids from Z as bits, X the next 64, and e0 the ids below Z (sorted),
 * or null when there are none.
 */
class a55(
    @JvmField val X: Long,
    @JvmField val Y: Long,
    @JvmField val Z: Long,
    @JvmField val e0: LongArray?,
)
