// Stand-in for WorkManager's NetworkRequestCompat (renamed NetworkRequirement): the platform NetworkRequest a constraint asks for, if any.
package unnamed;

public final class NetworkRequirement {
    /** No particular network request (the constraint's network type decides). */
    public static final NetworkRequirement DEFAULT = new NetworkRequirement(null);

    /** An android.net.NetworkRequest, or null. */
    public final Object networkRequest;

    public NetworkRequirement(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
