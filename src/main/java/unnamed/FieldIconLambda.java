// Rebuilt from its callers: the NID country field's placeholder (new FieldIconLambda((byte) 5, countriesLoading)): while no
// country is chosen, "Loading countries…" while the list loads, else "Select country".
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
        dl5.text(loading ? "Loading countries\u2026" : "Select country", null, composer);
    }
}
