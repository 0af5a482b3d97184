// Stand-in for the renamed androidx.core WindowInsetsAnimationCompat.BoundsCompat as Transformer2 declares it (InsetsAnimation): a type only (and the constructor of one R8 lambda group of that name);
// as InsetsAnimationCallback declares it, the name is WindowInsetsAnimationCompat itself (impl.getDurationMillis()).
package unnamed;

/**
 * The bounds an insets animation runs between, as Transformer2's onStart takes and returns them; the callers
 * use no members of it. (R8 gave this name to other classes too; of theirs only ConverterHolder's constructor is written.)
 */
public class InsetsAnimation {
    /** The R8 lambda group under this name (ConverterHolder's DEFAULT_CONVERTER): its kind and captured values, kept. */
    public byte kind;
    public Object first;
    public Object second;
    public boolean flag;

    /** The animation as InsetsAnimationCallback reads it (WindowInsetsAnimationCompat.mImpl). */
    public Impl impl = new Impl(0L);

    public InsetsAnimation() {
    }

    public InsetsAnimation(long durationMillis) {
        this.impl = new Impl(durationMillis);
    }

    /** WindowInsetsAnimationCompat.Impl: the animation's duration. */
    public static final class Impl {
        private final long durationMillis;

        public Impl(long durationMillis) {
            this.durationMillis = durationMillis;
        }

        public long getDurationMillis() {
            return durationMillis;
        }
    }

    public InsetsAnimation(byte kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /** Under this name also the text input's EditProcessor (TextEditorCommand kind 1): the value after the IME's edit
     *  commands are applied to the one it holds. */
    public SearchResult editValue = new SearchResult("");

    public SearchResult convert(java.util.List commands) {
        editValue = EditorController.apply(editValue, commands);
        return editValue;
    }
}
