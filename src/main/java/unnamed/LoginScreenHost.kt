package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.melralio.dialer.device.UiApplier
import com.melralio.dialer.device.UiNode
import com.melralio.dialer.sip.pjsip.SipEngineLockHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The sign-in screen: hosts [LoginFormContent] with its states and handlers. On its first
 * composition it loads the page texts (bootstrap's android_ui_text_url, ServerConfigFetcher kind 0,
 * then LoginUrlCoroutine.loadLoginText), the country list and the country of this network (ip_info,
 * ServerConfigFetcher kind 1) as the default country, and keeps the dynamic app settings fresh
 * (AppSettingsRefresher, which also says whether the country field is shown). A typed number is checked against the server
 * (number_check, NumberCheckContinuation mode 0); the form's submit (LoginFormState) hands the
 * country's service code, the number and the password to ProfileLoginLambda variant 0 (the profile
 * login, then the dialer login, SipLoginCoroutine), whose saved account the root is given.
 * The form's links open the other ways in instead of the form ([LoginPage]): email login
 * (EmailLoginFlow), operator login (LoginScreenContent mode 0, ProfileLoginAction), manual IP login (ipSipLogin) and, from the
 * email login, the password reset by an emailed OTP (LoginScreenContent's form); and the registration
 * of a new account on the first-commit sign-up form (SignUpFormContent). The register, operator and IP
 * pages load their own server texts.
 */
private class LoginScreenStates(context: Context) {
    val appContext: Context = context.applicationContext
    val client = MelraLioApiClient()
    val texts: hf3<Any?> = p02.F(defaultLoginTexts())
    val textsLoaded: hf3<Any?> = p02.F(false)
    val regionDialog: hf3<Any?> = p02.F(false)
    val selectedRegion: hf3<Any?> = p02.F(null)
    val regionExpanded: hf3<Any?> = p02.F(false)
    val numberInput: hf3<Any?> = p02.F("")
    val statusMessage: hf3<Any?> = p02.F("")
    val passwordInput: hf3<Any?> = p02.F("")
    val passwordVisible: hf3<Any?> = p02.F(false)
    val showNotice: hf3<Any?> = p02.F(true)
    val regions = mutableStateOf<List<RegisterCountry>>(emptyList())
    val regionsLoading = mutableStateOf(false)
    val regionError = mutableStateOf("")
    val loading: StateHolder<Any?> = p02.F(false)
    // The sign-in's profile login (ProfileLoginLambda variant 0, SipLoginCoroutine): the profile_login URL of the
    // discovery list, the profile's answer and details, the dialer session and the saved account it ends in, and the
    // profile's operator, number, full number and token.
    val profileLoginUrl: StateHolder<Any?> = p02.F("")
    val profilePending: StateHolder<Any?> = p02.F(false)
    val profileResult: StateHolder<Any?> = p02.F(null)
    val profileDetail: StateHolder<Any?> = p02.F(null)
    val loginSession: StateHolder<Any?> = p02.F(null)
    val loginAccount: StateHolder<Any?> = p02.F(null)
    val profileOperator: StateHolder<Any?> = p02.F("")
    val profileNumber: StateHolder<Any?> = p02.F("")
    val profileFullNumber: StateHolder<Any?> = p02.F("")
    val profileToken: StateHolder<Any?> = p02.F("")
    val checkingNumber = mutableStateOf(false)
    val numberRegistered = mutableStateOf<Boolean?>(null)
    val numberCheckMessage = mutableStateOf("")
    var numberCheck: Job? = null

    // What the dynamic app settings (app_settings, AppSettingsRefresher) decide for the login and
    // register forms; login_form_country "off" hides the country field.
    val loginFormCountry = mutableStateOf(true)
    val registerFormEmail = mutableStateOf(true)
    val videoCallScreenSize = mutableStateOf("")
    // The terms and privacy pages the app settings name (loadPolicyTexts), for the register form's links.
    val termsAndConditions = mutableStateOf("")
    val privacyPolicy = mutableStateOf("")
    val registerSession = mutableStateOf(false)
    val registerToken = mutableStateOf<String?>(null)
    val registerMessage = mutableStateOf("")
    val settingsVersion = mutableLongStateOf(0L)

    // The page a link opened instead of the sign-in form, its fields (by label), message and busy
    // flag.
    val page: hf3<Any?> = p02.F(null)
    val fields = mutableStateMapOf<String, String>()
    val pageMessage = mutableStateOf("")
    val pageBusy = mutableStateOf(false)

    // The password reset form's states (LoginScreenContent mode 1): busy, error, the address the OTP
    // went to, OTP sent / verified / password updated, the typed email's check and the request token.
    val resetBusy: hf3<Any?> = p02.F(false)
    val resetError: hf3<Any?> = p02.F("")
    val resetSentTo: hf3<Any?> = p02.F("")
    val otpSent: hf3<Any?> = p02.F(false)
    val otpVerified: hf3<Any?> = p02.F(false)
    val passwordUpdated: hf3<Any?> = p02.F(false)
    val emailChecking: hf3<Any?> = p02.F(false)
    val emailFound: hf3<Any?> = p02.F(null)
    val emailCheckMessage: hf3<Any?> = p02.F("")
    val emailCheckCounter = BitrateListener(0L)
    val resetToken: hf3<Any?> = p02.F(null)

    // The Android UI text URL (bootstrap) the pages load their texts from, and the texts of an
    // operator or IP login page (LoginUrlCoroutine).
    var textUrl = ""
    val pageTexts = mutableStateOf<LoginInfo?>(null)
    val pageTextsLoaded = mutableStateOf(false)

    // The sign-up form's states (SignUpFormContent): its texts (RegisterTextFetcher) and whether
    // they came, the fields, the picker, the email check (EmailCheckTask) and the number check.
    val registerTexts = p02.F(RegisterTexts(TextStyle("", ""), TextStyle("", ""), TextStyle("", ""), TextStyle("", "")))
    val registerTextsLoaded = p02.F(false)
    val signUpEmail = p02.F("")
    val signUpError = p02.F("")
    val signUpCountryDialog = p02.F(false)
    val signUpCountry = p02.F(null)
    val signUpCountryMenu = p02.F(false)
    val signUpPhone = p02.F("")
    val signUpPassword = p02.F("")
    val signUpPasswordVisible = p02.F(false)
    val signUpEmailChecking = p02.F(false)
    val signUpEmailAvailable = p02.F(null)
    val signUpEmailMessage = p02.F("")
    val signUpEmailCounter = BitrateListener(0L)
    val signUpPhoneChecking = mutableStateOf(false)
    val signUpPhoneAvailable = mutableStateOf<Boolean?>(null)
    val signUpPhoneMessage = mutableStateOf("")
    var signUpPhoneCheck: Job? = null
}

/** The other ways in, each shown instead of the sign-in form. */
private enum class LoginPage { EMAIL, OPERATOR, IP, RESET, REGISTER }

/** The page texts until the server's arrive: what the text parser gives for an empty texts object. */
private fun defaultLoginTexts(): LoginInfo = LoginInfo(
    "login",
    LayoutConstants.parseTextPayload("MELRALIO Dialer", "#1565C0", null),
    LayoutConstants.parseTextPayload("Sign in to your SIP account", "#666666", null),
    LayoutConstants.parseTextPayload("Server IP, port and UDP/TCP transport are loaded after successful login.", "#666666", null),
)

/** Runs one of the app's renamed suspend blocks (scope, continuation) and unboxes its result value. */
@Suppress("UNCHECKED_CAST")
private suspend fun runBlockResult(block: Any, scope: CoroutineScope): Result<Any?> {
    val value = (block as suspend (CoroutineScope) -> Any?).invoke(scope)
    val raw = if (value is unnamed.renamed.Result) value.value else value
    val error = unnamed.renamed.Result.exceptionOrNull(raw)
    return if (error != null) Result.failure(error) else Result.success(raw)
}

private fun colorOf(color: String?, fallback: Long): Long = try {
    ComposeUtils.colorOf(android.graphics.Color.parseColor(color?.trim()).toLong() and 0xFFFFFFFFL)
} catch (e: RuntimeException) {
    ComposeUtils.colorOf(fallback)
}

private fun RegisterCountry.sameAs(other: RegisterCountry?) = other != null && other.melralioCode == melralioCode

/** Loads the page texts, the country list and the default country. */
private suspend fun loadLoginPage(s: LoginScreenStates, scope: CoroutineScope) {
    scope.launch {
        val textUrl = withContext(Dispatchers.IO) { runBlockResult(ServerConfigFetcher(s.client, null, 0), this) }
        textUrl.onSuccess { url ->
            s.textUrl = url as String
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO) {
                loadLoginText(url as String, s.client, s.textsLoaded as MutableState<Boolean>, s.texts as MutableState<LoginInfo?>)
            }
        }
    }
    scope.launch {
        withContext(Dispatchers.IO) {
            AppSettingsRefresher(s.client, s.appContext, mutableStateOf(true), mutableStateOf<LoginSession?>(null),
                s.videoCallScreenSize, s.loginFormCountry, s.registerFormEmail, s.registerSession, s.registerToken,
                s.registerMessage, s.settingsVersion).invoke(this)
        }
    }
    scope.launch { loadPolicyTexts(s.client, mutableStateOf(true), mutableStateOf(null), s.privacyPolicy, s.termsAndConditions) }
    scope.launch {
        s.profileLoginUrl.value = withContext(Dispatchers.IO) { s.client.fetchUserProfile("profile_login").getOrDefault("") }
    }
    loadCountries(s)
}

