// Stand-in for the renamed Compose KeyboardOptions (new KeyboardOptions(keyboardType, imeAction, mask)): kept with the text field.
package unnamed;

/** KeyboardOptions(keyboardType, imeAction): 4 Phone, 6 Email, 7 Password ...; imeAction 6 Done, 7 ... */
public final class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
