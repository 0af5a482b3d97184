/*
 * Collects static helpers, drawing and media utilities, and composable UI functions for reviewing
 * submitted NID documents. ApplicationReviewScreen is the entry point. It keeps its screen state
 * in objects stored through the composer and builds a ReviewApiClient from the account strings. It
 * passes effect objects to fr.l and fr.o, and shows either the filtered document list or one
 * selected application with its contacts, photos, edit form and status actions. Permission flags
 * read from the permissions JSON decide which sections and buttons appear, and the action objects
 * it creates share the same state holders. Each restartable composable ends by giving
 * composer.t()'s restart scope an object that carries its arguments, and two icon vectors are
 * built lazily into static fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaFormat;
import android.view.View;

import com.melralio.dialer.R;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Abstract only because subclasses must supply the Typeface factories and the refresh, flag and
 * start/stop methods declared at the end. Apart from those and the instance methods prepare and
 * createFromFontInfoWithFallback, every method is static and is called without an instance.
 */
public abstract class ReviewComponents {
    public static va2 cachedIcon0;
    public static va2 cachedIcon1;
    public static va2 cachedIcon2;
    public static va2 cachedIcon3;
    /**
     * Null until getLogoutIcon first runs; from then on that method returns this same vector
     * instead of rebuilding its paths.
     */
    public static va2 logoutIcon;
    /**
     * Filled lazily by getMoreVertIcon, which optionsIcon also calls, so both names yield one
     * shared vector once either has run.
     */
    public static va2 moreVertIcon;
    public static va2 cachedIcon6;
    public static va2 cachedIcon7;
    public static va2 cachedIcon8;
    public static va2 cachedIcon9;
    /** Icons.Filled.Palette, built once by ReviewStepContent and kept here. */
    public static ImageVector cachedIconG;

    public ReviewComponents() {
        new ConcurrentHashMap<>();
    }

    /**
     * Casts the held value to pw3 without a check. For previewImage the value is null until a
     * photo is opened, and ApplicationReviewScreen shows the preview dialog only when this returns
     * non-null.
     */
    public static final pw3 getPairValue(hf3 state) {
        return (pw3) state.getValue();
    }

    // Records the trimmed value under the given key when it differs from the stored field.
    public static final void putIfChanged(LinkedHashMap changes, JSONObject current, String key, String field,
            String value) {
        // The stored side is read through optStringOrEmpty, so a field absent from current, or
        // stored as the text "null", compares as the empty string, while value is trimmed first.
        // key and field are separate parameters, so a value can be recorded under a different name
        // from the JSON field it is checked against. Because changes is a LinkedHashMap, a
        // repeated key keeps its first position but takes the newer value.
        String trimmed = StringsKt.trim(value).toString();
        if (!b51.l(trimmed, optStringOrEmpty(field, current))) {
            changes.put(key, trimmed);
        }
    }

    /**
     * Note the argument order: the key comes first and the JSON object second. StringsKt.equals is
     * called with ignoreCase false, so only the exact lowercase "null" is replaced; "NULL" or
     * "Null" come back unchanged.
     */
    public static final String optStringOrEmpty(String key, JSONObject object) {
        String value = tc0.m(key, "", object);
        // A null result, or one StringsKt.equals matches with "null", becomes the empty string, so callers
        // never get null.
        if (StringsKt.equals(value, "null", false)) {
            value = null;
        }
        if (value == null) {
            return "";
        }
        return value;
    }

    public static final void shareApplication(CoroutineScope scope, hf3 selectedApplication, hf3 permissions, hf3 sharing,
            hf3 shareDialogVisible, Context context, hf3 errorMessage, ReviewApiClient client, boolean shareOption) {
        // Every guard fails without feedback. No selected application, an id of 0 or less
        // (optLong's default when "id" is missing or not a number), permissions still null,
        // can_share false, or sharing already true all return with the dialog and every other
        // state untouched.
        JSONObject application = (JSONObject) selectedApplication.getValue();
        if (application != null) {
            long id = application.optLong("id", 0L);
            if (id > 0L) {
                JSONObject currentPermissions = (JSONObject) permissions.getValue();
                if (currentPermissions != null && currentPermissions.optBoolean("can_share")
                        && !(Boolean) sharing.getValue()) {
                    // The dialog is hidden before the task is launched, so it closes at once
                    // instead of waiting for SharePhotosTask. The sharing and errorMessage states,
                    // the client, the id, the share option and the application object are all
                    // handed to the task, which is started on the given scope through ob.z.
                    shareDialogVisible.setValue(Boolean.FALSE);
                    ob.z(scope, null, null,
                            new SharePhotosTask(context, sharing, errorMessage, client, id, shareOption, application, null), 3);
                }
            }
        }
    }

