// Stand-in for media3's audio format info as the timestamp mapper reads it (renamed fr1): sample rate (e) and frame
// count (j).
package unnamed;

public class fr1 {
    public long e;
    public long j;
}
