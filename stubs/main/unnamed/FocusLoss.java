// Stand-in for Compose foundation's renamed FocusInteraction.Unfocus (FocusLoss): the interaction it ends.
package unnamed;

public class FocusLoss {
    public final FocusGain focus;

    public FocusLoss(FocusGain focus) {
        this.focus = focus;
    }
}
