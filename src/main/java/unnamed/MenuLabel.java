// Rebuilt from its callers: an R8 group of label providers (DispatchLambda 10 builds kind 12 for a text menu item; the
// name the group had there is the first-commit LabelProvider interface it implements): the item's label.
package unnamed;

public final class MenuLabel implements LabelProvider {
    public final TextMenuItem item;
    public final byte kind;

    public MenuLabel(TextMenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public String getLabel() {
        return item.label;
    }
}
