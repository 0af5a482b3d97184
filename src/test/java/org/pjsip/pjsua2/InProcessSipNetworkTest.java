package org.pjsip.pjsua2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melralio.dialer.server.BackendData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;

/** Rules of the pjsua2 stand-in: registration against the backend's users, calls, MESSAGE, media. */
public class InProcessSipNetworkTest {
    private final InProcessSipNetwork net = InProcessSipNetwork.get();
    private Endpoint endpoint;
    private int transport;

    static final class TestAccount extends Account {
        final List<String> events = new CopyOnWriteArrayList<>();
        TestCall incoming;

        @Override
        public void onRegState(OnRegStateParam prm) {
            try {
                events.add("reg " + getInfo().getRegStatus() + " " + getInfo().getRegIsActive());
            } catch (Exception e) {
                events.add("error " + e.getMessage());
            }
        }

        @Override
        public void onIncomingCall(OnIncomingCallParam prm) {
            incoming = new TestCall(this, prm.getCallId());
            events.add("incoming video=" + prm.getRdata().getWholeMsg().contains("m=video 4002"));
        }

        @Override
        public void onInstantMessage(OnInstantMessageParam prm) {
            events.add("message " + prm.getFromUri() + " " + prm.getMsgBody());
        }
    }

    static final class TestCall extends Call {
        final List<String> events = new CopyOnWriteArrayList<>();
        boolean holdReinvite;

        TestCall(Account account, int callId) { super(account, callId); }

        @Override
        public void onCallState(OnCallStateParam prm) {
            try {
                CallInfo info = getInfo();
                events.add(info.getStateText() + " " + info.getLastStatusCode());
            } catch (Exception e) {
                events.add("error " + e.getMessage());
            }
        }

        @Override
        public void onCallMediaState(OnCallMediaStateParam prm) {
            try {
                StringBuilder sb = new StringBuilder("media");
                for (CallMediaInfo media : getInfo().getMedia()) sb.append(' ').append(media.getType()).append(':').append(media.getStatus());
                events.add(sb.toString());
            } catch (Exception e) {
                events.add("error " + e.getMessage());
            }
        }

        @Override
        public void onCallRxReinvite(OnCallRxReinviteParam prm) {
            events.add("reinvite video=" + prm.getRdata().getWholeMsg().contains("m=video 4002"));
            prm.setIsAsync(holdReinvite);
        }
    }

