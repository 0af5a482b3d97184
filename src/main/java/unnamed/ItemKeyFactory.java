// Rebuilt from its caller: the likers list's item keys (InputUpdateCallback: new ItemKeyFactory(mapper, items, 22)),
// the mapper's key of the item at an index.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyFactory implements Function1<Object, Object> {
    public final Function1<Object, Object> mapper;
    public final List items;
    public final byte kind;

    public ItemKeyFactory(Function1<Object, Object> mapper, List items, byte kind) {
        this.mapper = mapper;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return mapper.invoke(items.get((Integer) index));
    }
}
