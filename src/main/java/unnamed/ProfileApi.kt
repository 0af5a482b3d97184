/*
 * Talks to the profile server for one account. Each public suspend method moves to the IO
 * dispatcher and builds a JSON body through postJson: the action, the trimmed operator and number,
 * then the caller's fields. It turns the reply into a ProfileResult or CachedProfile through
 * parseStatus and the list parsers, wrapping any failure in a Result. loadUserProfile puts a
 * SharedPreferences cache in front of postJson; entries are keyed by a SHA-256 hash and stamped
 * with a save time, so reads within five minutes skip the network. Photo upload and delete go
 * through other request classes, buildPhotoUrl derives the photo endpoint from the profile
 * endpoint, and many one-line methods forward to others under their callers' names.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Single network client for all user profile operations.
 */
class ProfileApi(val context: android.content.Context) {

    // -------------------------------------------------------------------------
    // SharedPreferences
    // -------------------------------------------------------------------------

    val prefs: android.content.SharedPreferences? by lazy {
        // Lazy, so the preferences file is opened only on the first cache access rather than when
        // ProfileApi is constructed.
        context.getSharedPreferences("contacts_cache", android.content.Context.MODE_PRIVATE)
    }

    /**
     * Five minutes in milliseconds (300000). An entry saved at time t is still served at t+300000
     * and counts as expired at t+300001, because getCachedProfile compares with > rather than >=.
     */
    val cacheMaxAgeMillis: Int = 5 * 60_000

    // -------------------------------------------------------------------------
    // Public API
    // -------------------------------------------------------------------------

    suspend fun fetchProfile(
        url: String,
        operator: String,
        number: String,
        entryUserId: String,
        entryPassword: String,
    ): Result<ProfileResult> = withContext(Dispatchers.IO) {
        // runCatching turns network, JSON and status failures into Result.failure instead of
        // letting them escape the coroutine; parseStatus throws when status is false.
        runCatching {
            // Adds the entry credentials after the action, operator and number that postJson has
            // already written.
            val payload = postJson(url, operator, number, "get_profile") { json ->
                json.put("entry_userid", entryUserId)
                json.put("entry_password", entryPassword)
            }
            parseProfile(payload)
        }
    }

    /** AccountLoader's profile save: update_profile with the name and about (and the token), answered as the own profile. */
    suspend fun fetchProfile(url: String, operator: String, number: String, name: String, about: String, token: String): Result<CachedProfile> =
        withContext(Dispatchers.IO) {
            runCatching {
                // Answered through parseUserProfile but never passed to cacheProfile, so a later
                // loadUserProfile without forceRefresh can still return the older cached copy for
                // up to five minutes.
                parseUserProfile(postJson(url, operator, number, "update_profile") { json ->
                    json.put("name", name)
                    json.put("about", about)
                    json.put("token_key", token)
                })
            }
        }

    /**
     * A null name goes to JSONObject.put, which leaves the key out of the body rather than sending
     * JSON null; the same holds for every nullable field in the add and update methods below.
     */
    suspend fun addEmail(url: String, operator: String, number: String, email: String, name: String?, priority: Int): Result<ProfileResult> = sendRequest(url, operator, number, "add_email") { json ->
        json.put("email", email)
        json.put("name", name)
        json.put("priority", priority)
    }

    suspend fun updateEmail(
        url: String,
        operator: String,
        number: String,
        emailId: Long,
        email: String,
        name: String?,
        priority: Int,
        statusValue: Int,
    ): Result<ProfileResult> = sendRequest(url, operator, number, "update_email") { json ->
        json.put("id", emailId)
        json.put("email", email)
        json.put("name", name)
        json.put("priority", priority)
        json.put("status", statusValue)
    }

    suspend fun deleteEmail(url: String, operator: String, number: String, emailId: Long): Result<ProfileResult> = sendRequest(url, operator, number, "delete_email") { json -> json.put("id", emailId) }

    suspend fun setEmailPrivacy(url: String, operator: String, number: String, emailId: Long, privacy: String): Result<ProfileResult> {
        // require runs before sendRequest and outside its runCatching. Any value other than
        // exactly "public" or "private" (case-sensitive, so "Public" fails) throws
        // IllegalArgumentException to the caller instead of coming back as Result.failure.
        require(privacy == "public" || privacy == "private") { "Invalid privacy" }
        return sendRequest(url, operator, number, "set_email_privacy") { json ->
            json.put("id", emailId)
            json.put("privacy", privacy)
        }
    }

