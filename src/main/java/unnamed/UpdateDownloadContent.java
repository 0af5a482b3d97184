/*
 * A single composable lambda class in which the variant byte picks what invoke renders. Variants 0
 * to 3 pass a title, two flags, a callback and an action to one of four setting-row composables.
 * Any other variant draws an app-update panel for a release. The two constructors fill the same
 * fields with different things, so what target, firstValue and secondValue hold depends on
 * variant. The update panel emits a column with the version, the signing mode, the notes, a
 * section for the download state and an optional error message, and it skips all of this when the
 * composer reports that nothing needs to run.
 */
package unnamed;
import kotlin.Unit;

public final class UpdateDownloadContent implements BinaryFunction {
    /**
     * The update constructor always stores 4, which falls to the default branch of invoke.
     */
    public final byte variant;
    public final Object target;
    /**
     * In the update panel this chooses the Google-signed wording; in the other variants it is
     * passed on as the first boolean.
     */
    public final boolean firstFlag;
    public final Object firstValue;
    /**
     * In the update panel this is read only when the download state ordinal is 0, to decide
     * whether to show an unavailability notice.
     */
    public final boolean secondFlag;
    public final Object secondValue;

    /**
     * Builds the update-panel variant: release is stored in target, download in firstValue and
     * message in secondValue, matching the casts in the default branch.
     */
    public UpdateDownloadContent(ReleaseInfo release, boolean googleSigned, TransferSnapshot download,
            boolean apkAvailable, MutableValue message) {
        this.variant = 4;
        this.target = release;
        this.firstFlag = googleSigned;
        this.firstValue = download;
        this.secondFlag = apkAvailable;
        this.secondValue = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every completed branch returns this unit value; only the unmatched download-state path
        // returns null.
        Unit unit = UnitValue.INSTANCE;
        Object second = this.secondValue;
        Object first = this.firstValue;
        Object payload = this.target;
        switch (variant) {
            // Cases 0 to 3 are the same except for the composable they call; each uses a fixed
            // flag value rather than the incoming changed argument.
            case 0:
                {
                    String title = (String) payload;
                    BinaryFunction callback = (BinaryFunction) first;
                    NullaryFunction action = (NullaryFunction) second;
                    ComposeScope scope = (ComposeScope) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = FlagUtils.updateChangedFlags(24577);
                    SettingRows.toggleRow(title, firstFlag, secondFlag, callback, action, scope, flags);
                    return unit;
                }
            case 1:
                {
                    String title = (String) payload;
                    BinaryFunction callback = (BinaryFunction) first;
                    NullaryFunction action = (NullaryFunction) second;
                    ComposeScope scope = (ComposeScope) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = FlagUtils.updateChangedFlags(24577);
                    SettingCards.toggleCard(title, firstFlag, secondFlag, callback, action, scope, flags);
                    return unit;
                }
            case 2:
                {
                    String title = (String) payload;
                    BinaryFunction callback = (BinaryFunction) first;
                    NullaryFunction action = (NullaryFunction) second;
                    ComposeScope scope = (ComposeScope) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = FlagUtils.updateChangedFlags(24577);
                    Components.settingItem(title, firstFlag, secondFlag, callback, action, scope, flags);
                    return unit;
                }
            case 3:
                {
                    String title = (String) payload;
                    BinaryFunction callback = (BinaryFunction) first;
                    NullaryFunction action = (NullaryFunction) second;
                    ComposeScope scope = (ComposeScope) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = FlagUtils.updateChangedFlags(24577);
                    ComposeUtil.MessageApiScreen(title, firstFlag, secondFlag, (ay1) callback, (kx1) action, scope, flags);
                    return unit;
                }
            default:
                {
                    ReleaseInfo release = (ReleaseInfo) payload;
                    String notes = release.notes;
                    TransferSnapshot download = (TransferSnapshot) first;
                    ObservableValue message = (MutableValue) second;
                    ComposeScope scope = (ComposeScope) composerArg;
                    // Only the low two bits matter: changed 2 gives mayRun false and forced 0,
                    // changed 3 gives mayRun true and forced 1, and changed 0 gives mayRun true
                    // and forced 0.
                    int changed = (Integer) changedArg;
                    boolean mayRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                    // When this is false, nothing is emitted and the whole group is skipped at the
                    // end of the method.
                    if (composer.shouldExecute(forced, mayRun)) {
                        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START,
                                composer, 0);
                        // The policy, locals and key hash are captured before the node starts so
                        // that the setters below can apply them to it.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeNode locals = composer.currentLocals();
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        UiModifier modifier = ModifierUtils.materialize(composer, modifierRoot);
                        // Emit the column node that holds the update details
                        composer.startReusableNode();
                        // While inserting, a new node is created from the factory; otherwise the
                        // existing node at this slot is reused, and the setters that follow apply
                        // to whichever one is current.
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.set(composer, UiConstants.SET_MEASURE_POLICY, policy);
                        ComposeUtil.set(composer, UiConstants.SET_LOCALS, locals);
                        Integer hash = keyHash;
                        ComposeUtil.set(composer, UiConstants.SET_KEY_HASH, hash);
                        ComposeUtil.update(composer, UiConstants.ON_UPDATE);
                        ComposeUtil.set(composer, UiConstants.SET_MODIFIER, modifier);
                        TextViews.text("New version: ".concat(release.version), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                        // Kept in a local because it also picks the wording of the missing-APK
                        // notice further down.
                        boolean googleSigned = firstFlag;
                        TextViews.text(googleSigned ? "Google-signed universal APK \u00b7 Google-signed update"
                                : "Direct APK installation \u00b7 Direct update", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                        Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 8.0F));
                        // Each optional piece opens a replace group with a key specific to its
                        // branch and closes it right away, so the composer sees a consistent group
                        // structure whether or not the piece is shown.
                        if (!StringUtils.isBlank(notes)) {
                            composer.startReplaceGroup(-59628179);
                            TextViews.text(notes, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                    0, 262142);
                        } else {
                            composer.startReplaceGroup(-1876074769);
                        }
                        composer.end(false);
                        Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 8.0F));
                        // Ordinal 0 shows the download prompt, 1 shows progress, 2 shows the
                        // saved-APK notice, and 3 shows the download's own message text.
                        int ordinal = download.state.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // The group is closed before reporting the unmatched
                                        // state, so begin and end calls still pair up.
                                        composer.startReplaceGroup(-59623198);
                                        composer.end(false);
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                    composer.startReplaceGroup(-59583863);
                                    TextViews.text(download.message, null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                            0, 0, null, composer, 0, 0, 262142);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-59588571);
                                    TextViews.text(
                                            "APK saved on this device. Install now or later from Settings > App Update.",
                                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                            262142);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(-1848248797);
                                // A null percent shows "Calculating..." and an indeterminate bar
                                // below; a value such as 42 is joined with the percent sign and
                                // shown after "Downloading: ".
                                Number percent = download.progressPercent();
                                TextViews.text("Downloading: ".concat(
                                        percent != null ? StringJoin.join(percent.intValue(), "%") : "Calculating..."),
                                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                if (download.progressPercent() != null) {
                                    composer.startReplaceGroup(-1848097300);
                                    // The progress lambda is remembered and rebuilt only when the
                                    // composer reports the download object as changed or nothing
                                    // has been stored yet.
                                    boolean stateChanged = composer.changed(download);
                                    Object progress = composer.rememberedValue();
                                    if (stateChanged || progress == RememberSentinel.EMPTY) {
                                        progress = new StateLambda(download, (byte) 0);
                                        composer.updateRememberedValue(progress);
                                    }
                                    ProgressIndicators.determinate((NullaryFunction) progress,
                                            SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 0L, 0L, 0, 0.0F, null,
                                            composer, 48);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-1847807636);
                                    ProgressIndicators.indeterminate(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 0L,
                                            0L, 0, 0.0F, composer, 6);
                                    composer.end(false);
                                }
                                // Integer division truncates: 5,500,000 bytes gives 5 MB. The
                                // total part is left out when total is 0 or negative.
                                long downloadedMb = download.bytes / 1024L / 1024L;
                                long totalBytes = download.total;
                                TextViews.text(downloadedMb + " MB downloaded"
                                        + (totalBytes > 0L ? " / " + totalBytes / 1024L / 1024L + " MB" : ""), null,
                                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                TextViews.text(
                                        "You can continue using Calldeck. Install later from Settings > App Update.",
                                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                        262142);
                                // Closes the downloading group opened before the percent text,
                                // after the inner progress group has already been closed.
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1847004333);
                            TextViews.text("Download once; install whenever you are ready.", null, 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            // The availability flag is checked only in this first state; when it
                            // is false, the reason shown depends on googleSigned.
                            if (!secondFlag) {
                                composer.startReplaceGroup(-59576165);
                                TextViews.text(googleSigned ? "Google-signed APK URL is unavailable."
                                        : "Direct APK is unavailable or verification details are missing.", null, 0L,
                                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            } else {
                                composer.startReplaceGroup(-1876074769);
                            }
                            // The first end closes the availability group and the second closes
                            // the group for state 0.
                            composer.end(false);
                            composer.end(false);
                        }
                        // The message is read twice, once for the blank check and once for the
                        // text, and when shown it takes the error color from the palette local.
                        if (!StringUtils.isBlank((String) message.getValue())) {
                            composer.startReplaceGroup(-1846607874);
                            Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 8.0F));
                            TextViews.text((String) message.getValue(), null,
                                    ((ColorPalette) composer.consume(ColorLocals.LOCAL_PALETTE)).error, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        } else {
                            composer.startReplaceGroup(-1876074769);
                        }
                        composer.end(false);
                        // Closes the node begun by startReusableNode, after all of its children
                        // have been emitted.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variants 0 to 3: title goes to target, callback to firstValue and action to
     * secondValue, matching the casts in the first four cases of invoke.
     */
    public UpdateDownloadContent(String title, boolean firstFlag, boolean secondFlag, BinaryFunction callback,
            NullaryFunction action, int flags, byte variant) {
        this.variant = variant;
        this.target = title;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = callback;
        this.secondValue = action;
    }
}
