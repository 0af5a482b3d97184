// Stand-in for a renamed base class that SessionStub extends unchanged (SessionBase): no members are called on it.
package unnamed;

public abstract class SessionBase {
}
