// Stand-in for the pjsua2 SWIG binding (CallVidSetStreamParam): called members only. Parameter of Call.vidSetStream.
package org.pjsip.pjsua2;

public class CallVidSetStreamParam {
    private int medIdx = -1;
    private int capDev = -1;

    public int getMedIdx() { return medIdx; }
    public void setMedIdx(int value) { medIdx = value; }
    public int getCapDev() { return capDev; }
    public void setCapDev(int value) { capDev = value; }
}
