// Stand-in for the renamed Compose runtime Composer interface (dt0): the real androidx Composer under its renamed name.
package unnamed;

/** The composer as Java composables receive it; always the one {@link ComposerWrapper} of the composition. */
public interface dt0 extends androidx.compose.runtime.Composer {
}
