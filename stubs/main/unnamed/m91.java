// Stand-in for a renamed interface that AbstractDispatchable implements (m91): no members are called.
package unnamed;

public interface m91 {
}
