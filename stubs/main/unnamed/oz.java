// Stand-in for the renamed Compose runtime ComposerImpl under the name oz: one link of the composer chain (behaviour in ComposeScope).
package unnamed;

/** The composer under the name the Java casts to; every alias is one object, the composition's {@link ComposerWrapper}. */
public abstract class oz extends LazyColumnImpl {
    protected oz(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
