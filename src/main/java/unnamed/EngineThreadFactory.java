/*
 * Creates threads for an executor: kind 0 hands creation to the SIP engine's executor-thread
 * method, and any other kind makes a plain thread with a fixed audio-track release name.
 */
package unnamed;

import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine;

import java.util.concurrent.ThreadFactory;

public final class EngineThreadFactory implements ThreadFactory {
    public final byte kind;

    public EngineThreadFactory(byte b) {
        this.kind = b;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return Pjsua2SipEngine.newSipExecutorThread(runnable);
            default:
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
