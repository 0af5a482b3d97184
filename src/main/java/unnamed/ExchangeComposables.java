/*
 * Supplies slot content keyed by the byte given to the constructor. invoke casts its first
 * argument to oz1 and its second to an Integer of flags, then runs one case. A case either passes
 * a fixed label to dl5.b, passes an icon to v82.a, or lays out a small group of children, or it
 * calls U when the R check fails. Cases 25 to 28 hand off to private helpers with the same
 * check-then-call shape. Two icons are built from path data on first use and kept in static fields
 * of other classes, so later calls reuse them.
 */
package unnamed;

import com.melralio.dialer.R;

/**
 * Composable content lambdas for several screens; {@link #switching_field} selects which one runs.
 */
public final class ExchangeComposables implements ay1 {
    /**
     * Set once in the constructor and final after that. Values 0 to 28 each have their own case;
     * every other byte value, negatives included, runs the default branch.
     */
    public final byte switching_field;

    /**
     * Each instance is bound to one key, so every invoke on the same object runs the same case.
     */
    public ExchangeComposables(byte b) {
        this.switching_field = b;
    }

    /**
     * Same shape as the inline cases, pulled out of invoke. It returns iz5.a just as invoke's
     * final return does, so case 25 gives callers the same result an inline case would.
     */
    private final Object confirmExchangeContent(Object obj, Object obj2) {
        // The chained casts need obj to be an oz1; any other dt0 throws ClassCastException here.
        dt0 ComposeScope = (dt0) obj;
        // obj2 must be a non-null Integer; null throws NullPointerException on unboxing.
        int intValue = ((Integer) obj2).intValue();
        oz1 composerImpl = (oz1) ComposeScope;
        // R gets the low flag bit and whether the two low bits differ from 2. Flags 3 give (1,
        // true), flags 2 give (0, false) and flags 0 give (0, true). When R returns false, only U
        // is called and no label goes to dl5.b.
        if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
            // The label is the only argument that varies among the plain text cases; the composer
            // and the trailing numbers are the same in each of them.
            dl5.b("Confirm currency exchange", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.U();
        }
        return iz5.a;
    }

    /**
     * Used for case 26 and shaped like confirmExchangeContent, with a different label.
     */
    private final Object reasonContent(Object obj, Object obj2) {
        dt0 ComposeScope = (dt0) obj;
        int intValue = ((Integer) obj2).intValue();
        oz1 composerImpl = (oz1) ComposeScope;
        if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
            // The 10 to 1000 character range exists only as label text; nothing in this method
            // checks any input length.
            dl5.b("Reason (10-1000 characters)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.U();
        }
        return iz5.a;
    }

    /**
     * Used for case 27. It casts and checks exactly as the other helpers do.
     */
    private final Object addWalletContent(Object obj, Object obj2) {
        dt0 ComposeScope = (dt0) obj;
        int intValue = ((Integer) obj2).intValue();
        oz1 composerImpl = (oz1) ComposeScope;
        if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
            dl5.b("Add Currency Wallet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.U();
        }
        return iz5.a;
    }

