// Rebuilt from its callers: SipCallCoroutine mode 1 reads ServerTypeOptions.all, the server types (as the servers screens' chips list them).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ServerTypeOptions {
    public static final List all = Arrays.asList("rtp", "sip", "message");

    private ServerTypeOptions() {
    }
}
