// Stand-in for the renamed Kotlin marker interface (vi2, kotlin.jvm.internal.markers.KMutableSet): a real KMutableSet.
package unnamed;

public interface vi2 extends kotlin.jvm.internal.markers.KMutableSet {
}
