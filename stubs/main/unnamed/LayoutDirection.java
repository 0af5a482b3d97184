// Stand-in for the renamed Compose LayoutDirection enum under the name LayoutDirection: called members only.
package unnamed;

/** LayoutDirection. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
