/*
 * Groups shared default constants: a level, dp sizes, spacing, radius, stroke width and icon size,
 * plus sp text sizes and tracking built through ColorValue. f and g repeat the stroke width and
 * spacing values, and the static block assigns three finals that are not set inline.
 */
package unnamed;

public abstract class Defaults3 {
  public static final byte defaultLevel = 5;
  public static final Alignment defaultColor;
  public static final float defaultPaddingDp = 12.0f;
  public static final float defaultSpacing = 8.0f;
  public static final long defaultTextSize;
  public static final float defaultRadiusDp = 8.0f;
  public static final long defaultFontSize = ColorValue.sp(14);
  public static final float defaultStrokeWidth = 1.0f;
  public static final long defaultTracking;
  public static final ButtonColors defaultWeight = ButtonColors.DEFAULT;
  public static final float defaultIconSize = 24.0f;
  public static final float f = defaultStrokeWidth;
  public static final float g = defaultSpacing;

  static {
    // defaultColor is typed Alignment and takes the row alignment from LayoutConstants.
    defaultColor = LayoutConstants.ROW_ALIGNMENT;
    defaultTextSize = ColorValue.sp(20);
    defaultTracking = ColorValue.toTextUnit(0.1f, 4294967296L);
  }
}
