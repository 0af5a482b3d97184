package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.camera2.CaptureResult;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.LinkedHashMap;
import java.util.TreeSet;

import javax.net.ssl.SSLSocket;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;
import unnamed.renamed.Charsets;

/**
 * One class serves several unrelated interfaces; `kind` selects behaviour only in the methods that
 * switch on it, and the rest ignore it.
 */
public final class TlsPlatform extends StateRecord implements MetricsCalculator, StateSource, SocketAdapter, HorizontalArrangement, VerticalArrangement, TimestampMapper, CaptureResultInfo, ContextKey, ValueProvider {
    /** VisualTransformation.None as the password reset form names it (fields shown as typed). */
    public static final CameraLog sentinelTag = new CameraLog((byte) 0);

    /** VisualTransformation.None: the text shown as typed. */
    public static final Placeholder NONE = new Placeholder() {
    };

    public static final CameraLog CAMERA_LOG = new CameraLog((byte) 21);
    public static final TlsPlatform INSTANCE = new TlsPlatform((byte) 1);
    public static final MetricsDecorator SHARED_DECORATOR = new MetricsDecorator();

    public final byte kind;

    /**
     * State-record role (a snapshot list's record, see ContactRepository): the list held in this
     * record, its modification count (version) and its structural-change count (modCount). They
     * are read and written under ListFactory.lockA.
     */
    public StateMap map;
    public int version;
    public int modCount;

    /**
     * A snapshot list record for the given snapshot id holding map.
     */
    public TlsPlatform(long snapshotId, StateMap map) {
        super(snapshotId);
        this.kind = 0;
        this.map = map;
    }

    @Override
    public void assign(StateRecord value) {
        synchronized (ListFactory.lockA) {
            TlsPlatform other = (TlsPlatform) value;
            this.map = other.map;
            this.version = other.version;
            this.modCount = other.modCount;
        }
    }

