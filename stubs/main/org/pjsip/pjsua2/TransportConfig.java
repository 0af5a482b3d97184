// Stand-in for the pjsua2 SWIG binding (TransportConfig): called members only. Local port of a transport; 0 lets the system choose.
package org.pjsip.pjsua2;

public class TransportConfig {
    private long port = 0;

    public long getPort() { return port; }
    public void setPort(long value) { port = value; }
}
