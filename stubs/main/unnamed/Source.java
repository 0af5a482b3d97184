// Stand-in for the renamed R8-merged Source: its ComposedModifierKt member only (the app's localizedString is not here): called members only.
package unnamed;

/** materializeModifier under this name. */
public final class Source {
    private Source() {
    }

    /** material3 IconButton under this name (ScreenContentLambda2's icon buttons). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Object composer, int changed, int defaults) {
        StateUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * The app's text lookup (ScreenContentLambda2 kinds 28, 29): the state's text under key when the state holds a
     * map or JSON object of texts and that text is not blank, else the fallback.
     */
    public static String localizedString(androidx.compose.runtime.State<?> texts, String key, String fallback) {
        Object all = texts.getValue();
        Object text = all instanceof java.util.Map ? ((java.util.Map<?, ?>) all).get(key)
                : all instanceof org.json.JSONObject ? ((org.json.JSONObject) all).optString(key, "") : null;
        return text instanceof String && !((String) text).trim().isEmpty() ? (String) text : fallback;
    }

    /** ComposedModifierKt.materializeModifier: the chain as a {@link ModifierChain} (no composed elements to resolve). */
    public static ModifierChain materializeModifier(Object composer, Object modifier) {
        return StateUtils.materialize(composer, modifier);
    }
}
