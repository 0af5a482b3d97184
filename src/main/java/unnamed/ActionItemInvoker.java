/*
 * Implements ay1's two-argument invoke as a single dispatcher. The byte fixed at construction
 * picks one of 29 numbered branches (0 to 28) or the default on each call. Every branch casts the
 * first argument to the composer type and unboxes the second as an int, derives a boolean and an
 * int from its low bits, and passes both to composer2.R. When that returns true, the branch makes
 * one fixed call: a string label, an icon vector or a nested render call. Otherwise it calls U.
 * The only state touched across calls is the pair of static icon caches that cases 15 and 17 fill
 * lazily, and every path returns the same Unit value.
 */
package unnamed;
import kotlin.Unit;

/**
 * Composable slot lambdas of the chat UI; {@link #type} selects which slot content is drawn.
 */
public final class ActionItemInvoker
        implements ay1
{
    /**
     * Fixed at construction. Values 0 through 28 each select their own branch in invoke. Any other
     * byte, including negative ones, falls to the default branch, which makes exactly the same
     * call as case 23.
     */
    public final byte type;

    /**
     * No range check is made. An out-of-range kind is accepted and only changes which branch
     * invoke takes later.
     */
    public ActionItemInvoker(byte kind) {
        type = kind;
    }

    /**
     * Reads type once into a local and switches on it. Every branch returns the shared Unit value,
     * so callers get nothing back beyond the calls made through the composer. A composerValue that
     * is not an oz1 throws ClassCastException at the casts, and a null revision throws
     * NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object composerValue, Object revision) {
        byte slot = type;
        // Held in a local so each branch returns the same instance taken from iz5.a.
        Unit unit = iz5.a;
        switch (slot) {
            // Reached by any type outside 0 to 28. It is identical to case 23: same string, color
            // read from field q of the ko0 returned by composer2.j(mo0.a), and mask 262138.
            default: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                // Worked example of the low-bit test repeated in every branch. changed = 2 gives 2
                // & 3 = 2, so the boolean is false. changed = 3 gives 3, so it is true. changed =
                // 0 gives 0, also true.
                boolean changedBit = (changed & 0x3) != 2;
                // Keeps only bit 0, so changed = 3 gives 1 and changed = 2 gives 0.
                int defaultBit = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                // R always receives the int first and the boolean second, in every branch, even
                // where the local names below swap which one is called defaultBit.
                if (composer2.R(defaultBit, changedBit)) {
                    String text = "Forward to Other App";
                    // The result of composer2.j(mo0.a) is cast to ko0 before field q is read, so a
                    // value of another type throws ClassCastException here.
                    long color = ((ko0) composer2.j(mo0.a)).q;
                    // Mask 262138 (0x3FFFA) differs from 262142 (0x3FFFE) only in the bit of value
                    // 4. The smaller mask appears exactly in the branches that pass a color as the
                    // third argument instead of 0L.
                    dl5.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Passes the composer to ComposableContent.render with a trailing 0. Unlike most
            // branches it supplies no string or vector.
            case 0: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                // Here the boolean is named defaultBit and the int defaultBit2, the reverse of the
                // default branch. The values are computed the same way and reach R in the same
                // order.
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    ComposableContent.render(composer2, 0);
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Same shape as case 0, but calls SnackbarRunner.render with a trailing 6, the same
            // trailing value the text branches pass right after the composer.
            case 1: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    SnackbarRunner.render(composer2, 6);
                } else {
                    composer2.U();
                }
                return unit;
            }
            // One of only two icon branches, with case 3, that pass a non-null third argument,
            // built by z25.p from ib3.a and 20.0f.
            case 2: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    // The vector is fetched only inside the true branch, so h12.B() is not called
                    // on the U path.
                    va2 vector = h12.B();
                    String contentDescription = "Audio call";
                    long tint = 0L;
                    // Across the icon branches the last mask has 0x4 set exactly when the third
                    // argument is null, and 0x8 set exactly when tint is 0L. That gives 0x8 here,
                    // 0xc for null with 0L, and 0x4 for null with a theme tint. Likewise 432 is 48
                    // plus 384, the extra bits appearing only where the third argument is
                    // supplied.
                    v82.a(
                            vector,
                            contentDescription,
                            z25.p(ib3.a, 20.0f),
                            tint,
                            composer2,
                            432,
                            0x8
                    );
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Same as case 2 except for the vector source, n32.x(), and the description. The 432
            // and 0x8 pair again goes with the non-null 20.0f third argument.
            case 3: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    va2 vector = n32.x();
                    String contentDescription = "Video call";
                    long tint = 0L;
                    v82.a(
                            vector,
                            contentDescription,
                            z25.p(ib3.a, 20.0f),
                            tint,
                            composer2,
                            432,
                            0x8
                    );
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Icon with a description and a null third argument. Its vector comes from ix1.U(),
            // the same source case 19 uses, but case 19 adds a theme tint and so uses mask 0x4
            // instead of 0xc.
            case 4: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    va2 vector = ix1.U();
                    String contentDescription = "Chat options";
                    long tint = 0L;
                    v82.a(
                            vector,
                            contentDescription,
                            null,
                            tint,
                            composer2,
                            48,
                            0xc
                    );
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Label with no color: third argument 0L and mask 262142, the form shared by cases 5,
            // 7, 9, 11, 13, 16, 27 and 28.
            case 5: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    String text = "View Profile";
                    dl5.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Icon with both a null description and a null third argument. The flags 48 and 0xc
            // match case 4, which does pass a description, so these masks do not change with the
            // description.
            case 6: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    va2 vector = qb4.u();
                    String contentDescription = null;
                    long tint = 0L;
                    v82.a(
                            vector,
                            contentDescription,
                            null,
                            tint,
                            composer2,
                            48,
                            0xc
                    );
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Cases 5 through 12 alternate: odd numbers make an uncolored label call, and even
            // numbers make a null-description icon call.
            case 7: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    String text = "Share profile";
                    dl5.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Null-description icon from h12.C(). It uses the same 48 and 0xc flags as every icon
            // branch that passes neither a third argument nor a tint.
            case 8: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    va2 vector = h12.C();
                    String contentDescription = null;
                    long tint = 0L;
                    v82.a(
                            vector,
                            contentDescription,
                            null,
                            tint,
                            composer2,
                            48,
                            0xc
                    );
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Uncolored label. When R returns false, U runs and the label call is skipped for that
            // invocation only; the next invoke tests again.
            case 9: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    String text = "Save contact";
                    dl5.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Null-description icon from b02.Z(). As in every icon branch, the vector is fetched
            // only after R returns true.
            case 10: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    va2 vector = b02.Z();
                    String contentDescription = null;
                    long tint = 0L;
                    v82.a(
                            vector,
                            contentDescription,
                            null,
                            tint,
                            composer2,
                            48,
                            0xc
                    );
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Uncolored label with the same argument list as cases 5, 7 and 9; only the string
            // differs.
            case 11: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    String text = "Open link";
                    dl5.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Null-description icon from u31.s(); case 18 takes its vector from u31.t() instead.
            case 12: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    va2 vector = u31.s();
                    String contentDescription = null;
                    long tint = 0L;
                    v82.a(
                            vector,
                            contentDescription,
                            null,
                            tint,
                            composer2,
                            48,
                            0xc
                    );
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Uncolored label with mask 262142.
            case 13: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    String text = "Clear for me";
                    dl5.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Empty slot. When R returns true nothing is called and Unit is returned.
            case 14: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                // The test is inverted compared with other branches: only the false result of R
                // leads to U. Both paths return the same value.
                if (!composer2.R(defaultBit2, defaultBit)) {
                    composer2.U();
                    return unit;
                }
                return unit;
            }
            // Icon whose vector is built here rather than fetched. It is stored in static field
            // cy5.q0, so later invocations of this branch on any instance reuse it.
            case 15: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    // Built once, then cached in a static field.
                    va2 deleteSweepIcon = cy5.q0;
                    // The build runs only while cy5.q0 is null; after the first completed build
                    // this whole block is skipped.
                    if (deleteSweepIcon == null) {
                        // Named "Rounded.DeleteSweep" with four 24.0f size arguments. Every
                        // absolute coordinate passed to the path below lies between 0 and 24.
                        ua2 builder = new ua2(
                                "Rounded.DeleteSweep",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96
                        );
                        int fillType = k16.a;
                        z55 solidColor = new z55(
                                eo0.b);
                        // The path calls form five groups, each ended by c(). Three start at x 16
                        // (with y 16, 8 and 12), then one starts at (3, 18) and one at (13, 5).
                        t32 path = new t32((byte) 1);
                        path.j(16.0f, 16.0f);
                        path.g(2.0f);
                        path.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.l(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.g(-2.0f);
                        path.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.l(0.45f, -1.0f, 1.0f, -1.0f);
                        path.c();
                        path.j(16.0f, 8.0f);
                        path.g(5.0f);
                        path.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.l(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.g(-5.0f);
                        path.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.l(0.45f, -1.0f, 1.0f, -1.0f);
                        path.c();
                        path.j(16.0f, 12.0f);
                        path.g(4.0f);
                        path.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.l(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.g(-4.0f);
                        path.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.l(0.45f, -1.0f, 1.0f, -1.0f);
                        path.c();
                        path.j(3.0f, 18.0f);
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(6.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.h(13.0f, 8.0f);
                        path.h(3.0f, 8.0f);
                        path.o(10.0f);
                        path.c();
                        path.j(13.0f, 5.0f);
                        path.g(-2.0f);
                        path.i(-0.71f, -0.71f);
                        path.e(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
                        path.h(6.41f, 4.0f);
                        path.e(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                        path.h(5.0f, 5.0f);
                        path.h(3.0f, 5.0f);
                        path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.l(0.45f, 1.0f, 1.0f, 1.0f);
                        path.g(10.0f);
                        path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.l(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.c();
                        // Only path.a, accumulated by the calls above, and the z55 color object
                        // are handed to the builder.
                        ua2.a(builder, path.a, solidColor);
                        // builder.b() produces the vector that is both cached and drawn.
                        va2 result = builder.b();
                        deleteSweepIcon = result;
                        // The static field is written only after builder.b() returns, so a build
                        // that throws leaves the cache null and the next call retries.
                        cy5.q0 = result;
                    }
                    // From here on both the fresh and the cached case take the same path, with the
                    // same null description and flags as the fetched null-description icons.
                    va2 vector = deleteSweepIcon;
                    String contentDescription = null;
                    long tint = 0L;

                    v82.a(
                            vector,
                            contentDescription,
                            null,
                            tint,
                            composer2,
                            48,
                            0xc
                    );
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Uncolored label with the same arguments as case 13.
            case 16: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    String text = "Unsend all mine";
                    dl5.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Same lazy pattern as case 15, but with static field mn3.F0 and the name
            // "Rounded.DeleteForever". Each branch has its own cache, so building one icon never
            // fills the other.
            case 17: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    // Built once, then cached in a static field.
                    va2 deleteForeverIcon = mn3.F0;
                    if (deleteForeverIcon == null) {
                        ua2 builder = new ua2("Rounded.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = k16.a;
                        z55 solidColor = new z55(eo0.b);
                        // Here the path comes from a30.d(6.0f, 19.0f) instead of the t32
                        // constructor used in case 15. Its calls form three groups ended by c(),
                        // starting at (6, 19), (9.17, 12.59) and (18, 4).
                        t32 path = a30.d(6.0f, 19.0f);
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(8.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.n(7.0f);
                        path.f(6.0f);
                        path.n(19.0f);
                        path.c();
                        path.j(9.17f, 12.59f);
                        path.e(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        path.e(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.h(12.0f, 12.59f);
                        path.i(1.41f, -1.41f);
                        path.e(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.l(0.39f, 1.02f, 0.0f, 1.41f);
                        path.h(13.41f, 14.0f);
                        path.i(1.41f, 1.41f);
                        path.e(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        path.l(-1.02f, 0.39f, -1.41f, 0.0f);
                        path.h(12.0f, 15.41f);
                        path.i(-1.41f, 1.41f);
                        path.e(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        path.e(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        path.h(10.59f, 14.0f);
                        path.h(9.17f, 12.59f);
                        path.c();
                        path.j(18.0f, 4.0f);
                        path.g(-2.5f);
                        path.i(-0.71f, -0.71f);
                        path.d(14.61f, 3.11f, 14.35f, 3.0f, 14.09f, 3.0f);
                        path.f(9.91f);
                        path.e(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                        path.h(8.5f, 4.0f);
                        path.f(6.0f);
                        path.d(5.45f, 4.0f, 5.0f, 4.45f, 5.0f, 5.0f);
                        path.l(0.45f, 1.0f, 1.0f, 1.0f);
                        path.g(12.0f);
                        path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.k(18.55f, 4.0f, 18.0f, 4.0f);
                        path.c();
                        ua2.a(builder, path.a, solidColor);
                        va2 result = builder.b();
                        deleteForeverIcon = result;
                        // Stored only once the build completes, as in case 15.
                        mn3.F0 = result;
                    }
                    va2 vector = deleteForeverIcon;
                    String contentDescription = null;
                    long tint = 0L;

                    v82.a(
                            vector,
                            contentDescription,
                            null,
                            tint,
                            composer2,
                            48,
                            0xc
                    );
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Icon with a description and a tint read from field i of the ko0 from
            // composer2.j(mo0.a), whereas colored labels read field q. The non-zero tint goes with
            // mask 0x4.
            case 18: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    va2 vector = u31.t();
                    String contentDescription = "Cancel selection";
                    // Read on every true-path call, not cached, so whatever composer2.j(mo0.a)
                    // returns at that moment is used.
                    long tint = ((ko0) composer2.j(mo0.a)).i;
                    v82.a(
                            vector,
                            contentDescription,
                            null,
                            tint,
                            composer2,
                            48,
                            0x4
                    );
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Same vector source as case 4 (ix1.U()), but with a different description and the
            // theme tint from field i.
            case 19: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    va2 vector = ix1.U();
                    String contentDescription = "Selected message actions";
                    long tint = ((ko0) composer2.j(mo0.a)).i;
                    v82.a(
                            vector,
                            contentDescription,
                            null,
                            tint,
                            composer2,
                            48,
                            0x4
                    );
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Null-description icon from k12.L() with flags 48 and 0xc.
            case 20: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    va2 vector = k12.L();
                    String contentDescription = null;
                    long tint = 0L;
                    v82.a(
                            vector,
                            contentDescription,
                            null,
                            tint,
                            composer2,
                            48,
                            0xc
                    );
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Cases 21 through 26 and the default all pass a color from field q with mask 262138;
            // they differ only in the string.
            case 21: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    String text = "Mark all";
                    long color = ((ko0) composer2.j(mo0.a)).q;
                    dl5.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Colored label; see case 21.
            case 22: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    String text = "Copy";
                    long color = ((ko0) composer2.j(mo0.a)).q;
                    dl5.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Same string and color as the default branch, so type 23 and any out-of-range type
            // lead to identical calls.
            case 23: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    String text = "Forward to Other App";
                    long color = ((ko0) composer2.j(mo0.a)).q;
                    dl5.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Colored label; see case 21.
            case 24: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    String text = "Delete for me";
                    long color = ((ko0) composer2.j(mo0.a)).q;
                    dl5.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Colored label; see case 21.
            case 25: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    String text = "Delete for everyone";
                    long color = ((ko0) composer2.j(mo0.a)).q;
                    dl5.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Uses the same text that case 18 passes as an icon description, but here it goes to
            // the label call with the theme color.
            case 26: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    String text = "Cancel selection";
                    long color = ((ko0) composer2.j(mo0.a)).q;
                    dl5.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Returns to the uncolored form: 0L color and mask 262142.
            case 27: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    String text = "Contact Card";
                    dl5.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Last numbered case, an uncolored label like case 27. A case 29 would take that value
            // away from the default branch.
            case 28: {
                dt0 composer = (dt0) composerValue;
                int changed = ((Integer) revision).intValue();
                boolean defaultBit = (changed & 0x3) != 2;
                int defaultBit2 = changed & 0x1;
                oz1 composer2 = (oz1) composer;
                if (composer2.R(defaultBit2, defaultBit)) {
                    String text = "Copy text";
                    dl5.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }
}
