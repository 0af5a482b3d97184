/*
 * Opens a source for a request within a timeout; onStop defaults to nothing.
 */
package unnamed;

public interface TimedSource {
    OpenedSource open(SourceRequest request, long timeout);
    default void onStop(){}
}
