package unnamed;

/**
 * The result is typed Object, so callers must cast it themselves.
 */
public interface ValueFactory {
    Object createValue(
            dn4 density,
            float cornerPx,
            px0 continuation
    );
}
