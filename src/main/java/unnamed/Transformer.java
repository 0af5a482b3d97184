package unnamed;

/**
 * Single-method contract: transform receives a value and a px0 argument and returns its result as
 * an Object.
 */
public interface Transformer {
    Object transform(Object value, px0 continuation);
}
