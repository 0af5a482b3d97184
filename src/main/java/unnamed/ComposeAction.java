/*
 * Wraps a composer and one selector byte as a Supplier, so that get either asks the composer for
 * its current recompose scope or returns the composer's current state. The first constructor
 * ignores its target and fixes the selector at 0.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeAction implements Supplier {
    public final byte kind;
    public final ComposerImpl composer;

    /**
     * The target argument is not stored, so instances built here always take the scope branch in
     * get.
     */
    public ComposeAction(ComposerImpl composerImpl, RecomposeTarget target) {
        this.kind = 0;
        this.composer = composerImpl;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ComposerImpl composerImpl = this.composer;
        // Selector 0 calls currentRecomposeScope with two nulls and returns Unit. Selector 1 and
        // any other value both return getCurrentState.
        switch (kind) {
            case 0:
                composerImpl.currentRecomposeScope(null, null);
                return Unit.INSTANCE;
            case 1:
                return composerImpl.getCurrentState();
            default:
                return composerImpl.getCurrentState();
        }
    }

    public ComposeAction(ComposerImpl composerImpl, byte kind) {
        this.kind = kind;
        this.composer = composerImpl;
    }
}
