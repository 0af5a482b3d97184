// Stand-in for media3's Timeline.Period (PeriodInfo): its uid and position in its window.
package unnamed;

public final class PeriodInfo {
    public Object uid;
    public long positionInWindowUs;
}
