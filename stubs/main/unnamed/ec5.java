// Stand-in for a renamed interface that AbstractDispatchable implements (ec5): no members are called.
package unnamed;

public interface ec5 {
}
