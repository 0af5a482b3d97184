/*
 * Draws a password-reset flow as the body of a box scope. It builds one column whose middle part
 * switches on the ordinal of the AuthStepType held in the step state: e-mail entry, OTP entry,
 * new-password entry, or a success message. Inputs arrive through the constructor as flags,
 * callbacks and MutableState holders. invoke only reads those states and hands them to handler
 * objects that the text fields and buttons call later. Each handler is cached in the composer's
 * remembered slot and rebuilt when the slot holds ComposerEmptyState.EMPTY or when a changed check
 * on its inputs reports true. After the step content come an error line, taken from errorMessage
 * or else from externalError, and a closing gap.
 */
package unnamed;
import kotlin.Unit;

/**
 * Implements TriFunction so the composer can call invoke with the box scope, the composer and the
 * changed flags. Every field is final and set once, so new plain values reach the screen only
 * through a new instance; the MutableState holders are shared with the caller and are re-read on
 * every pass.
 */
public final class PasswordResetScreen implements TriFunction {
    /**
     * When true, the text fields, the reset button and the resend button are disabled, and the
     * verify and send buttons lose their enabling condition. It is also passed to several handlers
     * and icon lambdas.
     */
    public final boolean loading;
    /**
     * While true, the e-mail step shows the checking text instead of the lookup result, and the
     * send button stays disabled.
     */
    public final boolean checkingEmail;
    /**
     * Three-valued lookup result compared with Objects2.areEqual rather than unboxed. TRUE enables
     * sending and shows a check-marked line, FALSE shows a crossed line in error colour, and null
     * shows emailStatusMessage alone, and only when it is not blank.
     */
    public final Boolean emailRegistered;
    /**
     * Passed to the send, resend, verify, reset and next-field handlers, and used as a changed key
     * that rebuilds them when a different instance arrives.
     */
    public final Configurable scope;
    /**
     * Handed to the e-mail submit, send and resend handlers; a change in identity rebuilds each of
     * them on the next pass.
     */
    public final Callback onSendOtp;
    /**
     * Wrapped, together with the email and error states, in the e-mail field's value updater; a
     * change rebuilds that updater.
     */
    public final Callback onEmailChange;
    /**
     * Shown under the e-mail field once a lookup has finished. When it is blank, fixed fallback
     * texts are used for the found and not-registered cases, and nothing is shown when registered
     * is null.
     */
    public final String emailStatusMessage;
    /**
     * Used by both the keyboard action and the button handler of the OTP step, and part of the
     * changed keys of both.
     */
    public final SuspendFunction2 verifyOtp;
    /**
     * Used by both the confirm-field keyboard handler and the reset button handler of the
     * new-password step.
     */
    public final TriFunction resetPassword;
    /**
     * Replaces the default success sentence only when it is not blank.
     */
    public final String successMessage;
    /**
     * Wrapped in the remembered action of the success step's button.
     */
    public final Supplier onDone;
    /**
     * Holds the AuthStepType whose ordinal selects the branch; it is read on every pass, so
     * changing it switches the visible step.
     */
    public final MutableState step;
    /**
     * The address typed on the e-mail step. It is repeated in the OTP prompt and passed to the
     * send, verify and reset handlers.
     */
    public final MutableState email;
    /**
     * Shown at the bottom of the column. Each field updater receives it next to its own value
     * state.
     */
    public final MutableState errorMessage;
    /**
     * OTP text; the verify button is enabled only when this holds exactly 6 characters and loading
     * is false.
     */
    public final MutableState otp;
    /**
     * Typed new password. It is read by the first password field and captured by both reset
     * handlers.
     */
    public final MutableState newPassword;
    public final MutableState newPasswordVisible;
    public final MutableState confirmPassword;
    public final MutableState confirmPasswordVisible;
    /**
     * Label of the success step's button, passed into ScreenTextLambda.
     */
    public final String doneButtonText;
    /**
     * Shown only when errorMessage is blank.
     */
    public final String externalError;

