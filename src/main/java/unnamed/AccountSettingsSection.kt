package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.melralio.dialer.device.UiApplier
import com.melralio.dialer.device.UiNode
import com.melralio.dialer.sip.pjsip.SipEngineLockHolder
import com.melralio.dialer.sip.service.SipForegroundServiceLockMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The account part of the Settings tab: "Legal & Privacy" opens the terms and privacy
 * pages that the dynamic app settings name (terms_and_conditions, privacy_policy), "Delete Account" opens the deletion page that the dynamic app
 * settings name (delete_account_url, UrlActionTask kind 0), and "Logout" asks first (ContentSwitchLambda's
 * texts); "Sign out from this device" then signs out and the root shows the login screen again.
 */
@Composable
fun AccountSettingsSection(context: Context, session: LoginSession?) {
    val confirm = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val composer = currentComposer
    val signingOut = busy.value
    val asking = confirm.value

    SettingsTabHost.label(5, composer) // "Legal & Privacy"
    linkButton(ContentSwitchLambda(5.toByte()), composer) { UrlActionTask(context, appSetting(context, "terms_and_conditions")).get() } // "Terms and Conditions"
    linkButton(ContentSwitchLambda(1.toByte()), composer) { UrlActionTask(context, appSetting(context, "privacy_policy")).get() } // "Privacy Policy"

    UiApplier.invokeContent(AccountSettingsContent(13.toByte()), composer) // "Delete Account"
    linkButton(AccountSettingsContent(17.toByte()), composer) { UrlActionTask(context, appSetting(context, "delete_account_url"), 0.toByte()).get() } // icon "Open deletion page"

    SettingsTabHost.button(8, { confirm.value = true }, !signingOut, composer) // "Logout"
    SettingsTabHost.group(composer, 20, asking, {
        UiApplier.invokeContent(ContentSwitchLambda(14.toByte()), composer) // "Logout?"
        UiApplier.invokeContent(ContentSwitchLambda(16.toByte()), composer) // "Your saved login credentials will be removed..."
        SettingsTabHost.button(9, { signOut(context, session, scope, busy) }, !signingOut, composer) // "Sign out from this device"
        HomeScreen.button("Cancel", { confirm.value = false }, !signingOut, composer)
    })
}

/** A button whose label is one of ContentSwitchLambda's texts or AccountSettingsContent's pieces. */
private fun linkButton(label: Any, composer: Composer, onClick: () -> Unit) {
    UiApplier.emit(composer, UiNode.BUTTON, { it.onClick = { onClick(); kotlin.Unit } }, label)
}

/** A page the dynamic app settings name (melralio_dynamic_app_settings), or "" when none is saved. */
private fun appSetting(context: Context, key: String): String {
    val saved = context.getSharedPreferences("melralio_dynamic_app_settings", Context.MODE_PRIVATE).getString("data_json", null)
    return runCatching { JSONObject(saved ?: "{}").optString(key, "") }.getOrDefault("")
}

/**
 * Signs out from this device: the SIP account is unregistered and its background service stopped,
 * the session's token is ended and the saved login removed (SessionRepository.signOut, which removes
 * it even when the server cannot be reached), then the root shows the login screen.
 */
private fun signOut(context: Context, session: LoginSession?, scope: CoroutineScope, busy: MutableState<Boolean>) {
    if (busy.value) return
    busy.value = true
    scope.launch {
        val failure = withContext(Dispatchers.IO) {
            SipEngineLockHolder.getOrCreate(context).unregister()
            SipForegroundServiceLockMode.stop(context.applicationContext)
            runCatching { SessionRepository(context).signOut(session) }.exceptionOrNull()
        }
        if (failure != null) Log.w("MELRALIO_SIGN_OUT", "The server did not end the session", failure)
        busy.value = false
        AppRootState.signedOut()
    }
}
