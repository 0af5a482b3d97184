// Stand-in for media3's playback info holder whose metadata the listener gets (renamed nn1): X.S.
package unnamed;

public class nn1 {
    public final Holder X = new Holder();

    public static final class Holder {
        public Object S;
    }
}