private suspend fun loadCountries(s: LoginScreenStates) {
    s.regionsLoading.value = true
    s.regionError.value = ""
    val countries = withContext(Dispatchers.IO) { s.client.fetchCountries("") }
    countries.onSuccess { list ->
        s.regions.value = list.map { RegisterCountry(it.id, it.iso, it.name, it.phonecode, it.serviceCode, it.dialCode) }
        if (list.isEmpty()) s.regionError.value = "Country list is empty"
    }.onFailure { s.regionError.value = it.message ?: "Unable to load country list" }
    if (s.selectedRegion.value == null && s.regions.value.isNotEmpty()) {
        // The country of this network is chosen until the user picks another one.
        val iso = withContext(Dispatchers.IO) { runBlockResult(ServerConfigFetcher(s.client, null, 1), this) }.getOrNull() as String?
        val country = s.regions.value.firstOrNull { it.iso.equals(iso, ignoreCase = true) }
        if (country != null && s.selectedRegion.value == null) s.selectedRegion.value = country
    }
    s.regionsLoading.value = false
}

/** Checks the typed number for the chosen country (number_check); the newest typing wins. */
private fun checkNumber(s: LoginScreenStates, scope: CoroutineScope, region: RegisterCountry?, number: String) {
    s.numberCheck?.cancel()
    s.numberRegistered.value = null
    s.numberCheckMessage.value = ""
    if (region == null || number.isBlank()) {
        s.checkingNumber.value = false
        return
    }
    s.checkingNumber.value = true
    s.numberCheck = scope.launch {
        val result = withContext(Dispatchers.IO) {
            runBlockResult(NumberCheckContinuation(region.melralioCode, number, s.client, null, 0.toByte()), this)
        }
        result.onSuccess {
            val check = it as NumberCheckResult
            s.numberRegistered.value = check.exists
            s.numberCheckMessage.value = check.message
        }.onFailure {
            s.numberRegistered.value = false
            s.numberCheckMessage.value = it.message ?: "Number check failed"
        }
        s.checkingNumber.value = false
    }
}

