/*
 * Yields the value of each full slot in a table by walking its control bytes in groups of eight
 * slots. Each slot's index is recorded in cursor before the value is yielded.
 */
package unnamed

internal suspend fun SequenceScope<Any?>.scanSlots(table: SlotTable, cursor: ScanCursor) {
    val bytes = table.slots.controlBytes
    val lastPotentiallyFullGroup = bytes.size - 2
    if (lastPotentiallyFullGroup < 0) return
    for (i in 0..lastPotentiallyFullGroup) {
        var word = bytes[i]
        // Only groups that hold at least one full slot are scanned
        if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            val bitCount = if (i == lastPotentiallyFullGroup) 7 else 8
            for (itemIndex in 0 until bitCount) {
                // A byte below 128 marks a full slot. For example, group 2, byte 3 gives index 19.
                if (word and 0xFF < 128L) {
                    val index = (i shl 3) + itemIndex
                    cursor.index = index
                    yield(table.slots.values[index])
                }
                word = word shr 8
            }
            if (bitCount != 8) return
        }
        if (i == lastPotentiallyFullGroup) {
            return
        }
    }
}
