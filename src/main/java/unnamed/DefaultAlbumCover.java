/*
 * ViewBridge subclass with no behavior beyond its two constructors.
 */
package unnamed;

public final class DefaultAlbumCover extends ViewBridge {
    public DefaultAlbumCover() {
    }

    public DefaultAlbumCover(BindingHost bindingHost) {
        super(bindingHost);
    }
}
