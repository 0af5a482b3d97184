// Rebuilt from its caller: the likers list's content types (InputUpdateCallback: new ItemTypeFactory(items, 12)): every
// row of the list is of one type, null as in LazyListScope.items' default.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemTypeFactory implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ItemTypeFactory(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
