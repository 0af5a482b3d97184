// Stand-in for a renamed, R8-merged OkHttp Platform helper (JobFactory): isAndroid and alpnProtocolNames. Called members only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class JobFactory {
    private JobFactory() {
    }

    /** OkHttp's Platform.isAndroid: the Dalvik/ART virtual machine (false on a desktop JVM, Robolectric included). */
    public static boolean isAndroid() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /** Platform.alpnProtocolNames: the protocols' names, without HTTP/1.0 (which ALPN does not carry). */
    public static List<String> protocolNames(List<?> protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = String.valueOf(protocol);
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        return names;
    }
}