/** The host's coroutine scope under the LaunchScope type the first-commit lambdas take. */
private class HostScope(scope: CoroutineScope) : LaunchScope {
    private val context = object : ScopeContext, kotlin.coroutines.CoroutineContext by scope.coroutineContext {}
    override fun getScopeContext(): ScopeContext = context
}

@Composable
fun LoginScreenHost() {
    val context = UiApplier.contextOf(currentComposer) ?: return
    val s = remember { LoginScreenStates(context) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) { loadLoginPage(s, this) }

    val onRegionFieldClick = remember { object : kx1 { override fun a(): Any { scope.launch { loadCountries(s) }; return kotlin.Unit } } }
    val onNumberChanged = remember {
        object : ay1 {
            override fun invoke(region: Any?, number: Any?): Any {
                checkNumber(s, scope, region as RegisterCountry?, number as String)
                return kotlin.Unit
            }
        }
    }
    // The form's submit hands the country's service code, the number and the password to the sign-in
    // (ProfileLoginLambda variant 0), which runs the login (SipLoginCoroutine); the saved account opens the home screen.
    val onLogin = remember {
        val login = ProfileLoginLambda(HostScope(scope), s.loading, s.profileLoginUrl, s.statusMessage as StateHolder<Any?>, s.client, s.appContext,
            s.profilePending, s.profileResult, s.profileDetail, s.loginSession, s.loginAccount, s.profileOperator, s.profileNumber,
            s.profileFullNumber, s.profileToken)
        object : cy1 {
            override fun h(first: Any?, second: Any?, third: Any?): Any = login.invoke(first, second, third)
        }
    }
    val account = s.loginAccount.value as AccountLoadResult?
    LaunchedEffect(account) {
        if (account != null) {
            s.passwordInput.value = ""
            AppRootState.signedIn(account)
        }
    }
    val onEmailLogin = remember { object : kx1 { override fun a(): Any { openPage(s, LoginPage.EMAIL); return kotlin.Unit } } }
    val onOperatorLogin = remember { object : kx1 { override fun a(): Any { openPage(s, LoginPage.OPERATOR); return kotlin.Unit } } }
    val onRegister = remember { object : kx1 { override fun a(): Any { openPage(s, LoginPage.REGISTER); return kotlin.Unit } } }
    val onIpLogin = remember { object : kx1 { override fun a(): Any { openPage(s, LoginPage.IP); return kotlin.Unit } } }

    val resetForm = remember {
        LoginScreenContent(scope, s.resetBusy, s.resetError, s.resetSentTo, s.otpSent, s.otpVerified, s.passwordUpdated,
            s.emailChecking, s.emailFound, s.emailCheckMessage, s.emailCheckCounter, s.client, s.resetToken, s.page,
            s.statusMessage, s.passwordInput)
    }

    val page = s.page.value as LoginPage?
    LaunchedEffect(page) { if (page != null) loadPageTexts(s, this, page) }
    // back on a page returns to the sign-in form as the page's own way back does; on the form the activity's back closes the app
    val resetBack = remember {
        BackAction(false, s.resetBusy, s.resetError, s.resetSentTo, s.resetToken, s.otpSent, s.otpVerified, s.passwordUpdated,
            s.emailChecking, s.emailFound, s.emailCheckMessage, s.emailCheckCounter, s.page, s.statusMessage, s.passwordInput)
    }
    ComposeUtils.backHandler(page != null, { if (page == LoginPage.RESET) resetBack.invoke() else openPage(s, null) }, currentComposer, 0, 0)
    if (page == LoginPage.RESET) {
        resetForm.invoke(false, currentComposer, 0)
    } else if (page == LoginPage.REGISTER) {
        SignUpPage(s, scope, context)
    } else if (page != null) {
        LoginPageContent(s, scope, page)
    } else {
        LoginForm(s, scope, context, onRegionFieldClick, onNumberChanged, onLogin, onEmailLogin, onOperatorLogin, onRegister, onIpLogin)
    }
}

