// Stand-in for Compose's content-capture event type (ViewEventType).
package unnamed;

public enum ViewEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
