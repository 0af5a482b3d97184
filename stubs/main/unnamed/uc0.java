// Stand-in for the R8 Runnable group uc0: kind 1 answers whether the camera has a repeating request available.
package unnamed;

public final class uc0 implements Runnable {
    private final bd0 camera;
    private final Cancelable completer;
    private final byte kind;

    public uc0(bd0 camera, Cancelable completer, byte kind) {
        this.camera = camera;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("uc0 kind " + kind);
        }
        completer.set(camera.isRepeatingRequestAvailable());
    }
}
