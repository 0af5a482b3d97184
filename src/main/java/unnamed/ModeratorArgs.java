// The app's own class rebuilt from its callers: the inputs of the timeline moderators screen (timeline
// API base, timeline name, operator, moderator number); a Kotlin data class remembered as one key.
package unnamed;

import java.util.Objects;

public final class ModeratorArgs {
    public final String timelineBaseId;
    public final String timelineName;
    public final String operator;
    public final String moderatorNumber;

    public ModeratorArgs(String timelineBaseId, String timelineName, String operator, String moderatorNumber) {
        this.timelineBaseId = timelineBaseId;
        this.timelineName = timelineName;
        this.operator = operator;
        this.moderatorNumber = moderatorNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModeratorArgs)) return false;
        ModeratorArgs o = (ModeratorArgs) other;
        return Objects.equals(timelineBaseId, o.timelineBaseId) && Objects.equals(timelineName, o.timelineName)
                && Objects.equals(operator, o.operator) && Objects.equals(moderatorNumber, o.moderatorNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timelineBaseId, timelineName, operator, moderatorNumber);
    }

    @Override
    public String toString() {
        return "ModeratorArgs(timelineBaseId=" + timelineBaseId + ", timelineName=" + timelineName + ", operator=" + operator
                + ", moderatorNumber=" + moderatorNumber + ")";
    }
}
