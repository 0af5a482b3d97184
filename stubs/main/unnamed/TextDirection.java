// Stand-in for the renamed ui.text.style ResolvedTextDirection (TextDirection): called members only.
package unnamed;

/** The resolved direction of a piece of text. */
public enum TextDirection {
    Ltr,
    Rtl
}
