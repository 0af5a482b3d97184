/*
 * Returns the one-bit count of an Integer argument, e.g. 6 gives 2.
 */
package unnamed;

import java.util.function.Function;

public final class BitCounter
    implements Function {
    @Override
    public final Object apply(Object count) {
        return Integer.bitCount((Integer) count);
    }
}
