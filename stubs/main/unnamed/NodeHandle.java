// Stand-in for the renamed a Compose UI value type type (NodeHandle): a type only (the callers use no members of it).
package unnamed;

/** A Compose UI value type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface NodeHandle extends NodeOwner {
}
