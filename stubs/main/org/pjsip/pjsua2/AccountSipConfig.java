// Stand-in for the pjsua2 SWIG binding (AccountSipConfig): called members only. SIP settings of an account: transport and credentials.
package org.pjsip.pjsua2;

public class AccountSipConfig {
    private int transportId = -1;
    private final AuthCredInfoVector authCreds = new AuthCredInfoVector();

    public int getTransportId() { return transportId; }
    public void setTransportId(int value) { transportId = value; }
    public AuthCredInfoVector getAuthCreds() { return authCreds; }
}
