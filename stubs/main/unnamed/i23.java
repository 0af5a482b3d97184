// Stand-in for media3's PlaybackStatsListener-like analytics state (renamed i23, an AnalyticsListener): the last error
// (o), dropped frames and video frame processing totals (y, z) and the track type (w).
package unnamed;

public class i23 implements jf {
    public CodedException o;
    public long y;
    public long z;
    public int w;
}
