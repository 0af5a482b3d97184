// Stand-in for the renamed Kotlin marker interface (ri2, kotlin.jvm.internal.markers.KMappedMarker): a real KMappedMarker.
package unnamed;

/** Marks a Java-compiled class whose Iterable/Collection shape maps to a Kotlin read-only type. */
public interface ri2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
