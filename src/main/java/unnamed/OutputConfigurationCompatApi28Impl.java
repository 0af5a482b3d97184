/*
 * Wraps an lr3 holding an OutputConfiguration: a checks the wrapper type through wz1.j and unwraps
 * it, c stores a long on the wrapper, e sets the physical camera id, and b returns null.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public class OutputConfigurationCompatApi28Impl extends kr3 {
    @Override // unnamed.kr3
    public Object a() {
        Object obj = this.a;
        wz1.j(obj instanceof lr3);
        return ((lr3) obj).a;
    }

    @Override // unnamed.kr3
    public final String b() {
        return null;
    }

    @Override // unnamed.kr3
    public void c(long value) {
        ((lr3) this.a).b = value;
    }

    @Override // unnamed.kr3
    public final void e(String str) {
        ((OutputConfiguration) a()).setPhysicalCameraId(str);
    }

    public OutputConfigurationCompatApi28Impl(Object obj) {
        super(obj);
    }
}
