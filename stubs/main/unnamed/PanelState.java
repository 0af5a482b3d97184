// Stand-in for the renamed state object a composition local defaults to (PanelState): no member is called.
package unnamed;

public final class PanelState {
}
