// Stand-in for the pjsua2 SWIG binding (AccountInfo): called members only. Registration state of an account at the time of the getInfo() call.
package org.pjsip.pjsua2;

public class AccountInfo {
    private final boolean regIsActive;
    private final int regStatus;
    private final String regStatusText;

    AccountInfo(boolean regIsActive, int regStatus, String regStatusText) {
        this.regIsActive = regIsActive;
        this.regStatus = regStatus;
        this.regStatusText = regStatusText;
    }

    public boolean getRegIsActive() { return regIsActive; }
    public int getRegStatus() { return regStatus; }
    public String getRegStatusText() { return regStatusText; }
}
