/*
 * A mutable record of a min, max and step, a current value, a count, an ended flag, a history
 * buffer and a last time.
 */
package unnamed;

public final class Timestamp {
    /**
     * UNSET gives all four long fields one sentinel value and sets count to 0. The constructor
     * starts lastTime at that same sentinel.
     */
    public static final Timestamp UNSET = new Timestamp(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0);
    public final long maxValue;
    public final long minValue;
    public final long stepValue;
    public long currentValue;
    public int count;
    public boolean ended;
    public final HistoryBuffer history;
    public long lastTime;

    /**
     * The arguments come min before max, the reverse of the field declaration order. Each instance
     * gets its own HistoryBuffer.
     */
    public Timestamp(long min, long max, long step, long currentValue, int count) {
        this.minValue = min;
        this.maxValue = max;
        this.stepValue = step;
        this.currentValue = currentValue;
        this.count = count;
        this.history = new HistoryBuffer((byte) 2);
        this.lastTime = -9223372036854775807L;
    }
}
