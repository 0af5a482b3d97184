// Stand-in for the pjsua2 SWIG binding (AccountConfig): called members only. Settings of an account.
package org.pjsip.pjsua2;

public class AccountConfig {
    private String idUri = "";
    private final AccountRegConfig regConfig = new AccountRegConfig();
    private final AccountSipConfig sipConfig = new AccountSipConfig();
    private final AccountVideoConfig videoConfig = new AccountVideoConfig();

    public String getIdUri() { return idUri; }
    public void setIdUri(String value) { idUri = value; }
    public AccountRegConfig getRegConfig() { return regConfig; }
    public AccountSipConfig getSipConfig() { return sipConfig; }
    public AccountVideoConfig getVideoConfig() { return videoConfig; }
}
