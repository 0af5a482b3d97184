// Stand-in name for material3's date picker month list state (MonthListState): a LazyListState, i.e. the cp2 stand-in.
package unnamed

typealias MonthListState = cp2
