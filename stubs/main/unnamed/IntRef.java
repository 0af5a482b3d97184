// Stand-in for a renamed kotlin.jvm.internal.Ref.IntRef (IntRef.value): a mutable int captured by lambdas.
package unnamed;

public final class IntRef {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
