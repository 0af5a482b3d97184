// Stand-in for a renamed Compose UI type (rl3): a type only (the callers use no members of it).
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface rl3 {
    /** onObservedReadsChanged: a value read in observeReads has changed. */
    void onObservedReadsChanged();
}
