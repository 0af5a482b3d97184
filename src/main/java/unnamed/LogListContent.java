/*
 * Supplies the body of three composable lambdas, chosen by a variant byte fixed at construction.
 * Variant 0 is a button whose action is built from a counter holder. Variant 1 is a row that
 * reports how many older logs are hidden, with a button to show them. The protocol variant is a
 * picker with one entry per transport protocol. All three share the two MutableState fields and
 * follow one shape: unpack the receiver, composer and change flags, then either emit content or
 * skip the group. Actions are cached in the composer's remembered slot so that recomposition can
 * reuse them.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class LogListContent implements TriFunction {

    /**
     * Holds 0, 1 or another value, set by the constructor overload. invoke switches on it, and any
     * value other than 0 or 1 takes the protocol branch.
     */
    public final byte variant;
    public final MutableState $protocolFilters;
    /**
     * Holds a CounterHolder, a List or a MutableState depending on the variant. invoke casts it
     * without checking, so the variant and the captured type must match.
     */
    public final Object captured;
    public final MutableState $onEntrySelected;

    // Variant 2: protocol picker rows
    public LogListContent(MutableState state, MutableState onEntrySelected, MutableState onDismiss) {
        this.variant = (byte) 2;
        this.$protocolFilters = state;
        this.$onEntrySelected = onEntrySelected;
        this.captured = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        MutableState state = this.$protocolFilters;
        MutableState state2 = this.$onEntrySelected;
        switch (this.variant) {
            case 0:
                CounterHolder counterHolder = (CounterHolder) this.captured;
                ColumnReceiver columnReceiver = (ColumnReceiver) p1;

                ComposeScope composeScope = (ComposeScope) p2;

                // getClass throws NullPointerException when the receiver is null, before anything
                // is emitted.
                columnReceiver.getClass();
                int i22 = (Integer) p3;
                // Skipping is possible only when bit 4 is set and bit 0 is clear. Flags 0x10 give
                // should as false, while 0x11 or 0 give true. The low bit and this result both go
                // to shouldExecute.
                boolean should = (i22 & 0x11) != 0x10;
                int skip = i22 & 1;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.shouldExecute(skip, should)) {
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt when the state instance changed or nothing is
                    // remembered yet, so each state gets its own NidImageLambda.
                    if (changed || rememberedValue == ComposerEmptyState.EMPTY) {
                        rememberedValue = new NidImageLambda(state, counterHolder, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button's third argument is the negation, so it is true exactly when
                    // isTrue reports false for the second state.
                    boolean isSet = ActionIcons.isTrue(state2);
                    ButtonComposable.Button((Supplier) rememberedValue, null, !isSet, null, null, null, CharUtils.defaultContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                List list2 = (List) this.captured;

                ColumnReceiver columnReceiver2 = (ColumnReceiver) p1;

                ComposeScope composeScope2 = (ComposeScope) p2;

                columnReceiver2.getClass();
                int index1 = (Integer) p3;
                boolean should2 = (index1 & 0x11) != 0x10;
                int skip2 = index1 & 1;
                ComposerImpl composer2 = (ComposerImpl) composeScope2;
                if (composer2.shouldExecute(skip2, should2)) {
                    // The row fills the full width and is padded with the values 6 and 4. The row
                    // alignment centers its children vertically.
                    Modifier2 modifier = ListFactory.padded(ActionCallbacks3.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 6.0f, 4.0f);
                    VerticalAlignment alignment = LayoutConstants.CENTER_VERTICAL;
                    RowAlignment rowAlignment = RowAligner.align(AlignmentKeys.DEFAULT_ARRANGEMENT, alignment, composer2, 54);
                    int hash = Long.hashCode(composer2.compositionKey);
                    ComposeNode applier = composer2.currentApplier();
                    Modifier2 applied = StateUtils.applyTo(composer2, modifier);
                    StyleDefaults styleDefaults = StyleDefaults.defaultStyle;
                    styleDefaults.getClass();
                    composer2.startReplaceGroup();
                    // A new node is created only while inserting. Otherwise the current node is
                    // reused and then updated by the set calls below.
                    if (composer2.inserting) {
                        composer2.createNode(Colors.NODE_FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    ResultKt.set(composer2, LayoutConstants.ROW_ALIGNMENT, rowAlignment);
                    ResultKt.set(composer2, LayoutConstants.NODE, applier);
                    Integer hashKey = hash;
                    ResultKt.set(composer2, LayoutConstants.HASH_KEY, hashKey);
                    ResultKt.setProvider(composer2, LayoutConstants.NODE_KEY);
                    ResultKt.set(composer2, LayoutConstants.MODIFIER, applied);
                    String formatted = StringFormatter.format(list2.size(), " older logs hidden");
                    // Text style and color come from composition locals: the labelSmall style of
                    // the Typography and the onSurface color of the ColorScheme.
                    Typography typography = (Typography) composer2.consume(MapStyleColors.colorKey);
                    RetryPolicy labelSmall = typography.labelSmall;
                    ColorScheme behavior = (ColorScheme) composer2.consume(ColorSchemeKey.colorKey);
                    long onSurface = behavior.onSurface;
                    long l = 0;
                    ActionButton.Text(formatted, null, onSurface, l, null, l, null, l, 0, false, 0, 0, labelSmall, composer2, 0, 0, 131066);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // This lambda is created only when the slot is empty and is not keyed on the
                    // state. The first FilterToggleLambda is therefore kept for the life of this
                    // group.
                    if (rememberedValue2 == ComposerEmptyState.EMPTY) {
                        rememberedValue2 = new FilterToggleLambda(state, (byte) 19);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Unboxing throws NullPointerException if the state holds null. The negated
                    // value becomes the button's third argument.
                    boolean booleanVal = !(Boolean) state2.getValue();
                    Supplier supplier = (Supplier) rememberedValue2;
                    boolean isLoading = booleanVal;
                    ButtonComposable.Button(supplier, null, isLoading, null, null, null, ListFactory.showOlderLogsContent, composer2, 805306374, 506);
                    composer2.endRestartGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The selected protocol state is handed to each entry's action together with both
                // shared states.
                MutableState selectedProtocol = (MutableState) this.captured;
                BoxScope boxScope = (BoxScope) p1;
                ComposeScope composeScope3 = (ComposeScope) p2;
                boxScope.getClass();
                int index2 = (Integer) p3;
                boolean should3 = (index2 & 0x11) != 0x10;
                int skip3 = index2 & 1;
                ComposerImpl composer3 = (ComposerImpl) composeScope3;
                if (composer3.shouldExecute(skip3, should3)) {
                    // The fixed order UDP, TCP, TLS gives exactly three entries, each with a text
                    // lambda for its name.
                    String[] newList = new String[]{"UDP", "TCP", "TLS"};
                    for (String protocol : (List<String>) ListFactory.listOf(newList)) {
                        ComposableKey composableLambda = ComposableLambdas.composableLambda(507402072, new TextContentLambda(protocol, (byte) 8), composer3);
                        // The action is keyed on the protocol string, so each entry's
                        // StateActionTask is reused across recompositions while its protocol stays
                        // the same.
                        boolean changed3 = composer3.changed(protocol);
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (changed3 || rememberedValue3 == ComposerEmptyState.EMPTY) {
                            rememberedValue3 = new StateActionTask(protocol, state, state2, selectedProtocol, (byte) 3);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        AccountFieldsFactory.build(composableLambda, (Supplier) rememberedValue3, null, null, null, false, null, null, composer3, 6, 508);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    // Variant 0: captured is a CounterHolder
    public LogListContent(MutableState state, MutableState onEntrySelected, CounterHolder counterHolder) {
        // Overload resolution on the static type of the third argument, CounterHolder or
        // MutableState, decides between variant 0 and variant 2.
        this.variant = (byte) 0;
        this.$protocolFilters = state;
        this.$onEntrySelected = onEntrySelected;
        this.captured = counterHolder;
    }

    // Variant 1: captured is the list of hidden log entries
    public LogListContent(List item42, MutableState state, MutableState onEntrySelected) {
        // The argument order differs from the other constructors: the list comes first.
        this.variant = (byte) 1;
        this.captured = item42;
        this.$protocolFilters = state;
        this.$onEntrySelected = onEntrySelected;
    }
}
