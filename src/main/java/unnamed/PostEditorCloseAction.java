// Rebuilt from its callers: CreatePostScreen's close button, new PostEditorCloseAction(editorOpen, attachMenuOpen, (byte) 23): closes
// the post editor and its attach menu.
package unnamed;

public final class PostEditorCloseAction implements kx1 {
    public final hf3 editorOpen;
    public final hf3 attachMenuOpen;
    public final byte kind;

    public PostEditorCloseAction(hf3 editorOpen, hf3 attachMenuOpen, byte kind) {
        this.editorOpen = editorOpen;
        this.attachMenuOpen = attachMenuOpen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        attachMenuOpen.setValue(false);
        editorOpen.setValue(false);
        return iz5.a;
    }
}
