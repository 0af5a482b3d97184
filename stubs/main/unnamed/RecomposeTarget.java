// Stand-in for a renamed Compose runtime type (RecomposeTarget) that a composer lambda takes and does not read: a type only.
package unnamed;

/** A recompose-scope owner as the decompiled callers declare it; the callers use no members of it. */
public interface RecomposeTarget {
}
