// Stand-in for the pjsua2 SWIG binding (AccountVideoConfig): called members only. Video settings of an account.
package org.pjsip.pjsua2;

public class AccountVideoConfig {
    private boolean autoShowIncoming = false;
    private boolean autoTransmitOutgoing = false;
    private int defaultCaptureDevice = -1;
    private long rateControlBandwidth = 0;

    public boolean getAutoShowIncoming() { return autoShowIncoming; }
    public void setAutoShowIncoming(boolean value) { autoShowIncoming = value; }
    public boolean getAutoTransmitOutgoing() { return autoTransmitOutgoing; }
    public void setAutoTransmitOutgoing(boolean value) { autoTransmitOutgoing = value; }
    public int getDefaultCaptureDevice() { return defaultCaptureDevice; }
    public void setDefaultCaptureDevice(int value) { defaultCaptureDevice = value; }
    public long getRateControlBandwidth() { return rateControlBandwidth; }
    public void setRateControlBandwidth(long value) { rateControlBandwidth = value; }
}
