// Stand-in for a renamed Compose value type (ay4): what a n71 draws; a type only (no member is called).
package unnamed;

public interface ay4 {
}
