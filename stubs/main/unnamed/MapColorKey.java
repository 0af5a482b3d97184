// Stand-in for the renamed material3 TypographyKeyTokens enum (MapColorKey: which type-scale style a component token names): called members only.
package unnamed;

/**
 * The thirty type-scale style keys, in the order MapStyleColors.colorFor maps ordinals: 0-14 the base styles
 * (body, display, headline, label, title; Large/Medium/Small), 15-29 their emphasized versions in the same order.
 */
public enum MapColorKey {
    BodyLarge, BodyMedium, BodySmall,
    DisplayLarge, DisplayMedium, DisplaySmall,
    HeadlineLarge, HeadlineMedium, HeadlineSmall,
    LabelLarge, LabelMedium, LabelSmall,
    TitleLarge, TitleMedium, TitleSmall,
    BodyLargeEmphasized, BodyMediumEmphasized, BodySmallEmphasized,
    DisplayLargeEmphasized, DisplayMediumEmphasized, DisplaySmallEmphasized,
    HeadlineLargeEmphasized, HeadlineMediumEmphasized, HeadlineSmallEmphasized,
    LabelLargeEmphasized, LabelMediumEmphasized, LabelSmallEmphasized,
    TitleLargeEmphasized, TitleMediumEmphasized, TitleSmallEmphasized
}
