/*
 * Presents a camera built on a parent camera. Camera info and control come from adapters created
 * once from the parent's o() and m(), and c() is forwarded to the parent. f, n, p and r each call
 * p12.x() before passing the target to sessionController. a, h and i throw
 * UnsupportedOperationException, and k returns false.
 */
package unnamed;

import java.util.ArrayList;

public final class VirtualCamera implements vg0 {
    public final s56 cameraControlAdapter;
    public final ec cameraInfoAdapter;
    public final vg0 delegateCamera;
    public final r56 sessionController;

    public VirtualCamera(vg0 parentCamera, r56 controller, vm3 config) {
        this.delegateCamera = parentCamera;
        this.sessionController = controller;
        // The adapters are built once here, so o() and m() keep returning the same objects for the
        // life of this camera.
        this.cameraInfoAdapter = new ec(parentCamera.o(), config);
        this.cameraControlAdapter = new s56(parentCamera.m());
    }

    @Override // unnamed.vg0
    public final ps2 a() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override // unnamed.vg0
    public final pl3 c() {
        return this.delegateCamera.c();
    }

    @Override // unnamed.vg0
    public final void f(f06 target) {
        p12.x();
        this.sessionController.f(target);
    }

    @Override // unnamed.vg0
    public final void h(ArrayList list) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override // unnamed.vg0
    public final void i(ArrayList list) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override // unnamed.vg0
    public final boolean k() {
        return false;
    }

    @Override // unnamed.vg0
    public final tg0 m() {
        return this.cameraControlAdapter;
    }

    @Override // unnamed.vg0
    public final void n(f06 target) {
        p12.x();
        this.sessionController.n(target);
    }

    @Override // unnamed.vg0
    public final fg0 o() {
        return this.cameraInfoAdapter;
    }

    @Override // unnamed.vg0
    public final void p(f06 target) {
        p12.x();
        this.sessionController.p(target);
    }

    @Override // unnamed.vg0
    public final void r(f06 target) {
        p12.x();
        this.sessionController.r(target);
    }
}
