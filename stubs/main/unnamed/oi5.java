// Stand-in for foundation's text context menu presenter (renamed oi5): shows the menu's data.
package unnamed;

public interface oi5 {
    void show(ci5 data, dt0 composer);
}
