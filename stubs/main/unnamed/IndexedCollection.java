// Stand-in for Kotlin's renamed mutable-list marker (kotlin.jvm.internal.markers.KMutableList): marker only.
package unnamed;

public interface IndexedCollection extends kotlin.jvm.internal.markers.KMutableList {
}
