/*
 * Adapts stored arguments into a two-argument callable that forwards them, with the given
 * composer, to ColorValue.a.
 */
package unnamed;

public final class AnimatedContentLambda implements ay1 {
    public final float scale;
    public final Modifier2 state;
    public final short flags;
    public final byte mask;
    public final Callback content;
    public final long position;
    public final long duration;

    public AnimatedContentLambda(Callback content, Modifier2 state, long position, long duration, float scale, int flags, int mask) {
        this.content = content;
        this.state = state;
        this.position = position;
        this.duration = duration;
        this.scale = scale;
        // Narrowing keeps only the low 16 bits of flags and the low 8 of mask, so 0x10001 is
        // stored as 1.
        this.flags = (short) flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposeScope composer = (ComposeScope) first;
        ((Integer) second).getClass();
        // Bit 0 is always set before spreading.
        int changed = ComposeFlags.spreadBits(flags | 1);
        ColorValue.a(content, state, position, duration, scale, composer, changed, mask);
        return iz5.a;
    }
}
