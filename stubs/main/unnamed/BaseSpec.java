// Stand-in for the renamed R8-merged class BaseSpec (a base class of ConfigHolder; ProvideContentColorTextStyle; material icons): called members only.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import com.melralio.dialer.device.UiApplier;

/** A base class (ConfigHolder extends it), with statics R8 merged into it. */
public class BaseSpec {
    /** The animation spec a merged subclass carries (config.target in PublishFloatCoroutine); the default spring. */
    public androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.unit.Dp> target = androidx.compose.animation.core.AnimationKt.spring(1f, 1500f);

    protected BaseSpec() {
    }

    /**
     * ProvideContentColorTextStyle(contentColor, textStyle, content): content composed with LocalContentColor
     * set to the colour (the text style is accepted; text is not styled by the renderer).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provideLocals(long contentColor, Object textStyle, Object content, Object composer, int changed) {
        ProvidedValue<?> color = ColorLocals.CONTENT_COLOR.provides(new ColorValue(contentColor));
        kotlin.jvm.functions.Function2 body = (c, ch) -> {
            UiApplier.invokeContent(content, c);
            return kotlin.Unit.INSTANCE;
        };
        CompositionLocalKt.CompositionLocalProvider(color, body, (Composer) composer, 0);
    }

    // ---- Regex.find (the match classes are first-commit files, built reflectively to keep this file free of them)

    /** Regex.find(input, from): the match at or after from, or null. */
    public static <T> T find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matchOf("unnamed.RegexMatchState", matcher, from, input);
    }

    public static <T> T findFirst(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matchOf("unnamed.RegexMatchState", matcher, from, input);
    }

    @SuppressWarnings("unchecked")
    private static <T> T matchOf(String className, java.util.regex.Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) return null;
        try {
            return (T) Class.forName(className).getConstructor(java.util.regex.Matcher.class, CharSequence.class).newInstance(matcher, input);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            throw new IllegalStateException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("match class " + className + " is not available", e);
        }
    }

    // ---- icons -------------------------------------------------------------------------------------
    private static va2 icon;
    private static va2 contact;
    private static va2 id;
    private static va2 trailing;

    public static va2 icon() {
        if (icon == null) icon = IconComposables.named("Filled.Person");
        return icon;
    }

    public static va2 contactIcon() {
        if (contact == null) contact = IconComposables.named("Filled.Contacts");
        return contact;
    }

    public static va2 idIcon() {
        if (id == null) id = IconComposables.named("Filled.Badge");
        return id;
    }

    public static va2 trailingIcon() {
        if (trailing == null) trailing = IconComposables.named("Filled.ArrowDropDown");
        return trailing;
    }

    /**
     * The decay approach's animateDecay (compose animation-core is not on the class path) in one step: the decay from the
     * state's value at its velocity travels to its target, but no further than targetOffset; the scope scrolls by that,
     * the step callback gets what is left of targetOffset, and the approach ends at rest.
     */
    public static Object animateDecay(ScopeReceiver scope, float targetOffset, AnimSpec state, DecaySpec decay,
            Callback onAnimationStep, kotlin.coroutines.Continuation continuation) {
        float travel = decay.targetValue(state.value, state.velocity) - state.value;
        if (Math.abs(travel) > Math.abs(targetOffset)) {
            travel = targetOffset;
        }
        float consumed = scope.a(travel);
        onAnimationStep.invoke(targetOffset - consumed);
        return new TweenResult(targetOffset - consumed, new TweenState(state.value + consumed, 0f));
    }
}
