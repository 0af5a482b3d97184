// Stand-in for the renamed material3 TypographyTokens (TextStyleDefaults: size, letter spacing and line height of the fifteen styles): called members only.
package unnamed;

/**
 * The Material 3 type-scale tokens the text styles are built from: sizes, line heights and letter spacings as
 * packed sp TextUnits, the weight (COLORS: a FontWeight under the decompiled name ButtonColors). Style numbers:
 * 1-3 body (Large, Medium, Small), 4-6 display, 7-9 headline, 10-12 label, 13-15 title.
 */
public final class TextStyleDefaults {
    // bodyLarge: 16sp / 24sp line height / 0.5sp letter spacing, weight 400
    public static final long STYLE_1_SIZE = TextUnits.sp(16.0f);
    public static final long STYLE_1_LINE_HEIGHT = TextUnits.sp(24.0f);
    public static final ButtonColors STYLE_1_COLORS = new ButtonColors(400);
    public static final long STYLE_1_LETTER_SPACING = TextUnits.sp(0.5f);
    // bodyMedium: 14sp / 20sp line height / 0.25sp letter spacing, weight 400
    public static final long STYLE_2_SIZE = TextUnits.sp(14.0f);
    public static final long STYLE_2_LINE_HEIGHT = TextUnits.sp(20.0f);
    public static final ButtonColors STYLE_2_COLORS = new ButtonColors(400);
    public static final long STYLE_2_LETTER_SPACING = TextUnits.sp(0.25f);
    // bodySmall: 12sp / 16sp line height / 0.4sp letter spacing, weight 400
    public static final long STYLE_3_SIZE = TextUnits.sp(12.0f);
    public static final long STYLE_3_LINE_HEIGHT = TextUnits.sp(16.0f);
    public static final ButtonColors STYLE_3_COLORS = new ButtonColors(400);
    public static final long STYLE_3_LETTER_SPACING = TextUnits.sp(0.4f);
    // displayLarge: 57sp / 64sp line height / -0.25sp letter spacing, weight 400
    public static final long STYLE_4_SIZE = TextUnits.sp(57.0f);
    public static final long STYLE_4_LINE_HEIGHT = TextUnits.sp(64.0f);
    public static final ButtonColors STYLE_4_COLORS = new ButtonColors(400);
    public static final long STYLE_4_LETTER_SPACING = TextUnits.sp(-0.25f);
    // displayMedium: 45sp / 52sp line height / 0.0sp letter spacing, weight 400
    public static final long STYLE_5_SIZE = TextUnits.sp(45.0f);
    public static final long STYLE_5_LINE_HEIGHT = TextUnits.sp(52.0f);
    public static final ButtonColors STYLE_5_COLORS = new ButtonColors(400);
    public static final long STYLE_5_LETTER_SPACING = TextUnits.sp(0.0f);
    // displaySmall: 36sp / 44sp line height / 0.0sp letter spacing, weight 400
    public static final long STYLE_6_SIZE = TextUnits.sp(36.0f);
    public static final long STYLE_6_LINE_HEIGHT = TextUnits.sp(44.0f);
    public static final ButtonColors STYLE_6_COLORS = new ButtonColors(400);
    public static final long STYLE_6_LETTER_SPACING = TextUnits.sp(0.0f);
    // headlineLarge: 32sp / 40sp line height / 0.0sp letter spacing, weight 400
    public static final long STYLE_7_SIZE = TextUnits.sp(32.0f);
    public static final long STYLE_7_LINE_HEIGHT = TextUnits.sp(40.0f);
    public static final ButtonColors STYLE_7_COLORS = new ButtonColors(400);
    public static final long STYLE_7_LETTER_SPACING = TextUnits.sp(0.0f);
    // headlineMedium: 28sp / 36sp line height / 0.0sp letter spacing, weight 400
    public static final long STYLE_8_SIZE = TextUnits.sp(28.0f);
    public static final long STYLE_8_LINE_HEIGHT = TextUnits.sp(36.0f);
    public static final ButtonColors STYLE_8_COLORS = new ButtonColors(400);
    public static final long STYLE_8_LETTER_SPACING = TextUnits.sp(0.0f);
    // headlineSmall: 24sp / 32sp line height / 0.0sp letter spacing, weight 400
    public static final long STYLE_9_SIZE = TextUnits.sp(24.0f);
    public static final long STYLE_9_LINE_HEIGHT = TextUnits.sp(32.0f);
    public static final ButtonColors STYLE_9_COLORS = new ButtonColors(400);
    public static final long STYLE_9_LETTER_SPACING = TextUnits.sp(0.0f);
    // labelLarge: 14sp / 20sp line height / 0.1sp letter spacing, weight 500
    public static final long STYLE_10_SIZE = TextUnits.sp(14.0f);
    public static final long STYLE_10_LINE_HEIGHT = TextUnits.sp(20.0f);
    public static final ButtonColors STYLE_10_COLORS = new ButtonColors(500);
    public static final long STYLE_10_LETTER_SPACING = TextUnits.sp(0.1f);
    // labelMedium: 12sp / 16sp line height / 0.5sp letter spacing, weight 500
    public static final long STYLE_11_SIZE = TextUnits.sp(12.0f);
    public static final long STYLE_11_LINE_HEIGHT = TextUnits.sp(16.0f);
    public static final ButtonColors STYLE_11_COLORS = new ButtonColors(500);
    public static final long STYLE_11_LETTER_SPACING = TextUnits.sp(0.5f);
    // labelSmall: 11sp / 16sp line height / 0.5sp letter spacing, weight 500
    public static final long STYLE_12_SIZE = TextUnits.sp(11.0f);
    public static final long STYLE_12_LINE_HEIGHT = TextUnits.sp(16.0f);
    public static final ButtonColors STYLE_12_COLORS = new ButtonColors(500);
    public static final long STYLE_12_LETTER_SPACING = TextUnits.sp(0.5f);
    // titleLarge: 22sp / 28sp line height / 0.0sp letter spacing, weight 400
    public static final long STYLE_13_SIZE = TextUnits.sp(22.0f);
    public static final long STYLE_13_LINE_HEIGHT = TextUnits.sp(28.0f);
    public static final ButtonColors STYLE_13_COLORS = new ButtonColors(400);
    public static final long STYLE_13_LETTER_SPACING = TextUnits.sp(0.0f);
    // titleMedium: 16sp / 24sp line height / 0.15sp letter spacing, weight 500
    public static final long STYLE_14_SIZE = TextUnits.sp(16.0f);
    public static final long STYLE_14_LINE_HEIGHT = TextUnits.sp(24.0f);
    public static final ButtonColors STYLE_14_COLORS = new ButtonColors(500);
    public static final long STYLE_14_LETTER_SPACING = TextUnits.sp(0.15f);
    // titleSmall: 14sp / 20sp line height / 0.1sp letter spacing, weight 500
    public static final long STYLE_15_SIZE = TextUnits.sp(14.0f);
    public static final long STYLE_15_LINE_HEIGHT = TextUnits.sp(20.0f);
    public static final ButtonColors STYLE_15_COLORS = new ButtonColors(500);
    public static final long STYLE_15_LETTER_SPACING = TextUnits.sp(0.1f);

    private TextStyleDefaults() {
    }
}
