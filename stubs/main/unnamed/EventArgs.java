// Stand-in for a renamed listener interface that NoOpListener implements without adding anything (EventArgs): no members are called.
package unnamed;

public interface EventArgs {
}
