// Stand-in for the renamed material-icons holder u31 (and CoroutineContext.plus, G, merged with it; c, f = text fields R8 merged here): called members only (icons known by name, DESIGN §3).
package unnamed;

/** Material icons: t = Close (the cancel-reply icon), v = Call. */
public final class u31 {
    private u31() {
    }

    public static va2 t() {
        return StateUtils.closeIcon();
    }

    public static va2 v() {
        return va2.named("Rounded.Call");
    }

    /** CoroutineContext.plus (R8 merged it here): first + second. */
    public static oy0 G(Object first, Object second) {
        return oy0.of((kotlin.coroutines.CoroutineContext) first).u((kotlin.coroutines.CoroutineContext) second);
    }

    /** Icons.Rounded.OpenInNew (the "Open link" menu item). */
    public static va2 s() {
        return va2.named("Rounded.OpenInNew");
    }

    /** TextButton(onClick) { Text(text) }. */
    public static void g(String text, kx1 onClick, Object composer, int changed) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.BUTTON, node -> {
            node.onClick = onClick;
            node.enabled = true;
        }, com.melralio.dialer.device.UiApplier.textContent(text));
    }

    /** A text field with its trailing content (ComposeScreenLambda case 2): typing goes to onChange, a tap to onClick. */
    public static void c(hu4 target, String text, ay1 content, mx1 onChange, kx1 onClick, Object composer, int changed) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.TEXT_FIELD, n -> {
            n.value = text;
            n.onValueChange = value -> onChange.c(value);
            n.onClick = com.melralio.dialer.device.UiNode.action(onClick);
        }, content);
    }

    /** A search field with its Clear and Done buttons (ComposeScreenLambda case 6). */
    public static void f(hu4 target, String text, mx1 onChange, kx1 onClear, kx1 onDone, Object composer, int changed) {
        com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.TEXT_FIELD, n -> {
            n.value = text;
            n.onValueChange = value -> onChange.c(value);
        }, null);
        dk0.iconButton(onClear, null, true, IconComposables.content(-3101, IconComposables.named("Filled.Clear"), "Clear"), composer);
        dk0.iconButton(onDone, null, true, IconComposables.content(-3102, IconComposables.named("Filled.Done"), "Done"), composer);
    }
}
