// Stand-in for the pjsua2 SWIG binding (SipRxData): called members only. The received SIP message as text.
package org.pjsip.pjsua2;

public class SipRxData {
    private final String wholeMsg;

    public SipRxData() { this(""); }

    SipRxData(String wholeMsg) { this.wholeMsg = wholeMsg; }

    public String getWholeMsg() { return wholeMsg; }
}
