// Stand-in for the SIP network behind the pjsua2 binding: an in-process registrar and proxy.
package org.pjsip.pjsua2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.melralio.dialer.server.BackendData;

/**
 * The SIP side of the stand-in pjsua2 binding. Accounts register here with the users and passwords
 * of the backend stand-in's data file (a wrong password gets 403, an unknown user 404); a call to a
 * registered number rings that account, answer/hangup/reject move both legs through the pjsip call
 * states, MESSAGE requests reach the peer account, and an unknown number gets 404 (a known but
 * unregistered one 480).
 *
 * <p>Like pjsua's worker thread, one thread delivers every callback (onRegState, onIncomingCall,
 * onInstantMessage, onCallState, onCallMediaState, onCallRxReinvite). State changes that belong to
 * a callback are applied on that thread just before it, so Call.getInfo() inside a callback sees the
 * state the callback reports.
 *
 * <p>Users: the backend stand-in's {@link BackendData} (its users' full numbers and SIP passwords),
 * the instance given to {@link #useBackend}, else the shipped data file.
 */
public final class InProcessSipNetwork {
    private static final InProcessSipNetwork INSTANCE = new InProcessSipNetwork();

    public static InProcessSipNetwork get() { return INSTANCE; }

    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "pjsua-worker");
        t.setDaemon(true);
        return t;
    });
    private int pending;

    private BackendData backend;
    private final Map<String, List<Account>> bindings = new LinkedHashMap<>();
    private final Map<Integer, Endpoint> transports = new HashMap<>();
    private final Map<Integer, Leg> legs = new LinkedHashMap<>();
    private final Map<Integer, Integer> openCameras = new HashMap<>();
    private int nextTransportId = 0;
    private int nextCallId = 0;
    private int nextWindowId = 0;

    private InProcessSipNetwork() {}

    // ---------------------------------------------------------------- users

    /**
     * Uses this backend's data for SIP users from now on: the start and the tests pass the instance
     * their backend server runs on, so users added through the API can register too.
     */
    public synchronized void useBackend(BackendData data) { backend = data; }

    /** The SIP password of a user (full number), or null when there is no such user. */
    private synchronized String passwordOf(String user) {
        if (backend == null) {
            try {
                backend = BackendData.loadDefault();
            } catch (Exception e) {
                System.err.println("pjsua stand-in: cannot load the backend data file: " + e);
                return null;
            }
        }
        return backend.sipPasswordOf(user);
    }

    /** Forgets every registration and call (between tests); queued callbacks still run. */
    public synchronized void reset() {
        bindings.clear();
        legs.clear();
        openCameras.clear();
    }

    // ---------------------------------------------------------------- worker

    private void post(Runnable step) {
        synchronized (this) { pending++; }
        worker.execute(() -> {
            try {
                step.run();
            } catch (Throwable t) {
                System.err.println("pjsua stand-in: callback failed: " + t);
                t.printStackTrace();
            } finally {
                synchronized (this) {
                    pending--;
                    notifyAll();
                }
            }
        });
    }

    /** Waits until every queued callback has run (and the ones they queued), at most timeoutMs. */
    public boolean awaitIdle(long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        synchronized (this) {
            while (pending > 0) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) return false;
                try {
                    wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return false;
                }
            }
            return true;
        }
    }

    // ---------------------------------------------------------------- transports

    synchronized int createTransport(Endpoint endpoint, int type) throws Exception {
        // Only UDP, TCP and TLS are accepted here; pjsua also creates the IPv6 forms of these
        // transports.
        if (type != pjsip_transport_type_e.PJSIP_TRANSPORT_UDP && type != pjsip_transport_type_e.PJSIP_TRANSPORT_TCP
                && type != pjsip_transport_type_e.PJSIP_TRANSPORT_TLS) {
            throw new Exception("Unsupported transport type " + type);
        }
        int id = nextTransportId++;
        transports.put(id, endpoint);
        return id;
    }

    synchronized void closeTransport(Endpoint endpoint, int id) throws Exception {
        if (transports.get(id) != endpoint) throw new Exception("Invalid transport id " + id);
        transports.remove(id);
    }

    synchronized Endpoint endpointOfTransport(int id) throws Exception {
        if (id < 0) return null;
        Endpoint endpoint = transports.get(id);
        if (endpoint == null) throw new Exception("Invalid transport id " + id);
        return endpoint;
    }

    /** The endpoint is shut down: its transports close, its accounts go and its calls end. */
    void endpointDestroyed(Endpoint endpoint) {
        List<Account> gone = new ArrayList<>();
        List<Leg> ending = new ArrayList<>();
        synchronized (this) {
            transports.values().removeIf(e -> e == endpoint);
            for (List<Account> list : bindings.values()) {
                for (Account account : list) if (account.endpoint() == endpoint) gone.add(account);
            }
            for (Leg leg : legs.values()) if (leg.account.endpoint() == endpoint && !leg.ending) ending.add(leg);
        }
        for (Leg leg : ending) {
            try { hangup(leg, new CallOpParam()); } catch (Exception ignored) { }
        }
        for (Account account : gone) account.delete();
    }

    void ipChanged(Endpoint endpoint) {
        List<Account> again = new ArrayList<>();
        synchronized (this) {
            for (List<Account> list : bindings.values()) {
                for (Account account : list) if (account.endpoint() == endpoint) again.add(account);
            }
        }
        for (Account account : again) postRegState(account);
    }

    // ---------------------------------------------------------------- registration

    synchronized void register(Account account, boolean renew) {
        String user = account.user();
        unbind(account);
        if (!renew) {
            account.setRegState(false, 200, "OK");
            postRegState(account);
            return;
        }
        String authUser = account.authUser();
        String expected = passwordOf(authUser);
        // The password is compared directly, with no digest challenge; a registrar normally
        // answers with a 401 challenge, which pjsua answers by itself before the app sees a
        // result.
        if (expected == null || !authUser.equals(user)) {
            account.setRegState(false, 404, "Not Found");
            postRegState(account);
        } else if (!expected.equals(account.authPassword())) {
            account.setRegState(false, 403, "Forbidden");
            postRegState(account);
        } else {
            bindings.computeIfAbsent(user, k -> new ArrayList<>()).add(account);
            account.setRegState(true, 200, "OK");
            postRegState(account);
        }
    }

    synchronized void unbind(Account account) {
        for (List<Account> list : bindings.values()) list.remove(account);
    }

    private void postRegState(Account account) {
        post(() -> {
            if (account.isCreated()) account.onRegState(new OnRegStateParam());
        });
    }

    /** Whether some account is registered under this user now. */
    public synchronized boolean isRegistered(String user) {
        List<Account> list = bindings.get(user);
        return list != null && !list.isEmpty();
    }

    private Account boundAccount(String user) {
        List<Account> list = bindings.get(user);
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }

    private int unreachableCode(String user) {
        return passwordOf(user) != null ? 480 : 404;
    }

    // ---------------------------------------------------------------- messages

    void sendMessage(Account from, String toUri, String contentType, String content) throws Exception {
        Account target;
        String fromUri;
        String toText;
        synchronized (this) {
            String sender = from.authUser();
            String expected = passwordOf(sender);
            // A failed MESSAGE throws at once here, and a delivered one reports nothing back to
            // the sender; pjsua2 sends the request and gives its final status later through
            // onInstantMessageStatus.
            if (expected == null || !expected.equals(from.authPassword())) {
                throw new Exception("MESSAGE rejected: 403 Forbidden");
            }
            String user = userOf(toUri);
            target = boundAccount(user);
            if (target == null) {
                int code = unreachableCode(user);
                throw new Exception("MESSAGE failed: " + code + " " + reasonText(code));
            }
            fromUri = "<sip:" + from.user() + "@" + hostOf(toUri) + ">";
            toText = "<sip:" + user + "@" + hostOf(toUri) + ">";
        }
        Account receiver = target;
        post(() -> {
            if (receiver.isCreated()) {
                receiver.onInstantMessage(new OnInstantMessageParam(fromUri, contentType, content));
            }
        });
    }

    // ---------------------------------------------------------------- calls

    /** One side of a call. Fields are read and written under the network's lock. */
    static final class Leg {
        final int id;
        final Account account;
        final boolean outgoing;
        Call call;
        Leg peer;
        int state = pjsip_inv_state.PJSIP_INV_STATE_NULL;
        int lastCode;
        String lastReason = "";
        String localUri = "";
        String remoteUri = "";
        boolean answered;
        boolean ending;
        boolean mediaUp;
        boolean videoLine;
        boolean videoActive;
        boolean videoTx = true;
        long remVideoCount;
        int windowId = -1;
        int capDev = 1;
        String audioCodec = "";
        String videoCodec = "";
        /** The codecs of this leg's INVITE offer, fixed when the INVITE is sent. */
        List<CodecInfo> offeredAudio;
        List<CodecInfo> offeredVideo;
        Boolean pendingVideoOffer;
        final ByteCounter audioTx = new ByteCounter();
        final ByteCounter videoTxBytes = new ByteCounter();
        final StringBuilder dtmfReceived = new StringBuilder();
        final AudioMedia audioMedia;

        Leg(int id, Account account, boolean outgoing) {
            this.id = id;
            this.account = account;
            this.outgoing = outgoing;
            this.audioMedia = new AudioMedia("call " + id);
            int dev = account.defaultCaptureDevice();
            if (VidDevManager.isCaptureDevice(dev)) capDev = dev;
        }
    }

    /** Bytes sent at a fixed rate while running. */
    static final class ByteCounter {
        private long total;
        private long since = -1;
        private long bytesPerMs;

        void start(long rate) {
            stop();
            bytesPerMs = rate;
            since = System.currentTimeMillis();
        }

        void stop() {
            if (since >= 0) total += (System.currentTimeMillis() - since) * bytesPerMs;
            since = -1;
        }

        long bytes() {
            return total + (since >= 0 ? (System.currentTimeMillis() - since) * bytesPerMs : 0);
        }
    }

    synchronized Leg bindIncoming(Call call, int callId) {
        Leg leg = legs.get(callId);
        if (leg == null || leg.outgoing || leg.call != null) return null;
        leg.call = call;
        return leg;
    }

    Leg makeCall(Call call, Account from, String dstUri, CallOpParam prm) throws Exception {
        synchronized (this) {
            if (!from.isCreated()) throw new Exception("Account not created");
            String target = userOf(dstUri);
            String host = hostOf(dstUri);
            // Any string with a user part passes, such as a bare number with no sip: scheme; pjsua
            // rejects a destination it cannot parse as a SIP URI.
            if (target.isEmpty()) throw new Exception("Invalid URI " + dstUri);
            boolean video = prm.getOpt().getVideoCount() > 0;
            Leg a = new Leg(nextCallId++, from, true);
            a.call = call;
            call.attachLeg(a);
            a.localUri = "<sip:" + from.user() + "@" + host + ">";
            a.remoteUri = "<sip:" + target + "@" + host + ">";
            a.videoLine = video;
            a.offeredAudio = Endpoint.enabledCodecs(from.endpoint(), false);
            a.offeredVideo = Endpoint.enabledCodecs(from.endpoint(), true);
            legs.put(a.id, a);
            stepState(a, pjsip_inv_state.PJSIP_INV_STATE_CALLING, 0);
            Account callee = boundAccount(target);
            if (callee == null) {
                a.ending = true;
                stepState(a, pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED, unreachableCode(target));
                return a;
            }
            Leg b = new Leg(nextCallId++, callee, false);
            b.peer = a;
            a.peer = b;
            b.localUri = a.remoteUri;
            b.remoteUri = a.localUri;
            b.videoLine = video;
            b.remVideoCount = video ? 1 : 0;
            b.state = pjsip_inv_state.PJSIP_INV_STATE_INCOMING;
            legs.put(b.id, b);
            // The INVITE text handed to onIncomingCall has only the request line, From, To,
            // Call-ID, CSeq and Content-Type. A received pjsip INVITE also carries the Via,
            // Max-Forwards and Contact headers that RFC 3261 requires.
            String invite = "INVITE sip:" + target + "@" + host + " SIP/2.0\r\n"
                    + "From: " + a.localUri + ";tag=" + a.id + "\r\n"
                    + "To: " + a.remoteUri + "\r\n"
                    + "Call-ID: stand-in-" + a.id + "\r\n"
                    + "CSeq: 1 INVITE\r\n"
                    + "Content-Type: application/sdp\r\n\r\n"
                    + sdp(a.id, true, video);
            post(() -> {
                if (callee.isCreated()) callee.onIncomingCall(new OnIncomingCallParam(b.id, new SipRxData(invite)));
                synchronized (this) {
                    // No Call object took the call: it is answered busy.
                    if (b.call == null && !b.ending) {
                        b.ending = true;
                        a.ending = true;
                        stepState(a, pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED, 486);
                        stepState(b, pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED, 486);
                    }
                }
            });
            return a;
        }
    }

    synchronized void answer(Leg leg, CallOpParam prm) throws Exception {
        if (leg.ending) throw new Exception("Call already ended");
        int code = prm.getStatusCode() == 0 ? 200 : prm.getStatusCode();
        if (leg.pendingVideoOffer != null) {
            boolean offer = leg.pendingVideoOffer;
            leg.pendingVideoOffer = null;
            long videoCount = prm.getOpt().getVideoCount();
            post(() -> applyReinviteAnswer(leg.peer, leg, offer, code, videoCount));
            return;
        }
        if (leg.outgoing || leg.answered) throw new Exception("Invalid operation: no pending offer to answer");
        Leg caller = leg.peer;
        if (code < 200) {
            stepState(leg, pjsip_inv_state.PJSIP_INV_STATE_EARLY, code);
            stepState(caller, pjsip_inv_state.PJSIP_INV_STATE_EARLY, code);
        } else if (code < 300) {
            leg.answered = true;
            caller.answered = true;
            // With no codec in common, the call still connects here with an empty codec id; pjsip
            // answers an offer it cannot match with 488 Not Acceptable Here.
            String audio = negotiate(caller.offeredAudio, leg.account.endpoint(), false);
            String video = negotiate(caller.offeredVideo, leg.account.endpoint(), true);
            boolean videoOn = caller.videoLine && prm.getOpt().getVideoCount() > 0;
            for (Leg l : new Leg[] {leg, caller}) {
                l.audioCodec = audio;
                l.videoCodec = video;
                l.videoActive = videoOn;
                if (videoOn && l.windowId < 0) l.windowId = nextWindowId++;
            }
            caller.remVideoCount = videoOn ? 1 : 0;
            stepState(leg, pjsip_inv_state.PJSIP_INV_STATE_CONNECTING, 200);
            stepMedia(leg);
            stepState(caller, pjsip_inv_state.PJSIP_INV_STATE_CONNECTING, 200);
            stepMedia(caller);
            stepState(caller, pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED, 200);
            stepState(leg, pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED, 200);
        } else {
            leg.ending = true;
            caller.ending = true;
            stepState(caller, pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED, code);
            stepState(leg, pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED, code);
        }
    }

    synchronized void hangup(Leg leg, CallOpParam prm) throws Exception {
        if (leg.ending) throw new Exception("Call already ended");
        leg.ending = true;
        Leg peer = leg.peer;
        int code;
        if (leg.answered) {
            code = 200;
        } else if (leg.outgoing) {
            code = 487;
        } else {
            code = prm.getStatusCode() >= 300 ? prm.getStatusCode() : 603;
        }
        stepState(leg, pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED, code);
        if (peer != null && !peer.ending) {
            peer.ending = true;
            stepState(peer, pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED, code);
        }
    }

    synchronized void callDeleted(Leg leg) {
        if (!leg.ending && leg.state != pjsip_inv_state.PJSIP_INV_STATE_NULL) {
            try { hangup(leg, new CallOpParam()); } catch (Exception ignored) { }
        }
        leg.call = null;
    }

    synchronized void dialDtmf(Leg leg, String digits) throws Exception {
        if (!leg.mediaUp || leg.ending) throw new Exception("Invalid operation: no active audio media");
        if (!digits.matches("[0-9*#A-Da-d]+")) throw new Exception("Invalid DTMF digits: " + digits);
        if (leg.peer != null) leg.peer.dtmfReceived.append(digits.toUpperCase());
    }

    /** The DTMF digits the latest call leg of this user has received. */
    public synchronized String dtmfReceivedBy(String user) {
        String found = "";
        for (Leg leg : legs.values()) if (leg.account.user().equals(user)) found = leg.dtmfReceived.toString();
        return found;
    }

    synchronized CallInfo info(Leg leg) {
        CallMediaInfoVector media = new CallMediaInfoVector();
        boolean audioUp = leg.mediaUp && !leg.ending;
        media.add(new CallMediaInfo(0, pjmedia_type.PJMEDIA_TYPE_AUDIO, 3,
                audioUp ? pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE : pjsua_call_media_status.PJSUA_CALL_MEDIA_NONE,
                -1, -1));
        if (leg.videoLine) {
            boolean videoUp = audioUp && leg.videoActive;
            media.add(new CallMediaInfo(1, pjmedia_type.PJMEDIA_TYPE_VIDEO, videoUp ? (leg.videoTx ? 3 : 2) : 0,
                    videoUp ? pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE : pjsua_call_media_status.PJSUA_CALL_MEDIA_NONE,
                    videoUp ? leg.windowId : -1, videoUp ? leg.capDev : -1));
        }
        return new CallInfo(leg.state, stateText(leg.state), leg.lastCode, leg.lastReason, leg.remoteUri,
                leg.remVideoCount, media);
    }

    synchronized AudioMedia audioMedia(Leg leg) throws Exception {
        if (!leg.mediaUp || leg.ending) throw new Exception("Invalid operation: no active audio media");
        return leg.audioMedia;
    }

    synchronized StreamStat streamStat(Leg leg, long index) throws Exception {
        requireStream(leg, index);
        Leg peer = leg.peer;
        if (index == 0) return new StreamStat(leg.audioTx.bytes(), peer == null ? 0 : peer.audioTx.bytes());
        return new StreamStat(leg.videoTxBytes.bytes(), peer == null ? 0 : peer.videoTxBytes.bytes());
    }

    synchronized StreamInfo streamInfo(Leg leg, long index) throws Exception {
        requireStream(leg, index);
        return index == 0
                ? new StreamInfo(leg.audioCodec)
                : new StreamInfo(leg.videoCodec);
    }

    private void requireStream(Leg leg, long index) throws Exception {
        boolean active = leg.mediaUp && !leg.ending && (index == 0 || (index == 1 && leg.videoActive));
        if (!active) throw new Exception("Invalid operation: media " + index + " not active");
    }

    synchronized void vidSetStream(Leg leg, int op, CallVidSetStreamParam param) throws Exception {
        if (leg.ending || !leg.mediaUp) throw new Exception("Invalid operation (PJ_EINVALIDOP): call not active");
        switch (op) {
            case pjsua_call_vid_strm_op.PJSUA_CALL_VID_STRM_ADD:
            case pjsua_call_vid_strm_op.PJSUA_CALL_VID_STRM_REMOVE: {
                boolean offer = op == pjsua_call_vid_strm_op.PJSUA_CALL_VID_STRM_ADD;
                if (offer == leg.videoActive) throw new Exception("Invalid operation (PJ_EINVALIDOP): video already " + (offer ? "on" : "off"));
                Leg peer = leg.peer;
                if (peer == null || peer.ending) throw new Exception("Invalid operation (PJ_EINVALIDOP): no peer");
                // The re-INVITE text is shorter still, with no From, To or Call-ID, unlike a
                // request received through pjsip.
                String reinvite = "INVITE " + peer.localUri + " SIP/2.0\r\nCSeq: 2 INVITE\r\n"
                        + "Content-Type: application/sdp\r\n\r\n" + sdp(leg.id, true, offer);
                post(() -> {
                    OnCallRxReinviteParam prm = new OnCallRxReinviteParam(new SipRxData(reinvite));
                    prm.getOpt().setVideoCount(offer ? 1 : 0);
                    Call target;
                    synchronized (this) { target = peer.call; }
                    if (target != null) target.onCallRxReinvite(prm);
                    synchronized (this) {
                        if (prm.getIsAsync()) {
                            peer.pendingVideoOffer = offer;
                            return;
                        }
                    }
                    applyReinviteAnswer(leg, peer, offer, prm.getStatusCode(), prm.getOpt().getVideoCount());
                });
                return;
            }
            case pjsua_call_vid_strm_op.PJSUA_CALL_VID_STRM_CHANGE_CAP_DEV:
                requireVideo(leg, param);
                if (!VidDevManager.isCaptureDevice(param.getCapDev())) throw new Exception("Not a capture device: " + param.getCapDev());
                leg.capDev = param.getCapDev();
                return;
            case pjsua_call_vid_strm_op.PJSUA_CALL_VID_STRM_START_TRANSMIT:
                requireVideo(leg, param);
                if (!leg.videoTx) leg.videoTxBytes.start(32);
                leg.videoTx = true;
                return;
            case pjsua_call_vid_strm_op.PJSUA_CALL_VID_STRM_STOP_TRANSMIT:
                requireVideo(leg, param);
                leg.videoTxBytes.stop();
                leg.videoTx = false;
                return;
            default:
                throw new Exception("Unsupported video stream operation " + op);
        }
    }

    private static void requireVideo(Leg leg, CallVidSetStreamParam param) throws Exception {
        if (!leg.videoActive || (param.getMedIdx() != -1 && param.getMedIdx() != 1)) {
            throw new Exception("Invalid operation (PJ_EINVALIDOP): no active video stream at " + param.getMedIdx());
        }
    }

    /** Runs on the worker: the answer to a re-INVITE from offerer to answerer. */
    private void applyReinviteAnswer(Leg offerer, Leg answerer, boolean offer, int code, long videoCount) {
        List<Call> notify = new ArrayList<>();
        synchronized (this) {
            if (offerer == null || offerer.ending || answerer.ending) return;
            if (code < 200 || code >= 300) return;
            boolean on = offer && videoCount > 0;
            for (Leg l : new Leg[] {answerer, offerer}) {
                l.videoLine = l.videoLine || offer;
                if (on && !l.videoActive) {
                    if (l.windowId < 0) l.windowId = nextWindowId++;
                    l.videoTx = true;
                    l.videoTxBytes.start(32);
                } else if (!on) {
                    l.videoTxBytes.stop();
                    if (l.windowId >= 0) VideoWindow.release(l.windowId);
                    l.windowId = -1;
                }
                l.videoActive = on;
                if (l.call != null) notify.add(l.call);
            }
            answerer.remVideoCount = offer ? 1 : 0;
            offerer.remVideoCount = on ? 1 : 0;
        }
        for (Call call : notify) call.onCallMediaState(new OnCallMediaStateParam());
    }

    /** Queues a state change of the leg and its onCallState callback. */
    private void stepState(Leg leg, int state, int code) {
        post(() -> {
            Call call;
            synchronized (this) {
                if (leg.state == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) return;
                leg.state = state;
                if (code > 0) {
                    leg.lastCode = code;
                    leg.lastReason = reasonText(code);
                }
                if (state == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
                    leg.audioTx.start(bytesPerMs(leg.audioCodec));
                    if (leg.videoActive && leg.videoTx) leg.videoTxBytes.start(32);
                }
                if (state == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
                    leg.ending = true;
                    leg.mediaUp = false;
                    leg.audioTx.stop();
                    leg.videoTxBytes.stop();
                    if (leg.windowId >= 0) VideoWindow.release(leg.windowId);
                    leg.pendingVideoOffer = null;
                }
                call = leg.call;
            }
            if (call != null) call.onCallState(new OnCallStateParam());
        });
    }

    /** Queues media becoming active on the leg and its onCallMediaState callback. */
    private void stepMedia(Leg leg) {
        post(() -> {
            Call call;
            synchronized (this) {
                if (leg.ending) return;
                leg.mediaUp = true;
                call = leg.call;
            }
            if (call != null) call.onCallMediaState(new OnCallMediaStateParam());
        });
    }

    // ---------------------------------------------------------------- cameras

    synchronized int newWindowId() { return nextWindowId++; }

    synchronized void cameraOpened(int devId) { openCameras.merge(devId, 1, Integer::sum); }

    synchronized void cameraClosed(int devId) { openCameras.computeIfPresent(devId, (k, v) -> v <= 1 ? null : v - 1); }

    /** Whether a local preview holds this capture device now. */
    public synchronized boolean isCameraOpen(int devId) { return openCameras.containsKey(devId); }

    // ---------------------------------------------------------------- helpers

    /** The first codec in the offer's order that the answerer also has enabled. */
    private static String negotiate(List<CodecInfo> offered, Endpoint answerer, boolean video) {
        List<CodecInfo> accepted = Endpoint.enabledCodecs(answerer, video);
        for (CodecInfo codec : offered) {
            for (CodecInfo other : accepted) if (other.getCodecId().equals(codec.getCodecId())) return codec.getCodecId();
        }
        return "";
    }

    /**
     * Sent-byte counts come from elapsed wall-clock time multiplied by these fixed per-millisecond
     * rates, not from packets; pjsua2's stream statistics count real RTP traffic.
     */
    private static long bytesPerMs(String codecId) {
        String id = codecId.toLowerCase();
        if (id.startsWith("g729")) return 1;
        if (id.startsWith("pcmu") || id.startsWith("pcma") || id.startsWith("g722")) return 8;
        return 4;
    }

    private static String sdp(int sessionId, boolean audio, boolean video) {
        return "v=0\r\n"
                + "o=- " + sessionId + " 1 IN IP4 127.0.0.1\r\n"
                + "s=pjmedia\r\n"
                + "c=IN IP4 127.0.0.1\r\n"
                + "t=0 0\r\n"
                + (audio ? "m=audio 4000 RTP/AVP 96 18 0 8\r\n" : "")
                + "m=video " + (video ? "4002" : "0") + " RTP/AVP 97 102 103\r\n";
    }

    static String userOf(String uri) {
        String s = uri == null ? "" : uri.trim();
        int lt = s.indexOf('<');
        if (lt >= 0) s = s.substring(lt + 1);
        if (s.regionMatches(true, 0, "sips:", 0, 5)) s = s.substring(5);
        else if (s.regionMatches(true, 0, "sip:", 0, 4)) s = s.substring(4);
        int end = s.length();
        for (char c : new char[] {'@', ';', '>', '?', ':'}) {
            int i = s.indexOf(c);
            if (i >= 0 && i < end) end = i;
        }
        return s.substring(0, end).trim();
    }

    static String hostOf(String uri) {
        String s = uri == null ? "" : uri;
        int at = s.indexOf('@');
        if (at < 0) return "localhost";
        s = s.substring(at + 1);
        int end = s.length();
        for (char c : new char[] {';', '>', ':', '?'}) {
            int i = s.indexOf(c);
            if (i >= 0 && i < end) end = i;
        }
        return s.substring(0, end).trim();
    }

    static String reasonText(int code) {
        switch (code) {
            case 180: return "Ringing";
            case 183: return "Session Progress";
            case 200: return "OK";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 480: return "Temporarily Unavailable";
            case 486: return "Busy Here";
            case 487: return "Request Terminated";
            case 488: return "Not Acceptable Here";
            case 603: return "Decline";
            // Other codes get an empty reason below 500, and "Server Error" from 500 up except
            // 603. pjsip's status text table names each standard code, such as 503 Service
            // Unavailable.
            default: return code >= 500 ? "Server Error" : "";
        }
    }

    static String stateText(int state) {
        switch (state) {
            case pjsip_inv_state.PJSIP_INV_STATE_CALLING: return "CALLING";
            case pjsip_inv_state.PJSIP_INV_STATE_INCOMING: return "INCOMING";
            case pjsip_inv_state.PJSIP_INV_STATE_EARLY: return "EARLY";
            case pjsip_inv_state.PJSIP_INV_STATE_CONNECTING: return "CONNECTING";
            case pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED: return "CONFIRMED";
            case pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED: return "DISCONNCTD";
            default: return "NULL";
        }
    }
}
