/*
 * Paints with a shader that subclasses build for a given size, caching one shader per size so it
 * is rebuilt only when the drawing size changes. applyToPaint refreshes that cache, or clears it
 * for an unspecified size. It then pushes color, shader and alpha onto the draw scope, setting
 * each one only when it differs from what the paint already holds.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush
    extends Painter2 {
  public long cachedSize;
  public ShaderHolder cachedShader;

  public ShaderBrush() {
    // Packed NaN size, marks an unspecified size
    cachedSize = 9205357640488583168L;
  }

  public abstract Shader createShader(long size);

  @Override
  public final void applyToPaint(float alpha, long size, DrawScope2 drawScope) {
    boolean isUnspecified;

    long cachedSize;
    ShaderHolder holder = cachedShader;
    // A cache hit needs both an existing holder and an equal cached size; on a miss the shader is
    // rebuilt, or dropped when the size is unspecified.
    if (holder == null
                            || !SizeUtils.isEqual(this.cachedSize, size)) {
      isUnspecified = SizeUtils.isUnspecified(size);
      holder = null;
      if (isUnspecified) {
        this.cachedShader = null;
        this.cachedSize = 9205357640488583168L;
      } else {
        ShaderHolder shaderHolder = cachedShader;
        if (shaderHolder == null) {
          shaderHolder = new ShaderHolder((byte) 13, false);
          this.cachedShader = shaderHolder;
        }
        shaderHolder.shader = (Shader) createShader(size);
        this.cachedShader = shaderHolder;
        this.cachedSize = size;
        holder = shaderHolder;
      }
    }
    size = drawScope.getSize();
    if (!ColorUtils.isEqual(size,
                                   (cachedSize = ColorAlpha.UNSET))) {
      drawScope.setColor(cachedSize);
    }

    isUnspecified = Objects2.equal((Shader)drawScope.shader,
            holder != null ? (Shader)holder.shader : null);
    if (!isUnspecified) {
      drawScope.setShader(holder != null ? (Shader)holder.shader : null);
    }

    int n = ((Paint)drawScope.paint).getAlpha() / 255.0F == alpha ? 1 : 0;
    if (n == 0) {
      drawScope.setAlpha(alpha);
    }

  }
}
