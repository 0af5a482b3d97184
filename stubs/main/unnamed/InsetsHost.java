// Stand-in for the renamed Compose WindowInsetsHolder (InsetsHost): called members only; insets are kept, not applied to layout.
package unnamed;

/** WindowInsetsHolder: whether it consumes insets, the IME animation source/target values and the last insets. */
public class InsetsHost {
    public boolean consumes;
    public final ValueInsets imeAnimationSource = new ValueInsets("imeAnimationSource");
    public final ValueInsets imeAnimationTarget = new ValueInsets("imeAnimationTarget");
    /** The last window insets handed to {@link #update}. */
    public BindingHost insets;

    /** WindowInsetsHolder.update(windowInsets): keeps the insets. */
    public static void update(InsetsHost host, BindingHost insets) {
        host.insets = insets;
    }

    /** ValueInsets: a named insets value the holder updates. */
    public static final class ValueInsets {
        public final String name;
        public volatile Object value;

        public ValueInsets(String name) {
            this.name = name;
        }

        public void update(Object newValue) {
            this.value = newValue;
        }
    }
}
