// Stand-in for a renamed Compose value type (mf5): what a x41 draws; a type only (no member is called).
package unnamed;

public interface mf5 {
}
