// Stand-in for the renamed kotlin Function2 type BinaryFunction (invoke(a, b)): a real Function2.
package unnamed;

/** A (a, b) -> result function under this name. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
