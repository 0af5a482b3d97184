// Stand-in for a renamed Compose runtime MutableIntState (NumericState): the int state the tap callbacks count in.
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface NumericState extends androidx.compose.runtime.MutableIntState {
}
