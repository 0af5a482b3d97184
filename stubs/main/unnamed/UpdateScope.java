// Stand-in for the renamed Compose runtime ScopeUpdateScope under the name UpdateScope (what endRestartGroup returns): one link of the restart-scope chain (see oc4).
package unnamed;

/** The restart scope under the name the Java types it with; the block fields and setters are oc4's. */
public abstract class UpdateScope extends ScopeUpdate {
    protected UpdateScope() {
    }
}
