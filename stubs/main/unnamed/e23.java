// Stand-in for media3's MediaLoadData as the analytics state reads it (renamed e23): its track type (a).
package unnamed;

public class e23 {
    public int a;
}
