/*
 * Static helpers shared across the app's screens: padding modifiers, read-only and mutable list
 * builders, a size-limited bitmap loader with an optional SHA-256-named disk cache, camera id
 * filtering, a versioned compare-and-set loop over a state map, modifier-node and coordinator
 * lookups, accessibility page actions, lazily built vector icons and a cached ICU date formatter.
 * Most methods are independent and only read their arguments. The shared state is few:
 * imageCacheLock serialises reads, writes and trims of the image cache directory, lockA guards the
 * version and map of state records, and debugEnabled turns the two error loggers into throwers.
 * The instance methods are three compare-and-set helpers that lock the holder object they change,
 * plus two abstract callbacks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.net.Uri;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ListFactory {
    /** The approve button's label (ScreenContent3). */
    public static final vq0 defaultStyle = new vq0(-703, false, com.melralio.dialer.device.UiApplier.scopedTextContent("Approve"));

    public static VectorIcon cachedVectorIcon;
    /**
     * Set by backspaceIcon on its first call and returned unchanged by every later call;
     * chatBubbleIconCache below works the same way for chatBubbleOutlineIcon.
     */
    public static VectorIcon backspaceIconCache;
    public static VectorIcon cachedVectorIconAlt;
    public static VectorIcon chatBubbleIconCache;
    public static VectorIcon cachedVectorIconExtra;
    public static final float spacing32;
    /**
     * Volatile so a change made on one thread is seen by the next logDebugError or logError call
     * on any thread; while false both loggers do nothing, while true both throw.
     */
    public static volatile boolean debugEnabled;
    /**
     * Attribute ids for a vector's root element in a fixed order; the position of each id in this
     * array is its index, so reordering entries moves every attribute that follows.
     */
    public static final int[] vectorAttrs;
    public static final int[] groupAttrs;
    public static final int[] pathAttrs;
    /**
     * The same holds for the group, path and clip-path arrays: each keeps android.R.attr.name at
     * index 0 and fixes the index of every other attribute by its place in the list.
     */
    public static final int[] clipPathAttrs;
    /**
     * Each key is created once in the static block below from its own number, the flag false and a
     * lambda object of its own.
     */
    public static final ComposableKey composable1069146109;
    public static final ComposableKey composable1285186431;
    public static final ComposableKey composable1178663108;
    public static final ComposableKey composableMinus184705216;
    public static final ComposableKey composable1654868768;
    public static final ComposableKey composableMinus450869237;
    public static final ComposableKey composable1413596724;
    public static final ComposableKey composable1792681853;
    public static final ComposableKey composableMinus1565808900;
    public static final ComposableKey composableMinus480451075;
    public static final ComposableKey composableMinus2091432478;
    public static final ComposableKey composable372457177;
    public static final ComposableKey composable543741200;
    public static final ComposableKey composable1297409459;
    public static final ComposableKey composable1516133118;
    public static final ComposableKey composable1951211528;
    public static final ComposableKey composable168117346;
    public static final ComposableKey composable762310795;
    public static final ComposableKey composable1005847658;
    public static final ComposableKey composable1249384521;
    public static final ComposableKey composable1492921384;
    public static final ComposableKey composable1736458247;
    public static final ComposableKey composable1270077507;
    public static final ComposableKey composableMinus285865507;
    public static final ComposableKey composableMinus1294169276;
    public static final ComposableKey composable1884829894;
    public static final ComposableKey composableMinus1473693941;
    public static final ComposableKey composableMinus2031678004;
    public static final ComposableKey composableMinus1721439005;
    public static final ComposableKey composable1457560165;
    public static final ComposableKey composableMinus1900963670;
    public static final ComposableKey composable2146258562;
    public static final ComposableKey composable1718988833;
    public static final ComposableKey composableMinus1073709455;
    public static final ComposableKey composableMinus1003374412;
    public static final ComposableKey composable1883382133;
    public static final ComposableKey composableMinus2091693080;
    public static final ComposableKey composable1075773803;
    public static final ComposableKey composable699940332;
    public static final ComposableKey composable875855449;
    public static final ComposableKey composable843040147;
    public static final ComposableKey composableMinus765875265;
    public static final ComposableKey composable1871556247;
    public static final ComposableKey composable888158618;
    public static final ComposableKey composable1903054707;
    public static final ComposableKey composable1243712886;
    public static final ComposableKey composable1784691278;
    public static final ComposableKey composable1632374929;
    public static final ComposableKey composable598001221;
    public static final ComposableKey composable250877896;
    public static final ComposableKey composable1941694455;
    public static final ComposableKey composableMinus1762406496;
    public static final ComposableKey composable2117513215;
    public static final ComposableKey composable1819532725;
    public static final ComposableKey composableMinus311883086;
    public static final ComposableKey composableMinus1440793166;
    public static final ComposableKey composable1811932817;
    public static final ComposableKey composableMinus1359293282;
    public static final ComposableKey composable663780694;
    public static final ComposableKey composableMinus1566637869;
    public static final ComposableKey composableMinus446398743;
    /**
     * One TaggedAction instance created with tag 15 and shared by every user of this field.
     */
    public static final TaggedAction sharedAction;
    public static final ColorRole tokenSecondaryContainer;
    public static final ColorRole tokenOnSurface;
    /**
     * Holds the same enum constant as tokenOnSurface, so the two compare equal by identity.
     */
    public static final ColorRole tokenOnSurfaceAlias;
    public static final float fullOpacity;
    public static final ColorRole tokenOnSecondaryContainer;
    /**
     * Five marker objects that share tag 3 and differ only in name; since each is built once here,
     * code can compare against them by identity.
     */
    public static final NamedMarker completingAlready;
    public static final NamedMarker completingWaitingChildren;
    public static final NamedMarker completingRetry;
    public static final NamedMarker tooLateToCancel;
    public static final NamedMarker sealed;
    /**
     * Two EmptyMarker instances, one built with false and one with true; they are distinct
     * objects.
     */
    public static final EmptyMarker noneFlag;
    public static final EmptyMarker trueFlag;
    public static final ColorRole tokenSurfaceContainer;
    public static final float spacing3;
    public static final ShapeRole shapeCornerExtraSmall;
    public static final LambdaPair lambdaPair15;
    public static final LambdaPair lambdaPair16;
    public static final LambdaPair lambdaPair17;
    public static final LambdaPair lambdaPair18;
    public static final LambdaPair lambdaPair19;
    /**
     * Guards the version and map of TlsPlatform records; runUntilStable reads under it and
     * tryUpdateState compares and writes under it, so a reader never sees a new map with an old
     * version.
     */
    public static final Object lockA;
    /**
     * Serialises every touch of the image cache directory in loadBitmap: the lookup and delete of
     * a cached file, and the temp-file write, rename and trim after a download.
     */
    public static final Object imageCacheLock;

    static {
        // Assignments run once, in the order written, when the class is first initialised; each
        // field below is final or set only here, apart from the icon caches and debugEnabled.
        spacing32 = 32.0F;
        vectorAttrs = new int[]{
                android.R.attr.name,
                android.R.attr.tint,
                android.R.attr.height,
                android.R.attr.width,
                android.R.attr.alpha,
                android.R.attr.autoMirrored,
                android.R.attr.tintMode,
                android.R.attr.viewportWidth,
                android.R.attr.viewportHeight
        };

        groupAttrs = new int[]{
                android.R.attr.name,
                android.R.attr.pivotX,
                android.R.attr.pivotY,
                android.R.attr.scaleX,
                android.R.attr.scaleY,
                android.R.attr.rotation,
                android.R.attr.translateX,
                android.R.attr.translateY
        };

        pathAttrs = new int[]{
                android.R.attr.name,
                android.R.attr.fillColor,
                android.R.attr.pathData,
                android.R.attr.strokeColor,
                android.R.attr.strokeWidth,
                android.R.attr.trimPathStart,
                android.R.attr.trimPathEnd,
                android.R.attr.trimPathOffset,
                android.R.attr.strokeLineCap,
                android.R.attr.strokeLineJoin,
                android.R.attr.strokeMiterLimit,
                android.R.attr.strokeAlpha,
                android.R.attr.fillAlpha,
                android.R.attr.fillType
        };

        clipPathAttrs = new int[]{
                android.R.attr.name,
                android.R.attr.pathData
        };

        // Within each lambda class the byte tags used here never repeat: EntryLambda, for example,
        // gets each tag from 0 to 26 once, so every key holds a different lambda body selector.
        ContentLambda content8 = new ContentLambda((byte) 8);
        composable1069146109 = new ComposableKey(1069146109, false, content8);
        ContentLambda content9 = new ContentLambda((byte) 9);
        composable1285186431 = new ComposableKey(1285186431, false, content9);
        SlotLambda slot5 = new SlotLambda((byte) 5);
        composable1178663108 = new ComposableKey(1178663108, false, slot5);
        ContentLambda content10 = new ContentLambda((byte) 10);
        composableMinus184705216 = new ComposableKey(-184705216, false, content10);
        ContentLambda content11 = new ContentLambda((byte) 11);
        composable1654868768 = new ComposableKey(1654868768, false, content11);
        SlotLambda slot6 = new SlotLambda((byte) 6);
        composableMinus450869237 = new ComposableKey(-450869237, false, slot6);
        SlotLambda slot7 = new SlotLambda((byte) 7);
        composable1413596724 = new ComposableKey(1413596724, false, slot7);
        BlockLambda block29 = new BlockLambda((byte) 29);
        composable1792681853 = new ComposableKey(1792681853, false, block29);
        SlotLambda slot0 = new SlotLambda((byte) 0);
        composableMinus1565808900 = new ComposableKey(-1565808900, false, slot0);
        SlotLambda slot1 = new SlotLambda((byte) 1);
        composableMinus480451075 = new ComposableKey(-480451075, false, slot1);
        SlotLambda slot2 = new SlotLambda((byte) 2);
        composableMinus2091432478 = new ComposableKey(-2091432478, false, slot2);
        SlotLambda slot3 = new SlotLambda((byte) 3);
        composable372457177 = new ComposableKey(372457177, false, slot3);
        SlotLambda slot4 = new SlotLambda((byte) 4);
        composable543741200 = new ComposableKey(543741200, false, slot4);
        SectionLambda section0 = new SectionLambda((byte) 0);
        composable1297409459 = new ComposableKey(1297409459, false, section0);
        SectionLambda section1 = new SectionLambda((byte) 1);
        composable1516133118 = new ComposableKey(1516133118, false, section1);
        SectionLambda section2 = new SectionLambda((byte) 2);
        composable1951211528 = new ComposableKey(1951211528, false, section2);
        PartLambda part19 = new PartLambda((byte) 19);
        composable168117346 = new ComposableKey(168117346, false, part19);
        PartLambda part20 = new PartLambda((byte) 20);
        composable762310795 = new ComposableKey(762310795, false, part20);
        PartLambda part21 = new PartLambda((byte) 21);
        composable1005847658 = new ComposableKey(1005847658, false, part21);
        PartLambda part22 = new PartLambda((byte) 22);
        composable1249384521 = new ComposableKey(1249384521, false, part22);
        PartLambda part23 = new PartLambda((byte) 23);
        composable1492921384 = new ComposableKey(1492921384, false, part23);
        PartLambda part24 = new PartLambda((byte) 24);
        composable1736458247 = new ComposableKey(1736458247, false, part24);
        SectionLambda section3 = new SectionLambda((byte) 3);
        composable1270077507 = new ComposableKey(1270077507, false, section3);
        ItemLambda item7 = new ItemLambda((byte) 7);
        composableMinus285865507 = new ComposableKey(-285865507, false, item7);
        ItemLambda item8 = new ItemLambda((byte) 8);
        composableMinus1294169276 = new ComposableKey(-1294169276, false, item8);
        ItemLambda item9 = new ItemLambda((byte) 9);
        composable1884829894 = new ComposableKey(1884829894, false, item9);
        EntryLambda entry17 = new EntryLambda((byte) 17);
        composableMinus1473693941 = new ComposableKey(-1473693941, false, entry17);
        EntryLambda entry18 = new EntryLambda((byte) 18);
        composableMinus2031678004 = new ComposableKey(-2031678004, false, entry18);
        ItemLambda item12 = new ItemLambda((byte) 12);
        composableMinus1721439005 = new ComposableKey(-1721439005, false, item12);
        ItemLambda item13 = new ItemLambda((byte) 13);
        composable1457560165 = new ComposableKey(1457560165, false, item13);
        EntryLambda entry19 = new EntryLambda((byte) 19);
        composableMinus1900963670 = new ComposableKey(-1900963670, false, entry19);
        ItemLambda item14 = new ItemLambda((byte) 14);
        composable2146258562 = new ComposableKey(2146258562, false, item14);
        ItemLambda item15 = new ItemLambda((byte) 15);
        composable1718988833 = new ComposableKey(1718988833, false, item15);
        EntryLambda entry7 = new EntryLambda((byte) 7);
        composableMinus1073709455 = new ComposableKey(-1073709455, false, entry7);
        EntryLambda entry15 = new EntryLambda((byte) 15);
        composableMinus1003374412 = new ComposableKey(-1003374412, false, entry15);
        EntryLambda entry20 = new EntryLambda((byte) 20);
        composable1883382133 = new ComposableKey(1883382133, false, entry20);
        EntryLambda entry21 = new EntryLambda((byte) 21);
        composableMinus2091693080 = new ComposableKey(-2091693080, false, entry21);
        EntryLambda entry22 = new EntryLambda((byte) 22);
        composable1075773803 = new ComposableKey(1075773803, false, entry22);
        EntryLambda entry23 = new EntryLambda((byte) 23);
        composable699940332 = new ComposableKey(699940332, false, entry23);
        EntryLambda entry24 = new EntryLambda((byte) 24);
        composable875855449 = new ComposableKey(875855449, false, entry24);
        EntryLambda entry25 = new EntryLambda((byte) 25);
        composable843040147 = new ComposableKey(843040147, false, entry25);
        EntryLambda entry26 = new EntryLambda((byte) 26);
        composableMinus765875265 = new ComposableKey(-765875265, false, entry26);
        PieceLambda piece28 = new PieceLambda((byte) 28);
        composable1871556247 = new ComposableKey(1871556247, false, piece28);
        PieceLambda piece29 = new PieceLambda((byte) 29);
        composable888158618 = new ComposableKey(888158618, false, piece29);
        EntryLambda entry0 = new EntryLambda((byte) 0);
        composable1903054707 = new ComposableKey(1903054707, false, entry0);
        EntryLambda entry1 = new EntryLambda((byte) 1);
        composable1243712886 = new ComposableKey(1243712886, false, entry1);
        EntryLambda entry2 = new EntryLambda((byte) 2);
        composable1784691278 = new ComposableKey(1784691278, false, entry2);
        EntryLambda entry3 = new EntryLambda((byte) 3);
        composable1632374929 = new ComposableKey(1632374929, false, entry3);
        EntryLambda entry4 = new EntryLambda((byte) 4);
        composable598001221 = new ComposableKey(598001221, false, entry4);
        EntryLambda entry5 = new EntryLambda((byte) 5);
        composable250877896 = new ComposableKey(250877896, false, entry5);
        EntryLambda entry6 = new EntryLambda((byte) 6);
        composable1941694455 = new ComposableKey(1941694455, false, entry6);
        EntryLambda entry8 = new EntryLambda((byte) 8);
        composableMinus1762406496 = new ComposableKey(-1762406496, false, entry8);
        EntryLambda entry9 = new EntryLambda((byte) 9);
        composable2117513215 = new ComposableKey(2117513215, false, entry9);
        EntryLambda entry10 = new EntryLambda((byte) 10);
        composable1819532725 = new ComposableKey(1819532725, false, entry10);
        EntryLambda entry11 = new EntryLambda((byte) 11);
        composableMinus311883086 = new ComposableKey(-311883086, false, entry11);
        EntryLambda entry12 = new EntryLambda((byte) 12);
        composableMinus1440793166 = new ComposableKey(-1440793166, false, entry12);
        EntryLambda entry13 = new EntryLambda((byte) 13);
        composable1811932817 = new ComposableKey(1811932817, false, entry13);
        EntryLambda entry14 = new EntryLambda((byte) 14);
        composableMinus1359293282 = new ComposableKey(-1359293282, false, entry14);
        ItemLambda item10 = new ItemLambda((byte) 10);
        composable663780694 = new ComposableKey(663780694, false, item10);
        ItemLambda item11 = new ItemLambda((byte) 11);
        composableMinus1566637869 = new ComposableKey(-1566637869, false, item11);
        EntryLambda entry16 = new EntryLambda((byte) 16);
        composableMinus446398743 = new ComposableKey(-446398743, false, entry16);
        sharedAction = new TaggedAction((byte) 15);
        tokenSecondaryContainer = ColorRole.SecondaryContainer;
        tokenOnSurface = ColorRole.OnSurface;
        tokenOnSurfaceAlias = tokenOnSurface;
        fullOpacity = 1.0F;
        tokenOnSecondaryContainer = ColorRole.OnSecondaryContainer;
        completingAlready = new NamedMarker("COMPLETING_ALREADY", (byte) 3);
        completingWaitingChildren = new NamedMarker("COMPLETING_WAITING_CHILDREN", (byte) 3);
        completingRetry = new NamedMarker("COMPLETING_RETRY", (byte) 3);
        tooLateToCancel = new NamedMarker("TOO_LATE_TO_CANCEL", (byte) 3);
        sealed = new NamedMarker("SEALED", (byte) 3);
        noneFlag = new EmptyMarker(false);
        trueFlag = new EmptyMarker(true);
        tokenSurfaceContainer = ColorRole.SurfaceContainer;
        spacing3 = 3.0F;
        shapeCornerExtraSmall = ShapeRole.CornerExtraSmall;
        // Each pair joins a LeadingLambda tagged 15 to 19 with a TrailingLambda tagged 11 to 15,
        // in step, and all five pairs share the outer tag 19.
        LeadingLambda leading15 = new LeadingLambda((byte) 15);
        TrailingLambda trailing11 = new TrailingLambda((byte) 11);
        lambdaPair15 = new LambdaPair((byte) 19, leading15, trailing11, false);
        LeadingLambda leading16 = new LeadingLambda((byte) 16);
        TrailingLambda trailing12 = new TrailingLambda((byte) 12);
        lambdaPair16 = new LambdaPair((byte) 19, leading16, trailing12, false);
        LeadingLambda leading17 = new LeadingLambda((byte) 17);
        TrailingLambda trailing13 = new TrailingLambda((byte) 13);
        lambdaPair17 = new LambdaPair((byte) 19, leading17, trailing13, false);
        LeadingLambda leading18 = new LeadingLambda((byte) 18);
        TrailingLambda trailing14 = new TrailingLambda((byte) 14);
        lambdaPair18 = new LambdaPair((byte) 19, leading18, trailing14, false);
        LeadingLambda leading19 = new LeadingLambda((byte) 19);
        TrailingLambda trailing15 = new TrailingLambda((byte) 15);
        lambdaPair19 = new LambdaPair((byte) 19, leading19, trailing15, false);
        // Both locks are plain objects created last; they are only entered by methods, never
        // during initialisation.
        lockA = new Object();
        imageCacheLock = new Object();
    }

    /**
     * Passes the repository's first record to CallRecorder.writable and casts the result back; the
     * cast assumes writable hands back a TlsPlatform.
     */
    public static final TlsPlatform contactState(ContactRepository repository) {
        TlsPlatform state = repository.firstRecord;
        return (TlsPlatform) CallRecorder.writable(state, repository);
    }

    /**
     * With no filter every id is copied in list order. With a filter, at most one duplicate-facing
     * id from findSkippableCameraId is left out, the remaining ids are turned into camera infos,
     * the filter picks among them and the survivors are mapped back to ids in the filter's order.
     */
    public static ArrayList filterCameraIds(CameraRepository repository, LensFilter filter, ArrayList cameraIds)
            throws CameraInitException {
        try {
            ArrayList result = new ArrayList<>();
            // Shared by both branches; the first loop only runs when filter is null, so in the
            // filter branch index is still 0 when the last loop starts.
            int index = 0;
            if (filter == null) {
                int size = cameraIds.size();
                while (index < size) {
                    Object id = cameraIds.get(index);
                    index++;
                    result.add((String) id);
                }
            } else {
                String skippedId;
                try {
                    Integer lensFacing = filter.getLensFacing();
                    skippedId = findSkippableCameraId(repository.manager, lensFacing, cameraIds);
                } catch (IllegalStateException e) {
                    skippedId = null;
                }
                ArrayList infos = new ArrayList<>();
                int size = cameraIds.size();
                int idIndex = 0;
                while (idIndex < size) {
                    Object id = cameraIds.get(idIndex);
                    idIndex++;
                    String cameraId = (String) id;
                    // When skippedId is null equals returns false, so every id gets an info.
                    if (cameraId.equals(skippedId)) {
                        continue;
                    }
                    infos.add(repository.getCameraInfo(cameraId));
                }
                // The filter receives only infos of ids that were not skipped; an empty result
                // yields an empty list, not an error.
                ArrayList filtered = filter.filter(infos);
                int filteredSize = filtered.size();
                while (index < filteredSize) {
                    Object entry = filtered.get(index);
                    index++;
                    result.add(((CameraEntry) entry).getCameraId());
                }
            }
            return result;
        } catch (CameraAccessFailure e) {
            throw new CameraInitException(new CameraUnavailableFailure(e));
        } catch (CameraUnavailableFailure e) {
            throw new CameraInitException(e);
        }
    }

    /**
     * Reads the modCount of the current readable record; it grows only when tryUpdateState
     * succeeds with incVersion true, which runUntilStable always passes.
     */
    public static final int contactCount(ContactRepository repository) {
        TlsPlatform state = repository.firstRecord;
        return ((TlsPlatform) CallRecorder.readable(state)).modCount;
    }

    /**
     * The returned list is fixed at one element; add, remove and set throw
     * UnsupportedOperationException.
     */
    public static List singletonListOf(Object item) {
        List list = Collections.singletonList(item);
        return list;
    }

    /**
     * A non-empty array is wrapped, not copied, so writes to the array show through the list; an
     * empty array gives the one shared empty list.
     */
    public static List listOfItems(Object... items) {
        if (items.length > 0) {
            List list = Arrays.asList(items);
            return list;
        }
        return EmptyItems.INSTANCE;
    }

    /**
     * Returns null for a blank source, an unknown scheme or any failure inside the inner handlers.
     * With the disk cache off, each source is read fresh; with it on, http and https images are
     * looked up by URL hash before downloading, and content and file sources are read without a
     * size cap.
     */
    public static Bitmap loadBitmap(Context context, String source) {
        try {
            if (!TextUtil.isBlank(source)) {
                // This branch matches schemes exactly as written, so "HTTP" or a missing scheme
                // falls through to the null return; the cache branch below lowercases first.
                if (!ImageCacheSettings.useDiskCache) {
                    Uri uri = Uri.parse(source);
                    Bitmap bitmap;
                    if (!Objects2.areEqual(uri.getScheme(), "content") && !Objects2.areEqual(uri.getScheme(), "file")) {
                        if (!Objects2.areEqual(uri.getScheme(), "https") && !Objects2.areEqual(uri.getScheme(), "http")) {
                            return null;
                        }
                        Object result;
                        try {
                            URLConnection opened = new URL(source).openConnection();
                            HttpURLConnection connection = (HttpURLConnection) opened;
                            // Times are milliseconds: 10 s to connect and 15 s between reads;
                            // redirect following is left at the connection's default here, while
                            // the cache branch turns it off.
                            connection.setConnectTimeout(10000);
                            connection.setReadTimeout(15000);
                            try {
                                result = null;
                                int responseCode = connection.getResponseCode();
                                // Only 2xx answers are read; any other code leaves result null and
                                // the method returns null.
                                if (200 <= responseCode && responseCode < 300) {
                                    String contentType = connection.getContentType();
                                    // The prefix test ignores case, so "Image/PNG" passes; a
                                    // missing Content-Type becomes "" and fails.
                                    if (TextMatch.startsWith(contentType == null ? "" : contentType, "image/", true)) {
                                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                                        InputStream input = connection.getInputStream();
                                        boolean complete = false;
                                        try {
                                            byte[] chunk = new byte[8192];
                                            while (true) {
                                                int read = input.read(chunk);
                                                if (read < 0) {
                                                    complete = true;
                                                    break;
                                                }
                                                // bodies over the size limit are dropped
                                                if (buffer.size() + read > 12582912L) {
                                                    break;
                                                }
                                                buffer.write(chunk, 0, read);
                                            }
                                        } catch (Throwable e) {
                                            Objects2.closeFinally(input, e);
                                            throw e;
                                        }
                                        input.close();
                                        // Only a body read to end of stream is decoded; a body cut
                                        // off by the limit leaves result null.
                                        if (complete) {
                                            byte[] bytes = buffer.toByteArray();
                                            result = decodeSampledBitmap(bytes);
                                        }
                                    }
                                }
                            } finally {
                                // Runs on every path, including a thrown error, so the connection
                                // never outlives the call.
                                connection.disconnect();
                            }
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        bitmap = (Bitmap) (result instanceof FailureResult ? null : result);
                    } else {
                        Object result;
                        try {
                            // Content and file URIs go through the content resolver; a null stream
                            // yields null instead of an error.
                            InputStream input = context.getContentResolver().openInputStream(uri);
                            if (input == null) {
                                result = null;
                            } else {
                                try {
                                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                                    byte[] chunk = new byte[8192];
                                    // reads at most the size limit
                                    while (buffer.size() < 12582912L) {
                                        // Each read is capped by the room left, so the buffer
                                        // stops at exactly the limit: with 12,580,000 bytes held,
                                        // at most 2,912 more are asked for.
                                        int read = input.read(chunk, 0, (int) Math.min(8192L, 12582912L - buffer.size()));
                                        if (read < 0) {
                                            break;
                                        }
                                        buffer.write(chunk, 0, read);
                                    }
                                    byte[] bytes = buffer.toByteArray();
                                    // A truncated image may have unreadable bounds, in which case
                                    // decodeSampledBitmap returns null.
                                    result = decodeSampledBitmap(bytes);
                                } catch (Throwable e) {
                                    Objects2.closeFinally(input, e);
                                    throw e;
                                }
                                input.close();
                            }
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        bitmap = (Bitmap) (result instanceof FailureResult ? null : result);
                    }
                    return bitmap;
                }
                // Lowercasing with Locale.ROOT makes "HTTPS" match; a URI without a scheme matches
                // nothing here and ends at the final return null.
                Uri uri = Uri.parse(source);
                String scheme = uri.getScheme();
                String lowerScheme;
                if (scheme != null) {
                    lowerScheme = scheme.toLowerCase(Locale.ROOT);
                } else {
                    lowerScheme = null;
                }
                if (!Objects2.areEqual(lowerScheme, "https") && !Objects2.areEqual(lowerScheme, "http")) {
                    if (Objects2.areEqual(lowerScheme, "content") || Objects2.areEqual(lowerScheme, "file")) {
                        Object result;
                        try {
                            InputStream input = context.getContentResolver().openInputStream(uri);
                            if (input == null) {
                                result = null;
                            } else {
                                try {
                                    // This content and file path reads the whole stream with no
                                    // size cap before decoding.
                                    result = decodeSampledBitmap(StreamUtil.readAllBytes(input));
                                } catch (Throwable e) {
                                    Objects2.closeFinally(input, e);
                                    throw e;
                                }
                                input.close();
                            }
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        return (Bitmap) (result instanceof FailureResult ? null : result);
                    }
                } else {
                    // The cache lives in a fixed subdirectory of the app's cache dir, so the
                    // system may clear it like any other cache data.
                    File cacheDir = new File(context.getApplicationContext().getCacheDir(), "melralio_timeline_image_cache");
                    // cache file name is the hex SHA-256 of the URL
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = source.getBytes(TextCharsets.UTF_8);
                    byte[] hash = digest.digest(bytes);
                    StringBuilder builder = new StringBuilder();
                    // Formatting a byte with %02x adds 256 to negative values, so each byte gives
                    // two lowercase hex digits, for example -1 gives "ff", and the 32-byte digest
                    // gives a 64-character name.
                    for (byte b : hash) {
                        builder.append(String.format("%02x", b));
                    }
                    String name = builder.toString();
                    // The ".img" extension is what trimImageCache uses to pick files it may
                    // delete.
                    File cached = new File(cacheDir, name.concat(".img"));
                    synchronized (imageCacheLock) {
                        if (cached.isFile()) {
                            long length = cached.length();
                            // Only files of 1 byte up to the limit inclusive are tried; an empty
                            // or larger file is neither decoded nor deleted and the image is
                            // downloaded again.
                            if (1L <= length && length < 12582913L) {
                                Object result;
                                try {
                                    result = decodeSampledBitmap(FileUtil.readBytes(cached));
                                } catch (Throwable e) {
                                    result = new FailureResult(e);
                                }
                                Bitmap bitmap = (Bitmap) (result instanceof FailureResult ? null : result);
                                if (bitmap != null) {
                                    // A hit refreshes the file's modification time, the same stamp
                                    // a fresh write gets.
                                    cached.setLastModified(System.currentTimeMillis());
                                    return bitmap;
                                }
                                // A file that no longer decodes is removed so later calls download
                                // afresh.
                                cached.delete();
                            }
                        }
                    }
                    // The download runs outside the lock, so two calls for the same URL may both
                    // download; each writes through its own temp file.
                    Object downloaded;
                    try {
                        URLConnection opened = new URL(source).openConnection();
                        HttpURLConnection connection = (HttpURLConnection) opened;
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(15000);
                        // Any 3xx answer fails the 2xx test below and gives null instead of being
                        // followed.
                        connection.setInstanceFollowRedirects(false);
                        try {
                            downloaded = null;
                            int responseCode = connection.getResponseCode();
                            if (200 <= responseCode && responseCode < 300) {
                                String contentType = connection.getContentType();
                                if (TextMatch.startsWith(contentType == null ? "" : contentType, "image/", true)
                                        && connection.getContentLengthLong() <= 12582912L) {
                                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                                    InputStream input = connection.getInputStream();
                                    boolean complete = false;
                                    try {
                                        byte[] chunk = new byte[16384];
                                        while (true) {
                                            int read = input.read(chunk);
                                            if (read < 0) {
                                                complete = true;
                                                break;
                                            }
                                            // A zero-byte read changes nothing and is skipped;
                                            // only end of stream, a negative count, ends the loop
                                            // normally.
                                            if (read != 0) {
                                                // bodies over the size limit are dropped
                                                if ((long) buffer.size() + read > 12582912L) {
                                                    break;
                                                }
                                                buffer.write(chunk, 0, read);
                                            }
                                        }
                                    } catch (Throwable e) {
                                        Objects2.closeFinally(input, e);
                                        throw e;
                                    }
                                    input.close();
                                    if (complete) {
                                        // The raw bytes are kept, not a bitmap, so exactly what
                                        // was downloaded can be written to the cache after
                                        // decoding succeeds.
                                        downloaded = buffer.toByteArray();
                                    }
                                }
                            }
                        } finally {
                            connection.disconnect();
                        }
                    } catch (Throwable e) {
                        downloaded = new FailureResult(e);
                    }
                    byte[] data = (byte[]) (downloaded instanceof FailureResult ? null : downloaded);
                    if (data != null) {
                        // Only data that decodes is cached, so a non-image body labelled image/
                        // never reaches the directory.
                        Bitmap bitmap = decodeSampledBitmap(data);
                        if (bitmap != null) {
                            synchronized (imageCacheLock) {
                                try {
                                    cacheDir.mkdirs();
                                    // The temp file sits in the cache directory itself, so the
                                    // rename below stays within one directory.
                                    File temp = File.createTempFile("image_", ".tmp", cacheDir);
                                    try {
                                        FileUtil.writeBytes(temp, data);
                                        // If the rename fails the bytes are written straight to
                                        // the cache file instead.
                                        if (!temp.renameTo(cached)) {
                                            FileUtil.writeBytes(cached, data);
                                        }
                                    } finally {
                                        // After a successful rename the temp name no longer exists
                                        // and this delete does nothing; after a failed one it
                                        // removes the leftover.
                                        temp.delete();
                                    }
                                    cached.setLastModified(System.currentTimeMillis());
                                    if (ImageCacheSettings.trimAfterWrite) {
                                        // Trimming runs while still holding the lock, so no lookup
                                        // can read a file that is being deleted.
                                        trimImageCache(cacheDir);
                                    }
                                } catch (Throwable e) {
                                    // a failed cache write leaves the decoded image usable
                                }
                            }
                            // Returned even if the cache write failed, since the bitmap was
                            // decoded before writing.
                            return bitmap;
                        }
                    }
                }
            }
            return null;
        } catch (Throwable e) {
            // Errors the inner handlers do not catch, such as those from creating the digest,
            // leave the method unchecked through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    /**
     * ArrayList's collection constructor copies the elements, so the result is a fresh mutable
     * list independent of the array; no arguments give an empty ArrayList.
     */
    public static ArrayList arrayListOf(Object... objects) {
        if (objects.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollectionView(objects, true));
    }

    /**
     * An optimistic loop: copy the version and map, let action edit a builder of that map, then
     * store the result only if the version has not moved. When another writer got in first, the
     * whole step runs again, so action may run more than once and must give the same answer on a
     * fresh map; its result must be a Boolean.
     */
    public static final boolean runUntilStable(ContactRepository repository, Callback action) {
        while (true) {
            int version;
            StateMap map;
            synchronized (lockA) {
                TlsPlatform state = repository.firstRecord;
                TlsPlatform current = (TlsPlatform) CallRecorder.readable(state);
                version = current.version;
                map = current.map;
            }
            MapBuilder builder = map.builder();
            Object result = action.invoke(builder);
            StateMap updated = builder.build();
            // An edit that leaves the map equal writes nothing, bumps no version and returns at
            // once.
            if (!Objects2.areEqual(updated, map)) {
                TlsPlatform state = repository.firstRecord;
                SnapshotHandle snapshot;
                boolean applied;
                synchronized (CallRecorder.lock) {
                    snapshot = CallRecorder.currentSnapshot();
                    // Passing true makes a successful write raise modCount as well as version.
                    applied = tryUpdateState((TlsPlatform) CallRecorder.writableIn(state, repository, snapshot), version, updated, true);
                }
                // The write is reported to CallRecorder whether or not the version check passed.
                CallRecorder.notifyWrite(snapshot, repository);
                if (!applied) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    /**
     * An empty list becomes the shared empty list and a one-element list a new singleton; any
     * longer list is returned as the same instance, not copied.
     */
    public static final List optimizeReadOnly(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonListOf(list.get(0));
        }
        return EmptyItems.INSTANCE;
    }

    public static final Modifier2 padding(Modifier2 modifier, PaddingSpec padding) {
        return modifier.then(new PaddingSpecElement(padding));
    }

    /**
     * All four sides get the same value; the element's arguments run start, top, end, bottom, as
     * paddingSides shows.
     */
    public static final Modifier2 paddingAll(Modifier2 modifier, float all) {
        return modifier.then(new PaddingNodeElement(all, all, all, all));
    }

    /** Modifier.padding(horizontal, vertical) with defaults by mask, under the settings rows' name. */
    public static ModifierChain paddingAll(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    /** The state list's current record (its items as one immutable list). */
    public static StateListRecord getContactAdapter(ContactRepository list) {
        return new StateListRecord(list);
    }

    /** requireOwner(node): the owner of an attached modifier node. */
    public static NodeHandle sessionOwner(Object node) {
        NodeHandle owner = ((ModifierNode) node).owner;
        // Throws instead of returning null, so callers may use the owner directly.
        if (owner == null) throw new IllegalStateException("Node is not attached");
        return owner;
    }

    /** requireLayoutNode(node): the layout node holding the modifier node (its composition locals). */
    public static ModifierNode hostNode(Object node) {
        // Only a cast; a node of any other type throws ClassCastException.
        return (ModifierNode) node;
    }

    /** A text button's "Select" label. */
    public static final vq0 selectButtonContent = new vq0(-1408, false, com.melralio.dialer.device.UiApplier.scopedTextContent("Select"));

    /** A text button's "List" label. */
    public static final vq0 listIcon = new vq0(-1406, false, com.melralio.dialer.device.UiApplier.scopedTextContent("List"));

    /**
     * Start and end both take horizontal, top and bottom both take vertical.
     */
    public static final Modifier2 paddingHorizontalVertical(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingNodeElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier2 paddingHorizontalVerticalDefaults(Modifier2 modifier, float horizontal, float vertical, int mask) {
        // With mask 1 only horizontal becomes 0; with mask 3 both become 0, so padding(16, 8) with
        // mask 3 adds zero padding.
        return paddingHorizontalVertical(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static final Modifier2 paddingSides(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingNodeElement(start, top, end, bottom));
    }

    public static Modifier2 paddingSidesDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        // Each side has its own bit: mask 5 zeroes start and end and keeps top and bottom.
        return paddingSides(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    // The padding forms the other files call under their own names. Each returns the modifier
    // followed by a padding element (kept, not computed); a "mask" is the Kotlin default mask: bits
    // 1, 2, 4 and 8 zero start, top, end and bottom, or bits 1 and 2 zero horizontal and vertical.

    private static ModifierChain padElement(Object modifier, float start, float top, float end, float bottom) {
        // Appends a padding element to any modifier object; every padding form below that takes an
        // Object ends here.
        return ModifierChain.append(modifier, new PaddingNodeElement(start, top, end, bottom));
    }

    private static ModifierChain padSidesMasked(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padElement(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    private static ModifierChain padSymmetricMasked(Object modifier, float horizontal, float vertical, int mask) {
        // With horizontal 16, vertical 8 and mask 2, h stays 16 and v becomes 0, giving start 16,
        // top 0, end 16, bottom 0.
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return padElement(modifier, h, v, h, v);
    }

    /** Modifier.padding(all) under the name padding (the logo of the call pages). */
    public static ModifierChain padding(Object modifier, float all) {
        return padElement(modifier, all, all, all, all);
    }

    /** Modifier.padding(all). */
    public static ModifierChain padAll(Object modifier, float all) {
        return padElement(modifier, all, all, all, all);
    }

    /** LogListContent variant 1's button label: Text "Show older logs". */
    public static final vq0 showOlderLogsContent = new vq0(-814, false, com.melralio.dialer.device.UiApplier.scopedTextContent("Show older logs"));

    public static ModifierChain padded(Object modifier, float all) {
        return padElement(modifier, all, all, all, all);
    }

    public static ModifierChain withPadding(Object modifier, float all) {
        return padElement(modifier, all, all, all, all);
    }

    /**
     * Same four-equal-sides element as padding(Object, float).
     */
    public static ModifierChain M(Object modifier, float all) {
        return padElement(modifier, all, all, all, all);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ModifierChain padEach(Object modifier, float start, float top, float end, float bottom) {
        // Sides are passed through unchanged; no mask applies in this form.
        return padElement(modifier, start, top, end, bottom);
    }

    public static ModifierChain paddingFromSides(Object modifier, float start, float top, float end, float bottom) {
        return padElement(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults by mask. */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padSidesMasked(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain padEachDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padSidesMasked(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padSidesMasked(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padSidesMasked(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingMasked(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padSidesMasked(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingWithMask(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padSidesMasked(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain padSymmetric(Object modifier, float horizontal, float vertical) {
        // No mask in this form, so both values are always used.
        return padElement(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain padded(Object modifier, float horizontal, float vertical) {
        return padElement(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return padElement(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain screenPadding(Object modifier, float horizontal, float vertical) {
        return padElement(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with defaults by mask. */
    public static ModifierChain padding(Object modifier, float horizontal, float vertical, int mask) {
        return padSymmetricMasked(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain padSymmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        return padSymmetricMasked(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return padSymmetricMasked(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingModifier(Object modifier, float horizontal, float vertical, int mask) {
        return padSymmetricMasked(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingOf(Object modifier, float horizontal, float vertical, int mask) {
        return padSymmetricMasked(modifier, horizontal, vertical, mask);
    }

    /**
     * Applies horizontal as well as vertical, exactly as padding(Object, float, float, int).
     */
    public static ModifierChain paddingVertical(Object modifier, float horizontal, float vertical, int mask) {
        return padSymmetricMasked(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingWithFlags(Object modifier, float horizontal, float vertical, int mask) {
        return padSymmetricMasked(modifier, horizontal, vertical, mask);
    }

    /**
     * Same masked symmetric padding as padSymmetricMasked.
     */
    public static ModifierChain O(Object modifier, float horizontal, float vertical, int mask) {
        return padSymmetricMasked(modifier, horizontal, vertical, mask);
    }

    /** listOf(element): a one-element read-only list. */
    public static List listOf(Object element) {
        return singletonListOf(element);
    }

    /** listOf(vararg elements): the array as a list, or the shared empty list. */
    public static List listOf(Object... elements) {
        // An empty call gives the shared empty list; otherwise the result is backed by the array.
        return listOfItems(elements);
    }

    public static List listOfAll(Object... elements) {
        return listOfItems(elements);
    }

    public static List listOfSingle(Object element) {
        return singletonListOf(element);
    }

    /** Arrays.asList: a fixed-size list backed by the array. */
    public static List asList(Object[] array) {
        // Writes through set reach the array and the reverse; add and remove throw.
        return Arrays.asList(array);
    }

    /**
     * Array.toList(): empty gives the shared empty list, one element a one-element list, more a new
     * ArrayList in array order.
     */
    public static List toList(Object[] array) {
        if (array.length == 0) {
            return EmptyItems.INSTANCE;
        }
        if (array.length == 1) {
            return singletonListOf(array[0]);
        }
        // Two or more elements are copied into a new ArrayList, unlike listOfItems, which wraps
        // the array.
        return new ArrayList<>(Arrays.asList(array));
    }

    /**
     * Removes as well as returns the last node, so the list works as a stack; a null or empty list
     * gives null.
     */
    public static final DataNode lastItemOrNull(RequestList list) {
        if (list != null) {
            int size = list.size;
            if (size != 0) {
                size--;
                return (DataNode) list.removeAt(size);
            }
        }
        return null;
    }

    public static final void requestAutofill(AttachableNode node) {
        // Throws if the node has no coordinator, through getNodeCoordinator.
        Colors layoutNode = getNodeCoordinator(node);
        // Deactivated layout nodes ask for nothing.
        if (!layoutNode.deactivated) {
            AutofillController autofill = ((ComposeHostView) OwnerLookup.requireOwner(layoutNode)).getAutofillManager_2();
            if (autofill != null) {
                Rect bounds = autofill.tempRect;
                RectManager rectManager = autofill.rectManager;
                int id = layoutNode.semanticsId;
                Colors target = (Colors) rectManager.nodes.get(id);
                if (target != null && target.rectSlot != -4) {
                    PackedRects rects = rectManager.rects;
                    // The stored bounds take two longs: values[slot] holds the top-left corner and
                    // values[slot + 1] the bottom-right.
                    int slot = rectManager.indexOf(target);
                    long[] values = (long[]) rects.data;
                    long topLeft = values[slot];
                    long bottomRight = values[slot + 1];
                    // each corner is packed as x in the high and y in the low 32 bits
                    bounds.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                    AutofillManagerHolder holder = autofill.platform;
                    ComposeHostView view = autofill.view;
                    int viewId = layoutNode.semanticsId;
                    // The layout node's semantics id serves as the virtual view id, so the
                    // platform's request names the same node the bounds belong to.
                    holder.getManager().requestAutofill(view, viewId, bounds);
                }
            }
        }
    }

    /**
     * Normally the node's own coordinator; when the node is that coordinator's tail and kind
     * includes the node itself, the next inner coordinator, wrapped, is used instead.
     */
    public static final LayoutCoordinator coordinatorFor(AttachableNode node, int kind) {
        LayoutCoordinator coordinator = ((DataNode) node).node.coordinator;
        if (coordinator.getTail() != node || !NodeKinds.includesSelf(kind)) {
            return coordinator;
        }
        LayoutCoordinator wrapped = coordinator.wrapped;
        return wrapped;
    }

    /**
     * Checks the node first and then the chosen coordinator's tail; kind 2 goes to coordinatorFor,
     * where NodeKinds.includesSelf decides whether a tail node steps to the wrapped coordinator.
     */
    public static final LayoutCoordinator requireLayoutCoordinates(AttachableNode node) {
        if (!((DataNode) node).node.attached) {
            InternalErrors.illegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        LayoutCoordinator coordinator = coordinatorFor(node, 2);
        if (!coordinator.getTail().attached) {
            InternalErrors.illegalState("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Returns the layout node that owns the coordinator; a node without a coordinator throws the
     * state error.
     */
    public static final Colors getNodeCoordinator(AttachableNode node) {
        LayoutCoordinator coordinator = ((DataNode) node).node.coordinator;
        if (coordinator == null) {
            throw Checks.nodeStateError("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /**
     * Same lookup as getNodeCoordinator, plus a check that the layout node has an owner.
     */
    public static final NodeHandle requireOwner(AttachableNode node) {
        NodeHandle owner = getNodeCoordinator(node).owner;
        if (owner == null) {
            throw Checks.nodeStateError("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Does nothing unless debugEnabled is set; then the exception's toString becomes the message
     * of an unchecked error.
     */
    public static void logDebugError(Exception exception) {
        if (debugEnabled) {
            throw new DebugAssertionError(String.format("%s", exception), (byte) 10);
        }
    }

    /**
     * Horizontal defaults to 8 unless mask bit 1 is set; vertical is always 0.
     */
    public static FixedPadding horizontalPaddingDefaults(int mask) {
        float horizontal;
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        } else {
            horizontal = 8.0F;
        }
        return new FixedPadding(horizontal, 0.0F, horizontal, 0.0F);
    }

    /**
     * The message reads "message - error" using the throwable's toString; only thrown while
     * debugEnabled is true.
     */
    public static void logError(String message, Throwable e) {
        if (debugEnabled) {
            throw new DebugAssertionError(String.format("%s - %s", message, e), (byte) 10);
        }
    }

    /**
     * Mask 10 sets bits 2 and 8, so top and bottom become 0 while start and end keep their values.
     */
    public static FixedPadding paddingValues(float start, float top, float end, float bottom, int mask) {
        float startValue = (mask & 1) != 0 ? 0.0F : start;
        float topValue = (mask & 2) != 0 ? 0.0F : top;
        float endValue = (mask & 4) != 0 ? 0.0F : end;
        float bottomValue = (mask & 8) != 0 ? 0.0F : bottom;
        return new FixedPadding(startValue, topValue, endValue, bottomValue);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Children are pushed last to first, so popping with lastItemOrNull yields the first child
     * first; an empty child list leaves index at -1 and adds nothing.
     */
    public static final void collectChildren(RequestList list, DataNode node) {
        RequestList children = getNodeCoordinator(node).getChildren();
        int index = children.size - 1;
        Object[] items = children.content;
        // When the reported size exceeds the backing array, no children are added.
        if (index < items.length) {
            for (; index >= 0; index--) {
                list.add((DataNode) ((Colors) items[index]).nodeChain.head);
            }
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final void addPageActions(AccessibilityInfo info, SemanticsNodeInfo node) {
        SemanticsConfig config = node.config;
        PropertyMap props = config.props;
        SemanticsKey roleKey = SemanticsProps.ROLE;
        Object roleValue = config.props.get(roleKey);
        RoleValue role = (RoleValue) roleValue;
        // Page actions are added only for an actionable node whose role is missing or differs from
        // 8.
        if (SemanticsChecks.isActionable(node) && (role == null || role.value != 8)) {
            // Each of the four page directions is added only when the node's properties hold that
            // action, in the order up, down, left, right, each with its own label.
            Object pageUp = props.get(SemanticsActions.PAGE_UP);
            ActionLabel pageUpAction = (ActionLabel) pageUp;
            if (pageUpAction != null) {
                info.addAction(new ActionEntry(null, android.R.id.accessibilityActionPageUp, pageUpAction.label, null));
            }
            Object pageDown = props.get(SemanticsActions.PAGE_DOWN);
            ActionLabel pageDownAction = (ActionLabel) pageDown;
            if (pageDownAction != null) {
                info.addAction(new ActionEntry(null, android.R.id.accessibilityActionPageDown, pageDownAction.label, null));
            }
            Object pageLeft = props.get(SemanticsActions.PAGE_LEFT);
            ActionLabel pageLeftAction = (ActionLabel) pageLeft;
            if (pageLeftAction != null) {
                info.addAction(new ActionEntry(null, android.R.id.accessibilityActionPageLeft, pageLeftAction.label, null));
            }
            Object pageRight = props.get(SemanticsActions.PAGE_RIGHT);
            ActionLabel pageRightAction = (ActionLabel) pageRight;
            if (pageRightAction != null) {
                info.addAction(new ActionEntry(null, android.R.id.accessibilityActionPageRight, pageRightAction.label, null));
            }
        }
    }

    /**
     * Any BoxedValue yields its value; any other object, including null, comes back as is.
     */
    public static final Object unbox(Object value) {
        BoxedValue boxed;
        if (value instanceof BoxedValue) {
            boxed = (BoxedValue) value;
        } else {
            boxed = null;
        }
        return boxed != null ? boxed.value : value;
    }

    public static final void checkElementIndex(int index, int size) {
        // Valid indexes run 0 to size - 1; size 0 accepts none, and a negative index is rejected.
        if (index >= 0 && index < size) {
            return;
        }
        Failures.indexOutOfBounds(RangeMessages.format(index, "index (", ") is out of bound of [0, ", ")", size));
    }

    public static ArrayList newArrayListOf(Object... objects) {
        if (objects.length == 0) {
            return new ArrayList<>();
        }
        // Same result as arrayListOf: a fresh mutable copy, or an empty ArrayList for no
        // arguments.
        return new ArrayList<>(new ArrayCollectionView(objects, true));
    }

    public static final MeasuringNode findMeasuringNode(DataNode node) {
        // Nodes without bit 2 in kindSet are not searched at all and give null.
        if ((node.kindSet & 2) != 0) {
            if (node instanceof MeasuringNode) {
                return (MeasuringNode) node;
            }
            if (node instanceof DelegatingHolder) {
                DataNode delegate = ((DelegatingHolder) node).delegate;
                // Walks the delegate chain: a nested holder with bit 2 is descended into, any
                // other non-matching node passes to its child, and the first MeasuringNode met is
                // returned.
                while (delegate != null) {
                    if (delegate instanceof MeasuringNode) {
                        return (MeasuringNode) delegate;
                    }
                    if (delegate instanceof DelegatingHolder && (delegate.kindSet & 2) != 0) {
                        delegate = ((DelegatingHolder) delegate).delegate;
                        continue;
                    }
                    delegate = delegate.child;
                }
            }
        }
        return null;
    }

    /**
     * A compare-and-set on the version under lockA. With expected 4 and current 4, the map is
     * replaced and version becomes 5; a second caller still holding 4 then gets false and must
     * read again.
     */
    public static final boolean tryUpdateState(TlsPlatform state, int expectedVersion, StateMap replacement, boolean incVersion) {
        boolean updated;
        synchronized (lockA) {
            int currentVersion = state.version;
            if (currentVersion == expectedVersion) {
                state.map = replacement;
                updated = true;
                if (incVersion) {
                    state.modCount++;
                }
                // The version rises on every successful write, while modCount rises only when
                // incVersion is true.
                state.version = currentVersion + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    public static Modifier2 marquee(Modifier2 modifier) {
        MarqueeGap spacing = DelayKt.defaultSpacing;
        float velocity = DelayKt.defaultVelocity;
        // Appends a MarqueeElement built from 1200, the default spacing and 30.0.
        return modifier.then(new MarqueeElement(1200, spacing, 30.0F));
    }

    public static int binarySearchIndex(ArrayList list, Comparable key) {
        int size = list.size();
        int listSize = list.size();
        // The range checks run with fromIndex 0 and toIndex equal to the list's size, so for any
        // list they pass.
        if (size >= 0) {
            if (size > listSize) {
                Failures.indexOutOfBounds(RangeMessages.format(size, "toIndex (", ") is greater than size (", ").", listSize));
            }
        } else {
            Failures.illegalArgument(IntMessages.surround(size, "fromIndex (0) is greater than toIndex (", ")."));
        }
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even when low + high exceeds
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            int comparison = Comparisons.compareValues((Comparable) list.get(mid), key);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        // A missing key gives minus the insertion point minus one: for [1, 3, 5] and key 4, low
        // ends at 2 and the result is -3; with duplicates any matching index may come back.
        return -low;
    }

    public static MutableListBuilder buildList(MutableListBuilder builder) {
        // checkMutable runs before the flag is set, so building twice goes through that check
        // again.
        builder.checkMutable();
        builder.readOnly = true;
        if (builder.length > 0) {
            return builder;
        }
        // An empty builder is replaced by the shared EMPTY builder rather than returned itself.
        return MutableListBuilder.EMPTY;
    }

    public static final float endPadding(PaddingSpec padding, ItemLayout layoutDirection) {
        // In left-to-right layout the end side is the right side; every other direction uses left.
        if (layoutDirection == ItemLayout.Ltr) {
            return padding.right(layoutDirection);
        }
        return padding.left(layoutDirection);
    }

    public static final float startPadding(PaddingSpec padding, ItemLayout layoutDirection) {
        // The mirror of endPadding: left for left-to-right, right otherwise.
        if (layoutDirection == ItemLayout.Ltr) {
            return padding.left(layoutDirection);
        }
        return padding.right(layoutDirection);
    }

    public static final ExecutorService newWorkerPool(boolean daemon) {
        WorkerThreadFactory factory = new WorkerThreadFactory(daemon);
        // Thread count is processors minus one, clamped to 2 to 4: one or three processors give 2,
        // eight give 4.
        ExecutorService service = Executors.newFixedThreadPool(Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
        return service;
    }

    public static final ProviderBundle createProvider(Context context) {
        TaggedFactory factory = new TaggedFactory((byte) 4);
        context.getApplicationContext();
        // The platform value is read only on API 31 and later; older devices get 0.
        int value = Build.VERSION.SDK_INT >= 31 ? Api31Access.INSTANCE.resolve(context) : 0;
        PlatformFlag flag = new PlatformFlag(value);
        return new ProviderBundle(factory, flag);
    }

    public static MutableListBuilder newListBuilder() {
        // An initial capacity of 10; the builder grows past that as needed.
        return new MutableListBuilder(10);
    }

    public static String findSkippableCameraId(CameraManagerWrapper manager, Integer lensFacing, ArrayList cameraIds)
            throws CameraAccessFailure {
        // Only applies when both "0" and "1" are listed. Asking for back-facing (LENS_FACING_BACK,
        // 1) while camera "0" already faces back leaves out "1"; asking for front-facing (0) while
        // camera "1" faces front leaves out "0"; anything else returns null.
        if (lensFacing != null && cameraIds.contains("0") && cameraIds.contains("1")) {
            if (lensFacing.intValue() == 1) {
                if (((Integer) manager.getCharacteristics("0").get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    return "1";
                }
            } else if (lensFacing.intValue() == 0
                    && ((Integer) manager.getCharacteristics("1").get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                return "0";
            }
        }
        return null;
    }

    /**
     * First decodes only the bounds, then decodes again with a power-of-two sample size. Bytes
     * whose bounds cannot be read give null.
     */
    public static Bitmap decodeSampledBitmap(byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sampleSize = 1;
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (options.outWidth > 0 && options.outHeight > 0) {
            // halve until the longer side fits into 1920 pixels
            for (; Math.max(options.outWidth, options.outHeight) / sampleSize > 1920; sampleSize *= 2) {}
            int length = bytes.length;
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            return BitmapFactory.decodeByteArray(bytes, 0, length, decodeOptions);
        }
        return null;
    }

    public static void trimImageCache(File dir) {
        File[] files = dir.listFiles();
        // listFiles returns null when the directory cannot be read, and then nothing is deleted.
        if (files != null) {
            ArrayList images = new ArrayList<>();
            int index = 0;
            for (File file : files) {
                if (file.isFile() && FileUtil.extension(file).equals("img")) {
                    images.add(file);
                }
            }
            int size = images.size();
            long total = 0L;
            while (index < size) {
                Object image = images.get(index);
                index++;
                total += ((File) image).length();
            }
            // Files are deleted in the comparator's order until the total fits within
            // maxCacheBytes; a failed delete keeps its bytes in the total and the loop moves on.
            for (File file : (List<File>) CollectionUtil.sortedWith(images, new FileOrderComparator((byte) 7))) {
                if (total > ImageCacheSettings.maxCacheBytes) {
                    long length = file.length();
                    if (file.delete()) {
                        total -= length;
                    }
                    continue;
                }
                // Stops at the first file reached once the total fits, so later files are kept.
                return;
            }
        }
    }

    public static final String formatWithSkeleton(long millis, String skeleton, Locale locale, LinkedHashMap cache) {
        // The key joins skeleton and language tag with no separator: "yMMMd" and en-US give
        // "S:yMMMden-US".
        String key = "S:" + skeleton + locale.toLanguageTag();
        Object format = cache.get(key);
        if (format == null) {
            DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton(skeleton, locale);
            format = instanceForSkeleton;
            // Each cached format uses standalone capitalisation and GMT, so millis are rendered as
            // GMT time whatever the device zone.
            instanceForSkeleton.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            instanceForSkeleton.setTimeZone(TimeZone.GMT_ZONE);
            // The map and the formats in it are mutable, so callers on several threads must share
            // them under their own lock.
            cache.put(key, format);
        }
        return ((DateFormat) format).format(new Date(millis));
    }

    /**
     * The same as formatWithSkeleton, under the name DateFormatCache calls.
     */
    public static String formatDate(long millis, String skeleton, Locale locale, LinkedHashMap cache) {
        // Delegates with the same arguments, so both names share one cache when given the same
        // map.
        return formatWithSkeleton(millis, skeleton, locale, cache);
    }

    public static final VectorIcon backspaceIcon() {
        VectorIcon icon = backspaceIconCache;
        if (icon != null) {
            return icon;
        }
        // A 24 by 24 icon on a 24 by 24 viewport, marked auto-mirrored so it flips in
        // right-to-left layouts.
        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.Backspace", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(ColorAlpha.black);
        // The outline is drawn first and closed, then the inner cross starts with moveTo as a
        // second closed subpath of the same path.
        VectorPathBuilder path = Checks.pathFrom(22.0F, 3.0F, 7.0F, 3.0F);
        path.curveToRelative(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
        path.lineTo(0.37F, 11.45F);
        path.curveToRelative(-0.22F, 0.34F, -0.22F, 0.77F, 0.0F, 1.11F);
        path.lineToRelative(5.04F, 7.56F);
        path.curveToRelative(0.36F, 0.52F, 0.9F, 0.88F, 1.59F, 0.88F);
        path.horizontalLineToRelative(15.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(24.0F, 5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(18.3F, 16.3F);
        path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        path.lineTo(14.0F, 13.41F);
        path.lineToRelative(-2.89F, 2.89F);
        path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.lineTo(12.59F, 12.0F);
        path.lineTo(9.7F, 9.11F);
        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.lineTo(14.0F, 10.59F);
        path.lineToRelative(2.89F, -2.89F);
        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.lineTo(15.41F, 12.0F);
        path.lineToRelative(2.89F, 2.89F);
        path.curveToRelative(0.38F, 0.38F, 0.38F, 1.02F, 0.0F, 1.41F);
        path.close();
        // Added as one path with a black solid fill; the built icon is stored before return so
        // later calls reuse it.
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return backspaceIconCache = builder.build();
    }

    public static final VectorIcon chatBubbleOutlineIcon() {
        VectorIcon icon = chatBubbleIconCache;
        if (icon != null) {
            return icon;
        }
        // Same size as the backspace icon but not auto-mirrored, so it keeps its shape in
        // right-to-left layouts.
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.ChatBubbleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(ColorAlpha.black);
        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
        path.moveTo(20.0F, 4.0F);
        path.verticalLineToRelative(12.0F);
        path.horizontalLineTo(5.17F);
        path.lineTo(4.0F, 17.17F);
        path.verticalLineTo(4.0F);
        path.horizontalLineTo(20.0F);
        // A second subpath starting at (20, 2) traces the outer border, while the first one traced
        // the inner area.
        path.moveTo(20.0F, 2.0F);
        path.horizontalLineTo(4.0F);
        path.curveTo(2.9F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
        path.verticalLineToRelative(15.59F);
        path.curveToRelative(0.0F, 0.89F, 1.08F, 1.34F, 1.71F, 0.71F);
        path.lineTo(6.0F, 18.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(4.0F);
        path.curveTo(22.0F, 2.9F, 21.1F, 2.0F, 20.0F, 2.0F);
        path.lineTo(20.0F, 2.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return chatBubbleIconCache = builder.build();
    }

    public static int lastIndex(List list) {
        // An empty list gives -1.
        return list.size() - 1;
    }

    public void setNext(WaiterNode holder, WaiterNode newNode) {
        holder.next = newNode;
    }

    public void setThread(WaiterNode holder, Thread thread) {
        holder.thread = thread;
    }

    public int centerOffset(int containerSize, int contentSize, LayoutDir layoutDirection) {
        // offset for a bias of -1
        return Math.round((1.0F + -1.0F) * ((containerSize - contentSize) / 2.0F));
    }

    public boolean casState(FutureCore holder, ListenerNode expected, ListenerNode state) {
        // Locks the holder, so this and casValue and casNode never interleave on the same holder;
        // the match is by reference, not equals.
        synchronized (holder) {
            if (holder.listeners != expected) {
                return false;
            }
            holder.listeners = state;
        }
        return true;
    }

    public boolean casValue(FutureCore holder, Object expected, Object value) {
        // Succeeds only when the current value is the very object expected; null matches only a
        // null value.
        synchronized (holder) {
            if (holder.value != expected) {
                return false;
            }
            holder.value = value;
        }
        return true;
    }

    public boolean casNode(FutureCore holder, WaiterNode expected, WaiterNode update) {
        // Same pattern for the waiter list head.
        synchronized (holder) {
            if (holder.waiters != expected) {
                return false;
            }
            holder.waiters = update;
        }
        return true;
    }

    public abstract void onError(Throwable throwable);

    public abstract void onValue(UpdatePayload value);

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so the cast never fails at run time and the original
        // exception leaves unchanged; the declared return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

    /** Modifier.padding(start, top, end, bottom) (ScreenContent2's message rows). */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom) {
        return padElement(modifier, start, top, end, bottom);
    }

    /** The confirm and cancel icons R8 merged here (ScreenContent2's kinds 11 and 18, button contents). */
    public static final vq0 primaryIcon = IconComposables.scopedContent(-1513, IconComposables.named("Filled.Check"), "OK");
    public static final vq0 secondaryIcon = IconComposables.scopedContent(-1514, IconComposables.named("Filled.Close"), "Cancel");

    /** Modifier.then(element) for the two layout elements ComposeScreenContent chains (an alignment and wrapContent). */
    public static Modifier2 buildList(Object element, Object next) {
        return ModifierChain.element(ModifierCompanion.INSTANCE, "layout", element, next);
    }
    /** The "Edit" label of a message server's row button (ScreenLambda2 mode 0, SipAccountAction kind 6). */
    public static final vq0 buttonContent = new vq0(-1516, false, com.melralio.dialer.device.UiApplier.scopedTextContent("Edit"));

    /** BoxScope's matchParentSize for the modifier (the reset form's content fills its box). */
    public static ModifierChain sized(Object modifier, BoxScope scope) {
        return ModifierChain.element(modifier, "matchParentSize");
    }
}
