// The app's own class rebuilt from its callers: one stored call (CallHistoryStore "a2z_call_history").
// The short names the decompiled callers also use (b = number, e = startedAt, timestamp = startedAt,
// callType = status) are kept as copies of the same values.
package unnamed;

/**
 * Each entry is immutable, and its alias fields are set once in the constructor, so they can never
 * drift from the values they copy.
 */
public final class CallHistoryEntry {
    public final long id;
    public final String number;
    public final String direction;
    public final String status;
    public final long startedAt;
    public final long endedAt;
    public final long durationSeconds;
    public final boolean video;

    /**
     * The alias fields: b repeats number, e and timestamp both repeat startedAt, and callType
     * repeats status.
     */
    public final String b;
    public final long e;
    public final long timestamp;
    public final String callType;

    public CallHistoryEntry(long id, String number, String direction, String status, long startedAt, long endedAt, long durationSeconds, boolean video) {
        this.id = id;
        this.number = number;
        this.direction = direction;
        this.status = status;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.durationSeconds = durationSeconds;
        this.video = video;
        this.b = number;
        this.e = startedAt;
        this.timestamp = startedAt;
        this.callType = status;
    }

    /**
     * Equality compares only the eight primary fields, with strings compared null-safely. The
     * aliases are copies of those fields, so including them would change nothing.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallHistoryEntry)) return false;
        CallHistoryEntry o = (CallHistoryEntry) other;
        return id == o.id && startedAt == o.startedAt && endedAt == o.endedAt && durationSeconds == o.durationSeconds
                && video == o.video && java.util.Objects.equals(number, o.number) && java.util.Objects.equals(direction, o.direction)
                && java.util.Objects.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal entries always get equal
        // hash codes.
        return java.util.Objects.hash(id, number, direction, status, startedAt, endedAt, durationSeconds, video);
    }

    @Override
    public String toString() {
        // Lists only the primary fields, in constructor order. The alias fields are left out
        // because they would only repeat these values.
        return "CallHistoryEntry(id=" + id + ", number=" + number + ", direction=" + direction + ", status=" + status
                + ", startedAt=" + startedAt + ", endedAt=" + endedAt + ", durationSeconds=" + durationSeconds + ", video=" + video + ")";
    }
}
