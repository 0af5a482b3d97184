// Stand-in for the pjsua2 SWIG binding (TransportConfig): called members only. Local port of a transport (0 lets the system choose) and its TLS settings.
package org.pjsip.pjsua2;

public class TransportConfig {
    private long port = 0;
    private final TlsConfig tlsConfig = new TlsConfig();

    public long getPort() { return port; }
    public void setPort(long value) { port = value; }
    public TlsConfig getTlsConfig() { return tlsConfig; }
}
