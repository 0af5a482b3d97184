/*
 * Dispatches one three-argument invoke to a branch picked by a one-byte kind, with payload holding
 * the state that branch casts to; kinds 0 to 14 each have their own branch and every other value
 * falls to a final branch. Many branches render a small piece of UI: they take a scope, a
 * ComposerImpl and an Integer of flags, render only when shouldRender agrees, otherwise call
 * skipRender, and return Unit. Kinds 3, 8 and 12 cancel or release a concurrency object, kind 5
 * applies a text selection and returns a Boolean, and kinds 11 and 14 return a modifier chained
 * with remembered callbacks. The payload's runtime type must match the branch's cast, or invoke
 * throws ClassCastException.
 */
package unnamed;

import com.melralio.dialer.ui.screens.ScreenFormatters;
import com.melralio.dialer.ui.screens.MelralioVideoPlayerScreenKt;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * One instance stands for one behaviour; both fields are final, so an instance's branch and state
 * never change after construction.
 */
public final class ComposeRenderer implements TriFunction {
    /**
     * Selects the branch in invoke: 0 to 14 pick specific branches, and any other value, negative
     * bytes included, reaches the last branch, which expects a CommentDraft.
     */
    public final byte kind;
    /**
     * The state the selected branch reads, cast there to one concrete type per kind; a mismatch
     * surfaces only when invoke runs.
     */
    public final Object payload;

    /**
     * Builds the kind 8 behaviour, which clears the mutex owner and unlocks it; only the mutex is
     * stored, and the holder argument is not kept.
     */
    public ComposeRenderer(Mutex mutex, Holder holder) {
        this.kind = (byte) 8;
        this.payload = mutex;
    }

