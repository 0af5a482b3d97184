// Stand-in for kotlinx.collections.immutable's TrieNode under a renamed name (TrieNode; MapViewSet's name for the
// persistent map's root): HamtNode, the builders' name, implements it.
package unnamed;

public interface TrieNode {
}
