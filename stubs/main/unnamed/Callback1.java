// Stand-in for the renamed kotlin Function1 type Callback1 (invoke(x)): a real Function1.
package unnamed;

/** An (x) -> result callback under this name. */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
