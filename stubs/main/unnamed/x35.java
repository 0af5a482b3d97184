// Stand-in for a renamed Compose runtime type (x35: the slot writer an applied change list works on): advanceBy only.
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface x35 {
    /** Moves the current group forward by count groups. */
    void advanceBy(int count);
}
