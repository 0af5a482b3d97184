// Stand-in for CameraX's OutputConfigurationCompat base implementation under the renamed name kr3: the wrapped
// configuration object and the members its API-level subclasses override (a = getOutputConfiguration,
// b = getPhysicalCameraId, c = setDynamicRangeProfile, e = setPhysicalCameraId).
package unnamed;

public abstract class kr3 {
    public final Object a;

    public kr3(Object object) {
        this.a = object;
    }

    public abstract Object a();

    public abstract String b();

    public abstract void c(long dynamicRangeProfile);

    public abstract void e(String physicalCameraId);
}
