// Stand-in for the renamed Compose runtime MutableVector (mf3): b adds an element, Z is the size.
package unnamed;

import java.util.ArrayList;

public class mf3 {
    public final ArrayList<Object> content = new ArrayList<>();
    public int Z;
    /** The elements as an array (MutableVector.content). */
    public Object[] X = new Object[0];

    public void b(Object element) {
        content.add(element);
        Z = content.size();
        X = content.toArray();
    }
}
