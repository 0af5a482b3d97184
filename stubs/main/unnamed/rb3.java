// Stand-in for the renamed Compose ModifierNodeElement (rb3: g = create, h = update): a NodeElement under its short name.
package unnamed;

/** A modifier element that creates (g) and updates (h) its node; create and update hand on to them. */
public abstract class rb3 extends NodeElement {
    /** ModifierNodeElement.create. */
    public abstract kb3 g();

    /** ModifierNodeElement.update. */
    public abstract void h(kb3 node);

    @Override
    public Object create() {
        return g();
    }

    @Override
    public void update(DataNode node) {
        h((kb3) node);
    }
}
