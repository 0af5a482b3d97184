/*
 * Single-method interface for any source that gives a float value on request through getFraction.
 */
package unnamed;

public interface FloatSupplier {
    float getFraction();
}
