// Rebuilt from its caller: the photo list's item keys (UiEventLambda kind 3: new ItemKeys(urls, 4)), the URL at an index.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeys implements Function1<Object, Object> {
    public final List urls;
    public final byte kind;

    public ItemKeys(List urls, byte kind) {
        this.urls = urls;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return urls.get((Integer) index);
    }
}
