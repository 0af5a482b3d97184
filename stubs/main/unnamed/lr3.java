// Stand-in for CameraX's OutputConfigurationParamsApi24 under the renamed name lr3: the platform OutputConfiguration
// and the dynamic range profile set on it.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class lr3 {
    public final OutputConfiguration a;
    public long b;

    public lr3(OutputConfiguration outputConfiguration) {
        this.a = outputConfiguration;
    }
}
