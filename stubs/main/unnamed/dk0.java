// Stand-in for the renamed R8-merged material3 class dk0 (a = Button, j = OutlinedButton, n = TextButton; colour-role tokens; clip / onSizeChanged modifiers; ComposableSingletons content): called members only.
package unnamed;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import kotlin.jvm.functions.Function0;

/** material3 buttons for the stand-in renderer, plus what R8 merged into the same class. */
public final class dk0 {
    private dk0() {
    }

    // ---- buttons ----------------------------------------------------------------------------

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled(enabled, defaults), content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled(enabled, defaults), content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void n(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
                         Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled(enabled, defaults), content, composer);
    }

    /**
     * enabled as the callee sees it: enabled is the third parameter of every material3 button (and of clickable after its
     * receiver); a set bit 2 of the caller's default mask means it was left at its default, true, whatever was passed.
     */
    public static boolean enabled(boolean enabled, int defaults) {
        return (defaults & 4) != 0 || enabled;
    }

    /**
     * The shared body of every button: a button node with the tap handler and enabled flag, whose children are
     * the content (a RowScope lambda, handed the shared layout scope).
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        Function0<?> click = UiNode.action(onClick);
        UiApplier.emitScoped(composer, UiNode.BUTTON, n -> {
            n.setModifier(modifier);
            n.onClick = click;
            n.enabled = enabled;
        }, gj4.scope(), content);
    }

    /** IconButton(onClick, modifier, enabled, ..., content): a button whose content is a plain () -> Unit lambda. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        Function0<?> click = UiNode.action(onClick);
        UiApplier.emit(composer, UiNode.BUTTON, n -> {
            n.setModifier(modifier);
            n.onClick = click;
            n.enabled = enabled;
        }, content);
    }

    // ---- modifiers ---------------------------------------------------------------------------

    /** Modifier.clip(shape). */
    public static ModifierChain z(Object modifier, Object shape) {
        return ModifierChain.element(modifier, "clip", shape);
    }

    /** Modifier.onSizeChanged(block) (sizes are not computed, so the block is kept, not called). */
    public static ModifierChain N(Object modifier, Object onSizeChanged) {
        return ModifierChain.element(modifier, "onSizeChanged", onSizeChanged);
    }

    /** require(condition). */
    public static void y(boolean condition) {
        if (!condition) throw new IllegalArgumentException("Failed requirement.");
    }

    // ---- colour-role tokens and alphas (read through mo0.c(colorScheme, token)) --------------

    /** A colour role of the scheme, by its ko0 field. */
    public enum Role {
        PRIMARY, ON_PRIMARY, PRIMARY_CONTAINER, ON_SURFACE, ON_SURFACE_VARIANT, SURFACE, SURFACE_CONTAINER_HIGHEST,
        OUTLINE, ERROR;

        /** This role's colour in scheme s. */
        public long of(ko0 s) {
            switch (this) {
                case PRIMARY: return s.a;
                case ON_PRIMARY: return s.b;
                case PRIMARY_CONTAINER: return s.c;
                case ON_SURFACE: return s.q;
                case ON_SURFACE_VARIANT: return s.s;
                case SURFACE: return s.p;
                case SURFACE_CONTAINER_HIGHEST: return s.G;
                case OUTLINE: return s.A;
                default: return s.w;
            }
        }
    }

    public static final Role T = Role.PRIMARY;
    public static final Role b0 = Role.ON_PRIMARY;
    public static final Role d0 = Role.ON_SURFACE_VARIANT;
    public static final Role g0 = Role.SURFACE_CONTAINER_HIGHEST;
    public static final Role h0 = Role.OUTLINE;
    public static final Role k0 = Role.PRIMARY_CONTAINER;
    public static final Role V = Role.ON_SURFACE;
    public static final Role X = Role.ON_SURFACE;
    public static final Role Z = Role.ON_SURFACE;
    /** Disabled content / container alphas. */
    public static final float W = 0.38f;
    public static final float Y = 0.12f;
    public static final float a0 = 0.38f;

    // ---- ComposableSingletons content -----------------------------------------------------------

    /** Icon content of the "switch account" icon button (SendMoneyScreen). */
    public static final vq0 x = IconComposables.content(-1, IconComposables.named("Filled.SwapHoriz"), "Switch account");
    /** Icon content of the refresh icon button (SendMoneyScreen). */
    public static final vq0 y = IconComposables.content(-2, IconComposables.named("Filled.Refresh"), "Refresh");
    /** Label of the recipient SIP number field: the app's ExchangeComposables case 19 ("Recipient full SIP number"). */
    public static final vq0 z = new vq0(-3, false, new ExchangeComposables((byte) 19));
    /** Label of the note field: the app's ExchangeComposables case 20 ("Note (optional)"). */
    public static final vq0 A = new vq0(-4, false, new ExchangeComposables((byte) 20));
    /** Icons.Filled cached by ChatActionHandler (built there on first use). */
    public static va2 t0;
}
