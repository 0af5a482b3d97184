// Stand-in for the renamed Compose runtime ScopeUpdateScope under the name RecomposeScope: the concrete scope endRestartGroup returns (see oc4).
package unnamed;

/** The concrete restart scope: every restart-scope name (oc4, RestartScope, ScopeUpdate, UpdateScope) at once. */
public class RecomposeScope extends UpdateScope {
    public RecomposeScope() {
    }
}
