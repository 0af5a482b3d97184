// Stand-in for Compose UI's renamed HapticFeedback (FeedbackPerformer): called members only.
package unnamed;

public interface FeedbackPerformer {
    /** performHapticFeedback(type); 0 is LongPress. */
    void perform(int type);
}
