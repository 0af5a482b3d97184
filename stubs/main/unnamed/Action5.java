// Stand-in for the renamed kotlin Function5 (Action5): one five-argument call under the name its built implementer declares.
package unnamed;

/** A five-argument function. */
public interface Action5 {
    default Object render(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    /** kotlin's Function5.invoke, the name ProfileUpdateAction declares (each implementer declares one of the two). */
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return render(p1, p2, p3, p4, p5);
    }

    default Object execute(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
