package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.melralio.dialer.device.UiApplier

/**
 * The app's root (Objects2.mainContent, what MainActivity shows): the login screen while no login is
 * saved on this device, the home screen once one is. [savedLogin] is read from the saved login
 * (SessionRepository, prefs melralio_secure_login) when the root is first composed; a login made on
 * the login screen sets it, and signing out clears it, which brings the login screen back.
 */
object AppRootState {
    @JvmField
    val savedLogin = mutableStateOf<AccountLoadResult?>(null)

    /** The app theme chosen in Settings (SettingsTabHost.theme), read when the root is first composed. */
    @JvmField
    val theme = mutableStateOf(CallInfo3.System)

    /** Reads the saved login of this device again (null when none is saved or it cannot be read). */
    @JvmStatic
    fun reload(context: Context) {
        savedLogin.value = SessionRepository(context).load()
    }

    /** The login that was just made and saved. */
    @JvmStatic
    fun signedIn(login: AccountLoadResult) {
        savedLogin.value = login
    }

    /** The saved login was removed (sign out from this device). */
    @JvmStatic
    fun signedOut() {
        savedLogin.value = null
    }
}

@Composable
fun AppRoot() {
    val context = UiApplier.contextOf(currentComposer)
    remember {
        if (context != null) AppRootState.reload(context) else AppRootState.signedOut()
        if (context != null) AppRootState.theme.value = SettingsTabHost.theme(context)
        true
    }
    // The chosen theme's colour scheme for every screen (System follows the phone's night mode), and the window behind them.
    val dark = when (AppRootState.theme.value) {
        CallInfo3.Dark -> true
        CallInfo3.Light -> false
        CallInfo3.System -> context != null && (context.resources.configuration.uiMode and
            android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES
    }
    val scheme = remember(dark) { AppStyle(dark) }
    val view = LocalView.current
    SideEffect { view.setBackgroundColor(eo0.toArgb(scheme.background)) }
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider((ColorSchemeKey.LOCAL_COLOR_SCHEME as ProvidableCompositionLocal<Any?>) provides scheme) {
        if (AppRootState.savedLogin.value != null) {
            HomeScreen.content(currentComposer, 0)
        } else {
            LoginScreenHost()
        }
    }
}
