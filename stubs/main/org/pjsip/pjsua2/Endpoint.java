// Stand-in for the pjsua2 SWIG binding (Endpoint): called members only. Library life cycle, transports and codec priorities; SIP goes through InProcessSipNetwork.
package org.pjsip.pjsua2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Endpoint {
    private static final String[] AUDIO_CODECS = {"opus/48000/2", "G729/8000/1", "PCMU/8000/1", "PCMA/8000/1", "G722/16000/1", "speex/16000/1"};
    private static final String[] VIDEO_CODECS = {"H264/97", "VP8/102", "VP9/103"};

    private boolean created;
    private boolean initialized;
    private boolean started;
    private boolean deleted;
    private EpConfig config;
    private final AudDevManager audDevManager = new AudDevManager();
    private final VidDevManager vidDevManager = new VidDevManager();
    private final Map<String, Short> audioPriorities = new LinkedHashMap<>();
    private final Map<String, Short> videoPriorities = new LinkedHashMap<>();
    private final Map<String, VidCodecParam> videoParams = new LinkedHashMap<>();

    public Endpoint() {
        for (String id : AUDIO_CODECS) audioPriorities.put(id, (short) 128);
        for (String id : VIDEO_CODECS) {
            videoPriorities.put(id, (short) 128);
            videoParams.put(id, new VidCodecParam());
        }
    }

    public void libCreate() throws Exception {
        if (created) throw new Exception("Library already created");
        created = true;
    }

    public void libInit(EpConfig config) throws Exception {
        if (!created || deleted) throw new Exception("Library not created");
        if (initialized) throw new Exception("Library already initialized");
        // The config is only kept, and none of its UA, log or media settings takes effect, unlike
        // pjsua2's libInit.
        this.config = config;
        initialized = true;
    }

    public void libStart() throws Exception {
        if (!initialized) throw new Exception("Library not initialized");
        started = true;
    }

    public void libDestroy() {
        if (!created) return;
        InProcessSipNetwork.get().endpointDestroyed(this);
        started = false;
        initialized = false;
        created = false;
    }

    public void delete() {
        if (created) libDestroy();
        deleted = true;
    }

    public AudDevManager audDevManager() { return audDevManager; }

    public VidDevManager vidDevManager() { return vidDevManager; }

    public int transportCreate(int type, TransportConfig config) throws Exception {
        if (!initialized) throw new Exception("Library not initialized");
        // The TransportConfig is ignored and no socket is opened; pjsua2 binds the configured
        // address and port.
        return InProcessSipNetwork.get().createTransport(this, type);
    }

    public void transportClose(int transportId) throws Exception {
        InProcessSipNetwork.get().closeTransport(this, transportId);
    }

    public void handleIpChange(IpChangeParam param) throws Exception {
        if (!started) throw new Exception("Library not started");
        // The IpChangeParam is ignored, and accounts only get onRegState again, without the
        // transport restart and re-registration pjsua2 performs.
        InProcessSipNetwork.get().ipChanged(this);
    }

    public CodecInfoVector2 codecEnum2() throws Exception { return vector(audioPriorities); }

    public void codecSetPriority(String codecId, short priority) throws Exception { setPriority(audioPriorities, codecId, priority); }

    public CodecInfoVector2 videoCodecEnum2() throws Exception { return vector(videoPriorities); }

    public void videoCodecSetPriority(String codecId, short priority) throws Exception { setPriority(videoPriorities, codecId, priority); }

    public VidCodecParam getVideoCodecParam(String codecId) throws Exception {
        VidCodecParam param = videoParams.get(codecId);
        if (param == null) throw new Exception("Unknown video codec " + codecId);
        VidCodecParam copy = new VidCodecParam();
        copy.setEncFmt(param.getEncFmt().copy());
        return copy;
    }

    public void setVideoCodecParam(String codecId, VidCodecParam param) throws Exception {
        if (!videoParams.containsKey(codecId)) throw new Exception("Unknown video codec " + codecId);
        VidCodecParam copy = new VidCodecParam();
        copy.setEncFmt(param.getEncFmt().copy());
        videoParams.put(codecId, copy);
    }

    private static CodecInfoVector2 vector(Map<String, Short> priorities) {
        CodecInfoVector2 out = new CodecInfoVector2();
        synchronized (priorities) {
            for (Map.Entry<String, Short> e : priorities.entrySet()) out.add(new CodecInfo(e.getKey(), e.getValue()));
        }
        return out;
    }

    private static void setPriority(Map<String, Short> priorities, String codecId, short priority) throws Exception {
        synchronized (priorities) {
            // Only an exact, case-sensitive id matches here; pjmedia also takes a partial id, such
            // as a bare codec name, and sets every codec it matches.
            if (!priorities.containsKey(codecId)) throw new Exception("Unknown codec " + codecId);
            priorities.put(codecId, priority);
        }
    }

    /** Codecs with a priority above 0, highest first; the default set when there is no endpoint. */
    static List<CodecInfo> enabledCodecs(Endpoint endpoint, boolean video) {
        Endpoint source = endpoint != null ? endpoint : new Endpoint();
        Map<String, Short> priorities = video ? source.videoPriorities : source.audioPriorities;
        List<CodecInfo> out = new ArrayList<>();
        synchronized (priorities) {
            for (Map.Entry<String, Short> e : priorities.entrySet()) {
                if (e.getValue() > 0) out.add(new CodecInfo(e.getKey(), e.getValue()));
            }
        }
        out.sort((a, b) -> Short.compare(b.getPriority(), a.getPriority()));
        return out;
    }
}
