// Stand-in for the renamed Compose DelegatingNode as the focus/observer nodes extend it (FocusableNodeBase): called members only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A modifier node that delegates to other nodes and keeps the observers registered on it. startObserving and
 * stopObserving are the attach/detach hooks its subclasses override (nothing by default, as in Compose).
 */
public abstract class FocusableNodeBase extends DataNode {
    /** The nodes delegated to, in order. */
    public final List<DataNode> delegates = new ArrayList<>();
    /** The observers registered on this node. */
    public final List<Callback> observers = new ArrayList<>();

    /** DelegatingNode.delegate: adds the node as a delegate of this one and returns it. */
    public <T extends DataNode> T delegate(T node) {
        node.parent = this;
        delegates.add(node);
        return node;
    }

    /** DelegatingNode.undelegate: the node is no longer a delegate of this one. */
    public void undelegate(DataNode node) {
        if (delegates.remove(node)) node.parent = null;
    }

    public void startObserving() {
    }

    public void stopObserving() {
    }

    public void addObserver(Callback observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(Callback observer) {
        observers.remove(observer);
    }

    /** removeObserver under the name the element's update uses. */
    public void unobserve(Callback observer) {
        removeObserver(observer);
    }
}
