// Stand-in for the renamed kotlinx StateFlow (p85): a Flow with a current value.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface p85 extends Flow<Object> {
    Object getValue();
}
