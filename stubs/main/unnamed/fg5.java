// Stand-in for the renamed material3 surface restart lambdas (fg5): composes IndexedSurface or SemanticSurface again.
package unnamed;

public final class fg5 implements ay1 {
    private final Integer index;
    private final lb3 modifier;
    private final long containerColor, contentColor;
    private final cy1 header;
    private final ay1 trailing;
    private final vq0 content;
    private final int changed;

    public fg5(int index, lb3 modifier, long containerColor, long contentColor, cy1 header, ay1 trailing, vq0 content, int changed) {
        this(Integer.valueOf(index), modifier, containerColor, contentColor, header, trailing, content, changed);
    }

    public fg5(lb3 modifier, long containerColor, long contentColor, cy1 header, ay1 trailing, vq0 content, int changed) {
        this((Integer) null, modifier, containerColor, contentColor, header, trailing, content, changed);
    }

    private fg5(Integer index, lb3 modifier, long containerColor, long contentColor, cy1 header, ay1 trailing, vq0 content, int changed) {
        this.index = index;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.header = header;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (index != null) {
            ReviewComponents.IndexedSurface(index, modifier, containerColor, contentColor, header, trailing, content, (dt0) composer, changed | 1);
        } else {
            ReviewComponents.SemanticSurface(modifier, containerColor, contentColor, header, trailing, content, (dt0) composer, changed | 1);
        }
        return iz5.a;
    }
}
