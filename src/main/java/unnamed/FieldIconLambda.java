// Rebuilt from its callers: the NID country field's trailing icon (new FieldIconLambda((byte) 5, countriesLoading)): a
// progress indicator while the country list loads, else the drop-down arrow.
package unnamed;

public final class FieldIconLambda extends NidComposable {
    private final byte kind;
    private final boolean loading;

    public FieldIconLambda(byte kind, boolean loading) {
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    void content(Object composer) {
        if (loading) {
            s84.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
        } else {
            IconComposables.icon(IconComposables.named("Filled.ArrowDropDown"), "Select country", null, composer);
        }
    }
}
