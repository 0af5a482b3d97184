/*
 * Builds two Compose screens by driving the composer directly: a camera capture panel and a
 * national ID verification form. Every piece of screen state is a remembered MutableState created
 * in a fixed order. The same state objects are handed to callback and effect objects, which read
 * and write them, and each change re-runs the composition. In the form, countries are loaded,
 * detected and selected through effects, and the user fills in the fields and attaches three
 * images from a picker or the camera. A validation chain then decides whether the submit button is
 * enabled, while a status effect fills in the submission status shown at the top. Small getters
 * unwrap state values, and loadCountries starts a guarded background country load.
 */
package com.melralio.dialer.nid;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import org.json.JSONObject;

import unnamed.ActionCallback;
import unnamed.ActivityContracts;
import unnamed.ActivityLauncher;
import unnamed.AlignmentLambda;
import unnamed.AndroidLocals;
import unnamed.ArrangementSpec;
import unnamed.Arrangements;
import unnamed.BackHandlers;
import unnamed.BackLambda;
import unnamed.BoxAlignment;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxPolicies;
import unnamed.BoxScopeImpl;
import unnamed.ButtonColorDefaults;
import unnamed.ButtonColors;
import unnamed.ButtonComposable;
import unnamed.ButtonDefaultsHolder;
import unnamed.ButtonLabelLambda;
import unnamed.Callback;
import unnamed.CameraViewRecomposer;
import unnamed.CameraXCapturer;
import unnamed.CaptureClick;
import unnamed.CollectionUtils;
import unnamed.ColorAlpha;
import unnamed.ComposeNodeKey;
import unnamed.ColorScheme;
import unnamed.ColorSchemeKey;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposableLambdas;
import unnamed.ComposeHelpers;
import unnamed.ComposeSetter;
import unnamed.ComposeUiKeys;
import unnamed.ComposeUtil;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerHashes;
import unnamed.ComposerImpl;
import unnamed.ComposerSentinels;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalMap;
import unnamed.ContentRecomposer;
import unnamed.CornerShape;
import unnamed.CountryDetectEffect;
import unnamed.CountryFieldClick;
import unnamed.CountryItem;
import unnamed.CountryLoadEffect;
import unnamed.CountryLoadTask;
import unnamed.CountryPickerContent;
import unnamed.CountryRepository;
import unnamed.CountrySelectEffect;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DatePickerClick;
import unnamed.DialogConfirmLambda;
import unnamed.DialogDismissLambda;
import unnamed.DialogOptions;
import unnamed.DispatchLambda;
import unnamed.Dialogs;
import kotlin.collections.EmptyList;
import unnamed.EmptyMap;
import unnamed.Equality;
import unnamed.FieldIconLambda;
import unnamed.FillModifier;
import unnamed.GenderSelectLambda;
import unnamed.HorizontalAlignment;
import unnamed.ImageButtonLabel;
import unnamed.ImageDialogContent;
import unnamed.ImagePickResultHandler;
import unnamed.KeyHashHelper;
import unnamed.KeyHashUpdater;
import unnamed.LayoutUtils;
import unnamed.LifecycleHolder;
import unnamed.LifecycleLocals;
import unnamed.Modifier2;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRoot;
import unnamed.MutableState;
import unnamed.NidScreenSingletons;
import unnamed.NoOpChange;
import unnamed.NodeFactories;

import unnamed.NodeHelpers;

import unnamed.PreviewViewFactory;
import unnamed.RadioButtons;
import unnamed.RecomposeScope;
import unnamed.RefreshClick;
import unnamed.ResultFailure;
import unnamed.RowArrangement;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.RowWeights;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StateToggleLambda;
import unnamed.StatusLoadEffect;
import unnamed.StringChecks;
import unnamed.StringUtils;
import unnamed.NidReviewLambda;
import unnamed.SubmitClick;
import unnamed.Surfaces;
import unnamed.SuspendFunction2;
import unnamed.TextAlignments;
import unnamed.Texts;
import unnamed.TextFieldColorDefaults;
import unnamed.TextFieldColors;
import unnamed.TextFields;
import unnamed.TextLambda;
import unnamed.TextStateSetter;
import unnamed.RetryPolicy;
import unnamed.ThemeAccess;
import unnamed.TripleStateLambda;
import unnamed.Typography;
import unnamed.TypographyLocals;
import unnamed.UiNodeFactory;
import unnamed.UiSupport;
import unnamed.UnitValue;
import unnamed.UseCaseRestoreTask;
import unnamed.ValuePair;
import unnamed.VerticalAlignment;
import unnamed.ViewInterop;
import unnamed.WeightModifier;
import unnamed.WindowInsetsHolder;

/**
 * Holds only static composable functions and helpers, so it keeps no state of its own; everything
 * persistent lives in the composer's remembered slots.
 */
