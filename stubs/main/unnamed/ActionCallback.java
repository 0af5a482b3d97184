// Stand-in for the renamed kotlin Function0 SAM ActionCallback (get() = invoke()): a real Function0, so handlers of this type can be clicked.
package unnamed;

/** A () -> value handler whose one method is named get. */
public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
