// Stand-in for the renamed Compose ui.unit LayoutDirection (lk2): the value LocalLayoutDirection (yt0.n) holds.
package unnamed;

/** LayoutDirection. */
public enum lk2 {
    Ltr,
    Rtl
}
