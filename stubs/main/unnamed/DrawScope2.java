// Stand-in for the renamed Compose ui.graphics Paint as a brush applies itself to it (DrawScope2): a PaintHandle; called members only.
package unnamed;

import android.graphics.Shader;

/** The Compose Paint: colour (read back under the name getSize), shader and alpha, set on the platform paint. */
public class DrawScope2 extends PaintHandle {
    /** The shader last set (Paint.shader). */
    public Shader shader;

    public DrawScope2() {
        super();
    }

    /** Paint.color as the brush reads it. */
    public long getSize() {
        return getColor();
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    /** Paint.alpha: a fraction in [0, 1]. */
    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0f));
    }
}
