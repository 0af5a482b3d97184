/*
 * Takes an immutable snapshot of a PlaybackState and can rebuild a mutable PlaybackState from it.
 * The constructor and copy() use the same field mapping in opposite directions, so copy() returns
 * a state equal field by field to the source at the time of the snapshot. equals and hashCode
 * compare all eleven fields, so snapshots can serve as map keys or be checked for change.
 */
package unnamed;

import java.util.Objects;

public final class FrozenConfig {
    public final int maxAttempts;
    public final int timeoutMillis;
    public final boolean enabled;
    public final int capacity;
    public final int priority;
    public final boolean verbose;
    public final int backoffMillis;
    public final int retryLimit;
    public final boolean cached;
    public final boolean secure;
    public final PlaybackSource policy;

    /**
     * Copies each PlaybackState field into a final field: width goes to maxAttempts, height to
     * timeoutMillis, rotation to retryLimit, muted to enabled, paused to verbose, bitrate to
     * backoffMillis, source to policy, bufferedCount to priority, droppedCount to capacity,
     * seeking to secure and ended to cached. Changing this mapping means changing copy() in the
     * same way.
     */
    public FrozenConfig(PlaybackState source) {
        this.maxAttempts = source.width;
        this.timeoutMillis = source.height;
        this.retryLimit = source.rotation;
        this.enabled = source.muted;
        this.verbose = source.paused;
        this.backoffMillis = source.bitrate;
        this.policy = source.source;
        this.priority = source.bufferedCount;
        this.capacity = source.droppedCount;
        this.secure = source.seeking;
        this.cached = source.ended;
    }

    /**
     * Builds a new PlaybackState on each call. Assigning fields on the result never changes this
     * snapshot's final fields, although policy is the same object reference.
     */
    public final PlaybackState copy() {
        PlaybackState state = new PlaybackState();
        state.width = this.maxAttempts;
        state.height = this.timeoutMillis;
        state.rotation = this.retryLimit;
        state.muted = this.enabled;
        state.paused = this.verbose;
        state.bitrate = this.backoffMillis;
        state.source = this.policy;
        state.bufferedCount = this.priority;
        state.droppedCount = this.capacity;
        state.seeking = this.secure;
        state.ended = this.cached;
        return state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o != null) {
            Class c = this.getClass();
            Class c2 = o.getClass();
            // Requires exactly the same runtime class, so a null or a different type returns false
            // at the end.
            if (c == c2) {
                FrozenConfig config = (FrozenConfig) o;
                // Primitive fields are compared with ==. Only policy is compared with equals,
                // which calls it on this snapshot's policy.
                return this.maxAttempts == config.maxAttempts && this.timeoutMillis == config.timeoutMillis && this.retryLimit == config.retryLimit && this.enabled == config.enabled && this.verbose == config.verbose && this.backoffMillis == config.backoffMillis && this.priority == config.priority && this.capacity == config.capacity && this.secure == config.secure && this.cached == config.cached && this.policy.equals(config.policy);
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Object maxAttemptsValue = this.maxAttempts;
        Object timeoutValue = this.timeoutMillis;
        Object retryLimitValue = this.retryLimit;
        Object enabledValue = this.enabled;
        Object verboseValue = this.verbose;
        Object backoffValue = this.backoffMillis;
        Object priorityValue = this.priority;
        Integer capacityValue = this.capacity;
        Boolean cachedValue = this.cached;
        Boolean secureValue = this.secure;
        Object policyValue = this.policy;
        // Boxes every field for Objects.hash. The argument order differs from equals, but both use
        // the same eleven fields, so equal snapshots still hash equally.
        return Objects.hash(maxAttemptsValue, timeoutValue, retryLimitValue, enabledValue, verboseValue, backoffValue, policyValue, priorityValue, capacityValue, cachedValue, secureValue);
    }
}
