// The app's own class rebuilt from its callers: ComposableSingletons of the NID reviewers screen
// (labels, button texts, icon contents) and icon getters; the geometry/flow members merged under this
// renamed name belong to other areas.
package unnamed;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** The text context menu's separator entry (DispatchLambda 10 adds it for a MenuSeparator). */
    public static final Object separator = new Object() {
        @Override
        public String toString() {
            return "separator";
        }
    };

    /** Text "Operator". */
    public static final ComposableLambda OPERATOR_LABEL = AndroidUtils.textContent(236703159, "Operator");
    /** Text "Reviewer number". */
    public static final ComposableLambda REVIEWER_NUMBER_LABEL = AndroidUtils.textContent(751707303, "Reviewer number");
    /** Text "This operator". */
    public static final ComposableLambda OPERATOR_SCOPE_LABEL = AndroidUtils.textContent(283076428, "This operator");
    /** Text "All operators". */
    public static final ComposableLambda ALL_SCOPE_LABEL = AndroidUtils.textContent(153416742, "All operators");
    /** Text "Expires at". */
    public static final ComposableLambda EXPIRES_LABEL = AndroidUtils.textContent(296899971, "Expires at");
    /** Text "YYYY-MM-DD HH:MM:SS". */
    public static final ComposableLambda EXPIRES_PLACEHOLDER = AndroidUtils.textContent(1044738061, "YYYY-MM-DD HH:MM:SS");
    /** Text "Cancel". */
    public static final ComposableLambda CANCEL_LABEL = AndroidUtils.rowTextContent(977868896, "Cancel");
    /** Text "Add reviewer". */
    public static final ComposableLambda ADD_REVIEWER_LABEL = AndroidUtils.rowTextContent(274242532, "Add reviewer");
    /** Text "Load more" (the next page of reviewers). */
    public static final ComposableLambda PENDING_ACTION_LABEL = AndroidUtils.rowTextContent(316422898, "Load more");
    /** Text "Open". */
    public static final ComposableLambda buttonContent = AndroidUtils.textContent(892048486, "Open");
    /** Icon AutoMirrored.Filled.ArrowBack (Back). */
    public static final ComposableLambda BACK_ICON = new ComposableLambda(483139349, false, new IconComposables.IconContent(IconComposables.named("AutoMirrored.Filled.ArrowBack"), "Back"));
    /** Icon Filled.Refresh (Refresh). */
    public static final ComposableLambda REFRESH_ICON = new ComposableLambda(231941279, false, new IconComposables.IconContent(IconComposables.named("Filled.Refresh"), "Refresh"));

    /** Icons.Filled.Delete. */
    public static va2 getDeleteIcon() {
        return IconComposables.named("Filled.Delete");
    }

    /** Same icon as {@link #getDeleteIcon()}. */
    public static va2 deleteIcon() {
        return getDeleteIcon();
    }

    /** Icons.Filled.Close (remove a picked item). */
    public static va2 getRemoveIcon() {
        return IconComposables.named("Filled.Close");
    }

    /** Icons.Filled.Call ("Audio answer"). */
    public static va2 callIcon() {
        return IconComposables.named("Filled.Call");
    }

    /** Rect.containsInclusive(x, y): the point lies inside the rect or on its edge (a text-layout helper merged here). */
    public static boolean contains(RectBounds rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    /** Box(modifier) { content() } (SettingsRowContent kind 3). */
    public static void collect(Object modifier, SuspendFunction2 content, Object composer, int changed) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.BOX,
                node -> node.setModifier(modifier), content);
    }
}
