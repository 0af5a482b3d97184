// Stand-in for the renamed foundation.text KeyboardOptions (TextFieldOptions): called members only.
package unnamed;

/** KeyboardOptions(keyboardType, imeAction, mask) under this name (see {@link sj2}). */
public final class TextFieldOptions {
    public final int keyboardType;
    public final int imeAction;

    public TextFieldOptions(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
