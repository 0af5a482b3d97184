// Rebuilt from its callers (SettingsCardContent: the player row's trailing toggle card, new CheckedIcon(checked, tint,
// (byte) 1)): the sound icon, "Unmute" while muted (checked) and "Mute" otherwise, drawn as ActionIconContent draws its
// play/pause icon.
package unnamed;

import kotlin.Unit;

public final class CheckedIcon implements SuspendFunction2 {
    public final boolean checked;
    public final long tint;
    public final byte kind;

    public CheckedIcon(boolean checked, long tint, byte kind) {
        this.checked = checked;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        int flags = ((Integer) second).intValue();
        oz1 composer = (oz1) first;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            v82.a(checked ? va2.named("Rounded.VolumeOff") : ReloadIcons.getSpeakerOnIcon(), checked ? "Unmute" : "Mute",
                    SizeModifiers.p(DpValues.a, 19.0F), tint, composer, 3456, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
