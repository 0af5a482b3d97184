// The app's own class rebuilt from its callers (PostContext): a post under moderation as the moderation
// panel shows it (ModerationPanel, ComposeLambda, TextEditorCommand, PostReportSubmitter).
package unnamed;

import java.util.ArrayList;

/**
 * One moderated post: its id (also read as prefix, the number of the "Post #" heading), text and
 * attachments, the moderation state and previous reason, the author's name and tag, the report count,
 * the post kind and its creation time as the server sends it.
 */
public final class PostContext {
    public final long id;
    public final long prefix;
    public final String text;
    public final ArrayList attachments;
    public final String previousReason;
    public final String state;
    public final String authorName;
    public final String authorTag;
    public final int reportCount;
    public final String kind;
    public final String createdAt;

    public PostContext(long id, String text, ArrayList attachments, String previousReason, String state,
            String authorName, String authorTag, int reportCount, String kind, String createdAt) {
        this.id = id;
        this.prefix = id;
        this.text = text;
        this.attachments = attachments;
        this.previousReason = previousReason;
        this.state = state;
        this.authorName = authorName;
        this.authorTag = authorTag;
        this.reportCount = reportCount;
        this.kind = kind;
        this.createdAt = createdAt;
    }

    /**
     * The same post in the shape PostListLoader reads it from the moderation list: operator and number (the author's
     * tag and name), the text, privacy (the kind), status, moderation state, creation time, report count, the last
     * moderation reason and the media (its PostMedia items).
     */
    public PostContext(long id, String operator, String number, String text, String privacy, String status, String state,
            String createdAt, int reportCount, String previousReason, java.util.List<?> media) {
        this(id, text, new ArrayList<Object>(media), previousReason, state, number, operator, reportCount, privacy, createdAt);
    }

    @Override
    public String toString() {
        return "PostContext(id=" + id + ", state=" + state + ", kind=" + kind + ", reports=" + reportCount + ")";
    }
}