    suspend fun addMobile(url: String, operator: String, number: String, mobile: String, name: String?, priority: Int): Result<ProfileResult> = sendRequest(url, operator, number, "add_mobile") { json ->
        json.put("mobile", mobile)
        json.put("name", name)
        json.put("priority", priority)
    }

    suspend fun updateMobile(
        url: String,
        operator: String,
        number: String,
        mobileId: Long,
        mobile: String,
        name: String?,
        priority: Int,
        statusValue: Int,
    ): Result<ProfileResult> = sendRequest(url, operator, number, "update_mobile") { json ->
        json.put("id", mobileId)
        json.put("mobile", mobile)
        json.put("name", name)
        json.put("priority", priority)
        json.put("status", statusValue)
    }

    suspend fun deleteMobile(url: String, operator: String, number: String, mobileId: Long): Result<ProfileResult> = sendRequest(url, operator, number, "delete_mobile") { json -> json.put("id", mobileId) }

    suspend fun setMobilePrivacy(url: String, operator: String, number: String, mobileId: Long, privacy: String): Result<ProfileResult> {
        // Same check as setEmailPrivacy: a bad value throws directly rather than returning a
        // failed Result.
        require(privacy == "public" || privacy == "private") { "Invalid privacy" }
        return sendRequest(url, operator, number, "set_mobile_privacy") { json ->
            json.put("id", mobileId)
            json.put("privacy", privacy)
        }
    }

    suspend fun addAddress(url: String, operator: String, number: String, type: String?, a1: String?, a2: String?, city: String?, state: String?, pc: String?, country: String?, priority: Int): Result<ProfileResult> = sendRequest(url, operator, number, "add_address") { json ->
        json.put("type", type)
        json.put("address_1", a1)
        json.put("address_2", a2)
        json.put("city", city)
        json.put("state", state)
        json.put("postal_code", pc)
        json.put("country", country)
        json.put("priority", priority)
    }

    suspend fun updateAddress(
        url: String, operator: String, number: String,
        addressId: Long, type: String?, a1: String?, a2: String?,
        city: String?, state: String?, pc: String?, country: String?,
        priority: Int, statusValue: Int,
    ): Result<ProfileResult> = sendRequest(url, operator, number, "update_address") { json ->
        json.put("id", addressId)
        json.put("type", type)
        json.put("address_1", a1)
        json.put("address_2", a2)
        json.put("city", city)
        json.put("state", state)
        json.put("postal_code", pc)
        json.put("country", country)
        json.put("priority", priority)
        json.put("status", statusValue)
    }

    suspend fun deleteAddress(url: String, operator: String, number: String, addressId: Long): Result<ProfileResult> = sendRequest(url, operator, number, "delete_address") { json -> json.put("id", addressId) }

