// Stand-in for the renamed Compose runtime ComposerImpl under the name oz1: one link of the composer chain (behaviour in ComposeScope).
package unnamed;

/** The composer under the name the Java casts to; every alias is one object, the composition's {@link ComposerWrapper}. */
public abstract class oz1 extends ComposerImpl {
    /** The reader's parent and current group, where the change-list writer seeks to. */
    public final IndexBounds G = new IndexBounds();

    protected oz1(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
