// Stand-in for the renamed AnimatedPathIcon restart lambda (bi).
package unnamed;

public final class bi implements ay1 {
    private final qr1 source;
    private final long color;
    private final int changed;

    public bi(qr1 source, long color, int changed) {
        this.source = source;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReviewComponents.AnimatedPathIcon(source, color, (dt0) composer, changed | 1);
        return iz5.a;
    }
}
