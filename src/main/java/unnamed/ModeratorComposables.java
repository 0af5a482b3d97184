// The app's own class rebuilt from its callers: ComposableSingletons of the timeline moderators screen: field labels, button texts and icons as composable lambdas.
package unnamed;

public final class ModeratorComposables {
    private ModeratorComposables() {
    }

    /** Text "Operator". */
    public static final ComposableLambda OPERATOR_LABEL = AndroidUtils.textContent(309698809, "Operator");
    /** Text "Moderator number". */
    public static final ComposableLambda NUMBER_LABEL = AndroidUtils.textContent(995267707, "Moderator number");
    /** Text "This operator". */
    public static final ComposableLambda OPERATOR_SCOPE_LABEL = AndroidUtils.textContent(980478024, "This operator");
    /** Text "All operators". */
    public static final ComposableLambda ALL_SCOPE_LABEL = AndroidUtils.textContent(404551388, "All operators");
    /** Text "Expires at". */
    public static final ComposableLambda EXPIRES_LABEL = AndroidUtils.textContent(213196600, "Expires at");
    /** Text "YYYY-MM-DD HH:MM:SS". */
    public static final ComposableLambda EXPIRES_HINT = AndroidUtils.textContent(336707418, "YYYY-MM-DD HH:MM:SS");
    /** Text "Cancel" (ActionLabelContent kind 5); the buttons' labels are (scope, composer, changed) contents. */
    public static final ComposableLambda CANCEL_LABEL = new ComposableLambda(813656591, false, new ActionLabelContent((byte) 5));
    /** Text "Add Moderator" (ActionLabelContent kind 6). */
    public static final ComposableLambda ADD_LABEL = new ComposableLambda(620829751, false, new ActionLabelContent((byte) 6));
    /** Text "Delete". */
    public static final ComposableLambda DELETE_LABEL = new ComposableLambda(643313107, false,
            com.melralio.dialer.device.UiApplier.scopedTextContent("Delete"));
    /** Icon AutoMirrored.Filled.ArrowBack (Back). */
    public static final ComposableLambda BACK_ICON = new ComposableLambda(1046181561, false, new IconComposables.IconContent(IconComposables.named("AutoMirrored.Filled.ArrowBack"), "Back"));
    /** Icon Filled.Refresh (Refresh). */
    public static final ComposableLambda REFRESH_ICON = new ComposableLambda(132470512, false, new IconComposables.IconContent(IconComposables.named("Filled.Refresh"), "Refresh"));
}
