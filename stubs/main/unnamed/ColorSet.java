// Stand-in for a renamed Compose material3 colors type (ColorSet) that a scaffold-like content call passes on: a type only.
package unnamed;

/** A set of component colors as the decompiled callers declare it (kept, not drawn: DESIGN §3); no members used. */
public interface ColorSet {
}
