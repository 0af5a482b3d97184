// The app's own class rebuilt from its callers: ComposableSingletons of the NID verification screen: field labels, hints, button texts and icons as composable lambdas.
package unnamed;

public final class NidScreenSingletons {
    private NidScreenSingletons() {
    }

    /** Text "NID Verification". */
    public static final ComposableLambda TITLE = AndroidUtils.textContent(349214837, "NID Verification");
    /** Text "Choose how to add the image.". */
    public static final ComposableLambda IMAGE_SOURCE_TEXT = AndroidUtils.textContent(813513686, "Choose how to add the image.");
    /** Text "Flip camera". */
    public static final ComposableLambda FLIP_CAMERA_LABEL = AndroidUtils.rowTextContent(295621786, "Flip camera");
    /** Text "Country". */
    public static final ComposableLambda COUNTRY_LABEL = AndroidUtils.textContent(556109502, "Country");
    /** The country field's trailing icon: Filled.ArrowDropDown (the field's placeholder is FieldIconLambda 5). */
    public static final ComposableLambda COUNTRY_PLACEHOLDER = new ComposableLambda(216177531, false, new IconComposables.IconContent(IconComposables.named("Filled.ArrowDropDown"), "Choose country"));
    /** Text "Full name" (the first name field: NidUploadTask sends it as the full name). */
    public static final ComposableLambda NUMERIC_FIELD_LABEL = AndroidUtils.textContent(1041702949, "Full name");
    /** Text "Father's name". */
    public static final ComposableLambda NAME_LABEL = AndroidUtils.textContent(208088030, "Father's name");
    /** Text "Mother's name". */
    public static final ComposableLambda OTHER_NAME_LABEL = AndroidUtils.textContent(700774690, "Mother's name");
    /** Text "NID number". */
    public static final ComposableLambda NID_NUMBER_LABEL = AndroidUtils.textContent(334893803, "NID number");
    /** Text "Guardian number". */
    public static final ComposableLambda GUARDIAN_LABEL = AndroidUtils.textContent(561037405, "Guardian number");
    /** Text "Present address". */
    public static final ComposableLambda PRESENT_ADDRESS_LABEL = AndroidUtils.textContent(739213612, "Present address");
    /** Text "House, road, area, city". */
    public static final ComposableLambda PRESENT_ADDRESS_HINT = AndroidUtils.textContent(611177402, "House, road, area, city");
    /** Text "Permanent address". */
    public static final ComposableLambda PERMANENT_ADDRESS_LABEL = AndroidUtils.textContent(573222087, "Permanent address");
    /** Text "House, road, area, city". */
    public static final ComposableLambda PERMANENT_ADDRESS_HINT = AndroidUtils.textContent(96693336, "House, road, area, city");
    /** Text "Refresh". */
    public static final ComposableLambda REFRESH_LABEL = AndroidUtils.rowTextContent(515709946, "Refresh");
    /** Icon Filled.Close (Close). */
    public static final ComposableLambda CLOSE_ICON = new ComposableLambda(459796065, false, new IconComposables.IconContent(IconComposables.named("Filled.Close"), "Close"));
    /** Icon AutoMirrored.Filled.ArrowBack (Back). */
    public static final ComposableLambda BACK_ICON = new ComposableLambda(1041322366, false, new IconComposables.IconContent(IconComposables.named("AutoMirrored.Filled.ArrowBack"), "Back"));

    /** Dialog(onDismissRequest, properties, content) (see {@link qb4#b}). */
    public static void dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        qb4.b(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
