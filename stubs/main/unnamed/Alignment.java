// Stand-in for the renamed Compose Alignment.Vertical type (Alignment) as Defaults3 declares LayoutConstants' row alignment: a type only.
package unnamed;

/** A vertical alignment under this name (VerticalBias implements it); the callers use no members of it. */
public interface Alignment {
}
