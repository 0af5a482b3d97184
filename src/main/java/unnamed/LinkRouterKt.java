package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Holds only static members, so it is used without creating an instance.
 */
public abstract class LinkRouterKt {
    // Known web hosts and the app packages that can open their links.
    public static final Map hostPackages;

    static {
        // Each entry pairs a bare, lowercase host with the packages to try in list order. For
        // "wa.me", handleExternalUrl tries "com.whatsapp" first and moves to "com.whatsapp.w4b"
        // only if that launch fails.
        CacheKey4[] entries = new CacheKey4[]{
                new CacheKey4("youtube.com", ListFactory.listOf("com.google.android.youtube")),
                new CacheKey4("youtu.be", ListFactory.listOf("com.google.android.youtube")),
                new CacheKey4("wa.me", ListFactory.listOfAll(new String[]{"com.whatsapp", "com.whatsapp.w4b"})),
                new CacheKey4("whatsapp.com", ListFactory.listOfAll(new String[]{"com.whatsapp", "com.whatsapp.w4b"})),
                new CacheKey4("t.me", ListFactory.listOfAll(new String[]{"org.telegram.messenger", "org.thunderdog.challegram"})),
                new CacheKey4("telegram.me", ListFactory.listOfAll(new String[]{"org.telegram.messenger", "org.thunderdog.challegram"})),
                new CacheKey4("instagram.com", ListFactory.listOf("com.instagram.android")),
                new CacheKey4("facebook.com", ListFactory.listOf("com.facebook.katana")),
                new CacheKey4("fb.watch", ListFactory.listOf("com.facebook.katana")),
                new CacheKey4("messenger.com", ListFactory.listOf("com.facebook.orca")),
                new CacheKey4("m.me", ListFactory.listOf("com.facebook.orca")),
                new CacheKey4("maps.google.com", ListFactory.listOf("com.google.android.apps.maps")),
                new CacheKey4("google.com", ListFactory.listOf("com.google.android.apps.maps")),
                new CacheKey4("open.spotify.com", ListFactory.listOf("com.spotify.music")),
                new CacheKey4("play.google.com", ListFactory.listOf("com.android.vending"))
        };
        hostPackages = CollectionFactory.mapOf(entries);
    }

