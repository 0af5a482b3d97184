// Rebuilt from its callers: an R8 group of no-argument actions (new ContactEntryHolder(first, second, kind)). Kind 11 is
// a text field's OnClick semantics action (DispatchLambda 6): the field takes the input (its lock becomes active) and
// the click counts as handled. Kind 16 is a text context menu item's click (DispatchLambda 10): the item's action runs,
// then the menu closes.
package unnamed;

public final class ContactEntryHolder implements Supplier {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContactEntryHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 11) {
            ((InputLock) second).active = true;
            return Boolean.TRUE;
        }
        ((TextMenuItem) first).onClick.invoke();
        ((MenuController) second).close();
        return kotlin.Unit.INSTANCE;
    }
}
