// Stand-in for a renamed, R8-merged grab-bag (Objects2): Intrinsics.areEqual, CloseableKt.closeFinally, ResultKt.throwOnFailure
// and lateinit checks, handed on to kotlin-stdlib, plus PhoneNumberUtils number rules and the root composable mainContent. Called members only; the app/UI members
// merged here: createLayoutConfig (DialerSessionKt.readDialerSettings); saveToMediaStore, isValidUrl, icons, channel factories are not written yet.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.renamed.Result;

public final class Objects2 {
    /** The content of ContentLambda3 0's 66 dp icon button: the close icon. */
    public static final ComposableKey icon = new ComposableKey(-3106, false,
            new IconComposables.IconContent(IconComposables.named("Filled.Close"), "Close"));
    /** The session's start page (LayoutConfig) from the preferences: DialerSessionKt.readDialerSettings under its merged name. */
    public static LayoutConfig createLayoutConfig(android.content.SharedPreferences preferences, LoginSession session) {
        return DialerSessionKt.readDialerSettings(preferences, session);
    }

    private Objects2() {
    }

    /**
     * The app's root composable, which MainActivity sets as its compose view's content: the app's root
     * screen (unnamed.AppRoot, AppRoot.kt: the login screen while no login is saved, else the home
     * screen). It is called by name, so this stand-in compiles while AppRoot is not in the build; then
     * the root emits no nodes.
     */
    public static final ComposableContent mainContent = new RootContent();
    /** The dismiss icon R8 merged here (ScreenContent2 kind 6, a button's content). */
    public static final vq0 dismissIcon = IconComposables.scopedContent(-1515, IconComposables.named("Filled.Close"), "Dismiss");

    /** The root composable called again with its changed flags (its restart lambda, DialerTextContent case 2). */
    public static void render(ComposeScope composer, int changed) {
        mainContent.invoke(composer, changed);
    }

    /** The root content lambda, called by the host as (composer, changed). */
    static final class RootContent implements ComposableContent {
        static final int GROUP_KEY = 0x6d61696e; // "main"

        @Override
        public Object invoke(Object composer, Object changed) {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            c.startReplaceGroup(GROUP_KEY);
            java.lang.reflect.Method root = appRoot();
            if (root != null) {
                try {
                    root.invoke(null, c, 0);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw Objects2.<RuntimeException>sneaky(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            c.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }

        /** AppRootKt.AppRoot(Composer, int), or null while it is not in the build. */
        private static java.lang.reflect.Method appRoot() {
            try {
                return Class.forName("unnamed.AppRootKt").getMethod("AppRoot", androidx.compose.runtime.Composer.class, int.class);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
    }

    // --- Intrinsics.areEqual under its aliases
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean l(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.areEqual(value, Integer.valueOf(expected)), R8-outlined for remembered int keys. */
    public static boolean equalsInt(Object value, int expected) {
        return Intrinsics.areEqual(value, Integer.valueOf(expected));
    }

    /** The end of a use { } block: closes, adding a close failure to the cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Same as {@link #closeFinally(Closeable, Throwable)} for an AutoCloseable that is not a Closeable. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    /** Rethrows the exception held by a failed result value (any failure form, see Result). */
    public static void throwOnFailure(Object result) {
        Result.throwOnFailure(result);
    }

    /** A Boolean state read as a flag: true when the state holds Boolean.TRUE ("saving" in progress). */
    public static boolean isSet(StateHolder<?> state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void requireInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // --- PhoneNumberUtils statics merged here by R8. PhoneNumberUtils is a first-commit class that is not in the build
    // yet, so it is called by name; these work once it is compiled in.

    /** PhoneNumberUtils.normalizeNumber: SIP decorations stripped, digits only, calling code turned into the trunk prefix. */
    public static String normalize(String number) {
        return (String) phoneNumberUtils("normalizeNumber", number);
    }

    public static String normalizeNumber(String number) {
        return (String) phoneNumberUtils("normalizeNumber", number);
    }

    /** The SIP target of a typed or SIP-decorated number: "<", "sip:"/"sips:" and ">" dropped, the user part before "@" or ";" (SipTypingSender). */
    public static String normalizeTarget(String raw) {
        String value = raw == null ? "" : raw.trim();
        if (value.startsWith("<")) value = value.substring(1);
        if (value.endsWith(">")) value = value.substring(0, value.length() - 1);
        String lower = value.toLowerCase(java.util.Locale.ROOT);
        if (lower.startsWith("sips:")) value = value.substring(5);
        else if (lower.startsWith("sip:")) value = value.substring(4);
        for (String cut : new String[]{"@", ";", "?"}) {
            int at = value.indexOf(cut);
            if (at >= 0) value = value.substring(0, at);
        }
        return value.trim();
    }

    /** PhoneNumberUtils.isSameNumber: equal normalized forms, or equal digit tails of 8 to 10 digits. */
    public static boolean isSameNumber(String first, String second) {
        return (Boolean) phoneNumberUtils("isSameNumber", first, second);
    }

    /** ChannelKt.Channel$default(capacity, mask, marker): a real channel (mask bit 1 = capacity defaulted: rendezvous). */
    @SuppressWarnings("unchecked")
    public static ChannelSink create(int capacity, int mask, Object marker) {
        int size = (mask & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity;
        return new ChannelSink(kotlinx.coroutines.channels.ChannelKt.Channel(size, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    private static Object phoneNumberUtils(String name, Object... args) {
        try {
            for (java.lang.reflect.Method method : Class.forName("unnamed.PhoneNumberUtils").getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    return method.invoke(null, args);
                }
            }
            throw new NoSuchMethodError("unnamed.PhoneNumberUtils." + name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw Objects2.<RuntimeException>sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }

    /** The start page (home tab) saved for the session's account: DialerSessionKt.readDialerSettings. */
    public static LayoutConfig loadConfig(android.content.SharedPreferences preferences, LoginSession session) {
        return DialerSessionKt.readDialerSettings(preferences, session);
    }

    /**
     * currentValueOf(local) on a modifier node: the stand-in renderer keeps nodes unattached (DESIGN §3), so a node
     * reads the local's default value.
     */
    public static Object currentValue(DataNode node, ColorKeyType local) {
        return local.defaultValue();
    }

    // ---- app members merged here (rebuilt from CountryListLoader) ----

    /** What identifies a country list's content: each country's code, name, dial code, flag, format and priority. */
    public static String countrySignature(java.util.List<? extends CountryItem> countries) {
        StringBuilder sb = new StringBuilder();
        for (CountryItem c : countries) {
            sb.append(c.code).append('|').append(c.name).append('|').append(c.dialCode).append('|').append(c.flag).append('|')
                    .append(c.format).append('|').append(c.priority).append('\n');
        }
        return sb.toString();
    }

    /** Keeps the list as the register form's country cache (melralio_register_country_cache, country_list_json). */
    public static void saveCountries(android.content.Context context, java.util.List<? extends CountryItem> countries) {
        org.json.JSONArray array = new org.json.JSONArray();
        try {
            for (CountryItem c : countries) {
                array.put(new org.json.JSONObject().put("id", c.id).put("iso", c.iso).put("country_name", c.name)
                        .put("phonecode", c.phonecode).put("melralio_code", c.code).put("dial_code", c.dialCode)
                        .put("priority", c.priority));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        context.getSharedPreferences("melralio_register_country_cache", 0).edit().putString("country_list_json", array.toString()).apply();
    }

    /** ChannelKt.Channel$default(capacity, mask, marker) under its other name (-1: conflated). */
    public static ChannelSink c(int capacity, int mask, Object marker) {
        return new ChannelSink(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
