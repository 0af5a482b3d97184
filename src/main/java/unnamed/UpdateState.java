// Rebuilt from its callers: the update download's state (ContentLambda2 28 and vr4 19 read it): its status and, while
// downloading, the percent done (null while unknown).
package unnamed;

public final class UpdateState {
    public final DownloadStateKey status;
    private final Integer percent;

    public UpdateState(DownloadStateKey status, Integer percent) {
        this.status = status;
        this.percent = percent;
    }

    public Integer progress() {
        return percent;
    }

    /** Equal states are one value to the state that holds them: a poll that reads no change recomposes nothing. */
    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateState && status == ((UpdateState) other).status
                && java.util.Objects.equals(percent, ((UpdateState) other).percent);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, percent);
    }
}
