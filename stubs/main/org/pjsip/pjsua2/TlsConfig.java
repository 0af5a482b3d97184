// Stand-in for the pjsua2 SWIG binding (TlsConfig): called members only. TLS settings of a transport; whether the server's certificate is verified.
package org.pjsip.pjsua2;

public class TlsConfig {
    private boolean verifyServer = false;

    public boolean getVerifyServer() { return verifyServer; }
    public void setVerifyServer(boolean value) { verifyServer = value; }
}
