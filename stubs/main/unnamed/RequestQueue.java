// Stand-in for the renamed pending-request queue of CaptureSessionState (RequestQueue): only the no-argument constructor is called; requests are queued first in, first out.
package unnamed;

import java.util.ArrayDeque;

public final class RequestQueue extends ArrayDeque<Object> {
    public RequestQueue() {
    }
}
