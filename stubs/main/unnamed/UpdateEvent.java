// Stand-in for the renamed insets value a WindowInsetsCompat builder is given per type (UpdateEvent): left, top, right, bottom.
package unnamed;

public final class UpdateEvent {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public UpdateEvent(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
