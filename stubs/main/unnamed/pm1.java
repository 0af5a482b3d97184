// Stand-in for the renamed CameraX ExifData.Builder group enumeration (pm1): a copy of each attribute group in order.
package unnamed;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class pm1 implements Enumeration<Map<String, String>> {
    private final qm1 builder;
    private int index;

    public pm1(qm1 builder) {
        this.builder = builder;
    }

    public boolean hasMoreElements() {
        return index < builder.a.size();
    }

    public Map<String, String> nextElement() {
        return new HashMap<>(builder.a.get(index++));
    }
}
