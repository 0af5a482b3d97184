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

    // The family of every style: the Material 3 plain/brand typefaces are both the platform sans-serif.
    public static final FontFamilyRef STYLE_1_FONT = FontFamilyRef.SANS_SERIF;
    public static final FontFamilyRef STYLE_2_FONT = FontFamilyRef.SANS_SERIF;
    public static final FontFamilyRef STYLE_3_FONT = FontFamilyRef.SANS_SERIF;
    public static final FontFamilyRef STYLE_4_FONT = FontFamilyRef.SANS_SERIF;
    public static final FontFamilyRef STYLE_5_FONT = FontFamilyRef.SANS_SERIF;
    public static final FontFamilyRef STYLE_6_FONT = FontFamilyRef.SANS_SERIF;
    public static final FontFamilyRef STYLE_7_FONT = FontFamilyRef.SANS_SERIF;
    public static final FontFamilyRef STYLE_8_FONT = FontFamilyRef.SANS_SERIF;
    public static final FontFamilyRef STYLE_9_FONT = FontFamilyRef.SANS_SERIF;
    public static final FontFamilyRef STYLE_10_FONT = FontFamilyRef.SANS_SERIF;
    public static final FontFamilyRef STYLE_11_FONT = FontFamilyRef.SANS_SERIF;
    public static final FontFamilyRef STYLE_12_FONT = FontFamilyRef.SANS_SERIF;
    public static final FontFamilyRef STYLE_13_FONT = FontFamilyRef.SANS_SERIF;
    public static final FontFamilyRef STYLE_14_FONT = FontFamilyRef.SANS_SERIF;
    public static final FontFamilyRef STYLE_15_FONT = FontFamilyRef.SANS_SERIF;

    // Styles 16-30: the emphasized versions of 1-15 (same order, size, line height and letter spacing; heavier weight).
    // bodyLargeEmphasized: 16sp / 24sp line height / 0.5sp letter spacing, weight 500
    public static final long STYLE_16_SIZE = TextUnits.sp(16.0f);
    public static final long STYLE_16_LINE_HEIGHT = TextUnits.sp(24.0f);
    public static final ButtonColors STYLE_16_COLORS = new ButtonColors(500);
    public static final long STYLE_16_LETTER_SPACING = TextUnits.sp(0.5f);
    public static final FontFamilyRef STYLE_16_FONT = FontFamilyRef.SANS_SERIF;
    // bodyMediumEmphasized: 14sp / 20sp line height / 0.25sp letter spacing, weight 500
    public static final long STYLE_17_SIZE = TextUnits.sp(14.0f);
    public static final long STYLE_17_LINE_HEIGHT = TextUnits.sp(20.0f);
    public static final ButtonColors STYLE_17_COLORS = new ButtonColors(500);
    public static final long STYLE_17_LETTER_SPACING = TextUnits.sp(0.25f);
    public static final FontFamilyRef STYLE_17_FONT = FontFamilyRef.SANS_SERIF;
    // bodySmallEmphasized: 12sp / 16sp line height / 0.4sp letter spacing, weight 500
    public static final long STYLE_18_SIZE = TextUnits.sp(12.0f);
    public static final long STYLE_18_LINE_HEIGHT = TextUnits.sp(16.0f);
    public static final ButtonColors STYLE_18_COLORS = new ButtonColors(500);
    public static final long STYLE_18_LETTER_SPACING = TextUnits.sp(0.4f);
    public static final FontFamilyRef STYLE_18_FONT = FontFamilyRef.SANS_SERIF;
    // displayLargeEmphasized: 57sp / 64sp line height / -0.25sp letter spacing, weight 500
    public static final long STYLE_19_SIZE = TextUnits.sp(57.0f);
    public static final long STYLE_19_LINE_HEIGHT = TextUnits.sp(64.0f);
    public static final ButtonColors STYLE_19_COLORS = new ButtonColors(500);
    public static final long STYLE_19_LETTER_SPACING = TextUnits.sp(-0.25f);
    public static final FontFamilyRef STYLE_19_FONT = FontFamilyRef.SANS_SERIF;
    // displayMediumEmphasized: 45sp / 52sp line height / 0.0sp letter spacing, weight 500
    public static final long STYLE_20_SIZE = TextUnits.sp(45.0f);
    public static final long STYLE_20_LINE_HEIGHT = TextUnits.sp(52.0f);
    public static final ButtonColors STYLE_20_COLORS = new ButtonColors(500);
    public static final long STYLE_20_LETTER_SPACING = TextUnits.sp(0.0f);
    public static final FontFamilyRef STYLE_20_FONT = FontFamilyRef.SANS_SERIF;
    // displaySmallEmphasized: 36sp / 44sp line height / 0.0sp letter spacing, weight 500
    public static final long STYLE_21_SIZE = TextUnits.sp(36.0f);
    public static final long STYLE_21_LINE_HEIGHT = TextUnits.sp(44.0f);
    public static final ButtonColors STYLE_21_COLORS = new ButtonColors(500);
    public static final long STYLE_21_LETTER_SPACING = TextUnits.sp(0.0f);
    public static final FontFamilyRef STYLE_21_FONT = FontFamilyRef.SANS_SERIF;
    // headlineLargeEmphasized: 32sp / 40sp line height / 0.0sp letter spacing, weight 500
    public static final long STYLE_22_SIZE = TextUnits.sp(32.0f);
    public static final long STYLE_22_LINE_HEIGHT = TextUnits.sp(40.0f);
    public static final ButtonColors STYLE_22_COLORS = new ButtonColors(500);
    public static final long STYLE_22_LETTER_SPACING = TextUnits.sp(0.0f);
    public static final FontFamilyRef STYLE_22_FONT = FontFamilyRef.SANS_SERIF;
    // headlineMediumEmphasized: 28sp / 36sp line height / 0.0sp letter spacing, weight 500
    public static final long STYLE_23_SIZE = TextUnits.sp(28.0f);
    public static final long STYLE_23_LINE_HEIGHT = TextUnits.sp(36.0f);
    public static final ButtonColors STYLE_23_COLORS = new ButtonColors(500);
    public static final long STYLE_23_LETTER_SPACING = TextUnits.sp(0.0f);
    public static final FontFamilyRef STYLE_23_FONT = FontFamilyRef.SANS_SERIF;
    // headlineSmallEmphasized: 24sp / 32sp line height / 0.0sp letter spacing, weight 500
    public static final long STYLE_24_SIZE = TextUnits.sp(24.0f);
    public static final long STYLE_24_LINE_HEIGHT = TextUnits.sp(32.0f);
    public static final ButtonColors STYLE_24_COLORS = new ButtonColors(500);
    public static final long STYLE_24_LETTER_SPACING = TextUnits.sp(0.0f);
    public static final FontFamilyRef STYLE_24_FONT = FontFamilyRef.SANS_SERIF;
    // labelLargeEmphasized: 14sp / 20sp line height / 0.1sp letter spacing, weight 600
    public static final long STYLE_25_SIZE = TextUnits.sp(14.0f);
    public static final long STYLE_25_LINE_HEIGHT = TextUnits.sp(20.0f);
    public static final ButtonColors STYLE_25_COLORS = new ButtonColors(600);
    public static final long STYLE_25_LETTER_SPACING = TextUnits.sp(0.1f);
    public static final FontFamilyRef STYLE_25_FONT = FontFamilyRef.SANS_SERIF;
    // labelMediumEmphasized: 12sp / 16sp line height / 0.5sp letter spacing, weight 600
    public static final long STYLE_26_SIZE = TextUnits.sp(12.0f);
    public static final long STYLE_26_LINE_HEIGHT = TextUnits.sp(16.0f);
    public static final ButtonColors STYLE_26_COLORS = new ButtonColors(600);
    public static final long STYLE_26_LETTER_SPACING = TextUnits.sp(0.5f);
    public static final FontFamilyRef STYLE_26_FONT = FontFamilyRef.SANS_SERIF;
    // labelSmallEmphasized: 11sp / 16sp line height / 0.5sp letter spacing, weight 600
    public static final long STYLE_27_SIZE = TextUnits.sp(11.0f);
    public static final long STYLE_27_LINE_HEIGHT = TextUnits.sp(16.0f);
    public static final ButtonColors STYLE_27_COLORS = new ButtonColors(600);
    public static final long STYLE_27_LETTER_SPACING = TextUnits.sp(0.5f);
    public static final FontFamilyRef STYLE_27_FONT = FontFamilyRef.SANS_SERIF;
    // titleLargeEmphasized: 22sp / 28sp line height / 0.0sp letter spacing, weight 500
    public static final long STYLE_28_SIZE = TextUnits.sp(22.0f);
    public static final long STYLE_28_LINE_HEIGHT = TextUnits.sp(28.0f);
    public static final ButtonColors STYLE_28_COLORS = new ButtonColors(500);
    public static final long STYLE_28_LETTER_SPACING = TextUnits.sp(0.0f);
    public static final FontFamilyRef STYLE_28_FONT = FontFamilyRef.SANS_SERIF;
    // titleMediumEmphasized: 16sp / 24sp line height / 0.15sp letter spacing, weight 600
    public static final long STYLE_29_SIZE = TextUnits.sp(16.0f);
    public static final long STYLE_29_LINE_HEIGHT = TextUnits.sp(24.0f);
    public static final ButtonColors STYLE_29_COLORS = new ButtonColors(600);
    public static final long STYLE_29_LETTER_SPACING = TextUnits.sp(0.15f);
    public static final FontFamilyRef STYLE_29_FONT = FontFamilyRef.SANS_SERIF;
    // titleSmallEmphasized: 14sp / 20sp line height / 0.1sp letter spacing, weight 600
    public static final long STYLE_30_SIZE = TextUnits.sp(14.0f);
    public static final long STYLE_30_LINE_HEIGHT = TextUnits.sp(20.0f);
    public static final ButtonColors STYLE_30_COLORS = new ButtonColors(600);
    public static final long STYLE_30_LETTER_SPACING = TextUnits.sp(0.1f);
    public static final FontFamilyRef STYLE_30_FONT = FontFamilyRef.SANS_SERIF;

    private TextStyleDefaults() {
    }
}
