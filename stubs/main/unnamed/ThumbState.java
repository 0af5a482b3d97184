// Stand-in for the renamed Compose material3 SliderState as a slider's thumb lambda takes it (ThumbState): a type only.
package unnamed;

/** The state of a slider handed to its thumb content; the callers use no members of it. */
public interface ThumbState {
}
