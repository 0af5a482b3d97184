// Stand-in for the renamed material3 lambda group LayerBlock (kind 2: PullToRefreshDefaults.Indicator's drawWithContent block, which clips the content to the top edge).
package unnamed;

/** A draw block kept on the modifier; the stand-in renderer draws nothing, so invoking it does nothing. */
public final class LayerBlock implements Callback {
    public final byte kind;

    public LayerBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