    /**
     * Composes a column with these parts in order: an animated URL bar, an optional URL dialog, a
     * progress bar or a 4dp spacer, a box that holds the WebView with an optional error overlay, a
     * divider, and a row of four icon buttons. The WebView lives in webViewState, and the back
     * handler, dialog actions, navigation buttons, update callback and dispose effect each receive
     * that same holder. changedFlags and defaultFlags describe which arguments changed and which
     * were omitted.
     */
    public static final void UrlScreen(String initialUrl, Supplier onClose, Modifier2 modifier,
                                       ComposeScope composer, int changedFlags, int defaultFlags) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(551602611);
        // Bits 0xe describe initialUrl: 4 when the composer reports a change and 2 when it does
        // not. This value is ORed in even when the caller already set bits for initialUrl.
        int dirty = changedFlags | (ui.changed(initialUrl) ? 4 : 2);
        // Bits 0x30 describe onClose: 32 for changed and 16 for unchanged. They are computed only
        // when the caller left both bits zero.
        if ((changedFlags & 0x30) == 0) {
            dirty |= ui.changedInstance(onClose) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        int flags;
        Modifier2 screenModifier;
        // Bit 4 of defaultFlags means the caller omitted modifier. Both modifier bits (0x180) are
        // then set, and inside the body the modifier is replaced by the empty modifier.
        if (modifierDefault != 0) {
            flags = dirty | 0x180;
            screenModifier = modifier;
        } else {
            screenModifier = modifier;
            flags = dirty | (ui.changed(modifier) ? 256 : 128);
        }
        // The second argument is false only when the bits masked by 0x93 equal 146, which is
        // 2|16|128: all three arguments are reported unchanged and bit 0 is clear. For example, a
        // changed initialUrl gives 4|16|128 = 148, so the argument is true.
        if (ui.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                screenModifier = emptyModifier;
            }
            Context context = (Context) ui.consume(ContextLocals.CONTEXT);
            Configurable configurable = (Configurable) ui.consume(ComposeLocals.LOCAL_CONFIGURABLE);
            ThemeColors colors = (ThemeColors) ui.consume(ColorSchemeKey.KEY);
            // rememberedValue takes no key, so each of these blocks is matched to its stored value
            // by its position in the sequence. The blocks must therefore run in the same order on
            // every pass. EMPTY marks a slot that has never been filled.
            Object webViewValue = ui.rememberedValue();
            Object empty = ComposerEmptyState.EMPTY;
            if (webViewValue == empty) {
                webViewValue = ColorValue.mutableStateOf(null);
                ui.updateRememberedValue(webViewValue);
            }
            StateHolder webViewState = (StateHolder) webViewValue;
            // urlChanged equals 4 only when initialUrl was reported changed. In that case the URL
            // input, the current URL, the title (reset to "") and, later, the normalized start URL
            // are rebuilt from the new value. The WebView, dialog, progress, loading,
            // back/forward, error and toolbar holders keep their values.
            int urlChanged = flags & 0xe;
            int resetInput = urlChanged == 4 ? 1 : 0;
            Object inputValue = ui.rememberedValue();
            if (resetInput != 0 || inputValue == empty) {
                inputValue = ColorValue.mutableStateOf(initialUrl);
                ui.updateRememberedValue(inputValue);
            }
            StateHolder urlInput = (StateHolder) inputValue;
            int resetCurrent = urlChanged == 4 ? 1 : 0;
            Object currentValue = ui.rememberedValue();
            if (resetCurrent != 0 || currentValue == empty) {
                currentValue = ColorValue.mutableStateOf(initialUrl);
                ui.updateRememberedValue(currentValue);
            }
            StateHolder currentUrl = (StateHolder) currentValue;
            int resetTitle = urlChanged == 4 ? 1 : 0;
            Object titleValue = ui.rememberedValue();
            if (resetTitle != 0 || titleValue == empty) {
                titleValue = ColorValue.mutableStateOf("");
                ui.updateRememberedValue(titleValue);
            }
            StateHolder pageTitle = (StateHolder) titleValue;
            Object dialogValue = ui.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = ColorValue.mutableStateOf(Boolean.FALSE);
                ui.updateRememberedValue(dialogValue);
            }
            StateHolder showDialog = (StateHolder) dialogValue;
            Object progressValue = ui.rememberedValue();
            // progress is an int holder that starts at 0. Unlike the other holders, it is created
            // through rememberIntState when the slot is empty rather than stored here with
            // updateRememberedValue.
            MutableIntState progress = (MutableIntState) (progressValue == empty
                    ? InlineHelpers.rememberIntState(0, ui) : progressValue);
            Object loadingValue = ui.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = ColorValue.mutableStateOf(Boolean.FALSE);
                ui.updateRememberedValue(loadingValue);
            }
            StateHolder loading = (StateHolder) loadingValue;
            Object backValue = ui.rememberedValue();
            if (backValue == empty) {
                backValue = ColorValue.mutableStateOf(Boolean.FALSE);
                ui.updateRememberedValue(backValue);
            }
            StateHolder canGoBack = (StateHolder) backValue;
            Object forwardValue = ui.rememberedValue();
            if (forwardValue == empty) {
                forwardValue = ColorValue.mutableStateOf(Boolean.FALSE);
                ui.updateRememberedValue(forwardValue);
            }
            StateHolder canGoForward = (StateHolder) forwardValue;
            Object errorValue = ui.rememberedValue();
            if (errorValue == empty) {
                errorValue = ColorValue.mutableStateOf(null);
                ui.updateRememberedValue(errorValue);
            }
            StateHolder errorMessage = (StateHolder) errorValue;
            Object toolbarValue = ui.rememberedValue();
            if (toolbarValue == empty) {
                toolbarValue = ColorValue.mutableStateOf(Boolean.TRUE);
                ui.updateRememberedValue(toolbarValue);
            }
            StateHolder toolbarVisible = (StateHolder) toolbarValue;
            // closeChanged is 1 only when the onClose bits equal 32. A new onClose callback
            // therefore rebuilds the back action, which captures it together with webViewState.
            int closeChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object backAction = ui.rememberedValue();
            if (closeChanged != 0 || backAction == empty) {
                backAction = new SupplierStateLambda(onClose, webViewState, (byte) 10);
                ui.updateRememberedValue(backAction);
            }
            // Registers the remembered back action with the first argument fixed to true.
            BackPressHandler.register(true, (Supplier) backAction, ui, 6, 0);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The caller's modifier comes first, then fill-max-size, and safePadding wraps the
            // combined chain.
            Modifier2 columnModifier = ComposableSupport.safePadding(screenModifier.then(fillMaxSize));
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, UiConstants.START, ui, 0);
            int hashCode = Long.hashCode(ui.compoundKeyHash);
            LocalMap locals = ui.currentLocals();
            Modifier2 materialized = UiKit.materialize(ui, columnModifier);
            // Each startNode is closed later by an endGroup(true). The box node is closed after
            // the error overlay's group, the row node after the last icon button, and this column
            // node by the final one. Reordering those end calls would close the wrong node.
            ui.startNode();
            boolean inserting = ui.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            // While the composer is inserting, a fresh node is made from the factory; otherwise
            // the existing node is reused. After that, the measure policy, locals, hash and
            // modifier are applied in that order.
            if (inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            Updater.set(ui, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            Updater.set(ui, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setHash = UiConstants.SET_HASH;
            Updater.set(ui, setHash, hash);
            HashApplier applyHash = UiConstants.APPLY_HASH;
            Updater.applyHash(ui, applyHash);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updater.set(ui, setModifier, materialized);
            // The URL bar is visible while toolbarVisible is true. That holder starts true, and
            // among the shown calls it is handed only to this visibility check and to the WebView
            // factory.
            AnimatedContainer.visible((Boolean) toolbarVisible.getValue(), null, null, null, null,
                    ComposableSupport.composableLambda(-1859590235,
                            new UrlBarContent(onClose, currentUrl, context, urlInput, colors, pageTitle, showDialog), ui),
                    ui, 1572870, 30);
            // The dialog exists only while showDialog is true. Both branches open a replace group
            // under a different key, so the single endGroup(false) after them closes whichever
            // group was opened.
            if ((Boolean) showDialog.getValue()) {
                ui.startReplaceGroup(620062250);
                // The dismiss action captures only showDialog, so it is built once and never
                // rebuilt.
                Object dismissAction = ui.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateLambda(showDialog, (byte) 20);
                    ui.updateRememberedValue(dismissAction);
                }
                // Two content lambdas receive the same six captures and differ only in their tag
                // byte (1 and 0). The third lambda captures showDialog alone.
                Dialogs.alertDialog((Supplier) dismissAction,
                        ComposableSupport.composableLambda(595743754, new ContextStateLambda(context, configurable,
                                urlInput, errorMessage, showDialog, webViewState, (byte) 1), ui), null,
                        ComposableSupport.composableLambda(-1484839924, new StateContentLambda(showDialog, (byte) 5), ui),
                        null, UiKit.DIALOG_TITLE,
                        ComposableSupport.composableLambda(-310748145, new ContextStateLambda(context, configurable,
                                urlInput, errorMessage, showDialog, webViewState, (byte) 0), ui), null, 0L, 0L, 0L, 0L,
                        null, ui, 1772598, 16276);
            } else {
                ui.startReplaceGroup(605968069);
            }
            ui.endGroup(false);
            // While loading is true, a full-width linear bar reads progress through a reader
            // lambda that is remembered once. Otherwise a 4dp spacer group is composed. Each
            // branch ends with endGroup(false).
            if ((Boolean) loading.getValue()) {
                ui.startReplaceGroup(20031501);
                Object progressReader = ui.rememberedValue();
                if (progressReader == empty) {
                    progressReader = new IntStateLambda(progress, (byte) 7);
                    ui.updateRememberedValue(progressReader);
                }
                ProgressIndicators.linear((Supplier) progressReader, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                        0L, 0L, 0, 0.0F, null, ui, 54);
                ui.endGroup(false);
            } else {
                ComposeInlines.spacerGroup(ui, 20036186, emptyModifier, 4.0F, ui);
                ui.endGroup(false);
            }
            // The box takes the column's remaining height through the weight fill and the full
            // width. Its TOP_START policy stacks the WebView and the error overlay in the same
            // space.
            Modifier2 boxModifier = SizeModifiers.fillMaxWidth(WeightModifiers.fill(emptyModifier), 1.0F);
            BoxPolicy boxPolicy = BoxPolicies.create(UiConstants.TOP_START, false);
            int boxHash = Long.hashCode(ui.compoundKeyHash);
            LocalMap boxLocals = ui.currentLocals();
            Modifier2 boxMaterialized = UiKit.materialize(ui, boxModifier);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            Updater.set(ui, setMeasurePolicy, boxPolicy);
            Updater.set(ui, setLocals, boxLocals);
            ComposeInlines.setCompositeHash(boxHash, ui, setHash, ui, applyHash);
            Updater.set(ui, setModifier, boxMaterialized);
            int resetStartUrl = urlChanged == 4 ? 1 : 0;
            Object startUrlValue = ui.rememberedValue();
            if (resetStartUrl != 0 || startUrlValue == empty) {
                startUrlValue = normalizeHttpUrl(initialUrl);
                ui.updateRememberedValue(startUrlValue);
            }
            String startUrl = (String) startUrlValue;
            // Each operand uses the non-short-circuit |, so every changed() check runs on every
            // pass and the slot sequence stays fixed. The factory lambda is rebuilt when any of
            // them reports a change; this includes urlInput and currentUrl, whose holders are
            // themselves replaced when initialUrl changes.
            boolean factoryChanged = ui.changed(colors) | ui.changed(pageTitle) | ui.changedInstance(context)
                    | ui.changed(currentUrl) | ui.changed(urlInput) | ui.changed(startUrl);
            Object viewFactory = ui.rememberedValue();
            if (factoryChanged || viewFactory == empty) {
                viewFactory = new WebViewStateLambda(colors, startUrl, webViewState, toolbarVisible, progress, loading,
                        pageTitle, context, currentUrl, urlInput, errorMessage, canGoBack, canGoForward);
                ui.updateRememberedValue(viewFactory);
            }
            Callback factoryCallback = (Callback) viewFactory;
            // The update callback captures only webViewState, so it is created once.
            Object updateValue = ui.rememberedValue();
            if (updateValue == empty) {
                updateValue = new StateCallbackLambda(webViewState, (byte) 1);
                ui.updateRememberedValue(updateValue);
            }
            Callback updateCallback = (Callback) updateValue;
            ReadableState errorState = errorMessage;
            // The WebView host receives the factory, the fill-max-size modifier and the update
            // callback.
            HostedView.render(factoryCallback, fillMaxSize, updateCallback, ui, 432, 0);
            // The overlay appears only while errorMessage holds a non-null string. It is aligned
            // by OVERLAY_ALIGNMENT inside the box, padded by 12dp, and drawn with the theme's
            // medium shape and containerColor. Its content lambda reads the same error holder.
            if ((String) errorState.getValue() != null) {
                ui.startReplaceGroup(-1397443591);
                Placement errorAlignment = UiConstants.OVERLAY_ALIGNMENT;
                Modifier2 errorModifier = ListFactory.padding(BoxAligner.INSTANCE.align(emptyModifier, errorAlignment),
                        12.0F);
                long containerColor = colors.containerColor;
                Surfaces.surface(errorModifier, ((ShapeSet) ui.consume(ShapeSetKey.KEY)).medium, containerColor, 0L,
                        0.0F, 0.0F, null,
                        ComposableSupport.composableLambda(-1894927039,
                                new SchemeStateLambda(colors, errorState, (byte) 29), ui),
                        ui, 12582912, 120);
            } else {
                ui.startReplaceGroup(-1422496117);
            }
            ui.endGroup(false);
            ui.endGroup(true);
            Dividers.line(null, 0.0F, 0L, ui, 0, 7);
            // The row is full width with symmetric padding of 8 and 2. Its buttons are spread
            // across it and centered vertically.
            Modifier2 rowModifier = ListFactory.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 8.0F,
                    2.0F);
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.SPREAD, UiConstants.CENTER_VERTICALLY, ui, 54);
            int rowHash = Long.hashCode(ui.compoundKeyHash);
            LocalMap rowLocals = ui.currentLocals();
            Modifier2 rowMaterialized = UiKit.materialize(ui, rowModifier);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            Updater.set(ui, setMeasurePolicy, rowPolicy);
            Updater.set(ui, setLocals, rowLocals);
            ComposeInlines.setCompositeHash(rowHash, ui, setHash, ui, applyHash);
            Updater.set(ui, setModifier, rowMaterialized);
            Object goBackAction = ui.rememberedValue();
            if (goBackAction == empty) {
                goBackAction = new StateLambda(webViewState, (byte) 16);
                ui.updateRememberedValue(goBackAction);
            }
            // The back and forward buttons take their third argument from canGoBack and
            // canGoForward, so they follow whatever the WebView side writes to those holders. Both
            // actions capture only webViewState and are built once.
            UiKit.iconButton((Supplier) goBackAction, null, (Boolean) canGoBack.getValue(), null, null,
                    UiKit.BACK_ICON, ui, 1572870, 58);
            Object goForwardAction = ui.rememberedValue();
            if (goForwardAction == empty) {
                goForwardAction = new StateLambda(webViewState, (byte) 18);
                ui.updateRememberedValue(goForwardAction);
            }
            UiKit.iconButton((Supplier) goForwardAction, null, (Boolean) canGoForward.getValue(), null, null,
                    UiKit.FORWARD_ICON, ui, 1572870, 58);
            Object reloadAction = ui.rememberedValue();
            if (reloadAction == empty) {
                reloadAction = new StateLambda(webViewState, (byte) 19);
                ui.updateRememberedValue(reloadAction);
            }
            UiKit.iconButton((Supplier) reloadAction, null, false, null, null, UiKit.RELOAD_ICON, ui, 1572870, 62);
            // The external-link action is rebuilt when the context instance or the currentUrl
            // holder changes. It therefore always captures the holder created for the current
            // initialUrl.
            boolean externalChanged = ui.changedInstance(context) | ui.changed(currentUrl);
            Object externalAction = ui.rememberedValue();
            if (externalChanged || externalAction == empty) {
                externalAction = new ContextCallbackLambda(context, currentUrl, (byte) 6);
                ui.updateRememberedValue(externalAction);
            }
            UiKit.iconButton((Supplier) externalAction, null, false, null, null, UiKit.EXTERNAL_ICON, ui, 1572864, 62);
            ui.endGroup(true);
            ui.endGroup(true);
            // The dispose callback is remembered once and registered with UnitValue.INSTANCE as
            // its key. Because that key never changes, the effect is not restarted by key changes.
            Object disposeValue = ui.rememberedValue();
            if (disposeValue == empty) {
                disposeValue = new StateCallbackLambda(webViewState, (byte) 3);
                ui.updateRememberedValue(disposeValue);
            }
            Callback disposeCallback = (Callback) disposeValue;
            ComposableSupport.effect(UnitValue.INSTANCE, disposeCallback, ui);
        } else {
            ui.skipToGroupEnd();
        }
        // When a scope is returned, it gets an updater that reruns UrlScreen with the same
        // arguments. screenModifier may already be the empty modifier, and defaultFlags is passed
        // unchanged, so the omitted-modifier path runs again.
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updater = new UrlScreenRecompose(initialUrl, onClose, screenModifier, changedFlags, defaultFlags);
        }
    }

    public static final void openUrlOrToast(Context context, Configurable configurable, StateHolder mutableState,
                                            StateHolder mutableState2, StateHolder mutableState3, String raw) {
        String normalized = normalizeHttpUrl(raw);
        if (normalized == null) {
            // An invalid URL changes no holder and loads nothing; only the toast appears.
            Toast.makeText(context, (CharSequence) "Only valid HTTP/HTTPS URLs are supported", 0).show();
        } else {
            mutableState.setValue(null);
            Configurable.configure(configurable);
            mutableState2.setValue(Boolean.valueOf(false));
            // If the third holder has no WebView yet, the holder updates still happen but nothing
            // is loaded.
            WebView value = (WebView) mutableState3.getValue();
            if (value != null) {
                value.loadUrl(normalized);
            }
        }
    }

    // Returns the trimmed URL (https:// added when no scheme is given) if it is a valid http/https URL
    // with a host and no user info, else null.
    public static final String normalizeHttpUrl(String raw) {
        String candidate = StringOps.trim(raw).toString();
        if (!StringOps.contains(candidate, "://", false)) {
            candidate = "https://".concat(candidate);
        }
        Object parsed;
        try {
            // A parse failure is caught and wrapped in Failure, which the next step turns into
            // null; the method then returns null.
            parsed = Uri.parse(candidate);
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        Uri uri = (Uri) (parsed instanceof Failure ? null : parsed);
        if (uri != null) {
            Iterable allowedSchemes = (Iterable) CollectionUtils2.setOf(new String[]{"http", "https"});
            String scheme = uri.getScheme();
            String lowerScheme;
            if (scheme != null) {
                lowerScheme = scheme.toLowerCase(Locale.ROOT);
            } else {
                lowerScheme = null;
            }
            if (CollectionUtils3.contains(allowedSchemes, lowerScheme)) {
                String host = uri.getHost();
                if (host != null && !StringOps.isBlank(host)) {
                    String encodedAuthority = uri.getEncodedAuthority();
                    if (!StringOps.contains(encodedAuthority == null ? "" : encodedAuthority, "@", false)) {
                        return candidate;
                    }
                }
            }
        }
        return null;
    }

    // Maps in-app conversation links (custom scheme or the web form) to melralio://message/conversation,
    // or returns null when the link is not one or its parameters are invalid.
    public static final Uri toConversationUri(Uri uri) {
        // A Uri with no scheme, or with an '@' in its authority, returns null. The scheme is
        // compared only after lowercasing with Locale.ROOT.
        String scheme = uri.getScheme();
        if (scheme != null) {
            Locale locale = Locale.ROOT;
            String lowerScheme = InlineHelpers.lowercase(locale, scheme, locale);
            String encodedAuthority = uri.getEncodedAuthority();
            String operator = "";
            if (!StringOps.containsChar(encodedAuthority == null ? "" : encodedAuthority, '@')) {
                String number;
                String operatorParam;
                // Custom-scheme form: the host must be "message" and the path exactly
                // "/conversation". Its port is not checked, unlike the web form.
                if (lowerScheme.equals("melralio")) {
                    if (!TextMatch.equalsNullable(uri.getHost(), "message")
                            || !Equality.same(uri.getPath(), "/conversation")) {
                        return null;
                    }
                    // A missing number becomes "", and the 1–64 length rule then turns the whole
                    // result into null.
                    number = uri.getQueryParameter("number");
                    if (number == null) {
                        number = "";
                    }
                    operatorParam = uri.getQueryParameter("operator");
                    if (operatorParam != null) {
                        operator = operatorParam;
                    }
                } else {
                    if (!lowerScheme.equals("https") || !TextMatch.equalsNullable(uri.getHost(), "links.example")
                            || uri.getPort() != -1) {
                        return null;
                    }
                    String path = uri.getPath();
                    if (path == null) {
                        path = "";
                    }
                    // This pattern must match the whole path: "/app/", then 1 to 64 allowed
                    // characters, then at most one trailing slash. "/app/abc/" gives number "abc".
                    // "/app/abc/def" does not match. "/app/message.php" also matches it, so that
                    // form is taken out first and reads its number from the query.
                    Pattern pattern = Pattern.compile("/app/[A-Za-z0-9+._-]{1,64}/?");
                    if (!path.equals("/app/message.php") && pattern.matcher(path).matches()) {
                        // The number is the path after "/app/" with trailing slashes removed, so
                        // "/app/abc/" gives "abc".
                        number = StringOps.trimEnd(StringOps.removePrefix(path, "/app/"), '/');
                    } else {
                        if (!path.equals("/app/message.php")) {
                            return null;
                        }
                        number = uri.getQueryParameter("number");
                        if (number == null) {
                            number = "";
                        }
                    }
                    operatorParam = uri.getQueryParameter("operator");
                    if (operatorParam != null) {
                        operator = operatorParam;
                    }
                }
                // Both forms meet here. The number must be 1 to 64 characters from the set
                // letters, digits, "+", ".", "_" and "-". The operator is optional, but when
                // present it may not contain "+". So number "+123" passes, while operator "a+b"
                // makes the result null.
                if (Checks.matchesPattern("[A-Za-z0-9+._-]{1,64}", number, number)) {
                    if (operator.length() > 0) {
                        Pattern operatorPattern = Pattern.compile("[A-Za-z0-9._-]{1,64}");
                        if (!operatorPattern.matcher(operator).matches()) {
                            return null;
                        }
                    }
                    Uri.Builder builder = new Uri.Builder().scheme("melralio").authority("message").path("/conversation")
                            .appendQueryParameter("number", number);
                    if (operator.length() > 0) {
                        builder.appendQueryParameter("operator", operator);
                    }
                    return builder.build();
                }
            }
        }
        return null;
    }

    // Reads browser_fallback_url from an intent: URL; only https URLs with a host and no user info are returned.
    public static final String getBrowserFallbackUrl(String fullUrl) {
        Object parsed;
        try {
            // Any parse failure becomes Failure and ends in null, so malformed intent: strings
            // never throw out of this method.
            parsed = Intent.parseUri(fullUrl, 1);
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        boolean failed = parsed instanceof Failure;
        String fallbackUrl = null;
        Intent intent = (Intent) (failed ? null : parsed);
        if (intent != null) {
            // An intent without the browser_fallback_url extra returns null.
            String extra = intent.getStringExtra("browser_fallback_url");
            if (extra != null) {
                Object parsedFallback;
                try {
                    parsedFallback = Uri.parse(extra);
                } catch (Throwable e) {
                    parsedFallback = new Failure(e);
                }
                Uri fallback = (Uri) (parsedFallback instanceof Failure ? null : parsedFallback);
                if (fallback != null) {
                    // Only an https fallback is accepted; an http fallback returns null, although
                    // normalizeHttpUrl would allow it. Once the extra parses, this branch returns
                    // either the extra or null.
                    if (TextMatch.equalsNullable(fallback.getScheme(), "https")) {
                        String host = fallback.getHost();
                        if (host != null && !StringOps.isBlank(host)) {
                            String encodedAuthority = fallback.getEncodedAuthority();
                            if (!StringOps.containsChar(encodedAuthority == null ? "" : encodedAuthority, '@')) {
                                // The extra is returned as written, not normalized or rebuilt.
                                fallbackUrl = extra;
                            }
                        }
                    }
                    return fallbackUrl;
                }
            }
        }
        return null;
    }

    /**
     * Adds the BROWSABLE category and the flag 268435456 to the given intent, then starts it. The
     * caller's intent object is changed in place. Every launch in this class, including
     * package-targeted ones, passes through here and gets the same category.
     */
    public static final boolean startIntentSafely(Context context, Intent intent) {
        Object result;
        try {
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.addFlags(268435456);
            context.startActivity(intent);
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // Any Throwable from the three steps, such as no matching activity, gives false. True
        // means only that startActivity returned without throwing.
        Boolean failedValue = Boolean.FALSE;
        return (Boolean) (result instanceof Failure ? failedValue : result);
    }

    /**
     * Returns false without launching when toConversationUri rejects the Uri.
     */
    public static final boolean openConversationLink(Context context, Uri uri) {
        Uri target = toConversationUri(uri);
        if (target == null) {
            return false;
        }
        // The VIEW intent is limited to this app's own package, so only this app's activities can
        // receive the rebuilt conversation Uri.
        Intent intent = new Intent("android.intent.action.VIEW", target).setPackage(context.getPackageName());
        return startIntentSafely(context, intent);
    }

    // Tries to open a link in a matching installed app; returns false when nothing handled it.
    public static final boolean handleExternalUrl(Context context, String url) {
        Object parsed;
        try {
            parsed = Uri.parse(StringOps.trim(url).toString());
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        boolean failed = parsed instanceof Failure;
        String dataScheme = null;
        Uri uri = (Uri) (failed ? null : parsed);
        boolean opened = false;
        if (uri != null) {
            String rawScheme = uri.getScheme();
            if (rawScheme != null) {
                Locale locale = Locale.ROOT;
                String scheme = InlineHelpers.lowercase(locale, rawScheme, locale);
                boolean isHttp = scheme.equals("http");
                // packages starts empty and stays empty for unknown schemes and unknown hosts, and
                // an empty list means no app is launched.
                List packages = EmptyItems.INSTANCE;
                String emptyText = "";
                if (!isHttp && !scheme.equals("https")) {
                    if (scheme.equals("melralio")) {
                        return openConversationLink(context, uri);
                    }
                    resolved: {
                        facebook: {
                            // The labeled breaks pick one of three outcomes. "fb" and
                            // "fb-messenger" leave the facebook block and get the two package
                            // list. mailto, sms, smsto and tel take a plain break and are launched
                            // with no package. market, tg, geo, instagram and whatsapp set their
                            // own list. Every other scheme leaves with an empty list.
                            switch (scheme) {
                                case "fb-messenger":
                                    break facebook;
                                case "mailto":
                                    break;
                                case "market":
                                    packages = ListFactory.listOf("com.android.vending");
                                    break resolved;
                                case "fb":
                                    break facebook;
                                case "tg":
                                    packages = ListFactory.listOfAll(
                                            new String[]{"org.telegram.messenger", "org.thunderdog.challegram"});
                                    break resolved;
                                case "geo":
                                    packages = ListFactory.listOf("com.google.android.apps.maps");
                                    break resolved;
                                case "sms":
                                    break;
                                case "tel":
                                    break;
                                case "instagram":
                                    packages = ListFactory.listOf("com.instagram.android");
                                    break resolved;
                                case "smsto":
                                    break;
                                case "whatsapp":
                                    packages = ListFactory.listOfAll(new String[]{"com.whatsapp", "com.whatsapp.w4b"});
                                    break resolved;
                                default:
                                    break resolved;
                            }
                            // mail, phone and message links go to whatever app handles them
                            return startIntentSafely(context, new Intent("android.intent.action.VIEW", uri));
                        }
                        // For both schemes "com.facebook.katana" is tried before
                        // "com.facebook.orca".
                        packages = ListFactory.listOfAll(new String[]{"com.facebook.katana", "com.facebook.orca"});
                    }
                    // Each package is tried in list order, and the first launch that succeeds
                    // returns true. If every launch fails, false is returned. For "tg:" the second
                    // package is tried only when the first cannot be started.
                    if (!packages.isEmpty()) {
                        if (!packages.isEmpty()) {
                            Iterator iterator = packages.iterator();
                            Intent intent;
                            do {
                                if (!iterator.hasNext()) {
                                    return opened;
                                }
                                String packageName = (String) iterator.next();
                                intent = new Intent("android.intent.action.VIEW", uri).setPackage(packageName);
                            } while (!startIntentSafely(context, intent));
                            opened = true;
                        }
                        return opened;
                    }
                    // This point is reached only when the switch left packages empty, so intent:
                    // is the one unlisted scheme handled further. Every other unlisted scheme
                    // returns false.
                    if (scheme.equals("intent")) {
                        Object parsedIntent;
                        try {
                            // This second parse uses the original, untrimmed url, unlike the Uri
                            // parse above.
                            parsedIntent = Intent.parseUri(url, 1);
                        } catch (Throwable e) {
                            parsedIntent = new Failure(e);
                        }
                        Intent intent = (Intent) (parsedIntent instanceof Failure ? null : parsedIntent);
                        if (intent != null) {
                            // An intent without an explicit package, or without data, returns
                            // false.
                            String targetPackage = intent.getPackage();
                            if (targetPackage != null) {
                                Iterable packageLists = (Iterable) hostPackages.values();
                                ArrayList allPackages = new ArrayList<>();
                                for (Iterable group : (Iterable<Iterable>) packageLists) {
                                    CollectionAppend.addAll(group, allPackages);
                                }
                                // The allowed set is every package listed in hostPackages plus
                                // three named packages; all three already appear in the map's
                                // lists.
                                Set allowedPackages = CollectionUtils2.plus(CollectionUtils3.toSet(allPackages),
                                        (Iterable) CollectionUtils2.setOf(new String[]{"com.google.android.apps.maps",
                                                "com.whatsapp", "com.whatsapp.w4b"}));
                                Uri data = intent.getData();
                                if (data != null) {
                                    // Data aimed at this app's own package is not relaunched as
                                    // given. It must pass toConversationUri, and then it opens
                                    // through openConversationLink.
                                    if (targetPackage.equals(context.getPackageName())) {
                                        return openConversationLink(context, data);
                                    }
                                    if (allowedPackages.contains(targetPackage)) {
                                        String rawDataScheme = data.getScheme();
                                        if (rawDataScheme != null) {
                                            Locale rootLocale = Locale.ROOT;
                                            dataScheme = InlineHelpers.lowercase(rootLocale, rawDataScheme, rootLocale);
                                        }
                                        String checkedScheme = dataScheme != null ? dataScheme : emptyText;
                                        // The data scheme is lowercased and must be in this list.
                                        // Data with no scheme is compared as "" and is rejected.
                                        if (CollectionUtils2.setOf(new String[]{"https", "http", "market", "tg",
                                                "whatsapp", "geo", "fb", "fb-messenger", "instagram", "vnd.youtube"})
                                                .contains(checkedScheme)) {
                                            // Only the data and the target package carry over into
                                            // a fresh VIEW intent. The parsed intent's action,
                                            // extras and component are dropped.
                                            Intent target = new Intent("android.intent.action.VIEW", data)
                                                    .setPackage(targetPackage);
                                            return startIntentSafely(context, target);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // http/https links need a non-blank host and no '@' in the authority;
                    // otherwise the method returns false.
                    String host = uri.getHost();
                    if (host != null && !StringOps.isBlank(host)) {
                        String encodedAuthority = uri.getEncodedAuthority();
                        if (!StringOps.containsChar(encodedAuthority == null ? "" : encodedAuthority, '@')) {
                            String hostName = uri.getHost();
                            String lowerHost = hostName.toLowerCase(locale);
                            // Conversation links are tried first. Only https links on
                            // links.example can succeed there, because toConversationUri rejects
                            // http.
                            if (openConversationLink(context, uri)) {
                                return true;
                            }
                            lookup: {
                                if (lowerHost.equals("www.google.com") || lowerHost.equals("google.com")) {
                                    String path = uri.getPath();
                                    if (TextMatch.startsWith(path != null ? path : emptyText, "/maps", false)
                                            || uri.getQueryParameter("q") != null
                                            && Equality.same(uri.getPath(), "/maps/search")) {
                                        packages = ListFactory.listOf("com.google.android.apps.maps");
                                        break lookup;
                                    }
                                }
                                // Trailing dots are stripped, so "instagram.com." is looked up as
                                // "instagram.com".
                                String lowered = lowerHost.toLowerCase(locale);
                                String trimmedHost = StringOps.trimEnd(lowered, '.');
                                if (!Equality.same(trimmedHost, "google.com")
                                        && !Equality.same(trimmedHost, "www.google.com")) {
                                    List found;
                                    if (hostPackages.containsKey(trimmedHost)) {
                                        found = (List) hostPackages.get(trimmedHost);
                                        if (found != null) {
                                            packages = found;
                                        }
                                    } else if (TextMatch.startsWith(trimmedHost, "www.", false)
                                            && hostPackages.containsKey(StringOps.removePrefix(trimmedHost, "www."))) {
                                        found = (List) hostPackages.get(StringOps.removePrefix(trimmedHost, "www."));
                                        if (found != null) {
                                            packages = found;
                                        }
                                    } else if (!TextMatch.startsWith(trimmedHost, "m.", false)
                                            || !hostPackages.containsKey(StringOps.removePrefix(trimmedHost, "m."))) {
                                        if (trimmedHost.equals("maps.google.co.uk")) {
                                            packages = ListFactory.listOf("com.google.android.apps.maps");
                                        }
                                    } else {
                                        found = (List) hostPackages.get(StringOps.removePrefix(trimmedHost, "m."));
                                        if (found != null) {
                                            packages = found;
                                        }
                                    }
                                }
                            }
                            // Packages are tried in order as in the scheme branch, and the first
                            // successful launch sets opened to true.
                            if (!packages.isEmpty()) {
                                Iterator iterator = packages.iterator();
                                Intent intent;
                                do {
                                    if (!iterator.hasNext()) {
                                        return opened;
                                    }
                                    String packageName = (String) iterator.next();
                                    intent = new Intent("android.intent.action.VIEW", uri).setPackage(packageName);
                                } while (!startIntentSafely(context, intent));
                                opened = true;
                            }
                        }
                    }
                }
            }
        }
        // False here means no scheme, host or package route handled the URL.
        return opened;
    }
}
