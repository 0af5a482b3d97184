// Stand-in for the renamed Compose runtime ComposerImpl under the name Composer2: one link of the composer chain (behaviour in ComposeScope).
package unnamed;

/** The composer under the name the Java casts to; every alias is one object, the composition's {@link ComposerWrapper}. */
public abstract class Composer2 extends UiComposerImpl {
    protected Composer2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** Whether source information is collected (the stand-in composer records none). */
    public boolean online;

    /** The composer's source-trace entries: none, as the stand-in composer records no source information. */
    public java.util.List getEntries() {
        return java.util.Collections.emptyList();
    }
}
