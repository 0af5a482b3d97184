// Stand-in for the renamed Compose runtime ComposerImpl under the name ComposerImpl: one link of the composer chain (behaviour in ComposeScope).
package unnamed;

/** The composer under the name the Java casts to; every alias is one object, the composition's {@link ComposerWrapper}. */
public abstract class ComposerImpl extends ComposeScope {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** ComposerImpl.currentRecomposeScope as the Java calls it (two unused leading arguments): the scope being composed. */
    public androidx.compose.runtime.RecomposeScope currentRecomposeScope(Object unused1, Object unused2) {
        return getRecomposeScope();
    }
}
