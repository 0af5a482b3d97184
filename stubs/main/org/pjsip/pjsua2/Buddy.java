// Stand-in for the pjsua2 SWIG binding (Buddy): called members only. A peer address of an account, used here to send MESSAGE requests.
package org.pjsip.pjsua2;

public class Buddy {
    private Account account;
    private BuddyConfig config;
    private boolean deleted;

    public Buddy() {}

    public void create(Account account, BuddyConfig config) throws Exception {
        if (account == null || !account.isCreated()) throw new Exception("Account not created");
        this.account = account;
        this.config = config;
    }

    /**
     * Sends a MESSAGE to the buddy. The in-process network delivers it to every account registered
     * under the target user; an unknown or unregistered user throws with 404 or 480.
     */
    public void sendInstantMessage(SendInstantMessageParam param) throws Exception {
        if (deleted || account == null) throw new Exception("Buddy not created");
        InProcessSipNetwork.get().sendMessage(account, config.getUri(), param.getContentType(), param.getContent());
    }

    public void delete() {
        deleted = true;
        account = null;
    }
}
