// Stand-in for the renamed Compose animation Animatable (OpacityController(initialValue, typeConverter, visibilityThreshold, mask)): d() is its value; animations are not run (DESIGN §3).
package unnamed;

public final class OpacityController {
    public Object value;
    public final Object typeConverter;

    public OpacityController(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.value = initialValue;
        this.typeConverter = typeConverter;
    }

    /** Animatable.value. */
    public Object d() {
        return value;
    }
}
