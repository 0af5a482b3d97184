// Stand-in for the renamed kotlin.jvm.internal.markers.KMappedMarker (Removable): a marker interface.
package unnamed;

/** Marks a Java collection/iterator type as a Kotlin read-only mapped type (no members). */
public interface Removable {
}
