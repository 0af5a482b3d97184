// Stand-in for the renamed kotlin.jvm.internal.Ref.FloatRef (FloatHolder): a mutable float captured by lambdas.
package unnamed;

public final class FloatHolder {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
