// Stand-in for the renamed MeasurePolicy type (qn2): a type only (the callers use no members of it).
package unnamed;

/** MeasurePolicy, as the decompiled callers declare it; the values come from the composables and factories that make them. */
public interface qn2 {
}
