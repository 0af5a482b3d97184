/*
 * Renders a login form inside one column built through composer6: a title and subtitle from the
 * LoginInfo in screenTexts, an optional region selector, phone number and password fields, a
 * registration status line, an error panel, two text links, a submit button, a two-button row, an
 * optional footer notice and underlined terms and privacy links. Plain fields are fixed when the
 * object is built, while each hf3 holder is read with getValue during invoke. Each callback object
 * is taken from O() and rebuilt, then handed to j0, only when a value it captures changes or O()
 * yields the empty sentinel. Every conditional section makes one a0 call in each branch and one
 * closing p call after the branch, so every path issues the same balanced calls.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.text.StringsKt;

public final class LoginFormContent implements ay1 {
    public final long titleColor;
    public final long subtitleColor;
    public final boolean showRegionSelector;
    public final boolean isLoading;
    public final List regions;
    public final boolean regionsLoading;
    public final kx1 onRegionFieldClick;
    /**
     * Must be non-null: it goes straight to StringsKt.isBlank, whose Kotlin parameter is
     * non-nullable.
     */
    public final String regionError;
    public final ay1 onNumberChanged;
    public final yi5 numberFieldActions;
    public final boolean isCheckingNumber;
    /**
     * Three states are possible: null, TRUE or FALSE. It is also one of the four values tracked
     * for the submit callback.
     */
    public final Boolean numberRegistered;
    /**
     * Must be non-null for the same reason as regionError. When not blank, it replaces the default
     * found or not-registered wording.
     */
    public final String numberCheckMessage;
    public final cy1 onLogin;
    public final long noticeColor;
    public final hf3 screenTexts;
    public final hf3 regionDialogState;
    public final hf3 selectedRegion;
    public final hf3 regionExpanded;
    public final hf3 numberInput;
    public final hf3 statusMessage;
    public final hf3 passwordInput;
    public final hf3 passwordVisible;
    public final hf3 errorText;
    public final kx1 onLeftLinkClick;
    public final kx1 onRightLinkClick;
    public final kx1 onLeftButtonClick;
    public final kx1 onRightButtonClick;
    public final hf3 showNotice;
    /**
     * Passed to both LegalLinkListener instances and included in their change checks through h.
     */
    public final Context mContext;

    /**
     * Stores every argument as given, with no checks. The nullness and type rules therefore come
     * from how invoke reads each field.
     */
    public LoginFormContent(long titleColor, long subtitleColor, boolean showRegionSelector, boolean isLoading, List regions,
                     boolean regionsLoading, kx1 onRegionFieldClick, String regionError, ay1 onNumberChanged, yi5 numberFieldActions,
                     boolean isCheckingNumber, Boolean numberRegistered, String numberCheckMessage, cy1 onLogin, long noticeColor,
                     hf3 screenTexts, hf3 regionDialogState, hf3 selectedRegion, hf3 regionExpanded, hf3 numberInput,
                     hf3 statusMessage, hf3 passwordInput, hf3 passwordVisible, hf3 errorText, kx1 onLeftLinkClick,
                     kx1 onRightLinkClick, kx1 onLeftButtonClick, kx1 onRightButtonClick, hf3 showNotice, Context context) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.showRegionSelector = showRegionSelector;
        this.isLoading = isLoading;
        this.regions = regions;
        this.regionsLoading = regionsLoading;
        this.onRegionFieldClick = onRegionFieldClick;
        this.regionError = regionError;
        this.onNumberChanged = onNumberChanged;
        this.numberFieldActions = numberFieldActions;
        this.isCheckingNumber = isCheckingNumber;
        this.numberRegistered = numberRegistered;
        this.numberCheckMessage = numberCheckMessage;
        this.onLogin = onLogin;
        this.noticeColor = noticeColor;
        this.screenTexts = screenTexts;
        this.regionDialogState = regionDialogState;
        this.selectedRegion = selectedRegion;
        this.regionExpanded = regionExpanded;
        this.numberInput = numberInput;
        this.statusMessage = statusMessage;
        this.passwordInput = passwordInput;
        this.passwordVisible = passwordVisible;
        this.errorText = errorText;
        this.onLeftLinkClick = onLeftLinkClick;
        this.onRightLinkClick = onRightLinkClick;
        this.onLeftButtonClick = onLeftButtonClick;
        this.onRightButtonClick = onRightButtonClick;
        this.showNotice = showNotice;
        this.mContext = context;
    }

    /**
     * Takes the composer and an int of flags, draws the whole form top to bottom when asked to,
     * and always returns iz5.a.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        dt0 composerArg = (dt0) object;
        int intValue = ((Integer) object2).intValue();
        // The low two bits decide the call. For example, 2 gives shouldCompose false and forceFlag
        // 0, while 3 gives true and 1.
        boolean shouldCompose = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        oz1 composer6 = (oz1) composerArg;
        // The form is built only when R accepts these two values. Otherwise the else branch calls
        // U instead.
        if (composer6.R(forceFlag, shouldCompose)) {
            lb3 columnModifier = dz2.O(mn3.G(fr.R(z25.c), mn3.B(composer6), true), 24.0F, 0.0F, 2);
            n10 horizontalAlignment = pb.q0;
            u56 arrangement = nq.d;
            vo0 columnPolicy = to0.a(arrangement, horizontalAlignment, composer6, 54);
            int columnHash = Long.hashCode(composer6.T);
            cz3 columnLocals = composer6.l();
            lb3 columnMaterialized = lg2.K1(composer6, columnModifier);
            // The same sequence is repeated for the region box, the link row and the button row:
            // d0, then k(nodeFactory) when S is true or m0 otherwise, then the g02 calls in this
            // order. This column's sequence is matched by the p(true) at the end of the method.
            composer6.d0();
            boolean inserting = composer6.S;
            g62 nodeFactory = cl2.T0;
            if (inserting) {
                composer6.k(nodeFactory);
            } else {
                composer6.m0();
            }
            js0 setPolicy = pb.F0;
            g02.R(composer6, setPolicy, columnPolicy);
            js0 setLocals = pb.E0;
            g02.R(composer6, setLocals, columnLocals);
            // The hash of T taken before d0 is the value stored through setHash, so it must be
            // read before the node sequence starts.
            Integer hashKey = columnHash;
            js0 setHash = pb.G0;
            g02.R(composer6, setHash, hashKey);
            f00 onHashSet = pb.H0;
            g02.O(composer6, onHashSet);
            js0 setModifier = pb.D0;
            g02.R(composer6, setModifier, columnMaterialized);
            yc5.a(null, zi4.b(28.0F), pb.h(composer6).c, 0L, 0.0F, 0.0F, null, lg2.b, composer6, 12582912, 121);
            ib3 base = ib3.a;
            hf3 screenTexts = this.screenTexts;
            // The texts holder must hold a LoginInfo, or the cast throws ClassCastException.
            String title = ((LoginInfo) tc0.k(base, 26.0F, composer6, screenTexts)).header.text;
            long titleSize = p02.v(32);
            yv1 titleWeight = yv1.g0;
            long titleColor = this.titleColor;
            // This is the same holder as screenTexts under another type. The subtitle and footer
            // are read from it again, so each string reflects the value at the moment it is read.
            o85 textsState = screenTexts;
            dl5.b(title, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1597440, 0, 262058);
            String subtitle = ((LoginInfo) textsState.getValue()).slogan.text;
            qh5 subtitleAlign = qh5.a();
            dl5.b(subtitle, null, subtitleColor, 0L, null, 0L, subtitleAlign, 0L, 0, false, 0, 0, null, composer6, 0, 0, 261114);
            p12.r(composer6, z25.h(base, 16.0F));
            boolean showRegionSelector = this.showRegionSelector;
            boolean isLoading = this.isLoading;
            hf3 selectedRegion = this.selectedRegion;
            // Sentinel for the cached-callback sites below. An O() result equal to it means a new
            // instance is built and given to j0.
            Object empty = ct0.a;
            // Region selector with its error text
            if (showRegionSelector) {
                composer6.a0(-2132514314);
                lb3 regionModifier = z25.f(base, 1.0F);
                // The region box cannot be clicked while isLoading is true.
                boolean regionEnabled = !isLoading;
                List regions = this.regions;
                boolean regionsChanged = composer6.h(regions);
                boolean regionsLoading = this.regionsLoading;
                // The checks are joined with | rather than || so every h, g and f call runs on
                // each pass. A short circuit would skip calls after the first change and alter the
                // call sequence.
                boolean loadingChanged = regionsChanged | composer6.g(regionsLoading);
                kx1 onRegionFieldClick = this.onRegionFieldClick;
                boolean regionChanged = loadingChanged | composer6.f(onRegionFieldClick);
                Object onRegionClick = composer6.O();
                if (regionChanged || onRegionClick == empty) {
                    // LoginCountryFieldClick receives regions, regionsLoading and onRegionFieldClick by value, which
                    // is why each is in the change check. A reused instance would otherwise keep
                    // the old values.
                    onRegionClick = new LoginCountryFieldClick(regions, regionsLoading, onRegionFieldClick, this.regionDialogState, (byte) 0);
                    composer6.j0(onRegionClick);
                }
                // The box's click goes to the cached LoginCountryFieldClick, gated by
                // regionEnabled.
                lb3 clickableModifier = fr.x(regionModifier, regionEnabled, null, (kx1) onRegionClick, 14);
                s03 boxPolicy = t30.c(pb.Z, false);
                int boxHash = Long.hashCode(composer6.T);
                cz3 boxLocals = composer6.l();
                lb3 boxMaterialized = lg2.K1(composer6, clickableModifier);
                composer6.d0();
                if (composer6.S) {
                    composer6.k(nodeFactory);
                } else {
                    composer6.m0();
                }
                g02.R(composer6, setPolicy, boxPolicy);
                g02.R(composer6, setLocals, boxLocals);
                a30.r(boxHash, composer6, setHash, composer6, onHashSet);
                g02.R(composer6, setModifier, boxMaterialized);
                // The holder must hold a RegisterCountry or null, or the cast throws.
                RegisterCountry region = (RegisterCountry) selectedRegion.getValue();
                String regionText;
                // With no selected region, or if cn1.n returns null, the text becomes the empty
                // string. Otherwise cn1.n receives countryName, a two-space separator and
                // dialCode.
                if (region != null) {
                    regionText = cn1.n(region.countryName, "  ", region.dialCode);
                } else {
                    regionText = null;
                }
                if (regionText == null) {
                    regionText = "";
                }
                lb3 regionFieldModifier = z25.f(base, 1.0F);
                yi4 regionShape = zi4.b(16.0F);
                // No inputs are tracked here, so the IgnoredTextChange built once is reused whenever O() does
                // not yield empty.
                Object onRegionTextChange = composer6.O();
                if (onRegionTextChange == empty) {
                    onRegionTextChange = new IgnoredTextChange((byte) 1);
                    composer6.j0(onRegionTextChange);
                }
                // Unlike the number and password fields, which pass enabled, this field gets a
                // fixed false as its fourth argument, and it shows the same regionText the box was
                // built around.
                wz1.d(regionText, (mx1) onRegionTextChange, regionFieldModifier, false, true, null, lg2.c,
                        fr.W(-194689114, new CountryFieldPlaceholder(regionsLoading, regionExpanded, selectedRegion, (byte) 1), composer6),
                        null, fr.W(1389277352, new CountryFieldIcon((byte) 3, regionsLoading), composer6), null, null, null, null, true, 0, 0,
                        regionShape, null, composer6, 819490224, 12582912, 6159648);
                // Matches the box's d0 sequence.
                composer6.p(true);
                String regionError = this.regionError;
                // The error line and its 6.0F spacing appear only when StringsKt.isBlank is false for
                // regionError. Either branch ends with p(false).
                if (!StringsKt.isBlank(regionError)) {
                    a30.u(composer6, -2129169755, base, 6.0F, composer6);
                    long errorColor = pb.h(composer6).w;
                    dl5.b(regionError, z25.f(base, 1.0F), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 48, 0, 262136);
                    composer6.p(false);
                } else {
                    composer6.a0(2147298818);
                    composer6.p(false);
                }
                // The 8.0F gap after the selector exists only when the selector is shown.
                p12.r(composer6, z25.h(base, 8.0F));
            } else {
                // With the selector hidden, only this a0 call is made. The p(false) below follows
                // either branch.
                composer6.a0(2147298818);
            }
            composer6.p(false);
            // Phone number field
            hf3 numberInput = this.numberInput;
            String number = (String) numberInput.getValue();
            // Used for the number and password fields, both links, the submit button and the two
            // row buttons, so all of them are disabled together while isLoading is true.
            boolean enabled = !isLoading;
            sj2 numberKeyboard = new sj2(8, 0, 123);
            lb3 numberModifier = z25.f(base, 1.0F);
            yi4 numberShape = zi4.b(16.0F);
            ay1 onNumberChanged = this.onNumberChanged;
            boolean numberHandlerChanged = composer6.f(onNumberChanged);
            Object cachedNumberChange = composer6.O();
            hf3 statusMessage = this.statusMessage;
            Object onNumberChange;
            // Only onNumberChanged is tracked. The holders numberInput, statusMessage and
            // selectedRegion are passed to LoginNumberChange without being part of the check.
            if (!numberHandlerChanged && cachedNumberChange != empty) {
                onNumberChange = cachedNumberChange;
            } else {
                onNumberChange = new LoginNumberChange(numberInput, statusMessage, selectedRegion, onNumberChanged, (byte) 5);
                composer6.j0(onNumberChange);
            }
            wz1.d(number, (mx1) onNumberChange, numberModifier, enabled, false, null, lg2.d, lg2.e,
                    fr.W(-287174104, new StateBoundContent(selectedRegion, (byte) 17), composer6),
                    null, fr.W(-1182673415, new LoginNumberPreview(selectedRegion, numberInput, (byte) 3), composer6), null, numberKeyboard, null,
                    true, 0, 0, numberShape, numberFieldActions, composer6, 114819456, 12779904, 1928752);
            // Registration status of the entered number
            boolean numberBlank = StringsKt.isBlank((String) numberInput.getValue());
            boolean isCheckingNumber = this.isCheckingNumber;
            Boolean numberRegistered = this.numberRegistered;
            // The status line appears only for a number on which StringsKt.isBlank is false. While
            // isCheckingNumber holds, only the checking text shows. numberRegistered may be null,
            // and only the TRUE and FALSE matches through b51.l produce text; anything else falls
            // to the empty group.
            if (!numberBlank) {
                composer6.a0(-2124181421);
                if (isCheckingNumber) {
                    composer6.a0(-2124157954);
                    long statusSize = p02.v(13);
                    long statusColor = pb.h(composer6).s;
                    dl5.b("Checking number...", dz2.Q(z25.f(base, 1.0F), 4.0F, 4.0F, 0.0F, 0.0F, 12), statusColor, statusSize, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer6, 24630, 0, 262120);
                    composer6.p(false);
                } else {
                    boolean registered = b51.l(numberRegistered, Boolean.TRUE);
                    String numberCheckMessage = this.numberCheckMessage;
                    // For example, a blank message gives "✓ Login number found", while a message
                    // of "Verified" gives "✓ Verified". The colour is fixed here rather than taken
                    // from pb.h.
                    if (registered) {
                        composer6.a0(-2123355922);
                        // numberCheckMessage replaces the default wording unless StringsKt.isBlank holds for
                        // it. The tick prefix is added either way.
                        String statusText = "\u2713 " + String.valueOf(StringsKt.isBlank(numberCheckMessage) ? "Login number found" : numberCheckMessage);
                        long statusSize = p02.v(13);
                        yv1 statusWeight = yv1.e0;
                        long successColor = d03.f(4279599165L);
                        dl5.b(statusText, dz2.Q(z25.f(base, 1.0F), 4.0F, 4.0F, 0.0F, 0.0F, 12), successColor, statusSize, statusWeight,
                                0L, null, 0L, 0, false, 0, 0, null, composer6, 1597872, 0, 262056);
                        composer6.p(false);
                    } else if (b51.l(numberRegistered, Boolean.FALSE) && !StringsKt.isBlank((String) numberInput.getValue())) {
                        composer6.a0(-2122364883);
                        String statusText = "\u2715 " + String.valueOf(StringsKt.isBlank(numberCheckMessage) ? "Login number not registered" : numberCheckMessage);
                        long statusSize = p02.v(13);
                        yv1 statusWeight = yv1.e0;
                        long errorColor = pb.h(composer6).w;
                        dl5.b(statusText, dz2.Q(z25.f(base, 1.0F), 4.0F, 4.0F, 0.0F, 0.0F, 12), errorColor, statusSize, statusWeight,
                                0L, null, 0L, 0, false, 0, 0, null, composer6, 1597488, 0, 262056);
                        composer6.p(false);
                    } else {
                        composer6.a0(2147298818);
                        composer6.p(false);
                    }
                }
            } else {
                composer6.a0(2147298818);
            }
            composer6.p(false);
            // Password field
            hf3 passwordInput = this.passwordInput;
            // The holder must hold a String. The 8.0F passed alongside it comes before the
            // password field.
            String password = (String) tc0.k(base, 8.0F, composer6, passwordInput);
            sj2 passwordKeyboard = new sj2(7, 0, 123);
            hf3 passwordVisible = this.passwordVisible;
            // passwordVisible must hold a non-null Boolean, since it is unboxed. When it is false,
            // a new yx3 is created on every pass.
            v56 transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? u56.Y : new yx3();
            lb3 passwordModifier = z25.f(base, 1.0F);
            yi4 passwordShape = zi4.b(16.0F);
            // The callback is built once and never rebuilt, because nothing is tracked.
            // passwordInput and statusMessage are captured at creation.
            Object onPasswordChange = composer6.O();
            if (onPasswordChange == empty) {
                onPasswordChange = new TextInputChange(passwordInput, statusMessage, (byte) 10);
                composer6.j0(onPasswordChange);
            }
            wz1.d(password, (mx1) onPasswordChange, passwordModifier, enabled, false, null, lg2.f_2, lg2.g, lg2.h,
                    fr.W(-1696151214, new PasswordToggleButton(isLoading, passwordVisible, (byte) 1), composer6), null, transformation,
                    passwordKeyboard, null, true, 0, 0, passwordShape, null, composer6, 920125872, 12779520, 6110256);
            hf3 errorText = this.errorText;
            // errorText must hold a String. The panel and its 12.0F spacing appear only when
            // StringsKt.isBlank is false for it.
            if (!StringsKt.isBlank((String) errorText.getValue())) {
                // The 12.0F value goes with the panel. Both exist only inside this branch,
                // matching the a0 call in the else branch.
                a30.u(composer6, -2118135212, base, 12.0F, composer6);
                yc5.a(z25.f(base, 1.0F), zi4.b(12.0F), pb.h(composer6).y, 0L, 0.0F, 0.0F, null,
                        fr.W(270628498, new StateBoundContent(errorText, (byte) 18), composer6), composer6, 12582918, 120);
            } else {
                composer6.a0(2147298818);
            }
            composer6.p(false);
            p12.r(composer6, z25.h(base, 2.0F));
            // Two text links separated by "or"
            lb3 linkRowModifier = z25.f(base, 1.0F);
            // The row reuses the column's arrangement value with a different alignment from pb.
            fj4 linkRowPolicy = ej4.a(arrangement, pb.n0, composer6, 54);
            int linkRowHash = Long.hashCode(composer6.T);
            cz3 linkRowLocals = composer6.l();
            lb3 linkRowMaterialized = lg2.K1(composer6, linkRowModifier);
            composer6.d0();
            if (composer6.S) {
                composer6.k(nodeFactory);
            } else {
                composer6.m0();
            }
            g02.R(composer6, setPolicy, linkRowPolicy);
            g02.R(composer6, setLocals, linkRowLocals);
            a30.r(linkRowHash, composer6, setHash, composer6, onHashSet);
            g02.R(composer6, setModifier, linkRowMaterialized);
            kx1 onLeftLinkClick = this.onLeftLinkClick;
            boolean leftLinkChanged = composer6.f(onLeftLinkClick);
            Object leftLinkAction = composer6.O();
            // Same rule as the other single-handler sites: a new LoginClickAction is made when the
            // handler changes or the slot is empty. Each site passes its own byte tag.
            if (leftLinkChanged || leftLinkAction == empty) {
                leftLinkAction = new LoginClickAction(onLeftLinkClick, (byte) 8);
                composer6.j0(leftLinkAction);
            }
            dk0.n((kx1) leftLinkAction, null, enabled, null, null, null, lg2.j, composer6, 805306368, 506);
            dl5.b("or", null, pb.h(composer6).s, p02.v(14), yv1.e0, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1597446, 0, 262058);
            kx1 onRightLinkClick = this.onRightLinkClick;
            boolean rightLinkChanged = composer6.f(onRightLinkClick);
            Object rightLinkAction = composer6.O();
            if (rightLinkChanged || rightLinkAction == empty) {
                rightLinkAction = new LoginClickAction(onRightLinkClick, (byte) 5);
                composer6.j0(rightLinkAction);
            }
            dk0.n((kx1) rightLinkAction, null, enabled, null, null, null, lg2.k, composer6, 805306368, 506);
            // Matches the link row's d0 sequence.
            composer6.p(true);
            p12.r(composer6, z25.h(base, 2.0F));
            // Submit button
            lb3 submitModifier = z25.h(z25.f(base, 1.0F), 56.0F);
            yi4 submitShape = zi4.b(18.0F);
            // LoginSubmitClick receives showRegionSelector, isCheckingNumber, numberRegistered and onLogin as
            // values, so all four are tracked. The hf3 holders passed with them are not part of
            // the check.
            boolean stateChanged = composer6.g(showRegionSelector) | composer6.g(isCheckingNumber) | composer6.f(numberRegistered);
            cy1 onLogin = this.onLogin;
            boolean submitChanged = stateChanged | composer6.f(onLogin);
            Object cachedSubmit = composer6.O();
            Object onSubmit;
            if (!submitChanged && cachedSubmit != empty) {
                onSubmit = cachedSubmit;
            } else {
                onSubmit = new LoginSubmitClick(showRegionSelector, isCheckingNumber, numberRegistered, onLogin, selectedRegion, numberInput,
                        statusMessage, passwordInput);
                composer6.j0(onSubmit);
            }
            // The submit button uses the cached LoginSubmitClick and is disabled while loading.
            // Its label receives isLoading as well.
            dk0.a((kx1) onSubmit, submitModifier, enabled, submitShape, null, null, null, null,
                    fr.W(368470416, new SignInButtonLabel((byte) 1, isLoading), composer6), composer6, 805306416, 496);
            p12.r(composer6, z25.h(base, 14.0F));
            // Row of two equally wide buttons
            lb3 buttonRowModifier = z25.f(base, 1.0F);
            fj4 buttonRowPolicy = ej4.a(new lq(10.0F, true, new q90((byte) 9)), pb.m0, composer6, 6);
            int buttonRowHash = Long.hashCode(composer6.T);
            cz3 buttonRowLocals = composer6.l();
            lb3 buttonRowMaterialized = lg2.K1(composer6, buttonRowModifier);
            composer6.d0();
            if (composer6.S) {
                composer6.k(nodeFactory);
            } else {
                composer6.m0();
            }
            g02.R(composer6, setPolicy, buttonRowPolicy);
            g02.R(composer6, setLocals, buttonRowLocals);
            a30.r(buttonRowHash, composer6, setHash, composer6, onHashSet);
            g02.R(composer6, setModifier, buttonRowMaterialized);
            // Both buttons get a 1.0F weight through gj4.a and a 56.0F height, which is what makes
            // them equal in width.
            lb3 leftButtonModifier = z25.h(gj4.a(1.0F), 56.0F);
            yi4 leftButtonShape = zi4.b(18.0F);
            kx1 onLeftButtonClick = this.onLeftButtonClick;
            boolean leftButtonChanged = composer6.f(onLeftButtonClick);
            Object leftButtonAction = composer6.O();
            if (leftButtonChanged || leftButtonAction == empty) {
                leftButtonAction = new LoginClickAction(onLeftButtonClick, (byte) 6);
                composer6.j0(leftButtonAction);
            }
            dk0.a((kx1) leftButtonAction, leftButtonModifier, enabled, leftButtonShape, null, null, null, null, lg2.l, composer6, 805306368, 496);
            lb3 rightButtonModifier = z25.h(gj4.a(1.0F), 56.0F);
            yi4 rightButtonShape = zi4.b(18.0F);
            kx1 onRightButtonClick = this.onRightButtonClick;
            boolean rightButtonChanged = composer6.f(onRightButtonClick);
            Object rightButtonAction = composer6.O();
            if (rightButtonChanged || rightButtonAction == empty) {
                rightButtonAction = new LoginClickAction(onRightButtonClick, (byte) 7);
                composer6.j0(rightButtonAction);
            }
            dk0.a((kx1) rightButtonAction, rightButtonModifier, enabled, rightButtonShape, null, null, null, null, lg2.m, composer6, 805306368, 496);
            // Matches the button row's d0 sequence.
            composer6.p(true);
            p12.r(composer6, z25.h(base, 14.0F));
            // showNotice must hold a non-null Boolean, since it is unboxed. The notice appears
            // only when it is true and StringsKt.isBlank is false for the notice text.
            if ((Boolean) showNotice.getValue() && !StringsKt.isBlank(((LoginInfo) textsState.getValue()).footer.text)) {
                composer6.a0(-2109560209);
                String notice = ((LoginInfo) textsState.getValue()).footer.text;
                cm5 noticeStyle = pb.i(composer6).l;
                lb3 noticeModifier = z25.f(base, 1.0F);
                qh5 noticeAlign = qh5.a();
                // Uses noticeColor with the style from pb.i and centre alignment from qh5.a.
                dl5.b(notice, noticeModifier, noticeColor, 0L, null, 0L, noticeAlign, 0L, 0, false, 0, 0, noticeStyle, composer6, 48, 0, 130040);
            } else {
                composer6.a0(2147298818);
            }
            composer6.p(false);
            p12.r(composer6, z25.h(base, 14.0F));
            // Terms and privacy links
            long linkColor = pb.h(composer6).a;
            // Opens a group around building the link text. It is matched by the p(false) after
            // builder.i().
            composer6.a0(347636641);
            no builder = new no();
            Context context = mContext;
            // The URL string is a constant, so in practice only a change of context rebuilds the
            // listener. statusMessage is captured but not checked.
            boolean termsChanged = composer6.h(context) | composer6.f("https://app.example/terms");
            Object cachedTerms = composer6.O();
            if (termsChanged || cachedTerms == empty) {
                cachedTerms = new LegalLinkListener(context, statusMessage, (byte) 0);
                composer6.j0(cachedTerms);
            }
            LegalLinkListener onTermsClick = (LegalLinkListener) cachedTerms;
            // The link tag string and the listener are attached before the styled text, so the
            // text that follows carries both.
            builder.f(new or2("TERMS_URL", null, onTermsClick));
            si5 underline = si5.c;
            builder.h(new k65(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438));
            builder.c("Terms and Conditions");
            // Each link segment follows the same steps: f, then h with the underlined link colour,
            // then c with the visible text, then d twice.
            builder.d();
            builder.d();
            // The separator is added between the two segments, outside their f and h calls.
            builder.c("  \u2022  ");
            boolean privacyChanged = composer6.h(context) | composer6.f("https://app.example/privacy");
            Object cachedPrivacy = composer6.O();
            if (privacyChanged || cachedPrivacy == empty) {
                cachedPrivacy = new LegalLinkListener(context, statusMessage, (byte) 1);
                composer6.j0(cachedPrivacy);
            }
            LegalLinkListener onPrivacyClick = (LegalLinkListener) cachedPrivacy;
            builder.f(new or2("PRIVACY_URL", null, onPrivacyClick));
            builder.h(new k65(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438));
            builder.c("Privacy Policy");
            builder.d();
            builder.d();
            // The result of builder.i() is what dl5.c draws below, full width and centred.
            po links = builder.i();
            composer6.p(false);
            cm5 linkStyle = pb.i(composer6).l;
            dl5.c(links, z25.f(base, 1.0F), 0L, 0L, 0L, qh5.a(), 0L, 0, false, 0, 0, null, null, linkStyle, composer6, 48, 0, 261116);
            p12.r(composer6, z25.h(base, 16.0F));
            composer6.p(true);
        } else {
            // Taken when R rejects the flags, in which case no part of the form is built.
            composer6.U();
        }
        return iz5.a;
    }
}
