/*
 * Computes an activity's window bounds in one of three ways chosen by the type byte, and supplies
 * fixed layout values: unit scale, an unspecified-size marker, display density and left-to-right
 * direction. It also builds WorkManager workers by class name, normalizes SIP addresses, and keeps
 * a one-slot, two-minute cache of a Boolean per address. The companion holds many shared
 * alignment, setter and node constants under several alias names. Instances differ only by type,
 * and only getWindowBounds reads it: 6 and 5 have their own branches and every other value takes
 * the default branch. The address cache lives in the companion and is shared by all instances;
 * cacheResult fills it and consumeCachedResult empties it, both under the companion's lock.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.os.SystemClock
import android.util.Log
import android.view.Display
import android.view.DisplayCutout
import androidx.work.ListenableWorker as BackgroundWork
import androidx.work.WorkerParameters
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The type picks the window-bounds strategy and nothing else. The companion creates one instance
 * per value in use, and BOUNDS_API_29, BOUNDS_API_28 and BOUNDS_LEGACY name types 4, 6 and 5.
 */
class LayoutConstants(val type: Byte) :
    WindowBoundsProvider, ContextKey, LayoutProvider, LayoutMeasure, Named {

    override fun getWindowBounds(activity: Activity): Rect {
        // Type 6 reads hidden configuration and display fields, then widens the result over the
        // navigation bar and display cutout. Type 5 uses only public Display calls plus the
        // navigation bar step. Any other type reads the configuration bounds and falls back to
        // LegacyWindowBounds.
        when (type.toInt()) {
            6 -> {
                val rect: Rect = Rect()
                var windowConfiguration: Any? = null
                try {
                    // Reads the non-public windowConfiguration field of the activity's current
                    // Configuration by reflection; setAccessible is needed because the field is
                    // not public.
                    val field: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
                    field.setAccessible(true)
                    windowConfiguration = field.get(activity.getResources().getConfiguration())
                    // In multi-window mode the whole window bounds are taken. Otherwise the app
                    // bounds are taken, which the navigation bar step below may widen.
                    if (activity.isInMultiWindowMode) {
                        val invoke: Any? = windowConfiguration!!.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                        rect.set(invoke as Rect)
                    } else {
                        val invoke = windowConfiguration!!.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
                        rect.set(invoke as Rect)
                    }
                } catch (exception: Exception) {
                    // Only these reflection failures fall back to Display.getRectSize. Any other
                    // exception propagates, including a NullPointerException from !! when the
                    // field holds null.
                    if (exception is NoSuchFieldException || exception is NoSuchMethodException || exception is IllegalAccessException || exception is InvocationTargetException) {
                        Log.w(WindowLog.TAG, exception)
                        activity.getWindowManager().getDefaultDisplay().getRectSize(rect)
                    } else {
                        throw exception
                    }
                }
                val defaultDisplay: Display = activity.getWindowManager().getDefaultDisplay()
                val point: Point = Point()
                // getRealSize gives the full display size including system bars, the reference the
                // edge checks below compare against.
                defaultDisplay.getRealSize(point)
                // In multi-window mode the bounds already describe the window, so the navigation
                // bar is not added back.
                if (!activity.isInMultiWindowMode) {
                    var i2: Int = 0
                    val resources: Resources = activity.getResources()
                    // getIdentifier returns 0 when the platform has no such dimen, so the
                    // navigation bar height stays 0.
                    var identifier: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    if (identifier > 0) {
                        i2 = resources.getDimensionPixelSize(identifier)
                    }
                    // Example: real size 1080x2340, bounds bottom 2214, bar height 126 gives
                    // 2214+126=2340, equal to point.y, so the bar sits below and the bottom is
                    // extended to 2340. In landscape the same sum is tested against the right edge
                    // instead.
                    val i3: Int = rect.bottom + i2
                    if (i3 == point.y) {
                        rect.bottom = i3
                    } else {
                        val i4: Int = rect.right + i2
                        if (i4 == point.x) {
                            rect.right = i4
                        } else if (rect.left == i2) {
                            rect.left = 0
                        }
                    }
                }
                // The cutout step runs only when the bounds still fall short of the real display
                // in either dimension.
                if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
                    var cutout: DisplayCutout? = null
                    try {
                        // Builds a DisplayInfo through its no-argument constructor, fills it
                        // through Display.getDisplayInfo, and reads its displayCutout field. A
                        // value that is not a DisplayCutout leaves cutout null.
                        val declaredField: Constructor<*> = Class.forName("android.view.DisplayInfo").getConstructor()
                        declaredField.setAccessible(true)
                        val displayInfo: Any = declaredField.newInstance()
                        val defaultDisplay2: Display = defaultDisplay
                        val class1: Class<*> = defaultDisplay2.javaClass
                        val declaredMethod2: Method = class1.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                        declaredMethod2.setAccessible(true)
                        declaredMethod2.invoke(defaultDisplay2, displayInfo)
                        val field2: Field = displayInfo.javaClass.getDeclaredField("displayCutout")
                        field2.setAccessible(true)
                        val obj2: Any? = field2.get(displayInfo)
                        if (obj2 is DisplayCutout) {
                            cutout = obj2
                        }
                    } catch (exception2: Exception) {
                        // These reflection failures are logged and the cutout step is skipped; any
                        // other exception is rethrown.
                        if (exception2 is ClassNotFoundException || exception2 is NoSuchMethodException || exception2 is NoSuchFieldException || exception2 is IllegalAccessException || exception2 is InvocationTargetException || exception2 is InstantiationException) {
                            Log.w(WindowLog.TAG, exception2)
                        } else {
                            throw exception2
                        }
                    }
                    if (cutout != null) {
                        val displayCutout = cutout
                        // Each edge whose gap to the display edge equals that side's safe inset is
                        // moved out to the display edge. Example: top 80 with safeInsetTop 80
                        // becomes 0, while a gap of 60 is left alone.
                        if (rect.left == displayCutout.safeInsetLeft) {
                            rect.left = 0
                        }
                        if (point.x - rect.right == displayCutout.safeInsetRight) {
                            rect.right = rect.right + displayCutout.safeInsetRight
                        }
                        if (rect.top == displayCutout.safeInsetTop) {
                            rect.top = 0
                        }
                        if (point.y - rect.bottom == displayCutout.safeInsetBottom) {
                            rect.bottom = rect.bottom + displayCutout.safeInsetBottom
                        }
                    }
                }
                return rect
            }
            5 -> {
                // Starts from Display.getRectSize, which needs no reflection.
                val rect2: Rect = Rect()
                val defaultDisplay3: Display = activity.getWindowManager().getDefaultDisplay()
                defaultDisplay3.getRectSize(rect2)
                if (!activity.isInMultiWindowMode) {
                    val point2: Point = Point()
                    defaultDisplay3.getRealSize(point2)
                    val resources2: Resources = activity.getResources()
                    val identifier2: Int = resources2.getIdentifier("navigation_bar_height", "dimen", "android")
                    var i: Int = 0
                    if (identifier2 > 0) {
                        i = resources2.getDimensionPixelSize(identifier2)
                    }
                    // Same navigation bar rule as type 6, but without the left-side case and
                    // without the cutout step.
                    val i5: Int = rect2.bottom + i
                    if (i5 == point2.y) {
                        rect2.bottom = i5
                    } else {
                        val i6: Int = rect2.right + i
                        if (i6 == point2.x) {
                            rect2.right = i6
                        }
                    }
                }
                return rect2
            }
            else -> {
                val rect3: Rect
                var windowConfiguration2: Any? = null
                try {
                    val field2: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
                    field2.setAccessible(true)
                    windowConfiguration2 = field2.get(activity.getResources().getConfiguration())
                    // Takes getBounds whether or not the activity is in multi-window mode, and
                    // copies it into a new Rect so the caller does not hold the configuration's
                    // own object.
                    val invoke2: Any? = windowConfiguration2!!.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration2)
                    rect3 = Rect(invoke2 as Rect)
                } catch (exception3: Exception) {
                    if (exception3 is NoSuchFieldException || exception3 is NoSuchMethodException || exception3 is IllegalAccessException || exception3 is InvocationTargetException) {
                        Log.w(WindowLog.TAG, exception3)
                        // Returns early with the legacy computation rather than an empty Rect.
                        return LegacyWindowBounds.getWindowBounds(activity)
                    } else {
                        throw exception3
                    }
                }
                return rect3
            }
        }
    }

    /**
     * This method and the next three return the same values for every type.
     */
    override fun getUnitScale(): ScaleSpec {
        return UNIT_SCALE
    }

    // Two NaN floats packed into one long, marking an unspecified size.
    override fun getUnspecifiedSize(): Long {
        return 9205357640488583168L
    }

    override fun getDensity(context: Context): Float {
        return context.getResources().getDisplayMetrics().density
    }

    override fun getLayoutDirection(): ItemLayout {
        return DEFAULT_LAYOUT_DIRECTION
    }

    /**
     * Runs normalizeSipAddress on the IO dispatcher; any exception it throws comes back as a
     * failed Result instead of propagating.
     */
    suspend fun queryAddress(context: Context, address: String): Result<String> {
        return withContext(Dispatchers.IO) {
            runCatching { normalizeSipAddress(address) }
        }
    }

    // Returns the cached result once, and only while it is unexpired and belongs to the same address.
    fun consumeCachedResult(address: String): Boolean? {
        // Taking and clearing the slot in one locked step means two concurrent callers cannot both
        // receive the value. The entry is discarded even when its address differs or it has
        // expired. Example: cached at 1000 ms expires at 121000 ms and is still returned at
        // exactly 121000 ms.
        val cached = synchronized(Companion) { cachedResult.also { cachedResult = null } }
        return if (cached != null && cached.address == normalizeSipAddress(address) && SystemClock.elapsedRealtime() <= cached.expiresAt) cached.value else null
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Loads the class by name, requires it to extend ListenableWorker, and calls its (Context,
     * WorkerParameters) constructor. Each failure is logged with the class name and then rethrown,
     * so callers see the original exception.
     */
    fun createWorker(context: Context, className: String, parameters: WorkerParameters): BackgroundWork? {
        val workerClass = try {
            Class.forName(className).asSubclass(BackgroundWork::class.java)
        } catch (throwable: Throwable) {
            WorkLogger.get().error(WorkerFactoryLog.WORKER_FACTORY_TAG, "Invalid class: $className", throwable)
            throw throwable
        }
        val worker = try {
            workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java).newInstance(context, parameters)
        } catch (throwable: Throwable) {
            WorkLogger.get().error(WorkerFactoryLog.WORKER_FACTORY_TAG, "Could not instantiate $className", throwable)
            throw throwable
        }
        // A worker that has already been run is not handed out again: the problem goes to
        // ErrorReporter.report and null is returned.
        if (!worker.isUsed) {
            return worker
        }
        ErrorReporter.report(
            "WorkerFactory (",
            javaClass.name,
            ") returned an instance of a ListenableWorker (",
            className,
            ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."
        )
        return null
    }

    /**
     * Same as queryAddress: normalization on the IO dispatcher, with exceptions wrapped in a
     * failed Result.
     */
    suspend fun fetchAddress(address: String): Result<String> {
        return withContext(Dispatchers.IO) {
            runCatching { normalizeSipAddress(address) }
        }
    }

    // Keeps one result per normalized address for two minutes.
    fun cacheResult(address: String, value: Boolean) {
        val normalized = normalizeSipAddress(address)
        // elapsedRealtime keeps counting through wall-clock changes. Example: called at 5000 ms,
        // the entry expires at 125000 ms.
        val expiresAt = SystemClock.elapsedRealtime() + 120000L
        // There is a single slot, so caching a second address replaces the first one's entry.
        synchronized(Companion) { cachedResult = CachedDecision(expiresAt, normalized, value) }
    }

    public companion object {
        var instance: LayoutConstants? = null
        /**
         * cacheResult and consumeCachedResult read and write this only inside
         * synchronized(Companion).
         */
        var cachedResult: CachedDecision? = null
        val TYPE_0: LayoutConstants = LayoutConstants(0.toByte())
        /**
         * The nine BiasAlignment values cover every pair drawn from -1, 0 and 1.
         */
        @JvmField val TOP_START: BiasAlignment = BiasAlignment(-1.0f, -1.0f)
        @JvmField val TOP_CENTER: BiasAlignment = BiasAlignment(0.0f, -1.0f)
        val TOP_END: BiasAlignment = BiasAlignment(1.0f, -1.0f)
        @JvmField val CENTER_START: BiasAlignment = BiasAlignment(-1.0f, 0.0f)
        @JvmField val CENTER: BiasAlignment = BiasAlignment(0.0f, 0.0f)
        val CENTER_END: BiasAlignment = BiasAlignment(1.0f, 0.0f)
        @JvmField val BOTTOM_START: BiasAlignment = BiasAlignment(-1.0f, 1.0f)
        val BOTTOM_CENTER: BiasAlignment = BiasAlignment(0.0f, 1.0f)
        @JvmField val BOTTOM_END: BiasAlignment = BiasAlignment(1.0f, 1.0f)
        /**
         * Three VerticalBias and three HorizontalBias2 values at -1, 0 and 1.
         */
        val VERTICAL_MIN: VerticalBias = VerticalBias(-1.0f)
        val VERTICAL_MID: VerticalBias = VerticalBias(0.0f)
        val VERTICAL_MAX: VerticalBias = VerticalBias(1.0f)
        val HORIZONTAL_MIN: HorizontalBias2 = HorizontalBias2(-1.0f)
        val HORIZONTAL_MID: HorizontalBias2 = HorizontalBias2(0.0f)
        val HORIZONTAL_MAX: HorizontalBias2 = HorizontalBias2(1.0f)
        val TYPE_2 = LayoutConstants(2.toByte())
        val TYPE_3 = LayoutConstants(3.toByte())
        val TYPE_4 = LayoutConstants(4.toByte())
        val TYPE_5 = LayoutConstants(5.toByte())
        val TYPE_6 = LayoutConstants(6.toByte())
        val TYPE_7 = LayoutConstants(7.toByte())
        val TYPE_8 = LayoutConstants(8.toByte())
        val ELEMENT_7: Logger2 = Logger2(7)
        val TYPE_10 = LayoutConstants(10.toByte())
        // No caller reads the next five; ComposeAction needs a composer and ComposeSetter is the setter
        // interface, so they cannot be built here and are kept as comments.
        // val ELEMENT_23: ComposeAction = ComposeAction(23)
        // val ELEMENT_18: ComposeSetter = ComposeSetter(18)
        // val ELEMENT_19: ComposeSetter = ComposeSetter(19)
        // val ELEMENT_20: ComposeSetter = ComposeSetter(20)
        // val ELEMENT_21: ComposeSetter = ComposeSetter(21)
        val ELEMENT_16: ComposeNode2 = ComposeNode2(16)
        val CONSTRAINT_0: ConstraintMode = ConstraintMode(0)
        val CONSTRAINT_1: ConstraintMode = ConstraintMode(1)
        val CONSTRAINT_2: ConstraintMode = ConstraintMode(2)
        /**
         * As with the other TYPE_ values, each of these takes the default branch of
         * getWindowBounds, because only 5 and 6 are matched there.
         */
        val TYPE_12 = LayoutConstants(12.toByte())
        val TYPE_13 = LayoutConstants(13.toByte())
        val TYPE_14 = LayoutConstants(14.toByte())
        val TYPE_15 = LayoutConstants(15.toByte())
        val TYPE_16 = LayoutConstants(16.toByte())
        val TYPE_17 = LayoutConstants(17.toByte())
        val TYPE_18 = LayoutConstants(18.toByte())
        val TYPE_19 = LayoutConstants(19.toByte())
        val TYPE_20 = LayoutConstants(20.toByte())
        val DEFAULT_LAYOUT_DIRECTION: ItemLayout = ItemLayout.Ltr
        val UNIT_SCALE: UnitScale = UnitScale(1.0f, 1.0f)
        val TYPE_21 = LayoutConstants(21.toByte())
        val TYPE_22 = LayoutConstants(22.toByte())
        /**
         * All four coordinates are NaN, so any arithmetic on them also yields NaN rather than a
         * plausible size.
         */
        val UNSET_BOUNDS: RectBounds = RectBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        val TYPE_24 = LayoutConstants(24.toByte())
        val TYPE_25 = LayoutConstants(25.toByte())
        val TYPE_26 = LayoutConstants(26.toByte())
        val TYPE_27 = LayoutConstants(27.toByte())

        // The names the Java callers read: ComposeUiNode.Companion setters (the stand-in node setters of
        // pb, DESIGN §3), its node blocks and constructor, and Alignment constants.
        @JvmField val SET_MODIFIER: pb.Setter = pb.D0
        /**
         * Each of these names refers to the very object held in pb.D0, so identity comparisons
         * between them succeed.
         */
        @JvmField val modifierSetter: pb.Setter = pb.D0
        @JvmField val setModifier: pb.Setter = pb.D0
        @JvmField val SetModifier: pb.Setter = pb.D0
        @JvmField val D0: pb.Setter = pb.D0
        @JvmField val MODIFIER: pb.Setter = pb.D0
        @JvmField val SETTER_FOUR: pb.Setter = pb.D0
        @JvmField val SetState: pb.Setter = pb.D0
        @JvmField val LABEL_SETTER: pb.Setter = pb.D0
        /**
         * These names all refer to the object held in pb.E0.
         */
        @JvmField val SET_LOCALS: pb.Setter = pb.E0
        @JvmField val SET_LOCAL_MAP: pb.Setter = pb.E0
        @JvmField val localsSetter: pb.Setter = pb.E0
        @JvmField val localMapSetter: pb.Setter = pb.E0
        @JvmField val setLocalMap: pb.Setter = pb.E0
        @JvmField val SetCompositionLocalMap: pb.Setter = pb.E0
        @JvmField val SET_COMPOSITION_LOCAL_MAP: pb.Setter = pb.E0
        @JvmField val SetResolvedCompositionLocals: pb.Setter = pb.E0
        @JvmField val E0: pb.Setter = pb.E0
        @JvmField val SET_NODE: pb.Setter = pb.E0
        @JvmField val SET_APPLIER: pb.Setter = pb.E0
        @JvmField val CONTENT_SETTER: pb.Setter = pb.E0
        @JvmField val localScopeSetter: pb.Setter = pb.E0
        @JvmField val SETTER_TWO: pb.Setter = pb.E0
        @JvmField val NODE: pb.Setter = pb.E0
        /**
         * These names all refer to the object held in pb.F0.
         */
        @JvmField val SET_MEASURE_POLICY: pb.Setter = pb.F0
        @JvmField val measurePolicySetter: pb.Setter = pb.F0
        @JvmField val setMeasurePolicy: pb.Setter = pb.F0
        @JvmField val SetMeasurePolicy: pb.Setter = pb.F0
        @JvmField val F0: pb.Setter = pb.F0
        @JvmField val SET_MEASURE: pb.Setter = pb.F0
        @JvmField val SET_MEASURE_RULE: pb.Setter = pb.F0
        @JvmField val SET_POLICY: pb.Setter = pb.F0
        @JvmField val SET_ALIGNMENT: pb.Setter = pb.F0
        @JvmField val LAYOUT_SETTER: pb.Setter = pb.F0
        @JvmField val SETTER_ONE: pb.Setter = pb.F0
        /**
         * These names all refer to the object held in pb.G0.
         */
        @JvmField val SET_KEY_HASH: pb.Setter = pb.G0
        @JvmField val keyHashSetter: pb.Setter = pb.G0
        @JvmField val setKeyHash: pb.Setter = pb.G0
        @JvmField val SET_HASH: pb.Setter = pb.G0
        @JvmField val SET_COMPOSITE_KEY_HASH: pb.Setter = pb.G0
        @JvmField val setCompositeKeyHash: pb.Setter = pb.G0
        @JvmField val SetCompositeKeyHash: pb.Setter = pb.G0
        @JvmField val SET_COMPOSITE_HASH: pb.Setter = pb.G0
        @JvmField val SET_KEY: pb.Setter = pb.G0
        @JvmField val HASH_KEY: pb.Setter = pb.G0
        @JvmField val ID_SETTER: pb.Setter = pb.G0
        @JvmField val G0: pb.Setter = pb.G0
        /**
         * Unlike the setter aliases, each of these fields constructs its own ComposeNode2(16), so
         * the fields are distinct objects with equal arguments, and so is ELEMENT_16.
         */
        @JvmField val APPLY_KEY_HASH: ComposeNode2 = ComposeNode2(16)
        @JvmField val applyKeyHash: ComposeNode2 = ComposeNode2(16)
        @JvmField val keyHashApplier: ComposeNode2 = ComposeNode2(16)
        @JvmField val H0: ComposeNode2 = ComposeNode2(16)
        @JvmField val PROVIDER: ComposeNode2 = ComposeNode2(16)
        @JvmField val APPLY: ComposeNode2 = ComposeNode2(16)
        @JvmField val INIT: ComposeNode2 = ComposeNode2(16)
        @JvmField val INIT_NODE: ComposeNode2 = ComposeNode2(16)
        @JvmField val NODE_INIT: ComposeNode2 = ComposeNode2(16)
        @JvmField val NODE_KEY: ComposeNode2 = ComposeNode2(16)
        @JvmField val NODE_UPDATE: ComposeNode2 = ComposeNode2(16)
        @JvmField val UPDATE_NODE: ComposeNode2 = ComposeNode2(16)
        @JvmField val SET_PROVIDER: ComposeNode2 = ComposeNode2(16)
        @JvmField val SET_PROVIDER_KEY: ComposeNode2 = ComposeNode2(16)
        @JvmField val SetDisabledInheritedValue: ComposeNode2 = ComposeNode2(16)
        @JvmField val SETTER_THREE: ComposeNode2 = ComposeNode2(16)
        @JvmField val SETTER_FIVE: ComposeNode2 = ComposeNode2(16)
        @JvmField val nodeCheck: ComposeNode2 = ComposeNode2(16)
        @JvmField val nodeUpdater: ComposeNode2 = ComposeNode2(16)
        @JvmField val KEY_HASH_UPDATE: ComposeNode2 = ComposeNode2(16)
        @JvmField val ACTION_SETTER: ComposeNode2 = ComposeNode2(16)
        @JvmField val CONSTRUCTOR: ComposeNode2 = ComposeNode2(16)
        /**
         * Each holds a new BiasAlignment with the same arguments as TOP_START, not the TOP_START
         * object itself.
         */
        @JvmField val Z: BiasAlignment = BiasAlignment(-1f, -1f)
        @JvmField val topStart: BiasAlignment = BiasAlignment(-1f, -1f)
        @JvmField val DEFAULT_ALIGNMENT: BiasAlignment = BiasAlignment(-1f, -1f)
        @JvmField val boxDefaultAlignment: BiasAlignment = BiasAlignment(-1f, -1f)
        @JvmField val boxAlignment: BiasAlignment = BiasAlignment(-1f, -1f)
        /**
         * bottomAlignment repeats BOTTOM_CENTER's arguments and boxEndAlignment repeats
         * CENTER_END's, again as separate objects.
         */
        @JvmField val bottomAlignment: BiasAlignment = BiasAlignment(0f, 1f)
        @JvmField val boxEndAlignment: BiasAlignment = BiasAlignment(1f, 0f)
        @JvmField val BOX_ALIGNMENT: BiasAlignment = BiasAlignment(0f, 0f)
        @JvmField val BOX_DEFAULTS: BiasAlignment = BiasAlignment(-1f, -1f)
        /**
         * Each of these fields is a separate VerticalBias(0f), matching VERTICAL_MID's argument.
         */
        @JvmField val CENTER_VERTICAL: VerticalBias = VerticalBias(0f)
        @JvmField val CENTER_VERTICALLY: VerticalBias = VerticalBias(0f)
        @JvmField val VERTICAL_CENTER: VerticalBias = VerticalBias(0f)
        @JvmField val ALIGN_CENTER_VERTICALLY: VerticalBias = VerticalBias(0f)
        @JvmField val centerVertically: VerticalBias = VerticalBias(0f)
        @JvmField val centeredRowAlignment: VerticalBias = VerticalBias(0f)
        @JvmField val rowCenterAlignment: VerticalBias = VerticalBias(0f)
        @JvmField val verticalCenter: VerticalBias = VerticalBias(0f)
        @JvmField val listRowAlignment: VerticalBias = VerticalBias(0f)
        @JvmField val n0: VerticalBias = VerticalBias(0f)
        @JvmField val ROW_ALIGNMENT: VerticalBias = VerticalBias(0f)
        @JvmField val rowAlignment: VerticalBias = VerticalBias(0f)
        @JvmField val DEFAULT_VERTICAL: VerticalBias = VerticalBias(0f)
        /**
         * Each of these fields is a separate VerticalBias(-1f), matching VERTICAL_MIN's argument.
         */
        @JvmField val ALIGN_TOP: VerticalBias = VerticalBias(-1f)
        @JvmField val top: VerticalBias = VerticalBias(-1f)
        @JvmField val TOP_ALIGNMENT: VerticalBias = VerticalBias(-1f)
        @JvmField val rowTopAlignment: VerticalBias = VerticalBias(-1f)
        @JvmField val topRowAlignment: VerticalBias = VerticalBias(-1f)
        /**
         * Each of these fields is a separate HorizontalBias2(-1f), matching HORIZONTAL_MIN's
         * argument.
         */
        @JvmField val START: HorizontalBias2 = HorizontalBias2(-1f)
        @JvmField val start: HorizontalBias2 = HorizontalBias2(-1f)
        @JvmField val START_ALIGNMENT: HorizontalBias2 = HorizontalBias2(-1f)
        @JvmField val ALIGN_START: HorizontalBias2 = HorizontalBias2(-1f)
        @JvmField val startAlignment: HorizontalBias2 = HorizontalBias2(-1f)
        @JvmField val startColumnAlignment: HorizontalBias2 = HorizontalBias2(-1f)
        @JvmField val columnStartAlignment: HorizontalBias2 = HorizontalBias2(-1f)
        @JvmField val HORIZONTAL_START: HorizontalBias2 = HorizontalBias2(-1f)
        @JvmField val p0: HorizontalBias2 = HorizontalBias2(-1f)
        /**
         * Each is a separate HorizontalBias2(0f), and the two after these use 1f.
         */
        @JvmField val HORIZONTAL_CENTER: HorizontalBias2 = HorizontalBias2(0f)
        @JvmField val CENTER_BIAS: HorizontalBias2 = HorizontalBias2(0f)
        @JvmField val COLUMN_ALIGNMENT: HorizontalBias2 = HorizontalBias2(0f)
        @JvmField val columnAlignment: HorizontalBias2 = HorizontalBias2(0f)
        @JvmField val centeredColumnAlignment: HorizontalBias2 = HorizontalBias2(0f)
        @JvmField val horizontalAlignment: HorizontalBias2 = HorizontalBias2(0f)
        @JvmField val END_ALIGNMENT: HorizontalBias2 = HorizontalBias2(1f)
        @JvmField val END_BIAS: HorizontalBias2 = HorizontalBias2(1f)
        /**
         * These share the TYPE_ instances: type 4 takes the default branch of getWindowBounds,
         * type 6 the reflective one and type 5 the public-API one.
         */
        @JvmField val BOUNDS_API_29: LayoutConstants = TYPE_4
        @JvmField val BOUNDS_API_28: LayoutConstants = TYPE_6
        @JvmField val BOUNDS_LEGACY: LayoutConstants = TYPE_5
        // The Density a ProgressSource reads before a real one is set: 1 pixel per dp, font scale 1.
        @JvmField val ZERO_PROGRESS: ProgressInfo = ProgressInfo { UNIT_SCALE }

        // MaterialTheme.colorScheme and MaterialTheme.typography as the Java callers name them.
        @JvmStatic
        fun getSafeAreaInsets(composer: Any): ColorScheme = ComposeUiKeys.colorScheme(composer)

        /**
         * The value from pb.i is cast to ThemeHolder, so any other type throws ClassCastException
         * here.
         */
        @JvmStatic
        fun theme(composer: Any): ThemeHolder = pb.i(composer) as ThemeHolder

        // The Java callers' name for parseColoredText.
        @JvmStatic
        fun parseTextPayload(defaultText: String, defaultColor: String, json: JSONObject?): ColoredText =
            parseColoredText(defaultText, defaultColor, json)

        /**
         * The node must also be a LocalReader, and the value stored under the key must match the
         * requested type, or a ClassCastException is thrown. The next method follows the same
         * rule.
         */
        fun currentContentSettings(node: LocalConsumer): ContentSettings {
            return (node as LocalReader).read(ContentLocal.key) as ContentSettings
        }

        fun currentViewSettings(node: LocalConsumer): ViewSettings {
            return (node as LocalReader).read(ViewLocal.key) as ViewSettings
        }

        // Reduces a SIP URI such as "<sip:user@host;params>" to its user part.
        fun normalizeSipAddress(address: String): String {
            // Steps run in this order. Example: " <sips:100@host;transport=tcp> " becomes
            // "<sips:100@host;transport=tcp>", then "sips:100@host;transport=tcp>", then
            // "100@host;transport=tcp>", then "100". Without "@", "<sip:100>" reaches "100>",
            // because substringBefore keeps the whole string when the delimiter is absent;
            // removeSuffix then strips the ">". An empty input yields an empty string.
            return address.trim()
                .removePrefix("<")
                .removePrefix("sip:")
                .removePrefix("sips:")
                .substringBefore("@")
                .substringBefore(";")
                .substringBefore("?")
                .removeSuffix(">")
                .trim()
        }

        /**
         * Either field may be missing, and json may be null. Each one falls back to its default
         * independently, and neither default is trimmed or checked.
         */
        fun parseColoredText(defaultText: String, defaultColor: String, json: JSONObject?): ColoredText {
            var text = defaultText
            if (json != null) {
                // optString supplies the default when the key is absent. A value that is blank
                // after trimming keeps defaultText.
                val value = json.optString("text_value", defaultText)?.trim()?.takeIf { it.isNotBlank() }
                if (value != null) {
                    text = value
                }
            }
            // With null json the color becomes "", which fails the pattern below and yields
            // defaultColor.
            val color = json?.optString("text_color", defaultColor)
            val trimmedColor = (color ?: "").trim()
            // Only #RRGGBB or #AARRGGBB colors are accepted; anything else falls back to the default.
            val resolvedColor = if (Regex("^#[0-9A-Fa-f]{6}$|^#[0-9A-Fa-f]{8}$").matches(trimmedColor)) trimmedColor else defaultColor
            // The color stored is the trimmed string. For example " #ff00aa " is stored as
            // "#ff00aa", while "#fff" falls back to the default.
            return ColoredText(text, resolvedColor)
        }
    }
}
