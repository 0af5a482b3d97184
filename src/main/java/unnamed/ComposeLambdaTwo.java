/*
 * Renders one of the update screen's action buttons, with kind choosing between two layouts. Kind
 * 0, set by the UpdateState constructor, chooses by the status ordinal; kind 1 chooses from the
 * release config and the current download status. Both kinds share the same fields, with source
 * holding an UpdateState for kind 0 and a MutableValue for kind 1. Click callbacks are remembered
 * in the composer and rebuilt only when the values they are keyed on change. Every branch opens a
 * group with a fixed key and closes it with endGroup(false), which keeps starts and ends paired
 * even when nothing is shown.
 */
package unnamed;

import android.content.Context;

import com.melralio.dialer.ui.screens.UpdateScreenHelpers;
import kotlin.Unit;

public final class ComposeLambdaTwo implements TwoArgFunction {
    public final byte kind;
    public final ReleaseInfo config;
    /**
     * Holds the isUnknownSourcesEnabled argument.
     */
    public final boolean enabled;
    /**
     * Holds the isCompactScreen argument.
     */
    public final boolean visible;
    public final Context context;
    public final MutableValue progressState;
    public final String fileName;
    public final MutableValue downloadState;
    public final MutableValue retryState;
    /**
     * Holds an UpdateState for kind 0 and the updateCheckHelper MutableValue for kind 1; invoke
     * casts it to match.
     */
    public final Object source;

    /**
     * Builds kind 1. screenState goes into downloadState and updateCheckHelper into source.
     */
    public ComposeLambdaTwo(
            ReleaseInfo config,
            MutableValue progress,
            MutableValue screenState,
            MutableValue retryState,
            MutableValue updateCheckHelper,
            Context context,
            String fileName,
            boolean isUnknownSourcesEnabled,
            boolean isCompactScreen
    ) {
        this.kind = 1;
        this.config = config;
        this.enabled = isUnknownSourcesEnabled;
        this.visible = isCompactScreen;
        this.context = context;
        this.progressState = progress;
        this.fileName = fileName;
        this.downloadState = screenState;
        this.retryState = retryState;
        this.source = updateCheckHelper;
    }

