// Stand-in for the renamed view-settings value (ViewSettings) read from ViewLocal: called members only.
package unnamed;

/** The value a ViewLocal provides (no members are called on it). */
public interface ViewSettings {
}
