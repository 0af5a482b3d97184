/*
 * Shared static policies: a fast retry built on MinFunction.MIN, a slow backoff retry and a
 * default ColorKeyType.
 */
package unnamed;

public abstract class RetryPolicies {
    public static final RetryPolicy fastRetry = new RetryPolicy(MinFunction.MIN);
    public static final BackoffPolicy slowRetry = new BackoffPolicy(BackoffFunction.INSTANCE);
    public static final ColorKeyType defaultPolicy = new ColorKeyType(new ComposeNodeKey((byte) 3), (byte) 1);
}
