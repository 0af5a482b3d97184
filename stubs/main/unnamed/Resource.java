// Stand-in for a renamed closeable resource handed to CloseAfterAction (Resource): called members only.
package unnamed;

public interface Resource {
    /** Releases the resource; called once the action has run and the condition allows it. */
    void close();
}