/** The sign-in form (LoginFormContent) with its country picker. */
@Composable
private fun LoginForm(
    s: LoginScreenStates, scope: CoroutineScope, context: Context, onRegionFieldClick: kx1, onNumberChanged: ay1, onLogin: cy1,
    onEmailLogin: kx1, onOperatorLogin: kx1, onRegister: kx1, onIpLogin: kx1,
) {
    val texts = s.texts.value as LoginInfo
    val form = LoginFormContent(
        colorOf(texts.header.color, 0xFF1565C0L), colorOf(texts.slogan.color, 0xFF666666L), s.loginFormCountry.value, s.loading.value == true,
        s.regions.value, s.regionsLoading.value, onRegionFieldClick, s.regionError.value, onNumberChanged, null,
        s.checkingNumber.value, s.numberRegistered.value, s.numberCheckMessage.value, onLogin,
        colorOf(texts.footer.color, 0xFF666666L), s.texts, s.regionDialog, s.selectedRegion, s.regionExpanded,
        s.numberInput, s.statusMessage, s.passwordInput, s.passwordVisible, s.statusMessage, onEmailLogin,
        onOperatorLogin, onRegister, onIpLogin, s.showNotice, context,
    )
    currentComposer.startReplaceGroup(0x4c464f52)
    form.invoke(currentComposer, 0)
    currentComposer.endReplaceGroup()
    if (s.regionDialog.value == true) {
        CountryPicker(s, scope)
    }
}

/** The country picker the country field opens: one button a country; picking one checks the number again. */
@Composable
private fun CountryPicker(s: LoginScreenStates, scope: CoroutineScope) {
    val close: () -> Unit = { s.regionDialog.value = false }
    val content: (Any?, Any?) -> Any = { c, _ ->
        val composer = c as Composer
        dl5.text("Choose country", null, composer)
        for (country in s.regions.value) {
            composer.startMovableGroup(0x636f756e, country.id)
            dk0.button({
                val changed = !country.sameAs(s.selectedRegion.value as RegisterCountry?)
                s.selectedRegion.value = country
                close()
                if (changed) checkNumber(s, scope, country, s.numberInput.value as String)
                kotlin.Unit
            }, null, true, UiApplier.scopedTextContent(country.countryName + "  " + country.dialCode), composer)
            composer.endMovableGroup()
        }
        kotlin.Unit
    }
    UiApplier.emit(currentComposer, UiNode.DIALOG, { it.onDismissRequest = { close(); kotlin.Unit } }, content)
}

