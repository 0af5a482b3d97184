// Stand-in for WorkManager's NetworkRequestCompat (renamed uh3): an optional platform NetworkRequest; b is the default (none).
package unnamed;

public final class uh3 {
    /** The default: no particular network request. */
    public static final uh3 b = new uh3(null);

    /** the platform android.net.NetworkRequest, or null */
    public final Object a;

    public uh3(Object networkRequest) {
        this.a = networkRequest;
    }
}
