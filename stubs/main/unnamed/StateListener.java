// Stand-in for the renamed listener type ViewState holds (StateListener): no members are called.
package unnamed;

public interface StateListener {
}
