package unnamed

/*
 * The names LocationSettingUpdater reads the login session and the location setting under, joined
 * to the fields they are kept in: the login's token, account (operator and number) and API list,
 * and ApiClient's location setting (the "consent" the server gives for sharing).
 */

typealias ConsentState = ApiClient.LocationSetting

/** The login token sent with each API call. */
val LoginSession.sessionToken: String get() = tokenKey.orEmpty()

/** The token's expiry stamp: it changes when the token is refreshed. */
val LoginSession.sessionStamp: String get() = tokenExpiresAt.orEmpty()

/** The account: the operator the number belongs to. */
val LoginSession.accountId: String get() = operator.orEmpty()

/** The user within the operator: the login number. */
val LoginSession.domain: String get() = number.orEmpty()

/** The user the location setting is posted for. */
val LoginSession.userId: String get() = number.orEmpty()

/** The URL of one API of the account's list ("" when the list has none). */
fun LoginSession.configValue(key: String): String = findApiUrl(key)

/** Sets a loading flag. */
fun setFlag(state: StateHolder<Boolean>, value: Boolean) {
    state.value = value
}
