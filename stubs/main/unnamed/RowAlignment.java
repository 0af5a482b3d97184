// Stand-in for a renamed Compose row value (RowAlignment): a row measure policy or a vertical alignment.
package unnamed;

/**
 * The decompiler gave this one name both to row measure policies (RowAligner.rememberRow) and to the
 * vertical alignment of rows (LayoutConstants.centerVertically); both value classes implement it.
 */
public interface RowAlignment {
}
