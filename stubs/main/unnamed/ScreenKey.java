// Stand-in for the renamed modifier-node type (ScreenKey) IdentityKey.handle and FocusScrollAction take: an AttachableNode.
package unnamed;

public interface ScreenKey extends AttachableNode {
}
