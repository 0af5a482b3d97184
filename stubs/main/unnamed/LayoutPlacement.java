// Stand-in for a renamed Compose UI type (LayoutPlacement): a type only (TaskDispatcher casts to it and uses no members).
package unnamed;

public interface LayoutPlacement {
}
