// Stand-in for the pjsua2 SWIG binding (BuddyConfig): called members only. Address of a buddy.
package org.pjsip.pjsua2;

public class BuddyConfig {
    private String uri = "";
    private boolean subscribe = false;

    public String getUri() { return uri; }
    public void setUri(String value) { uri = value; }
    public boolean getSubscribe() { return subscribe; }
    public void setSubscribe(boolean value) { subscribe = value; }
}
