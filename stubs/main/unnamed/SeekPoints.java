// Stand-in for the renamed Media3 extractor SeekMap.SeekPoints: called members only.
package unnamed;

/** The seek points around a requested time (first at or before, second at or after; the same when exact). */
public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
