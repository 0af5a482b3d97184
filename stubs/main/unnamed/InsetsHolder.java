// Stand-in for the renamed Compose foundation WindowInsets as a content call passes it (InsetsHolder; IntrinsicSizeProvider is the same type): a type only.
package unnamed;

/** WindowInsets under this name (insets are kept, not applied to layout: DESIGN §3). */
public interface InsetsHolder extends IntrinsicSizeProvider {
}
