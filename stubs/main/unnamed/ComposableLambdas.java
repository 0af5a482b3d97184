// Stand-in for the renamed Compose runtime helpers merged into ComposableLambdas (rememberComposableLambda, LaunchedEffect, DisposableEffect, rememberCoroutineScope, hexDigitValue) and the UI members R8 merged with them (clickable, card, insets paddings, Add icon): called members.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8 merged several runtime helpers into this class; the runtime ones hand on to the real runtime with the
 * composer they are given (the composition's wrapper): composable lambdas are remembered per call site,
 * effects are the real LaunchedEffect / DisposableEffect, scopes are the real composition coroutine scope.
 * (The UI members merged here, such as clickable, card and the insets paddings, emit through the UI stand-in protocol.)
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The value of a hexadecimal digit (Okio's decodeHexDigit, merged here by R8). */
    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    // ---- composable lambdas: rememberComposableLambda(key, tracked = true, block) -------------------

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }

    public static ComposableLambda lambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }

    public static ComposableLambda W(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }

    /** Modifier.clickable(enabled, onClickLabel = null, onClick): see fr.x. */
    public static ModifierChain clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return fr.x(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) under the name iconButton (same arguments as fr.x). */
    public static ModifierChain iconButton(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return fr.x(modifier, enabled, onClickLabel, onClick, defaults);
    }

    // ---- UI members R8 merged here (stand-in renderer; insets are not computed, elements kept by name) ----

    /** Modifier.systemBarsPadding(). */
    public static ModifierChain systemBarsPadding(Object modifier) {
        return fr.R(modifier);
    }

    /** Modifier.imePadding(). */
    public static ModifierChain imePadding(Object modifier) {
        return ModifierChain.element(modifier, "imePadding");
    }

    /** A window-insets padding of the screen root (kept by name). */
    public static ModifierChain insetsPadding(Object modifier) {
        return ModifierChain.element(modifier, "insetsPadding");
    }

    /** A window-insets content padding of a scrolling column (kept by name). */
    public static ModifierChain contentPadding(Object modifier) {
        return ModifierChain.element(modifier, "contentPadding");
    }

    /** Icons.Filled.Add. */
    public static va2 addIcon() {
        return fr.M();
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                            Object composer, int changed, int defaults) {
        fr.b(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, content) (no border). */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer, int changed) {
        fr.b(modifier, shape, colors, elevation, null, content, composer, changed, 0);
    }

    // ---- coroutine scopes ----------------------------------------------------------------------

    /**
     * createCompositionCoroutineScope(EmptyCoroutineContext, composer): a scope on the composition's apply
     * context that is cancelled when the remembered value leaves the composition (the caller remembers it).
     */
    public static CoroutineScope createScope(androidx.compose.runtime.Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static CoroutineScope rememberScope(androidx.compose.runtime.Composer composer) {
        return createScope(composer);
    }

    public static CoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return createScope(composer);
    }

    // ---- LaunchedEffect ------------------------------------------------------------------------

    /** LaunchedEffect(key, block) with the composer first. */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, suspendBlock(block), composer, 0);
    }

    public static void LaunchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, suspendBlock(block), composer, 0);
    }

    public static void launchEffect(androidx.compose.runtime.Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, suspendBlock(block), composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, suspendBlock(block), composer, 0);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, suspendBlock(block), composer, 0);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, suspendBlock(block), composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, suspendBlock(block), composer, 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void launchedEffectKeys(Object[] keys, Object block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(keys, suspendBlock(block), composer, 0);
    }

    // ---- DisposableEffect ----------------------------------------------------------------------

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffect(Object key1, Object key2, Object effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposableEffectBlock(effect), composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key, disposableEffectBlock(effect), composer, 0);
    }

    // ---- adapting the renamed lambdas ------------------------------------------------------------

    /** A suspend block (CoroutineScope, Continuation) -> Any? as the real effects take it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> suspendBlock(Object block) {
        if (block instanceof Function2) {
            return (Function2) block;
        }
        if (block == null) {
            throw new NullPointerException("effect block");
        }
        return (scope, continuation) -> ComposeScope.call(block, scope, continuation);
    }

    /**
     * The effect (DisposableEffectScope) -> DisposableEffectResult. The Java effect returns its own dispose
     * handle; a handle that is not a real DisposableEffectResult is disposed through its dispose() (or its
     * one no-argument method).
     */
    static Function1<DisposableEffectScope, DisposableEffectResult> disposableEffectBlock(Object effect) {
        if (effect == null) {
            throw new NullPointerException("effect");
        }
        return scope -> {
            Object result = ComposeScope.call(effect, scope);
            if (result instanceof DisposableEffectResult) {
                return (DisposableEffectResult) result;
            }
            if (result == null) {
                throw new IllegalStateException("DisposableEffect must return an onDispose result");
            }
            return () -> dispose(result);
        };
    }

    private static void dispose(Object handle) {
        Method target = null;
        for (Method m : handle.getClass().getMethods()) {
            if (m.getParameterCount() != 0 || m.getDeclaringClass() == Object.class) {
                continue;
            }
            if (m.getName().equals("dispose")) {
                target = m;
                break;
            }
        }
        if (target == null) {
            ComposeScope.call(handle);
            return;
        }
        try {
            target.setAccessible(true);
            target.invoke(handle);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The device details of a login or registration request (R8 merged DeviceInfo.fromContext here). */
    public static DeviceInfo readDeviceInfo(android.content.Context context) {
        return DeviceInfo.fromContext(context);
    }

    public static DeviceInfo getDeviceInfo(android.content.Context context) {
        return DeviceInfo.fromContext(context);
    }

    /** A value row's icon content: Icons.Filled.Delete ("Remove"). */
    public static final vq0 contentLambda = IconComposables.content(-1405, IconComposables.named("Filled.Delete"), "Remove");

    /** CallbackToFutureAdapter.getFuture over a timeout resolver. */
    public static ExecutorFuture O(vy1 resolver) {
        return resolver.start();
    }

    /** A modifier handed on as it is (the renamed identity the reset form's box wraps its modifier in). */
    public static Object unwrap(Object modifier) {
        return modifier;
    }

    /** The CID source screen DialerThemeSettings opens: the app's shared URL-entry screen (see ButtonComposable.urlEntryScreen). */
    public static void CidSourceScreen(String title, boolean canInsert, boolean canUpdate, Object loader, Object onBack,
                                       Object composer, int changed) {
        ButtonComposable.urlEntryScreen(title, canInsert, canUpdate, loader, onBack, composer, changed);
    }
}
