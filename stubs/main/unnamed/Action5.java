// Stand-in for the renamed kotlin Function5 (Action5): one five-argument call under the name its built implementer declares.
package unnamed;

/** A five-argument function. */
public interface Action5 {
    Object render(Object p1, Object p2, Object p3, Object p4, Object p5);
}
