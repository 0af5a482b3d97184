// Stand-in for the renamed material3 Scaffold content wrapper (qe kind 8): composes the content with its padding.
package unnamed;

public final class qe implements ay1 {
    private final vq0 content;
    private final gl4 padding;

    public qe(vq0 content, gl4 padding, byte kind) {
        this.content = content;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.h(padding.padding, composer, 0);
    }
}
