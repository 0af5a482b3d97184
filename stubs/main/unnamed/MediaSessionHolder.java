// Stand-in for a renamed Media3 session-service type (MediaSessionHolder) whose suspending process step ServiceContinuation resumes: called members only.
package unnamed;

public interface MediaSessionHolder {
    /** The suspending step; resumed through the continuation, whose label holds the saved state. */
    Object process(Object first, Object second, Continuation2 continuation);
}
