// Stand-in for the renamed text link styles holder (LinkDefaults, LinkUtils.DEFAULTS): a type only.
package unnamed;

public final class LinkDefaults {
}
