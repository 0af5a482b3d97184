/*
 * Runs one of four state updates driven by a single boolean on a target object, picked by a byte.
 * The updates are toggling a player's audio flag and queuing an event, activating or deactivating
 * a camera control request holder, enabling a camera controller, or starting a stream source's
 * listening. Target and flag are fixed at construction, so the Runnable can be posted and applied
 * later.
 */
package unnamed;

import java.io.IOException;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final boolean flag;
    public final byte variant;

    /**
     * Builds the variant 3 form, which run handles in its default branch.
     */
    public DispatchRunnable(LoginStorageBridge bridge, IOException error, boolean z) {
        this.variant = 3;
        this.target = bridge;
        this.flag = z;
    }

    public DispatchRunnable(byte b, Object obj, boolean z) {
        this.variant = b;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final void run() {
        boolean z = this.flag;
        Object obj = this.target;
        switch (this.variant) {
            case 0: {
                HandlerNotifier notifier = (HandlerNotifier) obj;
                PlayerHandle handle = notifier.listener;
                String platform = PlatformInfo.name;
                Player player = handle.player;
                // Only a real change updates the flag and enqueues event code 23, so repeated
                // posts of the same value queue nothing.
                if (player.audioEnabled != z) {
                    player.audioEnabled = z;
                    player.eventDispatcher.enqueueAndFlush(23, new PlayerEvent((byte) 1, z));
                }
                return;
            }
            case 1: {
                RequestHolder acquiringFlow = (RequestHolder) obj;
                // Acting only when the flag changes means running this twice with the same value
                // does nothing the second time.
                if (acquiringFlow.active != z) {
                    acquiringFlow.active = z;
                    if (z) {
                        // An update left pending while the holder was inactive is submitted now on
                        // the session executor. If submission throws, the future is failed
                        // instead, so the ControlTask still runs on the callback executor.
                        if (acquiringFlow.pending) {
                            CameraSession session = acquiringFlow.session;
                            Cancelable completer = new Cancelable();
                            completer.cancellationFuture = new PendingFuture();
                            CompleterFuture future = new CompleterFuture(completer);
                            completer.future = future;
                            completer.tag = CameraStates.class;
                            try {
                                session.executor.execute(new SessionUpdateTask(session, completer, (byte) 0));
                                completer.tag = "updateSessionConfigAsync";
                            } catch (Exception e) {
                                future.setException(e);
                            }
                            FutureWrappers.wrap(future).execute(new ControlTask(acquiringFlow, (byte) 9), acquiringFlow.callbackExecutor);
                            // Cleared after scheduling so the same pending update is not submitted
                            // again on a later activation.
                            acquiringFlow.pending = false;
                        }
                    } else {
                        // On deactivation, a waiting callback is failed with
                        // ControlInactiveException and then dropped, so it is completed only once.
                        ControlInactiveException inactive = new ControlInactiveException("The camera control has became inactive.");
                        if (acquiringFlow.pendingCallback != null) {
                            acquiringFlow.pendingCallback.setException(inactive);
                            acquiringFlow.pendingCallback = null;
                        }
                    }
                }
                return;
            }
            case 2: {
                CameraController cameraController = (CameraController) obj;
                cameraController.enabled = z;
                int state = cameraController.state;
                // Enabling while state is 4 or 5 calls setActive(false). Disabling only stores the
                // flag and leaves the active state alone.
                if (z && (state == 4 || state == 5)) {
                    cameraController.setActive(false);
                }
                return;
            }
            default: {
                LoginStorageBridge bridge = (LoginStorageBridge) obj;
                StreamSource source = (StreamSource) ((LoginDelegate) bridge.delegate).session.owner;
                // The config check runs before listening starts. Listening starts only when the
                // flag is true and no listener is attached yet, so a second run does not start
                // another one.
                MathUtils.check(source.config);
                if (z && source.listener == null) {
                    source.startListening();
                }
                return;
            }
        }
    }
}
