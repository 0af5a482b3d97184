// Stand-in for the renamed Compose modifier node ContentDescriptionStack (a DataNode holding a callback): called members only.
package unnamed;

/** A modifier node that keeps one callback. */
public class ContentDescriptionStack extends DataNode {
    public Object callback;

    public ContentDescriptionStack() {
    }

    public ContentDescriptionStack(Object callback) {
        this.callback = callback;
    }
}
