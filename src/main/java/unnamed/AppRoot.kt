package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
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
    remember { if (context != null) AppRootState.reload(context) else AppRootState.signedOut(); true }
    if (AppRootState.savedLogin.value != null) {
        HomeScreen.content(currentComposer, 0)
    } else {
        LoginScreenHost()
    }
}