    /**
     * Used for case 28, the last key before the default branch.
     */
    private final Object searchMenusContent(Object obj, Object obj2) {
        dt0 ComposeScope = (dt0) obj;
        int intValue = ((Integer) obj2).intValue();
        oz1 composerImpl = (oz1) ComposeScope;
        if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
            dl5.b("Search Menus", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.U();
        }
        return iz5.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both values are read on every call. Only cases 10, 14 and 15 use companion, and only
        // cases 14 and 15 use nodeFactory.
        g62 nodeFactory = cl2.T0;
        ib3 companion = ib3.a;
        // A byte switch with no case for values above 28 or below 0, so those values reach the
        // default label.
        switch (this.switching_field) {
            case 0:
                dt0 ComposeScope = (dt0) obj;
                int intValue = ((Integer) obj2).intValue();
                oz1 composerImpl = (oz1) ComposeScope;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // Label-only case. When R fails, no label is passed and only U runs.
                    dl5.b("Country", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.U();
                }
                break;
            case 1:
                dt0 ComposeScope2 = (dt0) obj;
                int intValue2 = ((Integer) obj2).intValue();
                oz1 composerImpl2 = (oz1) ComposeScope2;
                if (composerImpl2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Same shape as case 0 with a different label.
                    dl5.b("Reset Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 262142);
                } else {
                    composerImpl2.U();
                }
                break;
            case 2:
                dt0 ComposeScope3 = (dt0) obj;
                int intValue3 = ((Integer) obj2).intValue();
                oz1 composerImpl3 = (oz1) ComposeScope3;
                if (composerImpl3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Cases 2 and 3 use two different labels.
                    dl5.b("OTP", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 6, 0, 262142);
                } else {
                    composerImpl3.U();
                }
                break;
            case 3:
                dt0 ComposeScope4 = (dt0) obj;
                int intValue4 = ((Integer) obj2).intValue();
                oz1 composerImpl4 = (oz1) ComposeScope4;
                if (composerImpl4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    dl5.b("6-digit OTP", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 6, 0, 262142);
                } else {
                    composerImpl4.U();
                }
                break;
            case 4:
                dt0 ComposeScope5 = (dt0) obj;
                int intValue5 = ((Integer) obj2).intValue();
                oz1 composerImpl5 = (oz1) ComposeScope5;
                // This case passes an icon instead of a text label.
                if (composerImpl5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Icon is built once and cached
                    va2 markEmailReadIcon = k12.b;
                    // A null field means no earlier call has built the icon. The first passing run
                    // of case 4 builds it, and later runs skip straight to v82.a.
                    if (markEmailReadIcon == null) {
                        // The name string and the four 24.0 sizes go to the ua2 builder that
                        // receives the finished path.
                        ua2 builder = new ua2("Rounded.MarkEmailRead", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int needsEnd = k16.a;
                        // One solid brush made from eo0.b fills the whole path.
                        z55 solidBrush = new z55(eo0.b);
                        // a30.d starts the path at its first point. The calls that follow append
                        // segments to the same t32.
                        t32 pathBuilder = a30.d(18.05f, 21.29f);
                        pathBuilder.e(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        pathBuilder.i(-2.12f, -2.12f);
                        pathBuilder.e(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.g(0.0f);
                        pathBuilder.e(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        pathBuilder.i(1.41f, 1.41f);
                        pathBuilder.i(3.54f, -3.54f);
                        pathBuilder.e(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        pathBuilder.i(0.0f, 0.0f);
                        pathBuilder.e(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.h(18.05f, 21.29f);
                        // c() ends the first of three sub-paths. The next one begins with j at a
                        // new point.
                        pathBuilder.c();
                        pathBuilder.j(12.08f, 20.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.n(6.0f);
                        pathBuilder.e(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.g(16.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.o(6.68f);
                        pathBuilder.d(21.09f, 12.25f, 20.08f, 12.0f, 19.0f, 12.0f);
                        pathBuilder.e(-3.87f, 0.0f, -7.0f, 3.13f, -7.0f, 7.0f);
                        pathBuilder.d(12.0f, 19.34f, 12.03f, 19.67f, 12.08f, 20.0f);
                        // Second sub-path closed; the third begins on the next line.
                        pathBuilder.c();
                        pathBuilder.j(11.47f, 12.67f);
                        pathBuilder.e(0.32f, 0.2f, 0.74f, 0.2f, 1.06f, 0.0f);
                        pathBuilder.i(7.07f, -4.42f);
                        pathBuilder.d(19.85f, 8.09f, 20.0f, 7.82f, 20.0f, 7.53f);
                        pathBuilder.e(0.0f, -0.67f, -0.73f, -1.07f, -1.3f, -0.72f);
                        pathBuilder.h(12.0f, 11.0f);
                        pathBuilder.h(5.3f, 6.81f);
                        pathBuilder.d(4.73f, 6.46f, 4.0f, 6.86f, 4.0f, 7.53f);
                        pathBuilder.e(0.0f, 0.29f, 0.15f, 0.56f, 0.4f, 0.72f);
                        pathBuilder.h(11.47f, 12.67f);
                        pathBuilder.c();
                        // The path is added only after all three c() calls, so the stored icon
                        // always holds the complete shape.
                        ua2.a(builder, pathBuilder.a, solidBrush);
                        // b() produces the va2 that is both drawn now and cached.
                        markEmailReadIcon = builder.b();
                        // Written back to the shared static field, so every later run of case 4,
                        // in this or another instance, reuses this object.
                        k12.b = markEmailReadIcon;
                    }
                    // The cached icon goes to v82.a with a null description, unlike the icons in
                    // cases 9, 17, 18 and 21, which pass text.
                    v82.a(markEmailReadIcon, null, null, 0L, composerImpl5, 48, 12);
                } else {
                    composerImpl5.U();
                }
                break;
            case 5:
                dt0 ComposeScope6 = (dt0) obj;
                int intValue6 = ((Integer) obj2).intValue();
                oz1 composerImpl6 = (oz1) ComposeScope6;
                if (composerImpl6.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    dl5.b("New password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 6, 0, 262142);
                } else {
                    composerImpl6.U();
                }
                break;
            case 6:
                dt0 ComposeScope7 = (dt0) obj;
                int intValue7 = ((Integer) obj2).intValue();
                oz1 composerImpl7 = (oz1) ComposeScope7;
                if (composerImpl7.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Cases 6 and 8 make the same call. l32.C() is fetched on each run and not
                    // held in a field here.
                    v82.a(l32.C(), null, null, 0L, composerImpl7, 48, 12);
                } else {
                    composerImpl7.U();
                }
                break;
            case 7:
                dt0 ComposeScope8 = (dt0) obj;
                int intValue8 = ((Integer) obj2).intValue();
                oz1 composerImpl8 = (oz1) ComposeScope8;
                if (composerImpl8.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    dl5.b("Confirm password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 6, 0, 262142);
                } else {
                    composerImpl8.U();
                }
                break;
            case 8:
                dt0 ComposeScope9 = (dt0) obj;
                int intValue9 = ((Integer) obj2).intValue();
                oz1 composerImpl9 = (oz1) ComposeScope9;
                if (composerImpl9.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Identical to case 6, so keys 6 and 8 lead to the same call.
                    v82.a(l32.C(), null, null, 0L, composerImpl9, 48, 12);
                } else {
                    composerImpl9.U();
                }
                break;
            case 9:
                dt0 ComposeScope10 = (dt0) obj;
                int intValue10 = ((Integer) obj2).intValue();
                oz1 composerImpl10 = (oz1) ComposeScope10;
                if (composerImpl10.R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Same argument layout as case 6, but this call passes the description "Back"
                    // alongside cy5.v().
                    v82.a(cy5.v(), "Back", null, 0L, composerImpl10, 48, 12);
                } else {
                    composerImpl10.U();
                }
                break;
            case 10:
                dt0 ComposeScope11 = (dt0) obj;
                int intValue11 = ((Integer) obj2).intValue();
                oz1 composerImpl11 = (oz1) ComposeScope11;
                if (composerImpl11.R(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The painter comes from the ic_call_history drawable resource rather than
                    // from a va2 icon, which is why this case calls v82.b instead of v82.a.
                    mw3 painter = n32.M(composerImpl11, R.drawable.ic_call_history);
                    // The value from j(mo0.a) must be a ko0; its d field supplies the color passed
                    // to v82.b.
                    long contentColor = ((ko0) composerImpl11.j(mo0.a)).d;
                    // The modifier chain starts from companion, applies dz2.M with 8.0 and then
                    // z25.p with 72.0 before it reaches v82.b.
                    v82.b(painter, "Calls logo", z25.p(dz2.M(companion, 8.0f), 72.0f), contentColor, composerImpl11, 440, 0);
                } else {
                    composerImpl11.U();
                }
                break;
            case 11:
                dt0 ComposeScope12 = (dt0) obj;
                int intValue12 = ((Integer) obj2).intValue();
                oz1 composerImpl12 = (oz1) ComposeScope12;
                if (composerImpl12.R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Cases 11 and 12 pass two different plain strings in the same way.
                    dl5.b("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl12, 6, 0, 262142);
                } else {
                    composerImpl12.U();
                }
                break;
            case 12:
                dt0 ComposeScope13 = (dt0) obj;
                int intValue13 = ((Integer) obj2).intValue();
                oz1 composerImpl13 = (oz1) ComposeScope13;
                if (composerImpl13.R(intValue13 & 1, (intValue13 & 3) != 2)) {
                    dl5.b("name@example.com", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl13, 6, 0, 262142);
                } else {
                    composerImpl13.U();
                }
                break;
            case 13:
                dt0 ComposeScope14 = (dt0) obj;
                int intValue14 = ((Integer) obj2).intValue();
                oz1 composerImpl14 = (oz1) ComposeScope14;
                if (composerImpl14.R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Icon case with a null description, like case 6.
                    v82.a(sx5.t(), null, null, 0L, composerImpl14, 48, 12);
                } else {
                    composerImpl14.U();
                }
                break;
            case 14:
                dt0 ComposeScope15 = (dt0) obj;
                int intValue15 = ((Integer) obj2).intValue();
                oz1 composerImpl15 = (oz1) ComposeScope15;
                if (composerImpl15.R(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Built from companion before the group opens and used as the modifier input
                    // for lg2.K1 below.
                    lb3 paddingModifier = dz2.O(companion, 12.0f, 0.0f, 2);
                    // lq spacing of 5.0 with a q90 argument, plus pb.n0, gives the first value
                    // stored on the group.
                    fj4 rowAlignment = ej4.a(new lq(5.0f, true, new q90((byte) 9)), pb.n0, composerImpl15, 54);
                    // The composer's long field T is reduced to an int here and stored under pb.G0
                    // further down.
                    int hashCode = Long.hashCode(composerImpl15.T);
                    cz3 currentLocalScope = composerImpl15.l();
                    // lg2.K1 receives the composer as well as the padding modifier, and its result
                    // is stored under pb.D0.
                    lb3 modifier = lg2.K1(composerImpl15, paddingModifier);
                    // Dereferences ws0.l, so a null there throws NullPointerException before d0
                    // runs.
                    ws0.l.getClass();
                    // d0 opens a sequence that this branch closes with p(true) after both child
                    // calls.
                    composerImpl15.d0();
                    // The S field chooses between k with nodeFactory and m0. Either way the same
                    // five g02 calls follow.
                    if (composerImpl15.S) {
                        composerImpl15.k(nodeFactory);
                    } else {
                        composerImpl15.m0();
                    }
                    // The five values are stored in this order under the pb keys. All of them were
                    // computed before d0, so nothing between d0 and here calls into the composer
                    // apart from k or m0.
                    g02.R(composerImpl15, pb.F0, rowAlignment);
                    g02.R(composerImpl15, pb.E0, currentLocalScope);
                    g02.R(composerImpl15, pb.G0, Integer.valueOf(hashCode));
                    g02.O(composerImpl15, pb.H0);
                    g02.R(composerImpl15, pb.D0, modifier);
                    // The icon is sized with z25.p at 18.0 and passes no description, and it is
                    // the first of the two children.
                    v82.a(cy5.v(), null, z25.p(companion, 18.0f), 0L, composerImpl15, 432, 8);
                    // Unlike the plain label cases, this text call passes yv1.g0 and a different
                    // set of trailing numbers.
                    dl5.b("Back", null, 0L, 0L, yv1.g0, 0L, null, 0L, 0, false, 0, 0, null, composerImpl15, 1572870, 0, 262078);
                    // Both child calls sit between d0 and p(true). Cases 14 and 15 each keep that
                    // pairing within their passing branch.
                    composerImpl15.p(true);
                } else {
                    composerImpl15.U();
                }
                break;
            case 15:
                dt0 ComposeScope16 = (dt0) obj;
                int intValue16 = ((Integer) obj2).intValue();
                oz1 composerImpl16 = (oz1) ComposeScope16;
                if (composerImpl16.R(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Same setup as case 14, but with 14.0 padding and a measure policy from t30.c
                    // in place of the row alignment.
                    lb3 paddingModifier2 = dz2.O(companion, 14.0f, 0.0f, 2);
                    // t30.c takes pb.h0 and false. The result fills the pb.F0 slot that case 14
                    // fills with rowAlignment.
                    s03 measurePolicy = t30.c(pb.h0, false);
                    int hashCode2 = Long.hashCode(composerImpl16.T);
                    cz3 currentLocalScope2 = composerImpl16.l();
                    lb3 modifier2 = lg2.K1(composerImpl16, paddingModifier2);
                    ws0.l.getClass();
                    composerImpl16.d0();
                    if (composerImpl16.S) {
                        composerImpl16.k(nodeFactory);
                    } else {
                        composerImpl16.m0();
                    }
                    g02.R(composerImpl16, pb.F0, measurePolicy);
                    g02.R(composerImpl16, pb.E0, currentLocalScope2);
                    g02.R(composerImpl16, pb.G0, Integer.valueOf(hashCode2));
                    // g02.O takes only a key, without a value, in both grouped cases.
                    g02.O(composerImpl16, pb.H0);
                    g02.R(composerImpl16, pb.D0, modifier2);
                    // The only child in this group, passed the same yv1.g0 argument and trailing
                    // numbers as the label in case 14.
                    dl5.b("Send Money", null, 0L, 0L, yv1.g0, 0L, null, 0L, 0, false, 0, 0, null, composerImpl16, 1572870, 0, 262078);
                    composerImpl16.p(true);
                } else {
                    composerImpl16.U();
                }
                break;
            case 16:
                dt0 ComposeScope17 = (dt0) obj;
                int intValue17 = ((Integer) obj2).intValue();
                oz1 composerImpl17 = (oz1) ComposeScope17;
                if (composerImpl17.R(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Label-only case like case 0.
                    dl5.b("Confirm transfer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl17, 6, 0, 262142);
                } else {
                    composerImpl17.U();
                }
                break;
            case 17:
                dt0 ComposeScope18 = (dt0) obj;
                int intValue18 = ((Integer) obj2).intValue();
                oz1 composerImpl18 = (oz1) ComposeScope18;
                if (composerImpl18.R(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Icon is built once and cached
                    va2 createCurrencyExchangeIcon = mn3.E0;
                    if (createCurrencyExchangeIcon == null) {
                        ua2 builder2 = new ua2("Rounded.CurrencyExchange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int needsEnd2 = k16.a;
                        z55 solidBrush2 = new z55(eo0.b);
                        // The path starts at its first point. The calls below append segments and
                        // close three sub-paths with c().
                        t32 pathBuilder2 = a30.d(12.0f, 23.0f);
                        pathBuilder2.e(5.7f, 0.0f, 10.39f, -4.34f, 10.95f, -9.9f);
                        pathBuilder2.e(0.06f, -0.59f, -0.41f, -1.1f, -1.0f, -1.1f);
                        pathBuilder2.e(-0.51f, 0.0f, -0.94f, 0.38f, -0.99f, 0.88f);
                        pathBuilder2.d(20.52f, 17.44f, 16.67f, 21.0f, 12.0f, 21.0f);
                        pathBuilder2.e(-3.12f, 0.0f, -5.87f, -1.59f, -7.48f, -4.0f);
                        pathBuilder2.h(6.0f, 17.0f);
                        pathBuilder2.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.l(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.f(2.0f);
                        pathBuilder2.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.o(4.0f);
                        pathBuilder2.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.i(0.0f, -1.67f);
                        pathBuilder2.d(4.99f, 21.15f, 8.28f, 23.0f, 12.0f, 23.0f);
                        pathBuilder2.c();
                        // Start of the second sub-path after the first c().
                        pathBuilder2.j(12.0f, 1.0f);
                        pathBuilder2.d(6.3f, 1.0f, 1.61f, 5.34f, 1.05f, 10.9f);
                        pathBuilder2.d(1.0f, 11.49f, 1.46f, 12.0f, 2.05f, 12.0f);
                        pathBuilder2.e(0.51f, 0.0f, 0.94f, -0.38f, 0.99f, -0.88f);
                        pathBuilder2.d(3.48f, 6.56f, 7.33f, 3.0f, 12.0f, 3.0f);
                        pathBuilder2.e(3.12f, 0.0f, 5.87f, 1.59f, 7.48f, 4.0f);
                        pathBuilder2.h(18.0f, 7.0f);
                        pathBuilder2.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.g(4.0f);
                        pathBuilder2.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.n(4.0f);
                        pathBuilder2.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.l(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.i(0.0f, 1.67f);
                        pathBuilder2.d(19.01f, 2.85f, 15.72f, 1.0f, 12.0f, 1.0f);
                        pathBuilder2.c();
                        // The third sub-path begins here and runs until the last c() before the
                        // path is added.
                        pathBuilder2.j(11.12f, 5.88f);
                        pathBuilder2.d(11.12f, 5.39f, 11.52f, 5.0f, 12.0f, 5.0f);
                        pathBuilder2.l(0.88f, 0.39f, 0.88f, 0.88f);
                        pathBuilder2.i(0.0f, 0.37f);
                        pathBuilder2.e(1.07f, 0.19f, 1.75f, 0.76f, 2.16f, 1.3f);
                        pathBuilder2.e(0.34f, 0.44f, 0.16f, 1.08f, -0.36f, 1.3f);
                        pathBuilder2.d(14.32f, 9.0f, 13.9f, 8.88f, 13.66f, 8.57f);
                        pathBuilder2.e(-0.28f, -0.38f, -0.78f, -0.77f, -1.6f, -0.77f);
                        pathBuilder2.e(-0.7f, 0.0f, -1.81f, 0.37f, -1.81f, 1.39f);
                        pathBuilder2.e(0.0f, 0.95f, 0.86f, 1.31f, 2.64f, 1.9f);
                        pathBuilder2.e(2.4f, 0.83f, 3.01f, 2.05f, 3.01f, 3.45f);
                        pathBuilder2.e(0.0f, 2.62f, -2.5f, 3.13f, -3.02f, 3.22f);
                        pathBuilder2.i(0.0f, 0.37f);
                        pathBuilder2.e(0.0f, 0.48f, -0.39f, 0.88f, -0.88f, 0.88f);
                        pathBuilder2.l(-0.88f, -0.39f, -0.88f, -0.88f);
                        pathBuilder2.i(0.0f, -0.42f);
                        pathBuilder2.e(-0.63f, -0.15f, -1.93f, -0.61f, -2.69f, -2.1f);
                        pathBuilder2.e(-0.23f, -0.44f, 0.03f, -1.02f, 0.49f, -1.2f);
                        pathBuilder2.e(0.41f, -0.16f, 0.9f, -0.01f, 1.11f, 0.38f);
                        pathBuilder2.e(0.32f, 0.61f, 0.95f, 1.37f, 2.12f, 1.37f);
                        pathBuilder2.e(0.93f, 0.0f, 1.98f, -0.48f, 1.98f, -1.61f);
                        pathBuilder2.e(0.0f, -0.96f, -0.7f, -1.46f, -2.28f, -2.03f);
                        pathBuilder2.e(-1.1f, -0.39f, -3.35f, -1.03f, -3.35f, -3.31f);
                        pathBuilder2.e(0.0f, -0.1f, 0.01f, -2.4f, 2.62f, -2.96f);
                        pathBuilder2.h(11.12f, 5.88f);
                        pathBuilder2.c();
                        // Added with solid brush 2 only once every segment is in place. The
                        // builder then yields the icon stored in mn3.E0.
                        ua2.a(builder2, pathBuilder2.a, solidBrush2);
                        createCurrencyExchangeIcon = builder2.b();
                        mn3.E0 = createCurrencyExchangeIcon;
                    }
                    // This icon is passed with a description, unlike the one in case 4.
                    v82.a(createCurrencyExchangeIcon, "Exchange between wallets", null, 0L, composerImpl18, 48, 12);
                } else {
                    composerImpl18.U();
                }
                break;
            case 18:
                dt0 ComposeScope19 = (dt0) obj;
                int intValue19 = ((Integer) obj2).intValue();
                oz1 composerImpl19 = (oz1) ComposeScope19;
                if (composerImpl19.R(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // fr.M() is fetched on each run and passed with its own description.
                    v82.a(fr.M(), "Add currency wallet", null, 0L, composerImpl19, 48, 12);
                } else {
                    composerImpl19.U();
                }
                break;
            case 19:
                dt0 ComposeScope20 = (dt0) obj;
                int intValue20 = ((Integer) obj2).intValue();
                oz1 composerImpl20 = (oz1) ComposeScope20;
                if (composerImpl20.R(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Label-only case like case 0.
                    dl5.b("Recipient full SIP number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl20, 6, 0, 262142);
                } else {
                    composerImpl20.U();
                }
                break;
            case 20:
                dt0 ComposeScope21 = (dt0) obj;
                int intValue21 = ((Integer) obj2).intValue();
                oz1 composerImpl21 = (oz1) ComposeScope21;
                if (composerImpl21.R(intValue21 & 1, (intValue21 & 3) != 2)) {
                    dl5.b("Note (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl21, 6, 0, 262142);
                } else {
                    composerImpl21.U();
                }
                break;
            case 21:
                dt0 ComposeScope22 = (dt0) obj;
                int intValue22 = ((Integer) obj2).intValue();
                oz1 composerImpl22 = (oz1) ComposeScope22;
                if (composerImpl22.R(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Icon from u31.t() with its own description.
                    v82.a(u31.t(), "Dismiss error", null, 0L, composerImpl22, 48, 12);
                } else {
                    composerImpl22.U();
                }
                break;
            case 22:
                dt0 ComposeScope23 = (dt0) obj;
                int intValue23 = ((Integer) obj2).intValue();
                oz1 composerImpl23 = (oz1) ComposeScope23;
                if (composerImpl23.R(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Cases 22, 23 and 24 are label-only and differ only in their strings.
                    dl5.b("Transactions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl23, 6, 0, 262142);
                } else {
                    composerImpl23.U();
                }
                break;
            case 23:
                dt0 ComposeScope24 = (dt0) obj;
                int intValue24 = ((Integer) obj2).intValue();
                oz1 composerImpl24 = (oz1) ComposeScope24;
                if (composerImpl24.R(intValue24 & 1, (intValue24 & 3) != 2)) {
                    dl5.b("Exchange History", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl24, 6, 0, 262142);
                } else {
                    composerImpl24.U();
                }
                break;
            case 24:
                dt0 ComposeScope25 = (dt0) obj;
                int intValue25 = ((Integer) obj2).intValue();
                oz1 composerImpl25 = (oz1) ComposeScope25;
                if (composerImpl25.R(intValue25 & 1, (intValue25 & 3) != 2)) {
                    dl5.b("Exchange currency", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl25, 6, 0, 262142);
                } else {
                    composerImpl25.U();
                }
                break;
            case 25:
                // Cases 25 to 28 return the helper's result directly instead of breaking. Each
                // helper returns iz5.a, so the outcome matches the inline cases.
                return confirmExchangeContent(obj, obj2);
            case 26:
                return reasonContent(obj, obj2);
            case 27:
                return addWalletContent(obj, obj2);
            case 28:
                return searchMenusContent(obj, obj2);
            default:
                // Reached for any switching_field value outside 0 to 28, so a key of 29, 100 or -1
                // all produce this label.
                dt0 ComposeScope26 = (dt0) obj;
                int intValue26 = ((Integer) obj2).intValue();
                oz1 composerImpl26 = (oz1) ComposeScope26;
                if (composerImpl26.R(intValue26 & 1, (intValue26 & 3) != 2)) {
                    dl5.b("Create resellers and manage their permissions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl26, 6, 0, 262142);
                } else {
                    composerImpl26.U();
                }
                break;
        }
        // Every break leads here, so invoke returns iz5.a whichever case ran, unless a cast or
        // unboxing throws first.
        return iz5.a;
    }
}
