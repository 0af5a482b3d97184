// Rebuilt from its callers: ReviewComponents.ContactActionRow's call buttons (R8 lambda kinds 0 audio, 1 video): hand the SIP user to the call callback.
package unnamed;

public final class ContactCallAction implements kx1 {
    private final mx1 call;
    private final String user;

    public ContactCallAction(mx1 call, String user, byte kind) {
        this.call = call;
        this.user = user;
    }

    @Override
    public Object invoke() {
        return call.c(user);
    }
}
