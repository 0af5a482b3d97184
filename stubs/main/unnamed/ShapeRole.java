// Stand-in for the renamed Material 3 ShapeKeyTokens (ShapeRole): the shape roles a token names; called members only.
package unnamed;

/** A role in the Material 3 shape scheme; the theme maps each role to its shape. */
public enum ShapeRole {
    CornerExtraSmall
}
