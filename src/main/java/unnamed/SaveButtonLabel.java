// Rebuilt from its callers: the label of NidReviewerScreen's save button (R8 composable lambda, kind 7): "Create" for a
// new reviewer, "Save" for the one being edited.
package unnamed;

public final class SaveButtonLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final MutableValueHolder editing;
    private final byte kind;

    public SaveButtonLabel(MutableValueHolder editing, byte kind) {
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        dl5.text(NidReviewerScreen.readReviewerJson(editing) == null ? "Create" : "Save", null, composer);
        return iz5.a;
    }
}
