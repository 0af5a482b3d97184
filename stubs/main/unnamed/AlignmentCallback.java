// Stand-in for the renamed R8 lambda group AlignmentCallback (new AlignmentCallback((byte) 9): the centring alignment of Arrangement.spacedBy).
package unnamed;

/** Kind 9: (size, layoutDirection) -> size / 2 (Alignment.CenterHorizontally/CenterVertically offset). */
public final class AlignmentCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public AlignmentCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 9) return Math.round(((Number) size).intValue() / 2f);
        throw new UnsupportedOperationException("AlignmentCallback kind " + kind + " is not rebuilt");
    }
}
