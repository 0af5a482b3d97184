/*
 * Holds a dozen unrelated two-argument callbacks in one class. The kind byte picks a branch of
 * invoke, and first and second hold that branch's captured values, which are cast on each call.
 * Most branches are UI bodies that take a composer and an int of flags. They either emit content,
 * remembering their click callbacks in the composer, or skip to the group end. Branch 1 publishes
 * upload progress through the worker's progress updater, branch 5 remaps a text selection before
 * updating text classification, and branch 10 applies a drag delta to a clamped float state. All
 * branches return the Unit instance except the default, which returns what renderControls returns.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.work.WorkerParameters;

import com.melralio.dialer.media.MelralioUploadWorker;
import com.melralio.dialer.sip.pjsip.Pjsua2SipEngine;
import com.melralio.dialer.ui.screens.ContactScreensKt;
import com.melralio.dialer.ui.screens.VideoConnectedCallScreenKt;

import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ComposeLambda implements TwoArgFunction {
    /**
     * Picks the branch of invoke: values 0 to 10 have their own case, and any other value reaches
     * the default branch.
     */
    public final byte kind;
    /**
     * The captured values. Their expected types depend on kind, and a pair that does not match the
     * branch's casts throws ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    public ComposeLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda(Object first, Object second, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branches treat a rememberedValue equal to this as nothing stored, and build and store a
        // fresh callback.
        Object empty = ComposerDefaults.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                RetryState retryState = (RetryState) this.first;
                RetryState retryState2 = (RetryState) this.second;
                int flags = (Integer) obj2;
                UiComposerImpl composer = (UiComposerImpl) obj;
                // shouldExecute gets the low flag bit and whether the low two bits differ from 2;
                // flags of 2 give it 0 and false. When it returns false the branch emits nothing
                // and calls skipToGroupEnd, as every flag-checked branch here does.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The color is full foreground while the first counter plus one is below the
                    // second, and foreground at 35% alpha otherwise. Values 3 and 5 give 4 < 5 and
                    // full color; values 4 and 5 give 5 < 5 and the dimmed color.
                    v82.a(BundleUtils.nextPageIcon(), "Next page", null,
                            ((Counter) retryState).getIntValue() + 1 < ((Counter) retryState2).getIntValue()
                                    ? ColorValues.FOREGROUND
                                    : ColorValues.withAlpha(0.35f, ColorValues.FOREGROUND),
                            composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SessionHolder sessionHolder = (SessionHolder) this.first;
                WorkerBase ws = (MelralioUploadWorker) this.second;
                Long bytesSent = (Long) obj;
                long long1 = bytesSent;
                Long bytesTotal = (Long) obj2;
                long long2 = bytesTotal;
                int percent;
                // A positive total gives a clamped percentage: 512 of 2048 bytes is 51200 / 2048 =
                // 25, and 3000 of 2000 computes 150, which clamps to 100. A total of zero or less
                // yields -1 and never divides.
                if (long2 > 0L) {
                    percent = MathUtils.clampInt((int) (long1 * 100L / long2), 0, 100);
                } else {
                    percent = -1;
                }
                // Progress is only published when the percentage changes.
                if (!Integer.valueOf(percent).equals(sessionHolder.value)) {
                    // sessionHolder.value keeps the last published percent. If it is still null,
                    // equals returns false, so the update is published.
                    sessionHolder.value = percent;
                    ContactInfo[] pairs = new ContactInfo[]{
                            new ContactInfo("percent", percent),
                            new ContactInfo("bytes_sent", bytesSent),
                            new ContactInfo("bytes_total", bytesTotal)
                    };
                    // The three pairs become entries of the progress data under the keys percent,
                    // bytes_sent and bytes_total, in that order.
                    ParamsBuilder builder = new ParamsBuilder((byte) 1);
                    for (int i = 0; i < 3; i++) {
                        ContactInfo pair = pairs[i];
                        builder.put((String) pair.first, pair.second);
                    }
                    ProgressData data = builder.build();
                    WorkerParameters params = ws.params;
                    ProgressUpdaterImpl progressUpdater = params.e;
                    UUID id = params.a;
                    // The update runs as a ProgressUpdateTask on the updater's serialExecutor,
                    // carrying the worker id from params.a and the built data.
                    AsyncRunner.launch(progressUpdater.taskExecutor.serialExecutor, "updateProgress",
                            new ProgressUpdateTask(progressUpdater, id, data, (byte) 2));
                }
                return unit;
            }
            case 2: {
                Context context = (Context) this.first;
                String s = (String) this.second;
                int flags = (Integer) obj2;
                UiComposerImpl composer = (UiComposerImpl) obj;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Bitwise | makes both checks run on every pass; with ||, changed(s) would be
                    // skipped whenever the context differed.
                    boolean cacheKey = composer.changedInstance(context) | composer.changed(s);
                    Object o = composer.rememberedValue();
                    // The stored CacheKeyLambda is reused across passes and rebuilt only when
                    // context or s changed, or when nothing is stored yet.
                    if (cacheKey || o == empty) {
                        o = new CacheKeyLambda(context, s, (byte) 4);
                        composer.updateRememberedValue(o);
                    }
                    CloseableKt2.textButton((NoArgFunction) o, null, false, null, null, Accounts.textButtonLabel, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ApiService s = (ApiService) this.first;
                MutableValue composable = (MutableValue) this.second;
                int flags = (Integer) obj2;
                UiComposerImpl composer = (UiComposerImpl) obj;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only s is checked, so the stored ComposeLambdaThree keeps the MutableValue
                    // it was built with until s changes.
                    boolean fixMediaSize = composer.changedInstance(s);
                    Object o = composer.rememberedValue();
                    if (fixMediaSize || o == empty) {
                        o = new ComposeLambdaThree(s, composable, (byte) 0);
                        composer.updateRememberedValue(o);
                    }
                    Components.button((NoArgFunction) o, null, false, null, null, null, Accounts.buttonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                MediaInfoHolder t = (MediaInfoHolder) this.first;
                Drawable icon = (Drawable) this.second;
                UiComposer composer = (UiComposer) obj;
                // This branch has no flag check; each call forwards straight to drawIcon.
                t.drawIcon(icon, composer, ComposeFlags.updateChangedFlags(49));
                return unit;
            }
            case 5: {
                AutofillState selectionManager = (AutofillState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                ai5 menuScope = (ai5) obj;
                Context context = (Context) obj2;
                boolean editable = selectionManager.isEditable();
                SearchResult.Text currentText = selectionManager.currentText();
                String s = currentText != null ? currentText.text : null;
                TextRangeUtils w = selectionManager.selectionRange;
                TextRangeUtils tl;
                // Without a selection range, null is passed on in place of the mapped range.
                if (w != null) {
                    // Maps the packed start and end offsets through the offset mapping.
                    long textRange = w.packedValue;
                    OffsetMapper mapper = selectionManager.offsetMapping;
                    // The high 32 bits hold the start and the low 32 bits the end. A packed start
                    // of 3 and end of 7 become mapOffset(3) and mapOffset(7), repacked in the same
                    // order.
                    long f = MathUtils.packRange(
                            mapper.mapOffset((int) (textRange >> 32)),
                            mapper.mapOffset((int) (textRange & 0xffffffffL))
                    );
                    tl = new TextRangeUtils(f);
                } else {
                    tl = null;
                }
                // The same selection manager, scope and context are also captured in a
                // TextEditorCommand of kind 3, which is passed alongside the mapped data.
                TextClassificationHelper.updateTextClassification(
                        menuScope, context, editable, s, tl, selectionManager.toolbarState,
                        new TextEditorCommand(selectionManager, coroutineScope, context, (byte) 3)
                );
                return unit;
            }
            case 6: {
                ArrayList tags = (ArrayList) this.first;
                Callback onAction = (Callback) this.second;
                UiComposer composer = (UiComposer) obj;
                // Branches 6 and 8 differ only in which itemList they call; both forward without a
                // flag check.
                JsonFields.itemList(tags, onAction, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                String username = (String) this.first;
                PostContext postContext = (PostContext) this.second;
                int flags = (Integer) obj2;
                UiComposerImpl composer = (UiComposerImpl) obj;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // An empty name skips capitalization, so charAt(0) is never called on it. The
                    // first character is uppercased with Locale.ROOT, so the result does not
                    // change with the device locale.
                    if (username.length() > 0) {
                        String s = String.valueOf(username.charAt(0));
                        String upperCase = s.toUpperCase(Locale.ROOT);
                        username = upperCase + username.substring(1);
                    }
                    // The char '?' is appended as a character because the left side is already a
                    // String: alice with post id 12 gives Alice post #12?.
                    TextLabel.text(
                            username + " post #" + postContext.id + '?', null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                List tags = (List) this.first;
                Callback onAction = (Callback) this.second;
                UiComposer composer = (UiComposer) obj;
                ContactScreensKt.itemList(tags, onAction, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                String authorUsername = (String) this.first;
                CommentDraft rn = (CommentDraft) this.second;
                int flags = (Integer) obj2;
                UiComposerImpl composer = (UiComposerImpl) obj;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier2 lb = Accounts.padding(ModifierCompanion.EMPTY, 12.0f, 8.0f);
                    BoxMeasurePolicy vo = BoxAligner.measurePolicy(AlignmentKeys.TOP, UiConstants.START_ALIGNMENT, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeNode cz = composer.currentLocalMap();
                    Modifier2 lb2 = CloseableKt2.materializeModifier(composer, lb);
                    // The layout node is opened first, created when inserting and reused
                    // otherwise. Its measure policy, local map, key hash and modifier are then set
                    // before the two texts are emitted inside it, and endGroup(true) closes it
                    // after them.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Colors.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.set(composer, UiConstants.SET_MEASURE_POLICY, vo);
                    ComposeUtil.set(composer, UiConstants.SET_LOCAL_MAP, cz);
                    Integer keyHashValue = keyHash;
                    ComposeUtil.set(composer, UiConstants.SET_COMPOSITE_KEY, keyHashValue);
                    ComposeUtil.setKeyHash(composer, UiConstants.SET_KEY_HASH);
                    ComposeUtil.set(composer, UiConstants.SET_MODIFIER, lb2);
                    // Both texts read the style set from the same composition key: titleMedium for
                    // the author and bodyMedium for the draft body.
                    Object textStylesKey = MapStyleColors.LOCAL;
                    TextLabel.text(
                            authorUsername, null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(textStylesKey)).titleMedium,
                            composer, 0, 0, 131070
                    );
                    TextLabel.text(
                            rn.body, null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(textStylesKey)).bodyMedium,
                            composer, 0, 0, 131070
                    );
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Density2 density = (Density2) this.first;
                AspectRatioSink aspectRatioModifier = (AspectRatioSink) this.second;
                BinaryReader reader = (BinaryReader) obj;
                float delta = (Float) obj2;
                // The event is consumed before the state changes.
                reader.consume();
                ZoneOffset zoneOffset = ContactScreensKt.ZONE_OFFSET;
                FloatStateImpl state = (FloatStateImpl) aspectRatioModifier;
                float current = state.getFloatValue();
                // The delta is converted to pixels, added to the current value and clamped to
                // 96..520. A current value of 500 with a delta of 40 px gives 540, which is stored
                // as 520.
                state.setFloatValue(MathUtils.clampFloat(density.toPx(delta) + current, 96.0f, 520.0f));
                return unit;
            }
            default:
                // For any kind outside 0 to 10, first and second must be the engine and the
                // callback. renderControls' result is returned in place of Unit.
                return VideoConnectedCallScreenKt.renderControls((Pjsua2SipEngine) this.first, (NoArgFunction) this.second, (UiComposer) obj, (Integer) obj2);
        }
    }
}
