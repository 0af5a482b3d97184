// Stand-in for a renamed foundation defaults holder (ImageUtils): a type only.
package unnamed;

public final class ImageUtils {
}
