// Rebuilt from its callers: UpdateDialogContent's click on a contact's subtitle (kind 0) hands the contact to onDismiss.
package unnamed;

public final class DismissAction implements Supplier {
    public final Callback onDismiss;
    public final ContactEntry content;
    public final byte kind;

    public DismissAction(Callback onDismiss, ContactEntry content, byte kind) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object get() {
        onDismiss.invoke(content);
        return iz5.a;
    }
}
