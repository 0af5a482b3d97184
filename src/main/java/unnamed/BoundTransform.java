/*
 * Wraps another Transform, forwarding apply and accepts to it unchanged, while getFirst and
 * getSecond return the two values fixed at construction and not the wrapped transform's own.
 */
package unnamed;

public final class BoundTransform implements Transform {
    public final Transform base;
    public final Object first;
    public final Object second;

    public BoundTransform(Transform base, Object first, Object second) {
        this.base = base;
        this.first = first;
        this.second = second;
    }

    @Override
    public final TransformSpec apply(TransformSpec spec, TransformContext context) {
        return this.base.apply(spec, context);
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final boolean accepts(Object obj, Object obj2) {
        return this.base.accepts(obj, obj2);
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }
}
