/*
 * Renders one of five composable bodies, chosen by switchIndex, which each constructor fixes.
 * Index 0 is a toolbar with a close button, a count text and a dropdown menu; 1 is a row of two
 * icon buttons; 2 is an outlined button; 3 is a toggle row; and 4, or any other value, is a filled
 * button. The eleven Object fields are shared slots whose runtime types depend on the constructor,
 * so invoke casts them back in the branch matching that index. Every branch first asks
 * shouldRender and otherwise calls skipToGroupEnd. Inside, each click action is kept in a
 * remembered slot and rebuilt only when a compared input changed or the slot holds the empty
 * sentinel.
 */
package unnamed;

import android.content.Context;
import com.melralio.dialer.ui.screens.ScreenParts;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DialerScreenContent2 implements TwoArgFunction {
    // Selects which of the composable bodies in invoke is rendered.
    public final byte switchIndex;
    /**
     * Shared slots whose runtime type is decided by the constructor that ran. For example, stateI
     * is a StateList for index 0, a MessageHost for index 1, a String for index 3 and a
     * ScreenModel for index 4. A cast in a branch that does not match would throw
     * ClassCastException.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;
    public final Object stateF;
    public final Object label;
    public final Object stateG;
    public final Object stateH;
    public final Object stateI;
    public final Object extra;

    /**
     * Index 4, handled by the default branch. label carries the CoroutineScope, stateH the item
     * StateList, stateI the ScreenModel, stateG the SelectedEntry and extra the Context. A null
     * SelectedEntry is allowed and leaves the button disabled.
     */
    public DialerScreenContent2(CoroutineScope label, MutableValue stateA, MutableValue stateB, MutableValue stateC, MutableValue stateD, MutableValue stateE, MutableValue stateF, StateList stateH, ScreenModel stateI, SelectedEntry stateG, Context extra) {
        this.switchIndex = (byte) 4;
        this.stateG = stateG;
        this.stateI = stateI;
        this.stateA = stateA;
        this.stateB = stateB;
        this.label = label;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateH = stateH;
        this.stateE = stateE;
        this.stateF = stateF;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerScope, Object changedFlags) {
        // Every field is copied to a local once before the switch, and each branch casts from
        // these locals rather than from the fields.
        byte index = this.switchIndex;
        NodeFactory nodeFactory = UiNodeDefaults.nodeFactory;
        HorizontalArrangement arrangement = Arrangements.start;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        Object empty = ComposerDefaults.empty;
        Object extra = this.extra;
        Object stateF = this.stateF;
        Object stateE = this.stateE;
        Object stateH = this.stateH;
        Object stateD = this.stateD;
        Object stateC = this.stateC;
        Object label = this.label;
        Object stateBValue = this.stateB;
        Object stateAValue = this.stateA;
        Object stateI = this.stateI;
        Object stateG = this.stateG;
        switch (index) {
            case 0:
                {
                    MutableValue stateAArg = (MutableValue) stateAValue;
                    StateList stateHArg = (StateList) stateH;
                    MutableValue stateBArg = (MutableValue) stateBValue;
                    StateList stateIArg = (StateList) stateI;
                    Context context = (Context) extra;
                    MutableValue stateCArg = (MutableValue) stateC;
                    MutableValue stateDArg = (MutableValue) stateD;
                    MutableValue stateEArg = (MutableValue) stateE;
                    MutableValue stateFArg = (MutableValue) stateF;
                    MutableValue stateGArg = (MutableValue) stateG;
                    String labelText = (String) label;
                    ComposeScope scope = (ComposeScope) composerScope;
                    int intValue = (Integer) changedFlags;
                    // dirty is false only when the low two bits of changedFlags equal 2, and bit 0
                    // is passed separately. For example, flags 2 give dirty false with bit 0
                    // clear, while flags 3 give dirty true with bit 0 set.
                    boolean dirty = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                    // When shouldRender declines, the else branch calls skipToGroupEnd and nothing
                    // below is emitted.
                    if (composer.shouldRender(intValue & 1, dirty)) {
                        // The row modifier is full width (fraction 1.0), then padding with 10 and
                        // 4.
                        UiModifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(modifier, 1.0F), 10.0F, 4.0F);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, UiConstants.centerVertically, composer, 48);
                        // compoundKey is a long; Long.hashCode folds it into the int stored as the
                        // node's key hash.
                        int hashCode = Long.hashCode(composer.compoundKey);
                        // The locals and the materialized modifier are captured before startNode,
                        // then written onto the node by the setters that follow.
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = UiHelpers.materialize(composer, rowModifier);
                        NodeCompanion.instance.getClass();
                        // A new node is created while the composer is inserting, and the existing
                        // one is reused otherwise. Policy, locals, key hash (set, then applied)
                        // and modifier are then written to it in that order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter policySetter = UiConstants.setPolicy;
                        NodeUpdates.set(composer, policySetter, rowPolicy);
                        NodeSetter localsSetter = UiConstants.setLocals;
                        NodeUpdates.set(composer, localsSetter, locals);
                        Integer keyHash = hashCode;
                        NodeSetter keySetter = UiConstants.setKeyHash;
                        NodeUpdates.set(composer, keySetter, keyHash);
                        KeyHashSetter keyApplier = UiConstants.applyKeyHash;
                        NodeUpdates.applyKey(composer, keyApplier);
                        NodeSetter modifierSetter = UiConstants.setModifier;
                        NodeUpdates.set(composer, modifierSetter, materialized);
                        // The non-short-circuit | makes both changed calls run on every pass.
                        // SelectionAction is rebuilt when stateA or the selection list changed, or
                        // when the slot still holds the empty sentinel.
                        boolean invalid = composer.changed(stateAArg) | composer.changed(stateHArg);
                        Object closeAction = composer.rememberedValue();
                        if (invalid || closeAction == empty) {
                            closeAction = new SelectionAction(stateHArg, stateAArg, (byte) 1);
                            composer.updateRememberedValue(closeAction);
                        }
                        // The close button is enabled only while isProcessing(stateA) returns
                        // false.
                        UiHelpers.iconButton((NoArgFunction) closeAction, null, !ChatMessageUtils.isProcessing(stateAArg), null, null, ScreenIcons.closeIcon, composer, 1572864, 58);
                        // The count label joins the selection list's current size with "
                        // selected".
                        String countText = InlineHelpers.concat(stateHArg.size(), " selected");
                        WeightSpec weight = new WeightSpec(1.0F, true);
                        LocalKey colorsKey = ThemeLocals.colors;
                        // The text colour is read from the theme colours local at each pass, not
                        // stored in a field.
                        TextViews.text(countText, weight, ((ThemeColors) composer.consume(colorsKey)).textColor, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262072);
                        // This nested box holds the second button and the dropdown. It follows the
                        // row's create-or-reuse and setter sequence, with InlineHelpers.setKeyHash
                        // standing in for the separate key-hash set and apply steps.
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(UiConstants.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKey);
                        LocalMap boxLocals = composer.currentLocals();
                        UiModifier boxModifier = UiHelpers.materialize(composer, modifier);
                        composer.startNode();
                        // stateA is viewed as a StateValue so its boolean value can decide whether
                        // the second button is enabled: it is enabled only while that value is
                        // false.
                        StateValue stateAView = stateAArg;
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(composer, policySetter, boxPolicy);
                        NodeUpdates.set(composer, localsSetter, boxLocals);
                        InlineHelpers.setKeyHash(boxKeyHash, composer, keySetter, composer, keyApplier);
                        NodeUpdates.set(composer, modifierSetter, boxModifier);
                        // Two distinct ToggleAction instances on stateB, kinds 4 and 5, are
                        // remembered in consecutive slots. The first is the button's click action
                        // and the second becomes the dropdown's dismiss callback.
                        boolean openChanged = composer.changed(stateBArg);
                        Object openMenu = composer.rememberedValue();
                        if (openChanged || openMenu == empty) {
                            openMenu = new ToggleAction(stateBArg, (byte) 4);
                            composer.updateRememberedValue(openMenu);
                        }
                        UiHelpers.iconButton((NoArgFunction) openMenu, null, !(Boolean) stateAView.getValue(), null, null, ScreenIcons.moreIcon, composer, 1572864, 58);
                        // The dropdown's expanded argument is stateB's current boolean value.
                        boolean booleanValue = (Boolean) stateBArg.getValue();
                        boolean dismissChanged = composer.changed(stateBArg);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new ToggleAction(stateBArg, (byte) 5);
                            composer.updateRememberedValue(dismissAction);
                        }
                        NoArgFunction onDismiss = (NoArgFunction) dismissAction;
                        RoundedShape shape = Shapes.rounded(14.0F);
                        long containerColor;
                        // The container colour depends on the background's luminance. At 0.5 or
                        // above, a fixed colour constant is used; below it, the theme's
                        // containerColor is used. Each branch opens its own replace group with a
                        // distinct key, and the light branch closes its group before computing the
                        // colour.
                        if (ColorUtils.luminance(((ThemeColors) composer.consume(colorsKey)).background) >= 0.5F) {
                            composer.startReplaceGroup(975216842);
                            composer.endGroup(false);
                            containerColor = ColorUtils.color(4293784570L);
                        } else {
                            composer.startReplaceGroup(975218412);
                            containerColor = ((ThemeColors) composer.consume(colorsKey)).containerColor;
                            composer.endGroup(false);
                        }
                        // The menu body is a MenuContent built from stateB, both lists, the
                        // context, stateC to stateG and the label string, wrapped as a composable
                        // lambda.
                        DropdownMenus.dropdownMenu(booleanValue, onDismiss, null, 0L, null, null, shape, containerColor, 0.0F, LambdaFactory.composableLambda(1764933940, new MenuContent(stateBArg, stateIArg, stateHArg, context, stateCArg, stateDArg, stateEArg, stateFArg, stateGArg, labelText), composer), composer, 905969664, 1084);
                        // These two endGroup calls close the box and then the row, matching the
                        // two startNode calls above.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MutableValue stateAArg = (MutableValue) stateAValue;
                    MutableValue stateBArg = (MutableValue) stateBValue;
                    MutableValue stateCArg = (MutableValue) stateC;
                    MutableValue stateDArg = (MutableValue) stateD;
                    InputController input = (InputController) stateH;
                    MessageHost host = (MessageHost) stateI;
                    ScreenNavigator navigator = (ScreenNavigator) extra;
                    MutableValue stateEArg = (MutableValue) stateE;
                    EditState editState = (EditState) label;
                    MutableValue stateFArg = (MutableValue) stateF;
                    MutableValue stateGArg = (MutableValue) stateG;
                    ComposeScope scope = (ComposeScope) composerScope;
                    int intValue = (Integer) changedFlags;
                    boolean dirty = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                    if (composer.shouldRender(forceFlag, dirty)) {
                        // This row uses the plain modifier with no padding or width fill and holds
                        // two icon buttons.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, UiConstants.centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = UiHelpers.materialize(composer, modifier);
                        NodeCompanion.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(composer, UiConstants.setPolicy, rowPolicy);
                        NodeUpdates.set(composer, UiConstants.setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeUpdates.set(composer, UiConstants.setKeyHash, keyHash);
                        NodeUpdates.applyKey(composer, UiConstants.applyKeyHash);
                        NodeUpdates.set(composer, UiConstants.setModifier, materialized);
                        // Seven inputs decide whether SubmitAction is rebuilt. The input
                        // controller and the navigator are checked with changedInstance, the
                        // others with changed, and the | operator ensures every check runs.
                        boolean invalid = composer.changed(stateAArg) | composer.changed(stateBArg) | composer.changed(stateCArg) | composer.changed(stateDArg) | composer.changedInstance(input) | composer.changed(host) | composer.changedInstance(navigator);
                        Object remembered = composer.rememberedValue();
                        // The *Ref locals alias the same arguments on both paths; only
                        // primaryAction differs, being either freshly built and stored or taken
                        // from the remembered slot.
                        Object primaryAction;
                        MutableValue stateARef;
                        MutableValue stateBRef;
                        InputController inputRef;
                        MutableValue stateDRef;
                        MutableValue stateCRef;
                        MessageHost hostRef;
                        if (invalid || remembered == empty) {
                            stateARef = stateAArg;
                            stateBRef = stateBArg;
                            inputRef = input;
                            stateDRef = stateDArg;
                            stateCRef = stateCArg;
                            hostRef = host;
                            primaryAction = new SubmitAction(inputRef, hostRef, navigator, stateARef, stateBRef, stateCRef, stateDRef);
                            composer.updateRememberedValue(primaryAction);
                        } else {
                            primaryAction = remembered;
                            stateARef = stateAArg;
                            stateBRef = stateBArg;
                            inputRef = input;
                            stateDRef = stateDArg;
                            stateCRef = stateCArg;
                            hostRef = host;
                        }
                        // The primary button is enabled only when isLoading(stateA) and
                        // isSaving(stateB) are both false and stateC holds false.
                        UiHelpers.iconButton((NoArgFunction) primaryAction, null, !ChatMessageUtils.isLoading(stateARef) && !ChatMessageUtils.isSaving(stateBRef) && !(Boolean) stateCRef.getValue(), null, null, ScreenIcons.primaryIcon, composer, 1572864, 58);
                        // ConfirmAction compares ten inputs. These are SubmitAction's inputs minus
                        // the navigator, plus stateE, editState, stateF and stateG.
                        boolean secondInvalid = composer.changed(stateARef) | composer.changed(stateBRef) | composer.changed(stateCRef) | composer.changed(stateEArg) | composer.changedInstance(inputRef) | composer.changed(hostRef) | composer.changed(editState) | composer.changed(stateDRef) | composer.changed(stateFArg) | composer.changed(stateGArg);
                        Object secondaryAction = composer.rememberedValue();
                        MutableValue stateAFinal;
                        if (secondInvalid || secondaryAction == empty) {
                            secondaryAction = new ConfirmAction(inputRef, hostRef, stateARef, stateBRef, stateCRef, stateEArg, editState, stateDRef, stateFArg, stateGArg);
                            composer.updateRememberedValue(secondaryAction);
                            stateAFinal = stateARef;
                        } else {
                            stateAFinal = stateARef;
                        }
                        // The secondary button reads stateA's boolean directly instead of calling
                        // isLoading. The saving and stateC conditions match the primary button.
                        UiHelpers.iconButton((NoArgFunction) secondaryAction, null, !(Boolean) stateAFinal.getValue() && !ChatMessageUtils.isSaving(stateBRef) && !(Boolean) stateCRef.getValue(), null, null, ScreenIcons.secondaryIcon, composer, 1572864, 58);
                        // A single endGroup closes the row, since this branch opened only one
                        // node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // For index 2, stateH holds a ThreeArgFunction, stateI a OneArgFunction, and
                    // the other nine slots (including extra and label) hold MutableValue
                    // instances.
                    ThreeArgFunction confirmHandler = (ThreeArgFunction) stateH;
                    OneArgFunction valueHandler = (OneArgFunction) stateI;
                    MutableValue stateAArg = (MutableValue) stateAValue;
                    MutableValue stateBArg = (MutableValue) stateBValue;
                    MutableValue stateCArg = (MutableValue) stateC;
                    MutableValue stateDArg = (MutableValue) stateD;
                    MutableValue stateEArg = (MutableValue) stateE;
                    MutableValue stateFArg = (MutableValue) stateF;
                    MutableValue stateGArg = (MutableValue) stateG;
                    MutableValue extraArg = (MutableValue) extra;
                    MutableValue labelArg = (MutableValue) label;
                    ComposeScope scope = (ComposeScope) composerScope;
                    int intValue = (Integer) changedFlags;
                    boolean dirty = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                    if (composer.shouldRender(forceFlag, dirty)) {
                        RoundedShape shape = Shapes.rounded(12.0F);
                        // Only the two handlers are compared. The nine state holders are captured
                        // into PendingAction, but a change to them alone keeps the remembered
                        // action.
                        boolean invalid = composer.changed(confirmHandler) | composer.changed(valueHandler);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            PendingAction action = new PendingAction(confirmHandler, valueHandler, stateAArg, stateBArg, stateCArg, stateDArg, stateEArg, stateFArg, stateGArg, extraArg, labelArg);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        // The outlined button uses a rounded shape of 12 and the fixed
                        // cancelContent body; no node is opened here, so no endGroup follows.
                        Buttons.outlinedButton((NoArgFunction) onClick, null, false, shape, null, null, null, null, ButtonContents.cancelContent, composer, 805306368, 502);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // For index 3, stateA is the SettingItem whose title labels the row, and
                    // label, stateH, stateI and extra are all Strings.
                    SettingItem item = (SettingItem) stateAValue;
                    ScreenModel stateBModel = (ScreenModel) stateBValue;
                    SelectedEntry selected = (SelectedEntry) stateC;
                    ToggleHandler toggleHandler = (ToggleHandler) stateD;
                    ScreenModel stateEModel = (ScreenModel) stateE;
                    CoroutineScope taskScope = (CoroutineScope) stateF;
                    String labelText = (String) label;
                    FlagMap flagMap = (FlagMap) stateG;
                    String stateHText = (String) stateH;
                    String stateIText = (String) stateI;
                    String extraText = (String) extra;
                    ComposeScope scope = (ComposeScope) composerScope;
                    int intValue = (Integer) changedFlags;
                    boolean dirty = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                    if (composer.shouldRender(forceFlag, dirty)) {
                        String title = item.title;
                        // RowClickAction is rebuilt when any of seven inputs changes or the slot
                        // holds the empty sentinel. stateIText and extraText are passed into it
                        // but are not compared.
                        boolean invalid = composer.changedInstance(stateBModel) | composer.changedInstance(selected) | composer.changed(toggleHandler) | composer.changedInstance(stateEModel) | composer.changedInstance(taskScope) | composer.changed(labelText) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new RowClickAction(stateBModel, selected, toggleHandler, stateEModel, taskScope, labelText, item, stateIText, extraText, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgFunction onClick = (NoArgFunction) remembered;
                        // The toggle value first looks up stateH's key in the flag map and falls
                        // back to the label key when that lookup gives null. A map holding only
                        // the label key yields that key's value, and a map holding neither key
                        // passes null.
                        Boolean flag = (Boolean) flagMap.get(stateHText);
                        ScreenParts.toggleRow(title, onClick, flag == null ? (Boolean) flagMap.get(labelText) : flag, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch serves index 4 and any other switchIndex value.
                    SelectedEntry selected = (SelectedEntry) stateG;
                    ScreenModel model = (ScreenModel) stateI;
                    MutableValue stateAArg = (MutableValue) stateAValue;
                    MutableValue stateBArg = (MutableValue) stateBValue;
                    CoroutineScope taskScope = (CoroutineScope) label;
                    MutableValue stateCArg = (MutableValue) stateC;
                    MutableValue stateDArg = (MutableValue) stateD;
                    StateList items = (StateList) stateH;
                    MutableValue stateEArg = (MutableValue) stateE;
                    MutableValue stateFArg = (MutableValue) stateF;
                    Context context = (Context) extra;
                    ComposeScope scope = (ComposeScope) composerScope;
                    int intValue = (Integer) changedFlags;
                    boolean dirty = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                    if (composer.shouldRender(forceFlag, dirty)) {
                        // The button is enabled only when isBusy(stateA) is false and a
                        // SelectedEntry was supplied.
                        boolean enabled = !ScreenParts.isBusy(stateAArg) && selected != null;
                        // Eleven inputs are compared, with selected, model, taskScope and context
                        // checked with changedInstance. The | operator makes every check run even
                        // after one reports a change.
                        boolean invalid = composer.changedInstance(selected) | composer.changedInstance(model) | composer.changed(stateAArg) | composer.changed(stateBArg) | composer.changedInstance(taskScope) | composer.changed(stateCArg) | composer.changed(stateDArg) | composer.changed(items) | composer.changed(stateEArg) | composer.changed(stateFArg) | composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // This PendingAction construction takes the coroutine scope, six state
                            // holders, the item list, the model, the selection and the context,
                            // unlike the handler-based construction in case 2.
                            onClick = new PendingAction(taskScope, stateAArg, stateBArg, stateCArg, stateDArg, stateEArg, stateFArg, items, model, selected, context);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button label is a ButtonLabel over stateA with kind 12, wrapped as a
                        // composable lambda.
                        Buttons.filledButton((NoArgFunction) onClick, null, enabled, null, null, null, LambdaFactory.composableLambda(-993831730, new ButtonLabel(stateAArg, (byte) 12), composer), composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Index 2: the two handlers go into stateH and stateI, and the nine MutableValue arguments
     * fill the remaining slots, extra and label included.
     */
    public DialerScreenContent2(ThreeArgFunction stateH, OneArgFunction stateI, MutableValue stateA, MutableValue stateB, MutableValue stateC, MutableValue stateD, MutableValue stateE, MutableValue stateF, MutableValue stateG, MutableValue extra, MutableValue label) {
        this.switchIndex = (byte) 2;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.extra = extra;
        this.label = label;
    }

    /**
     * Index 1: stateH carries the InputController, stateI the MessageHost, extra the
     * ScreenNavigator and label the EditState.
     */
    public DialerScreenContent2(MutableValue stateA, MutableValue stateB, MutableValue stateC, MutableValue stateD, InputController stateH, MessageHost stateI, ScreenNavigator extra, MutableValue stateE, EditState label, MutableValue stateF, MutableValue stateG) {
        this.switchIndex = (byte) 1;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateH = stateH;
        this.stateI = stateI;
        this.extra = extra;
        this.stateE = stateE;
        this.label = label;
        this.stateF = stateF;
        this.stateG = stateG;
    }

    /**
     * Index 0: stateH is the list whose size is shown in the count text and stateI the second list
     * given to MenuContent. extra is the Context, and label is the string handed to MenuContent.
     */
    public DialerScreenContent2(MutableValue stateA, StateList stateH, MutableValue stateB, StateList stateI, Context extra, MutableValue stateC, MutableValue stateD, MutableValue stateE, MutableValue stateF, MutableValue stateG, String label) {
        this.switchIndex = (byte) 0;
        this.stateA = stateA;
        this.stateH = stateH;
        this.stateB = stateB;
        this.stateI = stateI;
        this.extra = extra;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.label = label;
    }

    /**
     * Index 3: stateG is the FlagMap, stateH the primary key looked up in it and label the
     * fallback key.
     */
    public DialerScreenContent2(SettingItem stateA, ScreenModel stateB, SelectedEntry stateC, ToggleHandler stateD, ScreenModel stateE, CoroutineScope stateF, String label, FlagMap stateG, String stateH, String stateI, String extra) {
        this.switchIndex = (byte) 3;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.label = label;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.extra = extra;
    }
}
