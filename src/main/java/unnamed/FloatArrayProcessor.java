/*
 * Callback contract for work on a float array with a scale factor.
 */
package unnamed;

public interface FloatArrayProcessor {
    public void process(float[] matrix, float scale);
}
