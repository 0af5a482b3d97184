// Stand-in for the renamed foundation ScrollScope (ScopeReceiver), the same scope as nm4 (scrollBy = a(delta)).
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface ScopeReceiver extends nm4 {
}
