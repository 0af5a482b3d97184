// Stand-in for the renamed Compose DecayAnimationSpec (DecaySpec): a type only.
package unnamed;

/** The decay a fling follows. */
public interface DecaySpec {
}
