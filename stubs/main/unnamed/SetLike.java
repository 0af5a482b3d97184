// Stand-in for the renamed Kotlin marker interface (SetLike, kotlin.jvm.internal.markers.KMappedMarker): a real KMappedMarker.
package unnamed;

public interface SetLike extends kotlin.jvm.internal.markers.KMappedMarker {
}
