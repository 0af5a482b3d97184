// Stand-in for the renamed content-settings value (ContentSettings) read from ContentLocal: called members only.
package unnamed;

/** The value a ContentLocal provides (no members are called on it). */
public interface ContentSettings {
}
