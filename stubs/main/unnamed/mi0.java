// Stand-in for a renamed cancellable handle (mi0) that the R8 lambda group TaggedCallback cancels when its job completes: called members only.
package unnamed;

public interface mi0 {
    void cancel();
}
