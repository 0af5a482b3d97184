/*
 * Base for drawable nodes that hold a host reference. detach passes the node to the host callback
 * when one is set, and subclasses implement draw.
 */
package unnamed;

public abstract class HostedNode {
    public ViewHost host;

    public Callback getHost() {
        return this.host;
    }

    public final void detach() {
        Callback callback = getHost();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setHost(ViewHost viewHost) {
        this.host = viewHost;
    }

    public abstract void draw(DrawScope drawScope);
}
