// Stand-in for a renamed library interface (LockScopeProvider): the lock object and the scope that its users take (SessionState implements it).
package unnamed;

public interface LockScopeProvider {
    Object getLock();

    CallerInfo getScope();
}
