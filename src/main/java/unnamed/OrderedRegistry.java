/*
 * a56 subtype holding a LinkedHashMap, so its entries iterate in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedRegistry extends a56 {
    public final LinkedHashMap entries = new LinkedHashMap();
}
