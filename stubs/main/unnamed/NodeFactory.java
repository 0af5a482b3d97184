// Stand-in for the renamed ComposeUiNode constructor type (NodeFactory): node factories of the stand-in tree.
package unnamed;

import com.melralio.dialer.device.UiNode;

/**
 * ComposeUiNode.Constructor's type: a () -> node that makes a stand-in layout node (DESIGN §3). INSTANCE is
 * the companion object callers null-check.
 */
public interface NodeFactory extends g62 {
    NodeFactory INSTANCE = new Constructor();

    /** The node constructor: a new layout node (its kind is set later by its measure policy). */
    final class Constructor extends ComposeNodeKey implements NodeFactory, NodeConstructor {
        @Override
        public Object invoke() {
            return new UiNode();
        }

        @Override
        public String toString() {
            return "ComposeUiNode.Constructor";
        }
    }
}
