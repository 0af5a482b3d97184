// Rebuilt from its callers: R8 lambda group (new ValueUpdater(items, isLoading, (byte) n)); kinds 0 and 1 are
// ComposeLambda2's buttons (a Supplier: see get); kind 26 is the content of
// SearchContentLambda's likes list (LazyListScope): one row per liker (a ContactRequest: the name, and the number when
// the name is not the number yet), and a loading row under them while a further page loads.
package unnamed;

import java.util.List;

public final class ValueUpdater implements Callback, Supplier {
    public final hf3 items;
    public final hf3 isLoading;
    public final byte kind;
    /** ComposeLambda2's buttons: what they act on and a third state. */
    public Object subject;
    public Object detail;
    public hf3 third;

    /** Kind 0: the attachments' "Send" (the holder to send, the sending flag, the dialog's open flag, the files to send). */
    public ValueUpdater(TimestampHolder2 holder, hf3 sending, hf3 open, hf3 pending, byte kind) {
        this(sending, open, kind);
        this.subject = holder;
        this.third = pending;
    }

    /** Kind 1: an item's delete button (its key and the item, the item asked about and the confirmation's open flag). */
    public ValueUpdater(String key, Item item, hf3 pendingItem, hf3 confirmOpen) {
        this(pendingItem, confirmOpen, (byte) 1);
        this.subject = key;
        this.detail = item;
    }

    /** Kind 0 starts the send: the sending flag set, the dialog closed, the holder pending; kind 1 asks to delete. */
    @Override
    public Object get() {
        if (kind == 0) {
            third.setValue(subject);
            items.setValue(Boolean.TRUE);
            isLoading.setValue(Boolean.FALSE);
        } else {
            items.setValue(detail);
            isLoading.setValue(Boolean.TRUE);
        }
        return iz5.a;
    }

    public ValueUpdater(hf3 items, hf3 isLoading, byte kind) {
        this.items = items;
        this.isLoading = isLoading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 17 || kind == 18 || kind == 19) {
            // PasswordResetScreen's fields (17: the OTP; 18: the new password; 19: its confirmation): the typed text
            // into the field's state, the error cleared
            items.setValue(scope);
            isLoading.setValue("");
            return iz5.a;
        }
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
