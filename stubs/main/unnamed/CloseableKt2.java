// Stand-in for the renamed R8-merged class CloseableKt2 (materializeModifier, background, an icon button, an icon): called members only.
package unnamed;

/** R8-merged statics. */
public final class CloseableKt2 {
    private static va2 close;

    private CloseableKt2() {
    }

    /** materializeModifier(composer, modifier): stand-in modifiers are plain chains. */
    public static ModifierChain K1(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain materialize(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain materializeModifier(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain v1(Object modifier, long color, Object shape) {
        return ModifierChain.element(modifier, "background", new eo0(color), shape);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Object composer, int changed, int defaults) {
        dk0.iconButton(onClick, modifier, dk0.enabled(enabled, defaults), content, composer);
    }

    public static va2 getCloseIcon() {
        if (close == null) close = IconComposables.named("Filled.Close");
        return close;
    }

    /** App member (ProfilePhotoRemover): the removal's busy flag back to false on every way out (as messageTabState). */
    public static void resetState(androidx.compose.runtime.MutableState busy) {
        ProfilePhotoStatesKt.messageTabState(busy);
    }
}
