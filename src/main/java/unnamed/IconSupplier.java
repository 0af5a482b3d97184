// Rebuilt from its callers: the title label's tap of LinkPreviewContent (kind 15, the only kind called).
package unnamed;

/** Kind 15: the tap on a link preview's title clears the preview state it was built with. */
public final class IconSupplier implements Supplier {
    public final MutableState state;
    public final byte kind;

    public IconSupplier(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
