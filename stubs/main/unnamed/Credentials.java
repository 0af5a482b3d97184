// App data class (renamed Credentials): the key of the stored token plus the operator and user sent with API calls.
package unnamed;

public final class Credentials {
    /** preferences key under which the auth token is stored */
    public final String tokenKey;
    public final String operator;
    public final String user;

    public Credentials(String tokenKey, String operator, String user) {
        this.tokenKey = tokenKey;
        this.operator = operator;
        this.user = user;
    }

    @Override
    public String toString() {
        return "Credentials(tokenKey=" + tokenKey + ", operator=" + operator + ", user=" + user + ")";
    }
}
