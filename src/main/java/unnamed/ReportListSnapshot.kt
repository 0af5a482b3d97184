// Rebuilt from its callers: collectReportList's snapshotFlow block, ReportListSnapshot(listState, 11): the index of
// the list's first visible post, so the flow emits as the list scrolls.
package unnamed

class ReportListSnapshot(@JvmField val listState: cp2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = listState.firstVisibleItemIndex
}
