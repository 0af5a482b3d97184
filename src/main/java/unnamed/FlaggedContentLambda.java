/*
 * Captures the arguments of an item-style composable and replays them when invoked with content, a
 * composer and a change mask. h fills in the content bits of the mask, asks the composer whether
 * the group must run, and then either forwards every captured value plus the content to t93.F0.c
 * or skips the group.
 */
package unnamed;

public final class FlaggedContentLambda implements cy1 {
    public final String title;
    public final boolean enabled;
    public final v56 shape;
    public final ie3 colors;
    public final ay1 leadingContent;
    public final ay1 trailingContent;
    public final pw4 contentPadding;
    public final yi5 interactionSource;

    public FlaggedContentLambda(String title, boolean enabled, v56 shape, ie3 colors,
            ay1 leadingContent, ay1 trailingContent, pw4 contentPadding,
            yi5 interactionSource) {
        this.title = title;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object h(Object contentArg, Object composerArg, Object changedArg) {
        ay1 content = (ay1) contentArg;
        dt0 composer = (dt0) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When neither bit of 6 is set, the caller did not know whether content changed, so the
        // composer compares it and records 4 (changed) or 2 (same).
        if ((intValue & 6) == 0) {
            intValue |= ((oz1) composer).h(content) ? 4 : 2;
        }
        // Content is emitted unless nothing changed and the group may be skipped.
        boolean changed = (intValue & 0x13) != 18;
        // Bit 0 asks the composer to run the group even when the mask alone would allow skipping
        // it.
        int forceFlag = intValue & 1;
        oz1 composerImpl = (oz1) composer;
        if (composerImpl.R(forceFlag, changed)) {
            // Shifting left by 3 and masking with 0x70 moves the content's state bits into the
            // callee's slot for its second parameter; for example a mask of 4 becomes 0x20.
            t93.F0.c(this.title, content, this.enabled, this.shape, this.colors,
                    this.leadingContent, this.trailingContent, this.contentPadding,
                    this.interactionSource, null, null, composerImpl, (intValue << 3) & 0x70);
        } else {
            // U skips the group, so nothing is emitted when R returns false.
            composerImpl.U();
        }
        return iz5.a;
    }
}
