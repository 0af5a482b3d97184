// Stand-in for Compose foundation's renamed PressInteraction.Cancel (PressCancel): the interaction it ends.
package unnamed;

public class PressCancel {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
