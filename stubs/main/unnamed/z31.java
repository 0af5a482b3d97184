// Stand-in for media3's DecoderCounters as the analytics state adds them (renamed z31): g and e.
package unnamed;

public class z31 {
    public long g;
    public long e;
}
