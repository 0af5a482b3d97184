// Stand-in for androidx.collection's set-wrapper iterator names under renamed ones: SlotTable is the Set view
// (HashSetAdapter), its slots the OpenHashTable (controlBytes = metadata, values = elements); scanIterator runs
// SlotScanContinuation's scan as a sequence iterator that records each yielded slot in the cursor.
package unnamed

typealias SlotTable = HashSetAdapter

val SlotTable.slots: OpenHashTable get() = mutableSet
val OpenHashTable.controlBytes: LongArray get() = metadata
val OpenHashTable.values: Array<Any?> get() = elements

fun scanIterator(table: SlotTable, cursor: ScanCursor): Iterator<Any?> = iterator { scanSlots(table, cursor) }
