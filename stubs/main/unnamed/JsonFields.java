// Stand-in for the renamed R8-merged helper class JsonFields (JSON string reads, a counter step, a builder, graphicsLayer): called members only.
package unnamed;

import org.json.JSONObject;

/** R8-merged statics. */
public final class JsonFields {
    private JsonFields() {
    }

    /** json.optString(key, fallback), trimmed. */
    public static String stringOrDefault(String key, String fallback, JSONObject json) {
        return json.optString(key, fallback).trim();
    }

    /** json.optString(key) ("" when absent). */
    /** A discovery URL of the saved login (the API url map) under its key. */
    public static String getString(unnamed.LoginSession session, String key) {
        return session.findApiUrl(key);
    }

    public static String getString(JSONObject json, String key) {
        return json.optString(key);
    }

    /** intState += delta. */
    public static void increment(Object state, int delta) {
        androidx.compose.runtime.MutableIntState s = (androidx.compose.runtime.MutableIntState) state;
        s.setIntValue(s.getIntValue() + delta);
    }

    /** A builder sized for text (the caller appends the characters it keeps). */
    public static StringBuilder createBuilder(String text) {
        return new StringBuilder(text.length());
    }

    /** Modifier.graphicsLayer(block): kept (drawing is not computed). */
    public static ModifierChain withBlock(Object modifier, Object block) {
        return ModifierChain.element(modifier, "graphicsLayer", block);
    }

    /** A list of items with an action (ComposeLambda 6): the same list as ContactScreensKt.itemList. */
    public static void itemList(java.util.ArrayList<?> items, Callback onAction, Object composer, int changed) {
        com.melralio.dialer.ui.screens.ContactScreensKt.itemList(items, onAction, composer, changed);
    }
}
