// Stand-in for animation-core's TwoWayConverter (renamed VectorConverter): fromVector turns an animation vector back into
// a value. FLOAT is Float.VectorConverter: a one-dimensional vector's value (a Number passes as it is).
package unnamed;

public final class VectorConverter {
    public interface Fn {
        Object convert(Object vector);
    }

    public static final VectorConverter FLOAT = new VectorConverter(vector -> vector instanceof Number ? ((Number) vector).floatValue() : 0f);

    public final Fn fromVector;

    public VectorConverter(Fn fromVector) {
        this.fromVector = fromVector;
    }
}
