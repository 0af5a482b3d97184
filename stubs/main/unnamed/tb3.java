// Stand-in for a renamed Compose type (tb3), used here only as a map key: a type only.
package unnamed;

/** A key object of the linked state map in tc4.z (identity-based). */
public class tb3 {
}
