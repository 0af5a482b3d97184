// Stand-in for a renamed R8-merged holder of two lambdas (LambdaPair, new LambdaPair((byte) n, leading, trailing, flag)): only ListFactory makes these.
package unnamed;

/**
 * Kind 19: a pair of a leading and a trailing lambda with a flag, kept in ListFactory's static fields
 * (lambdaPair15..19). No file of the first commit reads them; the parts are kept as given.
 */
public final class LambdaPair {
    public final byte kind;
    public final LeadingLambda leading;
    public final TrailingLambda trailing;
    public final boolean flag;

    public LambdaPair(byte kind, LeadingLambda leading, TrailingLambda trailing, boolean flag) {
        this.kind = kind;
        this.leading = leading;
        this.trailing = trailing;
        this.flag = flag;
    }
}
