// Stand-in for the renamed kotlin AbstractCoroutineContextElement (f8(key)): the real one.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class f8 extends AbstractCoroutineContextElement {
    public f8(ny0 key) {
        super(key);
    }
}
