// Rebuilt from its callers: NidReviewerScreen's "Add reviewer" (R8 lambda, kind 0): the blank create form.
package unnamed;

public final class NewReviewerAction implements NoArgCallback {
    private final Agent permissions;
    private final MutableValueHolder editing, operator, number, scope, expires, active, editorOpen;
    private final byte kind;

    public NewReviewerAction(Agent permissions, MutableValueHolder editing, MutableValueHolder operator, MutableValueHolder number,
            MutableValueHolder scope, MutableValueHolder expires, MutableValueHolder active, MutableValueHolder editorOpen, byte kind) {
        this.permissions = permissions;
        this.editing = editing;
        this.operator = operator;
        this.number = number;
        this.scope = scope;
        this.expires = expires;
        this.active = active;
        this.editorOpen = editorOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NidReviewerScreen.populateFormState(permissions, editing, operator, number, scope, expires, active, editorOpen, null);
        return iz5.a;
    }
}
