// Stand-in for a renamed Compose state holder (du5) remembered from a size in pixels: keeps the pixel value.
package unnamed;

public final class du5 {
    public final int px;

    public du5(int px) {
        this.px = px;
    }
}
