package unnamed;

import android.graphics.PathMeasure;

import com.melralio.dialer.ui.screens.MelralioVideoPlayerScreenKt;

import java.util.LinkedHashMap;
import kotlin.Unit;

/**
 * One class acts as both a value supplier and an action callback, and the byte variant decides
 * what get returns.
 */
public final class DefaultValueSupplier implements Supplier, ActionCallback {
    /**
     * This is fixed at construction and read by get on every call, so one instance always yields
     * the same kind of value.
     */
    public final byte variant;
    /** The text input sessions' local default: no session dispatcher (variant 1 gives null). */
    public static final DefaultValueSupplier POOL = new DefaultValueSupplier((byte) 1);

    /**
     * No range check is done here, so any byte is accepted and values with no case fall through to
     * the default branch.
     */
    public DefaultValueSupplier(byte variant) {
        this.variant = variant;
    }

    /** Also the default tap and long-press actions LinkPreviewUtils passes on (variants 24 and 25). */
    @Override
    public final Object invoke() {
        // This delegates to get, so using the object as a callback or as a supplier gives the same
        // value.
        return get();
    }

    @Override
    public final Object get() {
        // Variants 4, 14, 15 and the default branch all return this one shared instance.
        Unit done = Done.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variants 0, 5, 6, 7, 9, 10, 12, 13, 17, 21 and 22 build a new object on each
                // call, so no two callers share one.
                return new PathMeasureHolder(new PathMeasure());
            case 1:
                return null;
            case 2:
                {
                    // reads the holder so its static state is initialised first
                    TriFunction defaultDispatcher = DispatcherHolder.DISPATCHER;
                    // The value read above is discarded, and the result is this shared instance
                    // whatever the holder contains.
                    return IoDispatcher.INSTANCE;
                }
            case 3:
                return null;
            case 4:
                return done;
            case 5:
                return new ConverterHolder(new OpacityController(Float.valueOf(0.0f), AndroidUtils.FLOAT_TYPE, null, 12));
            case 6:
                return new RippleConfiguration();
            case 7:
                return new KeyedStore(new LinkedHashMap());
            case 8:
                return null;
            case 9:
                return new PaymentRepository(0);
            case 10:
                return new LongCounter(1L);
            case 11:
                return null;
            case 12:
                return new DraftState();
            case 13:
                return new PanelState();
            case 14:
            case 15:
                return done;
            case 16:
                // This result is not cached, so the function runs again on every call.
                return MelralioVideoPlayerScreenKt.onControlsToggle();
            case 17:
                return new Dp(0.0f);
            case 18:
            case 19:
                return null;
            case 20:
                return NoOpValue.INSTANCE;
            case 21:
                return new OffsetUtils(0L);
            case 22:
                return new OffsetUtils(0L);
            case 23:
                return EmptyEntry.INSTANCE;
            // This also covers negative bytes and every value above 23.
            default:
                return done;
        }
    }
}
