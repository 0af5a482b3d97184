/*
 * Single-method callback that receives a raw List and may fail with LoadException.
 */
package unnamed;

import java.util.List;

public interface ItemsCallback {
    void onItemsReady(List list) throws LoadException;
}
