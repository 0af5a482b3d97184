/*
 * Function reference to IntrinsicMeasurableNode.maxIntrinsicHeight(int). invoke casts the first
 * argument to the node and the second to a Number, and returns the boxed int result. INSTANCE is
 * the shared instance.
 */
package unnamed;

public final class MaxIntrinsicHeightReference extends FunctionReferenceBase implements BinaryFunction {
    public static final MaxIntrinsicHeightReference INSTANCE = new MaxIntrinsicHeightReference(2, IntrinsicMeasurableNode.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    public MaxIntrinsicHeightReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(((IntrinsicMeasurableNode) obj).maxIntrinsicHeight(((Number) obj2).intValue()));
    }
}
