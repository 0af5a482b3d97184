/*
 * A mutable pair of a long time and a float value that compares by value.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    public String toString() {
        StringBuilder m = new StringBuilder("DataPointAtTime(time=");
        m.append(this.time);
        m.append(", dataPoint=");
        m.append(this.dataPoint);
        m.append(')');
        return m.toString();
    }

    public int hashCode() {
        // Both hashing and equality use Float's bit-level rules, so NaN equals NaN and 0.0f
        // differs from -0.0f. Because the fields are mutable, changing one after the object is
        // stored in a hash set changes its hash.
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataPointAtTime)) return false;
        DataPointAtTime dataPointAtTime = (DataPointAtTime) other;
        if (this.time != dataPointAtTime.time) return false;
        return Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }
}
