// The app's own class rebuilt from its callers: R8-merged grab-bag (ContextCompat permission and
// executor helpers, plus icons/labels/constants of other areas added as their types exist).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.concurrent.Executor;

public final class AndroidUtils implements TriFunction {
    /** The three-argument dispatcher (DispatcherHolder.DISPATCHER): posts a Runnable on a Handler after a delay in ms. */
    public static final AndroidUtils DISPATCHER = new AndroidUtils();

    /** Dispatchers.Default under this name (StateActionTask kind 4's range work). */
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    /** Media3 NalUnitUtil.NAL_START_CODE: the Annex B start code 00 00 00 01. */
    public static final byte[] W = {0, 0, 0, 1};

    /** Compose animation Float.VectorConverter (its vector-to-value half): the vector's one value. */
    public static final Encoder2 defaultEncoder = new Encoder2(new Callback() {
        @Override
        public Object apply(Object vector) {
            return ((SnapshotFrame) vector).get(0);
        }
    });

    /** The same Float.VectorConverter under the name DefaultValueSupplier reads. */
    public static final Encoder2 FLOAT_TYPE = defaultEncoder;

    private AndroidUtils() {
    }

    @Override
    public Object invoke(Object handler, Object command, Object delayMs) {
        return ((Handler) handler).postDelayed((Runnable) command, ((Number) delayMs).longValue());
    }

    /** ContextCompat.checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Same as {@link #checkSelfPermission}; used by MainActivity. */
    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    /** Same as {@link #checkSelfPermission} (short R8 name). */
    public static int o(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    /** Same as {@link #checkSelfPermission}; compared with PackageManager.PERMISSION_GRANTED. */
    public static int permissionState(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    /** ContextCompat.getMainExecutor: runs tasks on the context's main looper. */
    public static Executor mainExecutor(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return context.getMainExecutor();
        }
        Handler handler = new Handler(context.getMainLooper() != null ? context.getMainLooper() : Looper.getMainLooper());
        return command -> {
            if (!handler.post(command)) {
                throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
            }
        };
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (back buttons of the settings and contact screens). */
    public static va2 backIcon() {
        return namedIcon("AutoMirrored.Filled.ArrowBack");
    }

    /** Same icon as {@link #backIcon()}. */
    public static va2 getBackIcon() {
        return backIcon();
    }

    /** Icons.Filled.ContentCopy ("Copy", "Copy message link"). */
    public static va2 copyIcon() {
        return namedIcon("Filled.ContentCopy");
    }

    /** Icons.AutoMirrored.Filled.OpenInNew ("Open deletion page"). */
    public static va2 openExternalIcon() {
        return namedIcon("AutoMirrored.Filled.OpenInNew");
    }

    /** A Material icon by its name (shown by name, not drawn), built once per name. */
    static va2 namedIcon(String name) {
        synchronized (ICONS) {
            va2 icon = ICONS.get(name);
            if (icon == null) {
                icon = new ua2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).b();
                ICONS.put(name, icon);
            }
            return icon;
        }
    }

    private static final java.util.Map<String, va2> ICONS = new java.util.HashMap<>();

    // ---- text content lambdas (ComposableSingletons: a field label or a button's text) ----

    /** Text "Operator name". */
    public static final ComposableLambda operatorNameLabel = textContent(408942809, "Operator name");
    /** Text "Country". */
    public static final ComposableLambda operatorCountryLabel = textContent(183460437, "Country");
    /** Text "Footer text". */
    public static final ComposableLambda operatorFooterLabel = textContent(163135020, "Footer text");
    /** Text "Save operator". */
    public static final ComposableLambda saveOperatorLabel = textContent(187979276, "Save operator");
    /** Text "Cancel". */
    public static final ComposableLambda cancelOperatorLabel = textContent(422828811, "Cancel");
    /** Text "Refresh". */
    public static final ComposableLambda refreshLabel = textContent(617464853, "Refresh");
    /** Text "Search". */
    public static final ComposableLambda searchLabel = textContent(193673867, "Search");
    /** Text "Server name". */
    public static final ComposableLambda serverNameLabel = textContent(205660055, "Server name");
    /** Text "Server host". */
    public static final ComposableLambda serverHostLabel = textContent(146173695, "Server host");
    /** Text "Port". */
    public static final ComposableLambda serverPortLabel = textContent(509364197, "Port");
    /** Text "Priority". */
    public static final ComposableLambda serverPriorityLabel = textContent(163925941, "Priority");
    /** Text "Save server". */
    public static final ComposableLambda saveServerLabel = textContent(798347547, "Save server");
    /** The operator card's menu button content: the MoreVert icon (OperatorInfoContent). */
    public static final vq0 switchColors = IconComposables.content(-511, IconComposables.named("Filled.MoreVert"), "Operator menu");
    /** Text "Cancel". */
    public static final ComposableLambda cancelServerLabel = textContent(503110701, "Cancel");
    /** Text "Dialer Settings". */
    public static final ComposableLambda headerTitle = textContent(620017493, "Dialer Settings");
    /** Text "Save theme". */
    public static final ComposableLambda saveThemeLabel = textContent(161777606, "Save theme");

    /** A composable lambda showing one text; callable as (composer, changed) and (scope, composer, changed). */
    static ComposableLambda textContent(int key, String text) {
        return new ComposableLambda(key, false, new TextContent(text));
    }

    /** The same text as a button's content only, (scope, composer, changed): the runtime takes it as a Function3. */
    static ComposableLambda rowTextContent(int key, String text) {
        TextContent content = new TextContent(text);
        return new ComposableLambda(key, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content::invoke);
    }

    static final class TextContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final String text;

        TextContent(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            int flags = changed == null ? 0 : (Integer) changed;
            if ((flags & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                dl5.text(text, null, composer);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            int flags = changed == null ? 0 : (Integer) changed;
            if ((flags & 17) == 16 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                dl5.text(text, null, composer);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
