// Stand-in for the renamed Material 3 ColorSchemeKeyTokens (ColorRole): the colour-scheme roles a token names; called members only.
package unnamed;

/** A role in the Material 3 colour scheme; the theme maps each role to its colour. */
public enum ColorRole {
    OnSecondaryContainer,
    OnSurface,
    SecondaryContainer,
    SurfaceContainer
}
