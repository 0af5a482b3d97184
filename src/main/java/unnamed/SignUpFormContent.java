/*
 * Builds a scrolling sign-up form inside a box scope. The form has an optional header, an email
 * field with an availability line, a country picker, a phone field with a status line, a password
 * field with a visibility toggle, error and success messages, terms and privacy links, a submit
 * button, login buttons and an optional footer. The constructor captures colours, flags, callbacks
 * and MutableState holders, and invoke reads them on each composition to emit layout nodes through
 * the composer. Event handlers are kept in the composer's remembered slots and are rebuilt only
 * when the inputs they capture change. The MutableState objects are shared between rendering and
 * those handlers, so an edit made by a handler is what the next composition reads.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

/**
 * Has no mutable fields of its own. Changing input reaches the form only through the MutableState
 * fields, or through a new instance built with new values.
 */
public final class SignUpFormContent implements TriFunction {
    public final long titleColor;
    public final long subtitleColor;
    public final boolean showEmail;
    public final boolean isLoading;
    public final ValueCallback onEmailChange;
    public final TextFieldColors emailFieldColors;
    public final boolean isCheckingEmail;
    /**
     * Three-state flag. TRUE picks the tick line in primaryColor and FALSE picks the cross line in
     * error colour. Null falls through to showing emailStatusMessage alone, in error colour, and
     * only when that message is not blank.
     */
    public final Boolean isEmailAvailable;
    public final String emailStatusMessage;
    public final long primaryColor;
    /**
     * The raw list is compared by instance through changedInstance. Mutating the same list in
     * place therefore does not rebuild the country click handler.
     */
    public final List countries;
    public final boolean isLoadingCountries;
    public final Action onLoadCountries;
    public final String countryError;
    public final ay1 onPhoneChange;
    public final TextFieldColors phoneFieldColors;
    public final boolean isCheckingPhone;
    public final String phoneStatusMessage;
    /**
     * Three-state like isEmailAvailable. TRUE gives a tick prefix in availableColor and FALSE a
     * cross prefix in unavailableColor. Null shows phoneStatusMessage unprefixed in
     * onSurfaceVariant.
     */
    public final Boolean isPhoneAvailable;
    public final long availableColor;
    public final long unavailableColor;
    public final TextFieldColors fieldColors;
    public final String errorMessage;
    public final String successMessage;
    /**
     * Handed to the phone leading-icon and prefix lambdas and to the submit validator. A change in
     * value rebuilds the remembered submit handler.
     */
    public final String defaultDialCode;
    public final ChannelRouter onSubmit;
    public final long onPrimaryColor;
    public final long footerColor;
    public final MutableState showHeader;
    public final MutableState texts;
    /**
     * This field, phone, password, formError and selectedCountry are cast to MutableValueState
     * when the submit handler is built. Each of those five must be a MutableValueState, or invoke
     * throws ClassCastException on that path.
     */
    public final MutableState email;
    public final MutableState formError;
    public final MutableState countryDialogVisible;
    public final MutableState selectedCountry;
    public final MutableState countryMenuState;
    public final MutableState phone;
    public final MutableState password;
    public final MutableState passwordVisible;
    public final String termsUrl;
    public final Context context;
    public final String privacyUrl;
    public final Action onLoginClick;

