// Stand-in for the Compose runtime's SlotReader positions under a renamed name (IndexBounds): the parent group
// (forwardIndex) and the current group (backwardIndex) the change-list writer seeks to.
package unnamed;

public final class IndexBounds {
    public int forwardIndex;
    public int backwardIndex;
}
