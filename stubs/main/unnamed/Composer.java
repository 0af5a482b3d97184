// Stand-in for the renamed Compose runtime Composer (+ Composer.Companion.Empty) as the Java files name it.
package unnamed;

/** The real androidx Composer, plus the {@code Composer.Empty} sentinel the Java code compares remembered values with. */
public interface Composer extends androidx.compose.runtime.Composer {
    /** Composer.Companion.Empty: what rememberedValue() returns for a slot not yet written. */
    Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