    @Before
    public void setUp() throws Exception {
        net.awaitIdle(5000);
        net.reset();
        net.useBackend(BackendData.fromJson("{\"users\":["
                + "{\"number\":\"2001\",\"country\":\"\",\"password\":\"one\"},"
                + "{\"number\":\"2002\",\"country\":\"\",\"password\":\"login\",\"sip_password\":\"two\"},"
                + "{\"number\":\"2003\",\"country\":\"\",\"password\":\"three\"}]}"));
        endpoint = new Endpoint();
        endpoint.libCreate();
        endpoint.libInit(new EpConfig());
        transport = endpoint.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_UDP, new TransportConfig());
        endpoint.libStart();
    }

    private TestAccount account(String user, String password) throws Exception {
        TestAccount account = new TestAccount();
        AccountConfig config = new AccountConfig();
        config.setIdUri("sip:" + user + "@sip.example");
        config.getRegConfig().setRegisterOnAdd(false);
        config.getSipConfig().setTransportId(transport);
        config.getSipConfig().getAuthCreds().add(new AuthCredInfo("digest", "*", user, 0, password));
        account.create(config);
        account.setRegistration(true);
        idle();
        return account;
    }

    private void idle() { assertTrue(net.awaitIdle(5000)); }

    private static CallOpParam answer(int code, int videoCount) {
        CallOpParam prm = new CallOpParam();
        prm.setStatusCode(code);
        prm.getOpt().setAudioCount(1);
        prm.getOpt().setVideoCount(videoCount);
        return prm;
    }

    @Test
    public void registrationChecksTheBackendsSipPasswords() throws Exception {
        TestAccount good = account("2001", "one");
        TestAccount sipPassword = account("2002", "two");
        TestAccount loginPassword = account("2003", "wrong");
        TestAccount unknown = account("2999", "x");
        assertEquals("[reg 200 true]", good.events.toString());
        assertEquals("[reg 200 true]", sipPassword.events.toString());
        assertEquals("[reg 403 false]", loginPassword.events.toString());
        assertEquals("[reg 404 false]", unknown.events.toString());
        good.setRegistration(false);
        idle();
        assertFalse(net.isRegistered("2001"));
        assertTrue(net.isRegistered("2002"));
    }

    @Test
    public void callRingsAnswersAndHangsUpOnBothSides() throws Exception {
        TestAccount caller = account("2001", "one");
        TestAccount callee = account("2002", "two");
        TestCall call = new TestCall(caller, -1);
        CallOpParam offer = new CallOpParam(true);
        offer.getOpt().setVideoCount(0);
        call.makeCall("sip:2002@sip.example:5060;transport=udp", offer);
        idle();
        assertTrue(callee.events.contains("incoming video=false"));
        callee.incoming.answer(answer(180, 0));
        idle();
        callee.incoming.answer(answer(200, 0));
        idle();
        assertEquals("[CALLING 0, EARLY 180, CONNECTING 200, media 1:1, CONFIRMED 200]", call.events.toString());
        assertEquals("[EARLY 180, CONNECTING 200, media 1:1, CONFIRMED 200]", callee.incoming.events.toString());
        assertEquals("<sip:2001@sip.example>", callee.incoming.getInfo().getRemoteUri());
        call.dialDtmf("42#");
        assertEquals("42#", net.dtmfReceivedBy("2002"));
        Thread.sleep(20);
        assertTrue(call.getStreamStat(0).getRtcp().getTxStat().getBytes() > 0);
        call.hangup(new CallOpParam());
        idle();
        assertEquals("DISCONNCTD 200", callee.incoming.events.get(callee.incoming.events.size() - 1));
        try {
            call.hangup(new CallOpParam());
            fail("a second hangup must fail");
        } catch (Exception expected) {
            // the call has ended
        }
    }

    @Test
    public void rejectAndUnknownNumbers() throws Exception {
        TestAccount caller = account("2001", "one");
        TestAccount callee = account("2002", "two");
        TestCall declined = new TestCall(caller, -1);
        declined.makeCall("sip:2002@sip.example", new CallOpParam(true));
        idle();
        callee.incoming.hangup(answer(603, 0));
        idle();
        assertEquals("DISCONNCTD 603", declined.events.get(declined.events.size() - 1));

        TestCall unknown = new TestCall(caller, -1);
        unknown.makeCall("sip:2999@sip.example", new CallOpParam(true));
        idle();
        assertEquals("[CALLING 0, DISCONNCTD 404]", unknown.events.toString());

        TestCall offline = new TestCall(caller, -1);
        offline.makeCall("sip:2003@sip.example", new CallOpParam(true));
        idle();
        assertEquals("[CALLING 0, DISCONNCTD 480]", offline.events.toString());
    }

    @Test
    public void videoCallAndHeldVideoUpgrade() throws Exception {
        TestAccount caller = account("2001", "one");
        TestAccount callee = account("2002", "two");
        TestCall call = new TestCall(caller, -1);
        CallOpParam offer = new CallOpParam(true);
        offer.getOpt().setVideoCount(1);
        call.makeCall("sip:2002@sip.example", offer);
        idle();
        assertTrue(callee.events.contains("incoming video=true"));
        callee.incoming.answer(answer(200, 0));
        idle();
        assertTrue(call.events.contains("media 1:1 2:0"));

        callee.incoming.holdReinvite = true;
        call.vidSetStream(pjsua_call_vid_strm_op.PJSUA_CALL_VID_STRM_ADD, new CallVidSetStreamParam());
        idle();
        assertTrue(callee.incoming.events.contains("reinvite video=true"));
        callee.incoming.answer(answer(200, 1));
        idle();
        assertTrue(call.events.contains("media 1:1 2:1"));
        assertTrue(callee.incoming.getInfo().getMedia().get(1).getVideoIncomingWindowId() >= 0);
        CallVidSetStreamParam camera = new CallVidSetStreamParam();
        camera.setMedIdx(1);
        camera.setCapDev(2);
        callee.incoming.vidSetStream(pjsua_call_vid_strm_op.PJSUA_CALL_VID_STRM_CHANGE_CAP_DEV, camera);
        assertEquals(2, callee.incoming.getInfo().getMedia().get(1).getVideoCapDev());
    }

    @Test
    public void codecIsTheOffersFirstThatTheAnswererHasEnabled() throws Exception {
        TestAccount caller = account("2001", "one");
        TestAccount callee = account("2002", "two");
        endpoint.codecSetPriority("PCMA/8000/1", (short) 255);
        TestCall call = new TestCall(caller, -1);
        CallOpParam offer = new CallOpParam(true);
        offer.getOpt().setVideoCount(0);
        call.makeCall("sip:2002@sip.example", offer);
        // Priorities changed after the INVITE do not change its offer.
        endpoint.codecSetPriority("opus/48000/2", (short) 255);
        idle();
        callee.incoming.answer(answer(200, 0));
        idle();
        assertEquals("PCMA/8000/1", call.getStreamInfo(0).getCodecName());
        assertEquals("PCMA/8000/1", callee.incoming.getStreamInfo(0).getCodecName());
    }

    @Test
    public void messageReachesThePeer() throws Exception {
        TestAccount sender = account("2001", "one");
        TestAccount receiver = account("2002", "two");
        Buddy buddy = new Buddy();
        BuddyConfig config = new BuddyConfig();
        config.setUri("sip:2002@sip.example:5060;transport=udp");
        buddy.create(sender, config);
        SendInstantMessageParam message = new SendInstantMessageParam();
        message.setContentType("text/plain; charset=UTF-8");
        message.setContent("hello");
        buddy.sendInstantMessage(message);
        idle();
        assertTrue(receiver.events.contains("message <sip:2001@sip.example> hello"));
        config.setUri("sip:2999@sip.example");
        Buddy nobody = new Buddy();
        nobody.create(sender, config);
        try {
            nobody.sendInstantMessage(message);
            fail("unknown number must fail");
        } catch (Exception e) {
            assertTrue(e.getMessage().contains("404"));
        }
    }
}
