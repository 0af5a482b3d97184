// Stand-in for the renamed material3 Typography alias AppTypography (same typography object): called members only.
package unnamed;

/** The typography under this name (bodyStyle: bodyMedium); LocalTypography's default is one. */
public class AppTypography extends TypeScale {
}
