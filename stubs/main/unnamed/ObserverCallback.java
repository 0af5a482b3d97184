// Stand-in for the renamed Compose read observer (ObserverCallback): a (Object) -> Unit function.
package unnamed;

/** A read observer: called with each state object read. */
public interface ObserverCallback extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
