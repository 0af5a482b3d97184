// Stand-in for Compose UI's TextLinkStyles (renamed LinkStyle): a type only.
package unnamed;

public final class LinkStyle {
}
