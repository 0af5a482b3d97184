// Stand-in for the renamed PlatformImpl lambda group: the kinds LoginStorageBridge builds (13 at API 28+, 14 below).
package unnamed;

/** A platform implementation chosen by kind. */
public final class PlatformImpl {
    public final byte kind;

    public PlatformImpl(byte kind) {
        this.kind = kind;
    }
}
