// Stand-in for foundation's TextContextMenuComponent (renamed MenuItem): an item, a separator or a classification item.
package unnamed;

public interface MenuItem {
}
