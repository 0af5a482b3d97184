// Stand-in for the Compose runtime's IntStack under a renamed name (OpBuffer): the change-list writer's started-group
// stack; the writer only makes it.
package unnamed;

public final class OpBuffer {
    public int[] slots = new int[10];
    public int size;
}
