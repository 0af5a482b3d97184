// Stand-in for media3's MediaPeriodId as ExoPlayerImpl compares it (PeriodId): the period uid and the ad position.
package unnamed;

import java.util.Objects;

public final class PeriodId {
    public final Object periodUid;
    public final int adGroupIndex;

    public PeriodId(Object periodUid, int adGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    public boolean matches(PeriodId other) {
        return other != null && Objects.equals(periodUid, other.periodUid) && adGroupIndex == other.adGroupIndex;
    }
}
