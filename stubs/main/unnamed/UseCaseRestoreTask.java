// Stand-in for CameraX's restore-state runnable (renamed UseCaseRestoreTask): puts the previous use cases back when a restart fails.
package unnamed;

public final class UseCaseRestoreTask implements Runnable {
    public final CameraXCapturer capturer;
    public final byte previousUseCases;

    public UseCaseRestoreTask(CameraXCapturer capturer, byte previousUseCases) {
        this.capturer = capturer;
        this.previousUseCases = previousUseCases;
    }

    @Override
    public void run() {
        capturer.enabledUseCases = previousUseCases;
    }
}
