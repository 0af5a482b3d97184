/*
 * Immutable pair of an int value and a long timestamp; the constructor takes the timestamp first.
 */
package unnamed;

public final class TimedInt {
    public final int value;
    public final long timestamp;

    public TimedInt(long timestamp, int value) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
