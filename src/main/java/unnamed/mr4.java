package unnamed;

/**
 * a receives a continuation together with the value, while c receives only the value.
 */
public interface mr4 {
    Object a(px0 continuation, Object value);

    Object c(Object value);
}
