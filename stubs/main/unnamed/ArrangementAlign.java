// Stand-in for the renamed R8 lambda group of Arrangement.spacedBy's alignment under the name ArrangementAlign
// (the same group as AlignmentLambda): kind 9 centres.
package unnamed;

public final class ArrangementAlign implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AlignmentLambda target;

    public ArrangementAlign(byte kind) {
        this.target = new AlignmentLambda(kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return target.invoke(size, layoutDirection);
    }
}
