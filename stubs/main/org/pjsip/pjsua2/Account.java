// Stand-in for the pjsua2 SWIG binding (Account): called members only. A SIP account; registration, calls and MESSAGE go through InProcessSipNetwork. Director class: the app overrides the callbacks.
package org.pjsip.pjsua2;

public class Account {
    private AccountConfig config;
    private Endpoint endpoint;
    private boolean created;
    private boolean deleted;
    private volatile boolean regIsActive;
    private volatile int regStatus;
    private volatile String regStatusText = "";

    public Account() {}

    public void create(AccountConfig config) throws Exception { create(config, false); }

    public void create(AccountConfig config, boolean makeDefault) throws Exception {
        if (created) throw new Exception("Account already created");
        if (config.getIdUri() == null || InProcessSipNetwork.userOf(config.getIdUri()).isEmpty()) {
            throw new Exception("Invalid account id URI " + config.getIdUri());
        }
        this.endpoint = InProcessSipNetwork.get().endpointOfTransport(config.getSipConfig().getTransportId());
        this.config = config;
        created = true;
        if (config.getRegConfig().getRegisterOnAdd()) setRegistration(true);
    }

    public void setRegistration(boolean renew) throws Exception {
        if (!isCreated()) throw new Exception("Account not created");
        InProcessSipNetwork.get().register(this, renew);
    }

    public AccountInfo getInfo() throws Exception {
        if (!isCreated()) throw new Exception("Account not created");
        return new AccountInfo(regIsActive, regStatus, regStatusText);
    }

    public void delete() {
        if (created && !deleted) InProcessSipNetwork.get().unbind(this);
        deleted = true;
        regIsActive = false;
    }

    public void onRegState(OnRegStateParam prm) {}

    public void onIncomingCall(OnIncomingCallParam prm) {}

    public void onInstantMessage(OnInstantMessageParam prm) {}

    // ---- used by the in-process network

    boolean isCreated() { return created && !deleted; }

    Endpoint endpoint() { return endpoint; }

    void setRegState(boolean active, int status, String text) {
        regIsActive = active;
        regStatus = status;
        regStatusText = text;
    }

    String user() { return config == null ? "" : InProcessSipNetwork.userOf(config.getIdUri()); }

    String authUser() {
        AuthCredInfoVector creds = config.getSipConfig().getAuthCreds();
        return creds.size() > 0 ? creds.get(0).getUsername() : user();
    }

    String authPassword() {
        AuthCredInfoVector creds = config.getSipConfig().getAuthCreds();
        return creds.size() > 0 ? creds.get(0).getData() : "";
    }

    int defaultCaptureDevice() { return config == null ? -1 : config.getVideoConfig().getDefaultCaptureDevice(); }
}
