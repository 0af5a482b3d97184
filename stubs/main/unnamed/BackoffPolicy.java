// Stand-in for a renamed HorizontalAlignmentLine (BackoffPolicy, a misleading name): an alignment line merged by its function.
package unnamed;

public final class BackoffPolicy extends RetryPolicy {
    public BackoffPolicy(Object merger) {
        super(merger);
    }
}
