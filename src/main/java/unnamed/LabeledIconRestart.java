package unnamed;

import kotlin.Unit;

/** Restart lambdas (new LabeledIconRestart(..., (byte) n)): case 1 recomposes ComposeUtil.LabeledIcon with the same arguments. */
public final class LabeledIconRestart implements ay1 {
    private final va2 icon;
    private final int count;
    private final String description;
    private final kx1 onClick;
    private final int changed;
    private final byte n;

    public LabeledIconRestart(va2 icon, int count, String description, kx1 onClick, int changed, byte n) {
        this.icon = icon;
        this.count = count;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.n = n;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (n != 1) {
            throw new IllegalStateException("LabeledIconRestart case " + n);
        }
        ComposeUtil.LabeledIcon(icon, count, description, onClick, (dt0) composer, b02.B0(changed | 1));
        return Unit.INSTANCE;
    }
}
