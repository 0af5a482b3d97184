// Stand-in for a renamed per-NAL-unit parse state (NalTrackState) kept by NalUnitReader2 for SPS and PPS.
package unnamed;

public final class NalTrackState {
    public boolean isAvc;
    public boolean isTlsEnabled;
}
