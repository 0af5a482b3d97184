// Stand-in for the renamed R8 lambda group d1: case 18 the NID review contact row's message click; case 10 is the Pager's interval content (latest page content, latest
// key, page count), read by a derived state.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class d1 implements kx1 {
    private final hf3 content;
    private final hf3 key;
    private final kx1 pageCount;
    private final byte n;

    private final ay1 onMessage;
    private final String user;
    private final String name;

    public d1(hf3 content, hf3 key, kx1 pageCount, byte n) {
        this.content = content;
        this.key = key;
        this.pageCount = pageCount;
        this.n = n;
        this.onMessage = null;
        this.user = null;
        this.name = null;
    }

    /** Case 18: ContactActionRow's message button hands the SIP user and display name to onMessage. */
    public d1(ay1 onMessage, String user, String name, byte n) {
        this.content = null;
        this.key = null;
        this.pageCount = null;
        this.n = n;
        this.onMessage = onMessage;
        this.user = user;
        this.name = name;
    }

    @Override
    public Object invoke() {
        if (n == 10) {
            List<Object> interval = Arrays.asList(content.getValue(), key.getValue(), pageCount.invoke());
            return interval;
        }
        if (n == 18) {
            return onMessage.invoke(user, name);
        }
        throw new IllegalStateException("d1 case " + n);
    }
}
