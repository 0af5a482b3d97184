// Stand-in for the renamed Compose runtime CompositionErrorContext (ContextElement): the composer's trace entries and
// whether source information is on.
package unnamed;

import java.util.List;

public interface ContextElement {
    List getCallLog(Integer group);

    boolean isOnline();
}
