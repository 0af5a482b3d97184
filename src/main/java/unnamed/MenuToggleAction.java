// Rebuilt from its callers: PostCard's post menu, new MenuToggleAction(menuExpanded, (byte) 4) on the menu button
// (opens it) and (byte) 5 as the menu's onDismissRequest (closes it).
package unnamed;

public final class MenuToggleAction implements kx1 {
    public final hf3 expanded;
    public final byte kind;

    public MenuToggleAction(hf3 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        expanded.setValue(kind == 4);
        return iz5.a;
    }
}
