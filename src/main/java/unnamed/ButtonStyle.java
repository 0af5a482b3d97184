/*
 * Enumerates two button styles, Filled and Outlined, with no per-constant data.
 */
package unnamed;

public enum ButtonStyle {
    Filled,
    Outlined;

    ButtonStyle() {}
}
