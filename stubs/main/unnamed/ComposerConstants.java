// Stand-in for the renamed Compose runtime Composer.Companion.Empty holder (ComposerConstants): the real remember sentinel under the names the callers use.
package unnamed;

/** The value rememberedValue() returns for an unwritten slot (androidx Composer.Companion.getEmpty()), one object under every name. */
public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
