// Rebuilt from its callers: DistinctCollector.kt (the marker a SharedRef holds before any value passed).
package unnamed

object NULL
