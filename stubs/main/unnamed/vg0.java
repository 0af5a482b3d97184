// Stand-in for CameraX's CameraInternal (renamed vg0).
package unnamed;

import java.util.ArrayList;

public interface vg0 extends r56 {
    /** release */
    ps2 a();

    /** camera state */
    pl3 c();

    /** attachUseCases */
    void h(ArrayList useCases);

    /** detachUseCases */
    void i(ArrayList useCases);

    /** has transform */
    boolean k();

    /** getCameraControlInternal */
    tg0 m();

    /** getCameraInfoInternal */
    fg0 o();
}
