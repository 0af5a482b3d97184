// Stand-in for a renamed marker super-interface (ListenerBase) of ResultListener; it declares no called members.
package unnamed;

public interface ListenerBase {
}
