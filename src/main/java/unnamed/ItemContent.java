// Rebuilt from its caller: a row of the likers list (InputUpdateCallback: new ItemContent(items, 1)): the liker's name
// and number.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class ItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final byte kind;

    public ItemContent(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ContactRequest liker = (ContactRequest) items.get((Integer) index);
        dl5.text(liker.name.isEmpty() ? liker.number : liker.name + " (" + liker.number + ")", null, composer);
        return iz5.a;
    }
}
