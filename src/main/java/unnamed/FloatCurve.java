/*
 * Declares five operations on float values and long times that each implementation of this curve
 * must provide.
 */
package unnamed;

public interface FloatCurve {

    float lerp(float x, float duration);

    float interpolateTimed(float value, float velocity, long time);

    float scaleBy(float value, long time);

    long toFrames(float time);

    float currentValue();
}
