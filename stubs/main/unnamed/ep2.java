// Stand-in for a renamed foundation scope type (ep2: a lazy item scope): a type only.
package unnamed;

public interface ep2 {
}
