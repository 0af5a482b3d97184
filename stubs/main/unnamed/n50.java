// Stand-in for the renamed kotlinx.coroutines.channels.BufferedChannelKt (n50): a is the NULL_SEGMENT marker.
package unnamed;

public final class n50 {
    public static final rk0 a = new rk0(-1, null, null, 0);

    private n50() {
    }
}
