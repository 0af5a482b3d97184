// Stand-in for the renamed R8 lambda group d1: case 10 is the Pager's interval content (latest page content, latest
// key, page count), read by a derived state; case 14 (ComposeScreenLambda case 4's button) puts the source's value in the
// target state and hands it to onNavigate.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class d1 implements kx1 {
    private final hf3 content;
    private final hf3 key;
    private final kx1 pageCount;
    private final byte n;
    private mx1 onNavigate;
    private oz4 source;

    @SuppressWarnings("unchecked")
    public d1(byte n, hf3 target, mx1 onNavigate, oz4 source) {
        this(target, null, null, n);
        this.onNavigate = onNavigate;
        this.source = source;
    }

    public d1(hf3 content, hf3 key, kx1 pageCount, byte n) {
        this.content = content;
        this.key = key;
        this.pageCount = pageCount;
        this.n = n;
    }

    @Override
    public Object invoke() {
        if (n == 14) {
            content.setValue(source.a);
            return onNavigate.c(source.a);
        }
        if (n == 10) {
            List<Object> interval = Arrays.asList(content.getValue(), key.getValue(), pageCount.invoke());
            return interval;
        }
        throw new IllegalStateException("d1 case " + n);
    }
}
