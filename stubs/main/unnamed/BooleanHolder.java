// Stand-in for the renamed kotlin.jvm.internal.Ref.BooleanRef (BooleanHolder): a mutable boolean captured by lambdas.
package unnamed;

public final class BooleanHolder {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
