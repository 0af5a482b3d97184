// Stand-in for a renamed Compose UI type (ModelHolder: the value a text context-menu item is drawn for): the state it holds.
package unnamed;

public interface ModelHolder {
    java.util.Collection<?> getState();
}
