package unnamed;

import kotlin.Unit;

/** Composable content lambdas (new LabeledIconContent(..., (byte) n)): case 1 is the icon of ComposeUtil.LabeledIcon's button. */
public final class LabeledIconContent implements ay1 {
    private final va2 icon;
    private final String description;
    private final byte n;

    public LabeledIconContent(va2 icon, String description, byte n) {
        this.icon = icon;
        this.description = description;
        this.n = n;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (n != 1) {
            throw new IllegalStateException("LabeledIconContent case " + n);
        }
        int changed = (Integer) changedFlags;
        oz1 c = (oz1) composer;
        if (c.R(changed & 1, (changed & 3) != 2)) {
            IconComposables.Icon(icon, description, null, 0L, c, 0, 12);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