    /**
     * Stores each argument unchanged and performs no checks. A null in the two Boolean
     * availability arguments is a meaningful third state, not an error.
     */
    public SignUpFormContent(long titleColor, long subtitleColor, boolean showEmail, boolean isLoading,
            ValueCallback onEmailChange, TextFieldColors emailFieldColors, boolean isCheckingEmail,
            Boolean isEmailAvailable, String emailStatusMessage, long primaryColor, List countries,
            boolean isLoadingCountries, Action onLoadCountries, String countryError, ay1 onPhoneChange,
            TextFieldColors phoneFieldColors, boolean isCheckingPhone, String phoneStatusMessage,
            Boolean isPhoneAvailable, long availableColor, long unavailableColor, TextFieldColors fieldColors,
            String errorMessage, String successMessage, String defaultDialCode, ChannelRouter onSubmit,
            long onPrimaryColor, long footerColor, MutableState showHeader, MutableState texts, MutableState email,
            MutableState formError, MutableState countryDialogVisible, MutableState selectedCountry,
            MutableState countryMenuState, MutableState phone, MutableState password, MutableState passwordVisible,
            String termsUrl, Context context, String privacyUrl, Action onLoginClick) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.showEmail = showEmail;
        this.isLoading = isLoading;
        this.onEmailChange = onEmailChange;
        this.emailFieldColors = emailFieldColors;
        this.isCheckingEmail = isCheckingEmail;
        this.isEmailAvailable = isEmailAvailable;
        this.emailStatusMessage = emailStatusMessage;
        this.primaryColor = primaryColor;
        this.countries = countries;
        this.isLoadingCountries = isLoadingCountries;
        this.onLoadCountries = onLoadCountries;
        this.countryError = countryError;
        this.onPhoneChange = onPhoneChange;
        this.phoneFieldColors = phoneFieldColors;
        this.isCheckingPhone = isCheckingPhone;
        this.phoneStatusMessage = phoneStatusMessage;
        this.isPhoneAvailable = isPhoneAvailable;
        this.availableColor = availableColor;
        this.unavailableColor = unavailableColor;
        this.fieldColors = fieldColors;
        this.errorMessage = errorMessage;
        this.successMessage = successMessage;
        this.defaultDialCode = defaultDialCode;
        this.onSubmit = onSubmit;
        this.onPrimaryColor = onPrimaryColor;
        this.footerColor = footerColor;
        this.showHeader = showHeader;
        this.texts = texts;
        this.email = email;
        this.formError = formError;
        this.countryDialogVisible = countryDialogVisible;
        this.selectedCountry = selectedCountry;
        this.countryMenuState = countryMenuState;
        this.phone = phone;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.termsUrl = termsUrl;
        this.context = context;
        this.privacyUrl = privacyUrl;
        this.onLoginClick = onLoginClick;
    }

    /**
     * Receives the box scope, the composer and an Integer of change flags, and always returns
     * Unit.INSTANCE. Either the whole form is emitted, or the composer is told to skip to the end
     * of this group.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScope scope = (BoxScope) o;
        ComposeScope composeScope = (ComposeScope) o1;
        int flags = (Integer) o2;
        // When the caller set neither bit of mask 6, the scope's change is computed here. Bit 4 is
        // set if the composer reports the scope changed, and bit 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composeScope).changed(scope) ? 4 : 2;
        }
        // Worked example: with entry flags 0 and an unchanged scope, flags become 2, and 2 & 0x13
        // = 2, which is not 18, so shouldRun is true. With entry flags 16, flags become 18, and 18
        // & 0x13 = 18, so shouldRun is false and force is 0.
        boolean shouldRun = (flags & 0x13) != 18;
        int force = flags & 1;
        ComposerImpl composer = (ComposerImpl) composeScope;
        // The composer decides from force and shouldRun whether to emit the form. If it declines,
        // skipToGroupEnd keeps the previously emitted content.
        if (composer.shouldRecompose(force, shouldRun)) {
            // The chain applies full size, then the scope's content padding, then window padding,
            // then vertical scrolling with a remembered scroll state, and last the 24 and 0
            // padding. The scroll offset therefore sits outside the inner side padding.
            Modifier rootModifier = PaddingKt.padding(ScrollKt.verticalScroll(
                    ComposeUi.windowPadding(PaddingKt.contentPadding(SizeKt.fillMaxSizeModifier, scope)),
                    ScrollKt.rememberScrollState(composer), true), 24.0F, 0.0F);
            // The column stacks children from the top and aligns them to the start edge. The same
            // node-building sequence below is repeated for the country box, the links row and the
            // login row.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, UiConstants.start,
                    composer, 6);
            // The compound key hash of the current position is stored on the node together with
            // the current composition locals.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            // Opens a reusable node. On first insertion a new node is created with the root
            // constructor; otherwise the existing node is reused and only the setters below update
            // it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = NodeConstructors.ROOT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, composition locals, key hash, the
            // attach action and finally the materialized modifier. The three other nodes in invoke
            // repeat this order.
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiConstants.setCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Integer hashValue = hashCode;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            Updater.set(composer, setKeyHash, hashValue);
            NodeUpdateAction onAttach = UiConstants.applyOnAttach;
            Updater.runUpdate(composer, onAttach);
            NodeSetter setModifier = UiConstants.setModifier;
            Updater.set(composer, setModifier, materialized);

            // Header title
            MutableState showHeaderState = showHeader;
            // The title shows only when the header flag is true and the title text is not blank.
            boolean headerVisible = (Boolean) showHeaderState.getValue();
            State textsState = texts;
            if (headerVisible && !StringUtils.isBlank(((RegisterTexts) textsState.getValue()).title.text)) {
                // Each conditional section opens a replaceable group with its own key in the shown
                // branch. The other branch opens an empty group under the shared key 2117993984,
                // so the single end(false) after the if always closes exactly one group.
                composer.startReplaceableGroup(2144375077);
                String title = ((RegisterTexts) textsState.getValue()).title.text;
                long titleSize = TextUnits.sp(28);
                FontWeight bold = FontWeight.bold;
                TextKt.Text(title, null, titleColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262058);
            } else {
                composer.startReplaceableGroup(2117993984);
            }
            // Closes whichever group the header branch opened.
            composer.end(false);

            // Header subtitle
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The call receives a 4 dp height and the header state, and its Boolean result is read
            // as the header flag for the subtitle test.
            if ((Boolean) SpacerHelpers.spacerThenValue(modifierCompanion, 4.0F, composer, showHeaderState)
                    && !StringUtils.isBlank(((RegisterTexts) textsState.getValue()).subtitle.text)) {
                composer.startReplaceableGroup(2145001804);
                String subtitle = ((RegisterTexts) textsState.getValue()).subtitle.text;
                long subtitleSize = TextUnits.sp(15);
                TextKt.Text(subtitle, null, subtitleColor, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
            } else {
                composer.startReplaceableGroup(2117993984);
            }
            composer.end(false);
            // Fixed 14 dp gap between the header area and the first field, emitted whether or not
            // the header showed.
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 14.0F));
            boolean emailShown = showEmail;
            boolean loading = isLoading;
            boolean checkingEmail = isCheckingEmail;
            Boolean emailAvailable = isEmailAvailable;
            long accent = primaryColor;
            MutableState emailState = email;
            MutableState formErrorState = formError;
            State headerState = showHeaderState;
            // Sentinel returned by rememberedValue for an unfilled slot. Each remember block below
            // compares against it to build its handler on first composition.
            Object empty = ComposerDefaults.EMPTY;

            // Email field with its availability status
            if (emailShown) {
                // The email section exists only when showEmail is true. When it is false, the
                // email field, its status line and its 16 dp trailing gap are all absent.
                composer.startReplaceableGroup(2146339330);
                String emailValue = (String) emailState.getValue();
                Modifier emailModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // Every input except the country field is disabled while isLoading is true.
                boolean emailEnabled = !loading;
                // The three KeyboardOptions in this form differ only in their first argument: 6
                // here, 4 for the phone field and 7 for the password field.
                KeyboardOptions emailKeyboard = new KeyboardOptions(6, 6, 115);
                ValueCallback emailCallback = onEmailChange;
                // The handler is rebuilt only when the onEmailChange callback changes or the slot
                // is empty. The email and form error states are captured by reference, so they
                // need no change check.
                boolean emailCallbackChanged = composer.changed(emailCallback);
                Object emailHandler = composer.rememberedValue();
                if (emailCallbackChanged || emailHandler == empty) {
                    emailHandler = new TextChangeLambda(emailCallback, emailState, formErrorState, (byte) 2);
                    composer.updateRememberedValue(emailHandler);
                }
                // The trailing slot shows CheckingIndicatorLambda driven by isCheckingEmail, and
                // the field uses emailFieldColors rather than the shared fieldColors.
                TextFieldKt.OutlinedTextField(emailValue, (ValueCallback) emailHandler, emailModifier, emailEnabled,
                        false, null, ComposeUi.emailLabel, ComposeUi.emailPlaceholder, ComposeUi.emailIcon,
                        ComposeUi.composableLambda(-1730490196, new CheckingIndicatorLambda((byte) 8, checkingEmail),
                                composer),
                        null, null, emailKeyboard, null, true, 0, 0, null, emailFieldColors, composer, 920125824,
                        12779520, 4029488);
                // The status line is shown only after the user has typed something that is not
                // blank. An empty email shows no availability text, even when a message is set.
                if (!StringUtils.isBlank((String) emailState.getValue())) {
                    LayoutHelpers.startGroupWithSpacer(composer, -2145717283, modifierCompanion, 6.0F, composer);
                    // The checking state wins over any availability result or message.
                    if (checkingEmail) {
                        composer.startReplaceableGroup(-2145520061);
                        TextKt.Text("Checking email...", null,
                                ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant,
                                TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                                262122);
                        composer.end(false);
                    } else {
                        // Worked example: with isEmailAvailable TRUE and a blank message, the text
                        // is the tick followed by "Email is available" in primaryColor. With FALSE
                        // and the message "Taken", it is the cross followed by "Taken" in the
                        // theme error colour.
                        boolean available = ObjectUtils.areEqual(emailAvailable, Boolean.TRUE);
                        String emailMessage = emailStatusMessage;
                        if (available) {
                            composer.startReplaceableGroup(-2144989372);
                            TextKt.Text("\u2713 " + String.valueOf(StringUtils.isBlank(emailMessage)
                                    ? "Email is available" : emailMessage), null, accent, TextUnits.sp(13),
                                    FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                    262058);
                            composer.end(false);
                        } else if (ObjectUtils.areEqual(emailAvailable, Boolean.FALSE)) {
                            composer.startReplaceableGroup(-2144301947);
                            TextKt.Text("\u2715 " + String.valueOf(StringUtils.isBlank(emailMessage)
                                    ? "Email already exists" : emailMessage), null,
                                    ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error,
                                    TextUnits.sp(13), FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1597440, 0, 262058);
                            composer.end(false);
                        } else if (!StringUtils.isBlank(emailMessage)) {
                            composer.startReplaceableGroup(-2143524560);
                            TextKt.Text(emailMessage, null,
                                    ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error,
                                    TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                    262122);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(2117993984);
                            composer.end(false);
                        }
                    }
                } else {
                    // Closes the status group, then adds a 16 dp gap before the country picker.
                    composer.startReplaceableGroup(2117993984);
                }
                composer.end(false);
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 16.0F));
            } else {
                composer.startReplaceableGroup(2117993984);
            }
            // Closes the outer email-section group opened at the showEmail test.
            composer.end(false);

            // Country selector: a read-only field inside a clickable box
            Modifier countryModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Computed once here and reused as the enabled flag for the country box, phone field,
            // password field and both login buttons.
            boolean enabled = !loading;
            List countryList = countries;
            // The click handler is rebuilt if the country list instance, the loading flag or
            // onLoadCountries changes. The dialog-visibility state is captured by reference.
            boolean countriesChanged = composer.changedInstance(countryList);
            boolean loadingCountries = isLoadingCountries;
            boolean pickerChanged = countriesChanged | composer.changed(loadingCountries);
            Action loadCountries = onLoadCountries;
            boolean countryClickChanged = pickerChanged | composer.changed(loadCountries);
            Object countryClick = composer.rememberedValue();
            if (countryClickChanged || countryClick == empty) {
                countryClick = new CountryPickerLambda(countryList, loadingCountries, loadCountries,
                        countryDialogVisible, (byte) 1);
                composer.updateRememberedValue(countryClick);
            }
            // Taps land on the box and not on the field, so the click handler drives the picker
            // while the field inside only displays the selection. The box is clickable only when
            // not loading.
            Modifier clickableCountry = ComposeUi.clickable(countryModifier, enabled, null, (Action) countryClick, 14);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(UiConstants.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickableCountry);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocalMap);
            LayoutHelpers.setKeyHashAndAttach(boxHash, composer, setKeyHash, composer, onAttach);
            Updater.set(composer, setModifier, boxModifier);
            MutableState countryState = selectedCountry;
            // Worked example: a selected country yields its emoji, two spaces and its dial code.
            // No selection yields an empty string, so the field never receives null.
            RegisterCountry country = (RegisterCountry) countryState.getValue();
            String countryText;
            if (country != null) {
                countryText = StringConcat.concat(country.emoji, "  ", country.dialCode);
            } else {
                countryText = null;
            }
            if (countryText == null) {
                countryText = "";
            }
            Modifier countryFieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Remembered with no input check, so one no-op callback instance lives for the life of
            // this slot. Text typed into the country field is discarded.
            Object noOp = composer.rememberedValue();
            if (noOp == empty) {
                noOp = new EmptyLambda((byte) 4);
                composer.updateRememberedValue(noOp);
            }
            ValueCallback ignoreInput = (ValueCallback) noOp;
            ComposableLambda countryLabel = ComposeUi.countryLabel;
            // The placeholder and trailing slots both depend on isLoadingCountries. The
            // placeholder lambda also gets the menu and selected-country states.
            ComposableLambda countryPlaceholder = ComposeUi.composableLambda(1138215393,
                    new CountryDropdownLambda(loadingCountries, countryMenuState, countryState, (byte) 2), composer);
            ComposableLambda countryTrailing = ComposeUi.composableLambda(-1015986913,
                    new StatusIconLambda((byte) 7, loadingCountries), composer);
            TextFieldColors colors = fieldColors;
            // The enabled and read-only booleans are passed as false and true, and the field uses
            // the shared fieldColors.
            TextFieldKt.OutlinedTextField(countryText, ignoreInput, countryFieldModifier, false, true, null,
                    countryLabel, countryPlaceholder, null, countryTrailing, null, null, null, null, true, 0, 0, null,
                    colors, composer, 819490224, 12582912, 4062496);
            // end(true) closes the box node opened above, making the country text field its only
            // child.
            composer.end(true);
            String countryErrorText = countryError;
            // A blank countryError shows nothing. Otherwise the error shows in theme error colour
            // under a 6 dp gap.
            if (!StringUtils.isBlank(countryErrorText)) {
                LayoutHelpers.startGroupWithSpacer(composer, -2139042487, modifierCompanion, 6.0F, composer);
                TextKt.Text(countryErrorText, null,
                        ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, TextUnits.sp(13),
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceableGroup(2117993984);
            }
            composer.end(false);

            // Phone field
            MutableState phoneState = phone;
            // The call takes a 16 dp height and the phone state, and its result is used as the
            // field's current text.
            String phoneValue = (String) SpacerHelpers.spacerThenValue(modifierCompanion, 16.0F, composer,
                    phoneState);
            Modifier phoneModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            KeyboardOptions phoneKeyboard = new KeyboardOptions(4, 6, 115);
            ay1 phoneCallback = onPhoneChange;
            boolean phoneCallbackChanged = composer.changed(phoneCallback);
            Object phoneHandler = composer.rememberedValue();
            // Rebuilt only when onPhoneChange changes. The handler also reads the selected-country
            // state, so it can combine the typed number with the chosen country.
            if (phoneCallbackChanged || phoneHandler == empty) {
                phoneHandler = new PhoneChangeLambda(phoneState, countryState, phoneCallback);
                composer.updateRememberedValue(phoneHandler);
            }
            String dialCode = defaultDialCode;
            // Both the leading-icon lambda and the third composable lambda receive defaultDialCode
            // and the selected country. The second of these also gets the phone state.
            TextFieldKt.OutlinedTextField(phoneValue, (ValueCallback) phoneHandler, phoneModifier, enabled, false,
                    null, ComposeUi.phoneLabel, ComposeUi.phonePlaceholder,
                    ComposeUi.composableLambda(-309270790, new PhoneLeadingIconLambda(countryState, dialCode),
                            composer),
                    null,
                    ComposeUi.composableLambda(1255557257,
                            new PhonePrefixLambda(dialCode, countryState, phoneState, (byte) 2), composer),
                    null, phoneKeyboard, null, true, 0, 0, null, phoneFieldColors, composer, 114819456, 12779904,
                    4025904);
            boolean checkingPhone = isCheckingPhone;
            Boolean phoneAvailable = isPhoneAvailable;
            // Unlike the email status, the phone status line does not depend on the phone text
            // being non-blank; it depends only on the checking flag and the message.
            if (checkingPhone) {
                composer.startReplaceableGroup(-2133798031);
                long statusSize = TextUnits.sp(13);
                long checkingColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme))
                        .onSurfaceVariant;
                TextKt.Text("Checking number...", PaddingKt.paddingSides(modifierCompanion, 4.0F, 4.0F, 0.0F, 0.0F, 12),
                        checkingColor, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0,
                        262120);
                composer.end(false);
            } else {
                String phoneMessage = phoneStatusMessage;
                if (!StringUtils.isBlank(phoneMessage)) {
                    composer.startReplaceableGroup(-2133180325);
                    Boolean yes = Boolean.TRUE;
                    // Worked example: with availability FALSE and the message "In use", the text
                    // becomes the cross followed by "In use" in unavailableColor. With null
                    // availability, "In use" shows unchanged in onSurfaceVariant.
                    if (ObjectUtils.areEqual(phoneAvailable, yes)) {
                        phoneMessage = "\u2713 ".concat(phoneMessage);
                    } else if (ObjectUtils.areEqual(phoneAvailable, Boolean.FALSE)) {
                        phoneMessage = "\u2715 ".concat(phoneMessage);
                    }
                    long statusSize = TextUnits.sp(13);
                    long statusColor;
                    if (ObjectUtils.areEqual(phoneAvailable, yes)) {
                        // The availableColor and unavailableColor branches open and immediately
                        // close their own groups. This gives each colour choice a distinct group
                        // even though only the last branch reads a composition local.
                        composer.startReplaceableGroup(-484435722);
                        composer.end(false);
                        statusColor = availableColor;
                    } else if (ObjectUtils.areEqual(phoneAvailable, Boolean.FALSE)) {
                        composer.startReplaceableGroup(-484432202);
                        composer.end(false);
                        statusColor = unavailableColor;
                    } else {
                        composer.startReplaceableGroup(-484426126);
                        statusColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme))
                                .onSurfaceVariant;
                        composer.end(false);
                    }
                    TextKt.Text(phoneMessage, PaddingKt.paddingSides(modifierCompanion, 4.0F, 4.0F, 0.0F, 0.0F, 12),
                            statusColor, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                            262120);
                } else {
                    composer.startReplaceableGroup(2117993984);
                }
                composer.end(false);
            }

            // Password field with visibility toggle
            MutableState passwordState = password;
            // Same pattern as the phone field: a 16 dp gap, then the call's result is used as the
            // password text.
            String passwordValue = (String) SpacerHelpers.spacerThenValue(modifierCompanion, 16.0F, composer,
                    passwordState);
            Modifier passwordModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MutableState visibleState = passwordVisible;
            // The visibility state selects the transformation passed to the field: u56.Y when it
            // is true, otherwise a fresh yx3 on every composition.
            v56 transformation = ((Boolean) visibleState.getValue()).booleanValue()
                    ? u56.Y : new yx3();
            KeyboardOptions passwordKeyboard = new KeyboardOptions(7, 6, 115);
            // Created only when the slot is empty, with no input comparison. The handler keeps the
            // password and form error state objects it captured first.
            Object passwordHandler = composer.rememberedValue();
            if (passwordHandler == empty) {
                passwordHandler = new StateUpdateLambda(passwordState, formErrorState, (byte) 16);
                composer.updateRememberedValue(passwordHandler);
            }
            // The trailing toggle lambda gets isLoading and the visibility state, and the field
            // reuses the shared fieldColors of the country field.
            TextFieldKt.OutlinedTextField(passwordValue, (ValueCallback) passwordHandler, passwordModifier, enabled,
                    false, null, ComposeUi.passwordLabel, ComposeUi.passwordPlaceholder, ComposeUi.passwordIcon,
                    ComposeUi.composableLambda(-845347440, new PasswordToggleLambda(loading, visibleState, (byte) 2),
                            composer),
                    null, transformation, passwordKeyboard, null, true, 0, 0, null, colors, composer, 920125872,
                    12779520, 4013104);

            // Form messages
            if (!StringUtils.isBlank((String) SpacerHelpers.spacerThenValue(modifierCompanion, 16.0F, composer,
                    formErrorState))) {
                // The locally held form error, which handlers can set, is shown first. It is
                // followed by the caller's errorMessage and then successMessage, and each visible
                // message adds a 10 dp gap.
                composer.startReplaceableGroup(-2128310070);
                TextKt.Text((String) formErrorState.getValue(), null,
                        ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, TextUnits.sp(14), null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 10.0F));
            } else {
                composer.startReplaceableGroup(2117993984);
            }
            composer.end(false);
            String error = errorMessage;
            if (!StringUtils.isBlank(error)) {
                composer.startReplaceableGroup(-2127543192);
                TextKt.Text(error, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error,
                        TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 10.0F));
            } else {
                composer.startReplaceableGroup(2117993984);
            }
            composer.end(false);
            String success = successMessage;
            // Only the success message uses the theme primary colour and medium weight. Both error
            // messages use the error colour.
            if (!StringUtils.isBlank(success)) {
                composer.startReplaceableGroup(-2126771881);
                TextKt.Text(success, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary,
                        TextUnits.sp(14), FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 10.0F));
            } else {
                composer.startReplaceableGroup(2117993984);
            }
            composer.end(false);

            // Terms and privacy links
            Modifier linksModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            // The row centres its children horizontally and vertically: terms button, a middle-dot
            // separator, then the privacy button.
            RowMeasurePolicy linksPolicy = RowKt.rowMeasurePolicy(AlignmentKeys.CENTER, centerVertically, composer, 54);
            int linksHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap linksLocalMap = composer.currentCompositionLocalMap();
            Modifier linksMaterialized = ComposedModifierKt.materializeModifier(composer, linksModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, linksPolicy);
            Updater.set(composer, setLocalMap, linksLocalMap);
            LayoutHelpers.setKeyHashAndAttach(linksHash, composer, setKeyHash, composer, onAttach);
            Updater.set(composer, setModifier, linksMaterialized);
            // Each link handler is rebuilt when its URL string or the Context instance changes.
            // Both handlers also capture the form error state.
            String terms = termsUrl;
            boolean termsChanged = composer.changed(terms);
            Context ctx = context;
            boolean termsClickChanged = termsChanged | composer.changedInstance(ctx);
            Object termsClick = composer.rememberedValue();
            if (termsClickChanged || termsClick == empty) {
                termsClick = new OpenLinkLambda(terms, ctx, formErrorState, (byte) 3);
                composer.updateRememberedValue(termsClick);
            }
            ButtonKt.TextButton((Action) termsClick, null, false, null, null, null, ComposeUi.termsLabel, composer,
                    805306368, 510);
            ColorKeyType colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            // The separator uses 0L for its size, unlike the sized texts elsewhere.
            TextKt.Text("\u00b7", null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            String privacy = privacyUrl;
            boolean privacyClickChanged = composer.changed(privacy) | composer.changedInstance(ctx);
            Object privacyClick = composer.rememberedValue();
            if (privacyClickChanged || privacyClick == empty) {
                privacyClick = new OpenLinkLambda(privacy, ctx, formErrorState, (byte) 4);
                composer.updateRememberedValue(privacyClick);
            }
            ButtonKt.TextButton((Action) privacyClick, null, false, null, null, null, ComposeUi.privacyLabel,
                    composer, 805306368, 510);
            // Closes the links row node, so the spacer below belongs to the outer column.
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 4.0F));

            // Submit button
            boolean submitChanged = composer.changed(emailShown) | composer.changed(emailAvailable)
                    | composer.changed(checkingEmail) | composer.changed(phoneAvailable)
                    | composer.changed(checkingPhone) | composer.changed(dialCode);
            // The submit handler captures the email and phone availability flags, both checking
            // flags, showEmail and the dial code as plain values. It is rebuilt whenever any of
            // these or onSubmit changes, so it never validates against stale flags.
            ChannelRouter submit = onSubmit;
            boolean submitClickChanged = submitChanged | composer.changed(submit);
            Object submitClick = composer.rememberedValue();
            if (submitClickChanged || submitClick == empty) {
                // Receives the field states as MutableValueState. If any of the five states is not
                // of that type, the cast throws here.
                RegistrationFormValidator submitLambda = new RegistrationFormValidator(emailShown, emailAvailable,
                        checkingEmail, phoneAvailable, checkingPhone, dialCode, submit, (MutableValueState) formErrorState,
                        (MutableValueState) countryState, (MutableValueState) emailState, (MutableValueState) phoneState,
                        (MutableValueState) passwordState);
                composer.updateRememberedValue(submitLambda);
                submitClick = submitLambda;
            }
            Action submitAction = (Action) submitClick;
            Modifier submitModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 54.0F);
            // Submit is disabled while the form is loading or the country list is loading. Pending
            // email or phone checks do not disable it and are handled by the validator.
            boolean submitEnabled = !loading && !loadingCountries;
            ButtonDefaultsSpec buttonDefaults = ButtonDefaults.DEFAULTS;
            // When disabled, the button container becomes primaryColor at 45% alpha and the
            // content becomes onPrimaryColor at 70% alpha.
            long disabledContainer = ColorUtils.withAlpha(0.45F, accent);
            long contentColor = onPrimaryColor;
            // The button content lambda receives isLoading, so the label can change while a
            // request is running.
            ButtonKt.Button(submitAction, submitModifier, submitEnabled, null,
                    ButtonDefaults.buttonColors(accent, contentColor, disabledContainer,
                            ColorUtils.withAlpha(0.7F, contentColor), composer, 0),
                    null, null, null,
                    ComposeUi.composableLambda(-664195438, new SubmitContentLambda((byte) 3, loading), composer),
                    composer, 805306416, 488);

            // Login prompt
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 18.0F));
            // Centred muted prompt above two login buttons.
            long mutedColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
            TextKt.Text("Already have an account?", SizeKt.fillMaxWidth(modifierCompanion, 1.0F), mutedColor, 0L, null,
                    0L, TextAlign.center(), 0L, 0, false, 0, 0, null, composer, 54, 0, 261112);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8.0F));
            Modifier loginRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Children are spaced 12 dp apart, with the alignment given by AlignmentLambda, and
            // centred vertically.
            RowMeasurePolicy loginPolicy = RowKt.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 9)), centerVertically, composer, 54);
            int loginHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap loginLocalMap = composer.currentCompositionLocalMap();
            Modifier loginMaterialized = ComposedModifierKt.materializeModifier(composer, loginRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, loginPolicy);
            Updater.set(composer, setLocalMap, loginLocalMap);
            LayoutHelpers.setKeyHashAndAttach(loginHash, composer, setKeyHash, composer, onAttach);
            Updater.set(composer, setModifier, loginMaterialized);
            Modifier outlinedModifier = SizeKt.height(RowScopeKt.weight(1.0F), 52.0F);
            ComposableLambda outlinedContent = ComposeUi.secondaryLoginContent;
            Action login = onLoginClick;
            // Both the outlined button and the filled button call the same onLoginClick. Each
            // takes weight 1 and 52 dp height, so they split the row evenly and differ only in
            // content and style.
            ButtonKt.OutlinedButton(login, outlinedModifier, enabled, null, null, null, null, outlinedContent,
                    composer, 805306368, 504);
            ButtonKt.Button(login, SizeKt.height(RowScopeKt.weight(1.0F), 52.0F), enabled, null,
                    ButtonDefaults.buttonColors(accent, contentColor, 0L, 0L, composer, 12), null, null, null,
                    ComposeUi.primaryLoginContent, composer, 805306368, 488);
            // Closes the login row node, followed by a fixed 24 dp gap.
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 24.0F));

            // Footer
            if ((Boolean) headerState.getValue()
                    && !StringUtils.isBlank(((RegisterTexts) textsState.getValue()).footer.text)) {
                // The footer follows the same rule as the title: the header flag must be true and
                // the footer text must not be blank. It is centred in bodySmall style with
                // footerColor.
                LayoutHelpers.startGroupWithSpacer(composer, -2115314746, modifierCompanion, 8.0F, composer);
                String footerText = ((RegisterTexts) textsState.getValue()).footer.text;
                TextStyle footerStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                Modifier footerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                TextAlign centered = TextAlign.center();
                TextKt.Text(footerText, footerModifier, footerColor, 0L, null, 0L, centered, 0L, 0, false, 0, 0,
                        footerStyle, composer, 48, 0, 130040);
            } else {
                composer.startReplaceableGroup(2117993984);
            }
            composer.end(false);
            // Closes the root column node opened at the start of invoke. Removing any earlier end
            // call would leave this one closing the wrong node.
            composer.end(true);
        } else {
            // Runs when the composer declines to recompose. No parameters are read and no
            // remembered handlers are touched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
