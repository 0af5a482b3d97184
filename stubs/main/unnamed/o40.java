// Stand-in for the renamed Compose UI FocusRequester (o40): the object Modifier.focusRequester binds (focus is not computed by the stand-in renderer).
package unnamed;

/** FocusRequester: an identity the focus modifiers carry; the stand-in renderer keeps no focus. */
public final class o40 {
}
