// Stand-in for a renamed Compose UI type (TextFieldColors): called members only.
package unnamed;

/** A Compose UI type, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface TextFieldColors {
    /** The colours a TextFieldDefaults.colors(...) call was given (kept, not drawn). */
    final class Values implements TextFieldColors {
        public final long[] colors;

        public Values(long... colors) {
            this.colors = colors.clone();
        }
    }
}
