// Stand-in for a renamed list-constructor interface (ListFactory2.createList(params)), implemented by EmptyListFactory.
package unnamed;

import java.util.ArrayList;

public interface ListFactory2 {
    ArrayList createList(ListParams params);
}