    /**
     * Only refreshing (through composer.g) and onRefresh (through composer.h) are compared here.
     * 0x36400 sets fixed bits for the remaining parameters, so their fields never come from a
     * comparison. When the body runs, the test on bit 1 of changed decides whether the passed
     * state, contentAlignment and indicator are kept or replaced by values built in this method.
     */
    public static final void RefreshableBox(boolean refreshing, kx1 onRefresh, lb3 modifier, oa4 state,
            ze contentAlignment, cy1 indicator, vq0 content, dt0 composerArg, int changed) {
        Integer contentFlags = 54;
        oz1 composer = (oz1) composerArg;
        composer.b0(-532332839);
        int dirty = changed | (composer.g(refreshing) ? 4 : 2) | (composer.h(onRefresh) ? 32 : 16) | 0x36400;
        oa4 currentState;
        ze currentAlignment;
        cy1 currentIndicator;
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.W();
            // With bit 1 of changed set and composer.A() false, the caller's state, alignment and
            // indicator are used as given. Otherwise all three are replaced, even when the caller
            // passed its own: the state comes from ny1.J seeded by a cached zx3 initializer, the
            // alignment is pb.Z, and the indicator is built from that state and refreshing.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                currentState = state;
                currentAlignment = contentAlignment;
                currentIndicator = indicator;
            } else {
                // ny1.J gets an empty inputs array, so no argument value is among its inputs. The
                // zx3 initializer is created once and stored with j0 on the first pass, when the
                // slot still holds ct0.a.
                Object[] inputs = new Object[0];
                Object cached = composer.O();
                if (cached == ct0.a) {
                    cached = new zx3((byte) 5);
                    composer.j0(cached);
                }
                kx1 initializer = (kx1) cached;
                currentState = (oa4) ny1.J(inputs, oa4.b, initializer, composer, 384);
                currentAlignment = pb.Z;
                currentIndicator = fr.W(1028036671, new o31((byte) 1, currentState, refreshing), composer);
            }
            composer.q();
            // The threshold ga4.c goes into ha4 together with refreshing, onRefresh and the
            // resolved state, and that element is appended to the caller's modifier before the box
            // is measured.
            float threshold = ga4.c;
            lb3 boxModifier = modifier.d(new ha4(refreshing, onRefresh, currentState, threshold));
            s03 measurePolicy = t30.c(currentAlignment, false);
            int compositeKey = lt.J(composer);
            cz3 locals = composer.l();
            lb3 materialized = lg2.K1(composer, boxModifier);
            composer.d0();
            // When composer.S is true the node is started through k with the cl2.T0 factory,
            // otherwise through m0. In both cases the setters below then write measure policy,
            // locals, key hash and modifier in that order.
            if (composer.S) {
                composer.k(cl2.T0);
            } else {
                composer.m0();
            }
            g02.R(composer, pb.F0, measurePolicy);
            g02.R(composer, pb.E0, locals);
            js0 setKeyHash = pb.G0;
            // The key hash is written only when composer.S is true or the value read back by
            // composer.O() differs from compositeKey, so an unchanged key is not written again.
            if (composer.S || !b51.l(composer.O(), compositeKey)) {
                tc0.s(compositeKey, composer, compositeKey, setKeyHash);
            }
            g02.R(composer, pb.D0, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Content is emitted before the indicator, so the indicator is the later child of the
            // box. Both get the same box scope and the constant flag value 54.
            content.h(boxScope, composer, contentFlags);
            currentIndicator.h(boxScope, composer, contentFlags);
            composer.p(true);
        } else {
            composer.U();
            currentState = state;
            currentAlignment = contentAlignment;
            currentIndicator = indicator;
        }
        // The og4 restart object stores the resolved state, alignment and indicator rather than
        // the incoming parameters, so a restarted call receives the objects built on this pass
        // instead of the originals.
        oc4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new og4(refreshing, onRefresh, modifier, currentState, currentAlignment, currentIndicator,
                    content, changed);
        }
    }

    public static final void SlotScaffold(lb3 modifier, ay1 topBar, ay1 bottomBar, ay1 snackbarHost,
            ay1 floatingActionButton, int fabPosition, long containerColor, long contentColor, n76 insets,
            vq0 content, dt0 composerArg, int changed, int defaults) {
        oz1 composer = (oz1) composerArg;
        composer.b0(-1211482744);
        // The defaults bits choose which parameters take defaults: 1 for modifier, 2 for topBar,
        // 0x40 for containerColor and 0x100 for insets. A defaulted modifier or topBar gets the
        // fixed pattern 6 or 0x30 in its field instead of a comparison.
        int modifierDefault = defaults & 1;
        int dirty;
        lb3 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int topBarDefault = defaults & 2;
        ay1 currentTopBar;
        if (topBarDefault != 0) {
            dirty |= 0x30;
            currentTopBar = topBar;
        } else if ((changed & 0x30) == 0) {
            currentTopBar = topBar;
            dirty |= composer.h(topBar) ? 32 : 16;
        } else {
            currentTopBar = topBar;
        }
        // 0x36d80 fills the fields of bottomBar (0x180), snackbarHost (0xc00),
        // floatingActionButton (0x6000) and fabPosition (0x30000) with fixed bits, and
        // contentColor gets 0x400000 below. Only containerColor, insets and content are compared,
        // each only when the caller left its field in changed at zero.
        int dirtyAll = dirty | 0x36d80;
        if ((changed & 0x180000) == 0) {
            int colorFlag;
            // containerColor is compared only when it is not defaulted: 1048576 marks it changed,
            // and 524288 marks it unchanged or defaulted.
            if ((defaults & 0x40) == 0 && composer.e(containerColor)) {
                colorFlag = 1048576;
            } else {
                colorFlag = 524288;
            }
            dirtyAll |= colorFlag;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyAll |= 0x400000;
        }
        n76 currentInsets;
        if ((changed & 0x6000000) == 0) {
            int insetsFlag;
            if ((defaults & 0x100) == 0) {
                currentInsets = insets;
                if (composer.f(insets)) {
                    insetsFlag = 67108864;
                } else {
                    insetsFlag = 33554432;
                }
            } else {
                currentInsets = insets;
                insetsFlag = 33554432;
            }
            dirtyAll |= insetsFlag;
        } else {
            currentInsets = insets;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.h(content) ? 536870912 : 268435456;
        }
        ay1 resultTopBar;
        ay1 resultBottomBar;
        int resultFabPosition;
        ay1 resultSnackbarHost;
        ay1 resultFab;
        if (composer.R(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.W();
            ay1 currentSnackbarHost;
            ay1 currentFab;
            int flags;
            // Bit 1 of changed with composer.A() false keeps the caller's values, clearing only
            // the defaulted color and insets bits. In the other branch, modifier and topBar are
            // replaced only when defaulted. bottomBar, snackbarHost and floatingActionButton,
            // however, always become vr0.b, vr0.c and vr0.d, and fabPosition always becomes 2,
            // whatever the defaults bits say.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                currentSnackbarHost = snackbarHost;
                currentFab = floatingActionButton;
                // 0xfe3fffff clears the contentColor field (0x01c00000); 0xf03fffff clears the
                // insets field (0x0e000000) as well and is used when insets are defaulted.
                flags = (defaults & 0x100) != 0 ? dirtyAll & 0xf03fffff : dirtyAll & 0xfe3fffff;
                resultBottomBar = bottomBar;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ib3.a;
                }
                if (topBarDefault != 0) {
                    currentTopBar = vr0.a;
                }
                resultBottomBar = vr0.b;
                currentSnackbarHost = vr0.c;
                currentFab = vr0.d;
                if ((defaults & 0x40) != 0) {
                    containerColor = ((ko0) composer.j(mo0.a)).n;
                    dirtyAll &= ~0x380000;
                }
                // On this branch contentColor is derived from the final containerColor through
                // mo0.b, so a contentColor passed by the caller is not used.
                contentColor = mo0.b(containerColor, composer);
                flags = dirtyAll & 0xfe3fffff;
                // Default insets combine two rm values read from ny1.k(composer), its fields g and
                // b, into one fz5, which then replaces the insets parameter.
                if ((defaults & 0x100) != 0) {
                    WeakHashMap insetsCache = w86.w;
                    rm primaryInsets = ny1.k(composer).g;
                    rm secondaryInsets = ny1.k(composer).b;
                    fz5 combinedInsets = new fz5(primaryInsets, secondaryInsets);
                    flags = dirtyAll & 0xf03fffff;
                    currentInsets = combinedInsets;
                }
                fabPosition = 2;
            }
            composer.q();
            // & binds tighter than ^, so insetsBits is (flags & 0xe000000) ^ 0x6000000. The holder
            // is rebuilt when the insets field holds exactly 67108864, or when insetsBits exceeds
            // 67108864 and composer.f reports the insets as different, or when the slot still
            // holds ct0.a.
            int insetsBits = flags & 0xe000000 ^ 0x6000000;
            boolean insetsChanged = insetsBits > 67108864 && composer.f(currentInsets)
                    || (flags & 0x6000000) == 67108864;
            Object cachedHolder = composer.O();
            Object empty = ct0.a;
            if (insetsChanged || cachedHolder == empty) {
                // The of3 holder wraps the insets and is shared by the vu2 modifier element and
                // the fl4 content, so both see the same holder object.
                cachedHolder = new of3(currentInsets);
                composer.j0(cachedHolder);
            }
            of3 insetsHolder = (of3) cachedHolder;
            // Uses | rather than ||, so composer.f(insetsHolder) and the insets terms are all
            // evaluated whatever the earlier terms give.
            boolean holderChanged = composer.f(insetsHolder)
                    | (insetsBits > 67108864 && composer.f(currentInsets) || (flags & 0x6000000) == 67108864);
            Object cachedModifier = composer.O();
            if (holderChanged || cachedModifier == empty) {
                cachedModifier = new vu2(insetsHolder, currentInsets, (byte) 14);
                composer.j0(cachedModifier);
            }
            resultFabPosition = fabPosition;
            resultTopBar = currentTopBar;
            resultSnackbarHost = currentSnackbarHost;
            resultFab = currentFab;
            // The surface gets the caller's modifier with the cached vu2 element applied through
            // sh.M, plus the two colors. Its content is an fl4 lambda carrying fabPosition, every
            // slot lambda, content and the insets holder.
            yc5.a(sh.M(currentModifier, (mx1) cachedModifier), null, containerColor, contentColor, 0.0F, 0.0F, null,
                    fr.W(848889571, new fl4(fabPosition, currentTopBar, content, currentSnackbarHost, currentFab,
                            insetsHolder, resultBottomBar), composer),
                    composer, flags >> 12 & 0x380 | 0xc00000, 114);
        } else {
            composer.U();
            resultBottomBar = bottomBar;
            resultSnackbarHost = snackbarHost;
            resultTopBar = currentTopBar;
            resultFab = floatingActionButton;
            resultFabPosition = fabPosition;
        }
        oc4 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object gets the resolved slots, colors and insets, so a restarted call
            // sees the values chosen on this pass together with the original changed and defaults
            // masks.
            restartScope.d = new bl4(currentModifier, resultTopBar, resultBottomBar, resultSnackbarHost, resultFab,
                    resultFabPosition, containerColor, contentColor, currentInsets, content, changed, defaults);
        }
    }

    public static final void ScaffoldSlotsLayout(int fabPosition, ay1 topBar, vq0 content, ay1 snackbarHost,
            ay1 floatingActionButton, n76 insets, ay1 bottomBar, dt0 composerArg, int changed) {
        oz1 composer = (oz1) composerArg;
        composer.b0(-280287501);
        // Every parameter is compared here. Each field receives the higher value (4, 32, 256 and
        // so on) when composer reports a change and the lower one otherwise, and the slot checks
        // below test for exactly that higher value.
        int dirty = changed | (composer.d(fabPosition) ? 4 : 2) | (composer.h(topBar) ? 32 : 16)
                | (composer.h(content) ? 256 : 128) | (composer.h(snackbarHost) ? 2048 : 1024)
                | (composer.h(floatingActionButton) ? 16384 : 8192) | (composer.f(insets) ? 131072 : 65536)
                | (composer.h(bottomBar) ? 1048576 : 524288);
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object cachedPadding = composer.O();
            Object empty = ct0.a;
            if (cachedPadding == empty) {
                // One gl4 is created when the slot is empty and is not replaced afterwards. It is
                // handed both to the qe content wrapper and to the cl4 policy, so both refer to
                // the same object.
                cachedPadding = new gl4();
                composer.j0(cachedPadding);
            }
            gl4 contentPadding = (gl4) cachedPadding;
            // Each slot lambda is a vq0 around a pe, or a qe for content, with a distinct byte per
            // slot. It is rebuilt only when that parameter's field equals its changed value or the
            // slot is empty; otherwise the object from an earlier pass is reused and passed on to
            // the composer.f checks of the policy.
            boolean topBarChanged = (dirty & 0x70) == 32;
            Object cachedTopBar = composer.O();
            if (topBarChanged || cachedTopBar == empty) {
                pe wrapper = new pe(topBar, (byte) 9);
                cachedTopBar = new vq0(605195056, true, wrapper);
                composer.j0(cachedTopBar);
            }
            ay1 topBarSlot = (ay1) cachedTopBar;
            boolean snackbarChanged = (dirty & 0x1c00) == 2048;
            Object cachedSnackbar = composer.O();
            if (snackbarChanged || cachedSnackbar == empty) {
                pe wrapper = new pe(snackbarHost, (byte) 8);
                cachedSnackbar = new vq0(418899191, true, wrapper);
                composer.j0(cachedSnackbar);
            }
            ay1 snackbarSlot = (ay1) cachedSnackbar;
            boolean fabChanged = (0xe000 & dirty) == 16384;
            Object cachedFab = composer.O();
            if (fabChanged || cachedFab == empty) {
                pe wrapper = new pe(floatingActionButton, (byte) 7);
                cachedFab = new vq0(338600263, true, wrapper);
                composer.j0(cachedFab);
            }
            ay1 fabSlot = (ay1) cachedFab;
            boolean contentChanged = (dirty & 0x380) == 256;
            Object cachedContent = composer.O();
            if (contentChanged || cachedContent == empty) {
                qe wrapper = new qe(content, contentPadding, (byte) 8);
                cachedContent = new vq0(-1776388365, true, wrapper);
                composer.j0(cachedContent);
            }
            ay1 contentSlot = (ay1) cachedContent;
            boolean bottomBarChanged = (dirty & 0x380000) == 1048576;
            Object cachedBottomBar = composer.O();
            if (bottomBarChanged || cachedBottomBar == empty) {
                pe wrapper = new pe(bottomBar, (byte) 6);
                cachedBottomBar = new vq0(-1731662488, true, wrapper);
                composer.j0(cachedBottomBar);
            }
            ay1 bottomBarSlot = (ay1) cachedBottomBar;
            // The cl4 policy is rebuilt when insets or fabPosition are reported changed, or when
            // composer.f reports any of the five slot objects as different. | evaluates every
            // term, so all five composer.f calls run on each pass.
            boolean policyChanged = (dirty & 0x70000) == 131072 | composer.f(topBarSlot) | composer.f(snackbarSlot)
                    | composer.f(fabSlot) | (dirty & 0xe) == 4 | composer.f(bottomBarSlot) | composer.f(contentSlot);
            Object cachedPolicy = composer.O();
            if (policyChanged || cachedPolicy == empty) {
                cl4 policy = new cl4(insets, topBarSlot, snackbarSlot, fabSlot, fabPosition, bottomBarSlot,
                        contentPadding, contentSlot);
                composer.j0(policy);
                cachedPolicy = policy;
            }
            // The policy is the only content argument given to xa5.a; the bars, snackbar, button
            // and content reach the layout only through it.
            xa5.a(null, (ay1) cachedPolicy, composer, 0, 1);
        } else {
            composer.U();
        }
        oc4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new dl4(fabPosition, topBar, content, snackbarHost, floatingActionButton, insets,
                    bottomBar, changed);
        }
    }

    public static final void IndexedSurface(int index, lb3 modifier, long containerColor, long contentColor,
            cy1 header, ay1 trailing, vq0 content, dt0 composerArg, int changed) {
        oz1 composer = (oz1) composerArg;
        composer.b0(563434725);
        // Only index is compared; 0x364b0 sets fixed bits for every other parameter.
        int dirty = changed | (composer.d(index) ? 4 : 2) | 0x364b0;
        lb3 currentModifier;
        cy1 currentHeader;
        ay1 currentTrailing;
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.W();
            // With bit 1 of changed set and composer.A() false, the caller's modifier, colors,
            // header and trailing are used. Otherwise all of them are replaced: colors come from
            // mo0.d with cy5.c0 and cy5.b0, the header is a gg5 built from index, trailing is
            // hs0.a and modifier is ib3.a. Only content always comes from the caller.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                currentModifier = modifier;
                currentHeader = header;
                currentTrailing = trailing;
            } else {
                containerColor = mo0.d(cy5.c0, composer);
                contentColor = mo0.d(cy5.b0, composer);
                vq0 defaultHeader = fr.W(959948692, new gg5(index), composer);
                vq0 defaultTrailing = hs0.a;
                ib3 defaultModifier = ib3.a;
                currentTrailing = defaultTrailing;
                currentModifier = defaultModifier;
                currentHeader = defaultHeader;
            }
            composer.q();
            // 224262 (0x36c06) gives modifier, header, trailing and content fixed bits and leaves
            // both color fields at zero, so SemanticSurface compares only the two colors.
            SemanticSurface(currentModifier, containerColor, contentColor, currentHeader, currentTrailing, content,
                    composer, 224262);
        } else {
            composer.U();
            currentModifier = modifier;
            currentHeader = header;
            currentTrailing = trailing;
        }
        oc4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new fg5(index, currentModifier, containerColor, contentColor, currentHeader,
                    currentTrailing, content, changed);
        }
    }

    public static final void SemanticSurface(lb3 modifier, long containerColor, long contentColor, cy1 header,
            ay1 trailing, vq0 content, dt0 composerArg, int changed) {
        oz1 composer = (oz1) composerArg;
        composer.b0(1955286154);
        int dirty;
        // A field is compared only when the caller left it at zero in changed; with
        // IndexedSurface's 224262 that means only containerColor and contentColor.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(containerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(header) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(trailing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // sq4.a is applied to the caller's modifier with false and a yk4, and that chain goes
            // to the surface. header, trailing and content are all placed inside one i21 lambda,
            // so the surface receives a single content slot.
            lb3 semanticsModifier = sq4.a(modifier, false, new yk4((byte) 19));
            vq0 surfaceContent = fr.W(830280655, new i21(content, trailing, header, (byte) 7), composer);
            // Shifting left by 3 moves containerColor from 0x70 to 0x380 and contentColor from
            // 0x380 to 0x1c00; a changed container color, 32, is passed on as 256.
            int shifted = dirty << 3;
            yc5.a(semanticsModifier, null, containerColor, contentColor, 0.0F, 0.0F, null, surfaceContent, composer,
                    shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        } else {
            composer.U();
        }
        oc4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new fg5(modifier, containerColor, contentColor, header, trailing, content, changed);
        }
    }

    // Header bytes, then the codec delay and seek pre-roll in nanoseconds.
    public static ArrayList buildCodecInitializationData(byte[] header) {
        // Bytes 10 and 11 form a 16-bit count with the low byte first, scaled by 1,000,000,000 /
        // 48000. For bytes 0x38 and 0x01 the count is 312, giving 312 * 1,000,000,000 / 48000 =
        // 6,500,000 ns. The product is taken in long, and header must have at least 12 bytes or
        // the index throws.
        long delayNs = ((header[11] & 0xff) << 8 | header[10] & 0xff) * 1000000000L / 48000L;
        // The order is fixed: header, then delay, then pre-roll. setCsdBuffers derives each key
        // from the list position, so reordering changes which buffer lands under which key.
        ArrayList list = new ArrayList<>(3);
        list.add(header);
        // Each long is written in the device's native byte order into a fresh 8-byte buffer, and
        // array() returns that buffer's backing array.
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(delayNs).array());
        // The seek pre-roll is the constant 80,000,000 ns and does not depend on header.
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return list;
    }

    public static final ee3 calculateRetainedIndices(on2 itemProvider, zn2 pinnedList, BeyondBoundsInfo beyondBounds) {
        f9 pinnedItems = dz2.A(pinnedList.X).c;
        mf3 intervals = (mf3) beyondBounds.Y;
        int intervalCount = intervals.Z;
        // start begins at 1, and end is set to 0 when there are no intervals, so the run is empty
        // and the pinned test accepts every index in bounds. Index 0 passes because 1 > 0, and any
        // larger index passes because it exceeds end.
        int start = 1;
        // With no intervals and no pinned items the shared constant if2.a is returned instead of a
        // new ee3, so callers should treat the result as read-only.
        if ((intervalCount != 0 ? 1 : 0) == 0 && pinnedItems.isEmpty()) {
            return if2.a;
        }
        ee3 indices = new ee3();
        int end;
        if (((mf3) beyondBounds.Y).Z != 0) {
            int count = intervals.Z;
            if (count == 0) {
                id4.i("MutableVector is empty.");
                return null;
            }
            Object[] content = intervals.X;
            // Interval starts are field a of each en2 and ends are field b. start takes the
            // smallest a and maxEnd the largest b, so gaps between intervals are filled: intervals
            // 3..5 and 8..10 yield one run 3..10 before clamping.
            start = ((en2) content[0]).a;
            for (int index = 0; index < count; index++) {
                int intervalStart = ((en2) content[index]).a;
                if (intervalStart < start) {
                    start = intervalStart;
                }
            }
            if (start < 0) {
                de2.a("negative minIndex");
            }
            int countAgain = intervals.Z;
            if (countAgain == 0) {
                id4.i("MutableVector is empty.");
                return null;
            }
            Object[] contentAgain = intervals.X;
            int maxEnd = ((en2) contentAgain[0]).b;
            for (int index = 0; index < countAgain; index++) {
                int intervalEnd = ((en2) contentAgain[index]).b;
                if (intervalEnd > maxEnd) {
                    maxEnd = intervalEnd;
                }
            }
            // Clamping keeps end inside the item count; with 9 items the run 3..10 becomes 3..8.
            // With no items end becomes -1 and no run is added.
            end = Math.min(maxEnd, itemProvider.a() - 1);
        } else {
            end = 0;
        }
        int pinnedCount = pinnedItems.a();
        for (int index = 0; index < pinnedCount; index++) {
            xn2 item = (xn2) pinnedItems.get(index);
            Object key = item.a;
            // The index comes from wz1.t using the item's c field and key. It is added only when
            // it lies outside start..end, which avoids duplicates with the run added below, and
            // only when it is between 0 and itemProvider.a() - 1.
            int itemIndex = wz1.t(item.c, itemProvider, key);
            if ((start > itemIndex || itemIndex > end) && itemIndex >= 0 && itemIndex < itemProvider.a()) {
                indices.a(itemIndex);
            }
        }
        // Worked case: intervals 3..5 and 8..10, 9 items and one pinned item at index 1 add 1
        // first, then 3 to 8. After sorting the result is [1, 3, 4, 5, 6, 7, 8].
        if (start <= end) {
            while (true) {
                indices.a(start);
                if (start == end) {
                    break;
                }
                start++;
            }
        }
        int size = indices.b;
        if (size == 0) {
            return indices;
        }
        int[] values = indices.a;
        // Only the first size slots are sorted, because the backing array of ee3 can be longer
        // than the number of stored indices.
        Arrays.sort(values, 0, size);
        return indices;
    }

    // Notifies the pooling-container listeners of the view and all of its descendants.
    public static final void notifyPoolingContainerRelease(View view) {
        // The views come from the sequence yy1.w builds. For each one, getPoolingListenerHolder
        // attaches an empty holder if the view had none, so views without listeners gain a tag as
        // a side effect.
        fs4 views = yy1.w(new oi(view, null, (byte) 3));
        while (views.hasNext()) {
            ArrayList listeners = getPoolingListenerHolder((View) views.next()).a;
            // Listeners are notified from the last added to the first, calling f() on each
            // listener's a field.
            for (int index = listeners.size() - 1; -1 < index; index--) {
                ((r46) listeners.get(index)).a.f();
            }
        }
    }

    public static final void drawPointer(dg1 scope, bk path, fd4 bounds, long color, float strokeWidth, dr caret) {
        path.g();
        // The shape starts at (0, 0) on path.a and then goes through path.e to (w / 2, 5 * scale)
        // and (w, 0). Here w is scope.B(10) times caret.Y, and the 5 also passes through scope.B.
        path.a.moveTo(0.0F, 0.0F);
        float width = scope.B(10.0F);
        float scale = caret.Y;
        path.e(width * scale / 2.0F, scope.B(5.0F) * scale);
        path.e(scope.B(10.0F) * scale, 0.0F);
        // radius is half the smaller side of bounds, with c - a as width and d - b as height; for
        // bounds 0, 0, 100, 60 it is 30.
        float radius = Math.min(bounds.c - bounds.a, bounds.d - bounds.b) / 2.0F;
        float halfWidth = scope.B(10.0F) * scale / 2.0F;
        // bounds.c() is unpacked as two floats, x from the high 32 bits and y from the low 32
        // bits. x gains radius minus half the shape's width, y loses scope.B(2.5), and the point
        // is packed back the same way for path.j.
        float x = Float.intBitsToFloat((int) (bounds.c() >> 32)) + radius - halfWidth;
        float y = Float.intBitsToFloat((int) (bounds.c() & 0xffffffffL)) - scope.B(2.5F);
        path.j((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        // The rotation passed to M is caret.X minus scope.B(2.5), applied around scope.f0().
        float rotation = caret.X - scope.B(2.5F);
        long pivot = scope.f0();
        e24 drawContext = scope.H();
        // drawContext.v().l() runs before the rotation, and a30.v with the size read here runs in
        // finally, so this cleanup happens even if M or D0 throws.
        long previousSize = drawContext.L();
        drawContext.v().l();
        try {
            ((d70) drawContext.Y).M(rotation, pivot);
            dg1.D0(scope, path, color, strokeWidth, new ia5(scope.B(2.5F), 0.0F, 0, 0, 30), 48);
        } finally {
            a30.v(drawContext, previousSize);
        }
    }

    // Matches the digits of the input against the entries and returns the best-ranked match.
    public static kz4 findEntryByDigits(String input, List entries) {
        // Only characters Character.isDigit accepts are kept, so "(01) 23-45" becomes "012345".
        // Non-ASCII decimal digits also pass isDigit and are kept as they are.
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < input.length(); index++) {
            char ch = input.charAt(index);
            if (Character.isDigit(ch)) {
                builder.append(ch);
            }
        }
        String digits = builder.toString();
        boolean blank = StringsKt.isBlank(digits);
        Object none = null;
        // A string of digits is blank only when it is empty, so any input without a digit returns
        // null before entries is read.
        if (blank) {
            return null;
        }
        // entries is filtered through is4.M with a v00 built from the digits, sorted by a wp0
        // comparator over three ry4 selectors and mapped by a fourth ry4. Only the first element
        // is taken, and if nothing remains the method returns null.
        rq1 matches = is4.M(new br(entries, (byte) 1), new v00(digits, (byte) 17));
        mx1[] selectors = {new ry4((byte) 2), new ry4((byte) 3), new ry4((byte) 4)};
        wp0 comparator = new wp0(selectors, (byte) 0);
        md1 sorted = new md1(matches, comparator, (byte) 3);
        ry4 mapper = new ry4((byte) 5);
        bw5 iterator = (bw5) new ir1(sorted, mapper, (byte) 1).iterator();
        return (kz4) (iterator.hasNext() ? iterator.next() : none);
    }

    public static final va2 getLogoutIcon() {
        va2 cached = logoutIcon;
        if (cached != null) {
            return cached;
        }
        // The builder's viewport is 24 by 24. The boolean argument is true here, while
        // getMoreVertIcon passes false.
        ua2 builder = new ua2("AutoMirrored.Rounded.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFill = k16.a;
        long black = eo0.b;
        z55 fill = new z55(black);
        // The icon has two closed sub-paths, frame starting at (5, 5) and arrow starting at
        // (20.65, 11.65). Each is finished with c() and added to the builder with its own z55 fill
        // of eo0.b.
        t32 frame = new t32((byte) 1);
        frame.j(5.0F, 5.0F);
        frame.g(6.0F);
        frame.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        frame.o(0.0F);
        frame.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        frame.f(5.0F);
        frame.d(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
        frame.o(14.0F);
        frame.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        frame.g(6.0F);
        frame.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        frame.o(0.0F);
        frame.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        frame.f(5.0F);
        frame.n(5.0F);
        frame.c();
        ua2.a(builder, frame.a, fill);
        z55 arrowFill = new z55(black);
        t32 arrow = new t32((byte) 1);
        arrow.j(20.65F, 11.65F);
        arrow.i(-2.79F, -2.79F);
        arrow.d(17.54F, 8.54F, 17.0F, 8.76F, 17.0F, 9.21F);
        arrow.n(11.0F);
        arrow.g(-7.0F);
        arrow.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        arrow.o(0.0F);
        arrow.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        arrow.g(7.0F);
        arrow.o(1.79F);
        arrow.e(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
        arrow.i(2.79F, -2.79F);
        arrow.d(20.84F, 12.16F, 20.84F, 11.84F, 20.65F, 11.65F);
        arrow.c();
        ua2.a(builder, arrow.a, arrowFill);
        // The vector is stored before being returned, so the path data above is built only on the
        // first call while the field stays set.
        return logoutIcon = builder.b();
    }

    /** The "Photo options" icon (ComposableLambdaHolder's name for getMoreVertIcon). */
    public static final va2 optionsIcon() {
        return getMoreVertIcon();
    }

    public static final va2 getMoreVertIcon() {
        va2 cached = moreVertIcon;
        if (cached != null) {
            return cached;
        }
        ua2 builder = new ua2("Rounded.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = k16.a;
        z55 fill = new z55(eo0.b);
        // Three closed sub-paths start at (12, 8), (12, 10) and (12, 16). The four offsets in each
        // group sum to zero, for example (2, -2), (-2, -2), (-2, 2) and (2, 2) in the first, so
        // each returns to its starting point.
        t32 dots = a30.d(12.0F, 8.0F);
        dots.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        dots.l(-0.9F, -2.0F, -2.0F, -2.0F);
        dots.l(-2.0F, 0.9F, -2.0F, 2.0F);
        dots.l(0.9F, 2.0F, 2.0F, 2.0F);
        dots.c();
        dots.j(12.0F, 10.0F);
        dots.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        dots.l(0.9F, 2.0F, 2.0F, 2.0F);
        dots.l(2.0F, -0.9F, 2.0F, -2.0F);
        dots.l(-0.9F, -2.0F, -2.0F, -2.0F);
        dots.c();
        dots.j(12.0F, 16.0F);
        dots.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        dots.l(0.9F, 2.0F, 2.0F, 2.0F);
        dots.l(2.0F, -0.9F, 2.0F, -2.0F);
        dots.l(-0.9F, -2.0F, -2.0F, -2.0F);
        dots.c();
        ua2.a(builder, dots.a, fill);
        return moreVertIcon = builder.b();
    }

    // Frame count from the TOC byte times the frame duration of its configuration, in microseconds.
    public static long packetDurationUs(byte tocByte, byte frameCountByte) {
        int toc = tocByte & 0xff;
        // The low two bits of the TOC byte set the frame count. 0 means one frame, 1 or 2 mean two
        // frames, and 3 means the count is the low six bits of frameCountByte (0 to 63);
        // frameCountByte is ignored for the other codes.
        int frameCode = tocByte & 3;
        int frames;
        if (frameCode != 0) {
            frames = 2;
            if (frameCode != 1 && frameCode != 2) {
                frames = frameCountByte & 0x3f;
            }
        } else {
            frames = 1;
        }
        // config is the top five bits (0 to 31) and sizeIndex its low two bits. Configs 16 and up
        // give 2500 << sizeIndex (2500, 5000, 10000 or 20000 µs), and 12 to 15 give 10000 or 20000
        // from the lowest bit. Below 12, sizeIndex 3 gives 60000 and 0 to 2 give 10000, 20000 or
        // 40000.
        int config = toc >> 3;
        int sizeIndex = config & 3;
        // Example: TOC 0x0B has code 3 and config 1, so each frame lasts 20000 µs. With a count
        // byte of 0x05 the packet is 5 * 20000 = 100000 µs, multiplied in long.
        return (long) frames * (config >= 16 ? 2500 << sizeIndex
                : config >= 12 ? 10000 << (config & 1) : sizeIndex == 3 ? 60000 : 10000 << sizeIndex);
    }

    /**
     * Reads the holder stored under the pooling_container_listener_holder_tag id, creating and
     * storing one when the view has none. Repeated calls for one view therefore return the same
     * a44 and its listener list.
     */
    public static final a44 getPoolingListenerHolder(View view) {
        a44 holder = (a44) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new a44();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * The selection is packed in one long; this slice runs from tl5.f to tl5.e of it.
     * textBeforeSelection ends at the same tl5.f offset and textAfterSelection starts at tl5.e, so
     * the three slices meet at those two offsets.
     */
    public static final po selectedText(qk5 value) {
        po text = (po) value.a;
        long selection = value.b;
        return text.subSequence(tl5.f(selection), tl5.e(selection));
    }

    /**
     * The end is selectionEnd + maxChars capped at the text length; for end 5, maxChars 10 and
     * length 8 the slice is 5 to 8. The sign test detects int overflow of the sum, when both
     * operands differ in sign from the result, and then uses the text length. A maxChars of
     * Integer.MAX_VALUE therefore takes the rest of the text.
     */
    public static final po textAfterSelection(qk5 value, int maxChars) {
        po text = (po) value.a;
        long selection = value.b;
        int start = tl5.e(selection);
        int selectionEnd = tl5.e(selection);
        int limit = selectionEnd + maxChars;
        return text.subSequence(start, Math.min(((maxChars ^ limit) & (selectionEnd ^ limit)) < 0
                ? text.Y.length() : limit, text.Y.length()));
    }

    /**
     * The start is selectionStart - maxChars floored at 0; for start 3 and maxChars 10 the slice
     * is 0 to 3. The sign test detects int overflow of the subtraction, when the operands differ
     * in sign and the result's sign differs from selectionStart, and uses 0 in that case.
     */
    public static final po textBeforeSelection(qk5 value, int maxChars) {
        po text = (po) value.a;
        long selection = value.b;
        int selectionStart = tl5.f(selection);
        int limit = selectionStart - maxChars;
        return text.subSequence(Math.max(0, ((selectionStart ^ limit) & (maxChars ^ selectionStart)) < 0 ? 0 : limit),
                tl5.f(selection));
    }

    public static final void AnimatedPathIcon(qr1 source, long color, dt0 composerArg, int changed) {
        oz1 composer = (oz1) composerArg;
        composer.b0(-1353562852);
        int dirty = (composer.f(source) ? 4 : 2) | changed | (composer.e(color) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedPath = composer.O();
            Object empty = ct0.a;
            // The bk path from dk.a(), set with i(1), and the j55 target holder around an mb3 of
            // source are each created only while their slot holds ct0.a. Unlike the semantics and
            // draw objects below, neither is rebuilt when source changes.
            if (cachedPath == empty) {
                bk newPath = dk.a();
                cachedPath = newPath;
                newPath.i(1);
                composer.j0(cachedPath);
            }
            bk path = (bk) cachedPath;
            Object cachedTarget = composer.O();
            if (cachedTarget == empty) {
                cachedTarget = j55.b(new mb3(source, (byte) 7));
                composer.j0(cachedTarget);
            }
            // The target's float value is animated by vm.b with the spec yy1.H returns for
            // fc3.DefaultEffects. The returned o85 object, not a plain float, is what the draw
            // object receives.
            o85 animated = vm.b(((Number) ((o85) cachedTarget).getValue()).floatValue(),
                    yy1.H(fc3.DefaultEffects, composer), composer);
            int sourceBits = dirty & 0xe;
            boolean sourceChanged = sourceBits == 4;
            Object cachedSemantics = composer.O();
            if (sourceChanged || cachedSemantics == empty) {
                cachedSemantics = new jm2(source, (byte) 22);
                composer.j0(cachedSemantics);
            }
            mx1 semantics = (mx1) cachedSemantics;
            AtomicInteger idCounter = sq4.a;
            // The icon's modifier is a um0 built from the semantics object, passed through z25.p
            // with 16.0F.
            lb3 iconModifier = z25.p(new um0(semantics), 16.0F);
            // The z20 draw object is rebuilt when source or color is reported changed, when
            // composer.f or h reports the animation holder or the path as different, or when the
            // slot is empty; | evaluates all four checks.
            boolean drawChanged = sourceBits == 4 | composer.f(animated) | (dirty & 0x70) == 32 | composer.h(path);
            Object cachedDraw = composer.O();
            if (drawChanged || cachedDraw == empty) {
                z20 draw = new z20(source, animated, color, path, (byte) 3);
                composer.j0(draw);
                cachedDraw = draw;
            }
            cy5.d(iconModifier, (mx1) cachedDraw, composer, 0);
        } else {
            composer.U();
        }
        oc4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new bi(source, color, changed);
        }
    }

    /**
     * Looks up the pq4.a entry in the node's X configuration. When it holds an aa whose b is
     * non-null, b.c gets an empty list, and only a true result makes the method read index 0 of
     * that list. A missing entry, a null b or a false result gives null.
     */
    public static final gl5 getTextLayoutResult(qq4 node) {
        ArrayList results = new ArrayList<>();
        dr4 key = pq4.a;
        Object value = node.X.g(key);
        aa action = (aa) (value == null ? null : value);
        if (action != null) {
            mx1 getter = (mx1) action.b;
            if (getter != null && (Boolean) getter.c(results)) {
                return (gl5) results.get(0);
            }
        }
        return null;
    }

    /**
     * Shifts the int into the upper half of a long, leaving the lower 32 bits zero. value is
     * sign-extended first, so packHigh(3) is 0x0000000300000000 and packHigh(-1) is
     * 0xFFFFFFFF00000000.
     */
    public static final long packHigh(int value) {
        int marker = aj2.O;
        return (long) value << 32;
    }

    // Audio call, video call and message buttons for a SIP contact.
    public static final void ContactActionRow(String number, String displayName, boolean registered,
            String audioColor, String audioContentColor, String videoColor, String videoContentColor,
            mx1 onAudioCall, mx1 onVideoCall, ay1 onMessage, dt0 composerArg, int changed) {
        oz1 composer = (oz1) composerArg;
        composer.b0(-516931540);
        int dirty;
        // Each of the ten parameters is compared only when its field in changed is zero.
        // ApplicationReviewScreen's contactFlags fills every field except number and displayName,
        // so with that caller only those two are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.f(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(displayName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(registered) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(audioColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(audioContentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(videoColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(videoContentColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onAudioCall) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onVideoCall) ? 67108864 : 33554432;
        }
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.h(onMessage) ? 536870912 : 268435456) : dirty;
        if (composer.R(flags & 1, (flags & 0x12492493) != 306783378)) {
            // sipUser comes from the trimmed number passed through StringsKt.removePrefix with "sip:", then aa5.D0
            // with '@' and ';'. A blank result or the text "null" leaves hasUser false.
            String sipUser = aa5.D0(aa5.D0(StringsKt.removePrefix(StringsKt.trim(number).toString(), "sip:"), '@'), ';');
            boolean hasUser;
            if (!StringsKt.isBlank(sipUser) && !sipUser.equals("null")) {
                hasUser = true;
            } else {
                hasUser = false;
            }
            // Each custom color string goes through parseColorOrDefault, falling back to the
            // matching field (a, b, f or g) of pb.h(composer) when the string does not parse.
            long audioContainer = parseColorOrDefault(pb.h(composer).a, audioColor);
            long audioContent = parseColorOrDefault(pb.h(composer).b, audioContentColor);
            long videoContainer = parseColorOrDefault(pb.h(composer).f, videoColor);
            long videoContent = parseColorOrDefault(pb.h(composer).g, videoContentColor);
            lb3 rowModifier = z25.f(ib3.a, 1.0F);
            o10 centerVertically = pb.n0;
            // The row's node calls, from d0 through the composer.p(true) after the message button,
            // enclose the three buttons, so the warning text below is emitted after the row, not
            // inside it.
            fj4 rowPolicy = ej4.a(nq.d, centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            cz3 locals = composer.l();
            lb3 materialized = lg2.K1(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(cl2.T0);
            } else {
                composer.m0();
            }
            g02.R(composer, pb.F0, rowPolicy);
            g02.R(composer, pb.E0, locals);
            Integer keyValue = compositeKey;
            g02.R(composer, pb.G0, keyValue);
            g02.O(composer, pb.H0);
            g02.R(composer, pb.D0, materialized);
            va2 callIcon = h12.B();
            boolean audioEnabled;
            // Audio and video need both SIP registration and a usable user. The message button
            // needs only hasUser, so it stays enabled while unregistered.
            if (registered && hasUser) {
                audioEnabled = true;
            } else {
                audioEnabled = false;
            }
            // The audio handler is rebuilt when onAudioCall is reported changed (field value
            // 8388608) or composer.f reports sipUser as different, so a new user string gives a
            // new ContactCallAction.
            boolean audioChanged = (flags & 0x1c00000) == 8388608 | composer.f(sipUser);
            Object cachedAudio = composer.O();
            Object empty = ct0.a;
            if (audioChanged || cachedAudio == empty) {
                // ContactCallAction gets byte 0 with onAudioCall and byte 1 with onVideoCall; both
                // receive the cleaned sipUser, not the raw number.
                cachedAudio = new ContactCallAction(onAudioCall, sipUser, (byte) 0);
                composer.j0(cachedAudio);
            }
            ActionButton(callIcon, "Audio call", audioContainer, audioContent, audioEnabled, (kx1) cachedAudio,
                    composer);
            va2 videoIcon = n32.x();
            boolean videoEnabled = registered && hasUser;
            boolean videoChanged = (flags & 0xe000000) == 67108864 | composer.f(sipUser);
            Object cachedVideo = composer.O();
            if (videoChanged || cachedVideo == empty) {
                cachedVideo = new ContactCallAction(onVideoCall, sipUser, (byte) 1);
                composer.j0(cachedVideo);
            }
            ActionButton(videoIcon, "Video call", videoContainer, videoContent, videoEnabled, (kx1) cachedVideo,
                    composer);
            va2 messageIcon = dz2.y();
            long messageContainer = pb.h(composer).G;
            long messageContent = pb.h(composer).q;
            // The message handler also depends on displayName (field value 32), because its d1
            // carries onMessage, sipUser and displayName.
            boolean messageChanged = (flags & 0x70000000) == 536870912 | composer.f(sipUser) | (flags & 0x70) == 32;
            Object cachedMessage = composer.O();
            if (messageChanged || cachedMessage == empty) {
                cachedMessage = new d1(onMessage, sipUser, displayName, (byte) 18);
                composer.j0(cachedMessage);
            }
            ActionButton(messageIcon, "Message", messageContainer, messageContent, hasUser, (kx1) cachedMessage,
                    composer);
            composer.p(true);
            // When unregistered, a warning text in the scheme's s color follows the row. Each
            // branch opens a group with its own key, and the p(false) below closes whichever was
            // opened.
            if (!registered) {
                composer.a0(1847786365);
                cm5 warningStyle = pb.i(composer).o;
                dl5.b("SIP not registered \u2014 calls unavailable", null, pb.h(composer).s, 0L, null, 0L,
                        new qh5(3), 0L, 0, false, 0, 0, warningStyle, composer, 6, 0, 130042);
            } else {
                composer.a0(1783267894);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        oc4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContactActionRowRestart(number, displayName, registered, audioColor, audioContentColor, videoColor,
                    videoContentColor, onAudioCall, onVideoCall, onMessage, changed);
        }
    }

    /**
     * -1 is treated as not set and leaves the format untouched; every other value, including 0 and
     * other negatives, is written under key.
     */
    public static void setIntegerIfSet(MediaFormat format, String key, int value) {
        if (value != -1) {
            format.setInteger(key, value);
        }
    }

    /**
     * The fallback comes first in the argument list. value is trimmed and passed to
     * Color.parseColor, which accepts forms such as "#RRGGBB", "#AARRGGBB" and a set of color
     * names. Any Throwable, including the exception for an unknown string, returns fallback, so "
     * #336699 " yields d03.e of the parsed color while "abc" yields fallback.
     */
    public static final long parseColorOrDefault(long fallback, String value) {
        Object result;
        try {
            long parsed = d03.e(Color.parseColor(StringsKt.trim(value).toString()));
            result = new eo0(parsed);
        } catch (Throwable e) {
            result = new jh4(e);
        }
        eo0 fallbackColor = new eo0(fallback);
        return ((eo0) (result instanceof jh4 ? fallbackColor : result)).a;
    }

    // Age as years, months and days for a strict yyyy-MM-dd date; null when invalid or in the future.
    public static final String formatAge(String dateOfBirth) {
        Object none = null;
        Object result;
        try {
            // "uuuu-MM-dd" with ResolverStyle.STRICT needs a four-digit year and two-digit month
            // and day, and rejects impossible days such as a 30th of February. Every parse failure
            // lands in the catch, and the method returns null.
            LocalDate birthDate = LocalDate.parse(StringsKt.trim(dateOfBirth).toString(),
                    DateTimeFormatter.ofPattern("uuuu-MM-dd").withResolverStyle(ResolverStyle.STRICT));
            // Today is taken in the Asia/Dhaka zone rather than the device zone, so near midnight
            // the age can differ by a day from the device's calendar.
            LocalDate today = LocalDate.now(ZoneId.of("Asia/Dhaka"));
            // Birth dates after today, or with a year before 1900, return null directly. A birth
            // date equal to today gives "0 years 0 months 0 days".
            if (birthDate.isAfter(today) || birthDate.getYear() < 1900) {
                return null;
            }
            Period period = Period.between(birthDate, today);
            // Period.between counts whole years, then months, then days. A birth date one year,
            // two months and five days ago gives "1 years 2 months 5 days", with no singular
            // forms.
            result = period.getYears() + " years " + period.getMonths() + " months " + period.getDays() + " days";
        } catch (Throwable e) {
            result = new jh4(e);
        }
        return (String) (!(result instanceof jh4) ? result : none);
    }

    /**
     * Unlike the other composables here it calls neither b0 nor composer.t(), so it registers no
     * restart object of its own. When disabled, the container color is passed through eo0.c with
     * 0.38, and ActionButtonContent receives onClick, enabled, contentColor, icon and label.
     */
    public static final void ActionButton(va2 icon, String label, long containerColor, long contentColor,
            boolean enabled, kx1 onClick, dt0 composer) {
        yi4 shape = zi4.a;
        long background = enabled ? containerColor : eo0.c(0.38F, containerColor);
        yc5.a(z25.p(dz2.O(ib3.a, 9.0F, 0.0F, 2), 42.0F), shape, background, 0L, 0.0F, 0.0F, null,
                fr.W(-141899718, new ActionButtonContent(onClick, enabled, contentColor, icon, label), composer), composer, 12582918,
                120);
    }

    /**
     * Both offsets are packed with x in the high half and y in the low half. Each half is
     * unpacked, the int part, read as signed, is added to the float, and the sum is packed back as
     * raw float bits. For example (1.5, 2.0) plus the int offset (3, -1) gives (4.5, 1.0).
     */
    public static final long addIntOffset(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final void ProfileTextField(String value, String label, mx1 onValueChange, dt0 composerArg,
            int changed) {
        oz1 composer = (oz1) composerArg;
        composer.b0(240949570);
        // Only value is compared; label and onValueChange take their bits from changed, and every
        // caller in this class passes 432.
        int dirty = changed | (composer.f(value) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedRequester = composer.O();
            Object empty = ct0.a;
            if (cachedRequester == empty) {
                // The o40 object and the scope from fr.F are each created once. The vu2 focus
                // callback built from both is rebuilt only when composer.h reports either of them
                // as different.
                cachedRequester = new o40();
                composer.j0(cachedRequester);
            }
            o40 bringIntoView = (o40) cachedRequester;
            Object cachedScope = composer.O();
            if (cachedScope == empty) {
                cachedScope = fr.F(composer);
                composer.j0(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            // The keyboard and line settings depend on the label text as StringsKt.contains matches it (third
            // argument true), so renaming a label changes them.
            boolean isAddress = StringsKt.contains(label, "address", true);
            boolean isNid = StringsKt.contains(label, "NID number", true);
            // keyboardType 3 is used when the label contains "NID number", "Guardian user number"
            // or "Date of birth", and 1 otherwise. "Parent / Guardian user number" and "Date of
            // birth (YYYY-MM-DD)" therefore get 3, while "Full name" or "Nationality ISO (e.g.
            // BD)" get 1.
            int keyboardType = 3;
            if (!isNid && !StringsKt.contains(label, "Guardian user number", true) && !StringsKt.contains(label, "Date of birth", true)) {
                keyboardType = 1;
            }
            lb3 fieldModifier = qb4.g(z25.f(ib3.a, 1.0F), bringIntoView);
            boolean focusChanged = composer.h(scope) | composer.h(bringIntoView);
            Object cachedFocus = composer.O();
            if (focusChanged || cachedFocus == empty) {
                cachedFocus = new vu2(scope, bringIntoView, (byte) 5);
                composer.j0(cachedFocus);
            }
            lb3 focusModifier = cy5.I(fieldModifier, (mx1) cachedFocus);
            // Labels containing "address" get 2 to 4 lines, no single-line mode and 1 as the
            // second sj2 argument; every other label gets exactly one line and 6.
            int minLines = isAddress ? 2 : 1;
            int maxLines = isAddress ? 4 : 1;
            boolean singleLine = !isAddress;
            sj2 keyboardOptions = new sj2(keyboardType, !isAddress ? 6 : 1, 115);
            rh1 colorScheme = mo0.a;
            long cursorColor = ((ko0) composer.j(colorScheme)).p;
            long errorCursorColor = ((ko0) composer.j(colorScheme)).p;
            // Colors come from the current scheme: field q for the first two slots, p for both
            // cursor colors, a for the next two and A after that. The remaining slots are passed
            // as 0L.
            yi5 colors = t93.k(((ko0) composer.j(colorScheme)).q, ((ko0) composer.j(colorScheme)).q, 0L, cursorColor,
                    errorCursorColor, 0L, 0L, ((ko0) composer.j(colorScheme)).a, ((ko0) composer.j(colorScheme)).a,
                    ((ko0) composer.j(colorScheme)).A, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composer, 2147477196);
            // The label lambda is an n1 around the label text, and dirty & 0xe forwards the
            // value's comparison bits to the field.
            wz1.d(value, onValueChange, focusModifier, false, false, null,
                    fr.W(2094197480, new n1(label, (byte) 14), composer), null, null, null, null, null,
                    keyboardOptions, null, singleLine, maxLines, minLines, null, colors, composer,
                    dirty & 0xe | 0x180030, 0, 3243960);
        } else {
            composer.U();
        }
        oc4 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ProfileTextFieldRestart(value, label, onValueChange, changed, (byte) 7);
        }
    }

    // Hands the map's entries to the action in chunks of at most 999.
    public static final void forEachChunk(HashMap map, mx1 action) {
        // One chunk map is reused and cleared after each full call, so action must copy anything
        // it wants to keep. With 2000 entries action sees 999, 999 and then 2 entries. With
        // exactly 999 it is called once, and an empty map never reaches it.
        HashMap chunk = new HashMap<>(999);
        Iterator iterator = map.keySet().iterator();
        chunks: while (true) {
            int count = 0;
            while (iterator.hasNext()) {
                Object key = iterator.next();
                chunk.put(key, map.get(key));
                if (++count == 999) {
                    action.c(chunk);
                    chunk.clear();
                    // The labelled continue restarts the outer loop, so count returns to 0 while
                    // the same key iterator carries on where it stopped.
                    continue chunks;
                }
            }
            if (count > 0) {
                action.c(chunk);
            }
            return;
        }
    }

    // Lists the applicant's mobile numbers and e-mails with their verification state.
    public static final void ProfileContacts(JSONObject application, boolean canVerifyMobile,
            boolean canVerifyEmail, boolean busy, cy1 onToggleVerification, dt0 composerArg, int changed) {
        js0 setModifier = pb.D0;
        f00 setCompositeKey = pb.H0;
        js0 setKeyHash = pb.G0;
        js0 setLocals = pb.E0;
        js0 setMeasurePolicy = pb.F0;
        o10 centerVertically = pb.n0;
        n10 alignStart = pb.p0;
        oz1 composer = (oz1) composerArg;
        composer.b0(-2084428227);
        // application is compared with composer.h and the three booleans with g.
        // onToggleVerification is not compared, and the screen passes 24576 (0x6000) for its
        // field.
        int dirty = changed | (composer.h(application) ? 4 : 2) | (composer.g(canVerifyMobile) ? 32 : 16)
                | (composer.g(canVerifyEmail) ? 256 : 128) | (composer.g(busy) ? 2048 : 1024);
        boolean render = (dirty & 0x2493) != 9362;
        oc4 restartScope;
        ProfileContactsRestart restart;
        if (composer.R(dirty & 1, render)) {
            JSONArray mobiles = application.optJSONArray("profile_mobiles");
            JSONArray emails = application.optJSONArray("profile_emails");
            boolean hasMobile;
            // The labelled blocks scan each array only until the first entry whose "mobile", or
            // "email", trims to something non-blank and not "null". hasMobile and hasEmail then
            // decide which sections are drawn.
            mobileCheck: {
                if (mobiles != null) {
                    nf2 range = jz1.j0(0, mobiles.length());
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        Iterator iterator = range.iterator();
                        while (true) {
                            of2 rangeIterator = (of2) iterator;
                            if (!rangeIterator.Z) {
                                break;
                            }
                            JSONObject entry = mobiles.optJSONObject(rangeIterator.nextInt());
                            if (entry != null) {
                                String mobile = entry.optString("mobile");
                                if (mobile != null) {
                                    String trimmed = StringsKt.trim(mobile).toString();
                                    if (trimmed != null && !StringsKt.isBlank(trimmed) && !trimmed.equals("null")) {
                                        hasMobile = true;
                                        break mobileCheck;
                                    }
                                }
                            }
                        }
                    }
                }
                hasMobile = false;
            }
            boolean hasEmail;
            emailCheck: {
                if (emails != null) {
                    nf2 range = jz1.j0(0, emails.length());
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        Iterator iterator = range.iterator();
                        while (true) {
                            of2 rangeIterator = (of2) iterator;
                            if (!rangeIterator.Z) {
                                break;
                            }
                            JSONObject entry = emails.optJSONObject(rangeIterator.nextInt());
                            if (entry != null) {
                                String email = entry.optString("email");
                                if (email != null) {
                                    String trimmed = StringsKt.trim(email).toString();
                                    if (trimmed != null && !StringsKt.isBlank(trimmed) && !trimmed.equals("null")) {
                                        hasEmail = true;
                                        break emailCheck;
                                    }
                                }
                            }
                        }
                    }
                }
                hasEmail = false;
            }
            // With no usable mobile and no usable email nothing at all is emitted, and the method
            // returns after giving the restart scope a ProfileContactsRestart with byte 0.
            if (!hasMobile && !hasEmail) {
                restartScope = composer.t();
                if (restartScope != null) {
                    restart = new ProfileContactsRestart(application, canVerifyMobile, canVerifyEmail, busy, onToggleVerification,
                            changed, (byte) 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            ib3 companion = ib3.a;
            lb3 columnModifier = z25.f(companion, 1.0F);
            vo0 columnPolicy = to0.a(new lq(7.0F, true, new q90((byte) 9)), alignStart, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            cz3 locals = composer.l();
            lb3 materialized = lg2.K1(composer, columnModifier);
            composer.d0();
            boolean inserting = composer.S;
            g62 nodeFactory = cl2.T0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, setMeasurePolicy, columnPolicy);
            g02.R(composer, setLocals, locals);
            a30.r(compositeKey, composer, setKeyHash, composer, setCompositeKey);
            g02.R(composer, setModifier, materialized);
            rh1 typography = ry5.a;
            dl5.b("Applicant profile contacts", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((py5) composer.j(typography)).h, composer, 6, 0, 131070);
            Object empty = ct0.a;
            jq entryArrangement = nq.c;
            if (hasMobile) {
                composer.a0(405384215);
                dl5.b("Mobile numbers", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((py5) composer.j(typography)).i, composer, 6, 0, 131070);
                int length = mobiles.length();
                // Every index opens a group with a0. A null entry, or one whose mobile is blank or
                // "null", closes it at once with p(false) and draws nothing.
                for (int index = 0; index < length; index++) {
                    composer.a0(405512679);
                    JSONObject entry = mobiles.optJSONObject(index);
                    if (entry == null) {
                        composer.p(false);
                    } else {
                        String mobile = cn1.o("mobile", entry);
                        if (!StringsKt.isBlank(mobile) && !mobile.equals("null")) {
                            String name = cn1.o("name", entry);
                            // A name read as "null" becomes empty, and the name line is drawn only
                            // when the name is non-empty.
                            if (b51.l(name, "null")) {
                                name = null;
                            }
                            if (name == null) {
                                name = "";
                            }
                            lb3 entryModifier = z25.f(companion, 1.0F);
                            vo0 entryPolicy = to0.a(entryArrangement, alignStart, composer, 0);
                            int entryKey = Long.hashCode(composer.T);
                            cz3 entryLocals = composer.l();
                            lb3 entryMaterialized = lg2.K1(composer, entryModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            g02.R(composer, setMeasurePolicy, entryPolicy);
                            g02.R(composer, setLocals, entryLocals);
                            a30.r(entryKey, composer, setKeyHash, composer, setCompositeKey);
                            g02.R(composer, setModifier, entryMaterialized);
                            rh1 entryTypography = ry5.a;
                            dl5.b(mobile, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((py5) composer.j(entryTypography)).k, composer, 0, 0, 131070);
                            if (name.length() > 0) {
                                composer.a0(991376573);
                                dl5.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((py5) composer.j(entryTypography)).l, composer, 0, 0, 131070);
                            } else {
                                composer.a0(609790620);
                            }
                            composer.p(false);
                            lb3 statusModifier = z25.f(companion, 1.0F);
                            fj4 statusPolicy = ej4.a(new lq(8.0F, true, new q90((byte) 9)), centerVertically,
                                    composer, 54);
                            int statusKey = Long.hashCode(composer.T);
                            cz3 statusLocals = composer.l();
                            lb3 statusMaterialized = lg2.K1(composer, statusModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            g02.R(composer, setMeasurePolicy, statusPolicy);
                            g02.R(composer, setLocals, statusLocals);
                            a30.r(statusKey, composer, setKeyHash, composer, setCompositeKey);
                            g02.R(composer, setModifier, statusMaterialized);
                            // optInt gives 0 when "verified" is missing or not a number, so such
                            // entries show "Not verified".
                            String verification = entry.optInt("verified") == 1 ? "Verified" : "Not verified";
                            sl2 weight = new sl2(1.0F, true);
                            cm5 labelStyle = ((py5) composer.j(entryTypography)).o;
                            dl5.b(verification, weight, ((ko0) composer.j(mo0.a)).s, 0L, null, 0L, null, 0L, 0, false,
                                    1, 0, labelStyle, composer, 0, 24576, 114680);
                            // The toggle appears only with verify permission and a positive id.
                            // newVerified is the opposite of the current value (1 becomes 0,
                            // anything else becomes 1), and the button is disabled while busy.
                            if (canVerifyMobile && entry.optLong("id") > 0L) {
                                composer.a0(-228100575);
                                int newVerified;
                                if (entry.optInt("verified") == 1) {
                                    newVerified = 0;
                                } else {
                                    newVerified = 1;
                                }
                                boolean enabled = !busy;
                                lb3 buttonModifier = z25.j(companion, 36.0F, 0.0F, 2);
                                mv3 buttonPadding = new mv3(14.0F, 4.0F, 14.0F, 4.0F);
                                boolean clickChanged = composer.h(entry) | composer.d(newVerified);
                                Object cachedClick = composer.O();
                                if (clickChanged || cachedClick == empty) {
                                    // ContactVerifyToggle uses byte 0 for mobiles and byte 1 for
                                    // emails. It carries onToggleVerification, the entry and
                                    // newVerified, and is rebuilt when composer reports the entry
                                    // object or newVerified as different.
                                    cachedClick = new ContactVerifyToggle(onToggleVerification, entry, newVerified, (byte) 0);
                                    composer.j0(cachedClick);
                                }
                                dk0.j((kx1) cachedClick, buttonModifier, enabled, null, null, null, buttonPadding,
                                        fr.W(1020562391, new y(newVerified, (byte) 14), composer), composer, 817889328,
                                        376);
                            } else {
                                composer.a0(-287097512);
                            }
                            // These four calls close, in order, the toggle group, the status row,
                            // the entry column and the per-index group; continue then skips the
                            // p(false) used for skipped entries.
                            composer.p(false);
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                            continue;
                        }
                        composer.p(false);
                    }
                }
            } else {
                composer.a0(347800847);
            }
            // Closes the mobile section's group, whichever of its two keys was used.
            composer.p(false);
            if (hasEmail) {
                composer.a0(407558276);
                dl5.b("Emails", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composer.j(ry5.a)).i,
                        composer, 6, 0, 131070);
                int length = emails.length();
                for (int index = 0; index < length; index++) {
                    composer.a0(407678091);
                    JSONObject entry = emails.optJSONObject(index);
                    if (entry == null) {
                        composer.p(false);
                    } else {
                        String email = cn1.o("email", entry);
                        if (!StringsKt.isBlank(email) && !email.equals("null")) {
                            String name = cn1.o("name", entry);
                            if (b51.l(name, "null")) {
                                name = null;
                            }
                            if (name == null) {
                                name = "";
                            }
                            lb3 entryModifier = z25.f(companion, 1.0F);
                            vo0 entryPolicy = to0.a(entryArrangement, alignStart, composer, 0);
                            int entryKey = Long.hashCode(composer.T);
                            cz3 entryLocals = composer.l();
                            lb3 entryMaterialized = lg2.K1(composer, entryModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            g02.R(composer, setMeasurePolicy, entryPolicy);
                            g02.R(composer, setLocals, entryLocals);
                            a30.r(entryKey, composer, setKeyHash, composer, setCompositeKey);
                            g02.R(composer, setModifier, entryMaterialized);
                            rh1 entryTypography = ry5.a;
                            dl5.b(email, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((py5) composer.j(entryTypography)).k, composer, 0, 0, 131070);
                            if (name.length() > 0) {
                                composer.a0(1296958516);
                                dl5.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((py5) composer.j(entryTypography)).l, composer, 0, 0, 131070);
                            } else {
                                composer.a0(1490732709);
                            }
                            composer.p(false);
                            lb3 statusModifier = z25.f(companion, 1.0F);
                            fj4 statusPolicy = ej4.a(new lq(8.0F, true, new q90((byte) 9)), centerVertically,
                                    composer, 54);
                            int statusKey = Long.hashCode(composer.T);
                            cz3 statusLocals = composer.l();
                            lb3 statusMaterialized = lg2.K1(composer, statusModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            g02.R(composer, setMeasurePolicy, statusPolicy);
                            g02.R(composer, setLocals, statusLocals);
                            a30.r(statusKey, composer, setKeyHash, composer, setCompositeKey);
                            g02.R(composer, setModifier, statusMaterialized);
                            String verification = entry.optInt("verified") == 1 ? "Verified" : "Not verified";
                            sl2 weight = new sl2(1.0F, true);
                            cm5 labelStyle = ((py5) composer.j(entryTypography)).o;
                            dl5.b(verification, weight, ((ko0) composer.j(mo0.a)).s, 0L, null, 0L, null, 0L, 0, false,
                                    1, 0, labelStyle, composer, 0, 24576, 114680);
                            if (canVerifyEmail && entry.optLong("id") > 0L) {
                                composer.a0(-871794037);
                                int newVerified;
                                if (entry.optInt("verified") == 1) {
                                    newVerified = 0;
                                } else {
                                    newVerified = 1;
                                }
                                boolean enabled = !busy;
                                lb3 buttonModifier = z25.j(companion, 36.0F, 0.0F, 2);
                                mv3 buttonPadding = new mv3(14.0F, 4.0F, 14.0F, 4.0F);
                                boolean clickChanged = composer.h(entry) | composer.d(newVerified);
                                Object cachedClick = composer.O();
                                if (clickChanged || cachedClick == empty) {
                                    cachedClick = new ContactVerifyToggle(onToggleVerification, entry, newVerified, (byte) 1);
                                    composer.j0(cachedClick);
                                }
                                dk0.j((kx1) cachedClick, buttonModifier, enabled, null, null, null, buttonPadding,
                                        fr.W(-581548850, new y(newVerified, (byte) 15), composer), composer, 817889328,
                                        376);
                            } else {
                                composer.a0(-932953503);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                            continue;
                        }
                        composer.p(false);
                    }
                }
            } else {
                composer.a0(347800847);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // The normal path gives the restart scope a ProfileContactsRestart with byte 1; the early
        // return above uses byte 0.
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restart = new ProfileContactsRestart(application, canVerifyMobile, canVerifyEmail, busy, onToggleVerification, changed,
                (byte) 1);
        restartScope.d = restart;
    }

    /**
     * Each half is unpacked as a float and rounded with Math.round, which rounds halves up, so
     * (2.5, -1.5) becomes (3, -1). y is masked to the low 32 bits before x is shifted in, so a
     * negative y does not spill into x.
     */
    public static final long roundToIntOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        return Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
    }

    // Reviewer screen: document list with filters, and the details, editing and status actions of one application.
    public static final void ApplicationReviewScreen(String serverUrl, String accountId, String accessToken,
            String deviceId, String reviewerNumber, kx1 onBack, lb3 modifier, boolean sipRegistered,
            String audioColor, String audioContentColor, String videoColor, String videoContentColor,
            mx1 onAudioCall, mx1 onVideoCall, ay1 onMessage, dt0 composerArg, int changed) {
        // The pb setters and alignment constants are held in locals because every nested layout
        // node below repeats the same measure policy, locals, key hash and modifier calls.
        js0 setModifier = pb.D0;
        f00 setCompositeKey = pb.H0;
        js0 setKeyHash = pb.G0;
        js0 setLocals = pb.E0;
        js0 setMeasurePolicy = pb.F0;
        o10 centerVertically = pb.n0;
        oz1 composer = (oz1) composerArg;
        composer.b0(2042794389);
        // The strings and modifier are compared with f and the callbacks in dirty2 with h. onBack
        // and onMessage are not compared, and dirty2 takes the fixed 0x6000 for the onMessage
        // field.
        int dirtyStart = changed | (composer.f(serverUrl) ? 4 : 2) | (composer.f(accountId) ? 32 : 16)
                | (composer.f(accessToken) ? 256 : 128);
        int dirty = dirtyStart | (composer.f(deviceId) ? 2048 : 1024) | (composer.f(reviewerNumber) ? 16384 : 8192)
                | (composer.f(modifier) ? 1048576 : 524288) | (composer.g(sipRegistered) ? 8388608 : 4194304)
                | (composer.f(audioColor) ? 67108864 : 33554432)
                | (composer.f(audioContentColor) ? 536870912 : 268435456);
        int dirty2 = 0x6000 | (composer.f(videoColor) ? 4 : 2) | (composer.f(videoContentColor) ? 32 : 16)
                | (composer.h(onAudioCall) ? 256 : 128) | (composer.h(onVideoCall) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            Context context = (Context) composer.j(th.b);
            Object cachedScope = composer.O();
            Object empty = ct0.a;
            if (cachedScope == empty) {
                cachedScope = fr.F(composer);
                composer.j0(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            Object cachedDownload = composer.O();
            // pendingDownload starts as null and is shared by the save launcher's PhotoSaveResult
            // handler and by each download AdminRequestClick, which also receives the launcher.
            if (cachedDownload == empty) {
                cachedDownload = p02.F(null);
                composer.j0(cachedDownload);
            }
            hf3 pendingDownload = (hf3) cachedDownload;
            ob saveContract = new ob((byte) 0);
            boolean launcherChanged = composer.h(scope) | composer.h(context);
            Object cachedSaveResult = composer.O();
            // The result handler is rebuilt when composer.h reports the scope or context as
            // different, and sh.W combines the ob contract and this handler into the launcher.
            if (launcherChanged || cachedSaveResult == empty) {
                cachedSaveResult = new PhotoSaveResult((byte) 20, pendingDownload, scope, context);
                composer.j0(cachedSaveResult);
            }
            by2 saveLauncher = sh.W(saveContract, (mx1) cachedSaveResult, composer, 0);
            // Each state below is created once, while its slot holds ct0.a, and is not recreated
            // when the arguments change, so a new server or token keeps the same filter, selection
            // and edit fields. Permissions start null, documents as wj1.X, nextPage null and the
            // loading flags false. The filter starts as "pending" and the query, note, error and
            // every edit field as empty strings.
            Object cachedPermissions = composer.O();
            if (cachedPermissions == empty) {
                cachedPermissions = p02.F(null);
                composer.j0(cachedPermissions);
            }
            hf3 permissions = (hf3) cachedPermissions;
            Object cachedDocuments = composer.O();
            if (cachedDocuments == empty) {
                cachedDocuments = p02.F(wj1.X);
                composer.j0(cachedDocuments);
            }
            hf3 documents = (hf3) cachedDocuments;
            Object cachedNextPage = composer.O();
            if (cachedNextPage == empty) {
                cachedNextPage = p02.F(null);
                composer.j0(cachedNextPage);
            }
            hf3 nextPage = (hf3) cachedNextPage;
            Object cachedLoadingMore = composer.O();
            if (cachedLoadingMore == empty) {
                cachedLoadingMore = p02.F(Boolean.FALSE);
                composer.j0(cachedLoadingMore);
            }
            hf3 loadingMore = (hf3) cachedLoadingMore;
            Object cachedRefresh = composer.O();
            if (cachedRefresh == empty) {
                // The refresh counter starts at 0, and its value goes into the key arrays of the
                // list, scroll and paging effects.
                cachedRefresh = jz1.J(0);
                composer.j0(cachedRefresh);
            }
            he3 refreshCounter = (he3) cachedRefresh;
            Object cachedFilter = composer.O();
            if (cachedFilter == empty) {
                // "pending" is also the first of the five filter chips shown in list mode.
                cachedFilter = p02.F("pending");
                composer.j0(cachedFilter);
            }
            hf3 statusFilter = (hf3) cachedFilter;
            Object cachedQuery = composer.O();
            if (cachedQuery == empty) {
                cachedQuery = p02.F("");
                composer.j0(cachedQuery);
            }
            hf3 searchQuery = (hf3) cachedQuery;
            Object cachedSelected = composer.O();
            if (cachedSelected == empty) {
                cachedSelected = p02.F(null);
                composer.j0(cachedSelected);
            }
            hf3 selectedApplication = (hf3) cachedSelected;
            Object cachedNote = composer.O();
            if (cachedNote == empty) {
                cachedNote = p02.F("");
                composer.j0(cachedNote);
            }
            hf3 statusNote = (hf3) cachedNote;
            Object cachedShareDialog = composer.O();
            if (cachedShareDialog == empty) {
                cachedShareDialog = p02.F(Boolean.FALSE);
                composer.j0(cachedShareDialog);
            }
            hf3 shareDialogVisible = (hf3) cachedShareDialog;
            Object cachedSharing = composer.O();
            if (cachedSharing == empty) {
                cachedSharing = p02.F(Boolean.FALSE);
                composer.j0(cachedSharing);
            }
            hf3 sharing = (hf3) cachedSharing;
            Object cachedEditing = composer.O();
            if (cachedEditing == empty) {
                cachedEditing = p02.F(Boolean.FALSE);
                composer.j0(cachedEditing);
            }
            hf3 editing = (hf3) cachedEditing;
            Object cachedFullName = composer.O();
            if (cachedFullName == empty) {
                cachedFullName = p02.F("");
                composer.j0(cachedFullName);
            }
            hf3 fullName = (hf3) cachedFullName;
            Object cachedFatherName = composer.O();
            if (cachedFatherName == empty) {
                cachedFatherName = p02.F("");
                composer.j0(cachedFatherName);
            }
            hf3 fatherName = (hf3) cachedFatherName;
            Object cachedMotherName = composer.O();
            if (cachedMotherName == empty) {
                cachedMotherName = p02.F("");
                composer.j0(cachedMotherName);
            }
            hf3 motherName = (hf3) cachedMotherName;
            Object cachedNid = composer.O();
            if (cachedNid == empty) {
                cachedNid = p02.F("");
                composer.j0(cachedNid);
            }
            hf3 nidNumber = (hf3) cachedNid;
            Object cachedBirthDate = composer.O();
            if (cachedBirthDate == empty) {
                cachedBirthDate = p02.F("");
                composer.j0(cachedBirthDate);
            }
            hf3 dateOfBirth = (hf3) cachedBirthDate;
            Object cachedNationalityIso = composer.O();
            if (cachedNationalityIso == empty) {
                cachedNationalityIso = p02.F("");
                composer.j0(cachedNationalityIso);
            }
            hf3 nationalityIso = (hf3) cachedNationalityIso;
            Object cachedNationalityName = composer.O();
            if (cachedNationalityName == empty) {
                cachedNationalityName = p02.F("");
                composer.j0(cachedNationalityName);
            }
            hf3 nationalityName = (hf3) cachedNationalityName;
            Object cachedGender = composer.O();
            if (cachedGender == empty) {
                cachedGender = p02.F("");
                composer.j0(cachedGender);
            }
            hf3 gender = (hf3) cachedGender;
            Object cachedPresentAddress = composer.O();
            if (cachedPresentAddress == empty) {
                cachedPresentAddress = p02.F("");
                composer.j0(cachedPresentAddress);
            }
            hf3 presentAddress = (hf3) cachedPresentAddress;
            Object cachedPermanentAddress = composer.O();
            if (cachedPermanentAddress == empty) {
                cachedPermanentAddress = p02.F("");
                composer.j0(cachedPermanentAddress);
            }
            hf3 permanentAddress = (hf3) cachedPermanentAddress;
            Object cachedGuardian = composer.O();
            if (cachedGuardian == empty) {
                cachedGuardian = p02.F("");
                composer.j0(cachedGuardian);
            }
            hf3 guardianNumber = (hf3) cachedGuardian;
            Object cachedVerification = composer.O();
            if (cachedVerification == empty) {
                cachedVerification = p02.F(null);
                composer.j0(cachedVerification);
            }
            hf3 pendingVerification = (hf3) cachedVerification;
            Object cachedVerifying = composer.O();
            if (cachedVerifying == empty) {
                cachedVerifying = p02.F(Boolean.FALSE);
                composer.j0(cachedVerifying);
            }
            hf3 verifying = (hf3) cachedVerifying;
            Object cachedLoading = composer.O();
            if (cachedLoading == empty) {
                cachedLoading = p02.F(Boolean.FALSE);
                composer.j0(cachedLoading);
            }
            hf3 loading = (hf3) cachedLoading;
            Object cachedError = composer.O();
            if (cachedError == empty) {
                cachedError = p02.F("");
                composer.j0(cachedError);
            }
            hf3 errorMessage = (hf3) cachedError;
            Object cachedPreview = composer.O();
            if (cachedPreview == empty) {
                cachedPreview = p02.F(null);
                composer.j0(cachedPreview);
            }
            hf3 previewImage = (hf3) cachedPreview;
            Object cachedImages = composer.O();
            if (cachedImages == empty) {
                // images maps the side names "front", "back" and "selfie" to bitmaps. The photo
                // section reads it by those names, and the back, status, reopen and open-document
                // actions all receive it.
                cachedImages = p02.E();
                composer.j0(cachedImages);
            }
            p55 images = (p55) cachedImages;
            Object cachedBack = composer.O();
            if (cachedBack == empty) {
                // The back handler is built only while the slot is empty, so it keeps the onBack
                // passed on the first pass. The close button in the top bar uses the same class
                // with byte 1.
                ReviewBackAction backAction = new ReviewBackAction(images, onBack, selectedApplication, previewImage, (byte) 0);
                cachedBack = backAction;
                composer.j0(cachedBack);
            }
            kx1 handleBack = (kx1) cachedBack;
            sx5.c(false, handleBack, composer, 0, 1);
            // The client is rebuilt when serverUrl, accountId, accessToken, deviceId or
            // reviewerNumber is reported changed. Only reviewerNumber uses the two-step test that
            // calls composer.f when its field is neither value.
            boolean clientChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048
                    | ((0xe000 & dirty ^ 0x6000) > 16384 && composer.f(reviewerNumber) || (dirty & 0x6000) == 16384);
            Object cachedClient = composer.O();
            if (clientChanged || cachedClient == empty) {
                ReviewApiClient newClient = new ReviewApiClient(serverUrl, accountId, accessToken, deviceId,
                        reviewerNumber);
                composer.j0(newClient);
                cachedClient = newClient;
            }
            ReviewApiClient client = (ReviewApiClient) cachedClient;
            // A non-null pending update is a triple: X is the contact type string, Y the contact
            // id and Z the new verified value, and while it is set the confirmation dialog is
            // drawn. ProfileContacts gets a za0 built around this same state as its toggle
            // callback.
            bx5 verification = getPendingUpdate(pendingVerification);
            if (verification == null) {
                composer.a0(1517138474);
                composer.s();
            } else {
                composer.a0(1517138475);
                String contactType = (String) verification.X;
                long contactId = ((Number) verification.Y).longValue();
                int newVerified = ((Number) verification.Z).intValue();
                Object cachedDismiss = composer.O();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DialogStateClick(pendingVerification, (byte) 2);
                    composer.j0(cachedDismiss);
                }
                kx1 dismissVerification = (kx1) cachedDismiss;
                // The confirm content is built on every pass with the current client, scope and
                // states. The dismiss handler and the cancel button are both built around
                // pendingVerification.
                VerificationConfirmButton confirmAction = new VerificationConfirmButton(newVerified, contactId, scope, pendingVerification, selectedApplication,
                        verifying, permissions, errorMessage, client, context, contactType);
                vq0 confirmButton = fr.W(1222466860, confirmAction, composer);
                vq0 dismissButton = fr.W(1789000494, new mi3(pendingVerification, (byte) 0), composer);
                vq0 dialogTitle = fr.W(-1939433168, new VerificationDialogTitle(newVerified, contactType), composer);
                vq0 dialogText = mn3.k;
                i30.d(dismissVerification, confirmButton, null, dismissButton, null, dialogTitle, dialogText, null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.s();
            }
            if (isShareDialogVisible(shareDialogVisible)) {
                composer.a0(1517961587);
                Object cachedDismiss = composer.O();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DialogStateClick(shareDialogVisible, (byte) 3);
                    composer.j0(cachedDismiss);
                }
                kx1 dismissShare = (kx1) cachedDismiss;
                // The share confirm content carries the scope, client, context and the sharing,
                // selection, permissions, visibility and error states. Its cancel button, title
                // and text are fixed mn3 values.
                ShareDialogButtons shareAction = new ShareDialogButtons(scope, client, context, sharing, selectedApplication, permissions,
                        shareDialogVisible, errorMessage, (byte) 4);
                vq0 confirmButton = fr.W(-646266840, shareAction, composer);
                vq0 dismissButton = mn3.o;
                vq0 dialogTitle = mn3.p;
                vq0 dialogText = mn3.q;
                i30.d(dismissShare, confirmButton, null, dismissButton, null, dialogTitle, dialogText, null, 0L, 0L,
                        0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.a0(1493221293);
            }
            composer.s();
            boolean clientKeyChanged = composer.f(client);
            Object cachedStartup = composer.O();
            // ReviewerAccessEffect is rebuilt only when composer.f reports a new client and is
            // passed to fr.l together with client.
            if (clientKeyChanged || cachedStartup == empty) {
                cachedStartup = new ReviewerAccessEffect(loading, client, permissions, errorMessage, null, (byte) 14);
                composer.j0(cachedStartup);
            }
            fr.l(composer, (ay1) cachedStartup, client);
            // fr.o receives client, permissions, filter, query and refresh count with the list
            // effect. The effect object is rebuilt only for a new client and holds the filter and
            // query states rather than copies of their values.
            Object[] listKeys = new Object[5];
            listKeys[0] = client;
            listKeys[1] = getReviewerPermissions(permissions);
            listKeys[2] = (String) statusFilter.getValue();
            listKeys[3] = (String) searchQuery.getValue();
            zw3 refreshValue = (zw3) refreshCounter;
            listKeys[4] = refreshValue.g();
            boolean listClientChanged = composer.f(client);
            Object cachedListLoader = composer.O();
            if (listClientChanged || cachedListLoader == empty) {
                cachedListLoader = new DocumentListEffect(documents, nextPage, loadingMore, permissions, loading, errorMessage, client,
                        statusFilter, searchQuery, null, (byte) 1);
                composer.j0(cachedListLoader);
            }
            fr.o(listKeys, (ay1) cachedListLoader, composer);
            rh1 colorScheme = mo0.a;
            // The action button color is one of two fixed colors, chosen by whether d03.K of the
            // scheme's n color is below 0.5; the same test chooses the status button colors
            // further down.
            long buttonContainer = d03.K(((ko0) composer.j(colorScheme)).n) < 0.5F ? d03.f(4292030255L)
                    : d03.f(4279664700L);
            mv3 defaultPadding = y50.a;
            long white = eo0.d;
            x50 buttonColors = y50.a(buttonContainer, white, 0L, 0L, composer, 12);
            // The preview dialog is drawn while previewImage holds a pair, and that pair feeds
            // both the title and the content through PhotoPreviewContent with bytes 2 and 3.
            pw3 preview = getPairValue(previewImage);
            if (preview == null) {
                composer.a0(1522561056);
                composer.s();
            } else {
                composer.a0(1522561057);
                Object cachedDismiss = composer.O();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DialogStateClick(previewImage, (byte) 1);
                    composer.j0(cachedDismiss);
                }
                kx1 dismissPreview = (kx1) cachedDismiss;
                vq0 closeButton = fr.W(-1632656033, new StateBoundContent(previewImage, (byte) 28), composer);
                vq0 previewTitle = fr.W(-499588765, new PhotoPreviewContent(preview, (byte) 2), composer);
                vq0 previewContent = fr.W(1931161700, new PhotoPreviewContent(preview, (byte) 3), composer);
                i30.d(dismissPreview, closeButton, null, null, null, previewTitle, previewContent, null, 0L, 0L, 0L,
                        0L, null, composer, 1769526, 16284);
                composer.s();
            }
            pm4 scrollState = mn3.B(composer);
            // The scroll keys are the selected id (null when nothing is selected), filter, query
            // and refresh count, passed to fr.o with a ScrollResetEffect around scrollState.
            JSONObject selected = (JSONObject) selectedApplication.getValue();
            Long selectedId = selected != null ? Long.valueOf(selected.optLong("id")) : null;
            Object[] scrollKeys = new Object[4];
            scrollKeys[0] = selectedId;
            scrollKeys[1] = (String) statusFilter.getValue();
            scrollKeys[2] = (String) searchQuery.getValue();
            scrollKeys[3] = refreshValue.g();
            boolean scrollChanged = composer.f(scrollState);
            Object cachedScrollReset = composer.O();
            if (scrollChanged || cachedScrollReset == empty) {
                cachedScrollReset = new ScrollResetEffect(scrollState, null, (byte) 6);
                composer.j0(cachedScrollReset);
            }
            fr.o(scrollKeys, (ay1) cachedScrollReset, composer);
            // The paging keys include the whole selected application object, whereas the scroll
            // keys use only its id. DocumentPagingEffect receives the list, paging, loading,
            // filter, query and error states.
            Object[] pagingKeys = new Object[6];
            JSONObject currentPermissions = getReviewerPermissions(permissions);
            String currentFilter = (String) statusFilter.getValue();
            String currentQuery = (String) searchQuery.getValue();
            JSONObject currentSelection = (JSONObject) selectedApplication.getValue();
            Integer currentRefresh = refreshValue.g();
            pagingKeys[0] = client;
            pagingKeys[1] = currentPermissions;
            pagingKeys[2] = currentFilter;
            pagingKeys[3] = currentQuery;
            pagingKeys[4] = currentSelection;
            pagingKeys[5] = currentRefresh;
            boolean pagingChanged = composer.f(scrollState) | composer.f(client);
            Object cachedPaging = composer.O();
            if (pagingChanged || cachedPaging == empty) {
                cachedPaging = new DocumentPagingEffect(permissions, selectedApplication, scrollState, documents, nextPage, loading,
                        loadingMore, client, statusFilter, searchQuery, errorMessage, null);
                composer.j0(cachedPaging);
            }
            fr.o(pagingKeys, (ay1) cachedPaging, composer);
            // The outer box holds two children: the scrolling column with all content, and after
            // it the top bar aligned to pb.e0.
            lb3 boxModifier = fr.V(fr.b0(z25.e(modifier)));
            s03 boxPolicy = t30.c(pb.Z, false);
            int boxKey = Long.hashCode(lt.K(composer));
            cz3 boxLocals = composer.y();
            lb3 boxMaterialized = lg2.K1(composer, boxModifier);
            boolean boxInserting = tc0.z(ws0.l, composer);
            g62 nodeFactory = cl2.T0;
            if (boxInserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, setMeasurePolicy, boxPolicy);
            g02.R(composer, setLocals, boxLocals);
            a30.r(boxKey, composer, setKeyHash, composer, setCompositeKey);
            g02.R(composer, setModifier, boxMaterialized);
            ib3 companion = ib3.a;
            lb3 columnModifier = dz2.P(mn3.L(fr.R(z25.e(companion)), scrollState), 12.0F, 70.0F, 12.0F, 24.0F);
            vo0 columnPolicy = to0.a(new lq(8.0F, true, new q90((byte) 9)), pb.p0, composer, 6);
            int columnKey = Long.hashCode(lt.K(composer));
            cz3 columnLocals = composer.y();
            lb3 columnMaterialized = lg2.K1(composer, columnModifier);
            composer.d0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, setMeasurePolicy, columnPolicy);
            g02.R(composer, setLocals, columnLocals);
            a30.r(columnKey, composer, setKeyHash, composer, setCompositeKey);
            g02.R(composer, setModifier, columnMaterialized);
            // A non-blank error message is shown first, in the scheme's w color, before the
            // loading indicator and every section.
            if (!StringsKt.isBlank((String) errorMessage.getValue())) {
                composer.a0(-1108815419);
                String error = (String) errorMessage.getValue();
                long errorColor = ((ko0) composer.j(colorScheme)).w;
                dl5.b(error, null, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
                composer.a0(-46380399);
            }
            composer.s();
            if (isBusy(loading)) {
                composer.a0(-1108813151);
                lb3 progressModifier = z25.g(companion);
                s84.d(progressModifier, 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.a0(-46380399);
            }
            composer.s();
            // With permissions still null only a waiting or unavailable text is shown, depending
            // on loading. can_view false shows a refusal text; only with can_view does the screen
            // choose between the selected application and the list.
            if (getReviewerPermissions(permissions) == null) {
                composer.a0(-13391005);
                String accessText = isBusy(loading) ? "Checking review permission\u2026"
                        : "Reviewer access is not available.";
                dl5.b(accessText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.s();
            } else {
                JSONObject viewPermissions = getReviewerPermissions(permissions);
                if (viewPermissions != null && viewPermissions.optBoolean("can_view")) {
                    if ((JSONObject) selectedApplication.getValue() != null) {
                        composer.a0(-12580851);
                        JSONObject application = (JSONObject) selectedApplication.getValue();
                        lb3 detailsModifier = z25.g(companion);
                        n10 alignCenter = pb.q0;
                        vo0 detailsPolicy = to0.a(new lq(12.0F, true, new q90((byte) 9)), alignCenter, composer,
                                54);
                        int detailsKey = Long.hashCode(lt.K(composer));
                        cz3 detailsLocals = composer.y();
                        lb3 detailsMaterialized = lg2.K1(composer, detailsModifier);
                        composer.d0();
                        if (composer.C()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        g02.R(composer, setMeasurePolicy, detailsPolicy);
                        g02.R(composer, setLocals, detailsLocals);
                        a30.r(detailsKey, composer, setKeyHash, composer, setCompositeKey);
                        g02.R(composer, setModifier, detailsMaterialized);
                        // The heading comes from cn1.l with the id and "Application #"; optLong
                        // gives 0 when the id is missing.
                        String heading = cn1.l(application.optLong("id"), "Application #");
                        rh1 typography = ry5.a;
                        cm5 headingStyle = ((py5) composer.j(typography)).h;
                        qh5 headingAlign = qh5.a();
                        dl5.b(heading, null, 0L, 0L, null, 0L, headingAlign, 0L, 0, false, 0, 0, headingStyle,
                                composer, 0, 0, 130046);
                        String fullUserNumber = application.optString("full_user_number");
                        // full_user_number is shown when it is non-blank and not "null". Otherwise
                        // the number is joined from country, operator and user_number through
                        // yn0.w0 with "" as its second argument.
                        String shownNumber = StringsKt.isBlank(fullUserNumber) || b51.l(fullUserNumber, "null") ? null
                                : fullUserNumber;
                        String numberText = "Number: ".concat(shownNumber == null
                                ? yn0.w0(CollectionsKt.listOf(new String[]{application.optString("country"),
                                        application.optString("operator"), application.optString("user_number")}),
                                        "", null, null, null, 62)
                                : shownNumber);
                        qh5 numberAlign = qh5.a();
                        dl5.b(numberText, null, 0L, 0L, null, 0L, numberAlign, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 261118);
                        String storedNumber = cn1.o("full_user_number", application);
                        if (StringsKt.isBlank(storedNumber) || b51.l(storedNumber, "null")) {
                            storedNumber = null;
                        }
                        String contactNumber = storedNumber == null
                                ? yn0.w0(CollectionsKt.listOf(new String[]{application.optString("country"),
                                        application.optString("operator"), application.optString("user_number")}),
                                        "", null, null, null, 62)
                                : storedNumber;
                        String applicantName = application.optString("name");
                        // The call row uses the stored name as its display name, or the number
                        // when the name is blank.
                        String contactName = StringsKt.isBlank(applicantName) ? contactNumber : applicantName;
                        int shiftedFlags = dirty2 << 15;
                        // contactFlags moves this call's comparison bits into ContactActionRow's
                        // layout. dirty >> 15 shifts sipRegistered from 0x1c00000 to 0x380,
                        // audioColor from 0xe000000 to 0x1c00 and audioContentColor from
                        // 0x70000000 to 0xe000. dirty2 << 15 shifts videoColor from 0xe to
                        // 0x70000, and likewise up to onVideoCall at 0xe000000. 0x30000000 fills
                        // the onMessage field, while number and displayName stay zero.
                        int contactFlags = dirty >> 15 & 0xff80 | 0x70000 & shiftedFlags | 0x380000 & shiftedFlags
                                | 0x1c00000 & shiftedFlags | shiftedFlags & 0xe000000 | 0x30000000;
                        ContactActionRow(contactNumber, contactName, sipRegistered, audioColor, audioContentColor,
                                videoColor, videoContentColor, onAudioCall, onVideoCall, onMessage, composer,
                                contactFlags);
                        dl5.b(a30.j("Status: ", application.optString("status")), null, 0L, 0L, null, 0L,
                                qh5.a(), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                        JSONObject mobilePermissions = getReviewerPermissions(permissions);
                        boolean canVerifyMobile = mobilePermissions != null
                                && mobilePermissions.optBoolean("can_verify_mobile");
                        JSONObject emailPermissions = getReviewerPermissions(permissions);
                        boolean canVerifyEmail = emailPermissions != null
                                && emailPermissions.optBoolean("can_verify_email");
                        // The contact toggles are disabled while the screen is loading or the
                        // verifying state is true.
                        boolean contactsBusy = isBusy(loading) || (Boolean) verifying.getValue();
                        Object cachedToggle = composer.O();
                        if (cachedToggle == empty) {
                            cachedToggle = new za0(pendingVerification, (byte) 14);
                            composer.j0(cachedToggle);
                        }
                        cy1 onToggleVerification = (cy1) cachedToggle;
                        ProfileContacts(application, canVerifyMobile, canVerifyEmail, contactsBusy,
                                onToggleVerification, composer, 24576);
                        JSONObject sharePermissions = getReviewerPermissions(permissions);
                        // The share button only opens the dialog, through DialogStateClick byte 8
                        // on shareDialogVisible, and is disabled while sharing or loading; the
                        // share itself starts from the dialog's confirm content.
                        if (sharePermissions != null && sharePermissions.optBoolean("can_share")) {
                            composer.a0(1531062976);
                            Object cachedShare = composer.O();
                            if (cachedShare == empty) {
                                cachedShare = new DialogStateClick(shareDialogVisible, (byte) 8);
                                composer.j0(cachedShare);
                            }
                            kx1 openShare = (kx1) cachedShare;
                            boolean shareEnabled = !(Boolean) sharing.getValue() && !isBusy(loading);
                            vq0 shareLabel = fr.W(-658085009, new za0(sharing, (byte) 15), composer);
                            dk0.j(openShare, null, shareEnabled, null, null, null, null, shareLabel, composer,
                                    805306374, 506);
                        } else {
                            composer.a0(1495459104);
                        }
                        composer.s();
                        JSONObject editPermissions = getReviewerPermissions(permissions);
                        editSection: {
                            // The edit toggle needs can_edit and a status of pending, processing
                            // or rejected; approved and any other status get no toggle.
                            if (editPermissions != null && editPermissions.optBoolean("can_edit")) {
                                if (CollectionsKt.listOf(new String[]{"pending", "processing", "rejected"})
                                        .contains(application.optString("status"))) {
                                    composer.a0(1531511732);
                                    Object cachedEditToggle = composer.O();
                                    if (cachedEditToggle == empty) {
                                        cachedEditToggle = new DialogStateClick(editing, (byte) 9);
                                        composer.j0(cachedEditToggle);
                                    }
                                    kx1 toggleEditing = (kx1) cachedEditToggle;
                                    boolean editEnabled = !isBusy(loading);
                                    vq0 editLabel = fr.W(-441589146, new za0(editing, (byte) 13), composer);
                                    dk0.j(toggleEditing, null, editEnabled, null, null, null, null, editLabel,
                                            composer, 805306374, 506);
                                    // While editing is true the form fields follow in a fixed
                                    // order. Each change handler is created once around its own
                                    // state, and OpenDocumentClick receives these same states.
                                    if ((Boolean) editing.getValue()) {
                                        composer.a0(1531735087);
                                        String fullNameValue = getFullName(fullName);
                                        Object cachedFullNameChange = composer.O();
                                        if (cachedFullNameChange == empty) {
                                            cachedFullNameChange = new FormValueChange(fullName, (byte) 29);
                                            composer.j0(cachedFullNameChange);
                                        }
                                        ProfileTextField(fullNameValue, "Full name", (mx1) cachedFullNameChange,
                                                composer, 432);
                                        String fatherNameValue = getFatherName(fatherName);
                                        Object cachedFatherChange = composer.O();
                                        if (cachedFatherChange == empty) {
                                            cachedFatherChange = new ReviewFieldChange(fatherName, (byte) 0);
                                            composer.j0(cachedFatherChange);
                                        }
                                        ProfileTextField(fatherNameValue, "Father name", (mx1) cachedFatherChange,
                                                composer, 432);
                                        String motherNameValue = getMotherName(motherName);
                                        Object cachedMotherChange = composer.O();
                                        if (cachedMotherChange == empty) {
                                            cachedMotherChange = new ReviewFieldChange(motherName, (byte) 1);
                                            composer.j0(cachedMotherChange);
                                        }
                                        ProfileTextField(motherNameValue, "Mother name", (mx1) cachedMotherChange,
                                                composer, 432);
                                        String nidValue = getNidNumber(nidNumber);
                                        Object cachedNidChange = composer.O();
                                        if (cachedNidChange == empty) {
                                            cachedNidChange = new ReviewFieldChange(nidNumber, (byte) 2);
                                            composer.j0(cachedNidChange);
                                        }
                                        ProfileTextField(nidValue, "NID number", (mx1) cachedNidChange, composer, 432);
                                        String birthDateValue = getDateOfBirth(dateOfBirth);
                                        Object cachedBirthChange = composer.O();
                                        if (cachedBirthChange == empty) {
                                            cachedBirthChange = new ReviewFieldChange(dateOfBirth, (byte) 3);
                                            composer.j0(cachedBirthChange);
                                        }
                                        ProfileTextField(birthDateValue, "Date of birth (YYYY-MM-DD)",
                                                (mx1) cachedBirthChange, composer, 432);
                                        String isoValue = getNationalityIso(nationalityIso);
                                        Object cachedIsoChange = composer.O();
                                        if (cachedIsoChange == empty) {
                                            cachedIsoChange = new ReviewFieldChange(nationalityIso, (byte) 4);
                                            composer.j0(cachedIsoChange);
                                        }
                                        ProfileTextField(isoValue, "Nationality ISO (e.g. BD)", (mx1) cachedIsoChange,
                                                composer, 432);
                                        String nationalityValue = getNationalityName(nationalityName);
                                        Object cachedNationalityChange = composer.O();
                                        if (cachedNationalityChange == empty) {
                                            cachedNationalityChange = new ReviewFieldChange(nationalityName, (byte) 5);
                                            composer.j0(cachedNationalityChange);
                                        }
                                        ProfileTextField(nationalityValue, "Nationality name",
                                                (mx1) cachedNationalityChange, composer, 432);
                                        cm5 genderTitleStyle = ((py5) composer.j(typography)).i;
                                        dl5.b("Gender", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                                genderTitleStyle, composer, 6, 0, 131070);
                                        lb3 genderRowModifier = z25.g(companion);
                                        fj4 genderRowPolicy = ej4.a(nq.d, pb.m0, composer, 6);
                                        int genderRowKey = Long.hashCode(lt.K(composer));
                                        cz3 genderRowLocals = composer.y();
                                        lb3 genderRowMaterialized = lg2.K1(composer, genderRowModifier);
                                        composer.d0();
                                        if (composer.C()) {
                                            composer.k(nodeFactory);
                                        } else {
                                            composer.m0();
                                        }
                                        g02.R(composer, setMeasurePolicy, genderRowPolicy);
                                        g02.R(composer, setLocals, genderRowLocals);
                                        a30.r(genderRowKey, composer, setKeyHash, composer, setCompositeKey);
                                        g02.R(composer, setModifier, genderRowMaterialized);
                                        composer.a0(1946460382);
                                        // There are two gender options, each a value with a label.
                                        // Both the row click (byte 7) and the radio button (byte
                                        // 8) use OptionSelectAction with the option value and the
                                        // gender state, and an option shows as selected when b51.l
                                        // matches getGender against its value.
                                        Iterator genderOptions = CollectionsKt.listOf(new pw3[]{a32.S("male", "Male"),
                                                a32.S("female", "Female")}).iterator();
                                        while (genderOptions.hasNext()) {
                                            pw3 option = (pw3) genderOptions.next();
                                            String optionValue = (String) option.X;
                                            String optionLabel = (String) option.Y;
                                            boolean optionChanged = composer.f(optionValue);
                                            Object cachedSelect = composer.O();
                                            if (optionChanged || cachedSelect == empty) {
                                                cachedSelect = new OptionSelectAction(optionValue, gender, (byte) 7);
                                                composer.j0(cachedSelect);
                                            }
                                            kx1 selectOption = (kx1) cachedSelect;
                                            lb3 optionModifier = fr.x(companion, false, null, selectOption, 15);
                                            fj4 optionPolicy = ej4.a(nq.a, centerVertically, composer, 48);
                                            int optionKey = Long.hashCode(lt.K(composer));
                                            cz3 optionLocals = composer.y();
                                            lb3 optionMaterialized = lg2.K1(composer, optionModifier);
                                            if (tc0.z(ws0.l, composer)) {
                                                composer.k(nodeFactory);
                                            } else {
                                                composer.m0();
                                            }
                                            g02.R(composer, setMeasurePolicy, optionPolicy);
                                            g02.R(composer, setLocals, optionLocals);
                                            a30.r(optionKey, composer, setKeyHash, composer, setCompositeKey);
                                            g02.R(composer, setModifier, optionMaterialized);
                                            boolean optionSelected = b51.l(getGender(gender), optionValue);
                                            boolean radioChanged = composer.f(optionValue);
                                            Object cachedRadio = composer.O();
                                            if (radioChanged || cachedRadio == empty) {
                                                cachedRadio = new OptionSelectAction(optionValue, gender, (byte) 8);
                                                composer.j0(cachedRadio);
                                            }
                                            kx1 radioClick = (kx1) cachedRadio;
                                            yy1.d(optionSelected, radioClick, null, false, null, composer, 0, 60);
                                            dl5.b(optionLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                                    composer, 0, 0, 262142);
                                            // Each option ends with a 12-unit spacer from z25.t
                                            // after its label.
                                            p12.r(composer, z25.t(companion, 12.0F));
                                            composer.r();
                                        }
                                        composer.s();
                                        composer.r();
                                        String presentValue = getPresentAddress(presentAddress);
                                        Object cachedPresentChange = composer.O();
                                        if (cachedPresentChange == empty) {
                                            cachedPresentChange = new ReviewFieldChange(presentAddress, (byte) 6);
                                            composer.j0(cachedPresentChange);
                                        }
                                        ProfileTextField(presentValue, "Present address", (mx1) cachedPresentChange,
                                                composer, 432);
                                        String permanentValue = getPermanentAddress(permanentAddress);
                                        Object cachedPermanentChange = composer.O();
                                        if (cachedPermanentChange == empty) {
                                            cachedPermanentChange = new ReviewFieldChange(permanentAddress, (byte) 7);
                                            composer.j0(cachedPermanentChange);
                                        }
                                        ProfileTextField(permanentValue, "Permanent address",
                                                (mx1) cachedPermanentChange, composer, 432);
                                        // The guardian field appears only when is_child is true.
                                        if (application.optBoolean("is_child")) {
                                            composer.a0(1989126405);
                                            String guardianValue = getParentNumber(guardianNumber);
                                            Object cachedGuardianChange = composer.O();
                                            if (cachedGuardianChange == empty) {
                                                cachedGuardianChange = new ReviewFieldChange(guardianNumber, (byte) 8);
                                                composer.j0(cachedGuardianChange);
                                            }
                                            ProfileTextField(guardianValue, "Parent / Guardian user number",
                                                    (mx1) cachedGuardianChange, composer, 432);
                                        } else {
                                            composer.a0(1495459104);
                                        }
                                        composer.s();
                                        boolean saveEnabled = !isBusy(loading);
                                        lb3 saveModifier = z25.g(companion);
                                        // SaveCorrectionsAction is rebuilt when context, scope or
                                        // client is reported as different. It receives every edit
                                        // state plus editing, loading, permissions and
                                        // errorMessage, and the save button is disabled while
                                        // loading.
                                        boolean saveChanged = composer.h(context) | composer.h(scope)
                                                | composer.f(client);
                                        Object cachedSave = composer.O();
                                        if (saveChanged || cachedSave == empty) {
                                            cachedSave = new SaveCorrectionsAction(context, scope, selectedApplication, loading,
                                                    permissions, fullName, fatherName, motherName, nidNumber,
                                                    dateOfBirth, nationalityIso, nationalityName, gender,
                                                    presentAddress, permanentAddress, guardianNumber, errorMessage,
                                                    client, editing);
                                            composer.j0(cachedSave);
                                        }
                                        kx1 saveProfile = (kx1) cachedSave;
                                        vq0 saveLabel = mn3.s;
                                        dk0.a(saveProfile, saveModifier, saveEnabled, null, buttonColors, null, null,
                                                null, saveLabel, composer, 805306416, 488);
                                        composer.s();
                                        break editSection;
                                    }
                                    composer.a0(1495459104);
                                    composer.s();
                                    break editSection;
                                }
                            }
                            composer.a0(1495459104);
                        }
                        composer.s();
                        String nationality = cn1.o("nationality", application);
                        // An empty value or one StringsKt.equals matches with "null" counts as missing. With
                        // both present the line reads like "Nationality: Bangladesh (BD)". A
                        // single present value is shown alone, and with neither present it reads
                        // "Not recorded".
                        if (nationality.length() == 0 || StringsKt.equals(nationality, "null", false)) {
                            nationality = null;
                        }
                        if (nationality == null) {
                            nationality = "";
                        }
                        String nationalityLabel = cn1.o("nationality_name", application);
                        if (nationalityLabel.length() == 0 || StringsKt.equals(nationalityLabel, "null", false)) {
                            nationalityLabel = null;
                        }
                        if (nationalityLabel == null) {
                            nationalityLabel = "";
                        }
                        if (nationalityLabel.length() > 0 && nationality.length() > 0) {
                            nationality = a30.l(nationalityLabel, " (", nationality, ")");
                        } else if (nationalityLabel.length() > 0) {
                            nationality = nationalityLabel;
                        } else if (nationality.length() <= 0) {
                            nationality = "Not recorded";
                        }
                        String nationalityText = "Nationality: ".concat(nationality);
                        qh5 nationalityAlign = qh5.a();
                        dl5.b(nationalityText, null, 0L, 0L, null, 0L, nationalityAlign, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 261118);
                        // The raw gender passes through cn1.p with Locale.ROOT and is kept only if
                        // the result is exactly male or female. Its first letter is then
                        // upper-cased under Locale.ROOT, so "male" shows as "Male", and anything
                        // else shows "Not recorded".
                        String rawGender = application.optString("gender");
                        Locale locale = Locale.ROOT;
                        String genderText = cn1.p(locale, rawGender, locale);
                        if (!cv4.O(new String[]{"male", "female"}).contains(genderText)) {
                            genderText = null;
                        }
                        if (genderText != null) {
                            if (genderText.length() > 0) {
                                String firstLetter = String.valueOf(genderText.charAt(0));
                                String upperFirst = firstLetter.toUpperCase(locale);
                                genderText = upperFirst + genderText.substring(1);
                            }
                        } else {
                            genderText = "Not recorded";
                        }
                        dl5.b("Gender: ".concat(genderText), null, 0L, 0L, null, 0L, qh5.a(), 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 261118);
                        dl5.b(a30.j("Name: ", application.optString("name")), null, 0L, 0L, null, 0L, qh5.a(), 0L,
                                0, false, 0, 0, null, composer, 0, 0, 261118);
                        String storedFatherName = application.optString("father_name");
                        // Father and mother lines are skipped when the stored text is blank, but
                        // the NID and date-of-birth lines are always shown, even when empty.
                        if (!StringsKt.isBlank(storedFatherName)) {
                            composer.a0(1989173906);
                            String fatherText = a30.j("Father name: ", application.optString("father_name"));
                            qh5 fatherAlign = qh5.a();
                            dl5.b(fatherText, null, 0L, 0L, null, 0L, fatherAlign, 0L, 0, false, 0, 0, null, composer,
                                    0, 0, 261118);
                        } else {
                            composer.a0(1495459104);
                        }
                        composer.s();
                        String storedMotherName = application.optString("mother_name");
                        if (!StringsKt.isBlank(storedMotherName)) {
                            composer.a0(1989178450);
                            String motherText = a30.j("Mother name: ", application.optString("mother_name"));
                            qh5 motherAlign = qh5.a();
                            dl5.b(motherText, null, 0L, 0L, null, 0L, motherAlign, 0L, 0, false, 0, 0, null, composer,
                                    0, 0, 261118);
                        } else {
                            composer.a0(1495459104);
                        }
                        composer.s();
                        String nidText = a30.j("NID: ", application.optString("nid"));
                        qh5 nidAlign = qh5.a();
                        dl5.b(nidText, null, 0L, 0L, null, 0L, nidAlign, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                261118);
                        dl5.b(a30.j("Date of birth: ", application.optString("date_of_birth")), null, 0L, 0L, null,
                                0L, qh5.a(), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                        String storedBirthDate = application.optString("date_of_birth");
                        // The age line appears only when formatAge accepts the stored date; an
                        // invalid, future or pre-1900 date leaves it out without any message.
                        String age = formatAge(storedBirthDate);
                        if (age == null) {
                            composer.a0(1535315307);
                        } else {
                            composer.a0(1535315308);
                            String ageText = "Age: ".concat(age);
                            qh5 ageAlign = qh5.a();
                            dl5.b(ageText, null, 0L, 0L, null, 0L, ageAlign, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    261118);
                        }
                        composer.s();
                        // For child applications a marker line in the scheme's w color and the
                        // guardian number follow. The guardian call row appears only when that
                        // number is non-blank and not "null", and it reuses the contactFlags built
                        // for the applicant's row.
                        if (application.optBoolean("is_child", false)) {
                            composer.a0(1535621216);
                            lb3 childModifier = z25.g(companion);
                            long childColor = ((ko0) composer.j(mo0.a)).w;
                            cm5 childStyle = ((py5) composer.j(ry5.a)).h;
                            qh5 childAlign = qh5.a();
                            dl5.b("Child (Under 16)", childModifier, childColor, 0L, null, 0L, childAlign, 0L, 0,
                                    false, 0, 0, childStyle, composer, 54, 0, 130040);
                            String guardian = cn1.o("guardian_user_number", application);
                            dl5.b(guardian.length() > 0 ? "Parent / Guardian Full Number: ".concat(guardian)
                                    : "Parent / Guardian Full Number: Not provided", z25.g(companion), 0L, 0L, null,
                                    0L, qh5.a(), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
                            if (!StringsKt.isBlank(guardian) && !b51.l(guardian, "null")) {
                                composer.a0(1536464416);
                                ContactActionRow(guardian, guardian, sipRegistered, audioColor, audioContentColor,
                                        videoColor, videoContentColor, onAudioCall, onVideoCall, onMessage, composer,
                                        contactFlags);
                                composer.s();
                            } else {
                                composer.a0(1495459104);
                                composer.s();
                            }
                        } else {
                            composer.a0(1495459104);
                        }
                        composer.s();
                        String submittedText = a30.j("Submitted: ", application.optString("created_at"));
                        qh5 submittedAlign = qh5.a();
                        dl5.b(submittedText, null, 0L, 0L, null, 0L, submittedAlign, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 261118);
                        composer.a0(1989253878);
                        // Each side gets a caption from its upper-cased name and its <side>_source
                        // field, which defaults to "unknown". It then shows either its bitmap from
                        // images or a placeholder reading "Loading…" while loading and "Photo
                        // unavailable" otherwise.
                        for (String side : (List<String>) CollectionsKt.listOf(new String[]{"front", "back", "selfie"})) {
                            String sideLabel = side.toUpperCase(Locale.ROOT);
                            String sourceText = a30.k(sideLabel, " \u2022 ",
                                    application.optString(side.concat("_source"), "unknown"));
                            lb3 sourceModifier = z25.g(companion);
                            qh5 sourceAlign = qh5.a();
                            rh1 sideTypography = ry5.a;
                            cm5 sourceStyle = ((py5) composer.j(sideTypography)).i;
                            dl5.b(sourceText, sourceModifier, 0L, 0L, null, 0L, sourceAlign, 0L, 0, false, 0, 0,
                                    sourceStyle, composer, 48, 0, 130044);
                            Bitmap bitmap = (Bitmap) images.get(side);
                            if (bitmap != null) {
                                composer.a0(-323394732);
                                cj imageBitmap = ob.n(bitmap);
                                String description = side.concat(" NID document");
                                lb3 imageModifier = z25.h(z25.g(companion), 210.0F);
                                boolean imageChanged = composer.f(side) | composer.h(bitmap);
                                Object cachedOpen = composer.O();
                                if (imageChanged || cachedOpen == empty) {
                                    // Tapping an image uses a PhotoPreviewOpen built with the
                                    // side, the bitmap and previewImage, the state that drives the
                                    // preview dialog. It is rebuilt when the side or the bitmap
                                    // object is reported changed.
                                    cachedOpen = new PhotoPreviewOpen(side, bitmap, previewImage, (byte) 1);
                                    composer.j0(cachedOpen);
                                }
                                kx1 openPreview = (kx1) cachedOpen;
                                lb3 clickableImage = fr.x(imageModifier, false, null, openPreview, 15);
                                ImageContentScale contentScale = dx0.b;
                                wz1.b(imageBitmap, description, clickableImage, contentScale, composer, 24576);
                                JSONObject downloadPermissions = getReviewerPermissions(permissions);
                                // The download button under a photo appears only with
                                // can_download. Its AdminRequestClick is rebuilt for a new scope,
                                // client, launcher or side, and receives the launcher and
                                // pendingDownload together.
                                if (downloadPermissions != null && downloadPermissions.optBoolean("can_download")) {
                                    composer.a0(-322943744);
                                    boolean scopeChanged = composer.h(scope) | composer.f(client);
                                    boolean downloadChanged = scopeChanged | composer.h(saveLauncher)
                                            | composer.f(side);
                                    Object cachedDownloadAction = composer.O();
                                    if (downloadChanged || cachedDownloadAction == empty) {
                                        cachedDownloadAction = new AdminRequestClick(side, scope, selectedApplication, loading,
                                                permissions, saveLauncher, errorMessage, client, pendingDownload);
                                        composer.j0(cachedDownloadAction);
                                    }
                                    kx1 download = (kx1) cachedDownloadAction;
                                    lb3 downloadModifier = z25.f(companion, 0.8F);
                                    boolean downloadEnabled = !isBusy(loading);
                                    vq0 downloadLabel = fr.W(641464268, new TextButtonLabel(side, (byte) 3), composer);
                                    dk0.a(download, downloadModifier, downloadEnabled, null, buttonColors, null, null,
                                            null, downloadLabel, composer, 805306416, 488);
                                } else {
                                    composer.a0(-365656784);
                                }
                                composer.s();
                                composer.s();
                            } else {
                                composer.a0(-322428555);
                                String placeholder = isBusy(loading) ? "Loading\u2026" : "Photo unavailable";
                                lb3 placeholderModifier = z25.g(companion);
                                qh5 placeholderAlign = qh5.a();
                                cm5 placeholderStyle = ((py5) composer.j(sideTypography)).l;
                                dl5.b(placeholder, placeholderModifier, 0L, 0L, null, 0L, placeholderAlign, 0L, 0,
                                        false, 0, 0, placeholderStyle, composer, 48, 0, 130044);
                                composer.s();
                            }
                        }
                        composer.s();
                        String reviewNote = application.optString("review_note");
                        // A previous review_note is shown only when it is non-blank.
                        if (!StringsKt.isBlank(reviewNote)) {
                            composer.a0(1539108964);
                            String noteText = a30.j("Previous note: ", application.optString("review_note"));
                            lb3 noteModifier = z25.g(companion);
                            qh5 noteAlign = qh5.a();
                            dl5.b(noteText, noteModifier, 0L, 0L, null, 0L, noteAlign, 0L, 0, false, 0, 0, null,
                                    composer, 48, 0, 261116);
                            composer.s();
                        } else {
                            composer.a0(1495459104);
                            composer.s();
                        }
                        JSONObject anytimePermissions = getReviewerPermissions(permissions);
                        // The anytime section needs can_change_status_anytime and one of the four
                        // known statuses. A target button is enabled only when not loading, the
                        // note is non-blank and the target differs from the current status. For a
                        // pending application, Pending stays disabled while the other three enable
                        // once a note is typed.
                        if (anytimePermissions != null && anytimePermissions.optBoolean("can_change_status_anytime")) {
                            String[] statuses = {"pending", "processing", "approved", "rejected"};
                            if (CollectionsKt.listOf(statuses).contains(application.optString("status"))) {
                                composer.a0(1539784175);
                                cm5 sectionStyle = ((py5) composer.j(ry5.a)).h;
                                dl5.b("Change Document Status", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        sectionStyle, composer, 6, 0, 131070);
                                String noteValue = getStatusText(statusNote);
                                lb3 noteFieldModifier = z25.g(companion);
                                cm5 noteStyle = new cm5(0L, 0L, null, 0L, 3, 0L, 16744447);
                                Object cachedNoteChange = composer.O();
                                if (cachedNoteChange == empty) {
                                    cachedNoteChange = new ReviewFieldChange(statusNote, (byte) 9);
                                    composer.j0(cachedNoteChange);
                                }
                                mx1 onNoteChange = (mx1) cachedNoteChange;
                                vq0 noteLabel = mn3.t;
                                wz1.d(noteValue, onNoteChange, noteFieldModifier, false, false, noteStyle, noteLabel,
                                        null, null, null, null, null, null, null, false, 0, 2, null, null, composer,
                                        1573296, 805306368, 7864216);
                                lb3 statusRowModifier = mn3.v(z25.g(companion), mn3.B(composer));
                                fj4 statusRowPolicy = ej4.a(new lq(8.0F, true, new q90((byte) 9)), centerVertically,
                                        composer, 54);
                                int statusRowKey = Long.hashCode(lt.K(composer));
                                cz3 statusRowLocals = composer.y();
                                lb3 statusRowMaterialized = lg2.K1(composer, statusRowModifier);
                                if (tc0.z(ws0.l, composer)) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                g02.R(composer, setMeasurePolicy, statusRowPolicy);
                                g02.R(composer, setLocals, statusRowLocals);
                                a30.r(statusRowKey, composer, setKeyHash, composer, setCompositeKey);
                                g02.R(composer, setModifier, statusRowMaterialized);
                                composer.a0(1517330093);
                                Iterator statusOptions = CollectionsKt.listOf(new pw3[]{a32.S("pending", "Pending"),
                                        a32.S("processing", "Processing"), a32.S("approved", "Approve"),
                                        a32.S("rejected", "Reject")}).iterator();
                                while (statusOptions.hasNext()) {
                                    pw3 option = (pw3) statusOptions.next();
                                    String targetStatus = (String) option.X;
                                    String optionLabel = (String) option.Y;
                                    boolean optionEnabled = !isBusy(loading) && !StringsKt.isBlank(getStatusText(statusNote))
                                            && !b51.l(application.optString("status"), targetStatus);
                                    lb3 optionModifier = z25.j(companion, 36.0F, 0.0F, 2);
                                    mv3 optionPadding = new mv3(14.0F, 6.0F, 14.0F, 6.0F);
                                    mv3 buttonDefaults = y50.a;
                                    rh1 optionColors = mo0.a;
                                    ko0 schemeForContainer = (ko0) composer.j(optionColors);
                                    long optionContainer;
                                    // Each button's colors come from the same d03.K < 0.5 test on
                                    // the scheme's n color. Below it, a fixed container and eo0.d
                                    // content are used; otherwise the scheme's a and b. Disabled
                                    // colors come from r and s.
                                    if (d03.K(schemeForContainer.n) < 0.5F) {
                                        composer.a0(1546223399);
                                        composer.s();
                                        optionContainer = d03.f(4292030255L);
                                    } else {
                                        composer.a0(1546224957);
                                        optionContainer = ((ko0) composer.j(optionColors)).a;
                                        composer.s();
                                    }
                                    ko0 schemeForContent = (ko0) composer.j(optionColors);
                                    long optionContent;
                                    if (d03.K(schemeForContent.n) < 0.5F) {
                                        composer.a0(1546230299);
                                        composer.s();
                                        optionContent = eo0.d;
                                    } else {
                                        composer.a0(1546231487);
                                        optionContent = ((ko0) composer.j(optionColors)).b;
                                        composer.s();
                                    }
                                    long disabledContainer = ((ko0) composer.j(optionColors)).r;
                                    long disabledContent = ((ko0) composer.j(optionColors)).s;
                                    x50 optionButtonColors = y50.a(optionContainer, optionContent, disabledContainer,
                                            disabledContent, composer, 0);
                                    boolean scopeChanged = composer.h(scope);
                                    boolean actionChanged = scopeChanged | composer.f(client)
                                            | composer.f(targetStatus);
                                    Object cachedStatusAction = composer.O();
                                    // The status action is rebuilt for a new scope, client or
                                    // target. It carries refreshCounter, the selection, loading,
                                    // error, note and images states, and targetStatus.
                                    if (actionChanged || cachedStatusAction == empty) {
                                        cachedStatusAction = new AdminRequestClick(scope, refreshCounter, selectedApplication,
                                                loading, errorMessage, statusNote, client, images, targetStatus);
                                        composer.j0(cachedStatusAction);
                                    }
                                    kx1 changeStatus = (kx1) cachedStatusAction;
                                    vq0 statusLabel = fr.W(-1524185466, new TextButtonLabel(optionLabel, (byte) 4), composer);
                                    dk0.a(changeStatus, optionModifier, optionEnabled, null, optionButtonColors, null,
                                            null, optionPadding, statusLabel, composer, 817889328, 360);
                                }
                                composer.s();
                                composer.r();
                                composer.s();
                            } else {
                                composer.a0(1495459104);
                                composer.s();
                            }
                        } else {
                            composer.a0(1495459104);
                            composer.s();
                        }
                        reopenSection: {
                            // Reopen appears for rejected applications only with
                            // can_reopen_rejected and without can_change_status_anytime. The
                            // anytime section above and this one therefore cannot both show for
                            // one application, and the same holds for the pending section below.
                            if (b51.l(application.optString("status"), "rejected")) {
                                JSONObject rejectedPermissions = getReviewerPermissions(permissions);
                                if (rejectedPermissions == null
                                        || !rejectedPermissions.optBoolean("can_change_status_anytime")) {
                                    JSONObject reopenPermissions = getReviewerPermissions(permissions);
                                    if (reopenPermissions != null
                                            && reopenPermissions.optBoolean("can_reopen_rejected")) {
                                        composer.a0(1542944408);
                                        String noteValue = getStatusText(statusNote);
                                        lb3 noteFieldModifier = z25.g(companion);
                                        cm5 noteStyle = new cm5(0L, 0L, null, 0L, 3, 0L, 16744447);
                                        Object cachedNoteChange = composer.O();
                                        if (cachedNoteChange == empty) {
                                            cachedNoteChange = new ReviewFieldChange(statusNote, (byte) 10);
                                            composer.j0(cachedNoteChange);
                                        }
                                        mx1 onNoteChange = (mx1) cachedNoteChange;
                                        vq0 noteLabel = mn3.u;
                                        wz1.d(noteValue, onNoteChange, noteFieldModifier, false, false, noteStyle,
                                                noteLabel, null, null, null, null, null, null, null, false, 0, 2, null,
                                                null, composer, 1573296, 805306368, 7864216);
                                        // Reopen and approve here both require a non-blank note.
                                        // Their ReviewDecisionClick objects get identical
                                        // arguments apart from bytes 0 and 1.
                                        boolean reopenEnabled = !isBusy(loading)
                                                && !StringsKt.isBlank(getStatusText(statusNote));
                                        lb3 reopenModifier = z25.f(companion, 0.8F);
                                        boolean reopenChanged = composer.h(scope) | composer.f(client);
                                        Object cachedReopen = composer.O();
                                        if (reopenChanged || cachedReopen == empty) {
                                            cachedReopen = new ReviewDecisionClick(scope, selectedApplication, images, loading,
                                                    errorMessage, client, statusNote, refreshCounter, (byte) 0);
                                            composer.j0(cachedReopen);
                                        }
                                        kx1 reopen = (kx1) cachedReopen;
                                        vq0 reopenLabel = mn3.v;
                                        dk0.a(reopen, reopenModifier, reopenEnabled, null, buttonColors, null, null,
                                                null, reopenLabel, composer, 805306416, 488);
                                        JSONObject approvePermissions = getReviewerPermissions(permissions);
                                        if (approvePermissions != null
                                                && approvePermissions.optBoolean("can_approve")) {
                                            composer.a0(1543795575);
                                            boolean approveEnabled = !isBusy(loading)
                                                    && !StringsKt.isBlank(getStatusText(statusNote));
                                            lb3 approveModifier = z25.f(companion, 0.8F);
                                            boolean approveChanged = composer.h(scope) | composer.f(client);
                                            Object cachedApprove = composer.O();
                                            if (approveChanged || cachedApprove == empty) {
                                                cachedApprove = new ReviewDecisionClick(scope, selectedApplication, images, loading,
                                                        errorMessage, client, statusNote, refreshCounter, (byte) 1);
                                                composer.j0(cachedApprove);
                                            }
                                            kx1 approve = (kx1) cachedApprove;
                                            vq0 approveLabel = mn3.w;
                                            dk0.a(approve, approveModifier, approveEnabled, null, buttonColors, null,
                                                    null, null, approveLabel, composer, 805306416, 488);
                                            composer.s();
                                            break reopenSection;
                                        }
                                        composer.a0(1495459104);
                                        composer.s();
                                        break reopenSection;
                                    }
                                }
                            }
                            composer.a0(1495459104);
                        }
                        composer.s();
                        // For pending or processing applications without the anytime permission,
                        // the note field is followed by approve and reject. Approve is enabled
                        // whenever not loading, even with an empty note, while reject also needs a
                        // non-blank note; bytes 2 and 3 tell the two ReviewDecisionClick objects
                        // apart.
                        if (CollectionsKt.listOf(new String[]{"pending", "processing"}).contains(application.optString("status"))) {
                            JSONObject decisionPermissions = getReviewerPermissions(permissions);
                            if (decisionPermissions == null
                                    || !decisionPermissions.optBoolean("can_change_status_anytime")) {
                                composer.a0(1544362906);
                                String noteValue = getStatusText(statusNote);
                                lb3 noteFieldModifier = z25.g(companion);
                                cm5 noteStyle = new cm5(0L, 0L, null, 0L, 3, 0L, 16744447);
                                Object cachedNoteChange = composer.O();
                                if (cachedNoteChange == empty) {
                                    cachedNoteChange = new ReviewFieldChange(statusNote, (byte) 11);
                                    composer.j0(cachedNoteChange);
                                }
                                mx1 onNoteChange = (mx1) cachedNoteChange;
                                vq0 noteLabel = mn3.x;
                                wz1.d(noteValue, onNoteChange, noteFieldModifier, false, false, noteStyle, noteLabel,
                                        null, null, null, null, null, null, null, false, 0, 2, null, null, composer,
                                        1573296, 805306368, 7864216);
                                JSONObject approvePermissions = getReviewerPermissions(permissions);
                                if (approvePermissions != null && approvePermissions.optBoolean("can_approve")) {
                                    composer.a0(1544937863);
                                    boolean approveEnabled = !isBusy(loading);
                                    lb3 approveModifier = z25.f(companion, 0.8F);
                                    boolean approveChanged = composer.h(scope) | composer.f(client);
                                    Object cachedApprove = composer.O();
                                    if (approveChanged || cachedApprove == empty) {
                                        cachedApprove = new ReviewDecisionClick(scope, selectedApplication, images, loading,
                                                errorMessage, client, statusNote, refreshCounter, (byte) 2);
                                        composer.j0(cachedApprove);
                                    }
                                    kx1 approve = (kx1) cachedApprove;
                                    vq0 approveLabel = mn3.y;
                                    dk0.a(approve, approveModifier, approveEnabled, null, buttonColors, null, null,
                                            null, approveLabel, composer, 805306416, 488);
                                } else {
                                    composer.a0(1495459104);
                                }
                                composer.s();
                                JSONObject rejectPermissions = getReviewerPermissions(permissions);
                                if (rejectPermissions != null && rejectPermissions.optBoolean("can_reject")) {
                                    composer.a0(1545363028);
                                    boolean rejectEnabled = !isBusy(loading) && !StringsKt.isBlank(getStatusText(statusNote));
                                    lb3 rejectModifier = z25.f(companion, 0.8F);
                                    boolean rejectChanged = composer.h(scope) | composer.f(client);
                                    Object cachedReject = composer.O();
                                    if (rejectChanged || cachedReject == empty) {
                                        cachedReject = new ReviewDecisionClick(scope, selectedApplication, images, loading,
                                                errorMessage, client, statusNote, refreshCounter, (byte) 3);
                                        composer.j0(cachedReject);
                                    }
                                    kx1 reject = (kx1) cachedReject;
                                    vq0 rejectLabel = mn3.z;
                                    dk0.a(reject, rejectModifier, rejectEnabled, null, buttonColors, null, null, null,
                                            rejectLabel, composer, 805306416, 488);
                                } else {
                                    composer.a0(1495459104);
                                }
                                composer.s();
                            } else {
                                composer.a0(1495459104);
                            }
                        } else {
                            composer.a0(1495459104);
                        }
                        composer.s();
                        composer.r();
                        composer.s();
                    } else {
                        composer.a0(4026438);
                        String query = (String) searchQuery.getValue();
                        lb3 searchModifier = z25.g(companion);
                        Object cachedQueryChange = composer.O();
                        if (cachedQueryChange == empty) {
                            // The search handler TextInputChange is created once with both the
                            // query and the filter state; the trailing content is a
                            // StateBoundContent on the query.
                            cachedQueryChange = new TextInputChange(searchQuery, statusFilter, (byte) 12);
                            composer.j0(cachedQueryChange);
                        }
                        mx1 onQueryChange = (mx1) cachedQueryChange;
                        vq0 searchLabel = mn3.A;
                        vq0 searchPlaceholder = mn3.B;
                        vq0 searchTrailing = fr.W(-2139559772, new StateBoundContent(searchQuery, (byte) 27), composer);
                        wz1.d(query, onQueryChange, searchModifier, false, false, null, searchLabel, searchPlaceholder,
                                null, searchTrailing, null, null, null, null, true, 0, 0, null, null, composer,
                                819462576, 12582912, 8256824);
                        lb3 filterRowModifier = mn3.v(z25.g(companion), mn3.B(composer));
                        fj4 filterRowPolicy = ej4.a(new lq(8.0F, true, new q90((byte) 9)), centerVertically, composer,
                                54);
                        int filterRowKey = Long.hashCode(lt.K(composer));
                        cz3 filterRowLocals = composer.y();
                        lb3 filterRowMaterialized = lg2.K1(composer, filterRowModifier);
                        composer.d0();
                        if (composer.C()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        g02.R(composer, setMeasurePolicy, filterRowPolicy);
                        g02.R(composer, setLocals, filterRowLocals);
                        a30.r(filterRowKey, composer, setKeyHash, composer, setCompositeKey);
                        g02.R(composer, setModifier, filterRowMaterialized);
                        composer.a0(2022868759);
                        // The five chips include "all". A chip is selected when b51.l matches its
                        // value with the filter state, and its OptionSelectAction with byte 9 is
                        // rebuilt when composer.f reports the chip value as different.
                        for (String filter : (List<String>) CollectionsKt.listOf(new String[]{"pending", "processing", "approved",
                                "rejected", "all"})) {
                            boolean filterSelected = b51.l((String) statusFilter.getValue(), filter);
                            boolean filterChanged = composer.f(filter);
                            Object cachedFilterClick = composer.O();
                            if (filterChanged || cachedFilterClick == empty) {
                                cachedFilterClick = new OptionSelectAction(filter, statusFilter, (byte) 9);
                                composer.j0(cachedFilterClick);
                            }
                            kx1 selectFilter = (kx1) cachedFilterClick;
                            vq0 filterLabel = fr.W(-368367090, new n1(filter, (byte) 13), composer);
                            am0.b(filterSelected, selectFilter, filterLabel, null, false, null, null, null, null,
                                    composer, 384, 4088);
                        }
                        composer.s();
                        composer.r();
                        lb3 actionsRowModifier = z25.g(companion);
                        fj4 actionsRowPolicy = ej4.a(nq.f, centerVertically, composer, 54);
                        int actionsRowKey = Long.hashCode(lt.K(composer));
                        cz3 actionsRowLocals = composer.y();
                        lb3 actionsRowMaterialized = lg2.K1(composer, actionsRowModifier);
                        if (tc0.z(ws0.l, composer)) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        g02.R(composer, setMeasurePolicy, actionsRowPolicy);
                        g02.R(composer, setLocals, actionsRowLocals);
                        a30.r(actionsRowKey, composer, setKeyHash, composer, setCompositeKey);
                        g02.R(composer, setModifier, actionsRowMaterialized);
                        // The refresh button's RefreshCounterClick is created once around
                        // refreshCounter and is disabled while loading. The count text after it
                        // appears only when documents is non-empty.
                        Object cachedRefreshClick = composer.O();
                        if (cachedRefreshClick == empty) {
                            cachedRefreshClick = new RefreshCounterClick(refreshCounter, (byte) 4);
                            composer.j0(cachedRefreshClick);
                        }
                        kx1 refresh = (kx1) cachedRefreshClick;
                        boolean refreshEnabled = !isBusy(loading);
                        vq0 refreshLabel = mn3.D;
                        dk0.n(refresh, null, refreshEnabled, null, null, null, refreshLabel, composer, 805306374,
                                506);
                        if (!((List) documents.getValue()).isEmpty()) {
                            composer.a0(-762753118);
                            String countText = a30.g(((List) documents.getValue()).size(), " documents");
                            cm5 countStyle = ((py5) composer.j(ry5.a)).o;
                            dl5.b(countText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, countStyle, composer, 0,
                                    24576, 114686);
                        } else {
                            composer.a0(-815070950);
                        }
                        composer.s();
                        composer.r();
                        lb3 listModifier = z25.g(companion);
                        vo0 listPolicy = to0.a(new lq(8.0F, true, new q90((byte) 9)), pb.p0, composer, 6);
                        int listKey = Long.hashCode(lt.K(composer));
                        cz3 listLocals = composer.y();
                        lb3 listMaterialized = lg2.K1(composer, listModifier);
                        composer.d0();
                        if (composer.C()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        g02.R(composer, setMeasurePolicy, listPolicy);
                        g02.R(composer, setLocals, listLocals);
                        a30.r(listKey, composer, setKeyHash, composer, setCompositeKey);
                        g02.R(composer, setModifier, listMaterialized);
                        // The empty message appears only when the list is empty, nothing is
                        // loading and no error is set. With a blank query it is built by a30.k
                        // around the current filter; otherwise it suggests the All filter.
                        if (((List) documents.getValue()).isEmpty() && !isBusy(loading)
                                && StringsKt.isBlank((String) errorMessage.getValue())) {
                            composer.a0(-2015350785);
                            String emptyText = StringsKt.isBlank((String) searchQuery.getValue())
                                    ? a30.k("No ", (String) statusFilter.getValue(), " documents found")
                                    : "No matching documents. Try All or check the SIP number.";
                            dl5.b(emptyText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                        } else {
                            composer.a0(-2068042849);
                        }
                        composer.s();
                        composer.a0(-1450478089);
                        // Each card's OpenDocumentClick is rebuilt for a new scope, client or
                        // document object. It gets every edit state, editing and statusNote along
                        // with images, loading, errorMessage and the selection.
                        for (JSONObject document : (List<JSONObject>) documents.getValue()) {
                            boolean scopeChanged = composer.h(scope);
                            boolean openChanged = scopeChanged | composer.f(client) | composer.h(document);
                            Object cachedOpenDocument = composer.O();
                            if (openChanged || cachedOpenDocument == empty) {
                                cachedOpenDocument = new OpenDocumentClick(document, scope, images, loading, errorMessage, client,
                                        selectedApplication, fullName, fatherName, motherName, nidNumber, dateOfBirth,
                                        nationalityIso, nationalityName, gender, presentAddress, permanentAddress,
                                        guardianNumber, editing, statusNote);
                                composer.j0(cachedOpenDocument);
                            }
                            kx1 openDocument = (kx1) cachedOpenDocument;
                            lb3 cardModifier = z25.g(companion);
                            vq0 cardContent = fr.W(-1273550220, new ListCardContent(document, (byte) 0), composer);
                            fr.a(openDocument, cardModifier, false, null, null, null, null, cardContent, composer,
                                    100663344, 252);
                        }
                        composer.s();
                        // The load-more indicator follows the cards and depends only on
                        // loadingMore, separately from the main loading state.
                        if ((Boolean) loadingMore.getValue()) {
                            composer.a0(-2014289593);
                            lb3 progressModifier = z25.g(companion);
                            s84.d(progressModifier, 0L, 0L, 0, 0.0F, composer, 6);
                            cm5 loadingStyle = ((py5) composer.j(ry5.a)).l;
                            dl5.b("Loading more documents\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    loadingStyle, composer, 6, 0, 131070);
                        } else {
                            composer.a0(-2068042849);
                        }
                        composer.s();
                        composer.r();
                        composer.s();
                    }
                } else {
                    composer.a0(-13232688);
                    dl5.b("Your reviewer account does not have permission to view documents.", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    composer.s();
                }
            }
            composer.r();
            p10 topStart = pb.e0;
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The top bar is aligned to pb.e0 in the outer box, 34 units high through z25.h, with
            // eo0.g as its background. Its close button uses ReviewBackAction byte 1, and the
            // title is the fixed mn3.E content.
            lb3 barModifier = z25.h(dz2.Q(z25.g(boxScope.a(companion, topStart)), 5.0F, 5.0F, 20.0F, 0.0F, 8), 34.0F);
            lb3 barBackground = lg2.w1(eo0.g, barModifier);
            fj4 barPolicy = ej4.a(nq.f, centerVertically, composer, 54);
            int barKey = Long.hashCode(lt.K(composer));
            cz3 barLocals = composer.y();
            lb3 barMaterialized = lg2.K1(composer, barBackground);
            if (tc0.z(ws0.l, composer)) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, setMeasurePolicy, barPolicy);
            g02.R(composer, setLocals, barLocals);
            a30.r(barKey, composer, setKeyHash, composer, setCompositeKey);
            g02.R(composer, setModifier, barMaterialized);
            Object cachedClose = composer.O();
            if (cachedClose == empty) {
                cachedClose = new ReviewBackAction(images, onBack, selectedApplication, previewImage, (byte) 1);
                composer.j0(cachedClose);
            }
            kx1 close = (kx1) cachedClose;
            lb3 closeModifier = z25.h(companion, 34.0F);
            yi4 closeShape = zi4.c(0.0F, 18.0F, 18.0F);
            rh1 barColors = mo0.a;
            long closeColor = ((ko0) composer.j(barColors)).F;
            vq0 closeContent = fr.W(-1074122934, new StateBoundContent(selectedApplication, (byte) 29), composer);
            yc5.c(close, closeModifier, false, closeShape, closeColor, 0L, 0.0F, 0.0F, null, null, closeContent,
                    composer, 14155824, 804);
            yi4 titleShape = zi4.b(18.0F);
            long titleColor = ((ko0) composer.j(barColors)).F;
            vq0 titleContent = mn3.E;
            yc5.a(null, titleShape, titleColor, 0L, 0.0F, 0.0F, null, titleContent, composer, 12804096, 73);
            composer.r();
            composer.r();
        } else {
            composer.U();
        }
        oc4 restartScope = composer.t();
        if (restartScope != null) {
            // This restart scope is set through e(...), not by assigning d as the other
            // composables here do. The restart object carries every argument and changed.
            restartScope.e(new ApplicationReviewScreenRestart(serverUrl, accountId, accessToken, deviceId, reviewerNumber, onBack, modifier,
                    sipRegistered, audioColor, audioContentColor, videoColor, videoContentColor, onAudioCall,
                    onVideoCall, onMessage, changed));
        }
    }

    /**
     * Scans the entries of view.getLayoutNodeToHolder() in iteration order and returns the holder
     * for the first key whose Y equals nodeId, or null after the last entry. The cost is linear in
     * the number of entries.
     */
    public static final lm findHolderForNode(qm view, int nodeId) {
        Iterator iterator = ((Iterable) view.getLayoutNodeToHolder().entrySet()).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((cl2) ((Map.Entry) candidate).getKey()).Y != nodeId);
        Map.Entry entry = (Map.Entry) candidate;
        if (entry != null) {
            return (lm) entry.getValue();
        }
        return null;
    }

    // Sends the new status of the selected application in the background.
    public static void updateStatus(CoroutineScope scope, he3 refreshCounter, hf3 selectedApplication, hf3 loading,
            hf3 errorMessage, hf3 statusNote, ReviewApiClient client, p55 images, String status) {
        // Does nothing when no application is selected. Otherwise it launches StatusUpdateTask
        // through ob.z with the id exactly as optLong returns it, which is 0 when "id" is missing.
        JSONObject application = (JSONObject) selectedApplication.getValue();
        if (application != null) {
            long id = application.optLong("id");
            ob.z(scope, null, null, new StatusUpdateTask(images, loading, errorMessage, client, status, id, null, statusNote,
                    selectedApplication, refreshCounter, null), 3);
        }
    }

    /**
     * The decision and status buttons test this note with StringsKt.isBlank, so a note of only
     * spaces counts as empty.
     */
    public static final String getStatusText(hf3 state) {
        return (String) state.getValue();
    }

    public static final boolean isShareDialogVisible(hf3 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Each list position becomes the key suffix through a30.i with "csd-". ByteBuffer.wrap shares
     * each array rather than copying it, so later writes to an array show through its buffer.
     */
    public static void setCsdBuffers(MediaFormat format, List buffers) {
        for (int index = 0; index < buffers.size(); index++) {
            format.setByteBuffer(a30.i("csd-", index), ByteBuffer.wrap((byte[]) buffers.get(index)));
        }
    }

    public static final String getFullName(hf3 state) {
        return (String) state.getValue();
    }

    public static final String getFatherName(hf3 state) {
        return (String) state.getValue();
    }

    public static final String getMotherName(hf3 state) {
        return (String) state.getValue();
    }

    /**
     * Multiplies by one constant, rotates left by 15 bits and multiplies by a second constant.
     * Each product is formed in long and cast to int, which keeps the low 32 bits just as int
     * overflow would.
     */
    public static int smear(int hashCode) {
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    public static final String getNidNumber(hf3 state) {
        return (String) state.getValue();
    }

    /**
     * null hashes as 0 and smear(0) is 0, so null and any value whose hashCode is 0 give the same
     * result.
     */
    public static int smearedHash(Object value) {
        return smear(value == null ? 0 : value.hashCode());
    }

    public static final String getDateOfBirth(hf3 state) {
        return (String) state.getValue();
    }

    /**
     * Maps role codes 0, 1, 3, 5, 6 and 7 to Android widget class names; 2, 4 and any other code
     * give null.
     */
    public static final String getWidgetClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    public static final String getNationalityIso(hf3 state) {
        return (String) state.getValue();
    }

    public static final String getNationalityName(hf3 state) {
        return (String) state.getValue();
    }

    public static final String getGender(hf3 state) {
        return (String) state.getValue();
    }

    public static final String getPresentAddress(hf3 state) {
        return (String) state.getValue();
    }

    public static final String getPermanentAddress(hf3 state) {
        return (String) state.getValue();
    }

    public static final String getParentNumber(hf3 state) {
        return (String) state.getValue();
    }

    /**
     * Returns the pending verification triple, or null while the confirmation dialog is hidden.
     */
    public static final bx5 getPendingUpdate(hf3 state) {
        return (bx5) state.getValue();
    }

    /**
     * Returns null until something sets it; while it is null the screen shows only a status text
     * and no sections.
     */
    public static final JSONObject getReviewerPermissions(hf3 state) {
        return (JSONObject) state.getValue();
    }

    /**
     * Unboxes the state's value, so a null in that state would throw here.
     */
    public static final boolean isBusy(hf3 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writes value into state; nothing is read or returned.
     */
    public static final void getBooleanValue(hf3 state, boolean value) {
        state.setValue(value);
    }

    public void prepare() {}

    /**
     * The base version always throws IllegalStateException, so only subclasses that override it
     * can take this path.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromFontFamilyEntry(Context context, pv1 entry, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, bw1[] fonts, int style);

    public abstract Typeface createFromResourceFile(Context context, Resources resources, int id, String path);

    public abstract void refresh();

    public abstract void setPrimaryFlag(boolean enabled);

    public abstract void setSecondaryFlag(boolean enabled);

    public abstract void start();

    public abstract void stop();

    public ReviewComponents(int variant) {}
}
