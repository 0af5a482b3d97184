/*
 * Builds thirty text style objects once, at class initialisation, by copying one base style and
 * overriding the size, colors, font, letter spacing and line height of each from
 * TextStyleDefaults. The static block fills TEXT_STYLE_1 to TEXT_STYLE_30 in numeric order. The
 * constructor then copies those references into thirty named instance fields, fifteen plain and
 * fifteen emphasized. Construction only reads the statics, so every instance shares the same
 * thirty style objects. Adding or reordering a style means changing the static field, its entry in
 * the block and the constructor assignment together.
 */
package unnamed;

/**
 * Holds fifteen text styles, each a copy of BaseTextDefaults.BASE_STYLE with its own size, colors,
 * font, letter spacing and line height from TextStyleDefaults. An instance is the Material 3 Typography
 * (the default value of MapStyleColors.colorKey): the thirty styles under their type-scale names.
 */
public class TextStyles extends TypeScale {
   /**
    * Declared in name order rather than numeric order; the numeric suffix is what matches the
    * STYLE_n constants used for each one in the static block.
    */
   public static final RetryPolicy TEXT_STYLE_1;
   public static final RetryPolicy TEXT_STYLE_10;
   public static final RetryPolicy TEXT_STYLE_11;
   public static final RetryPolicy TEXT_STYLE_12;
   public static final RetryPolicy TEXT_STYLE_13;
   public static final RetryPolicy TEXT_STYLE_14;
   public static final RetryPolicy TEXT_STYLE_15;
   public static final RetryPolicy TEXT_STYLE_2;
   public static final RetryPolicy TEXT_STYLE_3;
   public static final RetryPolicy TEXT_STYLE_4;
   public static final RetryPolicy TEXT_STYLE_5;
   public static final RetryPolicy TEXT_STYLE_6;
   public static final RetryPolicy TEXT_STYLE_7;
   public static final RetryPolicy TEXT_STYLE_8;
   public static final RetryPolicy TEXT_STYLE_9;
   /** The emphasized versions of styles 1 to 15, in the same order. */
   public static final RetryPolicy TEXT_STYLE_16, TEXT_STYLE_17, TEXT_STYLE_18, TEXT_STYLE_19, TEXT_STYLE_20,
         TEXT_STYLE_21, TEXT_STYLE_22, TEXT_STYLE_23, TEXT_STYLE_24, TEXT_STYLE_25, TEXT_STYLE_26, TEXT_STYLE_27,
         TEXT_STYLE_28, TEXT_STYLE_29, TEXT_STYLE_30;

