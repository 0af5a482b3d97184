// Rebuilt from its callers: MenuItemDragListener posts it as a menu row's long-press callback (a Runnable) and removes it again.
package unnamed;

public interface DragGestureHandler extends Runnable {
}
