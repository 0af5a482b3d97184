// Stand-in for the renamed R8 lambda group AlignmentLambda (new AlignmentLambda((byte) 9): the centring alignment of Arrangement.spacedBy).
package unnamed;

/** Kind 9: (size, layoutDirection) -> size / 2 (Alignment.CenterHorizontally/CenterVertically offset). */
public final class AlignmentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 9) return Math.round(((Number) size).intValue() / 2f);
        throw new UnsupportedOperationException("AlignmentLambda kind " + kind + " is not rebuilt");
    }
}
