/*
 * Packs many two-argument callbacks into one class: the id byte chooses which body invoke runs,
 * and first and second hold the values that body captured, cast to the types that body expects.
 * Most bodies take a dt0 and an Integer flag word, test it with composer.R, and either emit text,
 * icons, columns or boxes or call U. Other bodies forward to other functions with b02.B0, measure
 * content, adjust running scroll totals, or dispatch slot entries by type. Case 5 builds a second
 * ContentLambda2 with id 6, which case 6 then runs. Each construction must pair an id with objects
 * of the types its case casts to, or invoke fails with ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import com.melralio.dialer.R;

import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ContentLambda2 implements ay1 {
    /** Selects which body {@link #invoke} runs. */
    public final byte id;
    /**
     * Captured values for the chosen body; their types depend entirely on id, and each case casts
     * them at the start of its branch.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the id 26 callback. The tab goes into second and the session into first, which is the
     * order case 26 reads them back in.
     */
    public ContentLambda2(LayoutConfig tab, LoginSession session) {
        id = 26;
        second = tab;
        first = session;
    }

    /**
     * Body for id 28, kept apart from invoke. first must be a pw3 and second an hf3 whose value is
     * an UpdateState. It lays out a column with a version line followed by one status line chosen
     * from the state's status.
     */
    private final Object updateStatusContent(Object arg1, Object arg2) {
        pw3 version = (pw3) first;
        hf3 updateState = (hf3) second;
        dt0 scope = (dt0) arg1;
        int changed = (Integer) arg2;
        // Worked values: changed 2 gives (2 & 3) == 2, so shouldCompose is false; changed 0 or 3
        // gives true. Bit 0 is passed to R separately as force, and when R returns false only U
        // runs.
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        oz1 composer = (oz1) scope;
        if (composer.R(force, shouldCompose)) {
            vo0 measurePolicy = to0.a(nq.c, pb.p0, composer, 0);
            // Long.hashCode folds the 64-bit T into an int as (v ^ (v >>> 32)); for example T =
            // 0x100000001 gives 1 ^ 1 = 0.
            int compositeKey = Long.hashCode(composer.T);
            cz3 locals = composer.l();
            ib3 modifierCompanion = ib3.a;
            lb3 modifier = lg2.K1(composer, modifierCompanion);
            // After d0, k is called with cl2.T0 when S is set, and m0 is called otherwise. Every
            // column and box body in this class repeats this same branch before the g02 setters.
            composer.d0();
            if (composer.S) {
                composer.k(cl2.T0);
            } else {
                composer.m0();
            }
            g02.R(composer, pb.F0, measurePolicy);
            g02.R(composer, pb.E0, locals);
            Integer key = compositeKey;
            g02.R(composer, pb.G0, key);
            g02.O(composer, pb.H0);
            g02.R(composer, pb.D0, modifier);
            // The version line reads X and Y as plain objects, so they are joined through string
            // concatenation; a null becomes the text "null".
            Object versionName = version.X;
            Object versionCode = version.Y;
            dl5.b("Current version: " + versionName + " (" + versionCode + ")", null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            // Ordinal mapping as written: 0 shows "Check for updates", 1 shows the downloading
            // line with a progress bar, 2 shows the ready-to-install line, and 3 shows the retry
            // line. Each branch opens its own a0 group and closes it with p(false) before the
            // column's p(true).
            int ordinal = ((UpdateState) updateState.getValue()).status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal above 3 closes its group, calls l41.f() and returns null
                            // at once, so the later p(true) and the iz5.a return are never reached
                            // for those states.
                            composer.a0(406792683);
                            composer.p(false);
                            l41.f();
                            return null;
                        }
                        composer.a0(406812415);
                        dl5.b("Download failed \u00b7 Tap to retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                        composer.p(false);
                    } else {
                        composer.a0(406809214);
                        dl5.b("Downloaded \u00b7 Ready to install", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                        composer.p(false);
                    }
                } else {
                    composer.a0(-274241200);
                    // progress may be null. The suffix is then "..."; otherwise a30.g receives the
                    // truncated int value and "%". For example, 42.7 is passed as 42.
                    Number progress = ((UpdateState) updateState.getValue()).progress();
                    dl5.b("Update downloading: ".concat(progress != null ? a30.g(progress.intValue(), "%") : "..."),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The vr4 provider is created only when O yields ct0.a, with no change key, so
                    // later recompositions keep reusing the first instance that was stored with
                    // j0.
                    Object progressProvider = composer.O();
                    if (progressProvider == ct0.a) {
                        progressProvider = new vr4(updateState, (byte) 19);
                        composer.j0(progressProvider);
                    }
                    s84.c((kx1) progressProvider, z25.f(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 54);
                    composer.p(false);
                }
            } else {
                composer.a0(406815570);
                dl5.b("Check for updates", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return iz5.a;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // These values are read once up front so that every case can share them. unit is the value
        // every case returns except 5, 16 and 28.
        byte kind = id;
        Object empty = ct0.a;
        g62 constructor = cl2.T0;
        jq arrangement = nq.c;
        ib3 modifierCompanion = ib3.a;
        Unit unit = iz5.a;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            // Label body for a tab: a padded column that holds a box with the tab icon, followed
            // by the label text below it.
            case 0:
                {
                    String label = (String) firstValue;
                    LayoutConfig tab = (LayoutConfig) secondValue;
                    dt0 scope = (dt0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    oz1 composer = (oz1) scope;
                    if (composer.R(changed & 1, shouldCompose)) {
                        lb3 padded = dz2.N(modifierCompanion, 4.0F, 5.0F);
                        vo0 columnPolicy = to0.a(arrangement, pb.q0, composer, 48);
                        // The column and the inner box each take their own key from T, read just
                        // before their own d0, so both calls can see different T values.
                        int compositeKey = Long.hashCode(composer.T);
                        cz3 locals = composer.l();
                        lb3 columnModifier = lg2.K1(composer, padded);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        js0 setMeasurePolicy = pb.F0;
                        g02.R(composer, setMeasurePolicy, columnPolicy);
                        js0 setLocals = pb.E0;
                        g02.R(composer, setLocals, locals);
                        Integer key = compositeKey;
                        js0 setKey = pb.G0;
                        g02.R(composer, setKey, key);
                        f00 reuse = pb.H0;
                        g02.O(composer, reuse);
                        js0 setModifier = pb.D0;
                        g02.R(composer, setModifier, columnModifier);
                        s03 boxPolicy = t30.c(pb.h0, false);
                        int boxKey = Long.hashCode(composer.T);
                        cz3 boxLocals = composer.l();
                        lb3 boxModifier = lg2.K1(composer, modifierCompanion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        g02.R(composer, setMeasurePolicy, boxPolicy);
                        g02.R(composer, setLocals, boxLocals);
                        // Where the column sets the key and reuse with separate g02 calls, the box
                        // hands boxKey, setKey and reuse to a30.r in a single call.
                        a30.r(boxKey, composer, setKey, composer, reuse);
                        g02.R(composer, setModifier, boxModifier);
                        // The Calls tab is the only one drawn from a drawable resource, through
                        // n32.M and v82.b. Every other tab passes a vector icon to v82.a.
                        if (tab == LayoutConfig.Calls) {
                            composer.a0(-23661467);
                            v82.b(n32.M(composer, R.drawable.ic_call_history), label, null, 0L, composer, 8, 12);
                            composer.p(false);
                        } else {
                            composer.a0(-23326853);
                            // ordinal 2 takes u31.v() and ordinal 3 takes wz1.y(). Any other
                            // non-Calls ordinal uses the icon held in qb4.c0, which is built only
                            // on first use.
                            int ordinal = tab.ordinal();
                            va2 icon;
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    icon = qb4.c0;
                                    if (icon == null) {
                                        // Builds and caches the "Rounded.Contacts" vector icon
                                        ua2 builder = new ua2("Rounded.Contacts", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                                false, 96);
                                        int fillType = k16.a;
                                        z55 fill = new z55(eo0.b);
                                        t32 path = tc0.d(19.0F, 0.0F, 5.0F, 0.0F);
                                        path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                        path.l(0.45F, 1.0F, 1.0F, 1.0F);
                                        path.g(14.0F);
                                        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                        path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                                        path.c();
                                        path.j(5.0F, 24.0F);
                                        path.g(14.0F);
                                        path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                        path.l(-0.45F, -1.0F, -1.0F, -1.0F);
                                        path.h(5.0F, 22.0F);
                                        path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                        path.l(0.45F, 1.0F, 1.0F, 1.0F);
                                        cn1.r(path, 20.0F, 4.0F, 4.0F, 4.0F);
                                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                        path.o(12.0F);
                                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                        path.g(16.0F);
                                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                        path.h(22.0F, 6.0F);
                                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                        path.c();
                                        path.j(12.0F, 6.75F);
                                        path.e(1.24F, 0.0F, 2.25F, 1.01F, 2.25F, 2.25F);
                                        path.l(-1.01F, 2.25F, -2.25F, 2.25F);
                                        path.k(9.75F, 10.24F, 9.75F, 9.0F);
                                        path.k(10.76F, 6.75F, 12.0F, 6.75F);
                                        cn1.r(path, 17.0F, 17.0F, 7.0F, 17.0F);
                                        path.o(-1.5F);
                                        path.e(0.0F, -1.67F, 3.33F, -2.5F, 5.0F, -2.5F);
                                        path.l(5.0F, 0.83F, 5.0F, 2.5F);
                                        path.h(17.0F, 17.0F);
                                        path.c();
                                        ua2.a(builder, path.a, fill);
                                        icon = builder.b();
                                        qb4.c0 = icon;
                                    }
                                } else {
                                    icon = wz1.y();
                                }
                            } else {
                                icon = u31.v();
                            }
                            v82.a(icon, label, null, 0L, composer, 0, 12);
                            composer.p(false);
                        }
                        // Closes the box opened after the column. The column itself is closed by
                        // the p(true) after the label text.
                        composer.p(true);
                        lb3 fillWidth = z25.f(modifierCompanion, 1.0F);
                        cm5 style = ((py5) composer.j(ry5.a)).o;
                        // The font argument shrinks as the label grows: length 12 or more passes
                        // p02.v(8), lengths 9 to 11 pass p02.v(9), and shorter labels pass
                        // p02.v(11). For example, a 10-character label gets p02.v(9).
                        dl5.b(label, fillWidth, 0L,
                                label.length() >= 12 ? p02.v(8) : label.length() >= 9 ? p02.v(9) : p02.v(11), null,
                                0L, new qh5(3), 0L, 2, false, 1, 0, style, composer, 48, 28032, 101356);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    String route = (String) firstValue;
                    LoginSession session = (LoginSession) secondValue;
                    dt0 scope = (dt0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    oz1 composer = (oz1) scope;
                    if (composer.R(changed & 1, shouldCompose)) {
                        // Title shown for the current route
                        int hash = route.hashCode();
                        String title;
                        // Each hash test is followed by an equals check, so a route that only
                        // shares a hash with "Settings", "Calls" or "Messages" still falls back to
                        // "Dialer". The "Messages" route maps to the singular title "Message".
                        if (hash != -397449876) {
                            if (hash != 64872885) {
                                if (hash == 1499275331) {
                                    title = "Settings";
                                    if (!route.equals("Settings")) {
                                        title = "Dialer";
                                    }
                                } else {
                                    title = "Dialer";
                                }
                            } else {
                                // For the "Calls" route the session display name is shown after
                                // StringsKt.trim. If StringsKt.isBlank holds for that name, the title stays "Calls".
                                title = "Calls";
                                if (route.equals("Calls")) {
                                    String name = StringsKt.trim(session.callsTextValue).toString();
                                    if (!StringsKt.isBlank(name)) {
                                        title = name;
                                    }
                                } else {
                                    title = "Dialer";
                                }
                            }
                        } else if (route.equals("Messages")) {
                            title = "Message";
                        } else {
                            title = "Dialer";
                        }
                        // Unlike most text calls here, this one passes 2 and 1 in the integer
                        // slots that the other bodies leave at 0.
                        dl5.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960,
                                241662);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    // Settings row: shows the current ContentLambda2Value from state and supplies
                    // a change callback built from the preferences and the state.
                    SharedPreferences sharedPreferences = (SharedPreferences) firstValue;
                    hf3 state = (hf3) secondValue;
                    dt0 scope = (dt0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    oz1 composer = (oz1) scope;
                    if (composer.R(changed & 1, shouldCompose)) {
                        ContentLambda2Value value = (ContentLambda2Value) state.getValue();
                        // A new SettingValueChange is stored with j0 when h returns true for the
                        // preferences or when O yields the empty marker. Otherwise the stored
                        // callback is reused, so the callback passed to lg2.a follows the current
                        // preferences object.
                        boolean preferencesChanged = composer.h(sharedPreferences);
                        Object onChange = composer.O();
                        if (preferencesChanged || onChange == empty) {
                            onChange = new SettingValueChange(sharedPreferences, state, (byte) 0);
                            composer.j0(onChange);
                        }
                        lg2.a(value, (mx1) onChange, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    // Non-composable callback that takes an index and a wq4 item instead of the
                    // usual composer pair.
                    xq4 owner = (xq4) firstValue;
                    yh target = (yh) secondValue;
                    int index = (Integer) arg1;
                    wq4 item = (wq4) arg2;
                    // The item is handed to target.i, and target.h0 is then signalled with unit,
                    // only when owner.b.c returns false for item.f; otherwise nothing happens.
                    if (!owner.b.c(item.f)) {
                        target.i(index, item);
                        target.h0.c(unit);
                    }
                    return unit;
                }
            case 4:
                {
                    lb3 modifier = (lb3) firstValue;
                    ay1 content = (ay1) secondValue;
                    dt0 scope = (dt0) arg1;
                    // Forwards the captured modifier and content to qb4.c. Cases 4, 7, 8, 9, 10,
                    // 12 and 18 all follow this pattern of forwarding their two captured values
                    // plus the scope and a b02.B0 value.
                    qb4.c(modifier, content, scope, b02.B0(1));
                    return unit;
                }
            case 5:
                {
                    s03 measurePolicy = (s03) firstValue;
                    vq0 content = (vq0) secondValue;
                    cb5 measureScope = (cb5) arg1;
                    mv0 constraints = (mv0) arg2;
                    // Measuring step. It wraps the scope and constraints.a in an i40, then wraps
                    // the content in an id 6 ContentLambda2 so that the content later runs with
                    // that i40 as its receiver.
                    i40 boxScope = new i40(measureScope, constraints.a);
                    ContentLambda2 boxContent = new ContentLambda2(content, boxScope, (byte) 6);
                    // The wrapped content is passed through measureScope.t inside a vq0. The
                    // result of measurePolicy.c is returned directly instead of unit.
                    return measurePolicy.c(measureScope,
                            measureScope.t(new vq0(-431986394, true, boxContent), unit), constraints.a);
                }
            case 6:
                {
                    // Runs the content that case 5 captured, passing the i40 made there. It is
                    // skipped through U when R returns false.
                    vq0 content = (vq0) firstValue;
                    i40 boxScope = (i40) secondValue;
                    dt0 scope = (dt0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    oz1 composer = (oz1) scope;
                    if (composer.R(changed & 1, shouldCompose)) {
                        content.h(boxScope, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    lb3 modifier = (lb3) firstValue;
                    mx1 callback = (mx1) secondValue;
                    dt0 scope = (dt0) arg1;
                    cy5.d(modifier, callback, scope, b02.B0(1));
                    return unit;
                }
            case 8:
                {
                    jx0 handler = (jx0) firstValue;
                    ix0 input = (ix0) secondValue;
                    dt0 scope = (dt0) arg1;
                    handler.a(input, scope, b02.B0(1));
                    return unit;
                }
            case 9:
                {
                    x41 handler = (x41) firstValue;
                    mf5 input = (mf5) secondValue;
                    dt0 scope = (dt0) arg1;
                    handler.a(input, scope, b02.B0(1));
                    return unit;
                }
            case 10:
                {
                    n71 handler = (n71) firstValue;
                    ay4 input = (ay4) secondValue;
                    dt0 scope = (dt0) arg1;
                    handler.a(input, scope, b02.B0(1));
                    return unit;
                }
            case 11:
                {
                    di5 source = (di5) firstValue;
                    oi5 menu = (oi5) secondValue;
                    dt0 scope = (dt0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    oz1 composer = (oz1) scope;
                    if (composer.R(changed & 1, shouldCompose)) {
                        boolean sourceChanged = composer.f(source);
                        Object data = composer.O();
                        if (sourceChanged || data == empty) {
                            data = j55.b(new yg(0, source, di5.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 1));
                            composer.j0(data);
                        }
                        x71.a(menu, (ci5) ((o85) data).getValue(), composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 12:
                {
                    oi5 menu = (oi5) firstValue;
                    ci5 data = (ci5) secondValue;
                    dt0 scope = (dt0) arg1;
                    x71.a(menu, data, scope, b02.B0(1));
                    return unit;
                }
            case 13:
                {
                    wo applier = (wo) firstValue;
                    x35 slots = (x35) secondValue;
                    int index = (Integer) arg1;
                    if (arg2 instanceof ms0) {
                        ms0 entry = (ms0) arg2;
                        ((mf3) applier.g).b(entry);
                    } else if (!(arg2 instanceof rh4)) {
                        if (arg2 instanceof sz1) {
                            fr.X(slots, index, arg2);
                            applier.f((sz1) arg2);
                        } else if (arg2 instanceof oc4) {
                            fr.X(slots, index, arg2);
                            ((oc4) arg2).c();
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    il2 holder = (il2) firstValue;
                    ay1 content = (ay1) secondValue;
                    dt0 scope = (dt0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    oz1 composer = (oz1) scope;
                    if (composer.R(changed & 1, shouldCompose)) {
                        // The Boolean is unboxed on the next line, so if holder.g ever holds null,
                        // this throws NullPointerException.
                        Boolean active = (Boolean) holder.g.getValue();
                        boolean isActive = active;
                        // c0 receives the boxed value before g sees the primitive. The content
                        // runs only while isActive is true; otherwise deactivateToEndGroup
                        // receives g's result, and p(false) closes the group in both cases.
                        composer.c0(active);
                        boolean activeChanged = composer.g(isActive);
                        if (isActive) {
                            content.invoke(composer, 0);
                        } else {
                            composer.deactivateToEndGroup(activeChanged);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 15:
                {
                    nn2 provider = (nn2) firstValue;
                    mn2 item = (mn2) secondValue;
                    dt0 scope = (dt0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    oz1 composer = (oz1) scope;
                    if (composer.R(changed & 1, shouldCompose)) {
                        // Looks up the item's current position. The cached index item.c is trusted
                        // only if it is within items.a() and items.c at that index equals the key.
                        on2 items = (on2) provider.b.a();
                        int index = item.c;
                        Object key = item.a;
                        // The || short-circuits, so items.c is never called with an out-of-range
                        // index. For example, item.c = 5 with items.a() = 3 goes straight to the
                        // search by key.
                        if (index >= items.a() || !items.c(index).equals(key)) {
                            // When items.e cannot find the key it returns -1 and item.c keeps its
                            // old value. The content is then skipped, with only an empty a0 group
                            // emitted.
                            index = items.e(key);
                            if (index != -1) {
                                item.c = index;
                            }
                        }
                        if (index != -1) {
                            composer.a0(-1664741271);
                            jz1.e(items, provider.a, index, item.a, composer, 0);
                            composer.p(false);
                        } else {
                            composer.a0(-1664505826);
                            composer.p(false);
                        }
                        // The jm2 callback is rebuilt when h returns true for the item or when the
                        // slot is empty. It is then registered through fr.h under the item's key.
                        boolean itemChanged = composer.h(item);
                        Object onDispose = composer.O();
                        if (itemChanged || onDispose == empty) {
                            onDispose = new jm2(item, (byte) 2);
                            composer.j0(onDispose);
                        }
                        fr.h(key, (mx1) onDispose, composer);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 16:
                {
                    nn2 provider = (nn2) firstValue;
                    qn2 measurePolicy = (qn2) secondValue;
                    cb5 measureScope = (cb5) arg1;
                    mv0 constraints = (mv0) arg2;
                    // Measuring step for the item provider: the provider and the scope are
                    // combined into an rn2, which measurePolicy.a measures against constraints.a.
                    return measurePolicy.a(new rn2(provider, measureScope), constraints.a);
                }
            case 17:
                {
                    vq0 content = (vq0) firstValue;
                    ep2 itemScope = (ep2) secondValue;
                    dt0 scope = (dt0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    oz1 composer = (oz1) scope;
                    if (composer.R(changed & 1, shouldCompose)) {
                        content.h(itemScope, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 18:
                {
                    String text = (String) firstValue;
                    kx1 onClick = (kx1) secondValue;
                    dt0 scope = (dt0) arg1;
                    u31.g(text, onClick, scope, b02.B0(49));
                    return unit;
                }
            case 19:
                {
                    n55 selected = (n55) firstValue;
                    hf3 deleteMode = (hf3) secondValue;
                    dt0 scope = (dt0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    oz1 composer = (oz1) scope;
                    if (composer.R(changed & 1, shouldCompose)) {
                        int size;
                        String suffix;
                        // Both branches read selected.size(); only the suffix differs. The " for
                        // everyone?" suffix is used when b51.l returns true for the mode value and
                        // "for_everyone", and " for me?" is used otherwise.
                        if (b51.l((String) deleteMode.getValue(), "for_everyone")) {
                            size = selected.size();
                            suffix = " for everyone?";
                        } else {
                            size = selected.size();
                            suffix = " for me?";
                        }
                        dl5.b(cn1.k(size, "Delete ", suffix), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 20:
                {
                    LocalSipMessage message = (LocalSipMessage) firstValue;
                    ChatInfo chatInfo = (ChatInfo) secondValue;
                    dt0 scope = (dt0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    oz1 composer = (oz1) scope;
                    if (composer.R(changed & 1, shouldCompose)) {
                        // Message preview card: a padded column with the sender line above a text
                        // line limited to two lines.
                        lb3 padded = dz2.M(modifierCompanion, 10.0F);
                        vo0 columnPolicy = to0.a(arrangement, pb.p0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        cz3 locals = composer.l();
                        lb3 columnModifier = lg2.K1(composer, padded);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        g02.R(composer, pb.F0, columnPolicy);
                        g02.R(composer, pb.E0, locals);
                        Integer key = compositeKey;
                        g02.R(composer, pb.G0, key);
                        g02.O(composer, pb.H0);
                        g02.R(composer, pb.D0, columnModifier);
                        // StringsKt.equals with ignoreCase false compares case-sensitively, so
                        // "Outgoing" or a null direction shows chatInfo.displayName instead of
                        // "You".
                        String sender = StringsKt.equals(message.direction, "outgoing", false) ? "You" : chatInfo.displayName;
                        long color = ((ko0) composer.j(mo0.a)).a;
                        rh1 typography = ry5.a;
                        dl5.b(sender, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((py5) composer.j(typography)).o, composer, 0, 0, 131066);
                        String text = message.text;
                        // The text falls back from the text to the media name and then to the
                        // message type, each time when StringsKt.isBlank holds. The type is used without
                        // any further check.
                        if (StringsKt.isBlank(text)) {
                            text = message.mediaName;
                            if (StringsKt.isBlank(text)) {
                                text = message.messageType;
                            }
                        }
                        dl5.b(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                                ((py5) composer.j(typography)).l, composer, 0, 24960, 110590);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 21:
                {
                    // Link preview card: an optional image over a padded column with the title,
                    // description and an optional caption. The caption is read from siteName
                    // before the R check.
                    hf3 image = (hf3) firstValue;
                    LinkPreviewData preview = (LinkPreviewData) secondValue;
                    String caption = preview.siteName;
                    dt0 scope = (dt0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    oz1 composer = (oz1) scope;
                    if (composer.R(force, shouldCompose)) {
                        n10 start = pb.p0;
                        vo0 outerPolicy = to0.a(arrangement, start, composer, 0);
                        int outerKey = Long.hashCode(composer.T);
                        cz3 outerLocals = composer.l();
                        lb3 outerModifier = lg2.K1(composer, modifierCompanion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        js0 setMeasurePolicy = pb.F0;
                        g02.R(composer, setMeasurePolicy, outerPolicy);
                        js0 setLocals = pb.E0;
                        g02.R(composer, setLocals, outerLocals);
                        Integer key = outerKey;
                        js0 setKey = pb.G0;
                        g02.R(composer, setKey, key);
                        f00 reuse = pb.H0;
                        g02.O(composer, reuse);
                        js0 setModifier = pb.D0;
                        g02.R(composer, setModifier, outerModifier);
                        // image.getValue() is read twice, once for the null test and once for
                        // drawing. Without an image, only an empty a0 group is emitted, and the
                        // p(false) after the branch closes either group.
                        if ((cj) image.getValue() != null) {
                            composer.a0(-349896290);
                            cj bitmap = (cj) image.getValue();
                            wz1.b(bitmap, "Link preview image", z25.h(z25.f(modifierCompanion, 1.0F), 125.0F),
                                    dx0.a, composer, 25008);
                        } else {
                            composer.a0(-426599497);
                        }
                        composer.p(false);
                        lb3 padded = dz2.M(modifierCompanion, 10.0F);
                        // The inner column reuses the start alignment and the shared setters from
                        // the outer column but takes its own key from T.
                        vo0 innerPolicy = to0.a(arrangement, start, composer, 0);
                        int innerKey = Long.hashCode(composer.T);
                        cz3 innerLocals = composer.l();
                        lb3 innerModifier = lg2.K1(composer, padded);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        g02.R(composer, setMeasurePolicy, innerPolicy);
                        g02.R(composer, setLocals, innerLocals);
                        a30.r(innerKey, composer, setKey, composer, reuse);
                        g02.R(composer, setModifier, innerModifier);
                        String title = preview.title;
                        rh1 typography = ry5.a;
                        cm5 titleStyle = ((py5) composer.j(typography)).o;
                        rh1 colorScheme = mo0.a;
                        dl5.b(title, null, ((ko0) composer.j(colorScheme)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 131066);
                        String description = preview.description;
                        cm5 descriptionStyle = ((py5) composer.j(typography)).k;
                        dl5.b(description, null, ((ko0) composer.j(colorScheme)).q, 0L, yv1.f0, 0L, null, 0L, 2,
                                false, 2, 0, descriptionStyle, composer, 1572864, 24960, 110522);
                        // The caption line appears only when StringsKt.isBlank does not hold for it. The
                        // p(false) that follows is shared by both caption branches.
                        if (!StringsKt.isBlank(caption)) {
                            a30.u(composer, 936394353, modifierCompanion, 3.0F, composer);
                            cm5 captionStyle = ((py5) composer.j(typography)).l;
                            dl5.b(caption, null, ((ko0) composer.j(colorScheme)).s, 0L, null, 0L, null, 0L, 2, false,
                                    3, 0, captionStyle, composer, 0, 24960, 110586);
                        } else {
                            composer.a0(858927585);
                        }
                        composer.p(false);
                        // The two p(true) calls pair with the two d0 calls, closing the inner
                        // column first and then the outer one.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 22:
                {
                    zj3 coordinator = (zj3) firstValue;
                    wj3 block = (wj3) secondValue;
                    pi0 canvas = (pi0) arg1;
                    m12 layer = (m12) arg2;
                    // Draw step for a coordinator. When J() holds on its layout node, the canvas
                    // and layer are stored in Q0 and P0 and the block runs through the snapshot
                    // observer with zj3.W0, and then T0 is cleared. Otherwise only T0 is set and
                    // nothing is drawn.
                    cl2 layoutNode = coordinator.v0;
                    if (layoutNode.J()) {
                        coordinator.Q0 = canvas;
                        coordinator.P0 = layer;
                        xr3 snapshotObserver = ((dh) fl2.a(layoutNode)).getSnapshotObserver();
                        ab3 onCommit = zj3.W0;
                        snapshotObserver.a.c(coordinator, onCommit, block);
                        coordinator.T0 = false;
                    } else {
                        coordinator.T0 = true;
                    }
                    return unit;
                }
            case 23:
                {
                    he4 consumed = (he4) firstValue;
                    xo2 scrollable = (xo2) secondValue;
                    float value = (Float) arg1;
                    // consumed.X holds the total applied so far, so only the new part of value is
                    // offered. For example, X = 10 and value = 25 give delta 15; if b.a applies
                    // 12, X becomes 22.
                    float delta = value - consumed.X;
                    float applied = scrollable.b.a(delta);
                    consumed.X += applied;
                    return unit;
                }
            case 24:
                {
                    he4 consumed = (he4) firstValue;
                    nm4 scrollable = (nm4) secondValue;
                    float value = (Float) arg1;
                    float previous = consumed.X;
                    // The same accounting as case 23, written in one step: with previous = 10,
                    // value = 25 and a returning 12, X becomes 22.
                    consumed.X = scrollable.a(value - previous) + previous;
                    return unit;
                }
            case 25:
                {
                    JSONObject jsonObject = (JSONObject) firstValue;
                    hf3 currency = (hf3) secondValue;
                    dt0 scope = (dt0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    oz1 composer = (oz1) scope;
                    if (composer.R(force, shouldCompose)) {
                        String balance;
                        if (jsonObject != null) {
                            // optString returns an empty string when "balance" is missing, so
                            // balance is null only when jsonObject itself is null, and that case
                            // is replaced by "" below.
                            balance = jsonObject.optString("balance");
                        } else {
                            balance = null;
                        }
                        // The currency value is cast to String without a null check and passed to
                        // a30.l after the balance and a single space.
                        dl5.b(a30.l("Available: ", balance != null ? balance : "", " ", (String) currency.getValue()),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 26:
                {
                    LayoutConfig tab = (LayoutConfig) secondValue;
                    LoginSession session = (LoginSession) firstValue;
                    dt0 scope = (dt0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    oz1 composer = (oz1) scope;
                    if (composer.R(force, shouldCompose)) {
                        // The title text comes entirely from ScreenTexts.titleFor, using the tab
                        // and session that the id 26 constructor stored.
                        dl5.b(com.melralio.dialer.ui.screens.ScreenTexts.titleFor(tab, session), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 27:
                {
                    List list = (List) firstValue;
                    hf3 codec = (hf3) secondValue;
                    dt0 scope = (dt0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    oz1 composer = (oz1) scope;
                    if (composer.R(force, shouldCompose)) {
                        // Two lines: the codec summary built from the selected codec and the list,
                        // then the codec rate with a fixed suffix, drawn in the l style and color
                        // s.
                        dl5.b(com.melralio.dialer.ui.screens.ScreenTexts.codecSummary((String) codec.getValue(), list),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String rate = com.melralio.dialer.ui.screens.ScreenTexts.codecRate((String) codec.getValue())
                                .concat(" \u00b7 Approx. codec rate");
                        cm5 style = ((py5) composer.j(ry5.a)).l;
                        dl5.b(rate, null, ((ko0) composer.j(mo0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 28:
                // Id 28 is delegated to updateStatusContent, which can return null for
                // out-of-range statuses instead of unit.
                return updateStatusContent(arg1, arg2);
            // Runs for id 29 and for any id not matched above, treating first as colors and second
            // as a String state.
            default:
                {
                    ko0 colors = (ko0) firstValue;
                    hf3 state = (hf3) secondValue;
                    dt0 scope = (dt0) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    oz1 composer = (oz1) scope;
                    if (composer.R(force, shouldCompose)) {
                        String value = (String) state.getValue();
                        // A null state value is drawn as an empty string, using color z from the
                        // captured colors and padding 12.0F.
                        dl5.b(value == null ? "" : value, dz2.M(modifierCompanion, 12.0F), colors.z, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: stores the captured pair and the body selector. Case 5 uses it to build
     * its id 6 wrapper.
     */
    public ContentLambda2(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the three-argument constructor; the int argument is accepted but not stored.
     */
    public ContentLambda2(Object first, Object second, int unused, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
