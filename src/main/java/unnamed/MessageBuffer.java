/*
 * Plain data holder: a static code list, two empty raw lists and a settable listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MessageBuffer {
    /**
     * This list is fixed-size, so add or remove throws UnsupportedOperationException, and all
     * instances share it.
     */
    public static final List allowedCodes = Arrays.asList(1, 2, 4, 3, 7);

    public final ArrayList pendingItems = new ArrayList();

    public final ArrayList sentItems = new ArrayList();

    public CameraConfig listener;

}
