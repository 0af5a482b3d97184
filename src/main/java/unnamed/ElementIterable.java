/*
 * Interface with a single method supplying a raw Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface ElementIterable {
    Iterator iterator();
}
