// Stand-in for OkHttp's ConscryptPlatform.DisabledHostnameVerifier holder (renamed yu0): OkHttp checks host names itself.
package unnamed;

public final class yu0 {
    /** The verifier installed on Conscrypt trust managers. */
    public static final DefaultHostnameVerifier a = DefaultHostnameVerifier.INSTANCE;

    private yu0() {}
}
