/*
 * Turns packed coordinates into Android gradient shaders. Each long point holds x as float bits in
 * its high 32 bits and y in its low 32 bits. These are unpacked and passed, with the colors and
 * stop positions, to GradientShaders. The int tile mode is first mapped through
 * ShadowQuad.toTileMode.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
  /**
   * One shared instance, since the class keeps no state.
   */
  public static final GradientFactory INSTANCE = new GradientFactory();

  public final LinearGradient createLinearGradient(long startPoint, long endPoint, long[] colorValues, float[] colorPositions, int tileMode) {
    // The shift followed by the int cast keeps only the high 32 bits, and the mask keeps the low
    // 32. For example, a point packed as 0x3F800000_40000000 unpacks to x 1.0f and y 2.0f.
    float startX = Float.intBitsToFloat((int)(startPoint >> 32));
    float startY = Float.intBitsToFloat((int)(startPoint & 0xFFFFFFFFL));
    float endX = Float.intBitsToFloat((int)(endPoint >> 32));
    float endY = Float.intBitsToFloat((int)(endPoint & 0xFFFFFFFFL));
    return GradientShaders.createLinearGradient(startX, startY, endX, endY, colorValues, colorPositions, ShadowQuad.toTileMode(tileMode));
  }

  public final RadialGradient createRadialGradient(long center, float radius, long[] colorValues, float[] colorPositions, int tileMode) {
    float centerX = Float.intBitsToFloat((int)(center >> 32));
    float centerY = Float.intBitsToFloat((int)(center & 0xFFFFFFFFL));
    return GradientShaders.createRadialGradient(centerX, centerY, radius, colorValues, colorPositions, ShadowQuad.toTileMode(tileMode));
  }

  /**
   * Sweep gradients take only a centre point, with no radius or tile mode.
   */
  public final SweepGradient createSweepGradient(long center, long[] colorValues, float[] colorPositions) {
    float centerX = Float.intBitsToFloat((int)(center >> 32));
    float centerY = Float.intBitsToFloat((int)(center & 0xFFFFFFFFL));
    return GradientShaders.createSweepGradient(centerX, centerY, colorValues, colorPositions);
  }
}
