// Stand-in for Media3's MediaSource.MediaPeriodId (renamed LineStatusInfo): no members are called yet; equality is identity.
package unnamed;

public class LineStatusInfo {
}