public abstract class NidVerificationScreenKt {
    /**
     * Composes a full-size column with a header, a live camera preview, an optional error line and
     * a row with a flip button and a capture button. The capturer and the error, capturing and
     * front-camera flags are remembered across recompositions. Capture is delegated to a
     * CaptureClick that receives the side and onResult. The header's icon button calls onCapture.
     * `changed` carries the caller's per-parameter change bits into the dirty mask.
     */
    public static final void NidCameraXView(int changed, Composer composer, ActionCallback onCapture, Callback onResult, String side) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1426737286);
        // Builds the dirty mask by ORing 4 into the changed bits when the composer reports `side`
        // as changed, or 2 when it does not, and 256 or 128 for the onResult instance. The later
        // remember blocks test these same values (sideFlags == 4, dirty & 0x380 == 256) to decide
        // what to rebuild.
        int dirty = changed | (composerImpl.changed(side) ? 4 : 2) | (composerImpl.changedInstance(onResult) ? 256 : 128);
        // 0x93 keeps the bits 1, 2, 16 and 128. If side is unchanged (2), onResult is unchanged
        // (128), the caller's bits include 16 and not 1, the masked value is 146 and the composer
        // may skip the body. If side changed, 4 replaces 2, the mask gives 144 and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composerImpl.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            boolean contextChanged = composerImpl.changed(context);
            Object capturerCached = composerImpl.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // The capturer is rebuilt only when the Context changes or the slot is still empty, so
            // one camera object survives ordinary recompositions. A new Context yields a new
            // capturer, and the bind and preview blocks below then rebuild because they compare
            // the capturer instance.
            if (contextChanged || capturerCached == empty) {
                CameraXCapturer created = new CameraXCapturer(context);
                capturerCached = created;
                UiSupport.checkMainThread();
                // Reads the capturer's current use-case setting before overwriting it with 1. The
                // old value is passed to the restore task so the restart can refer to it. The
                // setting is written, and the camera restarted, only when it differs from 1.
                byte previousUseCases = created.enabledUseCases;
                if (1 != previousUseCases) {
                    created.enabledUseCases = 1;
                    UiSupport.checkMainThread();
                    UiSupport.checkMainThread();
                    // Restarts the camera with a UseCaseRestoreTask that carries the capturer and
                    // the previous value. The checkMainThread calls around it require that this
                    // setup runs on the main thread, which composition does.
                    created.restartCamera(new UseCaseRestoreTask(created, previousUseCases));
                }
                UiSupport.checkMainThread();
                // Sets capture mode 1 and restarts with no task only when the capture use case is
                // in another mode, so a freshly built capturer restarts at most twice here. Both
                // checks run before the capturer is stored in the slot.
                if (created.captureUseCase.captureMode != 1) {
                    created.setCaptureMode(1);
                    created.restartCamera(null);
                }
                composerImpl.updateRememberedValue(capturerCached);
            }
            CameraXCapturer capturer = (CameraXCapturer) capturerCached;
            Object errorCached = composerImpl.rememberedValue();
            // Error text shown under the preview; the empty string means no error. The flag blocks
            // the capture button and is handed to the bind, lens and capture callbacks, which can
            // fill it.
            if (errorCached == empty) {
                errorCached = ComposeUtils.mutableStateOf("");
                composerImpl.updateRememberedValue(errorCached);
            }
            MutableState errorState = (MutableState) errorCached;
            Object capturingCached = composerImpl.rememberedValue();
            // True while a capture is in flight. It disables both buttons and is passed to the
            // capture button label so the label can reflect progress.
            if (capturingCached == empty) {
                capturingCached = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(capturingCached);
            }
            MutableState capturingState = (MutableState) capturingCached;
            // Keeps only the two bits describing `side`. A value of 4 means the composer saw a new
            // side, which resets the front-camera flag and rebuilds the capture click.
            int sideFlags = dirty & 0xe;
            boolean sideChanged = sideFlags == 4;
            Object frontCached = composerImpl.rememberedValue();
            // Initial lens choice: true only for the exact string "selfie", so "front" or "back"
            // start false. Because the state is recreated when side changes, switching from
            // "front" to "selfie" resets the lens even after the user flipped it.
            if (sideChanged || frontCached == empty) {
                frontCached = ComposeUtils.mutableStateOf(side.equals("selfie"));
                composerImpl.updateRememberedValue(frontCached);
            }
            MutableState frontCameraState = (MutableState) frontCached;
            boolean bindChanged = composerImpl.changedInstance(capturer) | composerImpl.changedInstance(lifecycleOwner);
            Object bindCached = composerImpl.rememberedValue();
            if (bindChanged || bindCached == empty) {
                // Binding callback built from the capturer, lifecycle owner and error state. It is
                // rebuilt whenever either instance differs from the remembered one, so a new
                // lifecycle owner gets a fresh binding.
                bindCached = new DispatchLambda(capturer, lifecycleOwner, errorState, (byte) 21);
                composerImpl.updateRememberedValue(bindCached);
            }
            // Registers the binding callback as a disposable effect keyed on the capturer and
            // lifecycle owner. A change in either key disposes the old registration and runs the
            // callback again.
            ComposableLambdas.disposableEffect(capturer, lifecycleOwner, (Callback) bindCached, composerImpl);
            Boolean useFront = (Boolean) frontCameraState.getValue();
            // getClass() on the unboxed flag acts as a null check: a null value in the state would
            // throw here, before it reaches the effect keys.
            useFront.getClass();
            // The lens-switch coroutine captures the capturer, the front-camera flag and the error
            // state. It is rebuilt when the capturer or the state object changes.
            boolean lensChanged = composerImpl.changedInstance(capturer) | composerImpl.changed(frontCameraState);
            Object lensCached = composerImpl.rememberedValue();
            if (lensChanged || lensCached == empty) {
                lensCached = new NidVerificationScreenKt$NidCameraXView$2$1(capturer, frontCameraState, errorState, null);
                composerImpl.updateRememberedValue(lensCached);
            }
            // Launches the lens coroutine keyed on the capturer and the current flag value, so
            // every flip restarts it with the new value.
            ComposableLambdas.launchedEffect2(capturer, useFront, (SuspendFunction2) lensCached, composerImpl);
            FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            WeakHashMap insets = WindowInsetsHolder.instances;
            // Outer column: fills the screen, paints the theme's surface colour and pads 12
            // horizontally and 8 vertically before its children are laid out.
            Modifier2 columnModifier = LayoutUtils.paddingSymmetric(ComposeHelpers.background(fillModifier, ThemeAccess.colors(composerImpl).surface), 12.0F, 8.0F);
            // Column children are spaced 8 apart and start-aligned. The alignment lambda and the
            // trailing 6 are passed through as the composer's layout helpers expect them.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 9)), ComposeUiKeys.START, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            // Emits the column layout node. The steps must stay in this order: start the node,
            // create it on first insertion or reuse it, then set measure policy, local map, key
            // hash and modifier. Every later node in this file repeats the same sequence.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ComposeNodeKey constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeUiKeys.SET_MEASURE_POLICY;
            ComposeUtil.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeSetter setLocalMap = ComposeUiKeys.SET_LOCAL_MAP;
            ComposeUtil.set(composerImpl, setLocalMap, columnLocalMap);
            Integer keyHashValue = columnKeyHash;
            ComposeSetter setKeyHash = ComposeUiKeys.SET_KEY_HASH;
            ComposeUtil.set(composerImpl, setKeyHash, keyHashValue);
            KeyHashUpdater applyKeyHash = ComposeUiKeys.APPLY_KEY_HASH;
            ComposeUtil.applyKeyHash(composerImpl, applyKeyHash);
            ComposeSetter setModifier = ComposeUiKeys.SET_MODIFIER;
            ComposeUtil.set(composerImpl, setModifier, columnMaterialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Header row spans the full width with a minimum height of 44, puts title and close
            // icon at opposite ends and centres them vertically.
            Modifier2 headerModifier = SizeModifiers.heightAtLeast(SizeModifiers.fillWidthFraction(root, 1.0F), 44.0F, 0.0F, 2);
            VerticalAlignment centerVertically = ComposeUiKeys.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composerImpl.currentLocalMap();
            Modifier2 headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtil.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeUtil.set(composerImpl, setLocalMap, headerLocalMap);
            KeyHashHelper.setKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUtil.set(composerImpl, setModifier, headerMaterialized);
            // Title reads "Capture selfie" for the selfie side and otherwise "Capture NID " plus
            // the side, e.g. "Capture NID back". It takes the remaining row width through weight
            // 1.
            Texts.text(side.equals("selfie") ? "Capture selfie" : "Capture NID ".concat(side), RowWeights.weight(1.0F), 0L, 0L, null, 0L, null,
                    0L, 0, false, 1, 0, ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium, composerImpl, 0, 24576, 114684);
            // The header's icon button invokes onCapture directly, with no check of the capturing
            // flag.
            ButtonComposable.iconButton(onCapture, null, false, null, null, null, NidScreenSingletons.CLOSE_ICON, composerImpl, 805306374, 510);
            // Closes the header row node opened above; each end(true) must match one reusable node
            // start.
            composerImpl.end(true);
            // The preview factory wraps the capturer and is recreated only for a new capturer
            // instance. The preview view is then built once per capturer, not on every
            // recomposition.
            boolean previewChanged = composerImpl.changedInstance(capturer);
            Object previewCached = composerImpl.rememberedValue();
            if (previewChanged || previewCached == empty) {
                previewCached = new PreviewViewFactory(capturer, (byte) 18);
                composerImpl.updateRememberedValue(previewCached);
            }
            // Hosts the platform preview view at full width with weight 1, so it takes whatever
            // height the header, error line and button row leave over.
            ViewInterop.androidView((Callback) previewCached, SizeModifiers.fillWidthFraction(root, 1.0F).then(new WeightModifier(1.0F, true)), null, composerImpl, 0, 4);
            // The error line is composed only when the error text is non-empty. The two
            // replace-group keys keep the shown and hidden branches in separate group slots.
            if (((String) errorState.getValue()).length() > 0) {
                composerImpl.startReplaceGroup(2082542006);
                Texts.text((String) errorState.getValue(), null, ((ColorScheme) composerImpl.consume(ColorSchemeKey.LOCAL_COLOR_SCHEME)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 0, 0, 262138);
            } else {
                composerImpl.startReplaceGroup(89744198);
            }
            composerImpl.end(false);
            // Button row: full width, at least 56 tall, children spaced 8 apart and centred
            // vertically.
            Modifier2 buttonRowModifier = SizeModifiers.heightAtLeast(SizeModifiers.fillWidthFraction(root, 1.0F), 56.0F, 0.0F, 2);
            RowMeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 9)), centerVertically, composerImpl, 54);
            int buttonRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap buttonRowLocalMap = composerImpl.currentLocalMap();
            Modifier2 buttonRowMaterialized = ModifierMaterializer.materialize(composerImpl, buttonRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtil.set(composerImpl, setMeasurePolicy, buttonRowPolicy);
            ComposeUtil.set(composerImpl, setLocalMap, buttonRowLocalMap);
            KeyHashHelper.setKeyHash(buttonRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUtil.set(composerImpl, setModifier, buttonRowMaterialized);
            Modifier2 flipModifier = RowWeights.weight(1.0F);
            // Flip is disabled while a capture is running, so the lens cannot change during a
            // capture.
            boolean flipEnabled = !(Boolean) capturingState.getValue();
            boolean flipChanged = composerImpl.changed(frontCameraState);
            Object flipCached = composerImpl.rememberedValue();
            if (flipChanged || flipCached == empty) {
                // Toggle callback over the front-camera state, recreated only if the state object
                // changes. Flipping changes the lens effect key and relaunches the lens coroutine.
                flipCached = new StateToggleLambda(frontCameraState, (byte) 18);
                composerImpl.updateRememberedValue(flipCached);
            }
            // Flip button takes weight 1 against the capture button's weight 2, so it gets a third
            // of the row.
            ButtonComposable.outlinedButton((ActionCallback) flipCached, flipModifier, flipEnabled, null, null, null, null, NidScreenSingletons.FLIP_CAMERA_LABEL, composerImpl, 805306368, 504);
            Modifier2 captureModifier = RowWeights.weight(2.0F);
            // Capture needs both no capture in flight and an empty error string. Any camera error
            // reported through errorState therefore blocks further captures until that text is
            // cleared.
            boolean captureEnabled = !(Boolean) capturingState.getValue() && ((String) errorState.getValue()).length() == 0;
            // The click handler is rebuilt when side changed (4), the context or capturer instance
            // changed, or onResult changed (bits under 0x380 equal 256). Results are then always
            // tagged with the current side and sent to the current callback.
            boolean captureChanged = sideFlags == 4 | composerImpl.changedInstance(context) | composerImpl.changedInstance(capturer) | (dirty & 0x380) == 256;
            Object captureCached = composerImpl.rememberedValue();
            if (captureChanged || captureCached == empty) {
                CaptureClick click = new CaptureClick(context, side, capturer, capturingState, errorState, onResult);
                composerImpl.updateRememberedValue(click);
                captureCached = click;
            }
            // The label lambda reads the capturing flag, so the label recomposes on its own when a
            // capture starts or ends.
            ButtonComposable.button((ActionCallback) captureCached, captureModifier, captureEnabled, null, null, null, null, null, ComposableLambdas.composableLambda(-15185785, new ButtonLabelLambda(capturingState, (byte) 19), composerImpl), composerImpl,
                    805306368, 504);
            // Two closes, for the button row and then the outer column, in reverse of their
            // opening order.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Taken when no input changed: the composer reuses the previous output of this whole
            // group.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be re-run on its own. The
        // stored recomposer captures the same four inputs so a later partial recomposition calls
        // back with identical arguments.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new CameraViewRecomposer(side, onCapture, onResult, changed);
        }
    }

    /**
     * Composes the verification screen. The layout is a full-screen box holding a scrolling form
     * column plus a top bar, and modal dialogs for the camera, country picker and image source.
     * All form data lives in remembered states created below in a fixed order. Submission, status
     * refresh and review are delegated to callback objects that share those states. userNumber,
     * accountUser, accountToken and onBack must not be null.
     */
    public static final void NidVerificationContent(String accountId, String userNumber, String accountUser, String accountToken, String accountServer, ActionCallback onBack, Modifier2 modifier, List countries,
            String errorMessage, ActionCallback onCountriesChanged, Composer composer, int changed) {
        VerticalAlignment centerVertically = ComposeUiKeys.CENTER_VERTICALLY;
        ComposeSetter setModifier = ComposeUiKeys.SET_MODIFIER;
        KeyHashUpdater applyKeyHash = ComposeUiKeys.APPLY_KEY_HASH;
        ComposeSetter setKeyHash = ComposeUiKeys.SET_KEY_HASH;
        ComposeSetter setLocalMap = ComposeUiKeys.SET_LOCAL_MAP;
        ComposeSetter setMeasurePolicy = ComposeUiKeys.SET_MEASURE_POLICY;
        // Each getClass() call throws immediately if that argument is null, so the method fails
        // fast instead of later inside a callback.
        userNumber.getClass();
        accountUser.getClass();
        accountToken.getClass();
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(435640799);
        // accountId's change bits are computed only when the caller left bits 2 and 4 clear;
        // otherwise the caller's values are kept. Each other string adds its own "changed" or
        // "unchanged" value (32/16, 256/128, 2048/1024, 16384/8192), and a fixed constant is ORed
        // in for the remaining parameters.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(accountId) ? 4 : 2) : changed) | (composerImpl.changed(userNumber) ? 32 : 16)
                | (composerImpl.changed(accountUser) ? 256 : 128) | (composerImpl.changed(accountToken) ? 2048 : 1024) | (composerImpl.changed(accountServer) ? 16384 : 8192) | 0x36d80000;
        // The body may be skipped only when the masked bits exactly equal the all-unchanged
        // pattern. If accountToken changed, 2048 replaces 1024, the pattern no longer matches and
        // the body runs.
        boolean shouldRender = (0x12492493 & dirty) != 306783378;
        ActionCallback currentCallback;
        List currentCountries;
        String currentError;
        Modifier2 currentModifier;
        if (composerImpl.shouldExecute(dirty & 1, shouldRender)) {
            composerImpl.startDefaults();
            EmptyList emptyList = EmptyList.INSTANCE;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Object empty = ComposerSentinels.EMPTY;
            String noSuffix = "";
            // When the caller marked defaults as already applied and they are still valid, the
            // passed modifier, countries, error and callback are used as they are. Otherwise all
            // four are replaced: a remembered callback object, an empty list, the plain root
            // modifier and an empty error string.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                currentCountries = countries;
                currentError = errorMessage;
                currentCallback = onCountriesChanged;
            } else {
                // The default callback is remembered, so the same instance is passed to the
                // effects and dialogs on every recomposition. Their change checks then do not fire
                // just because of the default.
                Object callbackCached = composerImpl.rememberedValue();
                if (callbackCached == empty) {
                    callbackCached = new ComposeNodeKey((byte) 28);
                    composerImpl.updateRememberedValue(callbackCached);
                }
                currentCallback = (ActionCallback) callbackCached;
                currentCountries = emptyList;
                currentModifier = root;
                currentError = "";
            }
            composerImpl.endDefaults();
            // Wraps onBack for the back handler once. Later calls with a different onBack keep the
            // first wrapped callback, because this slot is never invalidated.
            Object backCached = composerImpl.rememberedValue();
            if (backCached == empty) {
                backCached = new BackLambda(onBack, (byte) 12);
                composerImpl.updateRememberedValue(backCached);
            }
            BackHandlers.backHandler(false, (ActionCallback) backCached, composerImpl, 0, 1);
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            boolean contextChanged = composerImpl.changed(context);
            Object appNameCached = composerImpl.rememberedValue();
            // The app label is recomputed only when the Context changes, since loading it from the
            // package manager on every recomposition would repeat work. The result is used in the
            // child-guardian text and field.
            if (contextChanged || appNameCached == empty) {
                String label = StringUtils.trim(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString())
                        .toString();
                // Fall back to the last segment of the package name when the app has no label
                if (StringUtils.isBlank(label)) {
                    label = context.getPackageName();
                    label.getClass();
                    // When the helper reports a dot position, only the text after it is kept. A
                    // package name with no dot is used whole.
                    int lastDot = StringUtils.lastIndexOf(label, '.', 0, 6);
                    if (lastDot != -1) {
                        lastDot++;
                        label = label.substring(lastDot, label.length());
                    }
                }
                appNameCached = label;
                composerImpl.updateRememberedValue(appNameCached);
            }
            String appName = (String) appNameCached;
            // Coroutine scope tied to this composition, created once and shared by every effect
            // and click callback that launches work.
            Object scopeCached = composerImpl.rememberedValue();
            if (scopeCached == empty) {
                scopeCached = ComposableLambdas.createScope(composerImpl);
                composerImpl.updateRememberedValue(scopeCached);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeCached;
            // One country repository per composition. Effects keyed on it rerun only if the slot
            // is rebuilt.
            Object repositoryCached = composerImpl.rememberedValue();
            if (repositoryCached == empty) {
                repositoryCached = new CountryRepository();
                composerImpl.updateRememberedValue(repositoryCached);
            }
            CountryRepository repository = (CountryRepository) repositoryCached;
            // Countries fetched by this screen. They are used only when the caller supplied an
            // empty list.
            Object loadedCached = composerImpl.rememberedValue();
            if (loadedCached == empty) {
                loadedCached = ComposeUtils.mutableStateOf(emptyList);
                composerImpl.updateRememberedValue(loadedCached);
            }
            MutableState loadedCountriesState = (MutableState) loadedCached;
            Object loadingCached = composerImpl.rememberedValue();
            if (loadingCached == empty) {
                loadingCached = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(loadingCached);
            }
            // Loading flag shared with loadCountries and the picker. It doubles as the guard
            // against starting a second load.
            MutableState countriesLoadingState = (MutableState) loadingCached;
            Object loadErrorCached = composerImpl.rememberedValue();
            if (loadErrorCached == empty) {
                loadErrorCached = ComposeUtils.mutableStateOf("");
                composerImpl.updateRememberedValue(loadErrorCached);
            }
            // Load error text, shown only when the caller's error message is blank.
            MutableState countriesErrorState = (MutableState) loadErrorCached;
            List availableCountries;
            // A non-empty caller list always wins over the loaded one. An empty caller list falls
            // back to whatever the load effect stored, which starts as the empty list.
            if (!currentCountries.isEmpty()) {
                availableCountries = currentCountries;
            } else {
                availableCountries = getLoadedCountries(loadedCountriesState);
            }
            boolean countriesLoading = (Boolean) countriesLoadingState.getValue();
            String countryError;
            // A non-blank caller error overrides the screen's own load error. A blank one, e.g. "
            // ", counts as no error.
            if (!StringUtils.isBlank(currentError)) {
                countryError = currentError;
            } else {
                countryError = getCountryError(countriesErrorState);
            }
            Object selectedCached = composerImpl.rememberedValue();
            if (selectedCached == empty) {
                selectedCached = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(selectedCached);
            }
            // Selected country, null until chosen. The field text, the validation and the submit
            // callback all read it.
            MutableState selectedCountryState = (MutableState) selectedCached;
            Object searchCached = composerImpl.rememberedValue();
            if (searchCached == empty) {
                searchCached = ComposeUtils.mutableStateOf("");
                composerImpl.updateRememberedValue(searchCached);
            }
            // Picker search text. It feeds the filter below and is passed to the picker so typing
            // updates the filtered list.
            MutableState countrySearchState = (MutableState) searchCached;
            Object pickerOpenCached = composerImpl.rememberedValue();
            if (pickerOpenCached == empty) {
                pickerOpenCached = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(pickerOpenCached);
            }
            MutableState countryPickerOpenState = (MutableState) pickerOpenCached;
            Object detectedCached = composerImpl.rememberedValue();
            if (detectedCached == empty) {
                detectedCached = ComposeUtils.mutableStateOf("");
                composerImpl.updateRememberedValue(detectedCached);
            }
            // Country code found by detection, plus a flag for when detection has finished. Both
            // are keys of the auto-select effect.
            MutableState detectedCountryState = (MutableState) detectedCached;
            Object detectionDoneCached = composerImpl.rememberedValue();
            if (detectionDoneCached == empty) {
                detectionDoneCached = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(detectionDoneCached);
            }
            MutableState detectionDoneState = (MutableState) detectionDoneCached;
            Object chosenCached = composerImpl.rememberedValue();
            if (chosenCached == empty) {
                chosenCached = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(chosenCached);
            }
            // Set once a country has been chosen, and handed to both the auto-select effect and
            // the picker.
            MutableState countryChosenState = (MutableState) chosenCached;
            // The load coroutine is rebuilt when the context, caller list, scope or repository
            // changes. It is still launched with the constant unit key, so a rebuilt instance does
            // not restart a load that is already running.
            boolean loadChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(currentCountries) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(repository);
            Object loadCached = composerImpl.rememberedValue();
            if (loadChanged || loadCached == empty) {
                loadCached = new CountryLoadEffect(currentCountries, currentCallback, context, loadedCountriesState, coroutineScope, countriesLoadingState, countriesErrorState, repository, null);
                composerImpl.updateRememberedValue(loadCached);
            }
            ComposableLambdas.launchedEffect(composerImpl, (SuspendFunction2) loadCached, UnitValue.INSTANCE);
            // Detection runs once per repository instance and writes the detected code and the
            // finished flag.
            boolean repositoryChanged = composerImpl.changed(repository);
            Object detectCached = composerImpl.rememberedValue();
            if (repositoryChanged || detectCached == empty) {
                detectCached = new CountryDetectEffect(repository, detectedCountryState, detectionDoneState, null, (byte) 0);
                composerImpl.updateRememberedValue(detectCached);
            }
            ComposableLambdas.launchedEffect(composerImpl, (SuspendFunction2) detectCached, repository);
            String detectedCountry = getDetectedCountry(detectedCountryState);
            Boolean detectionDone = (Boolean) detectionDoneState.getValue();
            detectionDone.getClass();
            // The select effect object is rebuilt for a new available-countries list. It is
            // launched keyed on that list, the detected code and the finished flag, so it runs
            // again when any of them changes.
            boolean availableChanged = composerImpl.changedInstance(availableCountries);
            Object selectCached = composerImpl.rememberedValue();
            if (availableChanged || selectCached == empty) {
                selectCached = new CountrySelectEffect(availableCountries, countryChosenState, detectionDoneState, detectedCountryState, selectedCountryState, null, (byte) 1);
                composerImpl.updateRememberedValue(selectCached);
            }
            ComposableLambdas.launchedEffect3(availableCountries, detectedCountry, detectionDone, (SuspendFunction2) selectCached, composerImpl);
            String search = (String) countrySearchState.getValue();
            // The filtered list is recomputed only when the search text or the available list
            // changes. Otherwise the remembered list is reused.
            boolean countriesChanged = composerImpl.changed(availableCountries);
            boolean filterChanged = composerImpl.changed(search) | countriesChanged;
            Object filterCached = composerImpl.rememberedValue();
            if (filterChanged || filterCached == empty) {
                String query = StringUtils.trim((String) countrySearchState.getValue()).toString();
                // A blank or whitespace-only query returns the available list itself, not a copy.
                // Otherwise the query is trimmed and each country is kept if its name, dial code
                // or ISO code contains it, e.g. " in " is checked as "in".
                if (StringUtils.isBlank(query)) {
                    filterCached = availableCountries;
                } else {
                    ArrayList matches = new ArrayList<>();
                    filterCached = matches;
                    Iterator iterator = availableCountries.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        CountryItem country = (CountryItem) element;
                        if (StringUtils.contains(country.name, query, true) || StringUtils.contains(country.dialCode, query, true) || StringUtils.contains(country.isoCode, query, true)) {
                            matches.add(element);
                        }
                    }
                }
                composerImpl.updateRememberedValue(filterCached);
            }
            List filteredCountries = (List) filterCached;
            // Form field states, one per input. Every one starts empty or false, so a fresh screen
            // never passes validation until the user fills the fields.
            Object genderCached = composerImpl.rememberedValue();
            if (genderCached == empty) {
                genderCached = ComposeUtils.mutableStateOf("");
                composerImpl.updateRememberedValue(genderCached);
            }
            MutableState genderState = (MutableState) genderCached;
            Object numericCached = composerImpl.rememberedValue();
            if (numericCached == empty) {
                numericCached = ComposeUtils.mutableStateOf("");
                composerImpl.updateRememberedValue(numericCached);
            }
            MutableState numericFieldState = (MutableState) numericCached;
            Object nidNumberCached = composerImpl.rememberedValue();
            if (nidNumberCached == empty) {
                nidNumberCached = ComposeUtils.mutableStateOf("");
                composerImpl.updateRememberedValue(nidNumberCached);
            }
            MutableState nidNumberState = (MutableState) nidNumberCached;
            Object nameCached = composerImpl.rememberedValue();
            if (nameCached == empty) {
                nameCached = ComposeUtils.mutableStateOf("");
                composerImpl.updateRememberedValue(nameCached);
            }
            MutableState nameState = (MutableState) nameCached;
            Object otherNameCached = composerImpl.rememberedValue();
            if (otherNameCached == empty) {
                otherNameCached = ComposeUtils.mutableStateOf("");
                composerImpl.updateRememberedValue(otherNameCached);
            }
            MutableState otherNameState = (MutableState) otherNameCached;
            Object birthDateCached = composerImpl.rememberedValue();
            if (birthDateCached == empty) {
                birthDateCached = ComposeUtils.mutableStateOf("");
                composerImpl.updateRememberedValue(birthDateCached);
            }
            MutableState birthDateState = (MutableState) birthDateCached;
            Object guardianCached = composerImpl.rememberedValue();
            if (guardianCached == empty) {
                guardianCached = ComposeUtils.mutableStateOf("");
                composerImpl.updateRememberedValue(guardianCached);
            }
            MutableState guardianNumberState = (MutableState) guardianCached;
            Object consentCached = composerImpl.rememberedValue();
            if (consentCached == empty) {
                consentCached = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(consentCached);
            }
            // Consent checkbox value. Validation requires it to be true.
            MutableState consentState = (MutableState) consentCached;
            Object presentCached = composerImpl.rememberedValue();
            if (presentCached == empty) {
                presentCached = ComposeUtils.mutableStateOf("");
                composerImpl.updateRememberedValue(presentCached);
            }
            MutableState presentAddressState = (MutableState) presentCached;
            Object permanentCached = composerImpl.rememberedValue();
            if (permanentCached == empty) {
                permanentCached = ComposeUtils.mutableStateOf("");
                composerImpl.updateRememberedValue(permanentCached);
            }
            MutableState permanentAddressState = (MutableState) permanentCached;
            Object sameAddressCached = composerImpl.rememberedValue();
            if (sameAddressCached == empty) {
                sameAddressCached = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(sameAddressCached);
            }
            // When true, the permanent address field shows the present address and validation
            // measures the present address twice.
            MutableState sameAddressState = (MutableState) sameAddressCached;
            // Image URIs for the front, back and selfie, each null until an image is picked or
            // captured. All three must be non-null to submit.
            Object frontUriCached = composerImpl.rememberedValue();
            if (frontUriCached == empty) {
                frontUriCached = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(frontUriCached);
            }
            MutableState frontUriState = (MutableState) frontUriCached;
            Object backUriCached = composerImpl.rememberedValue();
            if (backUriCached == empty) {
                backUriCached = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(backUriCached);
            }
            MutableState backUriState = (MutableState) backUriCached;
            Object selfieUriCached = composerImpl.rememberedValue();
            if (selfieUriCached == empty) {
                selfieUriCached = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(selfieUriCached);
            }
            MutableState selfieUriState = (MutableState) selfieUriCached;
            Object frontNameCached = composerImpl.rememberedValue();
            if (frontNameCached == empty) {
                frontNameCached = ComposeUtils.mutableStateOf("");
                composerImpl.updateRememberedValue(frontNameCached);
            }
            // Display names shown on the image buttons next to each URI. The pick and capture
            // handlers fill them together with the URIs.
            MutableState frontNameState = (MutableState) frontNameCached;
            Object backNameCached = composerImpl.rememberedValue();
            if (backNameCached == empty) {
                backNameCached = ComposeUtils.mutableStateOf("");
                composerImpl.updateRememberedValue(backNameCached);
            }
            MutableState backNameState = (MutableState) backNameCached;
            Object selfieNameCached = composerImpl.rememberedValue();
            if (selfieNameCached == empty) {
                selfieNameCached = ComposeUtils.mutableStateOf("");
                composerImpl.updateRememberedValue(selfieNameCached);
            }
            MutableState selfieNameState = (MutableState) selfieNameCached;
            Object pickTargetCached = composerImpl.rememberedValue();
            if (pickTargetCached == empty) {
                pickTargetCached = ComposeUtils.mutableStateOf("");
                composerImpl.updateRememberedValue(pickTargetCached);
            }
            // Records which image slot a gallery pick is for, so the shared pick handler can route
            // the returned URI to front, back or selfie.
            MutableState pickTargetState = (MutableState) pickTargetCached;
            Object auxiliaryCached = composerImpl.rememberedValue();
            if (auxiliaryCached == empty) {
                auxiliaryCached = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(auxiliaryCached);
            }
            Object secondAuxiliaryCached = composerImpl.rememberedValue();
            if (secondAuxiliaryCached == empty) {
                secondAuxiliaryCached = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(secondAuxiliaryCached);
            }
            Object sourceChoiceCached = composerImpl.rememberedValue();
            if (sourceChoiceCached == empty) {
                sourceChoiceCached = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(sourceChoiceCached);
            }
            // Side for which the image-source dialog is open. Null keeps the dialog closed, and
            // the three image buttons set it.
            MutableState sourceChoiceState = (MutableState) sourceChoiceCached;
            Object submittingCached = composerImpl.rememberedValue();
            if (submittingCached == empty) {
                submittingCached = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(submittingCached);
            }
            // True while a submission or status refresh is running. It disables the country field,
            // the date, image, submit and refresh buttons.
            MutableState submittingState = (MutableState) submittingCached;
            Object statusCached = composerImpl.rememberedValue();
            if (statusCached == empty) {
                statusCached = ComposeUtils.mutableStateOf("not_submitted");
                composerImpl.updateRememberedValue(statusCached);
            }
            // Status string starting at "not_submitted". "pending" hides the whole form, and
            // anything else with a submission shows the review card.
            MutableState statusState = (MutableState) statusCached;
            Object statusBusyCached = composerImpl.rememberedValue();
            if (statusBusyCached == empty) {
                statusBusyCached = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(statusBusyCached);
            }
            // Busy flag, details map and expansion state used by the status effect, refresh and
            // review card.
            MutableState statusBusyState = (MutableState) statusBusyCached;
            Object statusDetailsCached = composerImpl.rememberedValue();
            if (statusDetailsCached == empty) {
                statusDetailsCached = ComposeUtils.mutableStateOf(EmptyMap.INSTANCE);
                composerImpl.updateRememberedValue(statusDetailsCached);
            }
            MutableState statusDetailsState = (MutableState) statusDetailsCached;
            Object detailsExpandedCached = composerImpl.rememberedValue();
            if (detailsExpandedCached == empty) {
                detailsExpandedCached = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(detailsExpandedCached);
            }
            MutableState detailsExpandedState = (MutableState) detailsExpandedCached;
            Object detailsMessageCached = composerImpl.rememberedValue();
            if (detailsMessageCached == empty) {
                detailsMessageCached = ComposeUtils.mutableStateOf("");
                composerImpl.updateRememberedValue(detailsMessageCached);
            }
            MutableState detailsMessageState = (MutableState) detailsMessageCached;
            Object submissionCached = composerImpl.rememberedValue();
            if (submissionCached == empty) {
                submissionCached = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(submissionCached);
            }
            // Submission object, null until the status effect or a submit stores one. The review
            // card needs it non-null.
            MutableState submissionState = (MutableState) submissionCached;
            Object messageCached = composerImpl.rememberedValue();
            if (messageCached == empty) {
                messageCached = ComposeUtils.mutableStateOf("");
                composerImpl.updateRememberedValue(messageCached);
            }
            // General message line shown under the refresh button when non-blank; status, submit
            // and camera handlers write to it.
            MutableState messageState = (MutableState) messageCached;
            // Gallery launcher. Its result handler gets the pick-target state and all three URI
            // and name pairs so one launcher serves every slot.
            ActivityContracts pickContract = new ActivityContracts((byte) 1);
            Object pickResultCached = composerImpl.rememberedValue();
            if (pickResultCached == empty) {
                pickResultCached = new ImagePickResultHandler(pickTargetState, frontUriState, frontNameState, backUriState, backNameState, selfieUriState, selfieNameState);
                composerImpl.updateRememberedValue(pickResultCached);
            }
            // The handler is remembered once, so the launcher keeps the same state objects for the
            // life of the composition.
            ActivityLauncher pickLauncher = ComposeHelpers.rememberLauncher(pickContract, (Callback) pickResultCached, composerImpl, 48);
            Object cameraSideCached = composerImpl.rememberedValue();
            if (cameraSideCached == empty) {
                cameraSideCached = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(cameraSideCached);
            }
            // Side being shot with the camera, and the URI prepared for that shot. A non-null side
            // switches the screen into the camera dialog.
            MutableState cameraSideState = (MutableState) cameraSideCached;
            Object cameraUriCached = composerImpl.rememberedValue();
            if (cameraUriCached == empty) {
                cameraUriCached = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(cameraUriCached);
            }
            MutableState cameraUriState = (MutableState) cameraUriCached;
            // Camera launcher whose result handler reads the prepared URI and side and can write a
            // message. It is set up before the dialogs that use it.
            ActivityContracts captureContract = new ActivityContracts((byte) 7);
            Object captureResultCached = composerImpl.rememberedValue();
            if (captureResultCached == empty) {
                captureResultCached = new TripleStateLambda(cameraUriState, cameraSideState, messageState, (byte) 4);
                composerImpl.updateRememberedValue(captureResultCached);
            }
            ActivityLauncher captureLauncher = ComposeHelpers.rememberLauncher(captureContract, (Callback) captureResultCached, composerImpl, 48);
            // When a camera side is set, only the camera dialog is composed and the method returns
            // early, so none of the form below is built while it is open.
            String cameraSide = getCameraSide(cameraSideState);
            if (cameraSide != null) {
                composerImpl.startReplaceGroup(-1206818619);
                Object cameraBackCached = composerImpl.rememberedValue();
                if (cameraBackCached == empty) {
                    cameraBackCached = new StateToggleLambda(cameraSideState, (byte) 14);
                    composerImpl.updateRememberedValue(cameraBackCached);
                }
                // Back press while the camera dialog is open goes to a handler over the
                // camera-side state instead of the screen's onBack.
                BackHandlers.backHandler(false, (ActionCallback) cameraBackCached, composerImpl, 48, 1);
                Object cameraDismissCached = composerImpl.rememberedValue();
                if (cameraDismissCached == empty) {
                    cameraDismissCached = new StateToggleLambda(cameraSideState, (byte) 15);
                    composerImpl.updateRememberedValue(cameraDismissCached);
                }
                // The dialog content gets the side and every URI and name state so a capture can
                // land in the right slot, plus the message state for errors.
                NidScreenSingletons.dialog((ActionCallback) cameraDismissCached, new DialogOptions(231, false, false),
                        ComposableLambdas.composableLambda(-1336714351, new ImageDialogContent(cameraSide, cameraSideState, frontUriState, frontNameState, backUriState, backNameState, selfieUriState, selfieNameState, messageState, (byte) 0), composerImpl),
                        composerImpl, 438, 0);
                composerImpl.endReplaceGroup();
                // The early return must close the restart group itself and register a recomposer
                // with the current arguments. Skipping this would leave the composer's groups
                // unbalanced.
                RecomposeScope recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new ContentRecomposer(accountId, userNumber, accountUser, accountToken, accountServer, onBack, currentModifier, currentCountries, currentError, currentCallback, changed, (byte) 1));
                    return;
                }
                return;
            }
            // Empty group that keeps the same group structure as the early-return branch when no
            // camera dialog is shown.
            composerImpl.startReplaceGroup(-1219056861);
            composerImpl.endReplaceGroup();
            // The country picker dialog gets the loading flag, error, filtered list and every
            // state it must update: search, load states, selection, chosen flag and its own open
            // flag.
            if (isCountryPickerOpen(countryPickerOpenState)) {
                composerImpl.startReplaceGroup(-1205450899);
                Object pickerDismissCached = composerImpl.rememberedValue();
                if (pickerDismissCached == empty) {
                    pickerDismissCached = new StateToggleLambda(countryPickerOpenState, (byte) 16);
                    composerImpl.updateRememberedValue(pickerDismissCached);
                }
                NidScreenSingletons.dialog((ActionCallback) pickerDismissCached, null,
                        ComposableLambdas.composableLambda(-340653816,
                        new CountryPickerContent(countriesLoading, countryError, filteredCountries, currentCallback, coroutineScope, repository, context, countrySearchState, countriesLoadingState, countriesErrorState,
                        loadedCountriesState, selectedCountryState, countryChosenState, countryPickerOpenState, (byte) 1), composerImpl), composerImpl, 390, 2);
            } else {
                composerImpl.startReplaceGroup(-1219056861);
            }
            composerImpl.endReplaceGroup();
            // Image-source dialog for the side in sourceChoiceState. The confirm slot carries the
            // camera launcher and camera states, the dismiss slot carries the gallery launcher and
            // pick target, and the title text shows the side.
            if ((String) sourceChoiceState.getValue() != null) {
                composerImpl.startReplaceGroup(-1201994492);
                String choiceSide = (String) sourceChoiceState.getValue();
                choiceSide.getClass();
                Object choiceDismissCached = composerImpl.rememberedValue();
                if (choiceDismissCached == empty) {
                    choiceDismissCached = new StateToggleLambda(sourceChoiceState, (byte) 10);
                    composerImpl.updateRememberedValue(choiceDismissCached);
                }
                Dialogs.alertDialog((ActionCallback) choiceDismissCached, ComposableLambdas.composableLambda(1994686570, new DialogConfirmLambda(context, captureLauncher, choiceSide, sourceChoiceState, cameraSideState, cameraUriState, (byte) 3), composerImpl),
                        null, ComposableLambdas.composableLambda(-79334232, new DialogDismissLambda(choiceSide, pickLauncher, sourceChoiceState, pickTargetState, (byte) 6), composerImpl), null,
                        ComposableLambdas.composableLambda(2141612262, new TextLambda(choiceSide, (byte) 16), composerImpl), NidScreenSingletons.IMAGE_SOURCE_TEXT, null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598,
                        16276);
            } else {
                composerImpl.startReplaceGroup(-1219056861);
            }
            composerImpl.endReplaceGroup();
            // Extracts each account parameter's change bits from the dirty mask: 32 for
            // userNumber, 4 for accountId, 256 for accountUser and 2048 for accountToken mean
            // "changed".
            int numberFlags = dirty & 0x70;
            boolean numberOrScopeChanged = numberFlags == 32 | composerImpl.changedInstance(coroutineScope);
            int idFlags = dirty & 0xe;
            int tokenFlags = dirty & 0x1c00;
            // The & binds before the ^. If accountServer changed (16384), the value is 0x4000 ^
            // 0x6000 = 8192 and (dirty & 0x6000) == 16384 reports the change. If it is unchanged
            // (8192), the value is 16384, not above 16384, so no change is reported.
            int serverFlags = dirty & 0xe000 ^ 0x6000;
            int userFlags = dirty & 0x380;
            // The status loader is rebuilt when any account field or the scope changes, so it
            // never uses stale credentials.
            boolean statusKeysChanged = numberOrScopeChanged | idFlags == 4 | userFlags == 256 | tokenFlags == 2048
                    | (serverFlags > 16384 && composerImpl.changed(accountServer) || (dirty & 0x6000) == 16384);
            Object statusLoadCached = composerImpl.rememberedValue();
            if (statusKeysChanged || statusLoadCached == empty) {
                statusLoadCached = new StatusLoadEffect(userNumber, coroutineScope, submittingState, accountId, accountUser, accountToken, accountServer, statusDetailsState, statusBusyState, submissionState, statusState,
                        messageState, null);
                composerImpl.updateRememberedValue(statusLoadCached);
            }
            // Launches status loading keyed on userNumber and accountId only. A change in user,
            // token or server alone rebuilds the loader object but does not relaunch it.
            ComposableLambdas.launchedEffect2(userNumber, accountId, (SuspendFunction2) statusLoadCached, composerImpl);
            // Pick the accent color according to whether the background is dark
            long accentColor = ComposeUtils.color(ComposeUtils.luminance(ComposeUiKeys.colorScheme(composerImpl).background) < 0.5F ? 4292030255L : 4279664700L);
            ButtonDefaultsHolder buttonDefaults = ButtonColorDefaults.DEFAULT;
            long white = ColorAlpha.WHITE;
            // Shared colours for the date, image, submit and refresh buttons: the accent with
            // white content, plus two further colours derived from them at alpha 0.38 and 0.78.
            ButtonColors buttonColors = ButtonColorDefaults.buttonColors(accentColor, white, ColorAlpha.withAlpha(0.38F, accentColor), ColorAlpha.withAlpha(0.78F, white), composerImpl, 0);
            // The root box fills the given modifier's space and then pads for the system bars and
            // the on-screen keyboard, so the scrolling form stays above the keyboard.
            Modifier2 rootModifier = ComposableLambdas.imePadding(ComposableLambdas.systemBarsPadding(SizeModifiers.fillMaxSize(currentModifier)));
            BoxAlignment topStart = ComposeUiKeys.TOP_START;
            BoxMeasurePolicy rootPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(ComposerHashes.keyHash(composerImpl));
            CompositionLocalMap rootLocalMap = composerImpl.currentLocalScope();
            Modifier2 rootMaterialized = ModifierMaterializer.materialize(composerImpl, rootModifier);
            // beginNode opens the root node and reports whether it is being inserted, which picks
            // createNode or useNode.
            boolean rootInserting = NodeHelpers.beginNode(UiNodeFactory.COMPANION, composerImpl);
            ComposeNodeKey constructor = NodeFactories.CONSTRUCTOR;
            if (rootInserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtil.set(composerImpl, setMeasurePolicy, rootPolicy);
            ComposeUtil.set(composerImpl, setLocalMap, rootLocalMap);
            KeyHashHelper.setKeyHash(rootKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUtil.set(composerImpl, setModifier, rootMaterialized);
            // The form column fills the box, scrolls vertically and is padded 16 at the sides, 70
            // at the top and 120 at the bottom. Its children are centred horizontally and spaced
            // 12 apart.
            Modifier2 columnModifier = LayoutUtils.paddingSides(ViewInterop.verticalScroll(SizeModifiers.fillMaxSize(root), ViewInterop.rememberScrollState(composerImpl)), 16.0F, 70.0F, 16.0F, 120.0F);
            HorizontalAlignment centerHorizontally = ComposeUiKeys.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 9)), centerHorizontally, composerImpl, 54);
            int columnKeyHash = Long.hashCode(ComposerHashes.keyHash(composerImpl));
            CompositionLocalMap columnLocalMap = composerImpl.currentLocalScope();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtil.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUtil.set(composerImpl, setLocalMap, columnLocalMap);
            KeyHashHelper.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUtil.set(composerImpl, setModifier, columnMaterialized);
            // Turns the status into a label: underscores become spaces and the first letter is
            // upper-cased with Locale.ROOT, e.g. "not_submitted" becomes "Not submitted". An empty
            // status stays empty.
            String statusText = StringChecks.replace(getStatus(statusState), '_', ' ');
            if (statusText.length() > 0) {
                String firstLetter = String.valueOf(statusText.charAt(0));
                firstLetter.getClass();
                String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
                upperFirst.getClass();
                statusText = upperFirst + statusText.substring(1);
            }
            Texts.text("Status: ".concat(statusText), null, 0L, 0L, null, 0L, TextAlignments.start(), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261118);
            // The review card appears only after a submission exists and the status is no longer
            // "not_submitted". It receives the account fields and the status states so it can
            // reload details itself.
            if (!Equality.areEqual(getStatus(statusState), "not_submitted") && getSubmission(submissionState) != null) {
                composerImpl.startReplaceGroup(-710945781);
                ComposableLambdas.card(SizeModifiers.fillMaxWidth(root), null, null, null,
                        ComposableLambdas.composableLambda(-4740815,
                        new NidReviewLambda(coroutineScope, context, accountId, userNumber, accountUser, accountToken, accountServer, buttonColors, submissionState, detailsExpandedState, statusBusyState,
                        statusDetailsState, detailsMessageState, statusState), composerImpl), composerImpl, 24582);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-731007865);
                composerImpl.endReplaceGroup();
            }
            // A "pending" status skips the entire form, from country to submit. The refresh button
            // and message line below are still composed.
            boolean pending = Equality.areEqual(getStatus(statusState), "pending");
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            if (!pending) {
                composerImpl.startReplaceGroup(-703607430);
                Modifier2 countryBoxModifier = SizeModifiers.fillMaxWidth(root);
                BoxMeasurePolicy countryBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int countryBoxKeyHash = Long.hashCode(ComposerHashes.keyHash(composerImpl));
                CompositionLocalMap countryBoxLocalMap = composerImpl.currentLocalScope();
                Modifier2 countryBoxMaterialized = ModifierMaterializer.materialize(composerImpl, countryBoxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtil.set(composerImpl, setMeasurePolicy, countryBoxPolicy);
                ComposeUtil.set(composerImpl, setLocalMap, countryBoxLocalMap);
                KeyHashHelper.setKeyHash(countryBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeUtil.set(composerImpl, setModifier, countryBoxMaterialized);
                // Shows the selected country as "Name (dialCode)", or an empty string when none is
                // chosen.
                CountryItem selectedCountry = (CountryItem) selectedCountryState.getValue();
                String selectedLabel;
                if (selectedCountry != null) {
                    selectedLabel = selectedCountry.name + " (" + selectedCountry.dialCode + ")";
                } else {
                    selectedLabel = null;
                }
                String countryText = selectedLabel == null ? "" : selectedLabel;
                CornerShape fieldShape = Shapes.rounded(16.0F);
                long primaryColor = ComposeUiKeys.colorScheme(composerImpl).primary;
                long unfocusedOutline = ComposeUiKeys.colorScheme(composerImpl).outline;
                long disabledOutline = ComposeUiKeys.colorScheme(composerImpl).outline;
                long labelColor = ComposeUiKeys.colorScheme(composerImpl).onSurfaceVariant;
                long trailingColor = ComposeUiKeys.colorScheme(composerImpl).outline;
                // Outline and label colours come from the theme, with a transparent value in one
                // slot. Every other colour is left at 0 so its default applies.
                TextFieldColors fieldColors = TextFieldColorDefaults.colors(0L, 0L, primaryColor, 0L, 0L, ColorAlpha.TRANSPARENT, 0L, 0L, 0L, 0L, labelColor, 0L, 0L, 0L, 0L, 0L, 0L, trailingColor, 0L, 0L, unfocusedOutline,
                        0L, 0L, disabledOutline, composerImpl, 1574952891);
                Modifier2 countryFieldModifier = SizeModifiers.fillMaxWidth(root);
                Object noOpCached = composerImpl.rememberedValue();
                if (noOpCached == empty) {
                    noOpCached = new NoOpChange((byte) 5);
                    composerImpl.updateRememberedValue(noOpCached);
                }
                // The country field ignores typing through a no-op change callback. Its trailing
                // icon lambda gets the loading flag so it can show loading.
                TextFields.outlinedTextField(countryText, (Callback) noOpCached, countryFieldModifier, false, true, null, NidScreenSingletons.COUNTRY_LABEL,
                        ComposableLambdas.composableLambda(1840326444, new FieldIconLambda((byte) 5, countriesLoading), composerImpl), null, NidScreenSingletons.COUNTRY_PLACEHOLDER, null, null, null, null,
                        true, 0, 0, fieldShape, fieldColors, composerImpl, 819490224, 12582912, 1965344);
                // A box matching the field's size is laid over it and takes the clicks, so tapping
                // anywhere on the field opens or loads the picker. It is disabled while
                // submitting.
                Modifier2 overlayModifier = boxScope.matchParentSize();
                boolean overlayEnabled = !isSubmitting(submittingState);
                boolean fieldClickChanged = composerImpl.changedInstance(availableCountries) | composerImpl.changedBoolean(countriesLoading) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(repository) | composerImpl.changedInstance(context);
                Object fieldClickCached = composerImpl.rememberedValue();
                if (fieldClickChanged || fieldClickCached == empty) {
                    // The field click is rebuilt when the countries, loading flag, scope,
                    // repository or context change. It receives the load states so it can start a
                    // load instead of opening an empty picker.
                    fieldClickCached = new CountryFieldClick(availableCountries, countriesLoading, currentCallback, countryPickerOpenState, coroutineScope, countriesLoadingState, countriesErrorState, repository, loadedCountriesState, context);
                    composerImpl.updateRememberedValue(fieldClickCached);
                }
                BoxPolicies.box(ComposableLambdas.clickable(overlayModifier, overlayEnabled, null, (ActionCallback) fieldClickCached, 14), composerImpl, 0);
                // Closes the country box node, which contains both the field and the overlay.
                composerImpl.endNode();
                Texts.text("Gender *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ComposeUiKeys.typography(composerImpl).labelLarge, composerImpl, 6, 0, 131070);
                Modifier2 genderRowModifier = SizeModifiers.fillMaxWidth(root);
                VerticalAlignment top = ComposeUiKeys.TOP;
                ArrangementSpec rowStart = Arrangements.ROW_START;
                RowMeasurePolicy genderRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, top, composerImpl, 6);
                int genderRowKeyHash = Long.hashCode(ComposerHashes.keyHash(composerImpl));
                CompositionLocalMap genderRowLocalMap = composerImpl.currentLocalScope();
                Modifier2 genderRowMaterialized = ModifierMaterializer.materialize(composerImpl, genderRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtil.set(composerImpl, setMeasurePolicy, genderRowPolicy);
                ComposeUtil.set(composerImpl, setLocalMap, genderRowLocalMap);
                KeyHashHelper.setKeyHash(genderRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeUtil.set(composerImpl, setModifier, genderRowMaterialized);
                composerImpl.startReplaceGroup(-1928519216);
                // Builds one radio row per option from a fixed two-entry list of value/label
                // pairs. "male" and "female" are the only values validation accepts.
                Iterator genderOptions = LayoutUtils.arrayAsList(new ValuePair[]{new ValuePair("male", "Male"), new ValuePair("female", "Female")}).iterator();
                RowArrangement rowDefault;
                while (true) {
                    boolean hasNext = genderOptions.hasNext();
                    // rowDefault is assigned on every pass, including the one that breaks, so
                    // after the loop it still holds the default arrangement used by the consent
                    // row.
                    rowDefault = Arrangements.ROW_DEFAULT;
                    if (!hasNext) {
                        break;
                    }
                    ValuePair option = (ValuePair) genderOptions.next();
                    String optionValue = (String) option.first;
                    String optionLabel = (String) option.second;
                    boolean optionChanged = composerImpl.changed(optionValue);
                    Object optionClickCached = composerImpl.rememberedValue();
                    if (optionChanged || optionClickCached == empty) {
                        // Tapping anywhere on the option's row and tapping its radio button use
                        // separate callbacks, each bound to that option's value and the gender
                        // state.
                        optionClickCached = new GenderSelectLambda(optionValue, genderState, (byte) 11);
                        composerImpl.updateRememberedValue(optionClickCached);
                    }
                    Modifier2 optionModifier = ComposableLambdas.clickable(root, false, null, (ActionCallback) optionClickCached, 15);
                    RowMeasurePolicy optionPolicy = RowPolicies.rowMeasurePolicy(rowDefault, centerVertically, composerImpl, 48);
                    int optionKeyHash = Long.hashCode(ComposerHashes.keyHash(composerImpl));
                    CompositionLocalMap optionLocalMap = composerImpl.currentLocalScope();
                    Modifier2 optionMaterialized = ModifierMaterializer.materialize(composerImpl, optionModifier);
                    if (NodeHelpers.beginNode(UiNodeFactory.COMPANION, composerImpl)) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtil.set(composerImpl, setMeasurePolicy, optionPolicy);
                    ComposeUtil.set(composerImpl, setLocalMap, optionLocalMap);
                    KeyHashHelper.setKeyHash(optionKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    ComposeUtil.set(composerImpl, setModifier, optionMaterialized);
                    // An option is drawn as selected when the stored gender equals its value; the
                    // empty initial gender selects neither.
                    boolean optionSelected = Equality.areEqual((String) genderState.getValue(), optionValue);
                    boolean radioChanged = composerImpl.changed(optionValue);
                    Object radioCached = composerImpl.rememberedValue();
                    if (radioChanged || radioCached == empty) {
                        radioCached = new GenderSelectLambda(optionValue, genderState, (byte) 10);
                        composerImpl.updateRememberedValue(radioCached);
                    }
                    RadioButtons.radioButton(optionSelected, (ActionCallback) radioCached, null, false, null, composerImpl, 0, 60);
                    Texts.text(optionLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    UiSupport.spacer(composerImpl, SizeModifiers.width(root, 16.0F));
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                // The country error is shown under the gender row only when it is not blank, after
                // the caller's error has taken precedence.
                if (!StringUtils.isBlank(countryError)) {
                    composerImpl.startReplaceGroup(2055573848);
                    Texts.text(countryError, null, ((ColorScheme) composerImpl.consume(ColorSchemeKey.LOCAL_COLOR_SCHEME)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                            262138);
                } else {
                    composerImpl.startReplaceGroup(-731007865);
                }
                composerImpl.endReplaceGroup();
                String numericValue = (String) numericFieldState.getValue();
                Modifier2 numericModifier = SizeModifiers.fillMaxWidth(root);
                // Field style passed to the numeric, NID number, guardian and address fields. It
                // is rebuilt on every recomposition.
                RetryPolicy numericStyle = new RetryPolicy(0L, 0L, null, 0L, 3, 0L, 16744447);
                Object numericSetterCached = composerImpl.rememberedValue();
                if (numericSetterCached == empty) {
                    numericSetterCached = new TextStateSetter(numericFieldState, (byte) 12);
                    composerImpl.updateRememberedValue(numericSetterCached);
                }
                // The field value comes straight from state and each keystroke goes through the
                // remembered setter, so the field shows exactly what was stored.
                TextFields.outlinedTextField(numericValue, (Callback) numericSetterCached, numericModifier, false, false, numericStyle, NidScreenSingletons.NUMERIC_FIELD_LABEL, null, null, null, null, null, null, null, true,
                        0, 0, null, null, composerImpl, 1573296, 12582912, 8257432);
                String nameValue = (String) nameState.getValue();
                Modifier2 nameModifier = SizeModifiers.fillMaxWidth(root);
                Object nameSetterCached = composerImpl.rememberedValue();
                if (nameSetterCached == empty) {
                    nameSetterCached = new TextStateSetter(nameState, (byte) 13);
                    composerImpl.updateRememberedValue(nameSetterCached);
                }
                TextFields.outlinedTextField(nameValue, (Callback) nameSetterCached, nameModifier, false, false, null, NidScreenSingletons.NAME_LABEL, null, null, null, null, null, null, null,
                        true, 0, 0, null, null, composerImpl, 1573296, 12582912, 8257464);
                String otherNameValue = (String) otherNameState.getValue();
                Modifier2 otherNameModifier = SizeModifiers.fillMaxWidth(root);
                Object otherNameSetterCached = composerImpl.rememberedValue();
                if (otherNameSetterCached == empty) {
                    otherNameSetterCached = new TextStateSetter(otherNameState, (byte) 14);
                    composerImpl.updateRememberedValue(otherNameSetterCached);
                }
                TextFields.outlinedTextField(otherNameValue, (Callback) otherNameSetterCached, otherNameModifier, false, false, null, NidScreenSingletons.OTHER_NAME_LABEL, null, null, null, null, null, null, null,
                        true, 0, 0, null, null, composerImpl, 1573296, 12582912, 8257464);
                String nidNumberValue = (String) nidNumberState.getValue();
                Modifier2 nidNumberModifier = SizeModifiers.fillMaxWidth(root);
                RetryPolicy nidNumberStyle = new RetryPolicy(0L, 0L, null, 0L, 3, 0L, 16744447);
                Object nidNumberSetterCached = composerImpl.rememberedValue();
                if (nidNumberSetterCached == empty) {
                    nidNumberSetterCached = new TextStateSetter(nidNumberState, (byte) 15);
                    composerImpl.updateRememberedValue(nidNumberSetterCached);
                }
                // The NID number is stored untrimmed. Validation counts raw characters, so leading
                // or trailing spaces change its length.
                TextFields.outlinedTextField(nidNumberValue, (Callback) nidNumberSetterCached, nidNumberModifier, false, false, nidNumberStyle, NidScreenSingletons.NID_NUMBER_LABEL, null, null, null, null, null, null, null, true,
                        0, 0, null, null, composerImpl, 1573296, 12582912, 8257432);
                // The date button's click is rebuilt per Context and writes the chosen date into
                // the birth-date state. Its label lambda reads that state so it shows the current
                // value.
                boolean dateContextChanged = composerImpl.changedInstance(context);
                Object dateClickCached = composerImpl.rememberedValue();
                if (dateContextChanged || dateClickCached == empty) {
                    dateClickCached = new DatePickerClick(context, birthDateState, (byte) 2);
                    composerImpl.updateRememberedValue(dateClickCached);
                }
                ButtonComposable.button((ActionCallback) dateClickCached, SizeModifiers.fillWidthFraction(root, 0.9F), !isSubmitting(submittingState), null, buttonColors, null, null, null,
                        ComposableLambdas.composableLambda(-1162335075, new ButtonLabelLambda(birthDateState, (byte) 16), composerImpl), composerImpl, 805306416, 488);
                // Age is recomputed only when the birth-date string changes. Within one
                // composition it is not refreshed as the current date moves on.
                boolean birthDateChanged = composerImpl.changed((String) birthDateState.getValue());
                Object ageCached = composerImpl.rememberedValue();
                if (birthDateChanged || ageCached == empty) {
                    // Age in whole years from a yyyy-MM-dd date; null when the date is invalid, in the future or out of range
                    Object ageResult;
                    try {
                        Integer computedAge = null;
                        // Splits on "-" and accepts exactly three parts, so "1990-1-2" parses
                        // while "1990/01/02" or an empty string gives null.
                        List dateParts = StringUtils.split((String) birthDateState.getValue(), new String[]{"-"});
                        if (dateParts.size() == 3) {
                            int year = Integer.parseInt((String) dateParts.get(0));
                            int month = Integer.parseInt((String) dateParts.get(1));
                            int day = Integer.parseInt((String) dateParts.get(2));
                            // The month and day range check runs first. The non-lenient calendar
                            // then rejects impossible days such as day 31 in a 30-day month.
                            if (1 <= month && month < 13 && 1 <= day && day < 32) {
                                Calendar birth = Calendar.getInstance();
                                // Calendar months are zero-based, hence month - 1. Field 14 is the
                                // millisecond, zeroed so only the date matters.
                                birth.setLenient(false);
                                birth.set(year, month - 1, day, 0, 0, 0);
                                birth.set(14, 0);
                                // Reading the time forces the non-lenient calendar to validate its
                                // fields. An invalid date throws here and becomes a failure
                                // result, which yields a null age.
                                birth.getTimeInMillis();
                                Calendar now = Calendar.getInstance();
                                if (!birth.after(now)) {
                                    // Subtracts whole years, minus one if today's month is earlier
                                    // than the birth month, or the same month with an earlier day.
                                    // Born in month 6 on day 15, checked 12 years later in month 6
                                    // on day 14, the age is 11.
                                    int years = now.get(1) - birth.get(1);
                                    int nowMonth = now.get(2);
                                    int age = nowMonth < birth.get(2) || now.get(2) == birth.get(2)
                                            && now.get(5) < birth.get(5) ? years - 1 : years;
                                    // Only ages 0 through 126 are kept; a future date is already
                                    // excluded, and a larger age leaves computedAge null.
                                    if (age >= 0 && age < 127) {
                                        computedAge = age;
                                    }
                                }
                            }
                        }
                        ageResult = computedAge;
                    } catch (Throwable e) {
                        // Parse and calendar failures are caught as a failure value and turned
                        // into a null age below instead of crashing composition.
                        ageResult = new ResultFailure(e);
                    }
                    ageCached = (Integer) (ageResult instanceof ResultFailure ? null : ageResult);
                    composerImpl.updateRememberedValue(ageCached);
                }
                Integer age = (Integer) ageCached;
                if (age != null) {
                    composerImpl.startReplaceGroup(-697819451);
                    // Under 16 adds a "Child" marker to the age line and colours it with the
                    // theme's error colour; 16 and older use the primary colour.
                    String childSuffix = age.intValue() < 16 ? "  \u2022  Child" : noSuffix;
                    String ageText = "Age: " + age + " years" + childSuffix;
                    Modifier2 ageModifier = SizeModifiers.fillMaxWidth(root);
                    CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    RetryPolicy ageStyle = ((Typography) composerImpl.consume(typographyKey)).titleMedium;
                    long ageColor;
                    if (age.intValue() < 16) {
                        composerImpl.startReplaceGroup(2055708832);
                        ageColor = ((ColorScheme) composerImpl.consume(ColorSchemeKey.LOCAL_COLOR_SCHEME)).error;
                    } else {
                        composerImpl.startReplaceGroup(2055710020);
                        ageColor = ((ColorScheme) composerImpl.consume(ColorSchemeKey.LOCAL_COLOR_SCHEME)).primary;
                    }
                    composerImpl.endReplaceGroup();
                    Texts.text(ageText, ageModifier, ageColor, 0L, null, 0L, TextAlignments.start(), 0L, 0, false, 0, 0, ageStyle, composerImpl, 48, 0, 130040);
                    // Children also get an explanatory text and a guardian number field. The
                    // field's trailing content shows the app name, and validation then requires 3
                    // to 32 characters here.
                    if (age.intValue() < 16) {
                        composerImpl.startReplaceGroup(-697413258);
                        Texts.text("Child (under 16): Please provide a parent or legal guardian's " + appName
                                + " user number. This records a contact only; the parent/guardian relationship is not automatically verified.",
                                SizeModifiers.fillMaxWidth(root), 0L, 0L, null, 0L, TextAlignments.start(), 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyKey)).bodyMedium, composerImpl, 48, 0,
                                130044);
                        String guardianValue = (String) guardianNumberState.getValue();
                        Modifier2 guardianModifier = SizeModifiers.fillMaxWidth(root);
                        RetryPolicy guardianStyle = new RetryPolicy(0L, 0L, null, 0L, 3, 0L, 16744447);
                        Object guardianSetterCached = composerImpl.rememberedValue();
                        if (guardianSetterCached == empty) {
                            guardianSetterCached = new TextStateSetter(guardianNumberState, (byte) 16);
                            composerImpl.updateRememberedValue(guardianSetterCached);
                        }
                        TextFields.outlinedTextField(guardianValue, (Callback) guardianSetterCached, guardianModifier, false, false, guardianStyle, NidScreenSingletons.GUARDIAN_LABEL,
                                ComposableLambdas.composableLambda(-442029741, new TextLambda(appName, (byte) 15), composerImpl), null, null, null, null, null, null, true,
                                0, 0, null, null, composerImpl, 14156208, 12582912, 8257304);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-731007865);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(-731007865);
                }
                composerImpl.endReplaceGroup();
                RetryPolicy headingStyle = ComposeUiKeys.typography(composerImpl).titleMedium;
                Texts.text("Address on National ID", null, 0L, 0L, null, 0L, TextAlignments.start(), 0L, 0, false, 0, 0, headingStyle, composerImpl, 6, 0,
                        130046);
                String presentValue = (String) presentAddressState.getValue();
                Modifier2 presentModifier = SizeModifiers.fillMaxWidth(root);
                RetryPolicy presentStyle = new RetryPolicy(0L, 0L, null, 0L, 3, 0L, 16744447);
                Object presentSetterCached = composerImpl.rememberedValue();
                if (presentSetterCached == empty) {
                    // Present-address changes go through a callback that also holds the
                    // same-address flag and the permanent address state.
                    presentSetterCached = new TripleStateLambda(presentAddressState, sameAddressState, permanentAddressState, (byte) 2);
                    composerImpl.updateRememberedValue(presentSetterCached);
                }
                // Present address uses the multi-line settings 5 and 3. The false fifteenth
                // argument differs from the single-line fields above.
                TextFields.outlinedTextField(presentValue, (Callback) presentSetterCached, presentModifier, false, false, presentStyle, NidScreenSingletons.PRESENT_ADDRESS_LABEL, NidScreenSingletons.PRESENT_ADDRESS_HINT, null, null, null, null, null, null,
                        false, 5, 3, null, null, composerImpl, 14156208, 905969664, 7601944);
                Modifier2 sameRowModifier = SizeModifiers.fillMaxWidth(root);
                RowMeasurePolicy sameRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 54);
                int sameRowKeyHash = Long.hashCode(ComposerHashes.keyHash(composerImpl));
                CompositionLocalMap sameRowLocalMap = composerImpl.currentLocalScope();
                Modifier2 sameRowMaterialized = ModifierMaterializer.materialize(composerImpl, sameRowModifier);
                if (NodeHelpers.beginNode(UiNodeFactory.COMPANION, composerImpl)) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtil.set(composerImpl, setMeasurePolicy, sameRowPolicy);
                ComposeUtil.set(composerImpl, setLocalMap, sameRowLocalMap);
                KeyHashHelper.setKeyHash(sameRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeUtil.set(composerImpl, setModifier, sameRowMaterialized);
                // The checkbox callback gets the same-address flag and both address states, so
                // ticking it can update them together.
                boolean sameAddress = isSameAddress(sameAddressState);
                Object sameSetterCached = composerImpl.rememberedValue();
                if (sameSetterCached == empty) {
                    sameSetterCached = new TripleStateLambda(sameAddressState, presentAddressState, permanentAddressState, (byte) 3);
                    composerImpl.updateRememberedValue(sameSetterCached);
                }
                ActivityContracts.checkbox(sameAddress, (Callback) sameSetterCached, null, false, null, composerImpl, 48, 60);
                Texts.text("Permanent address is same as present", null, 0L, 0L, null, 0L, TextAlignments.start(), 0L, 0, false, 0, 0, null,
                        composerImpl, 6, 0, 261118);
                composerImpl.endNode();
                // With the box ticked, the permanent field shows the present address and receives
                // false as its fourth argument. Its own state keeps whatever was typed before.
                String permanentValue = isSameAddress(sameAddressState) ? (String) presentAddressState.getValue() : (String) permanentAddressState.getValue();
                boolean permanentEditable = !isSameAddress(sameAddressState);
                Modifier2 permanentModifier = SizeModifiers.fillMaxWidth(root);
                RetryPolicy permanentStyle = new RetryPolicy(0L, 0L, null, 0L, 3, 0L, 16744447);
                Object permanentSetterCached = composerImpl.rememberedValue();
                if (permanentSetterCached == empty) {
                    permanentSetterCached = new TextStateSetter(permanentAddressState, (byte) 17);
                    composerImpl.updateRememberedValue(permanentSetterCached);
                }
                TextFields.outlinedTextField(permanentValue, (Callback) permanentSetterCached, permanentModifier, permanentEditable, false, permanentStyle, NidScreenSingletons.PERMANENT_ADDRESS_LABEL, NidScreenSingletons.PERMANENT_ADDRESS_HINT, null, null, null, null, null, null, false, 5,
                        3, null, null, composerImpl, 14156208, 905969664, 7601936);
                // Each image button is disabled while submitting and sets the source-choice state
                // through its own callback. Its label lambda shows the slot's URI and name.
                boolean frontEnabled = !isSubmitting(submittingState);
                Modifier2 frontModifier = SizeModifiers.fillWidthFraction(root, 0.9F);
                Object frontClickCached = composerImpl.rememberedValue();
                if (frontClickCached == empty) {
                    frontClickCached = new StateToggleLambda(sourceChoiceState, (byte) 11);
                    composerImpl.updateRememberedValue(frontClickCached);
                }
                ButtonComposable.button((ActionCallback) frontClickCached, frontModifier, frontEnabled, null, buttonColors, null, null, null,
                        ComposableLambdas.composableLambda(-734645676, new ImageButtonLabel(frontUriState, frontNameState, (byte) 4), composerImpl), composerImpl, 805306422, 488);
                boolean backEnabled = !isSubmitting(submittingState);
                Modifier2 backModifier = SizeModifiers.fillWidthFraction(root, 0.9F);
                Object backClickCached = composerImpl.rememberedValue();
                if (backClickCached == empty) {
                    backClickCached = new StateToggleLambda(sourceChoiceState, (byte) 12);
                    composerImpl.updateRememberedValue(backClickCached);
                }
                ButtonComposable.button((ActionCallback) backClickCached, backModifier, backEnabled, null, buttonColors, null, null, null,
                        ComposableLambdas.composableLambda(1813303829, new ImageButtonLabel(backUriState, backNameState, (byte) 5), composerImpl), composerImpl, 805306422, 488);
                boolean selfieEnabled = !isSubmitting(submittingState);
                Modifier2 selfieModifier = SizeModifiers.fillWidthFraction(root, 0.9F);
                Object selfieClickCached = composerImpl.rememberedValue();
                if (selfieClickCached == empty) {
                    selfieClickCached = new StateToggleLambda(sourceChoiceState, (byte) 13);
                    composerImpl.updateRememberedValue(selfieClickCached);
                }
                ButtonComposable.button((ActionCallback) selfieClickCached, selfieModifier, selfieEnabled, null, buttonColors, null, null, null,
                        ComposableLambdas.composableLambda(66286038, new ImageButtonLabel(selfieUriState, selfieNameState, (byte) 6), composerImpl), composerImpl, 805306422, 488);
                RetryPolicy noteStyle = ComposeUiKeys.typography(composerImpl).bodySmall;
                // States in the UI that the selfie is an uploaded image; the code runs no liveness
                // check.
                Texts.text("The selfie is an uploaded image, not a live-liveness check.", null, 0L, 0L, null, 0L, TextAlignments.start(),
                        0L, 0, false, 0, 0, noteStyle, composerImpl, 6, 0, 130046);
                Modifier2 consentRowModifier = SizeModifiers.fillMaxWidth(root);
                RowMeasurePolicy consentRowPolicy = RowPolicies.rowMeasurePolicy(rowDefault, centerVertically, composerImpl, 48);
                int consentRowKeyHash = Long.hashCode(ComposerHashes.keyHash(composerImpl));
                CompositionLocalMap consentRowLocalMap = composerImpl.currentLocalScope();
                Modifier2 consentRowMaterialized = ModifierMaterializer.materialize(composerImpl, consentRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtil.set(composerImpl, setMeasurePolicy, consentRowPolicy);
                ComposeUtil.set(composerImpl, setLocalMap, consentRowLocalMap);
                KeyHashHelper.setKeyHash(consentRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeUtil.set(composerImpl, setModifier, consentRowMaterialized);
                // Consent uses the same setter type as the text fields, applied to a Boolean
                // state.
                boolean consented = (Boolean) consentState.getValue();
                Object consentSetterCached = composerImpl.rememberedValue();
                if (consentSetterCached == empty) {
                    consentSetterCached = new TextStateSetter(consentState, (byte) 18);
                    composerImpl.updateRememberedValue(consentSetterCached);
                }
                ActivityContracts.checkbox(consented, (Callback) consentSetterCached, null, false, null, composerImpl, 48, 60);
                Texts.text("I consent to using my NID details and photos for identity review. See the privacy notice before submitting.",
                        new WeightModifier(1.0F, true), 0L, 0L, null, 0L, TextAlignments.start(), 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 261116);
                composerImpl.endNode();
                // The form can be submitted only when every required field is valid
                boolean canSubmit;
                validation: {
                    // Checked first: not submitting, user number not blank, status not "pending",
                    // a country selected, a gender of "male" or "female", and the numeric field
                    // not blank. Each failure sets canSubmit to false.
                    if (!isSubmitting(submittingState) && !StringUtils.isBlank(userNumber) && !Equality.areEqual(getStatus(statusState), "pending") && (CountryItem) selectedCountryState.getValue() != null
                            && CollectionUtils.collectionOf(new String[]{"male", "female"}).contains((String) genderState.getValue())
                            && !StringUtils.isBlank((String) numericFieldState.getValue())) {
                        int nameLength = StringUtils.trim((String) nameState.getValue()).toString().length();
                        // The trimmed name and other name must each be 2 to 150 characters; a
                        // single-letter name fails.
                        if (2 <= nameLength && nameLength < 151) {
                            int otherNameLength = StringUtils.trim((String) otherNameState.getValue()).toString().length();
                            // The raw NID number must be exactly 10, 13 or 17 characters; 11 or 12
                            // characters fail.
                            if (2 <= otherNameLength && otherNameLength < 151 && (((String) nidNumberState.getValue()).length() == 10
                                    || ((String) nidNumberState.getValue()).length() == 13
                                    || ((String) nidNumberState.getValue()).length() == 17)) {
                                // The birth date must be four digits, dash, two digits, dash, two
                                // digits, and the age must have parsed. "1990-1-02" fails here
                                // even though the age parser accepts it.
                                Pattern datePattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
                                datePattern.getClass();
                                String birthDate = (String) birthDateState.getValue();
                                birthDate.getClass();
                                if (datePattern.matcher(birthDate).matches() && age != null) {
                                    // A child needs a guardian number of 3 to 32 characters; a 2-
                                    // or 33-character value breaks out of the validation block
                                    // with false.
                                    if (age.intValue() < 16) {
                                        int guardianLength = ((String) guardianNumberState.getValue()).length();
                                        if (3 > guardianLength || guardianLength >= 33) {
                                            canSubmit = false;
                                            break validation;
                                        }
                                    }
                                    // Both trimmed addresses need at least 10 characters, with the
                                    // present address standing in for the permanent one when the
                                    // box is ticked. All three image URIs and consent are then
                                    // required.
                                    if (StringUtils.trim((String) presentAddressState.getValue()).toString().length() >= 10 && StringUtils.trim(isSameAddress(sameAddressState)
                                            ? (String) presentAddressState.getValue() : (String) permanentAddressState.getValue()).toString().length()
                                            >= 10 && getFrontUri(frontUriState) != null && getBackUri(backUriState) != null && getSelfieUri(selfieUriState) != null
                                            && (Boolean) consentState.getValue()) {
                                        canSubmit = true;
                                    } else {
                                        canSubmit = false;
                                    }
                                } else {
                                    canSubmit = false;
                                }
                            } else {
                                canSubmit = false;
                            }
                        } else {
                            canSubmit = false;
                        }
                    } else {
                        canSubmit = false;
                    }
                }
                Modifier2 submitModifier = SizeModifiers.fillWidthFraction(root, 0.9F);
                // The submit callback depends on the account fields, scope and context, using the
                // same dirty-bit tests as the status loader.
                boolean submitKeysChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context) | idFlags == 4 | numberFlags == 32 | userFlags == 256 | tokenFlags == 2048;
                boolean serverChanged;
                if ((serverFlags <= 16384 || !composerImpl.changed(accountServer)) && (dirty & 0x6000) != 16384) {
                    serverChanged = false;
                } else {
                    serverChanged = true;
                }
                // Age is captured as a value, not a state, so the submit callback must be rebuilt
                // whenever the computed age changes.
                boolean submitChanged = submitKeysChanged | serverChanged | composerImpl.changed(age);
                Object submitCached = composerImpl.rememberedValue();
                if (submitChanged || submitCached == empty) {
                    // The callback receives every form state, the account fields and the status
                    // states, so one tap can read the whole form and record the result.
                    submitCached = new SubmitClick(coroutineScope, submittingState, context, accountId, userNumber, accountUser, accountToken, accountServer, age, numericFieldState, nameState, otherNameState, nidNumberState,
                            birthDateState, guardianNumberState, presentAddressState, sameAddressState, permanentAddressState, frontUriState, backUriState, selfieUriState, frontNameState, backNameState, selfieNameState, selectedCountryState, genderState, messageState,
                            statusState, statusDetailsState, statusBusyState, submissionState);
                    composerImpl.updateRememberedValue(submitCached);
                }
                // Enabled only by the validation result above; the label lambda reads the
                // submitting flag.
                ButtonComposable.button((ActionCallback) submitCached, submitModifier, canSubmit, null, buttonColors, null, null, null, ComposableLambdas.composableLambda(-1680731753, new ButtonLabelLambda(submittingState, (byte) 17), composerImpl),
                        composerImpl, 805306416, 488);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-731007865);
                composerImpl.endReplaceGroup();
            }
            // Refresh is enabled when not submitting and stays visible even when the status is
            // "pending".
            boolean refreshEnabled = !isSubmitting(submittingState);
            Modifier2 refreshModifier = SizeModifiers.fillWidthFraction(root, 0.9F);
            // Rebuilt on the same account and scope changes as the status loader, so a refresh
            // always uses the current credentials.
            boolean refreshChanged = composerImpl.changedInstance(coroutineScope) | idFlags == 4 | numberFlags == 32 | userFlags == 256 | tokenFlags == 2048
                    | ((serverFlags <= 16384 || !composerImpl.changed(accountServer)) && (dirty & 0x6000) != 16384 ? false : true);
            Object refreshCached = composerImpl.rememberedValue();
            if (refreshChanged || refreshCached == empty) {
                RefreshClick refreshClick = new RefreshClick(coroutineScope, submittingState, accountId, userNumber, accountUser, accountToken, accountServer, statusDetailsState, statusBusyState, submissionState, statusState, messageState);
                composerImpl.updateRememberedValue(refreshClick);
                refreshCached = refreshClick;
            }
            ButtonComposable.button((ActionCallback) refreshCached, refreshModifier, refreshEnabled, null, buttonColors, null, null, null, NidScreenSingletons.REFRESH_LABEL, composerImpl, 805306416, 488);
            // The message line is shown only when the message is not blank.
            if (!StringUtils.isBlank((String) messageState.getValue())) {
                composerImpl.startReplaceGroup(2055911270);
                Texts.text((String) messageState.getValue(), null, 0L, 0L, null, 0L, TextAlignments.start(), 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                        261118);
            } else {
                composerImpl.startReplaceGroup(-731007865);
            }
            composerImpl.endReplaceGroup();
            // Closes the scrolling column; the top bar that follows is emitted inside the root box
            // and drawn after the column.
            composerImpl.endNode();
            // The top bar is aligned to the top centre of the box, spans the width and is 34 tall.
            Modifier2 topBarModifier = SizeModifiers.height(LayoutUtils.paddingMasked(SizeModifiers.fillMaxWidth(boxScope.align(root, ComposeUiKeys.TOP_CENTER)), 5.0F, 5.0F, 20.0F, 0.0F, 8), 34.0F);
            RowMeasurePolicy topBarPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composerImpl, 54);
            int topBarKeyHash = Long.hashCode(ComposerHashes.keyHash(composerImpl));
            CompositionLocalMap topBarLocalMap = composerImpl.currentLocalScope();
            Modifier2 topBarMaterialized = ModifierMaterializer.materialize(composerImpl, topBarModifier);
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtil.set(composerImpl, setMeasurePolicy, topBarPolicy);
            ComposeUtil.set(composerImpl, setLocalMap, topBarLocalMap);
            KeyHashHelper.setKeyHash(topBarKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUtil.set(composerImpl, setModifier, topBarMaterialized);
            // Back surface: clicking it calls onBack directly. Its shape rounds two corners at 18
            // and leaves one at 0.
            Surfaces.clickableSurface(onBack, SizeModifiers.height(root, 34.0F), false, Shapes.roundedCorners(0.0F, 18.0F, 18.0F), ComposeUiKeys.colorScheme(composerImpl).surfaceVariant, 0L, 0.0F, 0.0F, null, null, NidScreenSingletons.BACK_ICON,
                    composerImpl, 14155830, 804);
            UiSupport.spacer(composerImpl, SizeModifiers.width(root, 8.0F));
            // Title surface takes the remaining width with weight 1 and shows the fixed title
            // content.
            Surfaces.surface(SizeModifiers.height(root, 34.0F).then(new WeightModifier(1.0F, false)), Shapes.rounded(18.0F), ComposeUiKeys.colorScheme(composerImpl).surfaceVariant, 0L, 0.0F, 0.0F, null, NidScreenSingletons.TITLE, composerImpl,
                    12804096, 72);
            composerImpl.endNode();
            // Two closes, for the top-bar row and then the root box.
            composerImpl.endNode();
        } else {
            // Skipped path: the passed values are reused so the recomposer below still gets the
            // current arguments.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentCountries = countries;
            currentError = errorMessage;
            currentCallback = onCountriesChanged;
        }
        // Registers a recomposer with the resolved modifier, countries, error and callback, which
        // may be the defaults chosen above.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentRecomposer(accountId, userNumber, accountUser, accountToken, accountServer, onBack, currentModifier, currentCountries, currentError, currentCallback, changed, (byte) 0));
        }
    }

    /**
     * Each getter casts the state's value to the expected type. A value of another type throws
     * ClassCastException at the caller.
     */
    public static final String getStatus(MutableState state) {
        return (String) state.getValue();
    }

    public static final String getCountryError(MutableState state) {
        return (String) state.getValue();
    }

    public static final JSONObject getSubmission(MutableState state) {
        return (JSONObject) state.getValue();
    }

    public static final String getCameraSide(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the Boolean, so a null value in the state would throw a NullPointerException.
     */
    public static final boolean isCountryPickerOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final String getDetectedCountry(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Returns the list stored in the state itself, not a copy.
     */
    public static final List getLoadedCountries(MutableState state) {
        return (List) state.getValue();
    }

    /**
     * Unboxes like the other boolean getters; this state starts as false.
     */
    public static final boolean isSameAddress(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final Uri getFrontUri(MutableState state) {
        return (Uri) state.getValue();
    }

    public static final Uri getBackUri(MutableState state) {
        return (Uri) state.getValue();
    }

    public static final Uri getSelfieUri(MutableState state) {
        return (Uri) state.getValue();
    }

    /**
     * Unboxes the submitting flag, which starts as false.
     */
    public static final boolean isSubmitting(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Starts a background country load unless one is already marked as running.
     */
    public static final void loadCountries(CoroutineScope scope, MutableState loadingState, MutableState errorState, CountryRepository repository, MutableState countriesState, Context context) {
        // Returns at once while the loading flag is true, so repeated taps or effects do not start
        // overlapping loads.
        if ((Boolean) loadingState.getValue()) {
            return;
        }
        // The flag is set and the error cleared before launching, so any call made before the flag
        // is reset returns early and the UI shows loading without a stale error.
        loadingState.setValue(Boolean.TRUE);
        errorState.setValue("");
        // The task receives the countries, error and loading states plus the repository and
        // context, and is launched in the given scope with start option 3.
        ActivityContracts.launch(scope, null, null, new CountryLoadTask(null, countriesState, errorState, loadingState, repository, context), 3);
    }

    /** The e-mail verification's start (ScreenActions kind 6): the OTP mailed to the address, its token kept. */
    public static final void startVerification(CoroutineScope scope, MutableState emailState, MutableState tokenState, unnamed.MelraLioApiClient client,
            MutableState messageState, Context context) {
        // Passes all six arguments on, unchanged and in order, to sendVerificationOtp and does
        // nothing else.
        unnamed.NidScreenTasksKt.sendVerificationOtp(scope, emailState, tokenState, client, messageState, context);
    }
}