   static {
      // Each style is a RetryPolicy.copy of this one base, so anything the base sets that a style
      // does not override is shared by all thirty. The locals size, colors and font are reassigned
      // before every call, while letter spacing and line height are read inline.
      RetryPolicy baseStyle = BaseTextDefaults.BASE_STYLE;
      long size = TextStyleDefaults.STYLE_1_SIZE;
      ButtonColors colors = TextStyleDefaults.STYLE_1_COLORS;
      FontFamilyRef font = TextStyleDefaults.STYLE_1_FONT;
      // The arguments after the base are, in order: 0L, size, colors, font, letter spacing, line
      // height, null and 16645977. Only the five per-style values change between calls; the other
      // three are the same in all thirty.
      TEXT_STYLE_1 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_1_LETTER_SPACING, TextStyleDefaults.STYLE_1_LINE_HEIGHT, null, 16645977);
      // Every shared local must be reassigned before its copy call; a missed line would quietly
      // reuse the previous style's value.
      size = TextStyleDefaults.STYLE_2_SIZE;
      colors = TextStyleDefaults.STYLE_2_COLORS;
      font = TextStyleDefaults.STYLE_2_FONT;
      TEXT_STYLE_2 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_2_LETTER_SPACING, TextStyleDefaults.STYLE_2_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_3_SIZE;
      colors = TextStyleDefaults.STYLE_3_COLORS;
      font = TextStyleDefaults.STYLE_3_FONT;
      TEXT_STYLE_3 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_3_LETTER_SPACING, TextStyleDefaults.STYLE_3_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_4_SIZE;
      colors = TextStyleDefaults.STYLE_4_COLORS;
      font = TextStyleDefaults.STYLE_4_FONT;
      TEXT_STYLE_4 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_4_LETTER_SPACING, TextStyleDefaults.STYLE_4_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_5_SIZE;
      colors = TextStyleDefaults.STYLE_5_COLORS;
      font = TextStyleDefaults.STYLE_5_FONT;
      TEXT_STYLE_5 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_5_LETTER_SPACING, TextStyleDefaults.STYLE_5_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_6_SIZE;
      colors = TextStyleDefaults.STYLE_6_COLORS;
      font = TextStyleDefaults.STYLE_6_FONT;
      TEXT_STYLE_6 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_6_LETTER_SPACING, TextStyleDefaults.STYLE_6_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_7_SIZE;
      colors = TextStyleDefaults.STYLE_7_COLORS;
      font = TextStyleDefaults.STYLE_7_FONT;
      TEXT_STYLE_7 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_7_LETTER_SPACING, TextStyleDefaults.STYLE_7_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_8_SIZE;
      colors = TextStyleDefaults.STYLE_8_COLORS;
      font = TextStyleDefaults.STYLE_8_FONT;
      TEXT_STYLE_8 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_8_LETTER_SPACING, TextStyleDefaults.STYLE_8_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_9_SIZE;
      colors = TextStyleDefaults.STYLE_9_COLORS;
      font = TextStyleDefaults.STYLE_9_FONT;
      TEXT_STYLE_9 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_9_LETTER_SPACING, TextStyleDefaults.STYLE_9_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_10_SIZE;
      colors = TextStyleDefaults.STYLE_10_COLORS;
      font = TextStyleDefaults.STYLE_10_FONT;
      TEXT_STYLE_10 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_10_LETTER_SPACING, TextStyleDefaults.STYLE_10_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_11_SIZE;
      colors = TextStyleDefaults.STYLE_11_COLORS;
      font = TextStyleDefaults.STYLE_11_FONT;
      TEXT_STYLE_11 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_11_LETTER_SPACING, TextStyleDefaults.STYLE_11_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_12_SIZE;
      colors = TextStyleDefaults.STYLE_12_COLORS;
      font = TextStyleDefaults.STYLE_12_FONT;
      TEXT_STYLE_12 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_12_LETTER_SPACING, TextStyleDefaults.STYLE_12_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_13_SIZE;
      colors = TextStyleDefaults.STYLE_13_COLORS;
      font = TextStyleDefaults.STYLE_13_FONT;
      TEXT_STYLE_13 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_13_LETTER_SPACING, TextStyleDefaults.STYLE_13_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_14_SIZE;
      colors = TextStyleDefaults.STYLE_14_COLORS;
      font = TextStyleDefaults.STYLE_14_FONT;
      TEXT_STYLE_14 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_14_LETTER_SPACING, TextStyleDefaults.STYLE_14_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_15_SIZE;
      colors = TextStyleDefaults.STYLE_15_COLORS;
      font = TextStyleDefaults.STYLE_15_FONT;
      // TEXT_STYLE_15 completes the group that backs the fifteen plain instance fields.
      TEXT_STYLE_15 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_15_LETTER_SPACING, TextStyleDefaults.STYLE_15_LINE_HEIGHT, null, 16645977);
      // The remaining styles are built but not kept
      size = TextStyleDefaults.STYLE_16_SIZE;
      colors = TextStyleDefaults.STYLE_16_COLORS;
      font = TextStyleDefaults.STYLE_16_FONT;
      // TEXT_STYLE_16 to TEXT_STYLE_30 follow the same pattern, and each result is stored in its
      // static field, which the constructor reads for the emphasized instance fields.
      TEXT_STYLE_16 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_16_LETTER_SPACING, TextStyleDefaults.STYLE_16_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_17_SIZE;
      colors = TextStyleDefaults.STYLE_17_COLORS;
      font = TextStyleDefaults.STYLE_17_FONT;
      TEXT_STYLE_17 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_17_LETTER_SPACING, TextStyleDefaults.STYLE_17_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_18_SIZE;
      colors = TextStyleDefaults.STYLE_18_COLORS;
      font = TextStyleDefaults.STYLE_18_FONT;
      TEXT_STYLE_18 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_18_LETTER_SPACING, TextStyleDefaults.STYLE_18_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_19_SIZE;
      colors = TextStyleDefaults.STYLE_19_COLORS;
      font = TextStyleDefaults.STYLE_19_FONT;
      TEXT_STYLE_19 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_19_LETTER_SPACING, TextStyleDefaults.STYLE_19_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_20_SIZE;
      colors = TextStyleDefaults.STYLE_20_COLORS;
      font = TextStyleDefaults.STYLE_20_FONT;
      TEXT_STYLE_20 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_20_LETTER_SPACING, TextStyleDefaults.STYLE_20_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_21_SIZE;
      colors = TextStyleDefaults.STYLE_21_COLORS;
      font = TextStyleDefaults.STYLE_21_FONT;
      TEXT_STYLE_21 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_21_LETTER_SPACING, TextStyleDefaults.STYLE_21_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_22_SIZE;
      colors = TextStyleDefaults.STYLE_22_COLORS;
      font = TextStyleDefaults.STYLE_22_FONT;
      TEXT_STYLE_22 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_22_LETTER_SPACING, TextStyleDefaults.STYLE_22_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_23_SIZE;
      colors = TextStyleDefaults.STYLE_23_COLORS;
      font = TextStyleDefaults.STYLE_23_FONT;
      TEXT_STYLE_23 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_23_LETTER_SPACING, TextStyleDefaults.STYLE_23_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_24_SIZE;
      colors = TextStyleDefaults.STYLE_24_COLORS;
      font = TextStyleDefaults.STYLE_24_FONT;
      TEXT_STYLE_24 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_24_LETTER_SPACING, TextStyleDefaults.STYLE_24_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_25_SIZE;
      colors = TextStyleDefaults.STYLE_25_COLORS;
      font = TextStyleDefaults.STYLE_25_FONT;
      TEXT_STYLE_25 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_25_LETTER_SPACING, TextStyleDefaults.STYLE_25_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_26_SIZE;
      colors = TextStyleDefaults.STYLE_26_COLORS;
      font = TextStyleDefaults.STYLE_26_FONT;
      TEXT_STYLE_26 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_26_LETTER_SPACING, TextStyleDefaults.STYLE_26_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_27_SIZE;
      colors = TextStyleDefaults.STYLE_27_COLORS;
      font = TextStyleDefaults.STYLE_27_FONT;
      TEXT_STYLE_27 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_27_LETTER_SPACING, TextStyleDefaults.STYLE_27_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_28_SIZE;
      colors = TextStyleDefaults.STYLE_28_COLORS;
      font = TextStyleDefaults.STYLE_28_FONT;
      TEXT_STYLE_28 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_28_LETTER_SPACING, TextStyleDefaults.STYLE_28_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_29_SIZE;
      colors = TextStyleDefaults.STYLE_29_COLORS;
      font = TextStyleDefaults.STYLE_29_FONT;
      TEXT_STYLE_29 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_29_LETTER_SPACING, TextStyleDefaults.STYLE_29_LINE_HEIGHT, null, 16645977);
      size = TextStyleDefaults.STYLE_30_SIZE;
      colors = TextStyleDefaults.STYLE_30_COLORS;
      font = TextStyleDefaults.STYLE_30_FONT;
      // Class initialisation finishes this whole block before any constructor runs, so the
      // constructor always reads statics that are already assigned.
      TEXT_STYLE_30 = RetryPolicy.copy(baseStyle, 0L, size, colors, font, TextStyleDefaults.STYLE_30_LETTER_SPACING, TextStyleDefaults.STYLE_30_LINE_HEIGHT, null, 16645977);
   }

   // Typography: the styles by type-scale name (TextStyleDefaults numbering: 1-3 body, 4-6 display,
   // 7-9 headline, 10-12 label, 13-15 title; 16-30 the emphasized versions). body and caption are inherited.
   public final RetryPolicy bodyLarge, bodyMedium, bodySmall, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, labelLarge, labelMedium, labelSmall, titleLarge, titleMedium, titleSmall;
   /**
    * Filled from TEXT_STYLE_16 to TEXT_STYLE_30 in the same group order as the plain fields, so
    * bodyLargeEmphasized pairs with bodyLarge just as style 16 pairs with style 1.
    */
   public final RetryPolicy bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized, displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized;

   /** The default Material 3 type scale. */
   public TextStyles() {
      // Each field takes the static reference itself, so all instances and the statics point to
      // the same style objects.
      bodyLarge = TEXT_STYLE_1;
      bodyMedium = TEXT_STYLE_2;
      bodySmall = TEXT_STYLE_3;
      displayLarge = TEXT_STYLE_4;
      displayMedium = TEXT_STYLE_5;
      displaySmall = TEXT_STYLE_6;
      headlineLarge = TEXT_STYLE_7;
      headlineMedium = TEXT_STYLE_8;
      headlineSmall = TEXT_STYLE_9;
      labelLarge = TEXT_STYLE_10;
      labelMedium = TEXT_STYLE_11;
      labelSmall = TEXT_STYLE_12;
      titleLarge = TEXT_STYLE_13;
      titleMedium = TEXT_STYLE_14;
      titleSmall = TEXT_STYLE_15;
      // The emphasized fields use the same order, offset by fifteen: style n+15 goes where style n
      // went above, for example 16 to bodyLargeEmphasized and 22 to headlineLargeEmphasized.
      bodyLargeEmphasized = TEXT_STYLE_16;
      bodyMediumEmphasized = TEXT_STYLE_17;
      bodySmallEmphasized = TEXT_STYLE_18;
      displayLargeEmphasized = TEXT_STYLE_19;
      displayMediumEmphasized = TEXT_STYLE_20;
      displaySmallEmphasized = TEXT_STYLE_21;
      headlineLargeEmphasized = TEXT_STYLE_22;
      headlineMediumEmphasized = TEXT_STYLE_23;
      headlineSmallEmphasized = TEXT_STYLE_24;
      labelLargeEmphasized = TEXT_STYLE_25;
      labelMediumEmphasized = TEXT_STYLE_26;
      labelSmallEmphasized = TEXT_STYLE_27;
      titleLargeEmphasized = TEXT_STYLE_28;
      titleMediumEmphasized = TEXT_STYLE_29;
      titleSmallEmphasized = TEXT_STYLE_30;
   }
}
