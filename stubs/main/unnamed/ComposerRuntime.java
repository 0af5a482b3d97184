// Stand-in for the renamed Compose runtime ComposerImpl under the name ComposerRuntime: one link of the composer chain (behaviour in ComposeScope).
package unnamed;

/** The composer under the name the Java casts to; every alias is one object, the composition's {@link ComposerWrapper}. */
public abstract class ComposerRuntime extends ComposeSession {
    protected ComposerRuntime(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
