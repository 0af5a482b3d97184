/*
 * Packs many small callbacks into one Callback class, where a byte kind chosen at construction
 * decides what invoke does with its argument. Each branch reads its captured objects from first,
 * second and third and casts them to the types it expects, so the constructor used and the kind
 * passed must match the branch that will later read them. Branches save preferences, draw text,
 * views and clipped content, place layout children, steer scroll and fling animations, build
 * menus, register lifecycle, network and preference observers, or validate input. Most branches
 * return the shared unit value, while the registering branches return a handle object built from
 * what they registered.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import com.melralio.dialer.nid.NidCameraRelease;
import com.melralio.dialer.ui.screens.MelralioVideoPlayerScreenKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;

/**
 * Has no state of its own beyond the four final fields set once by a constructor, so one instance
 * can be invoked repeatedly with different values.
 */
public final class DispatchLambda implements Callback {
    /**
     * Selects the branch in invoke; only values 0 to 28 have their own case, and any other value
     * falls to the default branch that builds a player disposable.
     */
    public final byte kind;
    /**
     * The meaning of first, second and third depends entirely on kind; each case casts them, so a
     * mismatched kind fails with a ClassCastException that invoke rethrows.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds the kind-24 digit-code callback; note that second receives the code state and
     * first the country selection state, matching the casts in case 24.
     */
    public DispatchLambda(MutableState second, MutableState first, BiCallback third) {
        this.kind = (byte) 24;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        // One try wraps every branch so that checked exceptions such as the JSONException from the
        // JSON branches can escape invoke without being declared.
        try {
            // Shared return value for branches that only have side effects; the registering
            // branches return their handle instead.
            Object unit = UnitValue.INSTANCE;
            switch (this.kind) {
                case 0: {
                    SharedPreferences preferences = (SharedPreferences) this.first;
                    LoginConfig config = (LoginConfig) this.third;
                    MutableState state = (MutableState) this.second;
                    SelectedOption option = (SelectedOption) value;
                    // The state is updated before the preference write, so the UI sees the new
                    // option even though apply writes to disk asynchronously.
                    state.setValue(option);
                    // The stored string is the enum constant's name, so renaming a constant
                    // changes what later reads of this key will find.
                    preferences.edit().putString(CommonUtils.preferenceKey(config), option.name()).apply();
                    return unit;
                }
                case 1: {
                    NetworkSource owner = (NetworkSource) this.first;
                    Callback callback = (Callback) this.third;
                    Producer producer = (Producer) this.second;
                    // Wraps the callback so it can be attached as a lifecycle observer; the
                    // returned handle keeps the producer, owner and adapter together.
                    CallbackAdapter adapter = new CallbackAdapter(callback, (byte) 0);
                    owner.lifecycle().addObserver(adapter);
                    return new ReleaseHandle(producer, owner, adapter, (byte) 0);
                }
                case 2: {
                    JSONObject settings = (JSONObject) this.first;
                    String key = (String) this.third;
                    MutableState state = (MutableState) this.second;
                    boolean enabled = (Boolean) value;
                    // Copies the settings by serializing and parsing rather than editing them in
                    // place, so the captured object stays unchanged and the state receives a
                    // distinct instance; for example, setting key "sound" to false yields a new
                    // object with that entry while settings still holds the old value.
                    JSONObject updated = new JSONObject(settings.toString());
                    updated.put(key, enabled);
                    state.setValue(updated);
                    return unit;
                }
                case 3: {
                    AndroidViewNode holder = (AndroidViewNode) this.first;
                    Colors layoutNode = (Colors) this.third;
                    View view = (AndroidViewNode) this.second;
                    PaintCanvas canvas = ((PaintScope) value).context().canvas();
                    // A GONE view is skipped entirely, so isDrawing stays false for it.
                    if (holder.hostView.getVisibility() != View.GONE) {
                        // isDrawing is raised only for the duration of the draw call and lowered
                        // afterwards, so other code can tell it is being called from inside this
                        // draw.
                        holder.isDrawing = true;
                        NodeOwner owner = layoutNode.owner;
                        // The view is drawn onto the platform canvas only when the node's owner is
                        // a SemanticsOwnerHolder; otherwise nothing is drawn but the flag is still
                        // toggled.
                        if (owner instanceof SemanticsOwnerHolder) {
                            SemanticsOwnerHolder composeView = (SemanticsOwnerHolder) owner;
                            Canvas nativeCanvas = CanvasUtils.nativeCanvas(canvas);
                            composeView.getAndroidViewsHandler$ui().getClass();
                            view.draw(nativeCanvas);
                        }
                        holder.isDrawing = false;
                    }
                    return unit;
                }
                case 4: {
                    AnimationRunner runner = (AnimationRunner) this.first;
                    AnimationValueState target = (AnimationValueState) this.third;
                    BooleanHolder changed = (BooleanHolder) this.second;
                    EntryPair scope = (EntryPair) value;
                    // Syncs the animation scope into the runner's state first, so the value read
                    // next reflects the current frame.
                    AnimationUtils.updateState(scope, runner.state);
                    MutableFlag current = scope.valueState;
                    // coerce may clamp or adjust the animated value; only when it differs is
                    // anything written back.
                    Object adjusted = runner.coerce(current.getValue());
                    // When the coerced value differs, both the runner state and the target take
                    // the adjusted value, the animation is cancelled so it stops pushing values
                    // outside what coerce allows, and changed tells the caller a correction
                    // happened.
                    if (!CommonUtils.equal(adjusted, current.getValue())) {
                        ((AnimationValueState) runner.state).current.setValue(adjusted);
                        target.current.setValue(adjusted);
                        scope.cancel();
                        changed.value = true;
                    }
                    return unit;
                }
                case 5: {
                    Placeable badge = (Placeable) this.first;
                    LayoutScope density = (LayoutScope) this.third;
                    Placeable anchor = (Placeable) this.second;
                    PlacementContext placement = (PlacementContext) value;
                    // A badge wider than the threshold uses the larger insets; with density 1 a
                    // large badge gets 12 px horizontal and 14 px vertical insets, a small one 6
                    // px each.
                    boolean large = badge.width > density.toPx(Sizes.badgeThreshold);
                    float horizontalInset = large ? 12.0F : 6.0F;
                    float verticalInset = large ? 14.0F : 6.0F;
                    // The anchor always sits at the origin; only the badge's position is computed.
                    PlacementContext.place(placement, anchor, 0, 0);
                    // The badge is pulled left by the inset from the anchor's right edge, unless
                    // the line value minus the badge width is smaller. If lineValue returns the
                    // passed positive infinity, the int cast gives Integer.MAX_VALUE and min picks
                    // the inset term; for example, anchor width 48 and a small inset at density 1
                    // give x = 42.
                    int x = Math.min(anchor.width - density.toPx(horizontalInset),
                            (int) placement.lineValue(EmptyViewPool.maxLine, Float.POSITIVE_INFINITY) - badge.width);
                    // Negating the height makes the badge start above the anchor's top edge before
                    // the vertical inset pushes it back down.
                    int negativeHeight = -badge.height;
                    // y is the vertical inset minus the badge height, unless the line value is
                    // larger; negative infinity casts to Integer.MIN_VALUE, so max then picks the
                    // inset term. For a small badge 16 px tall at density 1, y = 6 - 16 = -10, so
                    // the badge overlaps the anchor's top by 6 px.
                    PlacementContext.place(placement, badge, x, Math.max(density.toPx(verticalInset) + negativeHeight,
                            (int) placement.lineValue(EmptyViewPool.minLine, Float.NEGATIVE_INFINITY)));
                    return unit;
                }
                case 6: {
                    String label = (String) this.first;
                    CoroutineScope scope = (CoroutineScope) this.third;
                    InputLock lock = (InputLock) this.second;
                    RequestBuilder builder = (RequestBuilder) value;
                    // The action captures the coroutine scope and input lock; the task set as the
                    // builder's onClick property pairs it with the label.
                    ContactEntryHolder action = new ContactEntryHolder(scope, lock, (byte) 11);
                    MarkerStage[] stages = RequestHelpers.properties;
                    builder.set(ServiceRegistry.onClick, new ContactEntryTask(label, action));
                    return unit;
                }
                case 7: {
                    AxisState axis = (AxisState) this.first;
                    CancellableTask task = (CancellableTask) this.third;
                    ScrollDispatch dispatch = (ScrollDispatch) this.second;
                    float delta = (Float) value;
                    // The delta is flipped unless the axis is reversed, and the consumed amount is
                    // multiplied by the same direction at the end, so delta and consumed are
                    // compared in the same sign convention.
                    float direction = -1.0F;
                    if (axis.reverseDirection) {
                        direction = 1.0F;
                    }
                    float scaled = direction * delta;
                    ScrollFlingController controller = axis.controller;
                    // The float delta goes through the controller's offset conversion and reversal
                    // before being handed to the target controller's scrollBy.
                    long offset = controller.reverseIfNeeded(controller.toOffset(scaled));
                    ScrollFlingController target = dispatch.controller;
                    float consumed = controller.toFloat(controller.reverseIfNeeded(target.scrollBy(target.getScrollScope(), offset, 1)))
                            * direction;
                    // If less than the requested amount was consumed, the scroll has hit an edge
                    // or been blocked; for example delta 10 with consumed 6 cancels the task with
                    // a message naming both numbers, which ends the animation instead of letting
                    // it run against a stuck target.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")";
                        CancellationException cancellation = new CancellationException(message);
                        cancellation.initCause(null);
                        task.cancel(cancellation);
                    }
                    return unit;
                }
                case 8: {
                    PeerSettings state = (PeerSettings) this.first;
                    SearchResult search = (SearchResult) this.third;
                    ConstraintHost mapping = (ConstraintHost) this.second;
                    PaintScope scope = (PaintScope) value;
                    // Nothing is drawn until a layout result exists; the branch simply returns
                    // unit in that case.
                    LineNavigator layout = state.layoutResult();
                    if (layout != null) {
                        PaintCanvas canvas = scope.context().canvas();
                        long highlight = ((TextRangeUtils) state.highlightRange.getValue()).packed;
                        long preview = ((TextRangeUtils) state.previewRange.getValue()).packed;
                        CursorMover result = layout.result;
                        BinaryReader paragraphs = result.paragraphs;
                        LayoutInput input = result.input;
                        PaintHandle paint = state.highlightPaint;
                        long highlightColor = state.highlightColor;
                        // Only one range is painted per draw, chosen in priority order: highlight
                        // first, then preview, then the search selection; a non-empty highlight
                        // hides the other two.
                        if (!TextRangeUtils.collapsed(highlight)) {
                            paint.setColor(highlightColor);
                            // Range ends are run through the mapping before use, so offsets in the
                            // source text become offsets in the laid-out text; if both ends map to
                            // the same offset, no path is drawn.
                            int start = mapping.mapOffset(TextRangeUtils.min(highlight));
                            int end = mapping.mapOffset(TextRangeUtils.max(highlight));
                            if (start != end) {
                                canvas.drawPath(result.pathForRange(start, end), paint);
                            }
                        } else if (!TextRangeUtils.collapsed(preview)) {
                            long textColor = input.style.color();
                            ColorAlpha boxed = new ColorAlpha(textColor);
                            // 16 is the packed form of an unspecified color
                            ColorAlpha color = textColor != 16L ? boxed : null;
                            long base = color != null ? color.value : ColorAlpha.UNSPECIFIED;
                            // The preview uses the text's own color at one fifth of its alpha; an
                            // opaque color with alpha 1.0 becomes alpha 0.2, and a text color
                            // stored in the packed value 16 falls back to the unspecified color.
                            paint.setColor(ColorAlpha.copyWithAlpha(ColorAlpha.alphaOf(base) * 0.2F, base));
                            int start = mapping.mapOffset(TextRangeUtils.min(preview));
                            int end = mapping.mapOffset(TextRangeUtils.max(preview));
                            if (start != end) {
                                canvas.drawPath(result.pathForRange(start, end), paint);
                            }
                        } else if (!TextRangeUtils.collapsed(search.selection)) {
                            paint.setColor(highlightColor);
                            long selection = search.selection;
                            int start = mapping.mapOffset(TextRangeUtils.min(selection));
                            int end = mapping.mapOffset(TextRangeUtils.max(selection));
                            if (start != end) {
                                canvas.drawPath(result.pathForRange(start, end), paint);
                            }
                        }
                        // Clipping to the layout size is applied only when the text overflows and
                        // the overflow mode is not 3; otherwise glyphs may paint beyond the box.
                        boolean clipped = result.overflows() && input.overflow != 3;
                        if (clipped) {
                            long size = result.size;
                            // The packed size holds integer width and height; each half is
                            // converted to float bits and repacked so the rectangle runs from the
                            // origin to the layout's width and height.
                            RectBounds bounds = RectUtils.rectOf(0L,
                                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                            // save comes before clipRect so the restore in the finally block
                            // removes the clip even when painting throws.
                            canvas.save();
                            PaintCanvas.clipRect(canvas, bounds);
                        }
                        StyleSpec style = input.style.spanStyle;
                        TextDecor decorationOrNull = style.decoration;
                        ForegroundStyle foreground = style.foreground;
                        // Missing span decoration, shadow and draw style are replaced with their
                        // defaults so the paragraph painters never receive null.
                        TextDecor decoration = decorationOrNull == null ? TextDecor.NONE : decorationOrNull;
                        VectorValue shadowOrNull = style.shadow;
                        VectorValue shadow = shadowOrNull == null ? VectorValue.NONE : shadowOrNull;
                        EffectPaint drawStyleOrNull = style.drawStyle;
                        EffectPaint drawStyle = drawStyleOrNull == null ? EffectPaintDefaults.FILL : drawStyleOrNull;
                        try {
                            BrushSpec brush = foreground.brush();
                            ParagraphMode unspecified = ParagraphMode.UNSPECIFIED;
                            // A brush foreground is painted through the brush path with the
                            // foreground's alpha, or 1.0 when the foreground is the unspecified
                            // one; otherwise a solid color is used, which is the unspecified color
                            // in that same case.
                            if (brush != null) {
                                BinaryReader.paintWithBrush(paragraphs, canvas, brush,
                                        foreground != unspecified ? foreground.alpha() : 1.0F, shadow, decoration, drawStyle);
                            } else {
                                long color = foreground != unspecified ? foreground.color() : ColorAlpha.UNSPECIFIED;
                                BinaryReader.paintWithColor(paragraphs, canvas, color, shadow, decoration, drawStyle);
                            }
                        } finally {
                            if (clipped) {
                                canvas.restore();
                            }
                        }
                        return unit;
                    }
                    return unit;
                }
                case 9: {
                    FloatHolder previous = (FloatHolder) this.first;
                    ScrollConsumer consumer = (ScrollConsumer) this.third;
                    FloatHolder velocity = (FloatHolder) this.second;
                    EntryPair scope = (EntryPair) value;
                    // delta is the change in the animated value since the last frame; for example
                    // previous 100 and current 110 give delta 10.
                    float delta = ((Number) scope.valueState.getValue()).floatValue() - previous.value;
                    float consumed = consumer.consume(delta);
                    // previous and velocity are updated every frame, even if the animation is
                    // cancelled below, so the caller sees the latest value and the velocity
                    // converted from the scope's vector.
                    previous.value = ((Number) scope.valueState.getValue()).floatValue();
                    velocity.value = ((Number) scope.converter.fromVector.convert(scope.velocityVector)).floatValue();
                    // Tolerates up to half a pixel of unconsumed movement; with delta 10 and 9.2
                    // consumed, 0.8 is left over and the animation is cancelled.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        scope.cancel();
                    }
                    return unit;
                }
                case 10: {
                    MenuModel menu = (MenuModel) this.first;
                    Context context = (Context) this.third;
                    MenuController controller = (MenuController) this.second;
                    MenuBuilder builder = (MenuBuilder) value;
                    List items = menu.items;
                    int size = items.size();
                    // Walks the items in list order, so menu entries keep the model's order; items
                    // of any other type are skipped.
                    for (int index = 0; index < size; index++) {
                        MenuItem item = (MenuItem) items.get(index);
                        if (item instanceof TextMenuItem) {
                            TextMenuItem textItem = (TextMenuItem) item;
                            LabelProvider label = new MenuLabel(textItem, (byte) 12);
                            ComposableKey icon;
                            // An iconRes of 0 means the text item has no icon, so null is passed
                            // instead of an icon composable.
                            if (textItem.iconRes == 0) {
                                icon = null;
                            } else {
                                IconContent content = new IconContent(textItem, (byte) 0);
                                icon = new ComposableKey(-1930700965, true, content);
                            }
                            // Each text item gets a click handler that captures both the item and
                            // the controller.
                            MenuBuilder.addItem(builder, label, icon, new ContactEntryHolder(textItem, controller, (byte) 16), 6);
                        } else if (item instanceof ClassificationItem) {
                            // Classification items are added only on API 28 or later and only when
                            // a context is available; otherwise they are silently left out of the
                            // menu.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassificationItem classificationItem = (ClassificationItem) item;
                                if (context != null) {
                                    int actionIndex = classificationItem.actionIndex;
                                    TextClassification classification = classificationItem.classification;
                                    Drawable drawable = classificationItem.icon;
                                    // A negative actionIndex means the item stands for the whole
                                    // classification, handled through ContextAction with the
                                    // context; otherwise the RemoteAction at that index supplies
                                    // the label and click handler.
                                    if (actionIndex < 0) {
                                        ActionLabel label = new ActionLabel(classification, (byte) 9);
                                        ComposableKey icon;
                                        if (drawable != null) {
                                            DrawableIcon content = new DrawableIcon(drawable, (byte) 0);
                                            icon = new ComposableKey(-1123224187, true, content);
                                        } else {
                                            icon = null;
                                        }
                                        MenuBuilder.addItem(builder, label, icon,
                                                new ContextAction(context, classification, (byte) 11), 6);
                                    } else {
                                        // getActions is indexed directly, so actionIndex must be
                                        // below the size of the classification's action list or
                                        // the get call throws.
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        ActionLabel label = new ActionLabel(action, (byte) 10);
                                        ComposableKey icon;
                                        if (drawable != null) {
                                            DrawableIcon content = new DrawableIcon(drawable, (byte) 1);
                                            icon = new ComposableKey(1106162332, true, content);
                                        } else {
                                            icon = null;
                                        }
                                        MenuBuilder.addItem(builder, label, icon, new MenuCallbackWrapper(action, (byte) 21), 6);
                                    }
                                }
                            }
                        } else if (item instanceof MenuSeparator) {
                            // Separators are added straight to the builder's entries rather than
                            // through addItem.
                            builder.entries.add(FlowBuilders.separator);
                        }
                    }
                    return unit;
                }
                case 11: {
                    LayoutScope lookahead = (LayoutScope) this.first;
                    CameraPreviewNode node = (CameraPreviewNode) this.third;
                    Placeable placeable = (Placeable) this.second;
                    PlacementContext placement = (PlacementContext) value;
                    // During lookahead the node is placed at the offset of its target value, so
                    // the lookahead pass sees the settled position; otherwise the live animated
                    // offset is used.
                    boolean lookingAhead = lookahead.isLookingAhead();
                    FlowHolder2 offsetState = node.stateHolder;
                    float offset;
                    if (lookingAhead) {
                        offset = offsetState.current().toLevel(offsetState.getTargetValue());
                    } else {
                        offset = offsetState.offset.getFloatValue();
                    }
                    Axis orientation = node.orientation;
                    // The offset goes to x for a horizontal node and to y for a vertical one; the
                    // other coordinate stays 0.
                    float x = orientation == Axis.Horizontal ? offset : 0.0F;
                    float y = orientation != Axis.Vertical ? 0.0F : offset;
                    // isPlacing is set only around the single placeRelative call, and both
                    // coordinates are rounded to whole pixels first.
                    placement.isPlacing = true;
                    PlacementContext.placeRelative(placement, placeable, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                    placement.isPlacing = false;
                    return unit;
                }
                case 12: {
                    ZoomFlag handler = (ZoomFlag) this.first;
                    ViewFlag node = (ViewFlag) this.third;
                    Axis orientation = (Axis) this.second;
                    long velocity = ((VelocityValue) value).packed;
                    long adjusted;
                    // Reversed nodes negate the velocity before it is split into components.
                    if (node.reverseDirection) {
                        adjusted = ColorRef.times(-1.0F, velocity);
                    } else {
                        adjusted = ColorRef.times(1.0F, velocity);
                    }
                    ImageUtils defaults = SfAction.DEFAULT;
                    // The vertical component is the low 32 bits of the packed value and the
                    // horizontal one the high 32 bits, each read back as a float.
                    float amount = Float.intBitsToFloat(
                            (int) (orientation == Axis.Vertical ? adjusted & 0xffffffffL : adjusted >> 32));
                    // Handler kind 0 turns the amount into a drag delta for the tracker; any other
                    // kind hands it to a scale action.
                    switch (handler.kind) {
                        case 0: {
                            OffsetState state = (OffsetState) handler.target;
                            DragTracker.dispatch((DragTracker) state.tracker, state.deltaFor(amount));
                            break;
                        }
                        default:
                            ((ScaleAction) handler.target).apply(amount);
                            break;
                    }
                    return unit;
                }
                case 13: {
                    FocusKey self = (FocusKey) this.first;
                    FocusGraph graph = (FocusGraph) this.third;
                    Callback onFound = (Callback) this.second;
                    FocusKey candidate = (FocusKey) value;
                    boolean found = false;
                    // The starting key itself is never reported as a result; the visitor returns
                    // false for it and continues.
                    if (!CommonUtils.equal(candidate, self)) {
                        // Reaching the graph root is treated as an error: it is reported and null
                        // is returned instead of a Boolean, so callers must not unbox this result
                        // blindly.
                        if (CommonUtils.equal(candidate, graph.root)) {
                            ErrorReporter.report("Focus search landed at the root.");
                            return null;
                        }
                        // Any other candidate's outcome is whatever onFound decides.
                        found = ((Boolean) onFound.invoke(candidate)).booleanValue();
                    }
                    return found;
                }
                case 14: {
                    LayoutHolder holder = (LayoutHolder) this.first;
                    DrawState drawState = holder.drawState;
                    DensityNode node = (DensityNode) this.third;
                    LayoutDirector content = (LayoutDirector) this.second;
                    PaintScope scope = (PaintScope) value;
                    // The previous node is restored in the outer finally, so nested draws through
                    // the same holder put back whatever node was current before.
                    DensityNode previous = holder.currentNode;
                    holder.currentNode = node;
                    try {
                        DensityScope density = scope.context().density();
                        LayoutConfig direction = scope.context().layoutDirection();
                        PaintCanvas canvas = scope.context().canvas();
                        long size = scope.context().size();
                        LayerHandle layer = (LayerHandle) scope.context().layer;
                        // The holder's draw params are saved before being replaced with the
                        // scope's density, direction, canvas, size and layer, so content drawn
                        // through the holder sees the caller's drawing context.
                        DensityScope savedDensity = drawState.params.density();
                        LayoutConfig savedDirection = drawState.params.layoutDirection();
                        PaintCanvas savedCanvas = drawState.params.canvas();
                        long savedSize = drawState.params.size();
                        ViewScope params = drawState.params;
                        LayerHandle savedLayer = (LayerHandle) params.layer;
                        params.setDensity(density);
                        params.setLayoutDirection(direction);
                        params.setCanvas(canvas);
                        params.setSize(size);
                        params.layer = layer;
                        // The canvas save must be matched by the restore in the finally block
                        // before the params are put back, or later drawing would inherit this
                        // branch's canvas transforms.
                        canvas.save();
                        try {
                            content.draw(holder);
                        } finally {
                            canvas.restore();
                            ViewScope current = drawState.params;
                            current.setDensity(savedDensity);
                            current.setLayoutDirection(savedDirection);
                            current.setCanvas(savedCanvas);
                            current.setSize(savedSize);
                            current.layer = savedLayer;
                        }
                    } finally {
                        holder.currentNode = previous;
                    }
                    return unit;
                }
                case 15: {
                    NetworkSource owner = (NetworkSource) this.first;
                    VideoSource source = (VideoSource) this.third;
                    Callback callback = (Callback) this.second;
                    // The holder is created empty and passed into the observer so the observer can
                    // fill it; the same reference goes into the returned handle.
                    Holder observerRef = new Holder();
                    VideoObserver observer = new VideoObserver(source, observerRef, callback, (byte) 0);
                    owner.lifecycle().addObserver(observer);
                    return new ReleaseHandle(owner, observer, observerRef);
                }
                case 16: {
                    SharedPreferences preferences = (SharedPreferences) this.first;
                    CoroutineScope scope = (CoroutineScope) this.third;
                    Context context = (Context) this.second;
                    // The listener captures the coroutine scope and context; the handle keeps the
                    // preferences object and the listener together.
                    PrefsListener listener = new PrefsListener(scope, context);
                    preferences.registerOnSharedPreferenceChangeListener(listener);
                    return new ListenerHandle(preferences, listener, (byte) 4);
                }
                case 17: {
                    CallbackList text = (CallbackList) this.first;
                    FlagState layoutState = (MutableState) this.second;
                    Callback onLink = (Callback) this.third;
                    ColorRef position = (ColorRef) value;
                    LinkStyle style = LinkDefaults.DEFAULT;
                    CursorMover layout = (CursorMover) layoutState.getValue();
                    if (layout != null) {
                        long packed = position.packed;
                        // The tap position is mapped to a character offset. Only the first
                        // "MELRALIO_URL" annotation covering that offset is passed to onLink. Before
                        // layout exists, taps do nothing.
                        int offset = layout.paragraphs.offsetAt(packed);
                        // Annotation lookup uses an empty range at the tapped offset.
                        Entry link = (Entry) ListUtils.firstOrNull(text.annotations(offset, offset, "MELRALIO_URL"));
                        if (link != null) {
                            onLink.invoke(link.value);
                        }
                    }
                    return unit;
                }
                case 18: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ApiService2 controller = (ApiService2) this.third;
                    Supplier onDone = (Supplier) this.second;
                    float volume = (Float) value;
                    // The settle task runs in the given scope with the volume, and the completion
                    // callback runs whether it finishes normally, fails or is cancelled.
                    Coroutines.launch(scope, null, null, new SheetSettleTask(controller, volume, null), 3)
                            .invokeOnCompletion((kotlin.jvm.functions.Function1) new ThrowableCallback(controller, onDone, (byte) 1));
                    return unit;
                }
                case 19: {
                    Set observed = (Set) this.first;
                    ServiceHandle handle = (ServiceHandle) this.third;
                    Holder collected = (Holder) this.second;
                    // Only values in the observed set are looked up; a registry entry may be a
                    // single observer or a set of observers.
                    if (observed.contains(value)) {
                        Object entry = handle.registry.get(value);
                        if (entry != null) {
                            if (entry instanceof ScopeSet) {
                                ScopeSet set = (ScopeSet) entry;
                                Object[] elements = set.elements;
                                long[] metadata = set.metadata;
                                // lastIndex is two less than the metadata length, so metadata with
                                // fewer than two words yields no groups and collects nothing.
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // each metadata word covers eight slots; a byte below 0x80 marks a full slot
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Non-final groups visit 8 slots and the final group
                                            // 7; with lastIndex 1, group 0 gives ~(-1) >>> 31 = 0,
                                            // so count 8, while group 1 gives ~0 >>> 31 = 1, so
                                            // count 7.
                                            int count = 8 - (~(group - lastIndex) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                if ((0xffL & word) < 128L) {
                                                    ObserverEntry observer = (ObserverEntry) elements[(group << 3) + slot];
                                                    // The result list is created lazily, so
                                                    // collected.element stays null when no observer
                                                    // matches.
                                                    Object list = collected.element;
                                                    if (list == null) {
                                                        list = new ArrayList<>();
                                                        collected.element = list;
                                                    }
                                                    ((List) list).add(observer);
                                                }
                                                // Shifting by eight bits moves the next slot's
                                                // metadata byte into the low position tested above.
                                                word >>= 8;
                                            }
                                            // A short count only happens on the final group, so
                                            // the scan ends there.
                                            if (count != 8) {
                                                return unit;
                                            }
                                        }
                                        if (group == lastIndex) {
                                            return unit;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                ObserverEntry observer = (ObserverEntry) entry;
                                Object list = collected.element;
                                if (list == null) {
                                    list = new ArrayList<>();
                                    collected.element = list;
                                }
                                ((List) list).add(observer);
                            }
                        }
                    }
                    return unit;
                }
                case 20: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    MutableState pendingState = (MutableState) this.second;
                    Context context = (Context) this.third;
                    Uri uri = (Uri) value;
                    // The pending capture is read and cleared before the URI is checked, so a
                    // cancelled pick with a null URI still discards it.
                    PendingCapture pending = (PendingCapture) pendingState.getValue();
                    pendingState.setValue(null);
                    if (uri != null && pending != null) {
                        // The import runs only when both a URI and a pending capture exist.
                        Coroutines.launch(scope, null, null, new ImportTask(context, uri, pending, null, (byte) 25), 3);
                    }
                    return unit;
                }
                case 21: {
                    CameraXCapturer capturer = (CameraXCapturer) this.first;
                    LifecycleHolder owner = (LifecycleHolder) this.third;
                    MutableState error = (MutableState) this.second;
                    try {
                        // The readiness check runs before the owner is assigned and the camera
                        // bound; any exception becomes an error message in the state rather than
                        // propagating.
                        CameraChecks.ensureReady();
                        capturer.lifecycleOwner = owner;
                        capturer.bind(null);
                    } catch (Exception e) {
                        error.setValue("Camera initialization failed: " + e.getMessage());
                    }
                    // A release object is returned even when initialization failed, so the caller
                    // always has something to dispose.
                    return new NidCameraRelease(capturer);
                }
                case 22: {
                    SizeState sizeState = (SizeState) this.first;
                    Padding padding = (Padding) this.third;
                    HorizontalAligner aligner = (HorizontalAligner) this.second;
                    LayoutHolder scope = (LayoutHolder) value;
                    long size = ((PackedSize) sizeState.get()).packed;
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    // With zero or negative width the content is drawn without any clip.
                    if (width > 0.0F) {
                        float gap = scope.toPx(4.0F);
                        DrawState drawState = scope.drawState;
                        float startPadding = scope.toPx(padding.start(scope.getLayoutDirection()));
                        float endPadding = scope.toPx(padding.end(scope.getLayoutDirection()));
                        // start is the aligned position of the measured width inside the space
                        // left after both paddings, plus the start padding.
                        float start = aligner.align(MathUtils.roundToInt(width),
                                MathUtils.roundToInt(Float.intBitsToFloat((int) (drawState.size() >> 32)) - startPadding - endPadding),
                                scope.getLayoutDirection()) + startPadding;
                        float half = width / 2.0F;
                        float center = start + half;
                        // The clip spans the width plus a gap on each side, clamped to the drawing
                        // area; for example start 20, width 100 and a 4 px gap give left 16 and
                        // right 124, capped at the drawing width.
                        float leftEdge = center - half - gap;
                        float left = leftEdge < 0.0F ? 0.0F : leftEdge;
                        float rightEdge = center + half + gap;
                        float maxWidth = Float.intBitsToFloat((int) (drawState.size() >> 32));
                        float right = rightEdge > maxWidth ? maxWidth : rightEdge;
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        // The clip is centred vertically on the origin, from minus half the height
                        // to plus half.
                        float top = -height / 2.0F;
                        float bottom = height / 2.0F;
                        ViewScope params = drawState.params;
                        long savedSize = params.size();
                        params.canvas().save();
                        try {
                            ((ClipTransform) params.transform).clipRect(left, top, right, bottom, 0);
                            scope.drawContent();
                        } finally {
                            // The finally block restores the params with the saved size even if
                            // drawing the content throws.
                            TransformUtils.restore(params, savedSize);
                        }
                    } else {
                        scope.drawContent();
                    }
                    return unit;
                }
                case 23: {
                    String name = (String) this.first;
                    String about = (String) this.third;
                    String photo = (String) this.second;
                    JSONObject profile = (JSONObject) value;
                    // Each value is trimmed before being stored; JSONObject.put replaces any
                    // earlier entry under the same key.
                    profile.put("name", StringUtils.trim(name).toString());
                    profile.put("about", StringUtils.trim(about).toString());
                    profile.put("photo", StringUtils.trim(photo).toString());
                    return unit;
                }
                case 24: {
                    MutableState codeState = (MutableState) this.second;
                    FlagState selectionState = (MutableState) this.first;
                    BiCallback onCode = (BiCallback) this.third;
                    String input = (String) value;
                    // Keeps only digit characters, so "12-34 5" becomes "12345".
                    StringBuilder digits = Builders.newBuilder(input);
                    int length = input.length();
                    for (int index = 0; index < length; index++) {
                        char character = input.charAt(index);
                        if (Character.isDigit(character)) {
                            digits.append(character);
                        }
                    }
                    String code = digits.toString();
                    // Input that yields more than six digits is ignored entirely and the state
                    // keeps its previous code.
                    if (code.length() <= 6) {
                        codeState.setValue(code);
                        CountryItem item = (CountryItem) selectionState.getValue();
                        if (item != null) {
                            String identifier = item.identifier;
                            if (identifier != null) {
                                // The callback fires only when a country item with a non-blank
                                // identifier is selected.
                                String target = !StringUtils.isBlank(identifier) ? identifier : null;
                                if (target != null) {
                                    // A complete six-digit code is passed on; anything shorter
                                    // sends an empty string, which lets the receiver treat the
                                    // code as not yet entered.
                                    if (code.length() == 6) {
                                        onCode.invoke(target, code);
                                    } else {
                                        onCode.invoke(target, "");
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 25: {
                    DataNode node = (DataNode) this.first;
                    ItemLayout layout = (ItemLayout) this.second;
                    KeyMap entries = node.entries;
                    // A key can be registered once; its pending entry is dropped, the layout
                    // stored, and a handle returned that carries the node, key and layout.
                    if (!entries.containsKey(this.third)) {
                        node.pending.remove(this.third);
                        entries.put(this.third, layout);
                        return new ReleaseHandle(node, this.third, layout, (byte) 4);
                    }
                    // A duplicate key goes to the failure helper and null is returned.
                    ErrorUtils.fail("Key ", this.third, " was used multiple times ");
                    return null;
                }
                case 26: {
                    HoverMatcher matcher = (HoverMatcher) this.first;
                    PointerTarget target = (PointerTarget) this.third;
                    BooleanHolder handled = (BooleanHolder) this.second;
                    ImpressionSource change = (ImpressionSource) value;
                    // A matching position consumes the change and records in handled that at least
                    // one change was taken.
                    if (matcher.matches(change.position, target)) {
                        change.consume();
                        handled.value = true;
                    }
                    return unit;
                }
                case 27: {
                    Producer isLocationEnabled = (Producer) this.first;
                    Producer onGranted = (Producer) this.third;
                    Context context = (Context) this.second;
                    // The toast appears only when the permission was denied and location is off;
                    // when the permission was granted, or location is already on, onGranted runs.
                    if (!(Boolean) value && !(Boolean) isLocationEnabled.call()) {
                        Toast.makeText(context,
                                "Location is off. In app permissions, select Location \u2192 Allow all the time.",
                                Toast.LENGTH_LONG).show();
                    } else {
                        onGranted.call();
                    }
                    return unit;
                }
                case 28: {
                    Context context = (Context) this.first;
                    Callback onChange = (Callback) this.third;
                    Producer producer = (Producer) this.second;
                    Event scope = (Event) value;
                    // The application context is used for the system service and the network
                    // callback.
                    Context appContext = context.getApplicationContext();
                    ConnectivityManager manager = (ConnectivityManager) appContext.getSystemService("connectivity");
                    Handler handler = new Handler(Looper.getMainLooper());
                    BooleanHolder connected = new BooleanHolder();
                    // The connection flag starts from the current availability so the callback has
                    // a baseline before any network event arrives.
                    connected.value = CommonUtils.isNetworkAvailable(appContext);
                    NetworkCallbackImpl callback = new NetworkCallbackImpl(appContext, handler, connected, onChange, producer);
                    Object outcome = unit;
                    try {
                        // Registration failures are caught and wrapped instead of propagating.
                        manager.registerDefaultNetworkCallback(callback);
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    if (Outcome.exceptionOf(outcome) != null) {
                        // If registration failed, the callback will never fire, so onChange is
                        // told the current availability once instead.
                        onChange.invoke(CommonUtils.isNetworkAvailable(appContext));
                    }
                    // The handle carries the handler, manager and callback alongside the scope.
                    return new ReleaseHandle(scope, handler, manager, callback);
                }
                default:
                    // Any kind without its own case builds a disposable for the video player from
                    // the captured player, retry state and callbacks.
                    return MelralioVideoPlayerScreenKt.createPlayerDisposable((ExoPlayer) this.first, (RetryState) this.third,
                            (ActionCallbacks) this.second, (Event) value);
            }
        } catch (Throwable thrown) {
            // Every throwable from any branch passes through unchanged, including checked JSON
            // exceptions.
            throw rethrow(thrown);
        }
    }

    public DispatchLambda(AxisState axis, ScrollConfig config, CancellableTask task, ScrollDispatch dispatch) {
        // The config argument is not stored; only the axis, task and dispatch are captured for the
        // scroll-cancel branch.
        this.kind = (byte) 7;
        this.first = axis;
        this.third = task;
        this.second = dispatch;
    }

    /**
     * Stores the state as second, matching the kinds whose branches cast second to a state.
     */
    public DispatchLambda(byte kind, MutableState state, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = state;
        this.third = third;
    }

    /**
     * The options argument is not stored; only the two float holders and the consumer are captured
     * for the fling branch.
     */
    public DispatchLambda(FloatHolder previous, ScrollConsumer consumer, FloatHolder velocity, ScrollOptions options) {
        this.kind = (byte) 9;
        this.first = previous;
        this.third = consumer;
        this.second = velocity;
    }

    /**
     * The kind comes last here, unlike the other general constructor, and the objects are given in
     * the order first, third, second.
     */
    public DispatchLambda(Object first, Object third, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown unchanged; the declared
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