    /**
     * Stores each argument unchanged and validates nothing.
     */
    public PasswordResetScreen(boolean loading, boolean checkingEmail, Boolean emailRegistered, Configurable scope, Callback onSendOtp, Callback onEmailChange, String emailStatusMessage, SuspendFunction2 verifyOtp, TriFunction resetPassword, String successMessage, Supplier onDone, MutableState step, MutableState email, MutableState errorMessage, MutableState otp, MutableState newPassword, MutableState newPasswordVisible, MutableState confirmPassword, MutableState confirmPasswordVisible, String doneButtonText, String externalError) {
        this.loading = loading;
        this.checkingEmail = checkingEmail;
        this.emailRegistered = emailRegistered;
        this.scope = scope;
        this.onSendOtp = onSendOtp;
        this.onEmailChange = onEmailChange;
        this.emailStatusMessage = emailStatusMessage;
        this.verifyOtp = verifyOtp;
        this.resetPassword = resetPassword;
        this.successMessage = successMessage;
        this.onDone = onDone;
        this.step = step;
        this.email = email;
        this.errorMessage = errorMessage;
        this.otp = otp;
        this.newPassword = newPassword;
        this.newPasswordVisible = newPasswordVisible;
        this.confirmPassword = confirmPassword;
        this.confirmPasswordVisible = confirmPasswordVisible;
        this.doneButtonText = doneButtonText;
        this.externalError = externalError;
    }

