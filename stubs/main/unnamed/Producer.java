// Stand-in for a renamed Kotlin Function0-like interface (Producer: produce() = invoke): called members only.
package unnamed;

/** A () -> value handler (R8-merged lambda groups implement it); call() is the same invocation. */
public interface Producer {
    Object produce();

    default Object call() {
        return produce();
    }
}
