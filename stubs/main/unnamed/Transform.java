// Stand-in for the renamed library interface that BoundTransform implements (Transform; the tree does not show which library): the four members it overrides.
package unnamed;

public interface Transform {
    TransformSpec apply(TransformSpec spec, TransformContext context);

    Object getFirst();

    boolean accepts(Object obj, Object obj2);

    Object getSecond();
}