    /**
     * Performs one pass. It sets up the changed flags, then either skips or emits a layout node.
     * Inside the node it draws a header element, the branch for the current step, the error line
     * and a final gap.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // changedArg must be a non-null Integer, because the cast is followed by unboxing.
        int changed = (Integer) changedArg;

        // Read once per pass and used by either password field whenever that field's visibility
        // flag is true.
        CameraLog noTransformation = TlsPlatform.sentinelTag;

        // When neither the 2 bit nor the 4 bit is set, asks the composer whether boxScope changed
        // and adds 4 if it did, else 2. For example, changed = 0 with an unchanged scope becomes
        // 2.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
        }

        // Masks bits 1, 2 and 16. Only the exact result 18 makes shouldCompose false: for example,
        // changed = 2 gives 2, so composing is requested, while changed = 18 gives 18.
        boolean shouldCompose = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldRecompose(force, shouldCompose)) {
            // Builds the column modifier: sized against boxScope with SizeModifiers.DEFAULT,
            // wrapped by ActionIcons.wrap with the value iconFor gives for this composer, then
            // padded with 24 and 0.
            Modifier scrolled = ActionIcons.wrap(
                    ComposableLambdas.unwrap(ListFactory.sized(SizeModifiers.DEFAULT, boxScope)),
                    ActionIcons.iconFor(impl), true
            );
            Modifier padded = ListFactory.paddingOf(scrolled, 24.0F, 0.0F, 2);
            // Layout policy of the column, built from START and HORIZONTAL_CENTER for this
            // composer.
            MeasurePolicy measurePolicy = BoxAligner.create(AlignmentKeys.START, LayoutConstants.HORIZONTAL_CENTER, impl, 54);
            // Long.hashCode XORs the upper and lower 32 bits; for example, 0x1_0000_0002L folds to
            // 3.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentLocalScope();
            // Materialized against the current composer before the node is opened, so that
            // composed elements resolve in the parent's context.
            Modifier materialized = ComposedModifier.composed(impl, padded);

            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeConstructors.ROOT_NODE);
            } else {
                impl.useNode();
            }

            // Writes the measure policy, local map and boxed key hash, runs UPDATE_NODE, and then
            // sets the modifier. Every child below is emitted only after these writes.
            Updater.set(impl, LayoutConstants.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(impl, LayoutConstants.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(impl, LayoutConstants.SET_KEY_HASH, keyHashValue);
            Updater.applyUpdate(impl, LayoutConstants.UPDATE_NODE);
            Updater.set(impl, LayoutConstants.SET_MODIFIER, materialized);

            // First child of the column: a 28 dp element coloured with the surface value from
            // getSafeAreaInsets. It is drawn above every step, including the unknown-step path.
            DividerComposable.render(
                    null, DpSize.dp(28.0F),
                    LayoutConstants.getSafeAreaInsets(impl).surface,
                    0L, 0.0F, 0.0F, null, CallUtils.ICON_CONTENT, impl, 12582912, 121
            );

            // Base modifier for every child below; widths and heights are chained onto this one
            // instance.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Picks the branch through a nested if chain rather than a switch. Ordinal 0 reaches
            // the last else, 1 the OTP branch, 2 the password branch and 3 the success branch; any
            // other value takes the early return.
            int stepIndex = ((AuthStepType) Checks.readState(modifier, 24.0F, impl, step)).ordinal();

            // Fields are copied into locals so that the handlers and lambdas built below capture
            // the values of this pass.
            boolean isLoading = loading;
            boolean isCheckingEmail = checkingEmail;
            Boolean registered = emailRegistered;
            Configurable coroutineScope = scope;
            Callback sendOtp = onSendOtp;
            MutableState emailState = email;
            MutableState errorState = errorMessage;
            // Compared by identity with each rememberedValue result, to detect a slot that has
            // never been filled.
            Object empty = ComposerEmptyState.EMPTY;
            if (stepIndex != 0) {
                // Declared only on this side of the chain, because only the OTP and password steps
                // read or capture it.
                MutableState otpState = otp;
                if (stepIndex != 1) {
                    if (stepIndex != 2) {
                        // An ordinal beyond 3 opens and closes an empty group, calls
                        // Debugger.flush and returns null instead of Unit.INSTANCE. No step
                        // content, error line or bottom gap is drawn.
                        if (stepIndex != 3) {
                            impl.startGroup(-114315426);
                            impl.endGroup(false);
                            Debugger.flush();
                            return null;
                        }

                        // Password was reset successfully
                        impl.startGroup(776022820);

                        // The title uses the theme's title style, with the same arguments as the
                        // titles of the other steps.
                        TextStyle titleStyle = LayoutConstants.theme(impl).titleStyle;
                        ActionButton.text(
                                "Password updated",
                                null, 0L, 0L, ButtonColors.DEFAULT,
                                0L, null, 0L, 0, false, 0, 0,
                                titleStyle, impl, 1572870, 0, 131006
                        );

                        // 10 dp gap between title and message.
                        ComposeIcons.ContentColumn(impl, SizeModifiers.height(modifier, 10.0F));

                        String message = successMessage;
                        String successText = "Your password has been reset successfully.";
                        // For example, a successMessage of "All set" is shown as is, while a blank
                        // one keeps the default sentence.
                        if (!StringUtils.isBlank(message)) {
                            successText = message;
                        }

                        ActionButton.text(
                                successText,
                                null,
                                LayoutConstants.getSafeAreaInsets(impl).secondaryText,
                                0L, null, 0L,
                                ColorPalette.unspecified(), 0L, 0, false, 0, 0,
                                null, impl, 0, 0, 261114
                        );

                        ComposeIcons.ContentColumn(impl, SizeModifiers.height(modifier, 24.0F));

                        Supplier done = onDone;
                        // When onDone is the same object as on the previous pass and the slot is
                        // filled, the earlier StateSwitchContinuation is reused rather than
                        // rebuilt.
                        boolean doneChanged = impl.changed(done);

                        Object doneAction = impl.rememberedValue();
                        if (doneChanged || doneAction == empty) {
                            doneAction = new StateSwitchContinuation(done, (byte) 17);
                            impl.updateRememberedValue(doneAction);
                        }

                        // Full-width 56 dp button with an 18 dp shape; its content lambda renders
                        // doneButtonText.
                        ButtonComposable.button(
                                (Supplier) doneAction,
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F),
                                false, DpSize.dp(18.0F), null, null, null, null,
                                ComposableLambdas.composableLambda(
                                        -876267914, new ScreenTextLambda(doneButtonText, (byte) 6), impl
                                ),
                                impl, 805306416, 500
                        );

                        impl.endGroup(false);
                    } else {
                        // Enter and confirm the new password
                        impl.startGroup(765965676);

                        // Same title layout as the other steps, but with an 8 dp gap below instead
                        // of 10.
                        TextStyle titleStyle = LayoutConstants.theme(impl).titleStyle;
                        ActionButton.text(
                                "Create new password",
                                null, 0L, 0L, ButtonColors.DEFAULT,
                                0L, null, 0L, 0, false, 0, 0,
                                titleStyle, impl, 1572870, 0, 131006
                        );

                        ComposeIcons.ContentColumn(impl, SizeModifiers.height(modifier, 8.0F));

                        ActionButton.text(
                                "Enter your new password.",
                                null,
                                LayoutConstants.getSafeAreaInsets(impl).secondaryText,
                                0L, null, 0L,
                                ColorPalette.unspecified(), 0L, 0, false, 0, 0,
                                null, impl, 6, 0, 261114
                        );

                        // The current password value, read through Checks.readState with 24.
                        MutableState newPasswordState = newPassword;
                        String password = (String) Checks.readState(
                                modifier, 24.0F, impl, newPasswordState
                        );
                        Modifier passwordModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // One flag shared by both password fields and the reset button, so all
                        // three follow loading together.
                        boolean enabled = !isLoading;
                        DpPadding passwordShape = DpSize.dp(16.0F);

                        MutableState passwordVisibleState = newPasswordVisible;
                        VisualTransformation passwordTransformation = ((Boolean) passwordVisibleState.getValue()).booleanValue()
                                ? noTransformation
                                : new PlainTransformation();

                        TextFieldOptions passwordOptions = new TextFieldOptions(7, 6, 115);

                        // The next-field handler is keyed only on the scope and built from it
                        // alone. It goes in the third slot of KeyboardActions, while the submit
                        // handlers of the other fields use the first slot.
                        boolean scopeChanged = impl.changedInstance(coroutineScope);
                        Object nextAction = impl.rememberedValue();
                        if (scopeChanged || nextAction == empty) {
                            nextAction = new EmailChangeHandler(coroutineScope, (byte) 1);
                            impl.updateRememberedValue(nextAction);
                        }

                        Callback onNext = (Callback) nextAction;
                        KeyboardActions passwordActions = new KeyboardActions(null, null, onNext, 59);

                        // No changed key: this updater is built the first time while the slot is
                        // empty and reused on every later pass. It pairs newPassword with
                        // errorMessage.
                        Object passwordUpdater = impl.rememberedValue();
                        if (passwordUpdater == empty) {
                            passwordUpdater = new ValueUpdater(newPasswordState, errorState, (byte) 18);
                            impl.updateRememberedValue(passwordUpdater);
                        }

                        AccessibilityUtil.textField(
                                password, (Callback) passwordUpdater, passwordModifier, enabled, false,
                                null, CallUtils.NEW_PASSWORD_LABEL, null, CallUtils.NEW_PASSWORD_ICON,
                                ComposableLambdas.composableLambda(
                                        -1707447586, new VisibilityToggleLambda(isLoading, passwordVisibleState, (byte) 4), impl
                                ),
                                null, passwordTransformation, passwordOptions, passwordActions, true,
                                0, 0, passwordShape, null, impl, 907542960, 12779520, 6044848
                        );

                        // The confirmation value is read with 12 rather than 24, which differs
                        // from the first field.
                        MutableState confirmState = confirmPassword;
                        String confirmation = (String) Checks.readState(
                                modifier, 12.0F, impl, confirmState
                        );
                        Modifier confirmModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        DpPadding confirmShape = DpSize.dp(16.0F);

                        MutableState confirmVisibleState = confirmPasswordVisible;
                        VisualTransformation confirmTransformation = ((Boolean) confirmVisibleState.getValue()).booleanValue()
                                ? noTransformation
                                : new PlainTransformation();

                        TextFieldOptions confirmOptions = new TextFieldOptions(7, 7, 115);
                        // Uses | rather than ||, so every changed call runs on each pass. The
                        // composer therefore sees the same sequence of checks whether or not an
                        // earlier one reports a change.
                        boolean submitChanged = impl.changedBoolean(isLoading) | impl.changedInstance(coroutineScope);
                        TriFunction reset = resetPassword;
                        boolean resetChanged = submitChanged | impl.changed(reset);
                        Object submitAction = impl.rememberedValue();
                        if (resetChanged || submitAction == empty) {
                            // Captures the error state and all four text states, so it uses the
                            // typed values current when it runs rather than the strings read on
                            // this pass.
                            submitAction = new ConfirmPasswordHandler(
                                    isLoading, coroutineScope, reset, errorState,
                                    newPasswordState, confirmState, emailState, otpState
                            );
                            impl.updateRememberedValue(submitAction);
                        }

                        Callback onSubmit = (Callback) submitAction;
                        // The submit handler goes in the first slot of KeyboardActions, with 62 as
                        // the last argument, the same as the OTP and e-mail fields.
                        KeyboardActions confirmActions = new KeyboardActions(onSubmit, null, null, 62);
                        Object confirmUpdater = impl.rememberedValue();
                        // Built once while the slot is empty, like the first password updater, but
                        // pairing confirmPassword with errorMessage.
                        if (confirmUpdater == empty) {
                            confirmUpdater = new ValueUpdater(confirmState, errorState, (byte) 19);
                            impl.updateRememberedValue(confirmUpdater);
                        }

                        // Same layout and flags as the first password field; it differs in its
                        // label, icon, toggle lambda, options and keyboard action.
                        AccessibilityUtil.textField(
                                confirmation, (Callback) confirmUpdater, confirmModifier, enabled, false,
                                null, CallUtils.CONFIRM_PASSWORD_LABEL, null, CallUtils.CONFIRM_PASSWORD_ICON,
                                ComposableLambdas.composableLambda(
                                        -1024732523, new VisibilityToggleLambda(isLoading, confirmVisibleState, (byte) 3), impl
                                ),
                                null, confirmTransformation, confirmOptions, confirmActions, true,
                                0, 0, confirmShape, null, impl, 907542960, 12779520, 6044848
                        );

                        ComposeIcons.ContentColumn(impl, SizeModifiers.height(modifier, 20.0F));

                        // 56 dp tall, full-width button with an 18 dp shape, matching the action
                        // buttons of the other steps.
                        Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F);
                        DpPadding buttonShape = DpSize.dp(18.0F);

                        // Unlike the confirm handler, this one is not keyed on isLoading; the
                        // button's enabled flag blocks it while loading.
                        boolean resetActionChanged = impl.changedInstance(coroutineScope) | impl.changed(reset);
                        Object resetAction = impl.rememberedValue();
                        if (resetActionChanged || resetAction == empty) {
                            resetAction = new ScreenActions(
                                    (byte) 9,
                                    errorState, newPasswordState, confirmState,
                                    emailState, otpState, coroutineScope, reset
                            );
                            impl.updateRememberedValue(resetAction);
                        }

                        // The button's content is a StatusIconLambda that captures isLoading.
                        ButtonComposable.button(
                                (Supplier) resetAction, buttonModifier, enabled, buttonShape, null, null, null, null,
                                ComposableLambdas.composableLambda(
                                        -2108399209, new StatusIconLambda((byte) 4, isLoading), impl
                                ),
                                impl, 805306416, 496
                        );

                        // Closes the password step's group; the error line and bottom gap follow
                        // after the step chain.
                        impl.endGroup(false);
                    }
                } else {
                    // Enter the OTP sent by e-mail
                    impl.startGroup(759627292);

                    // Same title arguments as the other steps.
                    TextStyle titleStyle = LayoutConstants.theme(impl).titleStyle;
                    ActionButton.text(
                            "Verify OTP",
                            null,
                            0L,
                            0L,
                            ButtonColors.DEFAULT,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            impl,
                            1572870,
                            0,
                            131006
                    );

                    // The prompt joins the fixed sentence with the current email; for example, an
                    // email of "x" gives "Enter the 6-digit OTP sent to x".
                    ActionButton.text(
                            StringFormatter.concat(
                                    "Enter the 6-digit OTP sent to ",
                                    (String) Checks.readState(modifier, 8.0F, impl, emailState)
                            ),
                            null,
                            LayoutConstants.getSafeAreaInsets(impl).secondaryText,
                            0L,
                            null,
                            0L,
                            ColorPalette.unspecified(),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            impl,
                            0,
                            0,
                            261114
                    );

                    // The code typed so far, read through readState with 24.
                    String code = (String) Checks.readState(
                            modifier, 24.0F, impl, otpState
                    );
                    Modifier otpModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    boolean enabled = !isLoading;
                    DpPadding otpShape = DpSize.dp(16.0F);

                    TextFieldOptions otpOptions = new TextFieldOptions(8, 7, 115);

                    // Keyed on isLoading, the scope and verify, with the same non-short-circuit |
                    // so that every check runs.
                    boolean verifyChanged = impl.changedBoolean(isLoading) | impl.changedInstance(coroutineScope);
                    SuspendFunction2 verify = verifyOtp;
                    boolean verifyActionChanged = verifyChanged | impl.changed(verify);

                    // Despite the local's name, this slot holds the OtpChangeHandler that becomes
                    // the keyboard submit action.
                    Object doneAction = impl.rememberedValue();
                    if (verifyActionChanged || doneAction == empty) {
                        doneAction = new OtpChangeHandler(
                                isLoading, coroutineScope, verify,
                                errorState, otpState, emailState
                        );
                        impl.updateRememberedValue(doneAction);
                    }

                    Callback onDoneAction = (Callback) doneAction;
                    KeyboardActions otpActions = new KeyboardActions(onDoneAction, null, null, 62);

                    // Built once while the slot is empty and reused afterwards; it pairs the OTP
                    // state with the error state.
                    Object otpUpdater = impl.rememberedValue();
                    if (otpUpdater == empty) {
                        otpUpdater = new ValueUpdater(otpState, errorState, (byte) 17);
                        impl.updateRememberedValue(otpUpdater);
                    }

                    // Passes no trailing lambda and no transformation. It uses the OTP label,
                    // placeholder and icon constants.
                    AccessibilityUtil.textField(
                            code, (Callback) otpUpdater, otpModifier, enabled, false,
                            null, CallUtils.OTP_LABEL, CallUtils.OTP_PLACEHOLDER, CallUtils.OTP_ICON,
                            null, null, null, otpOptions, otpActions, true,
                            0, 0, otpShape, null, impl, 114819504, 12779520, 6061616
                    );

                    ComposeIcons.ContentColumn(impl, SizeModifiers.height(modifier, 20.0F));

                    // The OTP state must hold a non-null String, because length is called on it.
                    // For example, "12345" gives false, "123456" with loading false gives true,
                    // and seven characters give false.
                    boolean canVerify = !isLoading && ((String) otpState.getValue()).length() == 6;

                    Modifier verifyModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F);
                    DpPadding verifyShape = DpSize.dp(18.0F);

                    // Keyed on the scope and verify only; loading is covered by canVerify.
                    boolean verifyButtonChanged = impl.changedInstance(coroutineScope) | impl.changed(verify);
                    Object verifyAction = impl.rememberedValue();
                    if (verifyButtonChanged || verifyAction == empty) {
                        verifyAction = new OtpVerifyAction(
                                coroutineScope, verify, errorState,
                                otpState, emailState, (byte) 10
                        );
                        impl.updateRememberedValue(verifyAction);
                    }

                    // Enabled only by canVerify; its content is a StatusIconLambda that captures
                    // isLoading.
                    ButtonComposable.button(
                            (Supplier) verifyAction, verifyModifier, canVerify, verifyShape, null, null,
                            null, null,
                            ComposableLambdas.composableLambda(954436792, new StatusIconLambda((byte) 6, isLoading), impl),
                            impl, 805306416, 496
                    );

                    // 4 dp gap between the verify button and the resend text button.
                    ComposeIcons.ContentColumn(impl, SizeModifiers.height(modifier, 4.0F));

                    boolean resendChanged = impl.changedBoolean(isLoading) | impl.changedBoolean(isCheckingEmail)
                            | impl.changed(registered) | impl.changedInstance(coroutineScope) | impl.changed(sendOtp);
                    Object resendAction = impl.rememberedValue();
                    if (resendChanged || resendAction == empty) {
                        resendAction = new EmailSubmitHandler(
                                isLoading, coroutineScope, sendOtp,
                                errorState, isCheckingEmail, registered, emailState
                        );
                        impl.updateRememberedValue(resendAction);
                    }

                    // Enabled only by !isLoading, so resend does not wait on registered or
                    // isCheckingEmail, unlike the send button.
                    ButtonComposable.textButton(
                            (Supplier) resendAction, null, enabled, null, null, null, CallUtils.RESEND_TEXT, impl, 805306368, 506
                    );

                    // Closes the OTP step's group.
                    impl.endGroup(false);
                }
            } else {
                // Enter the registered e-mail address
                impl.startGroup(750693216);

                // Same title arguments as the other steps.
                TextStyle titleStyle = LayoutConstants.theme(impl).titleStyle;
                ActionButton.text(
                        "Forgot your password?",
                        null,
                        0L,
                        0L,
                        ButtonColors.DEFAULT,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        impl,
                        1572870,
                        0,
                        131006
                );

                ComposeIcons.ContentColumn(impl, SizeModifiers.height(modifier, 8.0F));

                ActionButton.text(
                        "Enter your registered email address. We will send you a 6-digit OTP.",
                        null,
                        LayoutConstants.getSafeAreaInsets(impl).secondaryText,
                        0L,
                        null,
                        0L,
                        ColorPalette.unspecified(),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        impl,
                        6,
                        0,
                        261114
                );

                // The address read through readState with 24. It is the text shown in the field;
                // the status block below re-reads the state directly.
                String address = (String) Checks.readState(
                        modifier,
                        24.0F,
                        impl,
                        emailState
                );
                Modifier emailModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                boolean enabled = !isLoading;
                DpPadding emailShape = DpSize.dp(16.0F);

                TextFieldOptions emailOptions = new TextFieldOptions(6, 7, 115);

                // Five changed checks joined with |, so each one runs on every pass. A change to
                // any of them rebuilds the submit handler.
                boolean submitChanged = impl.changedBoolean(isLoading) | impl.changedBoolean(isCheckingEmail)
                        | impl.changed(registered) | impl.changedInstance(coroutineScope) | impl.changed(sendOtp);
                Object submitAction = impl.rememberedValue();
                if (submitChanged || submitAction == empty) {
                    // Becomes the field's keyboard submit action in the first KeyboardActions
                    // slot.
                    submitAction = new EmailDoneHandler(
                            isLoading, coroutineScope, sendOtp,
                            errorState, isCheckingEmail, registered, emailState
                    );
                    impl.updateRememberedValue(submitAction);
                }

                Callback onSubmit = (Callback) submitAction;
                KeyboardActions emailActions = new KeyboardActions(onSubmit, null, null, 62);
                // The value updater wraps onEmailChange with the email and error states. It is
                // rebuilt only when changed reports a new onEmailChange or the slot is empty.
                Callback emailChange = onEmailChange;
                boolean emailChangeChanged = impl.changed(emailChange);

                Object emailUpdater = impl.rememberedValue();
                if (emailChangeChanged || emailUpdater == empty) {
                    emailUpdater = new SendOtpHandler(emailChange, emailState, errorState, (byte) 3);
                    impl.updateRememberedValue(emailUpdater);
                }

                // The trailing content is a CheckingIndicatorLambda that captures isCheckingEmail.
                // No transformation is given, so the address shows as typed.
                AccessibilityUtil.textField(
                        address,
                        (Callback) emailUpdater,
                        emailModifier,
                        enabled,
                        false,
                        null,
                        CallUtils.EMAIL_LABEL,
                        CallUtils.EMAIL_PLACEHOLDER,
                        CallUtils.EMAIL_ICON,
                        ComposableLambdas.composableLambda(-6213034, new CheckingIndicatorLambda((byte) 8, isCheckingEmail), impl),
                        null,
                        null, emailOptions, emailActions, true,
                        0,
                        0,
                        emailShape,
                        null,
                        impl,
                        920125824,
                        12779520,
                        6061104
                );

                // E-mail lookup status below the field
                if (!StringUtils.isBlank((String) emailState.getValue())) {
                    // Runs only when the email is not blank; groupWithSpacer receives 6 as its
                    // spacing.
                    StringFormatter.groupWithSpacer(impl, 755037370, modifier, 6.0F, impl);
                    // Checking takes priority over the lookup result: while it is true, any
                    // earlier registered value is not shown.
                    if (isCheckingEmail) {
                        impl.startGroup(755268816);

                        ActionButton.text(
                                "Checking email...",
                                null,
                                LayoutConstants.getSafeAreaInsets(impl).secondaryText,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                impl,
                                6,
                                0,
                                262138
                        );

                        impl.endGroup(false);
                    } else {
                        // areEqual treats a null registered as neither TRUE nor FALSE, so null
                        // falls through to the plain-message case.
                        boolean found = Objects2.areEqual(registered, Boolean.TRUE);
                        String statusMessage = emailStatusMessage;
                        // For example, a blank statusMessage gives the check mark plus "Email
                        // found", while "Welcome back" gives the check mark plus that text. Both
                        // use the primary colour.
                        if (found) {
                            impl.startGroup(755752633);

                            ActionButton.text(
                                    "\u2713 " + String.valueOf(StringUtils.isBlank(statusMessage) ? "Email found" : statusMessage),
                                    null,
                                    LayoutConstants.getSafeAreaInsets(impl).primary,
                                    0L,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    impl,
                                    0,
                                    0,
                                    262138
                            );

                            impl.endGroup(false);
                        } else if (Objects2.areEqual(registered, Boolean.FALSE)) {
                            impl.startGroup(756444274);

                            ActionButton.text(
                                    "\u2715 " + String.valueOf(StringUtils.isBlank(statusMessage) ? "Email not registered" : statusMessage),
                                    null,
                                    LayoutConstants.getSafeAreaInsets(impl).error,
                                    0L,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    impl,
                                    0,
                                    0,
                                    262138
                            );

                            impl.endGroup(false);
                        } else if (!StringUtils.isBlank(statusMessage)) {
                            impl.startGroup(757145277);

                            ActionButton.text(
                                    statusMessage,
                                    null,
                                    LayoutConstants.getSafeAreaInsets(impl).error,
                                    0L,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    impl,
                                    0,
                                    0,
                                    262138
                            );

                            impl.endGroup(false);
                        } else {
                            impl.startGroup(738415387);
                            impl.endGroup(false);
                        }
                    }
                } else {
                    impl.startGroup(738415387);
                }
                // Shared by both branches; it closes whichever group the if or the else left open.
                impl.endGroup(false);

                // 20 dp gap between the status block and the send button.
                ComposeIcons.ContentColumn(impl, SizeModifiers.height(modifier, 20.0F));

                // For example, registered null gives false; TRUE with loading and checking both
                // false gives true.
                boolean canSend = !isLoading && !isCheckingEmail && Objects2.areEqual(registered, Boolean.TRUE);

                Modifier sendModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F);
                DpPadding sendShape = DpSize.dp(18.0F);

                // Keyed on four inputs but not on isLoading; loading is covered by canSend.
                boolean sendChanged = impl.changedBoolean(isCheckingEmail) | impl.changed(registered)
                        | impl.changedInstance(coroutineScope) | impl.changed(sendOtp);
                Object sendAction = impl.rememberedValue();
                if (sendChanged || sendAction == empty) {
                    // Takes the same values as the submit handler except isLoading.
                    sendAction = new EmailRequestHandler(
                            coroutineScope, sendOtp, errorState,
                            isCheckingEmail, registered, emailState
                    );
                    impl.updateRememberedValue(sendAction);
                }

                // Enabled by canSend; its content is a StatusIconLambda that captures isLoading.
                ButtonComposable.button(
                        (Supplier) sendAction, sendModifier, canSend, sendShape, null, null,
                        null, null,
                        ComposableLambdas.composableLambda(-1727298737, new StatusIconLambda((byte) 5, isLoading), impl),
                        impl, 805306416, 496
                );

                // Closes the e-mail step's group before the shared error line.
                impl.endGroup(false);
            }

            // Error text, falling back to the externally supplied error
            String error = (String) errorState.getValue();
            // For example, a blank errorMessage with an externalError of "Timeout" shows
            // "Timeout"; an errorMessage of "Bad code" is shown and externalError is ignored.
            if (StringUtils.isBlank(error)) {
                error = externalError;
            }
            if (!StringUtils.isBlank(error)) {
                // groupWithSpacer receives 12 as its spacing before the error text.
                StringFormatter.groupWithSpacer(impl, 778173011, modifier, 12.0F, impl);
                long errorColor = LayoutConstants.getSafeAreaInsets(impl).error;
                // Full-width text in the error colour, drawn for the three known steps after their
                // content.
                ActionButton.text(
                        error,
                        SizeModifiers.fillMaxWidth(modifier, 1.0F),
                        errorColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        impl,
                        48,
                        0,
                        262136
                );
            } else {
                impl.startGroup(738415387);
            }
            // Closes the group that the if or the else left open.
            impl.endGroup(false);

            // 24 dp gap at the bottom of the column, drawn after every known step.
            ComposeIcons.ContentColumn(impl, SizeModifiers.height(modifier, 24.0F));
            impl.endGroup(true);
        } else {
            // Taken when shouldRecompose declined; the previous output stays in place.
            impl.skipToGroupEnd();
        }

        // Returned after both a drawn pass and a skipped pass; only the unknown-step path returns
        // null.
        return Unit.INSTANCE;
    }
}
