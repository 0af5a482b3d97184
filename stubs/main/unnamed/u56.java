// Stand-in for the renamed Compose Arrangement.HorizontalOrVertical (u56): values are lq arrangements.
package unnamed;

/** Arrangement.HorizontalOrVertical: usable as both a row and a column arrangement (see {@link lq}). */
public interface u56 extends iq, jq {
}
