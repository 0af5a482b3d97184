/*
 * Three suspend loaders that fetch login info from a URL into caller-owned Compose state. Each one
 * first sets isLoaded to false and returns at once on a blank URL. The IP and operator variants
 * append an app query parameter; the third uses the URL unchanged. A successful fetch stores the
 * info and only then sets isLoaded to true. A failed fetch leaves isLoaded false and keeps the
 * previous loginInfo.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun loadIpLoginText(
    url: String,
    settingsRepository: MelraLioApiClient,
    isLoaded: MutableState<Boolean>,
    loginInfo: MutableState<LoginInfo?>,
) {
    isLoaded.value = false
    if (url.isBlank()) {
        return
    }
    val requestedUrl = url + (if (url.contains("?")) "&" else "?") + "app=ip_login"
    settingsRepository.fetchLoginInfo(requestedUrl)
        .onSuccess { info ->
            loginInfo.value = info
            isLoaded.value = true
        }
}

suspend fun loadLoginText(
    url: String,
    settingsRepository: MelraLioApiClient,
    isLoaded: MutableState<Boolean>,
    loginInfo: MutableState<LoginInfo?>,
) {
    isLoaded.value = false
    if (url.isBlank()) {
        return
    }
    settingsRepository.fetchLoginInfo(url)
        .onSuccess { info ->
            loginInfo.value = info
            isLoaded.value = true
        }
}

suspend fun loadOperatorLoginText(
    url: String,
    settingsRepository: MelraLioApiClient,
    isLoaded: MutableState<Boolean>,
    loginInfo: MutableState<LoginInfo?>,
) {
    isLoaded.value = false
    if (url.isBlank()) {
        return
    }
    // Uses the same separator rule as the IP variant, but with app=operator_login.
    val requestedUrl = url + (if (url.contains("?")) "&app=operator_login" else "?app=operator_login")
    settingsRepository.fetchLoginInfo(requestedUrl)
        .onSuccess { info ->
            loginInfo.value = info
            isLoaded.value = true
        }
}
