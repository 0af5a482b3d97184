// Rebuilt from its callers: R8 lambda group (new ValueUpdater(items, isLoading, (byte) n)); kind 26 is the content of
// SearchContentLambda's likes list (LazyListScope): one row per liker (a ContactRequest: the name, and the number when
// the name is not the number yet), and a loading row under them while a further page loads.
package unnamed;

import java.util.List;

public final class ValueUpdater implements Callback {
    public final hf3 items;
    public final hf3 isLoading;
    public final byte kind;

    public ValueUpdater(hf3 items, hf3 isLoading, byte kind) {
        this.items = items;
        this.isLoading = isLoading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 26) {
            throw new IllegalStateException("ValueUpdater kind " + kind);
        }
        x22.Items list = (x22.Items) scope;
        List<?> likers = (List<?>) items.getValue();
        for (Object entry : likers) {
            ContactRequest liker = (ContactRequest) entry;
            list.item(liker.id, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                dl5.text(liker.name, null, composer);
                if (!liker.name.equals(liker.number)) {
                    dl5.text(liker.number, null, composer);
                }
                return iz5.a;
            });
        }
        if (Boolean.TRUE.equals(isLoading.getValue()) && !likers.isEmpty()) {
            list.item("loading", (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                LoadingIndicator.show(null, 0L, 0L, 0, 0.0F, composer, 0);
                return iz5.a;
            });
        }
        return iz5.a;
    }
}
