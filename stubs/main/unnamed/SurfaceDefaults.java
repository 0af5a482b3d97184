// Stand-in for the renamed holder (SurfaceDefaults) of the object SurfaceContent reads and does not use (INSTANCE): called members only.
package unnamed;

public final class SurfaceDefaults {
    public static final DefaultsEntry INSTANCE = new DefaultsEntry();

    private SurfaceDefaults() {
    }
}
