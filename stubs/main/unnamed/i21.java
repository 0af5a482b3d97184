// Stand-in for the renamed material3 surface content (i21 kind 7): header, content, then the trailing slot.
package unnamed;

public final class i21 implements ay1 {
    private final vq0 content;
    private final ay1 trailing;
    private final cy1 header;

    public i21(vq0 content, ay1 trailing, cy1 header, byte kind) {
        this.content = content;
        this.trailing = trailing;
        this.header = header;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        header.h(null, composer, 0);
        content.h(null, composer, 0);
        trailing.invoke(composer, 0);
        return iz5.a;
    }
}
