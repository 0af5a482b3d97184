// Stand-in for the renamed job with its items (Job2): the items it covers.
package unnamed;

import java.util.LinkedHashSet;

public class Job2 {
    public final LinkedHashSet<Object> items = new LinkedHashSet<>();
}