    /**
     * Builds kind 0. Its arguments come in a different order from the kind 1 constructor, so match
     * them by type and name.
     */
    public ComposeLambdaTwo(
            UpdateState updateState,
            Context context,
            boolean isUnknownSourcesEnabled,
            String fileName,
            ReleaseInfo config,
            boolean isCompactScreen,
            MutableValue progressState,
            MutableValue downloadState,
            MutableValue retryState
    ) {
        this.kind = 0;
        this.source = updateState;
        this.context = context;
        this.enabled = isUnknownSourcesEnabled;
        this.fileName = fileName;
        this.config = config;
        this.visible = isCompactScreen;
        this.progressState = progressState;
        this.downloadState = downloadState;
        this.retryState = retryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        switch (this.kind) {
            case 0: {
                UpdateState updateState = (UpdateState) this.source;
                int flags = (Integer) obj2;
                UiComposerImpl c = (UiComposerImpl) obj;
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    int ordinal = updateState.status.ordinal();
                    // Ordinal 1 shows the pending-label button, ordinal 2 the alternate-label
                    // button, and any other ordinal the default-label button.
                    if (ordinal != 1) {
                        Context context = this.context;
                        MutableValue progress = this.progressState;
                        if (ordinal != 2) {
                            c.startGroup(-1629544028);
                            boolean necessary = true;
                            MutableValue screenState = this.downloadState;
                            // necessary, the third button argument, is true only when enabled is
                            // true and the download state holds false. That pair gives true; any
                            // other pair gives false.
                            if (!this.enabled || (Boolean) screenState.getValue()) {
                                necessary = false;
                            }
                            boolean h = c.changedInstance(context);
                            String fileName = this.fileName;
                            // The keys are joined with |, so every changed check runs. The
                            // AuthFlowStep is rebuilt when context, fileName, config or
                            // isCompactScreen changes; the three MutableValues it captures are not
                            // keys.
                            boolean changed = h | c.changed(fileName);
                            ReleaseInfo config = this.config;
                            changed = changed | c.changed(config);
                            boolean isCompactScreen = this.visible;
                            changed = changed | c.changedBoolean(isCompactScreen);
                            Object o = c.rememberedValue();
                            if (changed || o == empty) {
                                AuthFlowStep action = new AuthFlowStep(screenState, progress, context, fileName, config, isCompactScreen, this.retryState);
                                c.updateRememberedValue(action);
                                o = action;
                            }
                            Components.button((NoArgFunction) o, null, necessary, null, null, null, Components.defaultLabel, c, 805306368, 506);
                            c.endGroup(false);
                        } else {
                            c.startGroup(-1715150128);
                            boolean h = c.changedInstance(context);
                            Object o = c.rememberedValue();
                            if (h || o == empty) {
                                o = new ComposeLambdaFour(context, progress, (byte) 0);
                                c.updateRememberedValue(o);
                            }
                            Components.button((NoArgFunction) o, null, false, null, null, null, Components.alternateLabel, c, 805306368, 510);
                            c.endGroup(false);
                        }
                    } else {
                        c.startGroup(-1715139834);
                        Object o = c.rememberedValue();
                        // The NoOpAction has no keys, so it is created once and reused from then
                        // on.
                        if (o == empty) {
                            o = new NoOpAction((byte) 0);
                            c.updateRememberedValue(o);
                        }
                        Components.button((NoArgFunction) o, null, false, null, null, null, Components.pendingLabel, c, 805306758, 506);
                        c.endGroup(false);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MutableValue updateCheckHelper = (MutableValue) this.source;
                int flags = (Integer) obj2;
                UiComposerImpl c = (UiComposerImpl) obj;
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DownloadStateKey ready = DownloadStateKey.READY;
                    ReleaseInfo config = this.config;
                    boolean isUnknownSourcesEnabled = this.enabled;
                    boolean isCompactScreen = this.visible;
                    MutableValue screenState = this.downloadState;
                    // && binds tighter than ||, so a READY status alone passes, even with a null
                    // config. Otherwise config must be available, and then visible decides when
                    // enabled is true, while config.installable decides when it is false.
                    if (config != null && config.available && (isUnknownSourcesEnabled ? isCompactScreen : config.installable)
                            || ((UpdateState) screenState.getValue()).status == ready) {
                        c.startGroup(-216026708);
                        DownloadStateKey status = ((UpdateState) screenState.getValue()).status;
                        Context context = this.context;
                        MutableValue retryState = this.retryState;
                        // READY shows the install-label button, whose ComposeLambdaFour is keyed
                        // only on context.
                        if (status == ready) {
                            c.startGroup(-215952184);
                            boolean h = c.changedInstance(context);
                            Object o = c.rememberedValue();
                            if (h || o == empty) {
                                o = new ComposeLambdaFour(context, retryState, (byte) 3);
                                c.updateRememberedValue(o);
                            }
                            Components.button((NoArgFunction) o, null, false, null, null, null, EditIcons.installLabel, c, 805306368, 510);
                            c.endGroup(false);
                        } else {
                            // While the status is DOWNLOADING nothing is emitted; an empty group
                            // with the fixed key keeps the endGroup below paired.
                            if (((UpdateState) screenState.getValue()).status != DownloadStateKey.DOWNLOADING) {
                                c.startGroup(-215558980);
                                // z2, the third button argument, is true only while isBusy reports
                                // false for updateCheckHelper.
                                boolean z2 = !UpdateScreenHelpers.isBusy(updateCheckHelper);
                                boolean configChanged = c.changed(config);
                                MutableValue progress = this.progressState;
                                boolean out = configChanged | c.changed(progress) | c.changedBoolean(isUnknownSourcesEnabled);
                                String fileName = this.fileName;
                                // The ApkDownloadAction is keyed on config, progress, both
                                // booleans, fileName and context. updateCheckHelper, screenState
                                // and retryState are captured but are not keys.
                                boolean p = c.changed(fileName) | out | c.changedBoolean(isCompactScreen) | c.changedInstance(context);
                                Object o = c.rememberedValue();
                                if (p || o == empty) {
                                    ApkDownloadAction action = new ApkDownloadAction(config, updateCheckHelper, progress, screenState, retryState, context, fileName, isUnknownSourcesEnabled, isCompactScreen);
                                    c.updateRememberedValue(action);
                                    o = action;
                                }
                                // The label is a composable lambda built from a ComposeLambdaSix
                                // of kind 25 over updateCheckHelper.
                                Components.button((Supplier) o, null, z2, null, null, null,
                                        ComposableLambdas.lambda(771764888, new ComposeLambdaSix(updateCheckHelper, (byte) 25), c), c, 805306368, 506);
                            } else {
                                c.startGroup(-316711794);
                            }
                            c.endGroup(false);
                        }
                    } else {
                        // With no button to show, an empty group is opened so the endGroup after
                        // this if-else still has a start to close.
                        c.startGroup(-316711794);
                    }
                    c.endGroup(false);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
