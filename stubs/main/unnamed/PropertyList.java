// Stand-in for a renamed array value of a tagged-document property dictionary (PropertyList, a PDF COSArray): called members only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An ordered list of property values (names, numbers, strings, nested lists). */
public class PropertyList {
    public final List<Object> items = new ArrayList<>();

    public PropertyList() {
    }

    public int size() {
        return items.size();
    }

    @Override
    public String toString() {
        return "PropertyList" + items;
    }
}
