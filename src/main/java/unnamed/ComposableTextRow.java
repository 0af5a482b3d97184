/*
 * Holds one row's text, duration, enabled and selected states, click and long-click callbacks, a
 * line count and style flags. When invoked with a ComposeScope and an Integer, it forwards all of
 * these to ChatMessageUtils.playMedia together with that scope, then returns the unit value.
 */
package unnamed;

public final class ComposableTextRow implements TwoArgFunction {
    public final String text;
    public final long durationMillis;
    public final boolean enabled;
    public final boolean selected;
    public final NoArgFunction onClick;
    public final NoArgFunction onLongClick;
    public final int maxLines;
    public final byte styleFlags;

    public ComposableTextRow(String text, long durationMillis, boolean enabled, boolean selected,
                             NoArgFunction onClick, NoArgFunction onLongClick, int maxLines, int styleFlags) {
        this.text = text;
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.maxLines = maxLines;
        // The value is narrowed to a byte, so ints outside -128..127 wrap around; for example, 300
        // is stored as 44.
        this.styleFlags = (byte) styleFlags;
    }

    @Override
    public final Object invoke(Object scopeObject, Object changedObject) {
        // The second argument must be an Integer; the cast on the next line throws for any other
        // type, and getClass throws on null.
        ComposeScope scope = (ComposeScope) scopeObject;
        ((Integer) changedObject).getClass();
        // maxLines gets its low bit forced on before spreadBits, so 4 becomes 5 while 5 stays 5.
        int flags = FlagUtils.spreadBits(maxLines | 1);
        ChatMessageUtils.playMedia(text, durationMillis, enabled, selected,
                onClick, onLongClick, scope, flags, styleFlags);
        return UnitValue.INSTANCE;
    }
}
