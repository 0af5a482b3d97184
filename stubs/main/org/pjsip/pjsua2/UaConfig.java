// Stand-in for the pjsua2 SWIG binding (UaConfig): called members only. User agent settings.
package org.pjsip.pjsua2;

public class UaConfig {
    private long maxCalls = 4;
    private String userAgent = "";

    public long getMaxCalls() { return maxCalls; }
    public void setMaxCalls(long value) { maxCalls = value; }
    public String getUserAgent() { return userAgent; }
    public void setUserAgent(String value) { userAgent = value; }
}
