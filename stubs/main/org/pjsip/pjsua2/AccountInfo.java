// Stand-in for the pjsua2 SWIG binding (AccountInfo): called members only. Registration state of an account at the time of the getInfo() call.
package org.pjsip.pjsua2;

public class AccountInfo {
    private final String uri;
    private final boolean regIsActive;
    private final int regStatus;
    private final String regStatusText;

    AccountInfo(String uri, boolean regIsActive, int regStatus, String regStatusText) {
        this.uri = uri;
        this.regIsActive = regIsActive;
        this.regStatus = regStatus;
        this.regStatusText = regStatusText;
    }

    public String getUri() { return uri; }
    public boolean getRegIsActive() { return regIsActive; }
    public int getRegStatus() { return regStatus; }
    public String getRegStatusText() { return regStatusText; }
}