// The labels of the pages' fields (as the first commit's login screens name them).
private const val EMAIL = "Email"
private const val PASSWORD = "Password"
private const val OPERATOR = "Operator"
private const val NUMBER = "Number"
private const val SIP_SERVER = "SIP Server IP / Domain"
private const val SIP_PORT = "SIP Port"
private const val SIP_USER = "SIP Username / Number"
private const val TRANSPORT = "Transport"

/** Opens [page] (null: back to the sign-in form) with empty fields. */
private fun openPage(s: LoginScreenStates, page: LoginPage?) {
    s.fields.clear()
    if (page == LoginPage.IP) {
        s.fields[SIP_PORT] = "5060"
        s.fields[TRANSPORT] = "UDP"
    }
    if (page == LoginPage.REGISTER) {
        for (state in listOf(s.signUpEmail, s.signUpError, s.signUpPhone, s.signUpPassword, s.signUpEmailMessage)) state.value = ""
        s.signUpEmailAvailable.value = null
        s.signUpPhoneAvailable.value = null
        s.signUpPhoneMessage.value = ""
        s.signUpCountry.value = s.selectedRegion.value
    }
    s.pageMessage.value = ""
    s.pageTexts.value = null
    s.page.value = page
}

/** Loads the texts of the page just opened from the Android UI text URL (app=register|operator_login|ip_login). */
private fun loadPageTexts(s: LoginScreenStates, scope: CoroutineScope, page: LoginPage) {
    val url = s.textUrl
    scope.launch {
        withContext(Dispatchers.IO) {
            when (page) {
                LoginPage.REGISTER -> runBlockResult(RegisterTextFetcher(url, null, 0), this).onSuccess {
                    s.registerTexts.value = it
                    s.registerTextsLoaded.value = true
                }
                LoginPage.OPERATOR -> loadOperatorLoginText(url, s.client, s.pageTextsLoaded, s.pageTexts)
                LoginPage.IP -> loadIpLoginText(url, s.client, s.pageTextsLoaded, s.pageTexts)
                else -> Unit
            }
        }
    }
}

private fun field(s: LoginScreenStates, label: String): String = s.fields[label].orEmpty()

/**
 * Runs [work] off the main thread while the page is busy, then hands its result to [done] on the
 * main thread; a failure shows its message on the page.
 */
