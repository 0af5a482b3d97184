// Stand-in for the pjsua2 SWIG binding (Call): called members only. One call of an account; state and media come from InProcessSipNetwork. Director class: the app overrides the callbacks.
package org.pjsip.pjsua2;

public class Call {
    private final Account account;
    private InProcessSipNetwork.Leg leg;

    public Call(Account account) { this(account, -1); }

    /** callId -1 makes a new outgoing call; the id given to onIncomingCall binds that call. */
    public Call(Account account, int callId) {
        this.account = account;
        if (callId >= 0) leg = InProcessSipNetwork.get().bindIncoming(this, callId);
    }

    public void makeCall(String dstUri, CallOpParam prm) throws Exception {
        if (leg != null) throw new Exception("Call object already in use");
        InProcessSipNetwork.get().makeCall(this, account, dstUri, prm);
    }

    public void answer(CallOpParam prm) throws Exception { InProcessSipNetwork.get().answer(leg(), prm); }

    public void hangup(CallOpParam prm) throws Exception { InProcessSipNetwork.get().hangup(leg(), prm); }

    public void dialDtmf(String digits) throws Exception { InProcessSipNetwork.get().dialDtmf(leg(), digits); }

    public CallInfo getInfo() throws Exception { return InProcessSipNetwork.get().info(leg()); }

    public AudioMedia getAudioMedia(int medIdx) throws Exception {
        if (medIdx > 0) throw new Exception("Media " + medIdx + " is not audio");
        return InProcessSipNetwork.get().audioMedia(leg());
    }

    public StreamStat getStreamStat(long medIdx) throws Exception { return InProcessSipNetwork.get().streamStat(leg(), medIdx); }

    public StreamInfo getStreamInfo(long medIdx) throws Exception { return InProcessSipNetwork.get().streamInfo(leg(), medIdx); }

    public void vidSetStream(int op, CallVidSetStreamParam param) throws Exception {
        InProcessSipNetwork.get().vidSetStream(leg(), op, param);
    }

    public void delete() {
        if (leg != null) InProcessSipNetwork.get().callDeleted(leg);
        leg = null;
    }

    public void onCallState(OnCallStateParam prm) {}

    public void onCallMediaState(OnCallMediaStateParam prm) {}

    public void onCallRxReinvite(OnCallRxReinviteParam prm) {}

    /** Set by the network before the first callback of a new outgoing call. */
    void attachLeg(InProcessSipNetwork.Leg leg) { this.leg = leg; }

    private InProcessSipNetwork.Leg leg() throws Exception {
        if (leg == null) throw new Exception("Invalid call: no such call");
        return leg;
    }
}
