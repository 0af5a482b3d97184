// Stand-in for the renamed kotlin Function0 type Action (click handlers; run()/perform() call it): a real Function0.
package unnamed;

/** A () -> Unit action under this name. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    default void run() {
        invoke();
    }

    default Object perform() {
        return invoke();
    }
}