private fun <T> runPage(s: LoginScreenStates, scope: CoroutineScope, work: suspend CoroutineScope.() -> T, done: (T) -> Unit) {
    if (s.pageBusy.value) return
    s.pageBusy.value = true
    s.pageMessage.value = ""
    scope.launch {
        val result = try {
            Result.success(withContext(Dispatchers.IO, work))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        s.pageBusy.value = false
        result.onSuccess(done).onFailure { s.pageMessage.value = it.message ?: "Login failed" }
    }
}

/** A login made on a page: its SIP account was saved and registered, so the root shows the home screen. */
private fun signedIn(session: LoginSession) {
    AppRootState.signedIn(AccountLoadResult(session, sipConfigOf(session)))
}

private fun sipConfigOf(session: LoginSession) =
    SipConfig(session.serverPort, session.number, session.password, session.serverIp, session.transport, "*")

/**
 * The email login (EmailLoginFlow). It saves the login and registers its SIP account in the
 * scope it is given, here the login's own, so both are done when it returns.
 */
private fun emailLogin(s: LoginScreenStates, scope: CoroutineScope) {
    val email = field(s, EMAIL)
    val password = field(s, PASSWORD)
    runPage(s, scope, {
        val context = s.appContext
        val error = mutableStateOf<Any?>(null)
        val account = mutableStateOf<Any?>(null)
        val engine = SipEngineLockHolder.getOrCreate(context)
        EmailLoginFlow(
            ApiClient(), email, password, context, context.getSharedPreferences(SettingsTabHost.SERVER_PREFS, Context.MODE_PRIVATE),
            this, mutableStateOf(true), error, mutableStateOf(null), account, mutableStateOf(null), mutableStateOf(true),
            mutableStateOf(0L), mutableStateOf(null), mutableStateOf(null), SessionRepository(context), engine, engine,
        ).invoke(this)
        account.value as LoginSession? ?: throw IllegalStateException((error.value as String?)?.ifBlank { null } ?: "Email login failed")
    }, ::signedIn)
}

/**
 * The operator (profile) login: the first-commit LoginScreenContent (mode 0) launches ProfileLoginAction with the
 * page's fields, off the main thread; once it and the registration it starts are done, its session is signed in, else
 * its error shows on the page.
 */
private fun operatorLogin(s: LoginScreenStates, scope: CoroutineScope) {
    if (s.pageBusy.value) return
    s.pageBusy.value = true
    s.pageMessage.value = ""
    val context = s.appContext
    val engine = SipEngineLockHolder.getOrCreate(context)
    val done = Job()
    val session = p02.F(null)
    val error = p02.F(null)
    LoginScreenContent(
        CoroutineScope(scope.coroutineContext + Dispatchers.IO + done), p02.F(false), error, s.client, context,
        context.getSharedPreferences(SettingsTabHost.SERVER_PREFS, Context.MODE_PRIVATE), p02.F(null), session,
        p02.F(SessionStage.LOGGED_OUT), p02.F(true), p02.F(0L), p02.F(null), p02.F(null), SessionRepository(context), engine, engine,
    ).invoke(field(s, OPERATOR), field(s, NUMBER), field(s, PASSWORD))
    scope.launch {
        done.complete()
        done.join()
        s.pageBusy.value = false
        val login = session.value as LoginSession?
        if (login != null) signedIn(login)
        else s.pageMessage.value = (error.value as String?)?.ifBlank { null } ?: "Profile login failed"
    }
}

/** The manual IP login (ipSipLogin); the verified login is saved and registered (SipAutoRegisterAction). */
private fun ipLogin(s: LoginScreenStates, scope: CoroutineScope) {
    val server = field(s, SIP_SERVER)
    val port = field(s, SIP_PORT).trim().toIntOrNull() ?: 0
    val transport = field(s, TRANSPORT)
    val user = field(s, SIP_USER)
    val password = field(s, PASSWORD)
    runPage(s, scope, {
        val context = s.appContext
        val session = ipSipLogin(server, port, transport, user, password, ApiClient(), context).getOrThrow()
        val engine = SipEngineLockHolder.getOrCreate(context)
        SipAutoRegisterAction(SessionRepository(context), session, sipConfigOf(session), engine, engine, context, mutableStateOf(null))
            .invoke(this)
        session
    }, ::signedIn)
}

/**
 * The sign-up form's submit (its ChannelRouter, called once RegistrationFormValidator passed):
 * registers as DialerApiTask (label 3) does: the user_register URL of the operator's API list, then
 * {operator, number, email, password, country, android_id}; the answer must say data.registered. The
 * validator hands the country's service code followed by the form's dial code and the 6-digit number;
 * the service code is operator and country. The registered number is then filled in on the sign-in
 * form with the server's message.
 */
private fun register(s: LoginScreenStates, scope: CoroutineScope, email: String, attempt: String, password: String, code: String) {
    val country = s.signUpCountry.value as RegisterCountry
    val number = attempt.removePrefix(code + signUpDialCode(s))
    runPage(s, scope, {
        val apis = ApiClient.fetchApiUrls(ApiClient.discoveryUrl(ApiClient.DEFAULT_LOGIN_URL, code))
        val url = apis["user_register"].orEmpty().trim()
        if (url.isEmpty()) throw IllegalArgumentException("User register API is not configured")
        val body = JSONObject()
        body.put("operator", code)
        body.put("number", number)
        body.put("email", email.lowercase(java.util.Locale.ROOT))
        body.put("password", password)
        body.put("country", code)
        ApiClient.putDeviceInfo(s.appContext, body)
        val response = ApiClient.postJsonAuthorized(url, "", body)
        ApiClient.checkStatus(response, "Registration failed")
        val data = response.optJSONObject("data") ?: throw IllegalStateException("Registration response is missing data")
        val message = response.optString("message", "").trim().ifEmpty { "User registered successfully" }
        if (!data.optBoolean("registered", false)) throw IllegalStateException(message)
        data.optString("number", number).trim().ifEmpty { number } to message
    }) { (registered, message) ->
        openPage(s, null)
        s.selectedRegion.value = country
        s.numberInput.value = registered
        s.passwordInput.value = ""
        s.statusMessage.value = message
        checkNumber(s, scope, country, registered)
    }
}

/** The dial code the sign-up form shows before the number: the chosen country's, else the sign-in form's. */
private fun signUpDialCode(s: LoginScreenStates): String =
    ((s.signUpCountry.value ?: s.selectedRegion.value) as RegisterCountry?)?.dialCode.orEmpty()

/** Checks the typed sign-up number for the chosen country (number_check): free when not yet registered. */
private fun checkSignUpNumber(s: LoginScreenStates, scope: CoroutineScope, country: RegisterCountry?, number: String) {
    s.signUpPhoneCheck?.cancel()
    s.signUpPhoneAvailable.value = null
    s.signUpPhoneMessage.value = ""
    s.signUpPhoneChecking.value = country != null && number.length == 6
    if (!s.signUpPhoneChecking.value) return
    s.signUpPhoneCheck = scope.launch {
        val result = withContext(Dispatchers.IO) {
            runBlockResult(NumberCheckContinuation(country!!.melralioCode, number, s.client, null, 0.toByte()), this)
        }
        result.onSuccess {
            val check = it as NumberCheckResult
            s.signUpPhoneAvailable.value = check.available
            s.signUpPhoneMessage.value = if (check.available) "Number is available" else if (check.exists) "Number is already registered" else check.message
        }.onFailure {
            s.signUpPhoneAvailable.value = false
            s.signUpPhoneMessage.value = it.message ?: "Number check failed"
        }
        s.signUpPhoneChecking.value = false
    }
}

/** The sign-up form (SignUpFormContent) with its states and handlers, and its country picker. */
@Composable
private fun SignUpPage(s: LoginScreenStates, scope: CoroutineScope, context: Context) {
    val texts = s.registerTexts.value as RegisterTexts
    val busy = s.pageBusy.value
    // the country of this network is chosen once it is known, until the user picks another one
    val networkCountry = s.selectedRegion.value
    LaunchedEffect(networkCountry) { if (s.signUpCountry.value == null) s.signUpCountry.value = networkCountry }
    val emailCheck = remember {
        val check = EmailCheckTask(scope, s.signUpEmailCounter, s.signUpEmailAvailable, s.signUpEmailMessage, s.signUpEmailChecking, s.client, 2)
        object : ValueCallback { override fun invoke(value: Any?): Any? = check.invoke(value) }
    }
    val onLoadCountries = remember { object : Action { override fun invoke(): Any { scope.launch { loadCountries(s) }; return kotlin.Unit } } }
    val onPhoneChange = remember {
        object : ay1 {
            override fun invoke(country: Any?, number: Any?): Any {
                checkSignUpNumber(s, scope, country as RegisterCountry?, number as String)
                return kotlin.Unit
            }
        }
    }
    val onSubmit = remember {
        object : ChannelRouter {
            override fun invoke(email: Any?, attempt: Any?, password: Any?, code: Any?): Any {
                register(s, scope, email as String, attempt as String, password as String, code as String)
                return kotlin.Unit
            }
        }
    }
    val onLogin = remember { object : Action { override fun invoke(): Any { openPage(s, null); return kotlin.Unit } } }
    val form = SignUpFormContent(
        colorOf(texts.title.color, 0xFF1565C0L), colorOf(texts.subtitle.color, 0xFF666666L), s.registerFormEmail.value, busy,
        emailCheck, null, s.signUpEmailChecking.value as Boolean, s.signUpEmailAvailable.value as Boolean?,
        s.signUpEmailMessage.value as String, 0xFF1565C0L, s.regions.value, s.regionsLoading.value, onLoadCountries,
        s.regionError.value, onPhoneChange, null, s.signUpPhoneChecking.value, s.signUpPhoneMessage.value,
        s.signUpPhoneAvailable.value, 0xFF2E7D32L, 0xFFC62828L, null, s.pageMessage.value, "", signUpDialCode(s), onSubmit,
        0xFFFFFFFFL, colorOf(texts.footer.color, 0xFF666666L), s.registerTextsLoaded, s.registerTexts, s.signUpEmail,
        s.signUpError, s.signUpCountryDialog, s.signUpCountry, s.signUpCountryMenu, s.signUpPhone, s.signUpPassword,
        s.signUpPasswordVisible, s.termsAndConditions.value, context, s.privacyPolicy.value, onLogin,
    )
    currentComposer.startReplaceGroup(0x7369676e)
    form.invoke(BoxScopeImpl.INSTANCE, currentComposer, 0)
    currentComposer.endReplaceGroup()
    if (s.signUpCountryDialog.value == true) {
        val close: () -> Unit = { s.signUpCountryDialog.value = false }
        UiApplier.emit(currentComposer, UiNode.DIALOG, { it.onDismissRequest = { close(); kotlin.Unit } }, { c: Any?, _: Any? ->
            val composer = c as Composer
            dl5.text("Choose country", null, composer)
            for (country in s.regions.value) {
                composer.startMovableGroup(0x73636e00, country.id)
                dk0.button({
                    s.signUpCountry.value = country
                    close()
                    checkSignUpNumber(s, scope, country, s.signUpPhone.value as String)
                    kotlin.Unit
                }, null, true, UiApplier.scopedTextContent(country.countryName + "  " + country.dialCode), composer)
                composer.endMovableGroup()
            }
            kotlin.Unit
        })
    }
}

private fun textField(s: LoginScreenStates, label: String, composer: Composer) {
    val value = field(s, label)
    UiApplier.emit(composer, UiNode.TEXT_FIELD, {
        it.text = label
        it.value = value
        it.onValueChange = { value -> s.fields[label] = value; s.pageMessage.value = ""; kotlin.Unit }
    }, null)
}

private fun pageButton(label: String, enabled: Boolean, composer: Composer, onClick: () -> Unit) {
    dk0.button({ onClick(); kotlin.Unit }, null, enabled, UiApplier.scopedTextContent(label), composer)
}

/** A page shown instead of the sign-in form: its title, fields and buttons, its message and the way back. */
@Composable
private fun LoginPageContent(s: LoginScreenStates, scope: CoroutineScope, page: LoginPage) {
    val busy = s.pageBusy.value
    val content: (Any?, Any?) -> Any = { c, _ ->
        val composer = c as Composer
        composer.startReplaceGroup(0x70616700 + page.ordinal)
        val texts = s.pageTexts.value
        composer.startReplaceGroup(0x74787400)
        if (texts != null) {
            // the server's header stands for the page's own title
            dl5.text(texts.header.text, null, composer)
            dl5.text(texts.slogan.text, null, composer)
        }
        composer.endReplaceGroup()
        when (page) {
            LoginPage.EMAIL -> {
                dl5.text("Email Login", null, composer)
                textField(s, EMAIL, composer)
                textField(s, PASSWORD, composer)
                pageButton(if (busy) "Signing in..." else "Sign in", !busy, composer) { emailLogin(s, scope) }
                pageButton("Password Reset", !busy, composer) { openPage(s, LoginPage.RESET) }
            }
            LoginPage.OPERATOR -> {
                // the fixed title stands in its own group, so the fields after it keep their places when the texts come
                composer.startReplaceGroup(0x74746c00)
                if (texts == null) dl5.text("Operator Login", null, composer)
                composer.endReplaceGroup()
                textField(s, OPERATOR, composer)
                textField(s, NUMBER, composer)
                textField(s, PASSWORD, composer)
                pageButton(if (busy) "Signing in..." else "Sign in", !busy, composer) { operatorLogin(s, scope) }
            }
            LoginPage.IP -> {
                // the fixed title stands in its own group, so the fields after it keep their places when the texts come
                composer.startReplaceGroup(0x74746c00)
                if (texts == null) dl5.text("IP Login", null, composer)
                composer.endReplaceGroup()
                textField(s, SIP_SERVER, composer)
                textField(s, SIP_PORT, composer)
                dl5.text(TRANSPORT, null, composer)
                val chosen = field(s, TRANSPORT)
                for (transport in listOf("UDP", "TCP", "TLS")) {
                    UiApplier.emit(composer, UiNode.BUTTON, {
                        it.onClick = { s.fields[TRANSPORT] = transport; kotlin.Unit }
                        it.checked = chosen == transport
                    }, UiApplier.textContent(transport))
                }
                textField(s, SIP_USER, composer)
                textField(s, PASSWORD, composer)
                pageButton(if (busy) "Signing in..." else "Sign in", !busy, composer) { ipLogin(s, scope) }
            }
            LoginPage.RESET -> Unit
            LoginPage.REGISTER -> Unit
        }
        composer.endReplaceGroup()
        val message = s.pageMessage.value
        composer.startReplaceGroup(0x6d736700)
        if (message.isNotEmpty()) dl5.text(message, null, composer)
        composer.endReplaceGroup()
        pageButton("Back to login", !busy, composer) { openPage(s, null) }
        composer.startReplaceGroup(0x66747200)
        if (texts != null) dl5.text(texts.footer.text, null, composer)
        composer.endReplaceGroup()
        kotlin.Unit
    }
    UiApplier.emit(currentComposer, UiNode.COLUMN, null, content)
}
