// Stand-in for the renamed R8 lambda group d1: case 10 is the Pager's interval content (latest page content, latest
// key, page count), read by a derived state; case 14 (ComposeScreenLambda case 4's button) puts the source's value in the
// target state and hands it to onNavigate; case 18 the NID review contact row's message click.
package unnamed;

import java.util.Arrays;

public final class d1 implements kx1 {
    private final hf3 content;
    private final hf3 key;
    private final kx1 pageCount;
    private final byte n;
    private mx1 onNavigate;
    private oz4 source;

    @SuppressWarnings("unchecked")
    public d1(byte n, hf3 target, mx1 onNavigate, oz4 source) {
        this(target, (hf3) null, (kx1) null, n);
        this.onNavigate = onNavigate;
        this.source = source;
    }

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
        if (n == 14) {
            content.setValue(source.a);
            return onNavigate.c(source.a);
        }
        if (n == 10) {
            return Arrays.asList(content.getValue(), key.getValue(), pageCount.invoke());
        }
        if (n == 18) {
            return onMessage.invoke(user, name);
        }
        throw new IllegalStateException("d1 case " + n);
    }
}