    /**
     * The caller chooses the kind and must pass a payload of the type that kind's branch casts to.
     */
    public ComposeRenderer(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch reads the kind once here; the locals below are shared defaults that several
        // branches rely on.
        byte b = this.kind;
        ArrangementSpec alignmentKeys = AlignmentKeys.columnDefault;
        ComposeNodeKey composeNodeKey = NodeFactories.layoutNode;
        // Starts as null; kind 7 leaves it null when there is no last message, which makes the
        // media check false and picks the shorter spacer.
        String str = null;
        // Sentinel compared by identity with rememberedValue results; a match means nothing has
        // been remembered yet in that slot.
        Object colorValue = ComposerSentinels.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Kind 5 builds its Boolean result in this flag, which starts false.
        boolean z = false;
        Object state = this.payload;
        // Kind 0 sits in the else at the bottom; every nonzero kind is tested in order below.
        if (b != 0) {
            if (b == 1) {
                // Kind 1 labels a server action button by whether the counter is zero.
                CounterHolder counterHolder = (CounterHolder) state;
                ContentScope contentScope = (ContentScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int flags = ((Integer) obj3).intValue();
                // Calling getClass on the scope throws NullPointerException when it is null, so a
                // null scope fails here before any rendering.
                contentScope.getClass();
                // Tests bits 0 and 4 of the flags: 16 gives false, while 0, 1 and 17 give true;
                // bit 0 is passed to shouldRender separately.
                boolean changed = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composeScope;
                if (composerImpl.shouldRender(flags & 1, changed)) {
                    // Count 0 gives "Add Server" and any other count, negatives included, gives
                    // "Save Server"; the final argument is a bit mask passed through to render
                    // unchanged.
                    ActionButton.render(((Counter) counterHolder).getCount() == 0 ? "Add Server" : "Save Server", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipRender();
                }
                return unit;
            } else if (b == 2) {
                // Kind 2 renders a date header from epoch milliseconds; the payload must be a
                // non-null Long, as the getClass call below throws otherwise.
                Long l = (Long) state;
                ColumnReceiver columnElement = (ColumnReceiver) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int flags = ((Integer) obj3).intValue();
                columnElement.getClass();
                boolean changed = (flags & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composeScope;
                if (composerImpl2.shouldRender(flags & 1, changed)) {
                    l.getClass();
                    long millis = l.longValue();
                    // Zero and negative times are treated as absent and shown as "Unknown date"
                    // rather than being formatted.
                    if (millis <= 0) {
                        str = "Unknown date";
                    } else {
                        // Both sides go through startOfDay, so the comparisons below match on the
                        // day value it returns and ignore the time of day.
                        long today = TextKt.startOfDay(System.currentTimeMillis());
                        long day = TextKt.startOfDay(millis);
                        if (day == today) {
                            str = "Today";
                        } else if (day == TextKt.startOfDay(today - 43200000)) {
                            str = "Yesterday";
                        } else {
                            // Older dates use the full weekday name, a two-digit day and the
                            // abbreviated month, in the device's default locale; a new formatter
                            // is built on each render.
                            String formatted = new SimpleDateFormat("EEEE, dd MMM", Locale.getDefault()).format(new Date(millis));
                            formatted.getClass();
                            str = formatted;
                        }
                    }
                    // Full width with 2 of vertical padding above and below; the trailing 5 is a
                    // mask passed to padding with the four values.
                    Modifier2 modifier = ListFactory.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 2.0f, 0.0f, 2.0f, 5);
                    // Style and colour are read from composition locals, so the header follows the
                    // current theme without taking them as parameters.
                    RetryPolicy headerStyle = ((Typography) composerImpl2.readLocal(TypographyLocal.current)).headerStyle;
                    ActionButton.render(str, modifier, ((ColorScheme) composerImpl2.readLocal(ColorSchemeKey.current)).secondaryText, 0L, ButtonColors.headerWeight, 0L, null, 0L, 0, false, 0, 0, headerStyle, composerImpl2, 1572912, 0, 131000);
                } else {
                    composerImpl2.skipRender();
                }
                return unit;
            } else if (b == 3) {
                // Kind 3 cancels the stored continuation with the Throwable given as the first
                // argument; the other two arguments are not read.
                CancellableContinuation continuation = (CancellableContinuation) state;
                Throwable error = (Throwable) obj;
                continuation.cancel(error);
                return unit;
            } else if (b == 4) {
                // Kind 4 shows a centred column asking for contacts permission, with a button
                // whose action launches the stored request.
                ResultLauncher item = (ResultLauncher) state;
                BoxScope boxScope = (BoxScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int flags = ((Integer) obj3).intValue();
                boxScope.getClass();
                boolean changed = (flags & 17) != 16;
                ComposerImpl composerImpl3 = (ComposerImpl) composeScope;
                if (composerImpl3.shouldRender(flags & 1, changed)) {
                    // Padding of 20 on all sides is resolved together with the composer before the
                    // node is opened.
                    Modifier2 paddedModifier = ListFactory.paddingAll(modifierCompanion, 20.0f);
                    BoxMeasurePolicy columnPolicy = ComposeNode.columnPolicy(alignmentKeys, LayoutConstants.centeredColumnAlignment, composerImpl3, 48);
                    // Long.hashCode folds the 64-bit compound key to an int by xoring its high and
                    // low halves; the layout node stores this value.
                    int keyHash = Long.hashCode(composerImpl3.compoundKey);
                    LocalsMap locals = composerImpl3.currentLocals();
                    Modifier2 resolvedModifier = StateUtils.resolveModifier(composerImpl3, paddedModifier);
                    StyleDefaults.defaults.getClass();
                    // A node is created while the composer is inserting and reused otherwise, so
                    // the same code path serves first composition and recomposition.
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(composeNodeKey);
                    } else {
                        composerImpl3.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written onto the node that
                    // was just created or reused.
                    ComposeUtil.set(composerImpl3, LayoutConstants.measurePolicySetter, columnPolicy);
                    ComposeUtil.set(composerImpl3, LayoutConstants.localsSetter, locals);
                    Integer boxedKeyHash = Integer.valueOf(keyHash);
                    ComposeUtil.set(composerImpl3, LayoutConstants.keyHashSetter, boxedKeyHash);
                    ComposeUtil.applyKeyHash(composerImpl3, LayoutConstants.keyHashApplier);
                    ComposeUtil.set(composerImpl3, LayoutConstants.modifierSetter, resolvedModifier);
                    ButtonKt.icon(ComposeUtil.permissionIcon(), null, null, 0L, composerImpl3, 48, 12);
                    ComposeIcons.spacer(composerImpl3, SizeModifiers.height(modifierCompanion, 8.0f));
                    ActionButton.render("Contacts permission required", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 6, 0, 262142);
                    ComposeIcons.spacer(composerImpl3, SizeModifiers.height(modifierCompanion, 12.0f));
                    // The click action is rebuilt when the launcher changes or when nothing is
                    // remembered yet; otherwise the remembered instance is reused across
                    // recompositions.
                    boolean itemChanged = composerImpl3.changed(item);
                    Object onClick = composerImpl3.rememberedValue();
                    if (itemChanged || onClick == colorValue) {
                        onClick = new PermissionRequestAction(item, (byte) 0);
                        composerImpl3.updateRememberedValue(onClick);
                    }
                    ButtonComposable.button((Supplier) onClick, null, false, null, null, null, null, null, ActionIcons.permissionButtonContent, composerImpl3, 805306368, 510);
                    // Closes the column node opened by startNode above, after its icon, texts,
                    // spacers and button have been emitted.
                    composerImpl3.endGroup(true);
                } else {
                    composerImpl3.skipRender();
                }
                return unit;
            } else if (b == 5) {
                // Kind 5 applies a selection from start and end offsets; the third argument says
                // whether those offsets are already raw, in which case offset mapping is skipped.
                FieldState fieldState = (FieldState) state;
                int start = ((Integer) obj).intValue();
                int end = ((Integer) obj2).intValue();
                boolean raw = ((Boolean) obj3).booleanValue();
                if (!raw) {
                    start = fieldState.offsetMapping.map(start);
                }
                if (!raw) {
                    end = fieldState.offsetMapping.map(end);
                }
                // A disabled field never changes selection and always returns false.
                if (fieldState.enabled) {
                    long selection = fieldState.textValue.selection;
                    int i = TextRangeUtils.NONE;
                    // The current selection packs start in the high 32 bits and end in the low 32;
                    // for example 0x0000000300000007 unpacks to start 3 and end 7, and any
                    // difference from the requested pair marks a change.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        z = true;
                    }
                    // Asking for the selection that is already set returns false and leaves the
                    // handles alone.
                    if (!z) {
                        return Boolean.FALSE;
                    }
                    HandleState hidden = HandleState.None;
                    // Accepts offsets only within 0 and the text length inclusive, in either
                    // order, since min and max are compared; on text of length 5, a range from 5
                    // to 2 passes and one from 6 to 2 fails.
                    if (Math.min(start, end) >= 0 && Math.max(start, end) <= fieldState.textValue.annotated.text.length()) {
                        // Raw offsets or a collapsed range hide the handles; a real span made from
                        // mapped offsets marks the selection active instead.
                        if (raw || start == end) {
                            AutofillState autofillState = fieldState.autofill;
                            autofillState.setHandlesVisible(false);
                            autofillState.setHandleState(hidden);
                        } else {
                            fieldState.autofill.setSelectionActive(true);
                        }
                        // The update keeps the current annotated text and carries only the new
                        // range built from start and end.
                        fieldState.textInput.onValueChange.update(new SearchResult(fieldState.textValue.annotated, MathUtils.range(start, end), null));
                        z = true;
                    } else {
                        // Out-of-range offsets hide the handles and return false without updating
                        // the value.
                        AutofillState autofillState2 = fieldState.autofill;
                        autofillState2.setHandlesVisible(false);
                        autofillState2.setHandleState(hidden);
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                return Boolean.FALSE;
            } else if (b == 6) {
                // Kind 6 renders a location card: a column holding a header row with icon and
                // time, latitude and longitude lines, a divider, a row with accuracy and speed,
                // and an optional provider line.
                ComposeSetter composeSetter = LayoutConstants.modifierSetter;
                ComposeNode2 focusState = LayoutConstants.keyHashApplier;
                ComposeSetter composeSetter2 = LayoutConstants.keyHashSetter;
                ComposeSetter composeSetter3 = LayoutConstants.localsSetter;
                ComposeSetter composeSetter4 = LayoutConstants.measurePolicySetter;
                LocationInfo locationInfo = (LocationInfo) state;
                BoxScope boxScope2 = (BoxScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int flags = ((Integer) obj3).intValue();
                boxScope2.getClass();
                boolean changed = (flags & 17) != 16;
                ComposerImpl composerImpl4 = (ComposerImpl) composeScope;
                if (composerImpl4.shouldRender(flags & 1, changed)) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier2 paddedModifier = ListFactory.paddingAll(modifierCompanion2, 16.0f);
                    // This column aligns to the start, while the header row below centres its
                    // children vertically.
                    BoxMeasurePolicy columnPolicy = ComposeNode.columnPolicy(alignmentKeys, LayoutConstants.startColumnAlignment, composerImpl4, 0);
                    int keyHash = Long.hashCode(composerImpl4.compoundKey);
                    LocalsMap locals = composerImpl4.currentLocals();
                    Modifier2 resolvedModifier = StateUtils.resolveModifier(composerImpl4, paddedModifier);
                    StyleDefaults.defaults.getClass();
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(composeNodeKey);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeUtil.set(composerImpl4, composeSetter4, columnPolicy);
                    ComposeUtil.set(composerImpl4, composeSetter3, locals);
                    ComposeHelpers.setKeyHash(keyHash, composerImpl4, composeSetter2, composerImpl4, focusState);
                    ComposeUtil.set(composerImpl4, composeSetter, resolvedModifier);
                    Modifier2 headerRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion2, 1.0f);
                    RowAlignment rowAlignment = LayoutConstants.centeredRowAlignment;
                    RowMeasurePolicy headerRowPolicy = RowAligner.rowPolicy(AlignmentKeys.rowDefault, rowAlignment, composerImpl4, 48);
                    int headerRowKeyHash = Long.hashCode(composerImpl4.compoundKey);
                    LocalsMap headerRowLocals = composerImpl4.currentLocals();
                    Modifier2 headerRowResolved = StateUtils.resolveModifier(composerImpl4, headerRowModifier);
                    // Opens the header row node inside the still-open column, so the two
                    // endGroup(true) calls at 250 and 291 must stay in this nesting order.
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(composeNodeKey);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeUtil.set(composerImpl4, composeSetter4, headerRowPolicy);
                    ComposeUtil.set(composerImpl4, composeSetter3, headerRowLocals);
                    ComposeHelpers.setKeyHash(headerRowKeyHash, composerImpl4, composeSetter2, composerImpl4, focusState);
                    ComposeUtil.set(composerImpl4, composeSetter, headerRowResolved);
                    ButtonKt.icon(IconButton.locationIcon(), null, null, ((ColorScheme) composerImpl4.readLocal(ColorSchemeKey.current)).primary, composerImpl4, 48, 4);
                    long timeMillis = locationInfo.timeMillis;
                    String provider = locationInfo.provider;
                    // Starts empty, so when there is neither a positive time nor a non-blank
                    // timestamp, or when time formatting fails, an empty time label is shown.
                    String str4 = "";
                    // A positive epoch time takes priority over the stored timestamp string, which
                    // is read only when the time is zero or negative.
                    if (timeMillis > 0) {
                        try {
                            // Shows a 12-hour clock with an AM/PM marker in the system time zone
                            // and default locale.
                            str4 = Instant.ofEpochMilli(timeMillis).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault()));
                            str4.getClass();
                        } catch (Exception unused) {
                        }
                    } else if (!StringUtils.isBlank(locationInfo.timestamp)) {
                        // The stored timestamp is UTC; show it in local time, or as stored if it cannot be parsed.
                        try {
                            // The stored string is trimmed and must match the year-month-day
                            // hour:minute:second pattern exactly; it is parsed with the US locale
                            // so parsing does not depend on the device language.
                            str4 = LocalDateTime.parse(StringUtils.trim(locationInfo.timestamp).toString(), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US)).atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault()));
                            str4.getClass();
                        } catch (Exception unused2) {
                            str4 = locationInfo.timestamp;
                        }
                    }
                    // Puts 8 of space between the icon and the time text; the 14 is the mask
                    // passed with the padding values.
                    Modifier2 timeModifier = ListFactory.padding(modifierCompanion2, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    ColorKeyType colorKeyType = TypographyLocal.current;
                    ActionButton.render(str4, timeModifier, 0L, 0L, ButtonColors.timeWeight, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl4.readLocal(colorKeyType)).timeStyle, composerImpl4, 1572912, 0, 131004);
                    // Closes the header row, so the spacer and coordinate lines that follow are
                    // emitted into the column.
                    composerImpl4.endGroup(true);
                    ComposeIcons.spacer(composerImpl4, SizeModifiers.height(modifierCompanion2, 10.0f));
                    ActionButton.render("Latitude: " + locationInfo.latitude, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                    ActionButton.render("Longitude: " + locationInfo.longitude, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                    // The divider gets 10 of vertical padding on both sides.
                    DividerKt.divider(ListFactory.paddingSymmetric(modifierCompanion2, 0.0f, 10.0f, 1), 0.0f, 0L, composerImpl4, 6, 6);
                    Modifier2 detailRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion2, 1.0f);
                    // Uses the row arrangement stored as rowSpread, so accuracy and speed sit at
                    // the two ends of a full-width row.
                    RowMeasurePolicy detailRowPolicy = RowAligner.rowPolicy(AlignmentKeys.rowSpread, LayoutConstants.topRowAlignment, composerImpl4, 6);
                    int detailRowKeyHash = Long.hashCode(composerImpl4.compoundKey);
                    LocalsMap detailRowLocals = composerImpl4.currentLocals();
                    Modifier2 detailRowResolved = StateUtils.resolveModifier(composerImpl4, detailRowModifier);
                    StyleDefaults.defaults.getClass();
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(composeNodeKey);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeUtil.set(composerImpl4, composeSetter4, detailRowPolicy);
                    ComposeUtil.set(composerImpl4, composeSetter3, detailRowLocals);
                    ComposeHelpers.setKeyHash(detailRowKeyHash, composerImpl4, composeSetter2, composerImpl4, focusState);
                    ComposeUtil.set(composerImpl4, composeSetter, detailRowResolved);
                    Object[] objArr = new Object[1];
                    objArr[0] = locationInfo.accuracy;
                    Locale locale = Locale.US;
                    // Formats with two decimals under the US locale, so the decimal separator is a
                    // point on every device; an accuracy of 5.678 becomes "Accuracy: 5.68 m".
                    String accuracyText = String.format(locale, "%.2f", Arrays.copyOf(objArr, 1));
                    ActionButton.render(ComposeHelpers.concat("Accuracy: ", accuracyText, " m"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl4.readLocal(colorKeyType)).detailStyle, composerImpl4, 0, 0, 131070);
                    Object[] objArr2 = new Object[1];
                    objArr2[0] = Double.valueOf(locationInfo.speed);
                    // Speed gets the same two-decimal formatting but, unlike accuracy, no unit
                    // suffix.
                    String speedText = String.format(locale, "%.2f", Arrays.copyOf(objArr2, 1));
                    ActionButton.render("Speed: ".concat(speedText), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl4.readLocal(colorKeyType)).detailStyle, composerImpl4, 0, 0, 131070);
                    // Closes the accuracy and speed row; the provider line below goes back into
                    // the column.
                    composerImpl4.endGroup(true);

                    // A blank or empty provider hides the line, and the else branch opens an empty
                    // group so that the endGroup at 290 has a group to close whichever branch ran.
                    if (!StringUtils.isBlank(provider)) {
                        ComposeHelpers.startSpacedGroup(composerImpl4, -879516441, modifierCompanion2, 6.0f, composerImpl4);
                        String providerText = "Provider: ".concat(provider);
                        RetryPolicy detailStyle = ((Typography) composerImpl4.readLocal(colorKeyType)).detailStyle;
                        ActionButton.render(providerText, null, ((ColorScheme) composerImpl4.readLocal(ColorSchemeKey.current)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composerImpl4, 0, 0, 131066);
                    } else {
                        composerImpl4.startGroup(-904483469);
                    }
                    composerImpl4.endGroup(false);
                    // Closes the outer column opened at 202, the last node this branch opened.
                    composerImpl4.endGroup(true);
                } else {
                    composerImpl4.skipRender();
                }
                return unit;
            } else {
                if (b == 7) {
                    // Kind 7 adds bottom space after a message list, sized by the type of the last
                    // message.
                    ContactRepository contactRepository = (ContactRepository) state;
                    ColumnReceiver columnElement2 = (ColumnReceiver) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int flags = ((Integer) obj3).intValue();
                    columnElement2.getClass();
                    boolean changed = (flags & 17) != 16;
                    ComposerImpl composerImpl5 = (ComposerImpl) composeScope;
                    if (composerImpl5.shouldRender(flags & 1, changed)) {
                        // The media types are fixed to these four exact lowercase strings; any
                        // other type, or a null type, counts as plain text.
                        Iterable mediaTypes = (Iterable) CollectionUtils2.asList(new String[]{"photo", "video", "audio", "file"});
                        LocalSipMessage localSipMessage = (LocalSipMessage) CollectionUtils3.lastOrNull(contactRepository);
                        if (localSipMessage != null) {
                            str = localSipMessage.messageType;
                        }
                        // Media messages need more room below them than plain text.
                        ComposeIcons.spacer(composerImpl5, SizeModifiers.height(modifierCompanion, CollectionUtils3.contains(mediaTypes, str) ? 96.0f : 36.0f));
                    } else {
                        composerImpl5.skipRender();
                    }
                    return unit;
                } else if (b == 8) {
                    // Kind 8 clears the mutex's owner field before calling unlock with a null
                    // owner, so the owner reset happens before the release.
                    Mutex mutex = (Mutex) state;
                    Mutex.ownerUpdater.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                } else if (b == 9) {
                    // Kind 9 labels the visibility control of a call summary; only the exact
                    // lowercase string "public" shows as public.
                    CallInfo2 summary = (CallInfo2) state;
                    ContentScope contentScope = (ContentScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int flags = ((Integer) obj3).intValue();
                    contentScope.getClass();
                    boolean changed = (flags & 17) != 16;
                    int i2 = flags & 1;
                    ComposerImpl composerImpl6 = (ComposerImpl) composeScope;
                    if (composerImpl6.shouldRender(i2, changed)) {
                        // visibility must be non-null, as equals is called on it; any other value,
                        // "PUBLIC" included, shows the private label.
                        String text = summary.visibility.equals("public") ? "Public · Change" : "Private · Change";
                        RetryPolicy labelStyle = ((Typography) composerImpl6.readLocal(TypographyLocal.current)).labelStyle;
                        ActionButton.render(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composerImpl6, 0, 24576, 114686);
                    } else {
                        composerImpl6.skipRender();
                    }
                    return unit;
                } else if (b == 10) {
                    // Kind 10 renders the same visibility label as kind 9, taken from a profile
                    // instead of a call summary.
                    Profile profile = (Profile) state;
                    ContentScope contentScope2 = (ContentScope) obj;
                    ComposeScope composeScope2 = (ComposeScope) obj2;
                    int flags = ((Integer) obj3).intValue();
                    contentScope2.getClass();
                    ComposerImpl composerImpl7 = (ComposerImpl) composeScope2;
                    if (composerImpl7.shouldRender(flags & 1, (flags & 17) != 16)) {
                        String text2 = profile.visibility.equals("public") ? "Public · Change" : "Private · Change";
                        RetryPolicy labelStyle = ((Typography) composerImpl7.readLocal(TypographyLocal.current)).labelStyle;
                        ActionButton.render(text2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composerImpl7, 0, 24576, 114686);
                    } else {
                        composerImpl7.skipRender();
                    }
                    return unit;
                } else if (b == 11) {
                    // Kind 11 is a modifier factory: it receives a modifier and the composer, and
                    // returns that modifier chained with a callback element built from the
                    // selection state.
                    TextSelectionState selectionState = (TextSelectionState) state;
                    Modifier2 composed = (Modifier2) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    ((Integer) obj3).getClass();
                    ComposerImpl composerImpl8 = (ComposerImpl) composeScope;
                    // The group opened here is closed at 384 on the only path through this branch,
                    // so the remembered slots below keep the same positions on every composition.
                    composerImpl8.startGroup(-1914520728);
                    Density density = (Density) composerImpl8.readLocal(ComposeLocals.density);
                    Object offsetState = composerImpl8.rememberedValue();
                    // The offset state is created once, at zero, and the same MutableState object
                    // is reused on every later composition.
                    if (offsetState == colorValue) {
                        offsetState = StateFactory.mutableStateOf(new PackedOffset(0L));
                        composerImpl8.updateRememberedValue(offsetState);
                    }
                    MutableState mutableState = (MutableState) offsetState;
                    boolean stateChanged = composerImpl8.changed(selectionState);
                    Object onStart = composerImpl8.rememberedValue();
                    // The start callback is rebuilt only when the selection state object changes
                    // or nothing is remembered yet; both callbacks share the offset state created
                    // above.
                    if (stateChanged || onStart == colorValue) {
                        onStart = new MenuCallbackWrapper(selectionState, mutableState, (byte) 8);
                        composerImpl8.updateRememberedValue(onStart);
                    }
                    Supplier supplier = (Supplier) onStart;
                    // The update callback depends on density, so a change in screen density
                    // replaces it.
                    boolean densityChanged = composerImpl8.changedValue(density);
                    Object onUpdate = composerImpl8.rememberedValue();
                    if (densityChanged || onUpdate == colorValue) {
                        onUpdate = new StateFunction(density, mutableState, (byte) 0);
                        composerImpl8.updateRememberedValue(onUpdate);
                    }
                    Callback callback = (Callback) onUpdate;
                    PropertyKey positionKey = SelectionKeys.positionKey;
                    // The original modifier is kept and the callback element is chained onto it;
                    // this result, not Unit, is what the caller receives.
                    Modifier2 chained = StateUtils.chain(composed, new CallbackElement(supplier, callback));
                    composerImpl8.endGroup(false);
                    return chained;
                } else if (b == 12) {
                    // Kind 12 releases the stored handle and returns Unit; the invoke arguments
                    // are not read.
                    MutexHandle handle = (MutexHandle) state;
                    handle.release();
                    return unit;
                } else if (b == 13) {
                    // Kind 13 hands all three arguments and the stored callbacks to the screen's
                    // controls content function and returns whatever it returns.
                    return MelralioVideoPlayerScreenKt.controlsContent((ActionCallbacks) state, (ContentScope) obj, (ComposeScope) obj2, (Integer) obj3);
                } else if (b == 14) {
                    // Kind 14 mirrors kind 11 for autofill state: the same remembered offset state
                    // and callback pattern, but its own group key and its own callback kinds, 13
                    // and 2.
                    AutofillState autofillState = (AutofillState) state;
                    Modifier2 composed2 = (Modifier2) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    ((Integer) obj3).getClass();
                    ComposerImpl composerImpl9 = (ComposerImpl) composeScope;
                    composerImpl9.startGroup(1980580247);
                    Density density2 = (Density) composerImpl9.readLocal(ComposeLocals.density);
                    Object offsetState = composerImpl9.rememberedValue();
                    if (offsetState == colorValue) {
                        offsetState = StateFactory.mutableStateOf(new PackedOffset(0L));
                        composerImpl9.updateRememberedValue(offsetState);
                    }
                    MutableState mutableState2 = (MutableState) offsetState;
                    boolean stateChanged = composerImpl9.changed(autofillState);
                    Object onStart = composerImpl9.rememberedValue();
                    // Rebuilt when the autofill state object changes, so callbacks never keep an
                    // outdated state.
                    if (stateChanged || onStart == colorValue) {
                        onStart = new MenuCallbackWrapper(autofillState, mutableState2, (byte) 13);
                        composerImpl9.updateRememberedValue(onStart);
                    }
                    Supplier supplier2 = (Supplier) onStart;
                    boolean densityChanged = composerImpl9.changedValue(density2);
                    Object onUpdate = composerImpl9.rememberedValue();
                    if (densityChanged || onUpdate == colorValue) {
                        onUpdate = new StateFunction(density2, mutableState2, (byte) 2);
                        composerImpl9.updateRememberedValue(onUpdate);
                    }
                    Callback callback2 = (Callback) onUpdate;
                    PropertyKey positionKey = SelectionKeys.positionKey;
                    Modifier2 chained2 = StateUtils.chain(composed2, new CallbackElement(supplier2, callback2));
                    composerImpl9.endGroup(false);
                    return chained2;
                } else {
                    // Every kind not handled above reaches this branch, which renders a like
                    // control for a comment: icon, label and, when positive, the count.
                    CommentDraft commentDraft = (CommentDraft) state;
                    ContentScope contentScope3 = (ContentScope) obj;
                    ComposeScope composeScope3 = (ComposeScope) obj2;
                    int flags = ((Integer) obj3).intValue();
                    contentScope3.getClass();
                    boolean changed = (flags & 17) != 16;
                    int i3 = flags & 1;
                    ComposerImpl composerImpl10 = (ComposerImpl) composeScope3;
                    if (composerImpl10.shouldRender(i3, changed)) {
                        ImageVector likeIcon = ReloadIcons.likeIcon();
                        boolean liked = commentDraft.liked;
                        int likeCount = commentDraft.likeCount;
                        // The description carries the action a tap would take, so a liked comment
                        // reads "Unlike comment".
                        String description = liked ? "Unlike comment" : "Like comment";
                        Modifier2 iconModifier = SizeModifiers.size(modifierCompanion, 14.0f);
                        // Each colour read is wrapped in its own group with a different key per
                        // branch, so switching between liked and not liked changes group identity
                        // instead of reusing the other branch's slots.
                        if (liked) {
                            composerImpl10.startGroup(1075078724);
                            ColorKeyType colorKeyType2 = ColorSchemeKey.current;
                            long primary = ((ColorScheme) composerImpl10.readLocal(colorKeyType2)).primary;
                            composerImpl10.endGroup(false);
                            ButtonKt.icon(likeIcon, description, iconModifier, primary, composerImpl10, 384, 0);
                        } else {
                            composerImpl10.startGroup(1075080877);
                            long secondaryText = ((ColorScheme) composerImpl10.readLocal(ColorSchemeKey.current)).secondaryText;
                            composerImpl10.endGroup(false);
                            ButtonKt.icon(likeIcon, description, iconModifier, secondaryText, composerImpl10, 384, 0);
                        }
                        ComposeIcons.spacer(composerImpl10, SizeModifiers.width(modifierCompanion, 4.0f));
                        // The label states the current status, "Liked" or "Like", while the icon
                        // description above states the action.
                        String text3 = liked ? "Liked" : "Like";
                        if (liked) {
                            composerImpl10.startGroup(1075089028);
                            long primary3 = ((ColorScheme) composerImpl10.readLocal(ColorSchemeKey.current)).primary;
                            composerImpl10.endGroup(false);
                            ActionButton.render(text3, null, primary3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262138);
                        } else {
                            composerImpl10.startGroup(1075091181);
                            long secondaryText2 = ((ColorScheme) composerImpl10.readLocal(ColorSchemeKey.current)).secondaryText;
                            composerImpl10.endGroup(false);
                            ActionButton.render(text3, null, secondaryText2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262138);
                        }
                        // A zero or negative count shows no number; the else branch opens an empty
                        // group so the endGroup at 471 closes a group on either path.
                        if (likeCount > 0) {
                            composerImpl10.startGroup(-1031822413);
                            ComposeIcons.spacer(composerImpl10, SizeModifiers.width(modifierCompanion, 4.0f));
                            // The count text comes from the shared count formatter and is set 4
                            // apart from the label, matching the gap after the icon.
                            ActionButton.render(ScreenFormatters.formatCount(likeCount), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
                        } else {
                            composerImpl10.startGroup(-1275992859);
                        }
                        composerImpl10.endGroup(false);
                    } else {
                        composerImpl10.skipRender();
                    }
                    return unit;
                }
            }
        } else {
            // Kind 0 labels the dismiss button of a transfer dialog by the transfer's state.
            TransferSnapshot snapshot = (TransferSnapshot) state;
            ContentScope contentScope4 = (ContentScope) obj;
            ComposeScope composeScope = (ComposeScope) obj2;
            int flags = ((Integer) obj3).intValue();
            contentScope4.getClass();
            boolean changed = (flags & 17) != 16;
            ComposerImpl composerImpl11 = (ComposerImpl) composeScope;
            if (composerImpl11.shouldRender(flags & 1, changed)) {
                // Only the DOWNLOADING state gives "Download in background"; every other state,
                // including one that has finished or failed, gives "Later".
                ActionButton.render(snapshot.state == TransferState.DOWNLOADING ? "Download in background" : "Later", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
            } else {
                composerImpl11.skipRender();
            }
            return unit;
        }
    }
}
