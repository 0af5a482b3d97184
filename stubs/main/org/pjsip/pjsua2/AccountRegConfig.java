// Stand-in for the pjsua2 SWIG binding (AccountRegConfig): called members only. Registration settings of an account.
package org.pjsip.pjsua2;

public class AccountRegConfig {
    private String registrarUri = "";
    private boolean registerOnAdd = true;
    private long firstRetryIntervalSec = 0;
    private long retryIntervalSec = 300;

    public String getRegistrarUri() { return registrarUri; }
    public void setRegistrarUri(String value) { registrarUri = value; }
    public boolean getRegisterOnAdd() { return registerOnAdd; }
    public void setRegisterOnAdd(boolean value) { registerOnAdd = value; }
    public long getFirstRetryIntervalSec() { return firstRetryIntervalSec; }
    public void setFirstRetryIntervalSec(long value) { firstRetryIntervalSec = value; }
    public long getRetryIntervalSec() { return retryIntervalSec; }
    public void setRetryIntervalSec(long value) { retryIntervalSec = value; }
}
