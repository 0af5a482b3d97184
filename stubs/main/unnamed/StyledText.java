// Stand-in for a renamed Compose UI type (StyledText: an AnnotatedString, as a selectable's text): a CharSequence.
package unnamed;

/** A selectable's text; SelectionCallback takes its selected part with subSequence. */
public interface StyledText extends CharSequence {
}
