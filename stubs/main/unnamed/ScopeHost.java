// Stand-in for a renamed library type (ScopeHost) that ScopeHolder keeps as its host: a type only, no members are called.
package unnamed;

public interface ScopeHost {
}
