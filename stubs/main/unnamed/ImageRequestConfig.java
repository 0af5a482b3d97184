// Stand-in for the renamed Compose Arrangement.spacedBy value under the name ImageRequestConfig (new ImageRequestConfig(space, rtlMirror, alignment)).
package unnamed;

/** Arrangement.SpacedAligned under this name: see {@link lq}. */
public class ImageRequestConfig extends lq {
    public ImageRequestConfig(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
