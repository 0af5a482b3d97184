// Stand-in for a renamed library interface (ScopeProvider) that ScopeHolder implements: a type only, no members are called.
package unnamed;

public interface ScopeProvider {
}
