// Stand-in for a renamed Compose value type (ix0): what a jx0 draws; a type only (no member is called).
package unnamed;

public interface ix0 {
}
