// Rebuilt from its callers: NidReviewerScreen's back actions (R8 lambda group, kinds 11 = the system back, 12 = the
// header's back icon): an open editor closes back to the list, else the screen closes.
package unnamed;

public final class CallbackStateAction implements NoArgCallback {
    private final NoArgCallback onClose;
    private final MutableValueHolder editorOpen;
    private final byte kind;

    public CallbackStateAction(NoArgCallback onClose, MutableValueHolder editorOpen, byte kind) {
        this.onClose = onClose;
        this.editorOpen = editorOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(editorOpen.getValue())) {
            editorOpen.setValue(Boolean.FALSE);
        } else {
            onClose.invoke();
        }
        return iz5.a;
    }
}
