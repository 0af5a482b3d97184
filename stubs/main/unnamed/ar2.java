// Stand-in for the renamed Compose ui.text.style LineBreak companion (ar2.b = LineBreak.Simple, packed): called members only.
package unnamed;

public final class ar2 {
    /** LineBreak.Simple: strategy Simple (1), strictness Normal (1)... packed one byte each. */
    public static final int b = 0x010101;

    private ar2() {
    }
}
