/*
 * Holds up to three captured values plus a kind byte, and on each two-argument call runs the body
 * that kind selects. Most kinds treat the call arguments as a composer scope and an int of dirty
 * bits: they skip, or they draw UI from the captured values, caching callback lambdas in
 * remembered slots. Kinds 0, 2, 3, 7, 11, 13 and 16 only forward their captured values to another
 * renderer with fixed flag values. Kinds 6, 8 and 17 instead take a pointer change or floats as
 * arguments and update holders and state directly.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.melralio.dialer.ui.screens.ContactScreensKt;
import com.melralio.dialer.ui.screens.SettingsScreens;
import com.melralio.dialer.ui.screens.VideoConnectedCallScreenKt;

import java.time.ZoneOffset;
import java.util.List;
import kotlin.Unit;

// One class for several composable lambdas; kind selects the body.
public final class DialerScreenLambda2 implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke. Every value outside 0 to 18 falls through to the default
     * effect branch, so a wrong kind fails at a cast rather than being rejected.
     */
    public final byte kind;

    /**
     * What the three captured slots hold depends on kind; each branch casts them to its own types,
     * so a value stored in the wrong slot fails with ClassCastException when invoked.
     */
    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    /**
     * Fixes kind at 17, whose branch reads the holder from arg1, the callback from arg2 and the
     * state from arg3, so the storage order here must match those casts.
     */
    public DialerScreenLambda2(Callback callback, MutableState state, CounterHolder holder) {
        this.kind = 17;
        this.arg2 = callback;
        this.arg1 = holder;
        this.arg3 = state;
    }

    /**
     * Stores the second object in arg3 and the third in arg2, the reverse of the other
     * constructors. The int argument is not stored.
     */
    public DialerScreenLambda2(String numberProvider, Object groupBuilder, Object insertAtEnd, int i, byte kind) {
        this.kind = kind;
        this.arg1 = numberProvider;
        this.arg3 = groupBuilder;
        this.arg2 = insertAtEnd;
    }

    /**
     * The int argument is not stored; only the three objects and the kind are kept.
     */
    public DialerScreenLambda2(Object arg1, Object arg2, ApiService apiService, int flags, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = apiService;
    }

    /**
     * General form: each argument goes to the slot of the same position, so callers must order
     * values as the chosen kind's branch casts them.
     */
    public DialerScreenLambda2(Object arg1, Object arg2, Object arg3, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Returns Unit for every kind except 18, which returns whatever the video preferences content
     * call returns.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final byte kind = this.kind;
        // Node factory passed to createNode when kinds 1 and 10 emit a layout node while
        // inserting.
        final NodeFactory rowLoader = Colors.nodeFactory;
        // Base modifier that kind 4 widens to full width and kind 10 materializes unchanged.
        final ModifierCompanion colorsKey = ModifierCompanion.INSTANCE;
        // Floor used by kind 6 when the accumulated value would go negative.
        float anchorX = 0.0F;
        // Sentinel a remembered slot returns when nothing has been stored yet; each caching step
        // rebuilds its lambda when it sees it.
        final Object platform = ComposerEmptyState.EMPTY;
        // Starts false. It sits as the unreachable right-hand side of several conditionals, and
        // kind 10 reuses it as the dark option's selected flag.
        boolean newState = false;
        final Unit unit = Unit.INSTANCE;
        final Object third = this.arg3;
        final Object second = this.arg2;
        final Object first = this.arg1;
        switch (kind) {
            case 0: {
                PanelState panelState = (PanelState) first;
                Callback callback = (Callback) second;
                Supplier supplier = (Supplier) third;
                ComposeScope scope = (ComposeScope) arg1;
                ((Integer) arg2).intValue();
                // Only the captured values are forwarded; the call's dirty int is read but not
                // passed on, and a fixed flag value replaces it.
                PanelScreen.show(panelState, callback, supplier, scope, MelraLioUtils.updateFlags(1));
                return unit;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) first;
                MutableState state = (MutableState) second;
                ComposableKey content = (ComposableKey) third;
                ComposeScope scope = (ComposeScope) arg1;
                int dirty = (Integer) arg2;
                // The low two bits of dirty decide this flag. With dirty 2 (binary 10) it is
                // false; with 0, 1 or 3 it is true. The low bit is passed separately to
                // shouldExecute.
                boolean changed = (dirty & 3) != 2;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(dirty & 1, changed)) {
                    Object remembered = composer.rememberedValue();
                    // The wrapper lambda is built once and then reused. Because no input is
                    // compared here, a new state object on later calls does not replace it.
                    if (remembered == platform) {
                        remembered = new StateLambda(state, (byte) 24);
                        composer.updateValue(remembered);
                    }
                    Modifier2 tracked = ScrimImpl.withCallback(modifier, (Callback) remembered);
                    LayoutPolicy policy = BoxAlignFactory.create(LayoutConstants.DEFAULT_ALIGNMENT, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = StateUtils.materialize(composer, tracked);
                    // Node emission runs in a fixed order: start, create or reuse depending on
                    // inserting, set policy, locals, key hash, init, modifier, then content, then
                    // end. Kind 10 repeats the same sequence.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowLoader);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, LayoutConstants.SET_POLICY, policy);
                    NodeUpdater.set(composer, LayoutConstants.SET_LOCALS, locals);
                    // The hash is boxed before being set, since the updater takes an object value.
                    Integer hash = keyHash;
                    NodeUpdater.set(composer, LayoutConstants.SET_KEY_HASH, hash);
                    NodeUpdater.init(composer, LayoutConstants.NODE_INIT);
                    NodeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ViewModelHolder holder = (ViewModelHolder) first;
                ViewModelContent viewModelContent = (ViewModelContent) second;
                ComposableKey content = (ComposableKey) third;
                ComposeScope scope = (ComposeScope) arg1;
                ((Integer) arg2).intValue();
                ViewModelScreen.show(holder, viewModelContent, content, scope, MelraLioUtils.updateFlags(1));
                return unit;
            }
            case 3: {
                Modifier2 modifier = (Modifier2) first;
                AutofillState autofillState = (AutofillState) second;
                ComposableKey content = (ComposableKey) third;
                ComposeScope scope = (ComposeScope) arg1;
                ((Integer) arg2).intValue();
                ScrimImpl.container(modifier, autofillState, content, scope, MelraLioUtils.updateFlags(385));
                return unit;
            }
            case 4: {
                String title = (String) first;
                MutableState state = (MutableState) second;
                Supplier onBack = (Supplier) third;
                ComposeScope scope = (ComposeScope) arg1;
                int dirty = (Integer) arg2;
                boolean changed = (dirty & 3) != 2;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(dirty & 1, changed)) {
                    Modifier2 modifier = Sizing.fillWidth(colorsKey, 1.0F);
                    // The title bar gets three composable lambdas for title text, back action and
                    // trailing content, each built under its own fixed integer key.
                    TopBars.bar(ComposableLambdas.lambda(1656965952, new TextStateLambda(title, state, (byte) 0), composer), modifier,
                            ComposableLambdas.lambda(-273535874, new ActionLambda(onBack, (byte) 1), composer),
                            ComposableLambdas.lambda(56633973, new StateContentLambda(state, (byte) 4), composer),
                            0.0F, null, null, composer, 3510, 240);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                DateSource source = (DateSource) first;
                Callback callback = (Callback) second;
                MutableState state = (MutableState) third;
                ComposeScope scope = (ComposeScope) arg1;
                int dirty = (Integer) arg2;
                // newState is still false here, so this reduces to the same bit test as kind 1:
                // true unless the low two bits of dirty are binary 10.
                boolean changed = (dirty & 3) != 2 ? true : newState;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(dirty & 1, changed)) {
                    // Both checks always run because of the non-short-circuit |, so the composer
                    // compares both inputs on every execution. Changing either one rebuilds the
                    // click lambda.
                    boolean stale = composer.changed(source) | composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (stale || remembered == platform) {
                        remembered = new TripleLambda((byte) 12, state, source, callback);
                        composer.updateValue(remembered);
                    }
                    ScrimImpl.button((Supplier) remembered, null, false, null, null, null, ButtonContents.LABEL_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                TagInterface tag = (TagInterface) first;
                FloatHolder holder = (FloatHolder) second;
                FloatState floatState = (FloatState) third;
                BinaryReader change = (BinaryReader) arg1;
                // A pointer-change branch rather than a composable one: arg1 is the change, which
                // is consumed, and arg2 is a float delta.
                float delta = (Float) arg2;
                change.consume();
                TagImpl tagImpl = (TagImpl) tag;
                tagImpl.scale();
                // Example: delta 30 with scale 2 gives 15. Added to a holder value of 10 this
                // gives 25, while a delta of -30 gives -5, which the next step floors to 0.
                float scaled = delta / tagImpl.scale();
                float next = holder.value + scaled;
                // Never let the accumulated value go below zero.
                holder.value = !(next < 0.0F) ? next : anchorX;
                ScaleSpec spec = ScaleDefaults.DEFAULT;
                FloatStateImpl stateImpl = (FloatStateImpl) floatState;
                // The float state moves opposite to the drag and stays within 270 to 620. From 300
                // with a scaled value of 40 it would reach 260, which the clamp raises to 270.
                stateImpl.setFloat(MathUtils.clamp(stateImpl.getFloat() - scaled, 270.0F, 620.0F));
                return unit;
            }
            case 7: {
                String label = (String) first;
                String value = (String) third;
                Callback callback = (Callback) second;
                ComposeScope scope = (ComposeScope) arg1;
                ((Integer) arg2).intValue();
                TextRows.row(label, value, callback, scope, MelraLioUtils.updateFlags(433));
                return unit;
            }
            case 8: {
                FloatHolder holder = (FloatHolder) first;
                ScrollLogic logic = (ScrollLogic) second;
                ScrollLogic dispatch = (ScrollLogic) third;
                float target = (Float) arg1;
                ((Float) arg2).floatValue();
                // Asks for only the distance still missing between the target and what has already
                // been applied, oriented and converted to an offset.
                long offset = logic.toOffset(logic.orient(target - holder.value));
                ScrollLogic controller = dispatch.controller;
                // The dispatch goes to the controller of the third captured value, not to the
                // second. Only the amount it reports as consumed is converted back and added, so
                // holder.value tracks the distance actually scrolled, not the requested target.
                float consumed = logic.orient(logic.toFloat(controller.dispatch(controller.scrollScope, offset, 1)));
                holder.value += consumed;
                return unit;
            }
            case 9: {
                List options = (List) first;
                ReadableState codecState = (MutableState) second;
                ReadableState bitrateState = (MutableState) third;
                ComposeScope scope = (ComposeScope) arg1;
                int dirty = (Integer) arg2;
                boolean changed = (dirty & 3) != 2 ? true : newState;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(dirty & 1, changed)) {
                    // The first line shows the label that options give for the current codec
                    // value, with a fixed suffix appended.
                    Texts.text(SettingsScreens.optionLabel((String) codecState.getValue(), options)
                            .concat(" (native build dependent)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                    String bitrate = SettingsScreens.bitrateLabel((String) bitrateState.getValue())
                            .concat(" \u00b7 Approx. video bitrate");
                    // The second line takes its small text style and muted color from the
                    // composer's type-scale and palette locals.
                    TextAppearance style = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).small;
                    Texts.text(bitrate, null, ((Palette) composer.consume(PaletteLocals.LOCAL)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                CallInfo3 mode = (CallInfo3) first;
                Callback onSelect = (Callback) second;
                MutableState state = (MutableState) third;
                ComposeScope scope = (ComposeScope) arg1;
                int dirty = (Integer) arg2;
                boolean changed = (dirty & 3) != 2;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(dirty & 1, changed)) {
                    ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = StateUtils.materialize(composer, colorsKey);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowLoader);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, LayoutConstants.SET_POLICY, policy);
                    NodeUpdater.set(composer, LayoutConstants.SET_LOCALS, locals);
                    Integer hash = keyHash;
                    NodeUpdater.set(composer, LayoutConstants.SET_KEY_HASH, hash);
                    NodeUpdater.init(composer, LayoutConstants.NODE_INIT);
                    NodeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
                    // Selected flags compare the mode by identity with each enum constant, so
                    // exactly one of the three options can be selected for a given mode.
                    boolean systemSelected = mode == CallInfo3.System;
                    // Each option caches its own lambda, rebuilt only when onSelect changed. The
                    // three differ only by kind byte 4, 5 or 6, and all share the same state.
                    boolean changedSystem = composer.changed(onSelect);
                    Object systemAction = composer.rememberedValue();
                    if (changedSystem || systemAction == platform) {
                        systemAction = new OptionLambda(onSelect, state, (byte) 4);
                        composer.updateValue(systemAction);
                    }
                    SettingsScreens.radioOption("System default", systemSelected, (Supplier) systemAction, composer, 6);
                    boolean lightSelected = mode == CallInfo3.Light;
                    boolean changedLight = composer.changed(onSelect);
                    Object lightAction = composer.rememberedValue();
                    if (changedLight || lightAction == platform) {
                        lightAction = new OptionLambda(onSelect, state, (byte) 5);
                        composer.updateValue(lightAction);
                    }
                    SettingsScreens.radioOption("Light", lightSelected, (Supplier) lightAction, composer, 6);
                    // newState is reused as the dark option's selected flag; it stays false unless
                    // the mode is Dark.
                    if (mode == CallInfo3.Dark) {
                        newState = true;
                    }
                    boolean changedDark = composer.changed(onSelect);
                    Object darkAction = composer.rememberedValue();
                    if (changedDark || darkAction == platform) {
                        darkAction = new OptionLambda(onSelect, state, (byte) 6);
                        composer.updateValue(darkAction);
                    }
                    SettingsScreens.radioOption("Dark", newState, (Supplier) darkAction, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Context context = (Context) first;
                Callback callback = (Callback) second;
                Supplier supplier = (Supplier) third;
                ComposeScope scope = (ComposeScope) arg1;
                ((Integer) arg2).intValue();
                ContextScreens.render(context, callback, supplier, scope, MelraLioUtils.updateFlags(433));
                return unit;
            }
            case 12: {
                Context context = (Context) first;
                MutableState state = (MutableState) second;
                MutableState otherState = (MutableState) third;
                ComposeScope scope = (ComposeScope) arg1;
                int dirty = (Integer) arg2;
                boolean changed = (dirty & 3) != 2 ? true : newState;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(dirty & 1, changed)) {
                    // Only the context instance and the first state are compared, so a new value
                    // for the second state alone keeps the previously cached lambda.
                    boolean stale = composer.changedInstance(context) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (stale || remembered == platform) {
                        remembered = new ContextStateLambda(context, state, otherState);
                        composer.updateValue(remembered);
                    }
                    ScrimImpl.button((Supplier) remembered, null, false, null, null, null, DialogContents.CONFIRM_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ItemState itemState = (ItemState) first;
                Modifier2 modifier = (Modifier2) second;
                ComposableKey content = (ComposableKey) third;
                ComposeScope scope = (ComposeScope) arg1;
                ((Integer) arg2).intValue();
                ItemRows.row(itemState, modifier, content, scope, MelraLioUtils.updateFlags(391));
                return unit;
            }
            case 14: {
                SingleFlightGate gate = (SingleFlightGate) first;
                ListEntry entry = (ListEntry) second;
                MutableState state = (MutableState) third;
                ComposeScope scope = (ComposeScope) arg1;
                int dirty = (Integer) arg2;
                boolean changed = (dirty & 3) != 2 ? true : newState;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(dirty & 1, changed)) {
                    // The button is disabled while the gate contains this entry's key.
                    boolean enabled = !gate.contains(entry.key);
                    // The toggle lambda depends only on the state, so a new gate or entry changes
                    // the enabled flag but not the cached lambda.
                    boolean changedState = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changedState || remembered == platform) {
                        remembered = new ToggleLambda(state, (byte) 6);
                        composer.updateValue(remembered);
                    }
                    ScrimImpl.button((Supplier) remembered, null, enabled, null, null, null, IconCacheHolder.TOGGLE_CONTENT, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                MutableState state = (MutableState) first;
                MutableState otherState = (MutableState) second;
                AccountStore store = (AccountStore) third;
                ComposeScope scope = (ComposeScope) arg1;
                int dirty = (Integer) arg2;
                boolean changed = (dirty & 3) != 2 ? true : newState;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(dirty & 1, changed)) {
                    // The store is captured but not compared, so only a change to either state
                    // rebuilds the lambda.
                    boolean stale = composer.changed(state) | composer.changed(otherState);
                    Object remembered = composer.rememberedValue();
                    if (stale || remembered == platform) {
                        remembered = new TripleLambda(state, otherState, store, (byte) 26);
                        composer.updateValue(remembered);
                    }
                    StateUtils.iconButton((Supplier) remembered, null, false, null, null, IconCacheHolder.ICON_CONTENT, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                String label = (String) first;
                Supplier supplier = (Supplier) third;
                Boolean flag = (Boolean) second;
                ComposeScope scope = (ComposeScope) arg1;
                ((Integer) arg2).intValue();
                ContactScreensKt.contactRow(label, supplier, flag, scope, MelraLioUtils.updateFlags(1));
                return unit;
            }
            case 17: {
                Callback callback = (Callback) second;
                // The cast to AttemptCounter a few lines below means this holder must be an
                // AttemptCounter at run time.
                CounterHolder holder = (CounterHolder) first;
                MutableState state = (MutableState) third;
                BinaryReader change = (BinaryReader) arg1;
                PointerOffset offset = (PointerOffset) arg2;
                change.consume();
                // The x coordinate is packed into the upper 32 bits.
                float x = Float.intBitsToFloat((int) (change.position >> 32));
                ZoneOffset zone = ContactScreensKt.ZONE;
                // Example: x 150 over a current value of 300 gives 0.5; x of -20 gives 0 and x of
                // 400 gives 1 after the clamp.
                float fraction = MathUtils.clamp(x / ((AttemptCounter) holder).current(), 0.0F, 1.0F);
                // The same fraction is written to the state first and then reported through
                // onFailure.
                state.setValue(fraction);
                callback.onFailure(fraction);
                return unit;
            }
            case 18:
                // Kind 18 hands all five values to the video preferences content and returns its
                // result unchanged.
                return VideoConnectedCallScreenKt.videoPrefsContent((SharedPreferences) first, (MutableState) second, (MutableState) third, (ComposeScope) arg1, (Integer) arg2);
            default: {
                // Reached by every kind not listed above, so it also catches values outside 0 to
                // 18.
                EffectHost host = (EffectHost) first;
                EffectContent effectContent = (EffectContent) second;
                ComposableKey content = (ComposableKey) third;
                ComposeScope scope = (ComposeScope) arg1;
                int dirty = (Integer) arg2;
                boolean changed = (dirty & 3) != 2;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.shouldExecute(dirty & 1, changed)) {
                    EffectKey key = host.key;
                    // Each of the two effect lambdas is rebuilt when the host instance changes;
                    // they differ only in kind byte 0 or 1.
                    boolean changedHost = composer.changedInstance(host);
                    Object firstEffect = composer.rememberedValue();
                    if (changedHost || firstEffect == platform) {
                        firstEffect = new EffectLambda(host, null, (byte) 0);
                        composer.updateValue(firstEffect);
                    }
                    // Both effects are launched keyed by the same host key, and the content
                    // renders after both.
                    ComposableLambdas.launchEffect(composer, (SuspendFunction2) firstEffect, key);
                    boolean changedAgain = composer.changedInstance(host);
                    Object secondEffect = composer.rememberedValue();
                    if (changedAgain || secondEffect == platform) {
                        secondEffect = new EffectLambda(host, null, (byte) 1);
                        composer.updateValue(secondEffect);
                    }
                    ComposableLambdas.launchEffect(composer, (SuspendFunction2) secondEffect, key);
                    effectContent.render(key, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
