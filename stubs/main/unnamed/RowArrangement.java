// Stand-in for the renamed foundation.layout Arrangement.Horizontal type (RowArrangement): values are lq.
package unnamed;

/** A row arrangement under this name (see {@link lq}). */
public interface RowArrangement extends iq {
}
