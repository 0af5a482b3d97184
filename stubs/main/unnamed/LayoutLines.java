// Stand-in for the renamed Compose ui.text.input OffsetMapping (LayoutLines): called members only.
package unnamed;

/** Maps offsets of the original text to the shown (transformed) text: the identity unless a subclass maps them. */
public class LayoutLines {
    /** originalToTransformed(offset). */
    public int lineForOffset(int offset) {
        return offset;
    }
}
