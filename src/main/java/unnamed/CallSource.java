/*
 * Defines a source that accepts a callback and reports its current state and a timestamp.
 */
package unnamed;

public interface CallSource {

    void setCallback(SourceCallback callback);

    SourceState getState();

    long getTimestamp();
}
