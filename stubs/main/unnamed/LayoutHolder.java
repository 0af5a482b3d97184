// Stand-in for Compose UI's LayoutNodeDrawScope (renamed LayoutHolder): its canvas draw state, the node it draws for,
// its density and layout direction; drawContent() draws the wrapped content.
package unnamed;

public class LayoutHolder {
    public final DrawState drawState;
    public DensityNode currentNode;
    public float density = 1f;
    public LayoutConfig layoutDirection;
    /** The content drawn by drawContent, or null. */
    public Runnable content;

    public LayoutHolder(DrawState drawState) {
        this.drawState = drawState;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public LayoutConfig getLayoutDirection() {
        return layoutDirection;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
