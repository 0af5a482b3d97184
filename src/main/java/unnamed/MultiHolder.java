/*
 * Bundles unrelated behaviours in one class: the byte type set at construction decides what the
 * single target field holds, and each method casts target to the kind it needs. Callers must
 * therefore only call methods that match how the holder was built. Examples are the request-list
 * methods resumeAll and cancelAll, which need the type 4 list; the label builders, which need the
 * Resources holder; and repairJpeg, which needs the nested quirk holder. The JPEG helpers turn
 * camera image packets into JPEG packets with Exif data, keeping the crop, rotation and capture
 * info of the input.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraDevice;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Size;
import android.view.ViewConfiguration;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import com.melralio.dialer.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.ranges.IntRange;

public class MultiHolder implements EventTimeline, DecayRunner, DragCallback, ResultCallback3, ThrowingFunction {

    /**
     * Fixed at construction; only toString branches on it after that, and every other method
     * relies on target already having the matching class.
     */
    public final byte type;
    /**
     * Its runtime class follows the constructor and type used, and may be null, for example when a
     * quirk is absent or for type 19. A method that casts it to another class throws
     * ClassCastException.
     */
    public Object target;

    // The type selects which kind of target this holder wraps.
    public MultiHolder(byte type) {
        this.type = type;
        // Type 4 gives the request list used by resumeAll and cancelAll. Types 15 and 28 take the
        // device-wide quirk, which may be null. Any type not listed wraps this holder in an
        // ImageVector.
        switch (type) {
            case 4:
                target = new RequestList(new BringRequest[16]);
                return;
            case 15:
                target = (SmallDisplaySizeQuirk) DeviceQuirks.quirks.get(SmallDisplaySizeQuirk.class);
                return;
            case 18:
                target = new ConcurrentHashMap<>();
                return;
            case 19:
                target = null;
                return;
            case 27:
                target = new ModeHolder((byte) 23);
                return;
            case 28:
                target = (ExtraCroppingQuirk) DeviceQuirks.quirks.get(ExtraCroppingQuirk.class);
                return;
            default:
                target = new ImageVector(this);
                return;
        }
    }

    /**
     * The captor is not stored; only the handler becomes the target.
     */
    public MultiHolder(CaptureSource captor, CaptureHandler handler) {
        type = 6;
        target = handler;
    }

    public MultiHolder(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    public MultiHolder(Resources resources) {
        type = 14;
        Objects.requireNonNull(resources);
        this.target = resources;
    }

    public MultiHolder(QuirkSet quirks, byte type) {
        this.type = type;
        switch (type) {
            case 24:
                target = (IncorrectJpegMetadataQuirk) quirks.get(IncorrectJpegMetadataQuirk.class);
                return;
            default:
                // Any type other than 24 nests a type 24 holder, which is the two-level layout
                // repairJpeg reads to reach the quirk.
                target = new MultiHolder(quirks, (byte) 24);
                return;
        }
    }

    public MultiHolder(CameraDevice device, Handler cameraHandler) {
        type = 8;
        // On API 28 and later the device is wrapped on its own. Earlier levels also need the
        // camera handler, wrapped, for callbacks.
        if (Build.VERSION.SDK_INT >= 28) {
            this.target = new CameraDeviceWrapper(Objects.requireNonNull(device), null);
        } else {
            this.target = new FileOutput(device, new HandlerWrapper(cameraHandler));
        }
    }

    public MultiHolder(ObserverHost host) {
        type = 29;
        target = new CopyOnWriteArrayList<>();
        new HashMap<>();
    }

    public MultiHolder(byte e, boolean e5) {
        this.type = e;
    }

    /**
     * Encodes the image within its crop rect at the requested quality and rotation, then reads
     * Exif back from the new bytes. Both failures surface as CaptureProcessingException.
     */
    public static ImagePacket toJpegPacket(JpegInput input) throws CaptureProcessingException {
        ImagePacket packet = input.packet;
        ImageFrame image = (ImageFrame) packet.data;
        Rect cropRect = packet.cropRect;
        byte[] jpegBytes;
        try {
            jpegBytes = ImageEncoding.encodeToJpeg(image, cropRect, input.jpegQuality, packet.rotationDegrees);
        } catch (EncodeException ex) {
            throw new CaptureProcessingException("Failed to encode the image to JPEG.", ex);
        }
        ExifData exif;
        try {
            // Keeps the IOException handler valid for the Exif reader.
            if (false) {
                throw (IOException) null;
            }
            ByteArrayInputStream stream = new ByteArrayInputStream(jpegBytes);
            exif = new ExifData(new ExifReader(stream));
        } catch (IOException ex) {
            throw new CaptureProcessingException("Failed to extract Exif from YUV-generated JPEG", ex);
        }
        // The output holds only the cropped area, so size and crop rect both start at the origin.
        // A crop of (100, 50, 740, 530) yields size 640x480 and crop rect (0, 0, 640, 480).
        Size size = new Size(cropRect.width(), cropRect.height());
        Rect outputCropRect = new Rect(0, 0, cropRect.width(), cropRect.height());
        int rotationDegrees = packet.rotationDegrees;
        Matrix sensorToBuffer = packet.sensorToBufferTransform;
        RectF unitRect = TransformMath.unitRect;
        // A copy of the transform is shifted by the crop's top-left corner so that buffer point
        // (100, 50) above maps to (0, 0). This keeps the transform consistent with the new crop
        // rect while leaving the input packet's matrix untouched.
        Matrix matrix = new Matrix(sensorToBuffer);
        matrix.postTranslate(-cropRect.left, -cropRect.top);
        CameraCaptureInfo captureInfo = packet.cameraCaptureResult;
        // 256 is the Android ImageFormat.JPEG value.
        return new ImagePacket(jpegBytes, exif, 256, size, outputCropRect, rotationDegrees, matrix, captureInfo);
    }

    public TransferRequest findRequest(int i) {
        return null;
    }

    public void onEvent(int event, TransferRequest request, String location, Bundle extras) {

    }

    @Override
    public void onSuccess(Object result) {

    }

    @Override
    public void onFailure(Throwable t) {
        // CodecException is reported with code 1 and any other throwable with code 0, each
        // carrying its message and the throwable itself.
        ErrorListener listener = (ErrorListener) ((CodecSession) target).errorListener;
        if (t instanceof MediaCodec.CodecException) {
            MediaCodec.CodecException codecException = (MediaCodec.CodecException) t;

            listener.onCodecError(1, codecException.getMessage(), codecException);
        } else {
            listener.onCodecError(0, t.getMessage(), t);
        }
    }

    public boolean handleCommand(int command, int source, Bundle extras) {
        return false;
    }

    @Override
    public String toString() {
        switch (type) {
            case 0:
                // Type 0 expects target to be the feature set; every other type uses the default
                // Object text.
                return "ResolvedFeatureGroup(features=" + ((LinkedHashSet) target) + ")";

            default:
                return super.toString();
        }

    }

    public TransferRequest peekRequest(int i) {
        return null;
    }

    public void flushPending() {
        PendingValueSource source = (PendingValueSource) target;
        // Reading and clearing the pending value under its lock means a given value is consumed by
        // only one caller. A refresh runs only when the taken value differs from the current one,
        // so a repeated equal value does nothing.
        synchronized (source.pendingValue) {
            Integer count = (Integer) source.pendingValue.getAndSet(null);
            if (count != null) {
                if (count.intValue() != source.currentValue()) {
                    source.refresh();
                }
            }
        }
    }

    /**
     * When the quirk is present, the bytes are trimmed so that they start at a start-of-image
     * marker. Without it, the whole plane buffer is copied unchanged.
     */
    public ImagePacket repairJpeg(JpegInput request, int format) {
        ImagePacket imageOutput = request.packet;
        MultiHolder quirkHolder = (MultiHolder) target;
        ImageFrame image = (ImageFrame) imageOutput.data;
        IncorrectJpegMetadataQuirk quirk = (IncorrectJpegMetadataQuirk) quirkHolder.target;

        int soiOffset = 0;
        byte[] jpegBytes;
        if (quirk != null) {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            int capacity = buffer.capacity();
            jpegBytes = new byte[capacity];
            ((Buffer) buffer).rewind();
            buffer.get(jpegBytes);
            // Both scans start at offset 2, just past the leading start-of-image marker.
            int searchPos = 2;
            int markerPos = 2;
            while (true) {
                byte marker;
                // Walks the JPEG segments until the start-of-scan marker.
                if (markerPos + 4 <= capacity && (marker = jpegBytes[markerPos]) == -1) {
                    if (marker != -1 || jpegBytes[markerPos + 1] != -38) {
                        // Skips the segment using its big-endian 16-bit length plus the two marker
                        // bytes. A segment at offset 2 with length bytes 0x00 0x10 moves the walk
                        // to offset 20.
                        markerPos += ((jpegBytes[markerPos + 2] & 0xff) << 8 | jpegBytes[markerPos + 3] & 0xff) + 2;
                        continue;
                    }
                } else {
                    // No start-of-scan found: look for an embedded start-of-image marker.
                    while (true) {
                        int next = searchPos + 1;
                        if (next >= capacity) {
                            soiOffset = -1;
                            break;
                        }
                        if (jpegBytes[searchPos] == -1 && jpegBytes[next] == -40) {
                            soiOffset = searchPos;
                            break;
                        }
                        searchPos = next;
                    }
                    // If no marker pair is found, the full buffer copy is kept as it is.
                    if (soiOffset == -1) {
                        break;
                    }
                }
                // When the walk reaches start-of-scan, soiOffset is still 0, so only the end is
                // cut down to the buffer's limit. When an embedded marker was found, the data
                // before it is dropped as well.
                jpegBytes = Arrays.copyOfRange(jpegBytes, soiOffset, buffer.limit());
                break;
            }
        } else {
            ByteBuffer buffer2 = image.getPlanes()[0].getBuffer();
            jpegBytes = new byte[buffer2.capacity()];
            ((Buffer) buffer2).rewind();
            buffer2.get(jpegBytes);
        }
        ExifData exif = imageOutput.exif;
        // The result reuses the input Exif, so the input packet must already carry it.
        Objects.requireNonNull(exif);
        return new ImagePacket(jpegBytes, exif, format,
                imageOutput.size, imageOutput.cropRect, imageOutput.rotationDegrees,
                imageOutput.sensorToBufferTransform, imageOutput.cameraCaptureResult);
    }

    public PendingResult newFuture() {
        EmojiCompatHolder holder = EmojiCompatHolder.get();
        // An already-completed load answers at once with true, with no callback registered.
        if (holder.getLoadState() == 1) {
            return IconCacheHolder.immediate(true);
        }
        SettableResult result = ResultFutures.create(Boolean.FALSE);
        EmojiInitCallback callback = new EmojiInitCallback(result, this);
        ((ReadWriteLock) holder.lock).writeLock().lock();
        try {
            // The state is checked again under the write lock because loading may finish between
            // the first check and taking the lock. Pending loads queue the callback. States 1 and
            // 2 post it to the handler so it fires with the settled state instead of waiting for
            // an event that has already happened.
            if (holder.loadState != 1 && holder.loadState != 2) {
                holder.callbacks.add(callback);
            } else {
                Handler handler = holder.handler;
                byte loadState = holder.loadState;
                List list = Arrays.asList(new EmojiInitCallback[]{callback});
                handler.post(new CallbackDispatch(list, loadState, null));
            }
        } finally {
            ((ReadWriteLock) holder.lock).writeLock().unlock();
        }
        return result;
    }

    @Override
    public ListenableResult apply(Object t) {
        // Applies the target function synchronously and wraps the value in an already-completed
        // result.
        ListenableResult d = IconCacheHolder.immediate(((ValueFunction) target).applyValue(t));

        return d;
    }

    @Override
    public int signOf(long destinationSinkIndex) {
        int result = -1;
        // Returns 0 for a negative index and -1 otherwise: -5 gives 0, while 0 and 7 give -1.
        if (destinationSinkIndex < 0) {
            result = 0;
        }
        return result;
    }

    @Override
    public Object invoke(ScopeReceiver scope, Float initialValue, Float initialVelocity, Callback callback, kotlin.coroutines.Continuation continuation) {
        // The animation state starts at 0 with the given velocity, and the starting value is
        // passed separately.
        Object outcome = BaseSpec.animateDecay(scope, initialValue.floatValue(), EmptyViewPool.animationState(0.0F, initialVelocity.floatValue(), 28), (DecaySpec) target, callback, continuation);
        // The suspension marker must be returned unchanged so the coroutine machinery can resume
        // this call later. Only a finished result is cast.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return (AnimationOutcome) outcome;
    }

    public void resumeAll() {
        RequestList tasks = (RequestList) target;
        IntRange range = MathUtils.until(0, tasks.size);
        int first = range.getFirst();
        int last = range.getLast();

        // An empty range has first greater than last, so the loop is skipped. Otherwise each
        // stored continuation, from first to last inclusive, is resumed with Unit.
        if (first <= last) {
            while (true) {
                ((BringRequest) tasks.content[first]).continuation.resumeWith(Unit.INSTANCE);
                if (first == last) break;
                first += 1;
            }
        }
        // Clearing after the loop ensures every request is resumed exactly once and none stays
        // queued.
        tasks.clear();
    }

    public long computeFlingVelocity(Density density, SpanSet spanSet) {
        ViewConfiguration viewConfiguration = (ViewConfiguration) target;
        // Above API 26 the scroll factors come from the view configuration; otherwise 64 dp in
        // pixels is used for both axes. Both are negated, so a positive delta produces a negative
        // result.
        float verticalScrollFactor = -(Build.VERSION.SDK_INT > 26 ? viewConfiguration.getScaledVerticalScrollFactor() : density.toPx(64.0F));
        float horizontalScrollFactor = -(Build.VERSION.SDK_INT > 26 ? viewConfiguration.getScaledHorizontalScrollFactor() : density.toPx(64.0F));
        // Sums the scroll deltas of all changes; offsets hold x and y as packed floats.
        List changes = spanSet.changes;
        PackedOffset sum = new PackedOffset(0L);
        int size = changes.size();
        for (int index = 0; index < size; index++) {
            sum = new PackedOffset(PackedOffset.plus(sum.packedValue, ((PointerChange) changes.get(index)).scrollDelta));
        }
        long total = sum.packedValue;
        // The high 32 bits hold x and the low 32 bits hold y as float bits. With a total delta of
        // (0, 2) and a vertical factor of 64, y becomes -128 and is packed back in the same
        // layout.
        float x = Float.intBitsToFloat((int) (total >> 32)) * horizontalScrollFactor;
        float y = Float.intBitsToFloat((int) (total & 0xffffffffL)) * verticalScrollFactor;
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    @Override
    public List getList(long saladSize) {
        // A negative argument yields an empty list; zero or more returns the target list itself.
        return saladSize >= 0 ? (List) target : Collections.emptyList();
    }

    @Override
    public long getPositionAt(int index) {
        // Only index 0 is accepted, and its position is always 0.
        MathUtils.checkArgument(index == 0);
        return 0;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    public ArrayList buildCaptures(int index) {
        ArrayList captures = new ArrayList<>();
        PrefetchState captureExtractor = (PrefetchState) target;

        // The layout is read inside an entered snapshot frame with the current read observer
        // saved. The finally block restores both even when scheduling throws.
        SnapshotRef snapshot = ErrorMessages.current();

        Callback readObserver = null;

        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        }
        SnapshotRef acquiredFrame = ErrorMessages.enter(snapshot);
        try {
            LayoutSnapshot typeCaptures;
            // A lookahead layout, when present, is preferred over the current layout state.
            if (captureExtractor.hasLookaheadLayout) {
                typeCaptures = captureExtractor.lookaheadLayout;
            } else {
                typeCaptures = (LayoutSnapshot) captureExtractor.layoutState.getValue();
            }
            if (typeCaptures != null) {
                // One holder is shared by every callback of this call, so all prefetches for the
                // line see the same value, which starts at 1.
                SessionHolder deduplicationMap = new SessionHolder();
                deduplicationMap.value = 1;
                List bodyLayers = (List) typeCaptures.lineConfiguration.itemsForLine(index);
                int layerCount = bodyLayers.size();
                for (int i = 0; i < layerCount; i++) {
                    CacheKey4 bodyLayer = (CacheKey4) bodyLayers.get(i);
                    PrefetchScheduler scheduler = captureExtractor.scheduler;
                    int itemIndex = ((Number) bodyLayer.first).intValue();
                    long constraints = ((PackedConstraints) bodyLayer.second).value;
                    PrefetchOrder order = PrefetchState.defaultOrder;
                    // Each item on the line is scheduled with its index and packed constraints.
                    // The returned handles are collected, and the list stays empty when no layout
                    // exists.
                    captures.add(scheduler.schedulePrefetch(itemIndex, constraints, false, new PrefetchCallback(null, deduplicationMap, bodyLayers, index, typeCaptures)));
                }

            }

        } finally {
            ErrorMessages.restore(snapshot, acquiredFrame, readObserver);
        }
        return captures;
    }

    public void release() {
        // Only verifies that the pool is present.
        ((BytePool) target).getClass();
    }

    public void cancelAll(CancellationException cancellationException) {
        RequestList requests = (RequestList) target;
        int count = requests.size;
        // The continuations are copied first because cancelling is expected to remove requests
        // from the live list. Iterating that list directly would skip entries as it shrinks.
        CancellableContinuation[] deferreds = new CancellableContinuation[count];
        for (int i = 0; i < count; i++) {
            deferreds[i] = ((BringRequest) requests.content[i]).continuation;
        }

        for (int point = 0; point < count; point++) {
            deferreds[point].cancel(cancellationException);
        }
        // Any request left after all cancellations is treated as a broken state.
        if (requests.size != 0) {
            StateChecks.fail("uncancelled requests present");
        }

    }


    public String buildLabel(CallSessionInfo format) {
        String languageTag = format.language;
        String fallbackLabel = format.label;
        String languageLabel;
        // An empty tag or "und" adds no language text.
        if (!TextUtils.isEmpty(languageTag) && !"und".equals(languageTag)) {
            Locale locale = Locale.forLanguageTag(languageTag);
            String deviceInfo = MediaUtil.deviceInfo;
            Locale displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            languageLabel = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(languageLabel)) {
                try {
                    // Capitalizes the first code point of the language name.
                    int firstEnd = languageLabel.offsetByCodePoints(0, 1);
                    languageLabel = languageLabel.substring(0, firstEnd).toUpperCase(displayLocale)
                            + languageLabel.substring(firstEnd);
                } catch (IndexOutOfBoundsException e) {
                    // The name is kept as it is.
                }
            } else {
                languageLabel = "";
            }
        } else {
            languageLabel = "";
        }
        String roleLabel = buildRoleText(format);
        String labelText = joinNonEmpty(languageLabel, roleLabel);
        // When neither language nor role text exists, the fallback label is used, and an empty
        // string is returned if that is also empty.
        return TextUtils.isEmpty(labelText) ? TextUtils.isEmpty(fallbackLabel) ? "" : fallbackLabel : labelText;
    }

    public String buildRoleText(CallSessionInfo format) {
        Resources resources = (Resources) target;
        String roles = "";
        // Each role bit adds its string in a fixed order: 2, 4, then 8, then either of the two
        // bits in 0x440. Flags 0x0A give the alternate and commentary texts joined together.
        if ((format.roleFlags & 2) != 0) {
            roles = resources.getString(R.string.exo_track_role_alternate);

        }
        if ((format.roleFlags & 4) != 0) {
            roles = joinNonEmpty(roles, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((format.roleFlags & 8) != 0) {
            roles = joinNonEmpty(roles, resources.getString(R.string.exo_track_role_commentary));
        }
        if ((format.roleFlags & 0x440) != 0) {
            return joinNonEmpty(roles, resources.getString(R.string.exo_track_role_closed_captions));
        }
        return roles;
    }

    public String joinNonEmpty(String... parts) {
        String labelList = "";
        for (String part : parts) {
            if (!part.isEmpty()) {
                // The first non-empty part is taken as it is. Each later one is merged with the
                // text so far through the list format resource, so three parts nest as
                // format(format(a, b), c). A null part throws on isEmpty.
                labelList = TextUtils.isEmpty(labelList) ? part : ((Resources) target).getString(R.string.exo_item_list, labelList, part);
            }
        }
        return labelList;
    }

}
