/*
 * Mutable holder for a camera orientation, an aspect ratio, and a width and height.
 */
package unnamed;

import android.util.Rational;

public final class CameraConfig {
    public int orientation;
    public Rational aspectRatio;
    public int width;
    public int height;
}