    // The photo upload: DialerApiTask label 2 (multipart action "upload": operator, user, auth_user, token_key and a
    // JPEG/PNG/WebP file of at most 10 MB), answering the new photo URL.
    suspend fun uploadPhoto(context: android.content.Context, uri: android.net.Uri, url: String, operator: String, number: String, userId: String, password: String): Result<String> = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        val upload = DialerApiTask(password, context, uri, url, operator, number, userId, null, 2) as Function2<Any?, Any?, Any?>
        val raw = (upload.invoke(this, null) as unnamed.renamed.Result).value
        // The returned value holds either the photo URL or an error. exceptionOrNull separates the
        // two, and only the success branch casts the value to String.
        val error = unnamed.renamed.Result.exceptionOrNull(raw)
        if (error != null) Result.failure(error) else Result.success(raw as String)
    }

    // The photo delete (SipAccountRequest selector 2: action "delete") at the photo URL.
    suspend fun startVerification(url: String, operator: String, user: String, authUser: String, token: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // Inside runCatching, so a blank token becomes Result.failure with this message
            // instead of a thrown exception.
            require(token.isNotBlank()) { "Profile photo login token missing" }
            val json = ApiClient.request(url, token.trim(), JSONObject(photoFields("delete", operator, user, authUser, token)))
            // A reply without a true status fails the Result with the server's reason, or
            // DELETE_FAILED when the reply gives none.
            check(json.optBoolean("status")) { "Photo delete failed: " + json.optString("reason", "DELETE_FAILED") }
        }
    }

    /**
     * Every value except the action is trimmed. linkedMapOf keeps the order action, operator,
     * user, auth_user, token_key in the map handed to JSONObject.
     */
    private fun photoFields(action: String, operator: String, user: String, authUser: String, token: String) =
        linkedMapOf("action" to action, "operator" to operator.trim(), "user" to user.trim(), "auth_user" to authUser.trim(), "token_key" to token.trim())

    // The photo URL (sip_user_photo.php) beside the profile URL, under the names its callers use.
    fun buildPhotoUrl(profileUrl: String?): String = Companion.buildPhotoUrl(profileUrl ?: "")
    /**
     * Takes a non-null URL, unlike buildPhotoUrl above, which turns null into an empty string.
     * Both throw IllegalArgumentException unless the URL is an https profile_update.php address.
     */
    fun start(profileUrl: String): String = Companion.buildPhotoUrl(profileUrl)


    /**
     * Returns the raw reply without passing it through parseStatus, so a reply whose status is
     * false still counts as success here and the caller reads status itself.
     */
    suspend fun startVerification(url: String, operator: String, number: String, userId: String, userPassword: String, verifyFrom: String): Result<JSONObject> = withContext(Dispatchers.IO) {
        runCatching {
            postJson(url, operator, number, "start_verification") { json ->
                json.put("user_id", userId)
                json.put("user_password", userPassword)
                json.put("verify_from", verifyFrom)
            }
        }
    }

    /**
     * Any failure while reading, such as missing or unparsable JSON or a stored reply that
     * parseStatus rejects, is caught and reported as a cache miss (null).
     */
    fun getCachedProfile(userId: String, userPassword: String, url: String): CachedProfile? {
        val p = prefs ?: return null
        val k = cacheKey(userId, userPassword, url)
        return try {
            // A missing timestamp reads as 0, so the age equals the whole current epoch time and
            // the entry counts as expired.
            val at = p.getLong("$k:at", 0L)
            if (System.currentTimeMillis() - at > cacheMaxAgeMillis) return null
            val json = JSONObject(p.getString("$k:json", "") ?: "")
            parseUserProfile(json)
        } catch (e: Throwable) { null }
    }

    /**
     * Stores the raw reply rather than the parsed profile, so each read parses it again. Both keys
     * share the hashed prefix k.
     */
    fun cacheProfile(userId: String, userPassword: String, url: String, json: JSONObject) {
        val k = cacheKey(userId, userPassword, url)
        // apply writes to disk asynchronously, but later reads through the same preferences see
        // the new values at once.
        prefs?.edit()?.putString("$k:json", json.toString())?.putLong("$k:at", System.currentTimeMillis())?.apply()
    }

    fun clearCachedProfile(userId: String, userPassword: String, url: String) {
        val k = cacheKey(userId, userPassword, url)
        // Removes both the timestamp and the JSON, so the next loadUserProfile goes to the
        // network.
        prefs?.edit()?.remove("$k:at")?.remove("$k:json")?.apply()
    }

    // The Java callers' name (SipApiTask, after a successful change) for clearCachedProfile with the
    // same (url, operator, number) key that loadUserProfile caches under.
    fun saveSession(url: String, operator: String, number: String) = clearCachedProfile(url, operator, number)

    // The names the contact-information tasks call the profile reload by (AddAddressTask, ContactAddTask,
    // ContactDeleteAction, AddressUpdateCoroutine): loadUserProfile with the same (url, operator, number) key.
    suspend fun setVisibility(url: String, operator: String, number: String, forceRefresh: Boolean) = loadUserProfile(url, operator, number, forceRefresh)
    /**
     * This getCachedProfile overload is told apart from the three-string cache reader by its
     * Boolean. Unlike that reader, it goes to the network on a miss.
     */
    suspend fun reloadProfile(url: String, operator: String, number: String, forceRefresh: Boolean) = loadUserProfile(url, operator, number, forceRefresh)
    suspend fun getCachedProfile(url: String, operator: String, number: String, forceRefresh: Boolean) = loadUserProfile(url, operator, number, forceRefresh)

    // ContactDeleteAction names the entry id first; PrivacyUpdateTask calls the privacy setters update*Privacy.
    suspend fun deleteEmail(id: Long, url: String, operator: String, number: String) = deleteEmail(url, operator, number, id)
    suspend fun deleteMobile(id: Long, url: String, operator: String, number: String) = deleteMobile(url, operator, number, id)
    suspend fun deleteAddress(id: Long, url: String, operator: String, number: String) = deleteAddress(url, operator, number, id)
    suspend fun updateEmailPrivacy(url: String, operator: String, number: String, id: Long, privacy: String) = setEmailPrivacy(url, operator, number, id, privacy)
    suspend fun updateMobilePrivacy(url: String, operator: String, number: String, id: Long, privacy: String) = setMobilePrivacy(url, operator, number, id, privacy)

    suspend fun loadUserProfile(url: String, operator: String, number: String, forceRefresh: Boolean): Result<CachedProfile> = withContext(Dispatchers.IO) {
        runCatching {
            // forceRefresh only skips the cache read; the fresh reply is still written back below.
            // The three strings fill the userId, userPassword and url slots of the cache methods,
            // and cacheProfile and saveSession pass them in the same order, so all three address
            // one key.
            val cached = if (forceRefresh) null else getCachedProfile(url, operator, number)
            cached ?: run {
                val response = postJson(url, operator, number, "get_user_profile") { }
                val profile = parseUserProfile(response)
                // Runs only after parseUserProfile has returned, so a reply with status false
                // throws first and is never stored.
                cacheProfile(url, operator, number, response)
                profile
            }
        }
    }

    // =========================================================================
    // Internal Networking
    // =========================================================================

    suspend fun sendRequest(url: String, operator: String, number: String, action: String, block: (JSONObject) -> Unit): Result<ProfileResult> = withContext(Dispatchers.IO) {
        // Shared by every add, update, delete and privacy method; a false status becomes
        // Result.failure through parseProfile.
        runCatching {
            parseProfile(postJson(url, operator, number, action, block))
        }
    }

    // =========================================================================
    // JSON Parsers
    // =========================================================================

    companion object {
    @JvmStatic
    fun postJson(url: String, operator: String, number: String, action: String, block: (JSONObject) -> Any?): JSONObject {
        // Trimmed before the blank check, so a whitespace-only URL counts as not configured, and
        // the exception is thrown before any connection opens.
        val cleanUrl = url.trim()
        if (cleanUrl.isBlank()) {
            throw IllegalArgumentException("Profile update URL is not configured")
        }

        val payload = JSONObject()
        payload.put("action", action)
        payload.put("operator", operator.trim())
        payload.put("number", number.trim())
        // The caller's block runs last, so it can overwrite action, operator or number as well as
        // add fields.
        block(payload)

        // Only a fully configured connection is disconnected on failure.
        var openedConnection: HttpURLConnection? = null
        try {
            val connection = URL(cleanUrl).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            // Ten seconds to connect and fifteen to read. A timeout throws out of postJson after
            // the finally block disconnects.
            connection.connectTimeout = 10_000
            connection.readTimeout = 15_000
            connection.doOutput = true
            connection.doInput = true
            connection.useCaches = false
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("User-Agent", "MELRALIO-Dialer-Android/1.0")
            openedConnection = connection

            // use closes the stream even if the write fails, and the body is sent as UTF-8 bytes
            // to match the declared charset.
            connection.outputStream.use { stream ->
                stream.write(payload.toString().toByteArray(Charsets.UTF_8))
                stream.flush()
            }

            val code = connection.responseCode
            // Non-2xx replies are read from errorStream so the server's JSON explanation still
            // reaches parseStatus. errorStream can be null, hence the fallback.
            val resp = (if (code in 200..299) connection.inputStream else (connection.errorStream ?: connection.inputStream))
                .bufferedReader(Charsets.UTF_8).use { it.readText() }
            // For example, HTTP 502 with no body throws "Profile server returned empty response
            // (HTTP 502)".
            if (resp.isBlank()) throw IllegalArgumentException("Profile server returned empty response (HTTP $code)")
            // A reply that is not a JSON object makes JSONObject throw JSONException, which the
            // callers' runCatching turns into a failure.
            return JSONObject(resp)
        } finally {
            openedConnection?.disconnect()
        }
    }

        // Java callers (SipApiTask) run the blocking body of sendRequest under these two names: the
        // request (postJson) and the parse of its reply (parseProfile).
        @JvmStatic
        @JvmName("sendRequest")
        fun sendRequestBlocking(url: String, operator: String, number: String, action: String, block: (JSONObject) -> Any?): JSONObject =
            postJson(url, operator, number, action, block)

        /**
         * Exposes parseProfile to Java as a static method.
         */
        @JvmStatic
        fun readResult(json: JSONObject): ProfileResult = parseProfile(json)

        @JvmStatic
        fun parseStatus(json: JSONObject): Pair<String, String> {
            // A missing status counts as false, so any reply without it is a failure.
            val ok = json.optBoolean("status", false)
            val msg = readJsonString("message", if (ok) "Profile ready" else "Profile request failed", json)
            val reason = readJsonString("reason", "", json)
            // For example, when msg is "Denied" and reason is "LOCKED", the exception text is
            // "Denied (LOCKED)"; with a blank reason only msg is used.
            if (!ok) throw IllegalStateException(if (reason.isNotBlank()) "$msg ($reason)" else msg)
            return Pair(msg, reason)
        }

        @JvmStatic
        fun parseProfile(json: JSONObject): ProfileResult {
            val info = parseStatus(json)
            // A missing data object becomes an empty one, so the id reads as 0 and the three lists
            // come back empty instead of failing.
            val data = json.optJSONObject("data") ?: JSONObject()
            return ProfileResult(data.optLong("id"), parseEmails(data.optJSONArray("emails")), parseMobiles(data.optJSONArray("mobiles")), parseAddresses(data.optJSONArray("addresses")), info.first, info.second)
        }

        @JvmStatic
        fun parseUserProfile(json: JSONObject): CachedProfile {
            val info = parseStatus(json)
            // Same fallback as parseProfile; the text fields default to empty strings and changed
            // defaults to false.
            val data = json.optJSONObject("data") ?: JSONObject()
            return CachedProfile(
                userId = data.optLong("user_id"),
                name = data.optString("name", ""),
                about = data.optString("about", ""),
                photoLink = data.optString("photo", ""),
                coverPhotoLink = data.optString("cover_photo", ""),
                emails = parseEmails(data.optJSONArray("emails")),
                mobiles = parseMobiles(data.optJSONArray("mobiles")),
                addresses = parseAddresses(data.optJSONArray("addresses")),
                changed = data.optBoolean("changed", false),
                message = info.first,
                reason = info.second
            )
        }

        fun parseEmails(arr: JSONArray?): List<EmailRecord> {
            if (arr == null) return emptyList()
            val list = ArrayList<EmailRecord>()
            for (i in 0 until arr.length()) {
                // Entries that are not objects are skipped, so the list can be shorter than the
                // array.
                val o = arr.optJSONObject(i) ?: continue
                // priority defaults to 100. privacy keeps only the exact value "public", so
                // "PUBLIC", any other text or a missing field all become "private".
                list.add(EmailRecord(o.optLong("id"), o.optString("email"), o.optString("name"), o.optInt("status"), o.optInt("verified"), o.optInt("priority", 100), o.optString("created_at"), o.optString("updated_at"), o.optString("privacy", "private").takeIf { it == "public" } ?: "private"))
            }
            return list
        }

        fun parseMobiles(arr: JSONArray?): List<MobileRecord> {
            if (arr == null) return emptyList()
            val list = ArrayList<MobileRecord>()
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                list.add(MobileRecord(o.optLong("id"), o.optString("mobile"), o.optString("name"), o.optInt("status"), o.optInt("verified"), o.optInt("priority", 100), o.optString("created_at"), o.optString("updated_at"), o.optString("privacy", "private").takeIf { it == "public" } ?: "private"))
            }
            return list
        }

        fun parseAddresses(arr: JSONArray?): List<AddressRecord> {
            if (arr == null) return emptyList()
            val list = ArrayList<AddressRecord>()
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                // Same shape as parseEmails, but address records carry no privacy field.
                list.add(AddressRecord(o.optLong("id"), o.optString("type"), o.optString("address_1"), o.optString("address_2"), o.optString("city"), o.optString("state"), o.optString("postal_code"), o.optString("country"), o.optInt("status"), o.optInt("verified"), o.optInt("priority", 100), o.optString("created_at"), o.optString("updated_at")))
            }
            return list
        }

        fun cacheKey(userId: String, userPassword: String, url: String): String {
            // SHA-256 of the three parts joined with "|" in UTF-8, written as 64 lowercase hex
            // digits. %02x prints a negative Byte as its unsigned two digits, so -1 becomes ff.
            return MessageDigest.getInstance("SHA-256").digest("$userId|$userPassword|$url".toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        }

        /**
         * The ProfileApi argument is not used.
         */
        fun buildPhotoUrl(api: ProfileApi, profileUrl: String): String = buildPhotoUrl(profileUrl)

        fun buildPhotoUrl(profileUrl: String): String {
            val trimmed = "".trim()
            if (trimmed.startsWith("https://", true)) return trimmed

            // Parses the trimmed input. The scheme comparison is exact, so an upper-case "HTTPS"
            // is rejected.
            val u = URI(profileUrl.trim())
            val host = u.host
            if (u.scheme != "https" || host.isNullOrBlank()) throw IllegalArgumentException("Profile HTTPS URL missing")
            val path = u.path ?: ""
            // The path must end with /profile_update.php, which also rejects a URL with no path.
            if (!path.endsWith("/profile_update.php")) throw IllegalArgumentException("Unexpected profile API path")
            // Swaps the file name and drops any query and fragment, so the path
            // /api/profile_update.php becomes /api/sip_user_photo.php. rawAuthority carries the
            // host and any port over unchanged.
            return URI("https", u.rawAuthority, path.removeSuffix("profile_update.php") + "sip_user_photo.php", null, null).toString()
        }
    }

}
