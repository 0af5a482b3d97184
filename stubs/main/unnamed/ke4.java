// Stand-in for kotlin's Ref.ObjectRef under its renamed name ke4 (a mutable box captured by lambdas; X = element).
package unnamed;

public final class ke4 {
    public Object X;
}
