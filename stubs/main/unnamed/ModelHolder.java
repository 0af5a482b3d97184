// Stand-in for a renamed Compose UI type (ModelHolder: the value a text context-menu item is drawn for): a type only.
package unnamed;

public interface ModelHolder {
}