    @Override
    public StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new TlsPlatform(snapshotId, this.map);
    }

    public TlsPlatform() {
        this.kind = 10;
        // The collection instances are created for their side effects only and are not kept.
        new CapacityMap(16);
        long[] emptyGroup = EmptyGroups.EMPTY;
        new SetBuffer();
    }

    public TlsPlatform(byte kind) {
        this.kind = kind;
    }

    /**
     * Replaces any suite already registered under the same name and returns the new instance.
     */
    public static CipherSuiteInfo register(String str) {
        CipherSuiteInfo suite = new CipherSuiteInfo(str);
        CipherSuiteInfo.registry.put(str, suite);
        return suite;
    }

    /**
     * A null string throws on getClass() before encoding; the source string is kept in
     * cachedString next to its bytes.
     */
    public static ByteSequence fromString(String str) {
        str.getClass();
        byte[] bytes = str.getBytes(Charsets.DEFAULT);
        bytes.getClass();
        ByteSequence byteSequence = new ByteSequence(bytes);
        byteSequence.cachedString = str;
        return byteSequence;
    }

    public static ByteSequence fromHex(String str) {
        // Odd-length input is rejected; each byte is the high digit shifted left four bits plus
        // the low digit, so digits 15 and 15 give 255, stored as byte -1.
        if (str.length() % 2 == 0) {
            int length = str.length() / 2;
            byte[] bytes = new byte[length];
            int i = 0;
            while (i < length) {
                int i2 = i * 2;
                bytes[i] = (byte) ((ComposableLambdas.hexDigitValue(str.charAt(i2)) << 4) + ComposableLambdas.hexDigitValue(str.charAt(i2 + 1)));
                i++;
            }
            return new ByteSequence(bytes);
        }
        Logger2.invalidArgument("Unexpected hex string: ".concat(str));
        return null;
    }

    @Override
    public PlatformSocketAdapter adapt(SSLSocket socket) throws NoSuchMethodException {
        Class<?> socketClass = socket.getClass();
        Class<?> cls = socketClass;
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                Checks2.invalidValue("No OpenSSLSocketImpl superclass of socket of type ", socketClass);
                return null;
            }
        }
        return new ClassSocketAdapter(cls);
    }

    @Override
    public void computeVertical(Density2 density, int i, int[] sizes, ItemLayout layoutDirection, int[] outPositions) {
        ItemLayout ltr = ItemLayout.Ltr;
        switch (this.kind) {
            case 7:
                if (layoutDirection == ltr) {
                    AlignmentKeys.placeCenter(i, sizes, outPositions, false);
                    return;
                } else {
                    AlignmentKeys.placeCenter(i, sizes, outPositions, true);
                    return;
                }
            case 8:
                if (layoutDirection == ltr) {
                    AlignmentKeys.placeSpaceBetween(i, sizes, outPositions, false);
                    return;
                } else {
                    AlignmentKeys.placeSpaceBetween(i, sizes, outPositions, true);
                    return;
                }
            default:
                if (layoutDirection == ltr) {
                    AlignmentKeys.placeSpaceEvenly(i, sizes, outPositions, false);
                    return;
                } else {
                    AlignmentKeys.placeSpaceEvenly(i, sizes, outPositions, true);
                    return;
                }
        }
    }

    @Override
    public float getSpacing() {
        switch (this.kind) {
            case 7:
                return 0.0f;
            case 8:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    @Override
    public Object get() {
        // Returns a new set on each call, so callers never share one.
        return new TreeSet();
    }

    @Override
    public int getVersion() {
        return 1;
    }

    /**
     * Fixed values: no timestamp (-1), default tags, UNKNOWN meta fields, and a null capture
     * result that callers must handle.
     */
    @Override
    public long getTimestamp() {
        return -1L;
    }

    @Override
    public CaptureTags getTags() {
        return CaptureTags.DEFAULT;
    }

    @Override
    public MetaMode getMetaMode() {
        return MetaMode.UNKNOWN;
    }

    @Override
    public MetaState getMetaState() {
        return MetaState.UNKNOWN;
    }

    @Override
    public MetaStatus getMetaStatus() {
        return MetaStatus.UNKNOWN;
    }

    @Override
    public CaptureResult getCaptureResult() {
        return null;
    }

    public String toString() {
        switch (this.kind) {
            case 7:
                return "Arrangement#Center";
            case 8:
                return "Arrangement#SpaceBetween";
            case 9:
                return "Arrangement#SpaceEvenly";
            case 25:
                return "Empty";
            case 26:
                return "CompositionErrorContext";
        }
        return super.toString();
    }

    /**
     * Synchronized because it reads and writes the shared registry.
     */
    public synchronized CipherSuiteInfo forJavaName(String str) {
        LinkedHashMap registry;
        CipherSuiteInfo suite;
        str.getClass();
        registry = CipherSuiteInfo.registry;
        suite = (CipherSuiteInfo) registry.get(str);
        // On a miss, the name with its TLS_/SSL_ prefix swapped is tried, so "TLS_X" and "SSL_X"
        // share one instance. Only when both miss is a new suite made.
        if (suite == null) {
            if (StringMatcher.startsWith(str, "TLS_", false)) {
                suite = (CipherSuiteInfo) registry.get("SSL_".concat(str.substring(4)));
            } else if (StringMatcher.startsWith(str, "SSL_", false)) {
                suite = (CipherSuiteInfo) registry.get("TLS_".concat(str.substring(4)));
            }
            if (suite == null) {
                suite = new CipherSuiteInfo(str);
            }
            // Stored under the requested name so the next lookup hits directly.
            registry.put(str, suite);
        }
        return suite;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        // Only sockets whose class name starts with this package prefix match; other socket
        // classes are rejected.
        return StringMatcher.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public void arrange(Density2 density, int i, int[] sizes, int[] outPositions) {
        switch (this.kind) {
            case 7:
                AlignmentKeys.placeCenter(i, sizes, outPositions, false);
                return;
            case 8:
                AlignmentKeys.placeSpaceBetween(i, sizes, outPositions, false);
                return;
            default:
                AlignmentKeys.placeSpaceEvenly(i, sizes, outPositions, false);
                return;
        }
    }

    @Override
    public BoundsResult computeWindowMetrics(Context context, DensityProvider densityProvider) {
        Context unwrapped = context;
        // Unwrap to an Activity or InputMethodService; otherwise fall back to the given context.
        while (true) {
            // A chain ending in a non-wrapper resets to the original context, so an Application
            // passed in directly is still recognised below.
            if (!(unwrapped instanceof ContextWrapper)) {
                unwrapped = context;
                break;
            }
            if (unwrapped instanceof Activity || unwrapped instanceof InputMethodService) {
                break;
            }
            ContextWrapper contextWrapper = (ContextWrapper) unwrapped;
            if (contextWrapper.getBaseContext() == null) {
                break;
            }
            unwrapped = contextWrapper.getBaseContext();
            unwrapped.getClass();
        }
        if (unwrapped instanceof Activity) {
            Activity activity = (Activity) unwrapped;
            BoundsHelper.INSTANCE.getClass();
            // The bounds calculator is chosen by API level: 30 and up, 29, 28, or the legacy one
            // below that.
            Rect rect = (Build.VERSION.SDK_INT >= 30 ? BoundsApi30.INSTANCE : Build.VERSION.SDK_INT >= 29 ? LayoutConstants.BOUNDS_API_29 : Build.VERSION.SDK_INT >= 28 ? LayoutConstants.BOUNDS_API_28 : LayoutConstants.BOUNDS_LEGACY).computeBounds(activity);
            Bounds bounds = new Bounds(rect);
            return new BoundsResult(bounds, densityProvider.getDensity(activity));
        }
        // Any other context kind is rejected.
        if (!(unwrapped instanceof InputMethodService) && !(unwrapped instanceof Application)) {
            Logger2.invalidState("Must provide a UiContext or Application Context");
            return null;
        }
        // Uses the original context, not the unwrapped one; bounds are the default display's real
        // size with origin 0,0.
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        WindowManager windowManager = (WindowManager) systemService;
        Display defaultDisplay = windowManager.getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        return new BoundsResult(new Rect(0, 0, point.x, point.y), densityProvider.getDensity(context));
    }

    @Override
    public long toMonotonic(long timestamp) {
        // Identity mapping: timestamps pass through unchanged.
        return timestamp;
    }
}
