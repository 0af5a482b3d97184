// Stand-in for the renamed MeasurePolicy type (qn2): a type only (the callers use no members of it).
package unnamed;

/** MeasurePolicy, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface qn2 {
    /** measure(scope, constraints): the stand-in renderer sizes nothing (DESIGN), so the lazy layout's measure
     *  scope is what it lays out. */
    default Object a(rn2 scope, long constraints) {
        return scope;
    }
}
