// Stand-in for a renamed composable (PathHelper.render(modifier, tint, callback, content, colors, range, text)) that
// ComposeLambda3 kind 1 recomposes: a row node with the modifier showing its content; the tint, colours, range and text
// style are accepted and not drawn. Called members only.
package unnamed;

public final class PathHelper {
    private PathHelper() {
    }

    public static void render(Modifier2 modifier, long tint, Callback callback, ContentSlot content, ColorSlot colors, IntRange2 range,
                              TextSlot text, Object composer, int changed) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.ROW, n -> n.setModifier(modifier), content);
    }
}
