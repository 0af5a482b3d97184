// Stand-in for a renamed Compose ripple node (ReleaseFeedback): the fields ReleaseFeedbackCallback reads.
package unnamed;

public class ReleaseFeedback {
    public boolean released;
    public PressEffect pulse;
    public PressEffect effect;
    public float pressX;
    public float pressY;
}
