// Rebuilt from its callers: the signed-in login as the post card reads it (operatorJid and peerJid: is a post one's
// own) and the profile photo upload (number, tokenKey, findApiUrl): the saved LoginSession under those names.
package unnamed;

public final class LoginConfig {
    public final LoginSession session;
    public final String operatorJid;
    public final String peerJid;
    public final String number;
    public final String tokenKey;

    public LoginConfig(LoginSession session) {
        this.session = session;
        this.operatorJid = session.operator;
        this.peerJid = session.number;
        this.number = session.number;
        this.tokenKey = session.tokenKey;
    }

    public String findApiUrl(String key) {
        return session.findApiUrl(key);
    }
}
