// Stand-in for the renamed Compose LayoutDirection (ItemLayout): called members only.
package unnamed;

/** LayoutDirection. */
public enum ItemLayout {
    Ltr,
    Rtl
}
