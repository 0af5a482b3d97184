package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.melralio.dialer.device.UiApplier
import com.melralio.dialer.device.UiNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The sign-in screen (job 1): hosts [LoginFormContent] with its states and handlers. On its first
 * composition it loads the page texts (bootstrap's android_ui_text_url, ServerConfigFetcher kind 0,
 * then LoginUrlCoroutine.loadLoginText), the country list and the country of this network (ip_info,
 * ServerConfigFetcher kind 1) as the default country, and keeps the dynamic app settings fresh
 * (AppSettingsRefresher, which also says whether the country field is shown). A typed number is checked against the server
 * (number_check, NumberCheckContinuation mode 0); the form's submit (LoginFormState) logs in with the
 * country's service code, the number and the password, saves the login and hands it to the root.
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
    val loading = mutableStateOf(false)
    val checkingNumber = mutableStateOf(false)
    val numberRegistered = mutableStateOf<Boolean?>(null)
    val numberCheckMessage = mutableStateOf("")
    var numberCheck: Job? = null

    // What the dynamic app settings (app_settings, AppSettingsRefresher) decide for the login and
    // register forms; login_form_country "off" hides the country field.
    val loginFormCountry = mutableStateOf(true)
    val registerFormEmail = mutableStateOf(true)
    val videoCallScreenSize = mutableStateOf("")
    val registerSession = mutableStateOf(false)
    val registerToken = mutableStateOf<String?>(null)
    val registerMessage = mutableStateOf("")
    val settingsVersion = mutableLongStateOf(0L)
}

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

/**
 * The number login: the request the sign-in form sends to dialer_login.php (operator = the country's
 * service code, number, password and this device), as SipAccountRequest's login body (selector 4)
 * builds it; that class is not in the build yet, so the session is built by ApiClient.sessionFromLogin,
 * which reads the answer the same way. A refusal fails with the server's message and reason.
 */
private fun numberLogin(context: Context, operator: String, number: String, password: String): LoginSession {
    val body = JSONObject()
    body.put("operator", operator.trim())
    body.put("number", number.trim())
    body.put("password", password)
    ApiClient.putDeviceInfo(context, body)
    val response = ApiClient.postJsonAuthorized(ApiClient.DEFAULT_LOGIN_URL, "", body)
    ApiClient.checkStatus(response, "Login failed")
    val data = response.optJSONObject("data") ?: throw IllegalStateException("Login response is missing data")
    return ApiClient(ApiClient.DEFAULT_LOGIN_URL, operator.trim())
        .sessionFromLogin(data, operator.trim(), number.trim(), password, "number", operator.trim(), number.trim(), "")
}

/** Logs in, saves the login with its SIP account and hands it to the root; a failure shows its message. */
private fun login(s: LoginScreenStates, scope: CoroutineScope, operator: String, number: String, password: String) {
    if (s.loading.value) return
    s.loading.value = true
    scope.launch {
        val result = withContext(Dispatchers.IO) {
            runCatching {
                val session = numberLogin(s.appContext, operator, number, password)
                val sipConfig = SipConfig(session.serverPort, session.number, session.password, session.serverIp, session.transport, "*")
                SessionRepository(s.appContext).update(session, sipConfig)
                AccountLoadResult(session, sipConfig)
            }
        }
        s.loading.value = false
        result.onSuccess {
            s.passwordInput.value = ""
            AppRootState.signedIn(it)
        }.onFailure { s.statusMessage.value = it.message ?: "Login failed" }
    }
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
    val onLogin = remember {
        object : cy1 {
            override fun h(first: Any?, second: Any?, third: Any?): Any {
                login(s, scope, first as String, second as String, third as String)
                return kotlin.Unit
            }
        }
    }
    val onEmailLogin = remember { object : kx1 { override fun a(): Any { s.statusMessage.value = "Email Login is not available yet"; return kotlin.Unit } } }
    val onOperatorLogin = remember { object : kx1 { override fun a(): Any { s.statusMessage.value = "Operator Login is not available yet"; return kotlin.Unit } } }
    val onRegister = remember { object : kx1 { override fun a(): Any { s.statusMessage.value = "Register is not available yet"; return kotlin.Unit } } }
    val onIpLogin = remember { object : kx1 { override fun a(): Any { s.statusMessage.value = "IP Login is not available yet"; return kotlin.Unit } } }

    val texts = s.texts.value as LoginInfo
    val form = LoginFormContent(
        colorOf(texts.header.color, 0xFF1565C0L), colorOf(texts.slogan.color, 0xFF666666L), s.loginFormCountry.value, s.loading.value,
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
