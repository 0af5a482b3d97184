// Stand-in for a renamed holder of kotlin CallableReference.NO_RECEIVER (ReferenceReceiver.NONE): the real marker.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class ReferenceReceiver {
    public static final Object NONE = CallableReference.NO_RECEIVER;

    private ReferenceReceiver() {
    }
}
