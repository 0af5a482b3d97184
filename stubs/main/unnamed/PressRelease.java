// Stand-in for Compose foundation's renamed PressInteraction.Release (PressRelease): the interaction it ends.
package unnamed;

public class PressRelease {
    public final PressStart press;

    public PressRelease(PressStart press) {
        this.press = press;
    }
}
