// Stand-in for Media3's AdPlaybackState.AdGroup under the renamed name ac: one group of ads, per-ad arrays by field letter.
package unnamed;

import java.util.Arrays;

public final class ac {
    /** the number of ads (-1 when unknown) */
    public final int a;
    /** the ads' media items */
    public final c23[] c;
    /** the ads' states (0 unavailable, 1 available, 2 skipped, 3 played, 4 error) */
    public final int[] d;
    /** the ads' durations in microseconds */
    public final long[] e;
    /** the ads' ids */
    public final String[] f;
    /** the ads' per-ad extra entries */
    public final bc[] g;

    public ac(int count, int[] states, c23[] mediaItems, long[] durationsUs, String[] ids, bc[] extras) {
        this.a = count;
        this.d = states;
        this.c = mediaItems;
        this.e = durationsUs;
        this.f = ids;
        this.g = extras;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ac)) return false;
        ac other = (ac) o;
        return a == other.a && Arrays.equals(c, other.c) && Arrays.equals(d, other.d)
                && Arrays.equals(e, other.e) && Arrays.equals(f, other.f) && Arrays.equals(g, other.g);
    }

    @Override
    public int hashCode() {
        int h = a;
        h = 31 * h + Arrays.hashCode(c);
        h = 31 * h + Arrays.hashCode(d);
        h = 31 * h + Arrays.hashCode(e);
        h = 31 * h + Arrays.hashCode(f);
        return 31 * h + Arrays.hashCode(g);
    }
}
