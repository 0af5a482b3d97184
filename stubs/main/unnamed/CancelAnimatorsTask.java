// Stand-in for MapLibre's cancelAnimatorsRunnable as the gesture controller posts it 150 ms after the last scheduled
// animator (its kind 8 of an R8 Runnable group that the tree's TaskRunnable gives other kinds): cancels the animators.
package unnamed;

public final class CancelAnimatorsTask implements Runnable {
    private final CameraGestureController controller;

    public CancelAnimatorsTask(CameraGestureController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.cancelAnimators();
    }
}
