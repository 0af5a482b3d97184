// Stand-in for OkHttp's CipherSuite (renamed): a suite's Java name, with the shared registry by name.
package unnamed;

import java.util.LinkedHashMap;

public final class CipherSuiteInfo {
    public static final LinkedHashMap registry = new LinkedHashMap();

    public final String javaName;

    public CipherSuiteInfo(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
