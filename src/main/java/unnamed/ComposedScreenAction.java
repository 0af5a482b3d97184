/*
 * Builds a screen by passing a fixed set of values to MathUtils.composeScreen each time the
 * composition runtime invokes it with a scope and a change-flag argument. The constructor only
 * stores its arguments. invoke adds the scope and a value from MelraLioUtils.spreadBits(1), then
 * hands everything over in one call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposedScreenAction implements SuspendFunction2 {
    public final String title;
    public final String subtitle;
    public final Supplier primaryAction;
    public final Modifier2 theme;
    public final List items;
    public final List options;
    public final Callback onFirst;
    public final Callback onSecond;
    public final Callback onThird;
    public final Callback onFourth;
    public final Callback onFifth;
    public final Callback onSixth;
    public final Callback onSeventh;
    public final Callback onEighth;
    public final SuspendFunction2 renderer;
    public final Supplier secondaryAction;
    public final boolean enabled;

    public ComposedScreenAction(String title, String subtitle, Supplier primaryAction, Modifier2 theme, List items, List options, Callback onFirst, Callback onSecond, Callback onThird, Callback onFourth, Callback onFifth, Callback onSixth, Callback onSeventh, Callback onEighth, SuspendFunction2 renderer, Supplier secondaryAction, boolean enabled, int defaultsMask) {
        this.title = title;
        this.subtitle = subtitle;
        this.primaryAction = primaryAction;
        this.theme = theme;
        this.items = items;
        this.options = options;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.onEighth = onEighth;
        this.renderer = renderer;
        this.secondaryAction = secondaryAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeScope scope = (ComposeScope) o;
        ((Integer) o1).getClass();
        // The flags come from spreadBits(1) alone, never from the incoming o1, so every invocation
        // passes the same value.
        int changed = MelraLioUtils.spreadBits(1);
        // Arguments go in declaration order, with scope and changed last. A reordering here must
        // match the signature of composeScreen.
        MathUtils.composeScreen(title, subtitle, primaryAction, theme, items, options, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh, onEighth, renderer, secondaryAction, enabled, scope, changed);
        return Unit.INSTANCE;
    }
}
