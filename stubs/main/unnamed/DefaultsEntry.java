// Stand-in for a renamed Compose object type (DefaultsEntry) that the clickable Surface's content (SurfaceContent) reads
// only as a class initialiser (SurfaceDefaults.INSTANCE, not used further): a type only.
package unnamed;

public final class DefaultsEntry {
}
