// Stand-in for the renamed kotlin.jvm.internal.markers.KMutableCollection (MutableCollection): a marker interface.
package unnamed;

/** Marks a Java collection type as a Kotlin mutable collection (no members). */
public interface MutableCollection extends Removable {
}
