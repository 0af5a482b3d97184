// Stand-in for the renamed ui ModifierNodeElement base (ModifierElement): the members its subclasses override.
package unnamed;

/** A modifier element that creates and updates a {@link UiNode} modifier node; one element of a chain, kept, not run. */
public abstract class ModifierElement extends ModifierChain {
    protected ModifierElement() {
    }

    public abstract UiNode create();

    public abstract void update(UiNode node);
}
