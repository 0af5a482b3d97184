/*
 * Immutable holder of five constructor values. toString renders uptimeMillis, position,
 * scaleFactor and panOffset.
 */
package unnamed;

public final class HistoricalChange {
    public final long a;
    public final long b;
    public final float c;
    public final long d;
    public final long e;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long timestamp) {
        this.a = uptimeMillis;
        this.b = position;
        this.c = scaleFactor;
        this.d = panOffset;
        this.e = timestamp;
    }

    @Override
    public final String toString() {
        // position and panOffset go through wl3.h instead of being appended as raw longs.
        String position = wl3.h(this.b);
        String panOffset = wl3.h(this.d);
        StringBuilder sb = new StringBuilder("HistoricalChange(uptimeMillis=");
        sb.append(this.a);
        sb.append(", position=");
        sb.append(position);
        sb.append(", scaleFactor=");
        sb.append(this.c);
        sb.append(", panOffset=");
        sb.append(panOffset);
        sb.append(")");
        return sb.toString();
    }
}
