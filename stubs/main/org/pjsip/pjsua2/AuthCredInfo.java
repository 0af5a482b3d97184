// Stand-in for the pjsua2 SWIG binding (AuthCredInfo): called members only. Digest credentials of an account.
package org.pjsip.pjsua2;

public class AuthCredInfo {
    private String scheme;
    private String realm;
    private String username;
    private int dataType;
    private String data;

    /**
     * Sets scheme to "digest" and realm to "*" here, unlike pjsua2, whose default constructor
     * leaves scheme, realm, username and data empty.
     */
    public AuthCredInfo() { this("digest", "*", "", 0, ""); }

    public AuthCredInfo(String scheme, String realm, String username, int dataType, String data) {
        this.scheme = scheme;
        this.realm = realm;
        this.username = username;
        this.dataType = dataType;
        this.data = data;
    }

    public String getScheme() { return scheme; }
    public String getRealm() { return realm; }
    public String getUsername() { return username; }
    public int getDataType() { return dataType; }
    public String getData() { return data; }
}
