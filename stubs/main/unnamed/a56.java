// Stand-in for a renamed base class of OrderedRegistry (a56): no members are called on it.
package unnamed;

public abstract class a56 {
}
