// Stand-in for the renamed Compose ui.graphics.drawscope Stroke (ChatBuffer(width)): a checkbox's check mark and outline
// strokes; kept, not drawn.
package unnamed;

public final class ChatBuffer {
    public final float width;

    public ChatBuffer(float width) {
        this.width = width;
    }
}
