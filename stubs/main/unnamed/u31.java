// Stand-in for the renamed material-icons holder u31 (and CoroutineContext.plus, G, merged with it): called members only (icons known by name, DESIGN §3).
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
}
