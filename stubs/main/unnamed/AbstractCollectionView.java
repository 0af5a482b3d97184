// Stand-in for kotlin.collections.AbstractSet under a renamed name (AbstractCollectionView): size() is getSize().
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractCollectionView extends AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
