/*
 * Collects static helpers for a Compose-based Android UI and its camera and GL support.
 * Text-layout lookups binary-search sorted sw3 line ranges, style helpers fill in unset text and
 * colour fields, camera helpers turn image-proxy planes into a Bitmap or EXIF-tagged JPEG bytes,
 * and EGL/GL helpers turn error codes into f02 exceptions. The composables (MessageApiScreen,
 * LabeledIcon, MessageUrlEditor, SettingsRow) share one pattern. Each opens a group with b0 and
 * folds every parameter's change state into dirty bits. It then either skips through U() or reads
 * remembered slots in a fixed order with O() and j0(), and finally hands composer.t() an object
 * that can rerun it with the same arguments. Shared mutable state is limited to the static icon
 * caches and the map held in tc4.z.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Build;
import android.util.Rational;
import android.view.View;
import android.view.ViewParent;

import androidx.camera.core.ImageProcessingUtil;

import com.melralio.dialer.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Has only static members and is abstract, so it cannot be instantiated directly; personIcon,
 * searchIcon and defaultIcon are lazily filled caches shared by every caller.
 */
public abstract class ComposeUtil {
    /** The contacts-permission prompt's icon (ComposeRenderer 4): Icons.Filled.Contacts. */
    public static va2 permissionIcon() {
        return va2.named("Filled.Contacts");
    }

    /** The same icon beside "No contacts found" (ScreenContentLambda2 kind 2). */
    public static va2 contactsIcon() {
        return permissionIcon();
    }

    /** painterResource(id) in (id, composer) order (ScreenContentLambda2 kind 27's menu icon). */
    public static ResourcePainter loadPainter(int resourceId, ComposeScope composer) {
        return ResourcePainter.of(resourceId, composer);
    }

    public static va2 cachedIcon;
    /**
     * Null until getPersonIcon first runs; after that every call returns this same instance.
     */
    public static va2 personIcon;
    /**
     * Null until getSearchIcon first runs; after that every call returns this same instance.
     */
    public static va2 searchIcon;

    /**
     * For 90 or 270 degrees the ratio is swapped, so 16/9 becomes 9/16, and a null ratio is
     * returned as null. For any other rotation a new Rational with the same numerator and
     * denominator is returned.
     */
    public static Rational rotateAspectRatio(int rotationDegrees, Rational rational) {
        return (rotationDegrees == 90 || rotationDegrees == 270) ? rational == null ? rational : new Rational(rational.getDenominator(), rational.getNumerator()) : new Rational(rational.getNumerator(), rational.getDenominator());
    }

