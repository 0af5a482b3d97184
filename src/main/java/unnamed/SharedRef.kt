// Rebuilt from its callers: DistinctCollector.kt (a holder whose value the collectors read and set).
package unnamed

class SharedRef {
    var value: Any? = null
}
