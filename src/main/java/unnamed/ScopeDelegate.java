package unnamed;

/**
 * Wraps a key with an extra recorder; nested wrappers are flattened here.
 */
public final class ScopeDelegate implements ContextKey {
    /** The default key: a plain key with no recorder (ScopeHolder checks it is there). */
    public static final ScopeDelegate DEFAULT = new ScopeDelegate(new ContextKey() {}, null);

    public final ContextKey delegate;
    public final CallRecorder extra;

    public ScopeDelegate(final ContextKey contextKey, final CallRecorder callRecorder) {
        // Throws NullPointerException when contextKey is null.
        contextKey.getClass();
        this.extra = callRecorder;
        // Unwrapping one level keeps delegate from ever being a ScopeDelegate.
        this.delegate = ((contextKey instanceof ScopeDelegate) ? ((ScopeDelegate)contextKey).delegate : contextKey);
    }
}