    /**
     * Finds the sw3 whose range [f, g) contains offset, in a list sorted by those ranges. An
     * offset at or below 0 maps to index 0. An offset at or beyond CollectionsKt.last(lines).g maps to the
     * last index. An offset in a gap between ranges gives -(insertion point + 1).
     */
    public static final int findLineForVerticalOffset(ArrayList lines, float offset) {
        if (offset <= 0.0f) {
            return 0;
        }
        // CollectionsKt.last throws NoSuchElementException on an empty list, so callers must pass
        // at least one line whenever offset is positive.
        if (offset >= ((sw3) CollectionsKt.last(lines)).g) {
            return lines.size() - 1;
        }
        int high = lines.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves low + high correctly even if the sum overflows int, so
            // middle never turns negative.
            int middle = (low + high) >>> 1;
            sw3 line = (sw3) lines.get(middle);
            // 1 means the line lies wholly after offset, -1 wholly before it, and 0 means f <=
            // offset < g. Example with ranges [0,10), [10,20), [20,30) and offset 15: middle is 1,
            // 10 <= 15 < 20, so index 1 is returned.
            int comparison = line.f > offset ? 1 : line.g <= offset ? -1 : 0;
            if (comparison < 0) {
                low = middle + 1;
            } else {
                if (comparison <= 0) {
                    return middle;
                }
                high = middle - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * A jh4 carries its failure in X, as built by failure(); any other value, null included,
     * returns normally. The throw of X is caught by the catch just below and handed to
     * sneakyThrow, which rethrows that same throwable, so checked exceptions leave without a
     * throws clause.
     */
    public static final void rethrowIfFailed(Object obj) {
        try {
            if (obj instanceof jh4) {
                throw ((jh4) obj).X;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Scans the span list X of annotatedText for any entry whose item a is a qr2 and for which
     * qo.b accepts the span's b..c against the whole text range 0..length of Y. A null or empty
     * list gives false, and the loop returns on the first match.
     */
    public static final boolean containsLinkSpan(po annotatedText) {
        int length = annotatedText.Y.length();
        List list = annotatedText.X;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                oo span = (oo) list.get(i);
                if ((span.a instanceof qr2) && qo.b(0, length, span.b, span.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns an absolute time, not a delay: each branch advances lastTime by the step it chooses.
     * An override other than Long.MAX_VALUE wins for periodic work. Backoff is checked before the
     * periodic and one-off cases.
     */
    public static long computeBackoffDelay(boolean backedOff, int attempt, int policy, long delay, long lastTime, int periodCount, boolean periodic, long initialDelay, long flex, long interval, long override) {
        if (policy == 0) {
            throw null;
        }
        if (override != Long.MAX_VALUE && periodic) {
            // Once at least one period has run, the override may not be earlier than lastTime +
            // 900000; for the first period it is used as given. Example: lastTime 1000, override
            // 5000 and periodCount 2 give 901000.
            if (periodCount != 0) {
                long earliest = 900000 + lastTime;
                if (override < earliest) {
                    return earliest;
                }
            }
            return override;
        }
        if (backedOff) {
            // Policy 2 grows the delay linearly (delay * attempt); any other policy doubles it per
            // attempt through Math.scalb (delay * 2^(attempt - 1)). Example: delay 10000 and
            // attempt 3 give 30000 linear or 40000 doubled.
            if (policy != 2) {
                delay = (long) Math.scalb(delay, attempt - 1);
            } else {
                delay *= attempt;
            }
            // Either way the step is capped at 18000000 before it is added to lastTime.
            long maxDelay = 18000000;
            if (delay > maxDelay) {
                delay = maxDelay;
            }
            lastTime += delay;
        } else if (periodic) {
            // The first period runs initialDelay after lastTime and later ones a full interval
            // after it. When flex differs from interval, the first run is moved by interval -
            // flex. Example: lastTime 1000, initialDelay 0, interval 900000 and flex 300000 give
            // 1000 + 600000 = 601000.
            long firstRun = lastTime + initialDelay;
            lastTime = periodCount == 0 ? firstRun : lastTime + interval;
            if (flex != interval && periodCount == 0) {
                lastTime = firstRun + (interval - flex);
            }
        } else if (lastTime != -1) {
            lastTime += initialDelay;
        } else {
            // With lastTime at -1 no time is computed and Long.MAX_VALUE is returned, which lies
            // after any real time.
            lastTime = Long.MAX_VALUE;
        }
        return lastTime;
    }

    /**
     * Walks the lines from the index findParagraphIndex gives for tl5.f(range) and passes each one
     * to block.c. It stops at the first entry whose start b reaches tl5.e(range). Entries with b
     * == c cover no characters and are skipped without calling block.
     */
    public static final void forEachLineInRange(ArrayList lines, long range, mx1 block) {
        int index = findParagraphIndex(lines, tl5.f(range));
        int size = lines.size();
        while (index < size) {
            sw3 line = (sw3) lines.get(index);
            if (line.b >= tl5.e(range)) {
                return;
            }
            if (line.b != line.c) {
                block.c(line);
            }
            index++;
        }
    }

    /**
     * Same search as findLineForVerticalOffset, but over the [d, e) ranges and with no end clamps,
     * so offsets outside all ranges return a negative insertion result. Example: with [0,5) and
     * [5,9), offset 9 moves low to 2 and gives -(2 + 1) = -3.
     */
    public static final int findLineIndex(List list, int offset) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            sw3 line = (sw3) list.get(middle);
            int comparison = line.d > offset ? 1 : line.e <= offset ? -1 : 0;
            if (comparison < 0) {
                low = middle + 1;
            } else {
                if (comparison <= 0) {
                    return middle;
                }
                high = middle - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Binary search over the sorted, non-overlapping ranges [b, c) of the sw3 entries. An offset
     * above the c of CollectionsKt.last(list) is reported through be2.a before the search runs.
     */
    public static final int findParagraphIndex(List list, int offset) {
        int lastEnd = ((sw3) CollectionsKt.last(list)).c;
        if (offset > ((sw3) CollectionsKt.last(list)).c) {
            be2.a("Index " + offset + " should be less or equal than last line's end " + lastEnd);
        }
        int high = list.size() - 1;
        int low = 0;
        while (true) {
            if (low <= high) {
                int middle = (low + high) >>> 1;
                sw3 line = (sw3) list.get(middle);
                // Ranges are half-open, so an offset equal to a line's c belongs to the next line.
                // With [0,4) and [4,8), offset 4 returns 1.
                int comparison = line.b > offset ? 1 : line.c <= offset ? -1 : 0;
                if (comparison < 0) {
                    low = middle + 1;
                } else if (comparison <= 0) {
                    low = middle;
                    break;
                } else {
                    high = middle - 1;
                }
            } else {
                // A miss is stored as -(insertion point + 1), which is always negative, so the
                // range test below treats every miss as an error.
                low = -(low + 1);
                break;
            }
        }
        // Only a real hit inside the list returns here. Otherwise the index, list size, offset and
        // the paragraphs rendered by os2.a are joined into one message for be2.a, and the raw
        // index, possibly negative, is still returned.
        if (low >= 0 && low < list.size()) {
            return low;
        }
        int size = list.size();
        String paragraphs = os2.a(list, null, new ab3((byte) 2), 31);
        be2.a(a30.p(low, "Found paragraph index ", " should be in range [0, ", ").\nDebug info: index=", size).append(offset)
                .append(", paragraphs=[").append(paragraphs).append("]").toString());
        return low;
    }

    /**
     * Computes the nine colours once per colour-scheme object and caches them in colorScheme.k0.
     * The cached es2 is returned even if the scheme's colour values change afterwards.
     */
    public static es2 resolveTypeScale(ko0 colorScheme) {
        es2 cached = colorScheme.k0;
        if (cached != null) {
            return cached;
        }
        long c = mo0.c(colorScheme, dk0.T);
        long c2 = mo0.c(colorScheme, dk0.b0);
        long c3 = mo0.c(colorScheme, dk0.d0);
        long c4 = mo0.c(colorScheme, dk0.g0);
        long c5 = mo0.c(colorScheme, dk0.h0);
        long c6 = mo0.c(colorScheme, dk0.k0);
        long c7 = mo0.c(colorScheme, dk0.V);
        // The last three colours are not read directly: eo0.c derives each from the colour just
        // read for the neighbouring token (c7, c9, c11), and those base colours are not stored in
        // the result.
        long c8 = eo0.c(dk0.W, c7);
        long c9 = mo0.c(colorScheme, dk0.X);
        long c10 = eo0.c(dk0.Y, c9);
        long c11 = mo0.c(colorScheme, dk0.Z);
        es2 resolved = new es2(c, c2, c3, c4, c5, c6, c8, c10, eo0.c(dk0.a0, c11));
        colorScheme.k0 = resolved;
        return resolved;
    }

    /**
     * Removes editToken from the linked map held in tc4.z without a lock. Each pass reads a
     * snapshot, builds a new mz3 without the token, and starts again from a fresh read until
     * stateResult.compareAndSet accepts the old and new snapshot pair.
     */
    public static void removeFromStateMap(final tb3 editToken) {
        MutableStateFlow<Object> stateResult;
        mz3 mapSnapshot;
        mz3 mapSnapshot2;
        // Every pass re-reads tc4.z and builds only from that value, so a retry never mixes
        // entries from two snapshots.
        do {
            stateResult = tc4.z;
            mapSnapshot = (mz3) stateResult.getValue();
            dz3 entries = mapSnapshot.Z;
            wr2 pair = (wr2) entries.get(editToken);
            // An absent token leaves the snapshot as it is, and the identity check below ends the
            // method without a write.
            if (pair == null) {
                mapSnapshot2 = mapSnapshot;
            } else {
                Object previous = pair.a;
                Object next = pair.b;
                ww5 node = entries.X;
                // ww5.v is given the token's hash, 0 for null; when it returns a different node
                // the entry is gone. A null node leaves the empty map dz3.Z, otherwise the count Y
                // drops by one.
                ww5 updatedNode = node.v(editToken != null ? editToken.hashCode() : 0, 0, editToken);
                if (node != updatedNode) {
                    entries = updatedNode == null ? dz3.Z : new dz3(updatedNode, entries.Y - 1);
                }
                // pb.W0 stands for no neighbour at either end of the linked order kept in the wr2
                // pairs.
                pb sentinel = pb.W0;
                if (previous != sentinel) {
                    Object previousEntry = entries.get(previous);
                    // getClass fails fast with NullPointerException if a linked neighbour is
                    // missing from the map; the neighbour's forward link is then pointed past the
                    // removed token.
                    previousEntry.getClass();
                    wr2 previousPair = (wr2) previousEntry;
                    entries = entries.c(previous, new wr2(previousPair.a, next));
                }
                if (next != sentinel) {
                    Object nextEntry = entries.get(next);
                    nextEntry.getClass();
                    wr2 nextPair = (wr2) nextEntry;
                    entries = entries.c(next, new wr2(previous, nextPair.b));
                }
                // The head X is kept unless the removed token was first, in which case next
                // becomes the head. The tail Y is kept unless it was last, in which case previous
                // becomes the tail. Example: removing A from A, B, C gives head B and tail C.
                Object first = previous != sentinel ? mapSnapshot.X : next;
                if (next != sentinel) {
                    previous = mapSnapshot.Y;
                }
                mapSnapshot2 = new mz3(first, previous, entries);
            }
            // When nothing changed the method returns without a write, so an absent token costs no
            // compareAndSet.
            if (mapSnapshot == mapSnapshot2) {
                return;
            }
        } while (!stateResult.compareAndSet(mapSnapshot, mapSnapshot2));
    }

    /**
     * The raw float bits go in the high 32 bits and the flags in the low bits, first as 1 and
     * second as 2. Example: (1.0f, true, false) gives 0x3F800000_00000001.
     */
    public static final long packFloatAndFlags(float value, boolean first, boolean second) {
        return ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    /**
     * Returns a new cm5 in which every unset span and paragraph field of style holds a concrete
     * value, keeping the platform style c. Most fields fall back when null. Sizes and spacing
     * count as unset when the bits under 0xff00000000 are all zero, background when it equals 16L,
     * and integer fields when they are 0.
     */
    public static final cm5 mergeParagraphStyle(cm5 style, lk2 layoutDirection) {
        Object styleDefault = cm5.d;
        k65 spanStyle = style.a;
        sk5 defaultColor = l65.d;
        sk5 color = spanStyle.a;
        // A colour equal to rk5.a is replaced by l65.d; any other colour is kept.
        sk5 resolvedColor = color.equals(rk5.a) ? l65.d : color;
        long fontSize = spanStyle.b;
        gm5[] unitTypes = fm5.b;
        // Only the bits under 0xff00000000 decide: when they are zero, the size becomes l65.a
        // whatever the low 32 bits hold.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? l65.a : fontSize;
        yv1 fontWeight = spanStyle.c;
        yv1 resolvedFontWeight = fontWeight == null ? yv1.Z : fontWeight;
        vv1 fontStyle = spanStyle.d;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        vv1 resolvedFontStyle = new vv1(fontStyleValue);
        wv1 fontSynthesis = spanStyle.e;
        // A missing synthesis becomes 65535 and a missing font style 0, each wrapped in a new
        // object.
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
        wv1 resolvedFontSynthesis = new wv1(fontSynthesisValue);
        gf5 fontFamily = spanStyle.f;
        gf5 resolvedFontFamily = fontFamily == null ? gf5.a : fontFamily;
        String featureSettings = spanStyle.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? l65.b : letterSpacing;
        yz baselineShift = spanStyle.i;
        float zero = 0.0F;
        float shift;
        if (baselineShift != null) {
            shift = baselineShift.a;
        } else {
            shift = 0.0F;
        }
        // A NaN shift, like a missing one, ends up as 0.
        float resolvedShiftValue = !Float.isNaN(shift) ? shift : zero;
        yz resolvedBaselineShift = new yz(resolvedShiftValue);
        tk5 transform = spanStyle.j;
        tk5 resolvedTransform = transform == null ? tk5.c : transform;
        ku2 localeList = spanStyle.k;
        if (localeList == null) {
            ku2 localeDefault = ku2.Z;
            localeList = q04.a.y();
        }
        long background = spanStyle.l;
        // 16L is the value this file treats as an unspecified colour; resolveColors uses the same
        // test.
        long resolvedBackground = background == 16L ? l65.c : background;
        si5 decoration = spanStyle.m;
        si5 resolvedDecoration = decoration == null ? si5.b : decoration;
        mw4 shadow = spanStyle.n;
        mw4 resolvedShadow = shadow == null ? mw4.d : shadow;
        h14 platformStyle = spanStyle.o;
        eg1 drawStyle = spanStyle.p;
        eg1 resolvedDrawStyle = drawStyle == null ? lq1.a : drawStyle;
        k65 resolvedSpanStyle = new k65(resolvedColor, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing,
                resolvedBaselineShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration,
                resolvedShadow, platformStyle, resolvedDrawStyle);
        ww3 paragraph = style.b;
        int paragraphDefault = xw3.b;
        int textAlign = paragraph.a;
        int fallback = 5;
        // An alignment of 0 becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraph.b;
        // Direction 3 resolves to 4 for layout ordinal 0 and to 5 for ordinal 1. Direction 0
        // resolves to 1 for ordinal 0 and to 2 for ordinal 1. Any other ordinal calls l41.f() and
        // makes the method return null.
        if (textDirection == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    l41.f();
                    return null;
                }
            } else {
                fallback = 4;
            }
            textDirection = fallback;
        } else if (textDirection == 0) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    l41.f();
                    return null;
                }
                fallback = 2;
                textDirection = fallback;
            }
        }
        long lineHeight = paragraph.c;
        // Line height uses the same unset test as font size and letter spacing.
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? xw3.a : lineHeight;
        uk5 textIndent = paragraph.d;
        uk5 resolvedTextIndent = textIndent == null ? uk5.c : textIndent;
        y04 platformParagraph = paragraph.e;
        fr2 lineHeightStyle = paragraph.f;
        int lineBreak = paragraph.g;
        // A line-break value of 0 becomes ar2.b and hyphens 0 becomes 1. lineHeightStyle and
        // platformParagraph pass through as they are, null or not.
        int resolvedLineBreak = lineBreak == 0 ? ar2.b : lineBreak;
        int hyphens = paragraph.h;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        ql5 motion = paragraph.i;
        ql5 resolvedMotion = motion == null ? ql5.c : motion;
        ww3 resolvedParagraph = new ww3(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent,
                platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        m14 platform = style.c;
        return new cm5(resolvedSpanStyle, resolvedParagraph, platform);
    }

    /**
     * Calls glGetError until it returns 0, because GL can hold several error flags and each call
     * reports and clears one. Each code becomes a "glError: " line, using GLU.gluErrorString or
     * the hex code when that returns null, and is boxed into objArr. If any code was read, f02 is
     * thrown with the lines joined by newlines and the codes as a list from ob2.h. With no error
     * the method returns quietly.
     */
    public static void checkGlErrors() throws f02 {
        boolean z = false;
        StringBuilder sb = new StringBuilder();
        sx5.l(4, "initialCapacity");
        Object[] objArr = new Object[4];
        int count = 0;
        while (true) {
            int glGetError = GLES20.glGetError();
            if (glGetError == 0) {
                if (z) {
                    throw new f02(sb.toString(), ob2.h(count, objArr));
                }
                return;
            }
            if (z) {
                sb.append('\n');
            }
            String gluErrorString = GLU.gluErrorString(glGetError);
            if (gluErrorString == null) {
                gluErrorString = "error code: 0x" + Integer.toHexString(glGetError);
            }
            sb.append("glError: ");
            sb.append(gluErrorString);
            Integer num = glGetError;
            int length = objArr.length;
            int nextCount = count + 1;
            // gb2.e picks the new capacity from the old length and the needed count; the array is
            // copied only when that capacity exceeds the current length.
            int capacity = gb2.e(length, nextCount);
            if (capacity > objArr.length) {
                objArr = Arrays.copyOf(objArr, capacity);
            }
            objArr[count] = num;
            z = true;
            count = nextCount;
        }
    }

    /** The Message API URL editor under the name DialerSettingsUi calls: this screen. */
    public static void messageUrlEditor(String title, boolean canInsert, boolean canUpdate, Object loader, Object onBack,
                                        Object composer, int changed) {
        // The untyped loader, onBack and composer are cast to ay1, kx1 and dt0; other types fail
        // here with ClassCastException.
        MessageApiScreen(title, canInsert, canUpdate, (ay1) loader, (kx1) onBack, (dt0) composer, changed);
    }

    /**
     * Shows the message-URL entries that loader fetches for title, or an edit form for one entry
     * while editing holds a JSONObject. All form values live in remembered states that the entry
     * cards, the add action and the load effect write into. The load effect is keyed on title and
     * reloadCounter's value, and the save action is handed reloadCounter together with the form
     * states.
     */
    public static final void MessageApiScreen(String title, boolean canInsert, boolean canUpdate, ay1 loader, kx1 onBack, dt0 composeScope, int changed) {
        js0 modifierKey = pb.D0;
        f00 hashSetter = pb.H0;
        js0 hashKey = pb.G0;
        js0 localsKey = pb.E0;
        js0 policyKey = pb.F0;
        o10 rowAlignment = pb.m0;
        // A null loader or onBack fails at once with NullPointerException rather than later inside
        // an effect.
        loader.getClass();
        onBack.getClass();
        oz1 composer = (oz1) composeScope;
        composer.b0(-380375794);
        // Each parameter adds its pair of bits to changed: the higher bit (4, 32, 256, 2048) when
        // the composer reports a changed value, the lower one (2, 16, 128, 1024) otherwise. Later
        // tests read these pairs, for example dirty & 0xe == 4 for a new title.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.g(canInsert) ? 32 : 16) | (composer.g(canUpdate) ? 256 : 128)
                | (composer.h(loader) ? 2048 : 1024);
        // The body is skipped through composer.U() unless com.melralio.dialer.R allows it, given bit
        // 0 and whether the fields differ from 9362 (0x2492, every tracked field unchanged).
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Slots are read with O() in a fixed order and without keys, so adding, removing or
            // reordering any remembered value below shifts what every later read gets. ct0.a marks
            // a slot that has never been written.
            Object scopeSlot = composer.O();
            Object empty = ct0.a;
            if (scopeSlot == empty) {
                scopeSlot = fr.F(composer);
                composer.j0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            int titleBits = dirty & 0xe;
            // entries, editing and initialLoad are recreated whenever title changes, so a new
            // title starts with an empty list, a closed editor and a pending first load. The form
            // text states below keep their values.
            int entriesReset = titleBits == 4 ? 1 : 0;
            Object entriesSlot = composer.O();
            if (entriesReset != 0 || entriesSlot == empty) {
                entriesSlot = p02.F(new JSONArray());
                composer.j0(entriesSlot);
            }
            hf3 entries = (hf3) entriesSlot;
            int editingReset = titleBits == 4 ? 1 : 0;
            Object editingSlot = composer.O();
            if (editingReset != 0 || editingSlot == empty) {
                editingSlot = p02.F(null);
                composer.j0(editingSlot);
            }
            hf3 editing = (hf3) editingSlot;
            Object loadingSlot = composer.O();
            if (loadingSlot == empty) {
                loadingSlot = p02.F(Boolean.FALSE);
                composer.j0(loadingSlot);
            }
            hf3 loading = (hf3) loadingSlot;
            Object errorSlot = composer.O();
            if (errorSlot == empty) {
                errorSlot = p02.F("");
                composer.j0(errorSlot);
            }
            hf3 error = (hf3) errorSlot;
            Object counterSlot = composer.O();
            // reloadCounter starts at 0. Its value is read below as a key of the load effect, so
            // any change to it reruns the load.
            he3 reloadCounter = (he3) (counterSlot == empty ? cn1.j(0, composer) : counterSlot);
            int initialReset = titleBits == 4 ? 1 : 0;
            Object initialSlot = composer.O();
            if (initialReset != 0 || initialSlot == empty) {
                initialSlot = p02.F(Boolean.TRUE);
                composer.j0(initialSlot);
            }
            hf3 initialLoad = (hf3) initialSlot;
            Object urlSlot = composer.O();
            if (urlSlot == empty) {
                urlSlot = p02.F("");
                composer.j0(urlSlot);
            }
            hf3 url = (hf3) urlSlot;
            Object appSlot = composer.O();
            if (appSlot == empty) {
                // These starting values match the fallbacks in populateMessageUrlState, so a fresh
                // form and a form filled from an empty entry agree.
                appSlot = p02.F("message_send_url");
                composer.j0(appSlot);
            }
            hf3 app = (hf3) appSlot;
            Object methodSlot = composer.O();
            if (methodSlot == empty) {
                methodSlot = p02.F("POST");
                composer.j0(methodSlot);
            }
            hf3 method = (hf3) methodSlot;
            Object languageSlot = composer.O();
            if (languageSlot == empty) {
                languageSlot = p02.F("en");
                composer.j0(languageSlot);
            }
            hf3 language = (hf3) languageSlot;
            Object timezoneSlot = composer.O();
            if (timezoneSlot == empty) {
                timezoneSlot = p02.F("UTC");
                composer.j0(timezoneSlot);
            }
            hf3 timezone = (hf3) timezoneSlot;
            Object prioritySlot = composer.O();
            if (prioritySlot == empty) {
                prioritySlot = p02.F("100");
                composer.j0(prioritySlot);
            }
            hf3 priority = (hf3) prioritySlot;
            Object typeSlot = composer.O();
            if (typeSlot == empty) {
                typeSlot = p02.F("app");
                composer.j0(typeSlot);
            }
            hf3 type = (hf3) typeSlot;
            Object activeSlot = composer.O();
            if (activeSlot == empty) {
                activeSlot = p02.F(Boolean.TRUE);
                composer.j0(activeSlot);
            }
            hf3 active = (hf3) activeSlot;
            Integer reload = ((zw3) reloadCounter).g();
            int loaderBits = dirty & 0x1c00;
            // The load effect is rebuilt when loader or title changed, or when any of the three
            // state objects is a different instance; otherwise the stored one is reused. fr.m then
            // keys it on title and the counter value.
            boolean loadKeysChanged = loaderBits == 2048 | titleBits == 4 | composer.f(entries) | composer.f(initialLoad)
                    | composer.f(editing);
            Object loadSlot = composer.O();
            if (loadKeysChanged || loadSlot == empty) {
                loadSlot = new MessageUrlLoadEffect(loading, error, loader, title, entries, initialLoad, editing, url, app, method,
                        language, timezone, priority, type, active, null);
                composer.j0(loadSlot);
            }
            fr.m(title, reload, (ay1) loadSlot, composer);
            // The column is emitted as a node. While composer.S is true (inserting),
            // k(nodeFactory) creates it, otherwise m0 is called. Then the measure policy, the
            // composition locals, the group hash and the modifier are written through setIfChanged
            // or a30.r. The matching composer.p(true) after the branches closes the column.
            vo0 columnPolicy = to0.a(new lq(10.0F, true, new q90((byte) 9)), pb.p0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            cz3 locals = composer.l();
            ib3 baseModifier = ib3.a;
            lb3 columnModifier = lg2.K1(composer, baseModifier);
            ws0.l.getClass();
            composer.d0();
            boolean inserting = composer.S;
            g62 nodeFactory = cl2.T0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            setIfChanged(composer, policyKey, columnPolicy);
            setIfChanged(composer, localsKey, locals);
            a30.r(hashCode, composer, hashKey, composer, hashSetter);
            setIfChanged(composer, modifierKey, columnModifier);
            // labels is indexed 0 to 5 below. 0 prefixes the heading, 1 is the add text and the
            // new-entry title, 2 prefixes the edit title with the id, 3 and 4 label the URL and
            // app fields, and 5 goes to the add action.
            String[] labels = UrlListLabels.of(loader);
            String heading = labels[0].concat(title);
            cm5 headingStyle = ((py5) composer.j(ry5.a)).h;
            dl5.b(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131070);
            // Each optional element opens a group with its own a0 key, or an empty group with key
            // -1669203446 when it is absent. Both paths close with p(false), so the group count is
            // the same in either state.
            if ((Boolean) loading.getValue()) {
                composer.a0(500433416);
                s84.d(z25.f(baseModifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.a0(-1669203446);
            }
            composer.p(false);
            if (!StringsKt.isBlank((String) error.getValue())) {
                composer.a0(500436012);
                dl5.b((String) error.getValue(), null, ((ko0) composer.j(mo0.a)).w, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262138);
            } else {
                composer.a0(-1669203446);
            }
            composer.p(false);
            // A null editing value shows the list with its add and back buttons; any JSONObject
            // switches the whole body to the edit form.
            if ((JSONObject) editing.getValue() == null) {
                composer.a0(-1666243132);
                boolean editingChanged = composer.f(editing);
                Object addSlot = composer.O();
                if (editingChanged || addSlot == empty) {
                    addSlot = new MessageApiAddAction(editing, url, app, method, language, timezone, priority, type, active, labels[5], (byte) 1);
                    composer.j0(addSlot);
                }
                // The add button is disabled while loading is true.
                dk0.j((kx1) addSlot, null, !((Boolean) loading.getValue()), null, null, null, null,
                        new vq0(-0x4d2a01, false, com.melralio.dialer.device.UiApplier.scopedTextContent(labels[1])), composer,
                        805306368, 506);
                composer.a0(500443015);
                // length is taken once and the array is read again from entries on each pass.
                // Elements that are not JSON objects are skipped but still open and close a group,
                // so the keys stay paired.
                int length = ((JSONArray) entries.getValue()).length();
                int index = 0;
                while (index < length) {
                    composer.a0(-1666099199);
                    JSONObject entry = ((JSONArray) entries.getValue()).optJSONObject(index);
                    if (entry == null) {
                        composer.p(false);
                    } else {
                        fr.b(z25.f(baseModifier, 1.0F), null, null, null, null,
                                fr.W(505420689, new MessageApiEntryCard(editing, url, app, method, language, timezone, priority, type,
                                        active, loading, entry), composer),
                                composer, 196614, 30);
                        composer.p(false);
                    }
                    index++;
                }
                composer.p(false);
                // The back button calls onBack directly and is not disabled while loading.
                dk0.n(onBack, null, false, null, null, null, dz2.u, composer, 805306374, 510);
                composer.p(false);
            } else {
                composer.a0(-1665208073);
                JSONObject current = (JSONObject) editing.getValue();
                int optInt;
                if (current != null) {
                    // An entry with no id, such as the empty object the add action can produce,
                    // has id 0 and is checked against canInsert; any other id uses canUpdate.
                    // Example: an entry with id 7 needs canUpdate and is titled labels[2] joined
                    // with 7.
                    optInt = current.optInt("id", 0);
                } else {
                    optInt = 0;
                }
                boolean permitted;
                if (optInt == 0) {
                    permitted = canInsert;
                } else {
                    permitted = canUpdate;
                }
                dl5.b(optInt == 0 ? labels[1] : a30.i(labels[2], optInt), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // The form is still shown without permission; only the warning text appears, and
                // canSave below stays false.
                if (!permitted) {
                    composer.a0(500476882);
                    String permissionText = optInt == 0 ? "Insert permission required" : "Update permission required";
                    dl5.b(permissionText, null, ((ko0) composer.j(mo0.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262138);
                } else {
                    composer.a0(-1669203446);
                }
                composer.p(false);
                String urlValue = (String) url.getValue();
                lb3 urlModifier = z25.f(baseModifier, 1.0F);
                // Each change handler is remembered once with no keys; it captures only its own
                // state object, which keeps its identity across recompositions.
                Object urlChange = composer.O();
                if (urlChange == empty) {
                    urlChange = new FormValueChange(url, (byte) 26);
                    composer.j0(urlChange);
                }
                wz1.d(urlValue, (mx1) urlChange, urlModifier, false, false, null,
                        new vq0(-0x4d2a03, false, com.melralio.dialer.device.UiApplier.textContent(labels[3])), null, null, null, null, null,
                        null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                String appValue = (String) app.getValue();
                lb3 appModifier = z25.f(baseModifier, 1.0F);
                Object appChange = composer.O();
                if (appChange == empty) {
                    appChange = new FormValueChange(app, (byte) 27);
                    composer.j0(appChange);
                }
                wz1.d(appValue, (mx1) appChange, appModifier, false, false, null,
                        new vq0(-0x4d2a04, false, com.melralio.dialer.device.UiApplier.textContent(labels[4])), null, null, null, null, null,
                        null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                fj4 methodRowPolicy = ej4.a(new lq(8.0F, true, new q90((byte) 9)), rowAlignment, composer, 6);
                int methodRowHash = Long.hashCode(composer.T);
                cz3 methodRowLocals = composer.l();
                lb3 methodRowModifier = lg2.K1(composer, baseModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                setIfChanged(composer, policyKey, methodRowPolicy);
                setIfChanged(composer, localsKey, methodRowLocals);
                a30.r(methodRowHash, composer, hashKey, composer, hashSetter);
                setIfChanged(composer, modifierKey, methodRowModifier);
                composer.a0(-293266482);
                // The options are GET and POST, and an option is selected when b51.l finds it
                // equal to method's value, so any other stored method leaves both unselected.
                for (String option : (List<String>) CollectionsKt.listOf(new String[]{"GET", "POST"})) {
                    boolean selected = b51.l((String) method.getValue(), option);
                    boolean optionChanged = composer.f(option);
                    Object selectSlot = composer.O();
                    if (optionChanged || selectSlot == empty) {
                        selectSlot = new OptionSelectAction(option, method, (byte) 5);
                        composer.j0(selectSlot);
                    }
                    kx1 onSelect = (kx1) selectSlot;
                    vq0 label = fr.W(279848955, new n1(option, (byte) 11), composer);
                    am0.b(selected, onSelect, label, null, false, null, null, null, null, composer, 384, 4088);
                }
                // p(false) closes the loop group and p(true) closes the row node opened above.
                composer.p(false);
                composer.p(true);
                String languageValue = (String) language.getValue();
                lb3 languageModifier = z25.f(baseModifier, 1.0F);
                Object languageChange = composer.O();
                if (languageChange == empty) {
                    languageChange = new FormValueChange(language, (byte) 21);
                    composer.j0(languageChange);
                }
                wz1.d(languageValue, (mx1) languageChange, languageModifier, false, false, null, dz2.x, null, null,
                        null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                String timezoneValue = (String) timezone.getValue();
                lb3 timezoneModifier = z25.f(baseModifier, 1.0F);
                Object timezoneChange = composer.O();
                if (timezoneChange == empty) {
                    timezoneChange = new FormValueChange(timezone, (byte) 22);
                    composer.j0(timezoneChange);
                }
                wz1.d(timezoneValue, (mx1) timezoneChange, timezoneModifier, false, false, null, dz2.y, null, null,
                        null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                String priorityValue = (String) priority.getValue();
                lb3 priorityModifier = z25.f(baseModifier, 1.0F);
                Object priorityChange = composer.O();
                if (priorityChange == empty) {
                    priorityChange = new FormValueChange(priority, (byte) 23);
                    composer.j0(priorityChange);
                }
                wz1.d(priorityValue, (mx1) priorityChange, priorityModifier, false, false, null, dz2.z, null, null,
                        null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                String typeValue = (String) type.getValue();
                lb3 typeModifier = z25.f(baseModifier, 1.0F);
                Object typeChange = composer.O();
                if (typeChange == empty) {
                    typeChange = new FormValueChange(type, (byte) 24);
                    composer.j0(typeChange);
                }
                wz1.d(typeValue, (mx1) typeChange, typeModifier, false, false, null, dz2.A, null, null, null, null,
                        null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                fj4 activeRowPolicy = ej4.a(nq.a, rowAlignment, composer, 0);
                int activeRowHash = Long.hashCode(composer.T);
                cz3 activeRowLocals = composer.l();
                lb3 activeRowModifier = lg2.K1(composer, baseModifier);
                ws0.l.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                setIfChanged(composer, policyKey, activeRowPolicy);
                setIfChanged(composer, localsKey, activeRowLocals);
                a30.r(activeRowHash, composer, hashKey, composer, hashSetter);
                setIfChanged(composer, modifierKey, activeRowModifier);
                boolean isActive = (Boolean) active.getValue();
                Object activeChange = composer.O();
                if (activeChange == empty) {
                    activeChange = new FormValueChange(active, (byte) 25);
                    composer.j0(activeChange);
                }
                be5.a(isActive, (mx1) activeChange, null, false, null, composer, 48, 124);
                // The label repeats the switch state as " Active" or " Inactive", each with a
                // leading space.
                dl5.b(((Boolean) active.getValue()).booleanValue() ? " Active" : " Inactive", null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(true);
                fj4 buttonRowPolicy = ej4.a(new lq(8.0F, true, new q90((byte) 9)), rowAlignment, composer, 6);
                int buttonRowHash = Long.hashCode(composer.T);
                cz3 buttonRowLocals = composer.l();
                lb3 buttonRowModifier = lg2.K1(composer, baseModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                setIfChanged(composer, policyKey, buttonRowPolicy);
                setIfChanged(composer, localsKey, buttonRowLocals);
                a30.r(buttonRowHash, composer, hashKey, composer, hashSetter);
                setIfChanged(composer, modifierKey, buttonRowModifier);
                // Saving needs permission, no pending load, an http(s) URL, app and type set and a priority in 0..65535.
                boolean canSave;
                if (permitted && !((Boolean) loading.getValue()) && (StringsKt.startsWith((String) url.getValue(), "https://", true)
                        || StringsKt.startsWith((String) url.getValue(), "http://", true)) && !StringsKt.isBlank((String) app.getValue())
                        && !StringsKt.isBlank((String) type.getValue())) {
                    Integer parsedPriority = StringsKt.toIntOrNull((String) priority.getValue());
                    int intValue;
                    if (parsedPriority != null) {
                        intValue = parsedPriority;
                    } else {
                        intValue = -1;
                    }
                    if (intValue >= 0 && intValue < 65536) {
                        canSave = true;
                    } else {
                        canSave = false;
                    }
                } else {
                    canSave = false;
                }
                // The save action is rebuilt when the scope, loader, title or id changes or
                // editing is a new instance. It receives every form state plus editing and
                // reloadCounter.
                boolean saveKeysChanged = composer.h(scope) | loaderBits == 2048 | titleBits == 4 | composer.d(optInt)
                        | composer.f(editing);
                Object saveSlot = composer.O();
                if (saveKeysChanged || saveSlot == empty) {
                    MessageApiSaveAction save = new MessageApiSaveAction(scope, loading, error, loader, title, optInt, app, url, method, language,
                            timezone, priority, type, active, editing, reloadCounter);
                    composer.j0(save);
                    saveSlot = save;
                }
                dk0.a((kx1) saveSlot, null, canSave, null, null, null, null, null,
                        fr.W(1186936048, new y(optInt, (byte) 13), composer), composer, 805306368, 506);
                boolean editingChanged = composer.f(editing);
                Object cancelSlot = composer.O();
                if (editingChanged || cancelSlot == empty) {
                    cancelSlot = new MessageApiEditorClose(editing, (byte) 27);
                    composer.j0(cancelSlot);
                }
                // Cancel is disabled while loading, like the add button.
                dk0.n((kx1) cancelSlot, null, !((Boolean) loading.getValue()), null, null, null, dz2.B, composer,
                        805306368, 506);
                // p(true) closes the button row and p(false) the edit group; the column itself is
                // closed by the p(true) after the branch.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // When skipping, no slots are read and the remembered states keep their values.
            composer.U();
        }
        // composer.t() may return null, and then nothing is registered. Otherwise d receives an
        // object holding the original arguments, including the unmodified changed, so a rerun
        // repeats the same bit computation.
        oc4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new UpdateDownloadContent(title, canInsert, canUpdate, loader, onBack, changed, (byte) 3);
        }
    }

    /**
     * Interpolates each part of two mw4 values by fraction. The colour goes through d03.J; the
     * offset's x (high 32 bits) and y (low 32 bits) are unpacked as raw floats, interpolated
     * separately with p12.N and packed back the same way; blur c also goes through p12.N.
     */
    public static final mw4 lerpVector(mw4 start, mw4 stop, float fraction) {
        Object shadowDefault = mw4.d;
        long color = d03.J(start.a, stop.a, fraction);
        long startOffset = start.b;
        long stopOffset = stop.b;
        float x = p12.N(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
        float y = p12.N(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)), fraction);
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float blur = p12.N(start.c, stop.c, fraction);
        return new mw4(color, offset, blur);
    }

    /**
     * Throws f02 with str and an empty code list when z is false; a true z returns without effect.
     */
    public static void requireEgl(String str, boolean z) throws f02 {
        if (!z) {
            lb2 listDefaults = ob2.Y;
            ff4 emptyList = ff4.f0;
            throw new f02(str, emptyList);
        }
    }

    public static final void setBoolState(hf3 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Emits a column holding an icon button and the number i as text under it. lg2.c1 gets
     * supplier as its click argument and draws LabeledIconContent with imageVector2 and str. The
     * same skip, slot and restart steps as the other composables apply.
     */
    public static final void LabeledIcon(va2 imageVector2, int i, String str, kx1 supplier, dt0 composeScope, int i2) {
        oz1 composer = (oz1) composeScope;
        composer.b0(-543278519);
        int dirty0 = (composer.f(imageVector2) ? 4 : 2) | i2 | (composer.d(i) ? 32 : 16);
        // The str pair is computed only when the caller's i2 leaves bits 0x180 clear; otherwise
        // the caller's bits for str are used as given.
        int dirty = ((i2 & 0x180) == 0 ? dirty0 | (composer.f(str) ? 256 : 128) : dirty0) | (composer.h(supplier) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the pattern in which every tracked pair holds its lower,
        // unchanged bit, so any changed argument lets the body run.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            n10 alignment = pb.q0;
            vo0 columnPolicy = to0.a(nq.c, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            cz3 locals = composer.l();
            ib3 baseModifier = ib3.a;
            lb3 columnModifier = lg2.K1(composer, baseModifier);
            ws0.l.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(cl2.T0);
            } else {
                composer.m0();
            }
            setIfChanged(composer, pb.F0, columnPolicy);
            setIfChanged(composer, pb.E0, locals);
            // The group hash is written by setIfChanged and pb.H0 is then applied through
            // applyWithUnit, where the other composables here use a30.r for the same step.
            Integer hash = hashCode;
            setIfChanged(composer, pb.G0, hash);
            applyWithUnit(composer, pb.H0);
            setIfChanged(composer, pb.D0, columnModifier);
            // dirty >> 9 & 0xe moves supplier's pair from bits 0xc00 down to the callee's first
            // parameter slot: a changed 2048 becomes 4 and an unchanged 1024 becomes 2.
            lg2.c1(supplier, z25.p(baseModifier, 44.0F), false, null, null,
                    fr.W(-1050847691, new LabeledIconContent(imageVector2, str, (byte) 1), composer), composer,
                    dirty >> 9 & 0xe | 0x180030, 60);
            // i is shown as plain text in colour eo0.d with style field o of the py5 read from
            // ry5.a.
            dl5.b(String.valueOf(i), null, eo0.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composer.j(ry5.a)).o,
                    composer, 384, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        oc4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabeledIconRestart(imageVector2, i, str, supplier, i2, (byte) 1);
        }
    }

    /**
     * Converts an image proxy to a Bitmap, choosing the path by getFormat(). Planes come from g(),
     * width from c() and height from a().
     */
    public static Bitmap imageProxyToBitmap(la2 imageProxy) {
        Bitmap bitmap;
        int format = imageProxy.getFormat();
        // Format 1 (PixelFormat.RGBA_8888) is copied into a new ARGB_8888 bitmap from plane 0's
        // buffer and row stride G(). The buffer is rewound first so the copy starts at byte 0.
        if (format == 1) {
            Bitmap createBitmap = Bitmap.createBitmap(imageProxy.c(), imageProxy.a(), Bitmap.Config.ARGB_8888);
            ((Buffer) imageProxy.g()[0].E()).rewind();
            ImageProcessingUtil.c(createBitmap, imageProxy.g()[0].E(), imageProxy.g()[0].G());
            bitmap = createBitmap;
        } else {
            // Format 35 (ImageFormat.YUV_420_888) is converted by ImageProcessingUtil.a. Formats
            // 256 and 4101 are decoded below as compressed bytes, and any other format throws
            // IllegalArgumentException.
            if (format != 35) {
                if (format != 256 && format != 4101) {
                    throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + imageProxy.getFormat() + ", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported");
                }
                if (!isJpegOrRgbaFormat(imageProxy.getFormat())) {
                    be0.e(imageProxy.getFormat(), "Incorrect image format of the input image proxy: ");
                    return null;
                }
                ByteBuffer buffer = imageProxy.g()[0].E();
                // The array is sized by capacity rather than remaining and filled after a rewind,
                // so the whole buffer is handed to the decoder.
                byte[] bytes = new byte[buffer.capacity()];
                ((Buffer) buffer).rewind();
                buffer.get(bytes);
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, null);
                // A decode failure is logged through v92.i and gives null rather than an
                // exception.
                if (decodeByteArray == null) {
                    v92.i("Decode jpeg byte array failed");
                    return null;
                }
                return decodeByteArray;
            }
            bitmap = ImageProcessingUtil.a(imageProxy);
        }
        return bitmap;
    }

    /**
     * Shows a pageable image viewer over the URLs in list, falling back to memoFormat. It keeps
     * the current and target index, a transition flag, zoom scale, pan and drag offsets, overlay
     * visibility and load counters in remembered states. The current image and the image next to
     * it in the drag direction are loaded by producers keyed on their URLs. All of this state is
     * passed to ImageViewerContent inside qb4.b. Bits in defaults mark omitted arguments that get
     * fallback values.
     */
    public static final void MessageUrlEditor(String memoFormat, String str, kx1 supplier, lb3 modifier2, List list, List list2,
            mx1 callback, mx1 callback2, mx1 callback3, mx1 callback4, mx1 callback5, mx1 callback6,
            ay1 layoutWrapverFactory, kx1 supplier2, long j, boolean z, boolean z2, dt0 composeScope, int changed,
            int changed1, int defaults) {
        Iterable sources = list;
        memoFormat.getClass();
        supplier.getClass();
        oz1 composer = (oz1) composeScope;
        composer.b0(-80578340);
        // Bits for memoFormat, str and list are always computed, and supplier's only when the
        // caller left 0x180 clear.
        int bits1 = (composer.f(memoFormat) ? 4 : 2) | changed | (composer.f(str) ? 32 : 16);
        int bits2 = ((changed & 0x180) == 0 ? bits1 | (composer.h(supplier) ? 256 : 128) : bits1)
                | (composer.h(list) ? 16384 : 8192);
        // Each set bit in defaults marks an omitted argument: its pair is filled with both bits,
        // such as 0x30000 here, and its real value is chosen later inside the body.
        int defaultExtras = defaults & 0x20;
        int fallbackBit = 65536;
        int bits3;
        List extraList;
        if (defaultExtras != 0) {
            bits3 = bits2 | 0x30000;
            extraList = list2;
        } else {
            extraList = list2;
            bits3 = bits2 | (composer.h(list2) ? 131072 : 65536);
        }
        int defaultOnFirst = defaults & 0x40;
        int fallbackBit2 = 524288;
        int bits4;
        mx1 onFirst;
        if (defaultOnFirst != 0) {
            bits4 = bits3 | 0x180000;
            onFirst = callback;
        } else {
            onFirst = callback;
            bits4 = bits3 | (composer.h(callback) ? 1048576 : 524288);
        }
        int defaultOnSecond = defaults & 0x80;
        int fallbackBit3 = 4194304;
        int bits5;
        mx1 onSecond;
        if (defaultOnSecond != 0) {
            bits5 = bits4 | 0xc00000;
            onSecond = callback2;
        } else {
            onSecond = callback2;
            bits5 = bits4 | (composer.h(callback2) ? 8388608 : 4194304);
        }
        int defaultOnThird = defaults & 0x100;
        int bits6;
        mx1 onThird;
        if (defaultOnThird != 0) {
            bits6 = bits5 | 0x6000000;
            onThird = callback3;
        } else {
            onThird = callback3;
            bits6 = bits5 | (composer.h(callback3) ? 67108864 : 33554432);
        }
        int defaultOnFourth = defaults & 0x200;
        int dirty;
        if (defaultOnFourth != 0) {
            dirty = bits6 | 0x30000000;
        } else {
            dirty = bits6 | (composer.h(callback4) ? 536870912 : 268435456);
        }
        int defaultOnFifth = defaults & 0x400;
        int bitsB1;
        if (defaultOnFifth != 0) {
            bitsB1 = changed1 | 6;
        } else {
            bitsB1 = changed1 | (composer.h(callback5) ? 4 : 2);
        }
        int bitsB2 = bitsB1 | 0x30 | ((defaults & 0x1000) == 0 && composer.h(callback6) ? 256 : 128);
        int defaultFactory = defaults & 0x2000;
        int bitsB3;
        if (defaultFactory != 0) {
            bitsB3 = bitsB2 | 0xc00;
        } else {
            bitsB3 = (changed1 & 0xc00) == 0 ? bitsB2 | (composer.h(layoutWrapverFactory) ? 2048 : 1024) : bitsB2;
        }
        int dirty2 = bitsB3 | (composer.h(supplier2) ? 16384 : 8192) | (composer.e(j) ? 131072 : fallbackBit)
                | (composer.g(z) ? 1048576 : fallbackBit2) | (composer.g(z2) ? 8388608 : fallbackBit3);
        ay1 resultFactory;
        mx1 onSixth;
        mx1 onFourth;
        mx1 onFifth;
        // 306782354 and 4793490 are the masked patterns in which every tracked pair holds its
        // lower, unchanged bit, so the body runs when any tracked argument changed or R otherwise
        // allows it.
        if (composer.R(dirty & 1, (dirty & 0x12492093) != 306782354 || (0x492493 & dirty2) != 4793490)) {
            composer.W();
            Object empty = ct0.a;
            lb3 resolvedModifier;
            mx1 resolvedSixth;
            ay1 factory;
            // With bit 0 of changed set and A() false, U() is called and the arguments are used as
            // passed. Otherwise each omitted argument is replaced: ib3.a for the modifier, wj1.X
            // for list2, remembered ry4 handlers for callbacks 1 to 5, a ViewerCloseCallback
            // around supplier for callback6, and yx2.R for the factory.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                resolvedModifier = modifier2;
                onFourth = callback4;
                onFifth = callback5;
                factory = layoutWrapverFactory;
                dirty2 = (defaults & 0x1000) != 0 ? dirty2 & ~0x380 : dirty2;
                resolvedSixth = callback6;
            } else {
                if ((defaults & 8) != 0) {
                    resolvedModifier = ib3.a;
                } else {
                    resolvedModifier = modifier2;
                }
                if (defaultExtras != 0) {
                    extraList = wj1.X;
                }
                if (defaultOnFirst != 0) {
                    Object slot = composer.O();
                    if (slot == empty) {
                        slot = new ry4((byte) 17);
                        composer.j0(slot);
                    }
                    onFirst = (mx1) slot;
                }
                if (defaultOnSecond != 0) {
                    Object slot = composer.O();
                    if (slot == empty) {
                        slot = new ry4((byte) 18);
                        composer.j0(slot);
                    }
                    onSecond = (mx1) slot;
                }
                if (defaultOnThird != 0) {
                    Object slot = composer.O();
                    if (slot == empty) {
                        slot = new ry4((byte) 19);
                        composer.j0(slot);
                    }
                    onThird = (mx1) slot;
                }
                if (defaultOnFourth != 0) {
                    Object slot = composer.O();
                    if (slot == empty) {
                        slot = new ry4((byte) 20);
                        composer.j0(slot);
                    }
                    onFourth = (mx1) slot;
                } else {
                    onFourth = callback4;
                }
                if (defaultOnFifth != 0) {
                    Object slot = composer.O();
                    if (slot == empty) {
                        slot = new ry4((byte) 21);
                        composer.j0(slot);
                    }
                    onFifth = (mx1) slot;
                } else {
                    onFifth = callback5;
                }
                if ((defaults & 0x1000) != 0) {
                    // The default close handler is rebuilt when supplier's pair shows a change
                    // ((dirty & 0x380) == 256). Callback6's pair is then cleared from dirty2, so
                    // later key checks do not see it as a caller value.
                    int supplierChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object slot = composer.O();
                    if (supplierChanged != 0 || slot == empty) {
                        slot = new ViewerCloseCallback(supplier, (byte) 10);
                        composer.j0(slot);
                    }
                    resolvedSixth = (mx1) slot;
                    dirty2 &= ~0x380;
                } else {
                    resolvedSixth = callback6;
                }
                factory = defaultFactory != 0 ? yx2.R : layoutWrapverFactory;
            }
            composer.q();
            // The Context comes from the composition local th.b and is a key of both image
            // producers below.
            Context context = (Context) composer.j(th.b);
            Object showOverlaySlot = composer.O();
            if (showOverlaySlot == empty) {
                showOverlaySlot = p02.F(Boolean.TRUE);
                composer.j0(showOverlaySlot);
            }
            hf3 showOverlay = (hf3) showOverlaySlot;
            Object touchedSlot = composer.O();
            if (touchedSlot == empty) {
                touchedSlot = p02.F(Boolean.FALSE);
                composer.j0(touchedSlot);
            }
            hf3 overlayTouched = (hf3) touchedSlot;
            Object detailsSlot = composer.O();
            if (detailsSlot == empty) {
                detailsSlot = p02.F(Boolean.FALSE);
                composer.j0(detailsSlot);
            }
            hf3 detailsOpen = (hf3) detailsSlot;
            Object overlayTicksSlot = composer.O();
            // overlayTicks starts at 0 and its value, read on the next line, is a key of the
            // auto-hide effect.
            he3 overlayTicks = (he3) (overlayTicksSlot == empty ? cn1.j(0, composer) : overlayTicksSlot);
            Integer overlayTick = ((zw3) overlayTicks).g();
            Boolean touched = (Boolean) overlayTouched.getValue();
            touched.getClass();
            modifier2 = resolvedModifier;
            Object overlayEffect = composer.O();
            if (overlayEffect == empty) {
                overlayEffect = new OverlayAutoHideEffect(overlayTouched, showOverlay, null, (byte) 11);
                composer.j0(overlayEffect);
            }
            // The auto-hide effect is keyed on overlayTick and overlayTouched, so each tick or
            // touch change restarts it; it is given showOverlay to change.
            fr.m(overlayTick, touched, (ay1) overlayEffect, composer);
            Object idleSlot = composer.O();
            if (idleSlot == empty) {
                idleSlot = p02.F(Boolean.TRUE);
                composer.j0(idleSlot);
            }
            hf3 pagerIdle = (hf3) idleSlot;
            Object settleSlot = composer.O();
            he3 settleTicks = (he3) (settleSlot == empty ? cn1.j(0, composer) : settleSlot);
            int formatBits = dirty & 0xe;
            boolean urlsChanged = formatBits == 4 | composer.f(list);
            Object urlsSlot = composer.O();
            if (urlsChanged || urlsSlot == empty) {
                // An empty list falls back to memoFormat alone. Each entry is trimmed with StringsKt.trim
                // before its scheme is checked.
                if (list.isEmpty()) {
                    sources = CollectionsKt.listOf(memoFormat);
                }
                ArrayList trimmedUrls = new ArrayList<>(zn0.f0(sources, 10));
                for (String source : (Iterable<String>) sources) {
                    trimmedUrls.add(StringsKt.trim(source).toString());
                }
                // Keep only https, http and content URIs.
                ArrayList acceptedUrls = new ArrayList<>();
                int size = trimmedUrls.size();
                int position = 0;
                while (position < size) {
                    Object candidate = trimmedUrls.get(position);
                    position++;
                    String candidateUrl = (String) candidate;
                    Object accepted;
                    try {
                        Iterable schemes = (Iterable) cv4.O(new String[]{"https", "http", "content"});
                        String scheme = Uri.parse(candidateUrl).getScheme();
                        String lowerScheme;
                        if (scheme != null) {
                            lowerScheme = scheme.toLowerCase(Locale.ROOT);
                            lowerScheme.getClass();
                        } else {
                            lowerScheme = null;
                        }
                        accepted = CollectionsKt.contains(schemes, lowerScheme);
                    } catch (Throwable e) {
                        accepted = new jh4(e);
                    }
                    Boolean rejected = Boolean.FALSE;
                    if (accepted instanceof jh4) {
                        accepted = rejected;
                    }
                    if ((Boolean) accepted) {
                        acceptedUrls.add(candidate);
                    }
                }
                // toMutableSet keeps first-seen order while dropping duplicates. If nothing
                // survives, the list is memoFormat alone, so urlList is never empty.
                Collection distinct = CollectionsKt.toList(CollectionsKt.toMutableSet(acceptedUrls));
                urlsSlot = distinct.isEmpty() ? CollectionsKt.listOf(memoFormat) : distinct;
                composer.j0(urlsSlot);
            }
            List urlList = (List) urlsSlot;
            int indexReset = formatBits == 4 ? 1 : 0;
            Object indexSlot = composer.O();
            if (indexReset != 0 || indexSlot == empty) {
                // The starting page is memoFormat's trimmed position in the list, or 0 when it is
                // absent, for instance because its scheme was rejected.
                int indexOf = urlList.indexOf(StringsKt.trim(memoFormat).toString());
                indexSlot = cn1.j(indexOf < 0 ? 0 : indexOf, composer);
            }
            he3 currentIndex = (he3) indexSlot;
            int transitionReset = formatBits == 4 ? 1 : 0;
            Object transitionSlot = composer.O();
            if (transitionReset != 0 || transitionSlot == empty) {
                transitionSlot = p02.F(Boolean.FALSE);
                composer.j0(transitionSlot);
            }
            hf3 transitioning = (hf3) transitionSlot;
            int targetReset = formatBits == 4 ? 1 : 0;
            Object targetSlot = composer.O();
            // targetIndex starts at -1; it, transitioning and the start index are reset whenever
            // memoFormat changes.
            he3 targetIndex = (he3) (targetReset != 0 || targetSlot == empty ? cn1.j(-1, composer) : targetSlot);
            Integer urlCount = urlList.size();
            Boolean isTransitioning = (Boolean) transitioning.getValue();
            isTransitioning.getClass();
            // The transition effect is rebuilt when any of its state objects or urlList changes
            // identity, or when z or z2 changed according to their pairs. fr.m keys it on the URL
            // count and the transitioning flag.
            boolean transitionKeys = composer.f(transitioning) | composer.f(targetIndex) | composer.h(urlList)
                    | composer.f(currentIndex);
            int secondFlagBits = dirty2 & 0x1c00000;
            int firstFlagBits = dirty2 & 0x380000;
            boolean transitionChanged = transitionKeys | secondFlagBits == 8388608 | firstFlagBits == 1048576;
            Object transitionEffect = composer.O();
            if (transitionChanged || transitionEffect == empty) {
                transitionEffect = new PageTransitionEffect(urlList, z2, z, transitioning, targetIndex, currentIndex, null);
                composer.j0(transitionEffect);
            }
            fr.m(urlCount, isTransitioning, (ay1) transitionEffect, composer);
            // The slideshow effect restarts when the current index, URL count, j, z or z2 changes,
            // since all five are keys. The effect object itself is rebuilt when urlList,
            // currentIndex, z, z2 or supplier2 changes.
            Object[] keys = new Object[5];
            zw3 currentIndexState = (zw3) currentIndex;
            keys[0] = currentIndexState.g();
            keys[1] = urlList.size();
            keys[2] = j;
            keys[3] = z;
            keys[4] = z2;
            boolean advanceChanged = firstFlagBits == 1048576 | (composer.h(urlList) | composer.f(currentIndex)
                    | secondFlagBits == 8388608) | (0xe000 & dirty2) == 16384;
            Object advanceEffect = composer.O();
            if (advanceChanged || advanceEffect == empty) {
                advanceEffect = new SlideshowEffect(urlList, z2, z, supplier2, currentIndex, null);
                composer.j0(advanceEffect);
            }
            fr.o(keys, (ay1) advanceEffect, composer);
            Integer indexKey = currentIndexState.g();
            Object tickEffect = composer.O();
            if (tickEffect == empty) {
                tickEffect = new OverlayTickEffect(overlayTicks, null, (byte) 1);
                composer.j0(tickEffect);
            }
            // OverlayTickEffect and PagerIdleEffect are created once and restarted only through
            // their keys: the index for the first, the settle tick and the index for the second.
            fr.l(composer, (ay1) tickEffect, indexKey);
            Integer settleTick = ((zw3) settleTicks).g();
            Integer indexKey2 = currentIndexState.g();
            Object idleEffect = composer.O();
            if (idleEffect == empty) {
                idleEffect = new PagerIdleEffect(pagerIdle, null, (byte) 13);
                composer.j0(idleEffect);
            }
            fr.m(settleTick, indexKey2, (ay1) idleEffect, composer);
            int shownIndex = currentIndexState.g();
            // An index outside urlList falls back to memoFormat, so currentUrl is never null even
            // if a stale index outlives a shorter list.
            String currentUrl = (String) (shownIndex >= 0 && shownIndex < urlList.size() ? urlList.get(shownIndex) : memoFormat);
            Object loadTicksSlot = composer.O();
            he3 loadCounter = (he3) (loadTicksSlot == empty ? cn1.j(0, composer) : loadTicksSlot);
            zw3 loadCounterState = (zw3) loadCounter;
            int loadTick = loadCounterState.g();
            boolean urlChanged = composer.f(currentUrl);
            // loadedImage is cleared whenever the load counter or currentUrl changes, so a retry
            // or a page change starts without the old image.
            boolean loadedReset = composer.d(loadTick) | urlChanged;
            Object loadedSlot = composer.O();
            if (loadedReset || loadedSlot == empty) {
                loadedSlot = p02.F(null);
                composer.j0(loadedSlot);
            }
            hf3 loadedImage = (hf3) loadedSlot;
            boolean scaleReset = composer.f(currentUrl);
            Object scaleSlot = composer.O();
            // Zoom scale restarts at 1 and the pan offset at wl3(0) for each new URL; dragOffset
            // and zoomed are not keyed and survive page changes.
            ce3 scaleState = (ce3) (scaleReset || scaleSlot == empty ? tc0.f(1.0F, composer) : scaleSlot);
            boolean offsetReset = composer.f(currentUrl);
            Object offsetSlot = composer.O();
            if (offsetReset || offsetSlot == empty) {
                offsetSlot = p02.F(new wl3(0L));
                composer.j0(offsetSlot);
            }
            hf3 offsetState = (hf3) offsetSlot;
            Object dragSlot = composer.O();
            ce3 dragOffset = (ce3) (dragSlot == empty ? tc0.f(0.0F, composer) : dragSlot);
            Object zoomedSlot = composer.O();
            if (zoomedSlot == empty) {
                zoomedSlot = p02.F(Boolean.FALSE);
                composer.j0(zoomedSlot);
            }
            hf3 zoomed = (hf3) zoomedSlot;
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = fr.F(composer);
                composer.j0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            hf3 scaleValue = p02.K(((yw3) scaleState).g(), composer);
            Integer loadKey = loadCounterState.g();
            boolean loaderChanged = composer.h(context) | composer.f(currentUrl) | composer.f(loadedImage);
            Object currentLoader = composer.O();
            if (loaderChanged || currentLoader == empty) {
                currentLoader = new CurrentImageProducer(context, currentUrl, loadedImage, null, (byte) 2);
                composer.j0(currentLoader);
            }
            // currentImage is produced by CurrentImageProducer, keyed on currentUrl and loadKey,
            // so raising the load counter refetches the same URL.
            hf3 currentImage = b02.o0(null, currentUrl, loadKey, (ay1) currentLoader, composer, 6);
            yw3 dragValue = (yw3) dragOffset;
            // A drag to the left previews the next URL, a drag to the right the previous one.
            int adjacentIndex;
            if (dragValue.g() < 0.0F) {
                adjacentIndex = currentIndexState.g() + 1;
            } else if (dragValue.g() > 0.0F) {
                adjacentIndex = currentIndexState.g() - 1;
            } else {
                adjacentIndex = -1;
            }
            // A null from CollectionsKt.getOrNull becomes an empty string before it reaches the preview loader.
            String adjacentUrl = (String) CollectionsKt.getOrNull(urlList, adjacentIndex);
            if (adjacentUrl == null) {
                adjacentUrl = "";
            }
            boolean adjacentChanged = composer.f(adjacentUrl) | composer.h(context);
            Object adjacentLoader = composer.O();
            if (adjacentChanged || adjacentLoader == empty) {
                adjacentLoader = new AdjacentImageProducer(adjacentUrl, context, null, (byte) 3);
                composer.j0(adjacentLoader);
            }
            // The neighbour's image is keyed only on adjacentUrl; with no drag it is produced for
            // the empty string.
            hf3 adjacentImage = b02.n0(null, adjacentUrl, (ay1) adjacentLoader, composer, 6);
            boolean transformChanged = composer.f(scaleState) | composer.f(offsetState);
            Object transformSlot = composer.O();
            if (transformChanged || transformSlot == empty) {
                transformSlot = new ZoomPanHandler(scaleState, offsetState, (byte) 1);
                composer.j0(transformSlot);
            }
            // ZoomPanHandler writes into scaleState and offsetState, and p02.J turns it into the
            // transform state given to the content.
            p81 transformState = p02.J((dy1) transformSlot, composer);
            // callback6 is compared again with f() only when its pair, after xor with 0x180,
            // exceeds 256; a pair equal to 256 counts as changed without a call.
            int sixthBits = dirty2 & 0x380 ^ 0x180;
            boolean backChanged = (sixthBits > 256 && composer.f(resolvedSixth) || (dirty2 & 0x180) == 256)
                    | composer.f(currentIndex);
            Object backSlot = composer.O();
            if (backChanged || backSlot == empty) {
                backSlot = new ImageViewerClose(resolvedSixth, currentIndex, (byte) 8);
                composer.j0(backSlot);
            }
            // Both ImageViewerClose objects wrap resolvedSixth and currentIndex and differ only in
            // their tag byte: 8 for sx5.c and 9 for the dismiss handler of qb4.b.
            sx5.c(false, (kx1) backSlot, composer, 0, 1);
            boolean sixthChanged = sixthBits > 256 && composer.f(resolvedSixth) || (dirty2 & 0x180) == 256;
            boolean dismissChanged = composer.f(currentIndex) | sixthChanged;
            Object dismissSlot = composer.O();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new ImageViewerClose(resolvedSixth, currentIndex, (byte) 9);
                composer.j0(dismissSlot);
            }
            // The whole viewer state reaches ImageViewerContent through one lambda from fr.W;
            // resultFactory and onSixth are assigned inside the argument list so the restart
            // object sees the resolved values.
            qb4.b((kx1) dismissSlot, new xb1(231, false, false),
                    fr.W(-1791829851,
                            new ImageViewerContent(resultFactory = factory, urlList, z2, z, currentIndex, scaleValue, transitioning,
                                    targetIndex, supplier2, scope, scaleState, offsetState, extraList, zoomed, dragOffset,
                                    loadCounter, adjacentIndex, currentUrl, transformState, str, adjacentImage,
                                    currentImage, showOverlay, overlayTicks, pagerIdle, settleTicks, loadedImage,
                                    onFirst, onSecond, onThird, overlayTouched, onSixth = resolvedSixth, context,
                                    onFourth, onFifth, detailsOpen),
                            composer),
                    composer, 432, 0);
        } else {
            // When skipped, the passed callbacks and factory go to the restart object unchanged,
            // as do onFirst to onThird and extraList, which still hold the arguments.
            composer.U();
            onFourth = callback4;
            onFifth = callback5;
            onSixth = callback6;
            resultFactory = layoutWrapverFactory;
        }
        lb3 finalModifier = modifier2;
        oc4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart object receives the resolved modifier and handlers but the original
            // changed, changed1 and defaults, so a rerun repeats the same default resolution.
            scopeUpdate.d = new ImageViewerRestart(memoFormat, str, supplier, finalModifier, list, extraList, onFirst, onSecond, onThird,
                    onFourth, onFifth, onSixth, resultFactory, supplier2, j, z, z2, changed, changed1, defaults);
        }
    }

    /**
     * Writes the low length bytes of value, most significant first: 0x0102 with length 3 writes 00
     * 01 02. Because >>= keeps the sign, bytes beyond the eighth repeat it, so a negative value is
     * padded with 0xFF.
     */
    public static void writeLongBigEndian(c90 output, long value, int length) throws IOException {
        byte[] bytes = new byte[length];
        int written = 0;
        for (int index = 0; index < length; index++) {
            bytes[index] = (byte) (int) (0xffL & value);
            value >>= 8;
        }
        for (; written < length; written++) {
            output.write(bytes[length - written - 1]);
        }
    }

    public static byte[] encodeYuvToJpeg(la2 imageProxy, Rect rect, int quality, int rotationDegrees) throws sa2 {
        // Only format 35 is accepted; any other format is reported through be0.e and gives null.
        if (imageProxy.getFormat() != 35) {
            be0.e(imageProxy.getFormat(), "Incorrect image format of the input image proxy: ");
            return null;
        }
        z96 yPlane = imageProxy.g()[0];
        z96 uPlane = imageProxy.g()[1];
        z96 vPlane = imageProxy.g()[2];
        ByteBuffer yBuffer = yPlane.E();
        ByteBuffer uBuffer = uPlane.E();
        ByteBuffer vBuffer = vPlane.E();
        ((Buffer) yBuffer).rewind();
        ((Buffer) uBuffer).rewind();
        ((Buffer) vBuffer).rewind();
        int remaining = yBuffer.remaining();
        int width = imageProxy.c();
        // The array holds the whole Y buffer plus width * height / 2 bytes of interleaved chroma.
        // Example: 640 x 480 with no row padding gives 307200 + 153600 = 460800.
        byte[] nv21 = new byte[imageProxy.a() * width / 2 + remaining];
        int outIndex = 0;
        // Copies width luma bytes per row, then moves to the next row by the plane's row stride,
        // skipping padding. The min with remaining keeps the position inside the buffer after the
        // last row, whose padding may be cut short.
        for (int row = 0; row < imageProxy.a(); row++) {
            yBuffer.get(nv21, outIndex, imageProxy.c());
            outIndex += imageProxy.c();
            int rowStart = yBuffer.position() - imageProxy.c();
            ((Buffer) yBuffer).position(Math.min(remaining, yPlane.G() + rowStart));
        }
        int chromaHeight = imageProxy.a() / 2;
        int chromaWidth = imageProxy.c() / 2;
        int vRowStride = vPlane.G();
        int uRowStride = uPlane.G();
        int vPixelStride = vPlane.F();
        int uPixelStride = uPlane.F();
        byte[] vRow = new byte[vRowStride];
        byte[] uRow = new byte[uRowStride];
        // Interleave V and U samples after the luma plane (NV21 layout).
        for (int row = 0; row < chromaHeight; row++) {
            // Each chroma row is read whole into vRow and uRow; the last row can be shorter than
            // the stride, hence the min with remaining.
            vBuffer.get(vRow, 0, Math.min(vRowStride, vBuffer.remaining()));
            uBuffer.get(uRow, 0, Math.min(uRowStride, uBuffer.remaining()));
            int vIndex = 0;
            int uIndex = 0;
            // Writes V then U for each of the width / 2 samples, stepping through each row by that
            // plane's pixel stride, so both interleaved (stride 2) and planar (stride 1) chroma
            // end up in NV21 order.
            for (int column = 0; column < chromaWidth; column++) {
                int next = outIndex + 1;
                nv21[outIndex] = vRow[vIndex];
                outIndex += 2;
                nv21[next] = uRow[uIndex];
                vIndex += vPixelStride;
                uIndex += uPixelStride;
            }
        }
        int imageWidth = imageProxy.c();
        int imageHeight = imageProxy.a();
        // 17 is ImageFormat.NV21, the layout just built; the null strides let YuvImage assume
        // tightly packed rows.
        YuvImage yuvImage = new YuvImage(nv21, 17, imageWidth, imageHeight, null);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Object streamDefaults = an1.h0;
        bn1[] tagGroups = rm1.b;
        Object builderDefaults = qm1.b;
        ByteOrder order = ByteOrder.BIG_ENDIAN;
        qm1 exifBuilder = new qm1();
        // Base attributes go in first: orientation 1, 72/1 resolution, maker and model from Build.
        // The proxy's own metadata from j() may then add or replace tags before the rotation and
        // the final size are applied.
        String orientation = String.valueOf(1);
        ArrayList attributes = exifBuilder.a;
        exifBuilder.c("Orientation", orientation, attributes);
        exifBuilder.c("XResolution", "72/1", attributes);
        exifBuilder.c("YResolution", "72/1", attributes);
        exifBuilder.c("ResolutionUnit", String.valueOf(2), attributes);
        exifBuilder.c("YCbCrPositioning", String.valueOf(1), attributes);
        exifBuilder.c("Make", Build.MANUFACTURER, attributes);
        exifBuilder.c("Model", Build.MODEL, attributes);
        if (imageProxy.j() != null) {
            imageProxy.j().c(exifBuilder);
        }
        exifBuilder.d(rotationDegrees);
        exifBuilder.c("ImageWidth", String.valueOf(imageProxy.c()), attributes);
        exifBuilder.c("ImageLength", String.valueOf(imageProxy.a()), attributes);
        // pm1 turns the builder into a list of maps. The second and third maps get default Exif
        // and GPS tags only when they already hold something.
        ArrayList list = Collections.list(new pm1(exifBuilder));
        if (!((Map) list.get(1)).isEmpty()) {
            exifBuilder.b("ExposureProgram", String.valueOf(0), list);
            exifBuilder.b("ExifVersion", "0230", list);
            exifBuilder.b("ComponentsConfiguration", rm1.e, list);
            exifBuilder.b("MeteringMode", String.valueOf(0), list);
            exifBuilder.b("LightSource", String.valueOf(0), list);
            exifBuilder.b("FlashpixVersion", "0100", list);
            exifBuilder.b("FocalPlaneResolutionUnit", String.valueOf(2), list);
            exifBuilder.b("FileSource", String.valueOf(3), list);
            exifBuilder.b("SceneType", String.valueOf(1), list);
            exifBuilder.b("CustomRendered", String.valueOf(0), list);
            exifBuilder.b("SceneCaptureType", String.valueOf(0), list);
            exifBuilder.b("Contrast", String.valueOf(0), list);
            exifBuilder.b("Saturation", String.valueOf(0), list);
            exifBuilder.b("Sharpness", String.valueOf(0), list);
        }
        if (!((Map) list.get(2)).isEmpty()) {
            exifBuilder.b("GPSVersionID", "2300", list);
            exifBuilder.b("GPSSpeedRef", "K", list);
            exifBuilder.b("GPSTrackRef", "T", list);
            exifBuilder.b("GPSImgDirectionRef", "T", list);
            exifBuilder.b("GPSDestBearingRef", "T", list);
            exifBuilder.b("GPSDestDistanceRef", "K", list);
        }
        rm1 exifData = new rm1(list);
        // an1 wraps the output stream and carries exifData into the JPEG that compressToJpeg
        // writes; rect selects the cropped area and quality the compression level. A false return
        // throws sa2.
        if (yuvImage.compressToJpeg(rect, quality, new an1(byteArrayOutputStream, exifData))) {
            return byteArrayOutputStream.toByteArray();
        }
        throw new sa2("YuvImage failed to encode jpeg.");
    }

    /**
     * Climbs from view through the parents that wz1.z returns and gives the first tk4 stored under
     * the view_tree_saved_state_registry_owner tag. A parent that is not a View ends the walk with
     * null; view itself must not be null.
     */
    public static final tk4 findSavedStateRegistryOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            tk4 savedStateRegistryOwner = tag instanceof tk4 ? (tk4) tag : null;
            if (savedStateRegistryOwner != null) {
                return savedStateRegistryOwner;
            }
            ViewParent parent = wz1.z(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Copies an entry into the nine form states in the order editing, url, app, method, language,
     * timezone, priority, type, active. A null entry stores an empty JSONObject in the first state
     * and the defaults in the rest, so that state is never null afterwards.
     */
    public static final void populateMessageUrlState(hf3 mutableState, hf3 mutableState2, hf3 mutableState3, hf3 mutableState4, hf3 mutableState5, hf3 mutableState6, hf3 mutableState7, hf3 mutableState8, hf3 mutableState9, JSONObject jSONObject) {
        mutableState.setValue(jSONObject == null ? new JSONObject() : jSONObject);
        String url;
        if (jSONObject != null) {
            url = jSONObject.optString("url");
        } else {
            url = null;
        }
        mutableState2.setValue(url == null ? "" : url);
        String app = "message_send_url";
        String type = "app";
        if (jSONObject != null) {
            String value = jSONObject.optString("app", "message_send_url");
            if (value != null) {
                app = value;
            }
        }
        mutableState3.setValue(app);
        String method = "POST";
        if (jSONObject != null) {
            String value = jSONObject.optString("method", "POST");
            if (value != null) {
                method = value;
            }
        }
        mutableState4.setValue(method);
        String language = "en";
        if (jSONObject != null) {
            String value = jSONObject.optString("language", "en");
            if (value != null) {
                language = value;
            }
        }
        mutableState5.setValue(language);
        String timezone = "UTC";
        if (jSONObject != null) {
            String value = jSONObject.optString("timezone", "UTC");
            if (value != null) {
                timezone = value;
            }
        }
        mutableState6.setValue(timezone);
        String priority = "100";
        if (jSONObject != null) {
            String value = jSONObject.optString("priority", "100");
            if (value != null) {
                priority = value;
            }
        }
        mutableState7.setValue(priority);
        if (jSONObject != null) {
            String value = jSONObject.optString("type", "app");
            if (value != null) {
                type = value;
            }
        }
        mutableState8.setValue(type);
        // A status of 1, or no status at all, makes active true; any other number makes it false.
        mutableState9.setValue((jSONObject != null ? jSONObject.optInt("status", 1) : 1) == 1);
    }

    /**
     * Lays out items along aq3.Horizontal, with imageVector2 as the state object shared by every
     * part. function2 feeds an item provider built from derived states, and yv3 measures it with
     * padding, f, sizeSpec, the alignments and snapSpec. Modifiers then add semantics, scrolling
     * when z is true, overscroll, fling through lw3 and bounds handling before b02.a emits the
     * layout.
     */
    public static final void SettingsRow(lb3 modifier2, a71 imageVector2, kv3 padding, q45 fling, boolean z, qi overscroll,
            float f, t93 sizeSpec, jh3 nestedConnection, o10 verticalAlignment, t93 snapSpec, vq0 function2,
            dt0 composeScope, int i, int i2) {
        n10 horizontalAlignment = pb.q0;
        oz1 composer = (oz1) composeScope;
        composer.b0(-572816025);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.f(modifier2) ? 4 : 2);
        } else {
            dirty = i;
        }
        int bit4 = 16;
        if ((i & 0x30) == 0) {
            dirty |= composer.f(imageVector2) ? 32 : 16;
        }
        int bit7 = 128;
        if ((i & 0x180) == 0) {
            dirty |= composer.f(padding) ? 256 : 128;
        }
        int bit10 = 1024;
        if ((i & 0xc00) == 0) {
            // Several pairs compare constants (false, 1, 0, null) rather than parameters; they are
            // still tracked so the bit layout lines up with the checks below.
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        int bit13 = 8192;
        if ((i & 0x6000) == 0) {
            dirty |= composer.d(1) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if ((i & 0x30000) == 0) {
            dirty |= composer.f(fling) ? 131072 : 65536;
        }
        int bit19 = 524288;
        if ((i & 0x180000) == 0) {
            dirty |= composer.g(z) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.f(overscroll) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.d(0) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composer.c(f) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (composer.f(sizeSpec) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty1 |= composer.h(nestedConnection) ? 32 : bit4;
        }
        if ((i2 & 0x180) == 0) {
            dirty1 |= composer.h(null) ? 256 : bit7;
        }
        if ((i2 & 0xc00) == 0) {
            dirty1 |= composer.f(horizontalAlignment) ? 2048 : bit10;
        }
        if ((i2 & 0x6000) == 0) {
            dirty1 |= composer.f(verticalAlignment) ? 16384 : bit13;
        }
        if ((i2 & 0x30000) == 0) {
            dirty1 |= composer.f(snapSpec) ? 131072 : bit16;
        }
        int dirty2 = (i2 & 0x180000) == 0 ? dirty1 | (composer.h(function2) ? 1048576 : bit19) : dirty1;
        // The body is skipped through composer.U() unless com.melralio.dialer.R allows it, given bit
        // 0 and whether the fields differ from the all-unchanged patterns 306783378 and 599186.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186)) {
            int stateBits = dirty & 0x70;
            // stateBits == 32 means imageVector2 was reported changed; both un2 providers and
            // several later slots are rebuilt then.
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object firstSlot = composer.O();
            Object empty = ct0.a;
            if (stateChanged != 0 || firstSlot == empty) {
                firstSlot = new un2(imageVector2, (byte) 0);
                composer.j0(firstSlot);
            }
            kx1 firstProvider = (kx1) firstSlot;
            int shifted = dirty >> 3;
            int stateBits2 = shifted & 0xe;
            int contentShift = dirty2 >> 15;
            // function2 and null are each held in a state from p02.K. The provider is rebuilt only
            // when those state objects, imageVector2 or firstProvider change.
            hf3 contentState = p02.K(function2, composer);
            int contentBits = stateBits2 | contentShift & 0x70 | dirty2 & 0x380;
            hf3 keyState = p02.K(null, composer);
            boolean providerChanged = ((contentBits & 0xe ^ 6) > 4 && composer.f(imageVector2) || (contentBits & 6) == 4)
                    | composer.f(contentState) | composer.f(keyState) | composer.f(firstProvider);
            Object providerSlot = composer.O();
            if (providerChanged || providerSlot == empty) {
                // The provider chain wraps content in an la1 with policy t93.r0, combines it with
                // imageVector2 in a k2, wraps that in a second la1 and exposes its value through
                // gm2.
                t93 policy = t93.r0;
                d1 content = new d1(contentState, keyState, firstProvider, (byte) 10);
                y44 defaults = j55.a;
                la1 derived = new la1(content, policy);
                k2 combined = new k2(derived, imageVector2, (byte) 24);
                la1 derived2 = new la1(combined, policy);
                providerSlot = new gm2(derived2, o85.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 1);
                composer.j0(providerSlot);
            }
            wi2 itemProvider = (wi2) providerSlot;
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = fr.F(composer);
                composer.j0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            int stateChanged2 = stateBits == 32 ? 1 : 0;
            Object secondSlot = composer.O();
            if (stateChanged2 != 0 || secondSlot == empty) {
                secondSlot = new un2(imageVector2, (byte) 1);
                composer.j0(secondSlot);
            }
            kx1 secondProvider = (kx1) secondSlot;
            int shifted9 = dirty >> 9;
            int shifted15 = dirty2 << 15;
            // policyBits moves the pairs from dirty and dirty2 into the slots the checks below
            // test; for example sizeSpec's pair moves from dirty2 bits 0x6 into 0x1c00000 through
            // << 21.
            int policyBits = dirty & 0xfff0 | shifted9 & 0x70000 | shifted9 & 0x380000 | dirty2 << 21 & 0x1c00000
                    | shifted15 & 0xe000000 | shifted15 & 0x70000000;
            boolean stateKey = (policyBits & 0x70 ^ 0x30) > 32 && composer.f(imageVector2) || (policyBits & 0x30) == 32;
            boolean policyKeys = ((policyBits & 0x380 ^ 0x180) > 256 && composer.f(padding) || (policyBits & 0x180) == 256) | stateKey
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.d(1) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(horizontalAlignment) || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(verticalAlignment) || (policyBits & 0x30000000) == 536870912)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.c(f) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(sizeSpec) || (policyBits & 0xc00000) == 8388608)
                    | ((contentShift & 0xe ^ 6) > 4 && composer.f(snapSpec) || (contentShift & 6) == 4) | composer.f(secondProvider);
            // The measure policy is rebuilt when any of its inputs or the coroutine scope changes.
            boolean policyChanged = ((policyBits & 0x70000 ^ 0x30000) > 131072 && composer.d(0) || (policyBits & 0x30000) == 131072)
                    | policyKeys | composer.f(scope);
            Object policySlot = composer.O();
            if (policyChanged || policySlot == empty) {
                policySlot = new yv3(imageVector2, padding, f, sizeSpec, itemProvider, secondProvider, verticalAlignment,
                        snapSpec, scope);
                composer.j0(policySlot);
            }
            qn2 measurePolicy = (qn2) policySlot;
            boolean semanticsChanged = ((stateBits2 ^ 6) > 4 && composer.f(imageVector2) || (shifted & 6) == 4) | composer.g(false);
            Object semanticsSlot = composer.O();
            if (semanticsChanged || semanticsSlot == empty) {
                semanticsSlot = new ho2(imageVector2, false);
                composer.j0(semanticsSlot);
            }
            go2 semantics = (go2) semanticsSlot;
            // fling is wrapped again when it or the state changed, per its 0x70000 pair equal to
            // 131072.
            int flingChanged = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object flingSlot = composer.O();
            if (flingChanged != 0 || flingSlot == empty) {
                flingSlot = new lw3(fling, imageVector2);
                composer.j0(flingSlot);
            }
            lw3 flingWrapper = (lw3) flingSlot;
            u40 beyondBounds = (u40) composer.j(w40.a);
            lk2 layoutDirection = (lk2) composer.j(yt0.n);
            // The bounds modifier is keyed on the layout direction's ordinal, so switching
            // direction rebuilds it.
            boolean modifierChanged = stateBits == 32 | composer.f(beyondBounds) | composer.d(layoutDirection.ordinal());
            Object modifierSlot = composer.O();
            if (modifierChanged || modifierSlot == empty) {
                modifierSlot = new pv3(imageVector2, beyondBounds, layoutDirection);
                composer.j0(modifierSlot);
            }
            pv3 boundsModifier = (pv3) modifierSlot;
            ib3 baseModifier = ib3.a;
            aq3 orientation = aq3.Horizontal;
            lb3 scrollModifier;
            // Only with z true are the ov3 scroll modifier and the sq4 modifier added; otherwise
            // ib3.a takes both places.
            if (z) {
                composer.a0(-853734429);
                int scrollBits = stateBits2 | dirty >> 21 & 0x70;
                int scrollStateChanged = (scrollBits & 0xe ^ 6) > 4 && composer.f(imageVector2) || (scrollBits & 6) == 4 ? 1 : 0;
                int scrollChanged = ((scrollBits & 0x70 ^ 0x30) > 32 && composer.d(0) || (scrollBits & 0x30) == 32 ? 1 : 0)
                        | scrollStateChanged;
                Object scrollSlot = composer.O();
                if (scrollChanged != 0 || scrollSlot == empty) {
                    scrollSlot = new ov3(imageVector2);
                    composer.j0(scrollSlot);
                }
                scrollModifier = ob.A((ov3) scrollSlot, imageVector2.u, orientation);
                composer.p(false);
            } else {
                composer.a0(-853304645);
                composer.p(false);
                scrollModifier = baseModifier;
            }
            // Modifier order: the caller's modifier, the state's x and v, then fr.U with provider
            // and semantics, then the optional sq4 and the scroll modifier. qb4.G adds state,
            // orientation, overscroll, fling and bounds handling, sd5.b follows, and ob.D applies
            // nestedConnection last.
            lb3 layoutModifier = fr.U(modifier2.d(imageVector2.x).d(imageVector2.v), itemProvider, semantics, orientation, z);
            b02.a(itemProvider,
                    ob.D(qb4.G((z ? layoutModifier.d(sq4.a(baseModifier, false, new a83((byte) 1, imageVector2, scope, false)))
                            : layoutModifier.d(baseModifier)).d(scrollModifier), imageVector2, orientation, overscroll, z,
                            flingWrapper, imageVector2.p, boundsModifier).d(sd5.b(baseModifier, imageVector2,
                            new pi(imageVector2, (byte) 2))), nestedConnection, null),
                    imageVector2.s, measurePolicy, composer, 0);
        } else {
            composer.U();
        }
        oc4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new vn2(modifier2, imageVector2, padding, fling, z, overscroll, f, sizeSpec, nestedConnection,
                    verticalAlignment, snapSpec, function2, i, i2);
        }
    }

    /**
     * Builds the Rounded.Person vector on the first call from a path in a 24 by 24 viewport filled
     * with eo0.b, stores it in personIcon, and returns that instance on every later call.
     */
    public static final va2 getPersonIcon() {
        va2 cached = ComposeUtil.personIcon;
        if (cached != null) {
            return cached;
        }
        ua2 builder = new ua2("Rounded.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = k16.a;
        z55 fill = new z55(eo0.b);
        t32 path = a30.d(12.0F, 12.0F);
        path.e(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        path.l(-1.79F, -4.0F, -4.0F, -4.0F);
        path.l(-4.0F, 1.79F, -4.0F, 4.0F);
        path.l(1.79F, 4.0F, 4.0F, 4.0F);
        path.c();
        path.j(12.0F, 14.0F);
        path.e(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        path.o(1.0F);
        path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.g(14.0F);
        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.o(-1.0F);
        path.e(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
        path.c();
        ua2.a(builder, path.a, fill);
        return ComposeUtil.personIcon = builder.b();
    }

    /**
     * Builds the Rounded.Search vector on the first call from a path in a 24 by 24 viewport filled
     * with eo0.b, stores it in searchIcon, and returns that instance on every later call.
     */
    public static final va2 getSearchIcon() {
        va2 cached = ComposeUtil.searchIcon;
        if (cached != null) {
            return cached;
        }
        ua2 builder = new ua2("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = k16.a;
        z55 fill = new z55(eo0.b);
        t32 path = new t32((byte) 1);
        path.j(15.5F, 14.0F);
        path.g(-0.79F);
        path.i(-0.28F, -0.27F);
        path.e(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
        path.e(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
        path.e(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
        path.e(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
        path.e(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
        path.i(0.27F, 0.28F);
        path.o(0.79F);
        path.i(4.25F, 4.25F);
        path.e(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
        path.e(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
        path.h(15.5F, 14.0F);
        path.c();
        path.j(9.5F, 14.0F);
        path.d(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.k(7.01F, 5.0F, 9.5F, 5.0F);
        path.k(14.0F, 7.01F, 14.0F, 9.5F);
        path.k(11.99F, 14.0F, 9.5F, 14.0F);
        path.c();
        ua2.a(builder, path.a, fill);
        return ComposeUtil.searchIcon = builder.b();
    }

    /**
     * Example: ("user", "INSERT") gives `room_table_modification_trigger_user_INSERT` wrapped in
     * backticks, which SQL reads as one quoted identifier. A null argument fails with
     * NullPointerException.
     */
    public static String modificationTriggerName(String table, String operation) {
        table.getClass();
        operation.getClass();
        return "`room_table_modification_trigger_" + table + "_" + operation + "`";
    }

    /**
     * Writes hash under pb.G0 only while inserting; on recomposition existing nodes keep the hash
     * they got.
     */
    public static final void applyHashWhenInserting(dt0 composer, Integer hash) {
        js0 hashKey = pb.G0;
        if (((oz1) composer).S) {
            ((oz1) composer).b(hashKey, hash);
        }
    }

    /**
     * Opens the default EGL display (0) and initializes it, turning a missing display or a failed
     * init into f02 through requireEgl. Any pending EGL error other than 12288 (EGL_SUCCESS) then
     * throws with its hex code. The test is a substring search of the EGL_EXTENSIONS string
     * (12373), and a null string gives false.
     */
    public static boolean hasEglExtension(String extension) throws f02 {
        EGLDisplay display = EGL14.eglGetDisplay(0);
        requireEgl("No EGL display.", !display.equals(EGL14.EGL_NO_DISPLAY));
        requireEgl("Error in eglInitialize.", EGL14.eglInitialize(display, new int[1], 0, new int[1], 0));
        int eglGetError = EGL14.eglGetError();
        if (eglGetError != 12288) {
            throw new f02("Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(eglGetError),
                    ob2.n(eglGetError));
        }
        String extensions = EGL14.eglQueryString(display, 12373);
        return extensions != null && extensions.contains(extension);
    }

    /**
     * 256 and 4101 are the formats imageProxyToBitmap decodes as compressed bytes.
     */
    public static boolean isJpegOrRgbaFormat(int format) {
        return format == 256 || format == 4101;
    }

    /**
     * Fills each %s in template with the next argument; a null template becomes "null" through
     * String.valueOf, and a null argument is written as "null".
     */
    public static String formatPlaceholders(String template, Object... args) {
        String text = String.valueOf(template);
        int argIndex = 0;
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    // A toString that throws is replaced by a description of the form
                    // <ClassName@hex threw ExceptionClass> and logged at WARNING, so a bad
                    // argument does not make the formatting fail.
                    arg = arg.toString();
                } catch (Exception e) {
                    String name = arg.getClass().getName();
                    String description = new StringBuilder(name).append('@')
                            .append(Integer.toHexString(System.identityHashCode(arg))).toString();
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for ".concat(description), e);
                    arg = tc0.p("<", description, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            // args is changed in place: the caller's array holds the string forms afterwards.
            args[index] = arg;
        }
        int length = text.length();
        // The starting capacity allows 16 characters per argument on top of the template.
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int start = 0;
        for (; argIndex < args.length; argIndex++) {
            // Each %s takes the next argument, and other % sequences are copied as they are.
            // Example: ("a %s b %s", 1) gives "a 1 b %s", because the loop stops when the
            // arguments run out.
            int placeholder = text.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(text, start, placeholder);
            builder.append(args[argIndex]);
            start = placeholder + 2;
        }
        builder.append(text, start, text.length());
        // Arguments without a placeholder are appended in brackets.
        if (argIndex < args.length) {
            // Example: ("x", 1, 2) gives "x [1, 2]".
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Creates the node's sl3 observer on first use and caches it in h0. It then hands observer,
     * the change callback sl3.Y and block to the snapshot observer of the owner that dz2.Y finds.
     */
    public static final void observeReads(kb3 node, kx1 block) {
        sl3 observer = node.h0;
        if (observer == null) {
            observer = new sl3((rl3) node);
            node.h0 = observer;
        }
        xr3 snapshotObserver = ((dh) dz2.Y(node)).getSnapshotObserver();
        ab3 onChanged = sl3.Y;
        snapshotObserver.a.c(observer, onChanged, block);
    }

    /**
     * Reads in 16384-byte chunks and gives up once more than 33554432 bytes (32 MiB) have been
     * read: q90.q reports "Image too large", null is returned and the bytes read so far are
     * dropped. An empty stream gives an empty array.
     */
    public static final byte[] readLimitedBytes(InputStream stream) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        long total = 0L;
        while (true) {
            int read = stream.read(buffer);
            if (read < 0) {
                break;
            }
            total += (long) read;
            if (total > 33554432L) {
                q90.q("Image too large");
                return null;
            }
            output.write(buffer, 0, read);
        }
        byte[] bytes = output.toByteArray();
        bytes.getClass();
        return bytes;
    }

    /**
     * Wraps setter in a qv4 and passes it to composer.b with iz5.a as the value; it reads and
     * writes no slot, so it is applied on every call.
     */
    public static final void applyWithUnit(dt0 composer, f00 setter) {
        qv4 update = new qv4(setter, (byte) 15);
        ((oz1) composer).b(update, iz5.a);
    }

    /**
     * While inserting, no slot is read and the value is stored and applied at once. Otherwise the
     * stored slot is compared with b51.l. An equal value skips both the write and the setter, and
     * a different one replaces the slot and applies setter.
     */
    public static final void setIfChanged(dt0 composer, ay1 setter, Object value) {
        if (!((oz1) composer).S && b51.l(((oz1) composer).O(), value)) {
            return;
        }
        oz1 composerImpl = (oz1) composer;
        composerImpl.j0(value);
        composerImpl.b(setter, value);
    }

    /**
     * Wraps block in an l4 with a null second argument, inside a qj4 tagged 0.
     */
    public static final qj4 createProducer(kx1 block) {
        l4 producer = new l4(block, null);
        return new qj4(producer, (byte) 0);
    }

    /**
     * Treats heap as an int max-heap whose size is b. It removes the root together with every
     * following root equal to it and returns that value once. Example: entries 9, 9, 4 return 9
     * and leave only 4. heap must not be empty, since c(0) is read first.
     */
    public static final int popMaxDistinct(ee3 heap) {
        int initialSize = heap.b;
        int top = heap.c(0);
        while (heap.b != 0 && heap.c(0) == top) {
            // Each removal moves d() into the root, shrinks the heap by one through e(b - 1), then
            // sifts the new root down.
            heap.f(0, heap.d());
            heap.e(heap.b - 1);
            int size = heap.b;
            int half = size >>> 1;
            int index = 0;
            // Only indexes below size / 2 have a child, so the sift stops there.
            while (index < half) {
                int value = heap.c(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.c(left);
                if (right < size) {
                    int rightValue = heap.c(right);
                    // The children of index are 2i + 1 and 2i + 2. The larger child is swapped up
                    // while it exceeds the moving value, and on a tie the left child is used.
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.f(index, rightValue);
                            heap.f(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                heap.f(index, leftValue);
                heap.f(left, value);
                index = left;
            }
        }
        return top;
    }

    public static final void setFloatState(ce3 state, float value) {
        ((yw3) state).h(value);
    }

    /**
     * first goes in the high 32 bits and second in the low ones: (1.0f, 2.0f) gives
     * 0x3F800000_40000000, the layout lerpVector and boundsInRoot unpack.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int packedDefault = tv5.c;
        return packed;
    }

    /**
     * Adds value to the max-heap built by these helpers, skipping it when it equals the root or
     * the last entry.
     */
    public static final void pushToHeap(ee3 heap, int value) {
        if (heap.b != 0 && (heap.c(0) == value || heap.c(heap.b - 1) == value)) {
            return;
        }
        int index = heap.b;
        heap.a(value);
        int parent;
        for (; index > 0; index = parent) {
            // parent = (index + 1) / 2 - 1, which is (index - 1) / 2 for index > 0. Example:
            // entries 9, 4 and value 7 give index 2 and parent 0, which holds 9; 7 <= 9 stops the
            // loop and 7 is stored at index 2.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.c(parent);
            if (value <= parentValue) {
                break;
            }
            // Parents are moved down into the hole rather than swapped, and value is written once
            // at its final index.
            heap.f(index, parentValue);
        }
        heap.f(index, value);
    }

    /**
     * With a parent, asks it for this child's rectangle with clipping on. Without one, the
     * rectangle spans 0,0 to the size packed in M(), width in the high and height in the low 32
     * bits.
     */
    public static final fd4 boundsInParent(kk2 coordinates) {
        kk2 parent = coordinates.m();
        if (parent != null) {
            return parent.J(coordinates, true);
        }
        return new fd4(0.0F, 0.0F, (int) (coordinates.M() >> 32), (int) (coordinates.M() & 0xffffffffL));
    }

    /**
     * Gets the rectangle from root.J and, when clip is true, clamps each edge to 0..root size. It
     * then maps the four corners through root.k and returns their bounding box, so a transform
     * that moves the corners unevenly still gives an axis-aligned result.
     */
    public static final fd4 boundsInRoot(kk2 coordinates, boolean clip) {
        kk2 root = findRootCoordinates(coordinates);
        float rootWidth = (int) (root.M() >> 32);
        float rootHeight = (int) (root.M() & 0xffffffffL);
        fd4 bounds = root.J(coordinates, clip);
        float left = bounds.a;
        float clampedBottom = 0.0F;
        if (clip) {
            if (left < 0.0F) {
                left = 0.0F;
            }
            if (left > rootWidth) {
                left = rootWidth;
            }
        }
        float top = bounds.b;
        if (clip) {
            if (top < 0.0F) {
                top = 0.0F;
            }
            if (top > rootHeight) {
                top = rootHeight;
            }
        }
        float right = bounds.c;
        if (clip) {
            if (right < 0.0F) {
                right = 0.0F;
            }
            right = !(right > rootWidth) ? right : rootWidth;
        }
        float bottom = bounds.d;
        if (clip) {
            if (!(bottom < 0.0F)) {
                clampedBottom = bottom;
            }
            bottom = !(clampedBottom > rootHeight) ? clampedBottom : rootHeight;
        }
        // A rectangle with zero width or height returns fd4.e without mapping any corners.
        // Example: with clip, left -5 and right -1 both clamp to 0, so the width is zero.
        if (left == right || top == bottom) {
            return fd4.e;
        }
        long topLeft = root.k((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long topRight = root.k((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = root.k((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long leftBits = Float.floatToRawIntBits(left);
        long bottomLeft = root.k(Float.floatToRawIntBits(bottom) & 0xffffffffL | leftBits << 32);
        float x1 = Float.intBitsToFloat((int) (topLeft >> 32));
        float x2 = Float.intBitsToFloat((int) (topRight >> 32));
        float x3 = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float x4 = Float.intBitsToFloat((int) (bottomRight >> 32));
        float minX = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        float maxX = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
        float y1 = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float y2 = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float y3 = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float y4 = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float minY = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        float maxY = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
        return new fd4(minX, minY, maxX, maxY);
    }

    /**
     * Starts from flow.getValue() so the first read already has a value, and produces later
     * updates through a v5 keyed on tj1.X and flow; a new flow instance rebuilds the producer.
     */
    public static final hf3 stateFromFlow(p85 flow, dt0 composeScope) {
        Object value = flow.getValue();
        oz1 composer = (oz1) composeScope;
        tj1 context = tj1.X;
        boolean changed = composer.h(context) | composer.h(flow);
        Object producerSlot = composer.O();
        if (changed || producerSlot == ct0.a) {
            producerSlot = new v5(context, flow, null, (byte) 6);
            composer.j0(producerSlot);
        }
        return b02.o0(value, flow, context, (ay1) producerSlot, composer, 0);
    }

    /**
     * Only containerColor is a real input: the other eight use eo0.h, or the default field from
     * resolveTypeScale when eo0.h equals 16L. Example: containerColor 16L makes the first colour
     * defaults.a.
     */
    public static es2 resolveColors(long containerColor, dt0 composeScope) {
        long unspecified = eo0.h;
        rh1 schemeLocal = mo0.a;
        es2 defaults = resolveTypeScale((ko0) ((oz1) composeScope).j(schemeLocal));
        long color1 = containerColor != 16L ? containerColor : defaults.a;
        long color2 = unspecified != 16L ? unspecified : defaults.b;
        long color3 = unspecified != 16L ? unspecified : defaults.c;
        long color4 = unspecified != 16L ? unspecified : defaults.d;
        long color5 = unspecified != 16L ? unspecified : defaults.e;
        long color6 = unspecified != 16L ? unspecified : defaults.f;
        long color7 = unspecified != 16L ? unspecified : defaults.g;
        long color8 = unspecified != 16L ? unspecified : defaults.h;
        long color9 = unspecified == 16L ? defaults.i : unspecified;
        return new es2(color1, color2, color3, color4, color5, color6, color7, color8, color9);
    }

    /**
     * Allocates a direct buffer in native byte order with 4 bytes per float. flip() leaves
     * position 0 and limit values.length, so the floats can be read from the start.
     */
    public static FloatBuffer toFloatBuffer(float[] values) {
        return (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(values)).flip();
    }

    /**
     * getClass rejects a null e with NullPointerException before the wrap.
     */
    public static final jh4 failure(Throwable e) {
        e.getClass();
        return new jh4(e);
    }

    /**
     * Follows m() to the topmost coordinates. If that is a zj3, it follows the x0 chain to the
     * last node and returns it; otherwise it returns the topmost coordinates themselves.
     */
    public static final kk2 findRootCoordinates(kk2 coordinates) {
        kk2 parent = coordinates.m();
        kk2 last;
        while (true) {
            last = coordinates;
            coordinates = parent;
            if (coordinates == null) {
                break;
            }
            parent = coordinates.m();
        }
        zj3 node;
        if (last instanceof zj3) {
            node = (zj3) last;
        } else {
            node = null;
        }
        if (node == null) {
            return last;
        }
        zj3 next = node.x0;
        while (true) {
            zj3 current = node;
            node = next;
            if (node == null) {
                return current;
            }
            next = node.x0;
        }
    }

    /**
     * The cast to T is erased at runtime, so the throw rethrows the original throwable with its
     * real type and no wrapper. The RuntimeException return type only lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Updater.set(value, setter) in the order ContentLambda calls it: the node property is set when new or changed. */
    public static void update(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.init(block): the block runs on the node once, when it is inserted. */
    public static void initialize(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /** painterResource(id): the painter of a drawable resource (callers declare it as Painter or ShapeStyle). */
    @SuppressWarnings("unchecked")
    public static <T> T resolveTextStyleDefaults(int resourceId, Object composer) {
        // The cast to T is unchecked: the call site's expected type decides, and a mismatch fails
        // with ClassCastException where the result is used. An int argument picks this overload, a
        // long the colour overload below.
        return (T) ResourcePainter.of(resourceId, composer);
    }

    /** ListItemDefaults.colors(containerColor) under the same name (ComposeLambda2's wallet rows): the container colour
     *  given, the others taken from the theme defaults (see resolveColors). */
    public static es2 resolveTextStyleDefaults(long containerColor, Object composer) {
        return resolveColors(containerColor, (dt0) composer);
    }

    /** ResultKt.throwOnFailure: rethrows the exception of a failed result value in every form the runtime resumes with. */
    public static void throwOnFailure(Object result) {
        // Delegates to ResultSupport.rethrowIfFailed, not to this class's rethrowIfFailed.
        ResultSupport.rethrowIfFailed(result);
    }

    /** Icons.Rounded.Search (built once, see getSearchIcon). */
    public static va2 roundedSearchIcon() {
        return getSearchIcon();
    }

    /** Icons.Rounded.Person (built once, see getPersonIcon). */
    public static va2 roundedPersonIcon() {
        return getPersonIcon();
    }

    /** The Rounded.Map icon, built by its first use (ScreenContent) and kept here. */
    public static ImageVector defaultIcon;

    // Updater.set(value, setter) on the node being emitted, under the names the composables use.

    public static void set(Object composer, Object setter, Object value) {
        // The six setter wrappers here and update(Object, Object, Object) have the same body; only
        // their names differ.
        Updater.set(composer, setter, value);
    }

    public static void setValue(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void setNodeValue(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void setSetterValue(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void updateNode(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /**
     * This static R takes three Objects and is not the composer's R(int, boolean) that decides
     * skipping in the composables above.
     */
    public static void R(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    // Updater.init(block): the block runs on the node when it is inserted, under the names the composables use.

    public static void init(Object composer, Object block) {
        // init and the twelve wrappers after it forward to Updater.init, like initialize.
        Updater.init(composer, block);
    }

    public static void setProvider(Object composer, Object block) {
        Updater.init(composer, block);
    }

    public static void applyHash(Object composer, Object block) {
        Updater.init(composer, block);
    }

    public static void applyKeyHash(Object composer, Object block) {
        Updater.init(composer, block);
    }

    public static void applyProvider(Object composer, Object block) {
        Updater.init(composer, block);
    }

    public static void runNodeCheck(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /**
     * This static O takes two arguments and is not the composer's O() that reads remembered slots.
     */
    public static void O(Object composer, Object block) {
        Updater.init(composer, block);
    }

    public static void setKeyHash(Object composer, Object block) {
        Updater.init(composer, block);
    }

    public static void apply(Object composer, Object block) {
        Updater.init(composer, block);
    }

    public static void applyNodeUpdate(Object composer, Object block) {
        Updater.init(composer, block);
    }

    /**
     * Overloads update(Object, Object, Object): with two arguments the call runs Updater.init,
     * with three Updater.set.
     */
    public static void update(Object composer, Object block) {
        Updater.init(composer, block);
    }

    public static void runUpdate(Object composer, Object block) {
        Updater.init(composer, block);
    }

    public static void setDefault(Object composer, Object block) {
        Updater.init(composer, block);
    }
}
