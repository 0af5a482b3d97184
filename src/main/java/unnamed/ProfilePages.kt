package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.State
import com.melralio.dialer.device.UiApplier
import com.melralio.dialer.device.UiNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder

/*
 * The own profile's and the contacts' remaining jobs (53-56, 59-62) as plain parts of the app's hosts: the
 * Operator Lookup and the contacts backup run the first commit's TaskCoroutine case 12 and SipApiTask variant 4, a
 * contact's photo SipCallCoroutine mode 3, the cover photo's upload AppShareHelper.uploadCoverPhotoFromUri (its removal
 * dialog ScreenContentLambda's texts). The contact information runs through ProfileApi and the first commit's tasks
 * (ContactAddTask, AddAddressTask, AddressUpdateCoroutine, ContactDeleteAction, PrivacyUpdateTask) and shows
 * AccountSettingsContent's pieces (the edit and delete icons). The blocked list shows ContentSwitch's and
 * SettingsRowContent's pieces; Change Password is the first commit's reset form (LoginScreenContent mode 1).
 */

private fun savedSession(context: Context): LoginSession =
    LoginStorageBridge(context.applicationContext).loadLogin()?.session ?: throw IllegalStateException("Please sign in again")

/** A text field labelled [label] bound to [state]. */
internal fun textField(label: String, state: MutableState<String>, composer: Composer) {
    val value = state.value
    UiApplier.emit(composer, UiNode.TEXT_FIELD, {
        it.text = label
        it.value = value
        it.onValueChange = { v -> state.value = v; Unit }
    }, null)
}

/** A button showing AccountSettingsContent's piece [kind] (its edit and delete icons carry the descriptions). */
private fun pieceButton(kind: Int, enabled: Boolean, composer: Composer, onClick: () -> Unit) {
    UiApplier.emit(composer, UiNode.BUTTON, { it.onClick = { onClick(); Unit }; it.enabled = enabled }, AccountSettingsContent(kind.toByte()))
}

/** Runs [work] off the main thread while [busy]; its result or failure message lands in [message]. */
private fun <T> runTask(scope: CoroutineScope, busy: MutableState<Boolean>, message: MutableState<String>,
                        work: suspend () -> T, done: (T) -> String) {
    if (busy.value) return
    busy.value = true
    message.value = ""
    scope.launch {
        val result = withContext(Dispatchers.IO) { runCatching { work() } }
        busy.value = false
        message.value = result.fold(done) { it.message ?: it.toString() }
    }
}

// ------------------------------------------------------------------ Operator Lookup

/**
 * The operator of a destination: the first commit's lookup, TaskCoroutine case 12 (POST {number, token_key} with the
 * token as Bearer to the login's operator_lookup URL); null when the server found no operator for the number.
 */
fun lookupOperator(lookupUrl: String, chatPhone: String, loginToken: String): String? {
    // Run to its end here (its body does not suspend; the caller is on the IO dispatcher).
    val raw = (TaskCoroutine(12.toByte(), null, chatPhone, loginToken, lookupUrl).invoke(null, null) as unnamed.renamed.Result).value
    unnamed.renamed.Result.throwOnFailure(raw)
    return raw as String?
}

// ------------------------------------------------------------------ a contact's photo

/**
 * Uploads a phone contact's photo for its number to contacts_photo_upload_url through SipCallCoroutine mode 3 (its
 * checks, defaults and messages); returns the stored photo's URL.
 */
suspend fun uploadContactPhoto(context: Context, contactNumber: String, photoUri: String): String {
    val s = savedSession(context)
    val uri = Uri.parse(photoUri)
    val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0)
    @Suppress("UNCHECKED_CAST")
    val upload = SipCallCoroutine(s.findApiUrl("contacts_photo_upload_url"), s.operator, s.number, s.tokenKey, contactNumber,
        "", context.contentResolver.getType(uri).orEmpty(), bytes, MelraLioApiClient(), null) as suspend CoroutineScope.() -> Any?
    val raw = (coroutineScope { upload(this) } as unnamed.renamed.Result).value
    unnamed.renamed.Result.throwOnFailure(raw)
    return raw as String
}

/** The card's Operator Lookup and, for a phone contact with a photo, its upload. */
@Composable
fun ContactCardExtras(number: String, photoUri: String?) {
    key(number) {
        val context = UiApplier.contextOf(currentComposer)
        val scope = rememberCoroutineScope()
        val busy = remember { mutableStateOf(false) }
        val message = remember { mutableStateOf("") }
        val composer = currentComposer
        HomeScreen.button("Operator Lookup", {
            runTask(scope, busy, message, {
                val s = savedSession(context)
                lookupOperator(s.findApiUrl("operator_lookup"), number, s.tokenKey.trim())
            }) { if (it == null) "No operator found for $number" else "Operator: $it" }
        }, !busy.value, composer)
        SettingsTabHost.group(composer, 0x500, photoUri != null) {
            HomeScreen.button("Upload contact photo", {
                runTask(scope, busy, message, { uploadContactPhoto(context, number, photoUri!!) }) { "Contact photo uploaded" }
            }, !busy.value, composer)
        }
        val text = message.value
        SettingsTabHost.group(composer, 0x501, text.isNotEmpty()) { dl5.text(text, null, composer) }
    }
}

// ------------------------------------------------------------------ contacts backup

/**
 * Backs up the phone's contacts: the first commit's backup, SipApiTask variant 4 (operator, user_number, token_key and
 * the contacts posted to contacts_backup_url; a refusal reads "<message> (<reason>)", such as "Backup failed (QUOTA)").
 */
fun backupContacts(context: Context, contacts: List<ContactEntry>): Int {
    val s = savedSession(context)
    val list = JSONArray()
    for (c in contacts) list.put(JSONObject().put("name", c.name).put("number", c.number))
    // Run to its end here, as the lookup above.
    val answer = SipApiTask(s.findApiUrl("contacts_backup_url"), s.operator, s.number, s.tokenKey, MelraLioApiClient(), list, null,
        4.toByte()).invoke(null, null) as kh4
    kh4.a(answer.X)?.let { throw it }
    return contacts.size
}

/** "Back up contacts" under the Contacts tab's list. */
@Composable
fun ContactsBackup(contacts: List<ContactEntry>) {
    val context = UiApplier.contextOf(currentComposer)
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf("") }
    val composer = currentComposer
    HomeScreen.button("Back up contacts", {
        runTask(scope, busy, message, { backupContacts(context, contacts) }) { "Contacts backed up ($it)" }
    }, !busy.value && contacts.isNotEmpty(), composer)
    val text = message.value
    SettingsTabHost.group(composer, 0x502, text.isNotEmpty()) { dl5.text(text, null, composer) }
}

// ------------------------------------------------------------------ contact information

/** The own emails, mobiles and addresses and the form that adds or edits one. */
class ContactInfoState {
    val profile = mutableStateOf<ProfileResult?>(null)
    val email = mutableStateOf("")
    val mobile = mutableStateOf("")
    val label = mutableStateOf("")
    val address1 = mutableStateOf("")
    val city = mutableStateOf("")
    val postalCode = mutableStateOf("")
    val country = mutableStateOf("")
    /** The entry being edited: "email", "mobile" or "address" and its id; null adds. */
    val editing = mutableStateOf<Pair<String, Long>?>(null)
    val busy = mutableStateOf(false)
    val message = mutableStateOf("")
}

/** The login's profile_update URL with its token (SessionStore.Account.endpoint). */
private fun profileUrl(s: LoginSession): String {
    val url = SessionStore.Account(s).endpoint("profile_update")
    require(url.isNotBlank()) { "Profile update URL is not configured" }
    return url
}

/**
 * Runs one contact-information request (a first-commit task, which reports into success and error, or a
 * ProfileApi call), then reads the own profile again (get_profile) into the list.
 */
private fun ContactInfoState.change(context: Context, scope: CoroutineScope,
                                    action: suspend (ProfileApi, String, LoginSession, MutableState<String?>, MutableState<String?>) -> Unit) {
    runTask(scope, busy, message, {
        val s = savedSession(context)
        val api = ProfileApi(context)
        val url = profileUrl(s)
        val success = mutableStateOf<String?>(null)
        val error = mutableStateOf<String?>(null)
        // On the main thread, as the tasks are launched from the screens (PrivacyUpdateTask shows a toast).
        withContext(Dispatchers.Main) { action(api, url, s, success, error) }
        profile.value = api.fetchProfile(url, s.operator, s.number, s.number, "").getOrThrow()
        error.value ?: success.value.orEmpty()
    }) { it }
}

/** A ProfileApi call's outcome as the tasks report theirs. */
private fun Result<*>.report(success: MutableState<String?>, error: MutableState<String?>, done: String) {
    onSuccess { success.value = if (it is JSONObject) it.optString("message", done) else done }
    onFailure { error.value = it.message ?: it.toString() }
}

private fun ContactInfoState.clearForm() {
    editing.value = null
    listOf(email, mobile, label, address1, city, postalCode, country).forEach { it.value = "" }
}

/**
 * "Contact Information": the own emails, mobiles and addresses with their visibility, edited on the server; under the
 * cover photo section, whose change [coverChanged] hears.
 */
@Composable
fun OwnContactInfo(coverChanged: () -> Unit) {
    val context = UiApplier.contextOf(currentComposer)
    val scope = rememberCoroutineScope()
    val state = remember { ContactInfoState() }
    val composer = currentComposer
    val p = state.profile.value
    val ready = p != null && !state.busy.value
    val loading = mutableStateOf(true)
    val cached = mutableStateOf<CachedProfile?>(null)
    fun delete(kind: Int, id: Long) = state.change(context, scope) { api, url, s, success, error ->
        ContactDeleteAction(kind, api, url, s.operator, s.number, id, cached, loading, success, error).invoke(scope)
    }
    fun privacy(kind: String, id: Long, privacy: String) = state.change(context, scope) { api, _, _, success, error ->
        PrivacyUpdateTask(context, kind, api, id, privacy, { success.value = "Privacy changed to $privacy" }, error, mutableStateOf(null)).invoke()
    }
    fun verify(id: Long, value: String) = state.change(context, scope) { api, url, s, success, error ->
        api.startVerification(url, s.operator, s.number, id.toString(), "", value).report(success, error, "Verification started")
    }
    CoverPhotoSection(coverChanged)
    dl5.text("Contact Information", null, composer)
    SettingsTabHost.group(composer, 0x510, p == null) {
        HomeScreen.button("Load contact information", { state.change(context, scope) { _, _, _, _, _ -> } }, !state.busy.value, composer)
    }
    SettingsTabHost.group(composer, 0x511, p != null) {
        for (e in p!!.emails) row(composer, "e", e.id) {
            dl5.text(e.email + " · " + e.privacy + if (e.verified == 1) " · verified" else "", null, composer)
            pieceButton(6, ready, composer) { state.editing.value = "email" to e.id; state.email.value = e.email; state.label.value = e.name } // "Edit email"
            pieceButton(7, ready, composer) { delete(0, e.id) } // "Delete email"
            val other = if (e.privacy == "public") "private" else "public"
            HomeScreen.button("Make email $other", { privacy("email", e.id, other) }, ready, composer)
            HomeScreen.button("Verify email", { verify(e.id, e.email) }, ready, composer)
        }
        for (m in p.mobiles) row(composer, "m", m.id) {
            dl5.text(m.mobile + " · " + m.privacy + if (m.verified == 1) " · verified" else "", null, composer)
            pieceButton(8, ready, composer) { state.editing.value = "mobile" to m.id; state.mobile.value = m.mobile; state.label.value = m.name } // "Edit mobile"
            pieceButton(9, ready, composer) { delete(1, m.id) } // "Delete mobile"
            val other = if (m.privacy == "public") "private" else "public"
            HomeScreen.button("Make mobile $other", { privacy("mobile", m.id, other) }, ready, composer)
            HomeScreen.button("Verify mobile", { verify(m.id, m.mobile) }, ready, composer)
        }
        for (a in p.addresses) row(composer, "a", a.id) {
            dl5.text(listOf(a.address, a.city, a.postcode, a.country).filter { it.isNotBlank() }.joinToString(", "), null, composer)
            pieceButton(11, ready, composer) { // "Edit address"
                state.editing.value = "address" to a.id
                state.address1.value = a.address; state.city.value = a.city; state.postalCode.value = a.postcode; state.country.value = a.country
            }
            pieceButton(12, ready, composer) { delete(2, a.id) } // "Delete address"
        }
        val editing = state.editing.value
        textField("Email", state.email, composer)
        textField("Mobile number", state.mobile, composer)
        textField("Label / name", state.label, composer)
        for ((kind, field) in listOf("email" to state.email, "mobile" to state.mobile)) {
            val id = editing?.takeIf { it.first == kind }?.second
            HomeScreen.button(if (id != null) "Save $kind" else "Add $kind", {
                val value = field.value.trim(); val name = state.label.value.trim()
                state.change(context, scope) { api, url, s, success, error ->
                    if (id == null) {
                        ContactAddTask(api, url, value, name, mutableStateOf(s.operator), mutableStateOf(s.number), mutableStateOf(null),
                            loading, success, error, (if (kind == "email") 0 else 1).toByte()).invoke()
                    } else if (kind == "email") {
                        api.updateEmail(url, s.operator, s.number, id, value, name, 100, 1).report(success, error, "Email updated")
                    } else {
                        api.updateMobile(url, s.operator, s.number, id, value, name, 100, 1).report(success, error, "Mobile updated")
                    }
                }
                state.clearForm()
            }, ready && field.value.isNotBlank(), composer)
        }
        textField("Address 1", state.address1, composer)
        textField("City", state.city, composer)
        textField("Postal code", state.postalCode, composer)
        textField("Country", state.country, composer)
        val addressId = editing?.takeIf { it.first == "address" }?.second
        HomeScreen.button(if (addressId != null) "Save address" else "Add address", {
            val a1 = state.address1.value.trim(); val city = state.city.value.trim()
            val pc = state.postalCode.value.trim(); val country = state.country.value.trim()
            state.change(context, scope) { api, url, s, success, error ->
                if (addressId == null) {
                    AddAddressTask(api, url, s.operator, s.number, "home", a1, "", city, "", pc, country,
                        MutableState2<Any?>(null), MutableState2<Any?>(true), success as MutableState<Any?>, error as MutableState<Any?>).run()
                } else {
                    val updated = MutableState2<String?>(null)
                    val failed = MutableState2<String?>(null)
                    AddressUpdateCoroutine(api, url, s.operator, s.number, addressId, "home", a1, "", city, "", pc, country, 100, 1,
                        MutableState2<CachedProfile?>(null), MutableState2(true), updated, failed)
                    success.value = updated.value
                    error.value = failed.value
                }
            }
            state.clearForm()
        }, ready && state.address1.value.isNotBlank(), composer)
    }
    val text = state.message.value
    SettingsTabHost.group(composer, 0x512, text.isNotEmpty()) { dl5.text(text, null, composer) }
}

/** One entry of a list: its own movable group, so the rows keep their nodes when one goes. */
private fun row(composer: Composer, kind: String, id: Long, body: () -> Unit) {
    composer.startMovableGroup(0x526f77, "$kind$id")
    body()
    composer.endMovableGroup()
}

// ------------------------------------------------------------------ the cover photo

/**
 * The saved login's upload through AppShareHelper.uploadCoverPhotoFromUri (url, operator, user, auth user, token): the
 * cover's link, or null for a file that is not a JPEG, PNG or WebP image (SipApiTask variant 3 uploads nothing then).
 */
suspend fun uploadOwnCoverPhoto(context: Context, uri: Uri): Any? {
    val s = savedSession(context)
    return AppShareHelper(0).uploadCoverPhotoFromUri(context, uri, s.findApiUrl("profile_cover_photo"), s.operator, s.number,
        s.tokenKey.trim(), s.number.trim())
}

/** "Remove cover photo?": action "delete" to the same API, its reply read as the upload's (AppShareHelper.readCoverApiResponse). */
fun removeCoverPhoto(context: Context): JSONObject {
    val s = savedSession(context)
    val token = s.tokenKey.trim()
    val body = JSONObject().put("action", "delete").put("operator", s.operator).put("user", s.number).put("auth_user", s.number.trim())
        .put("token_key", token)
    val connection = AppShareHelper.openHttpsConnection(s.findApiUrl("profile_cover_photo").trim(), token, "application/json")
    try {
        connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
        return AppShareHelper.readCoverApiResponse(connection)
    } finally {
        connection.disconnect()
    }
}

/** Runs [read] once [busy] no longer holds true: a read still running when something changed may have begun before it. */
fun readAfterRunning(scope: CoroutineScope, busy: State<Any?>, read: () -> Unit) {
    scope.launch { snapshotFlow { busy.value }.first { it != true }; read() }
}

/** The own profile's cover photo: set from a picked image, or removed after asking; [changed] hears either. */
@Composable
fun CoverPhotoSection(changed: () -> Unit) {
    val context = UiApplier.contextOf(currentComposer)
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf(false) }
    // The own cover's link (get_user_profile): ScreenTextLambda 5 offers " Add Cover" without one, else " Change Cover".
    val cover = remember { mutableStateOf("") }
    val changedHere = remember { booleanArrayOf(false) } // an upload or removal answered first: its link stands
    LaunchedEffect(Unit) {
        runCatching { savedSession(context).let { ProfileApi(context).loadUserProfile(profileUrl(it), it.operator, it.number, true).getOrThrow() } }
            .onSuccess { if (!changedHere[0]) cover.value = it.coverPhotoLink }
    }
    val picker = remember {
        (context as? BaseActivity)?.registerLauncher({ result: Any? ->
            val value = result as BaseActivity.ActivityResultValue
            val uri = value.data?.data
            if (value.resultCode == android.app.Activity.RESULT_OK && uri != null) {
                runTask(scope, busy, message, { uploadOwnCoverPhoto(context, uri) }) {
                    if (it == null) "Choose a JPEG, PNG or WebP image" else { changedHere[0] = true; cover.value = it.toString(); changed(); "Cover photo updated" }
                }
            }
            Unit
        }, null)
    }
    val composer = currentComposer
    UiApplier.emitScoped(composer, UiNode.BUTTON, {
        it.onClick = { picker?.launch(android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("image/*")); Unit }
        it.enabled = picker != null && !busy.value
    }, gj4.scope(), ScreenTextLambda(cover.value, 5.toByte()))
    HomeScreen.button("Remove cover photo", { confirm.value = true }, !busy.value, composer)
    SettingsTabHost.group(composer, 0x530, confirm.value) {
        UiApplier.invokeContent(ScreenContentLambda(11.toByte()), composer) // "Remove cover photo?"
        UiApplier.invokeContent(ScreenContentLambda(13.toByte()), composer) // "Your cover photo will no longer appear on your profile."
        HomeScreen.button("Remove", {
            confirm.value = false
            runTask(scope, busy, message, { removeCoverPhoto(context) }) { changedHere[0] = true; cover.value = ""; changed(); "Cover photo removed" }
        }, !busy.value, composer)
        HomeScreen.button("Keep cover photo", { confirm.value = false }, true, composer)
    }
    val text = message.value
    SettingsTabHost.group(composer, 0x531, text.isNotEmpty()) { dl5.text(text, null, composer) }
}

// ------------------------------------------------------------------ the profile photo

/**
 * The own profile photo: a picked image goes to the app's UriSelectionHandler (ProfilePhotoUpload: the upload to the
 * photo API beside profile_update, then the public profile again); "Remove photo" runs ProfilePhotoRemover; [changed]
 * hears either once it succeeded.
 */
@Composable
fun OwnPhotoSection(changed: () -> Unit) {
    val context = UiApplier.contextOf(currentComposer)
    val scope = rememberCoroutineScope()
    val api = remember { ProfileApi(context) }
    val s = remember { savedSession(context) }
    val url = remember { MutableState2<Any?>(s.findApiUrl("profile_update")) }
    val operator = remember { MutableState2<Any?>(s.operator) }
    val number = remember { MutableState2<Any?>(s.number) }
    val token = remember { MutableState2<Any?>(s.tokenKey.trim()) }
    val profile = remember { MutableState2<Any?>(null) }
    val busy = remember { MutableState2<Any?>(false) }
    val error = remember { MutableState2<Any?>("") }
    val status = remember { MutableState2<Any?>("") }
    LaunchedEffect(status.value) { if ((status.value as? String).orEmpty().isNotEmpty()) changed() } // "Profile photo updated" / "removed"
    val picker = remember {
        val upload = UriSelectionHandler(scope, busy, error, status, api, url, context, operator, number, token, profile)
        (context as? BaseActivity)?.registerLauncher({ result: Any? ->
            val value = result as BaseActivity.ActivityResultValue
            val uri = value.data?.data
            if (value.resultCode == android.app.Activity.RESULT_OK && uri != null) upload.invoke(uri)
            Unit
        }, null)
    }
    val composer = currentComposer
    val working = busy.value == true
    HomeScreen.button("Change photo", { picker?.launch(android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("image/*")) },
        picker != null && !working, composer)
    HomeScreen.button("Remove photo", {
        busy.value = true
        error.value = ""
        status.value = ""
        @Suppress("UNCHECKED_CAST")
        Coroutines.launch(scope, null, null, ProfilePhotoRemover(api, s, s.operator, s.number, profile as hf3<CachedProfile?>,
            status as hf3<String?>, busy as hf3<String?>, error as hf3<String?>) as Function2<Any?, Any?, Any?>, 3)
    }, !working, composer)
    val photo = (profile.value as? CachedProfile)?.photoLink.orEmpty()
    SettingsTabHost.group(composer, 0x540, photo.isNotBlank()) { dl5.text("Photo: $photo", null, composer) }
    for ((key, text) in listOf(0x541 to (status.value as? String).orEmpty(), 0x542 to (error.value as? String).orEmpty())) {
        SettingsTabHost.group(composer, key, text.isNotEmpty()) { dl5.text(text, null, composer) }
    }
}

// ------------------------------------------------------------------ "My Timeline"

/** "My Timeline": the own posts (ContactScreensKt.loadMyPosts: timeline_user_posts) into [posts]; a failure into [message]. */
fun loadOwnPosts(scope: CoroutineScope, context: Context, posts: MutableState<Any?>, message: MutableState<Any?>) {
    scope.launch {
        try {
            val repository = TimelineRepository(context, savedSession(context))
            val page = suspendCoroutineUninterceptedOrReturn<Any?> {
                com.melralio.dialer.ui.screens.ContactScreensKt.loadMyPosts(repository, null, 20, true, it)
            } as TimelinePage
            posts.value = page.posts
            message.value = if (page.posts.isEmpty()) "No posts yet" else ""
        } catch (e: Exception) {
            message.value = e.message ?: "Unable to load posts"
        }
    }
}

// ------------------------------------------------------------------ Settings "Blocked Users"

/** The users I blocked (user_block_list at the blocklist API): number and name of each. */
fun blockedUsers(context: Context): List<Pair<String, String>> = blockedUsers(savedSession(context))

/** The same list as the login [s]. */
fun blockedUsers(s: LoginSession): List<Pair<String, String>> {
    val token = s.tokenKey.trim()
    val json = ApiClient.request(s.findApiUrl("user_block_list"), token,
        JSONObject().put("operator", s.operator).put("number", s.number).put("token_key", token))
    if (!json.optBoolean("status")) throw IllegalStateException(json.optString("reason", "Unable to load blocked users"))
    val users = json.optJSONObject("data")?.optJSONArray("users") ?: JSONArray()
    return (0 until users.length()).map { users.getJSONObject(it).let { u -> u.optString("number") to u.optString("name") } }
}

/** Settings "Blocked Users": the blocked list with Unblock, and a number's block status (Check, Block, Unblock). */
@Composable
fun BlockedUsersPage() {
    val context = UiApplier.contextOf(currentComposer)
    val scope = rememberCoroutineScope()
    val list = remember { mutableStateOf<List<Pair<String, String>>?>(null) }
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf("") }
    val number = remember { mutableStateOf("") }
    /** null: not checked yet ("Check block status"); true: blocked by me ("Unblock"); false ("Block"). */
    val blocked = remember { mutableStateOf<Boolean?>(null) }
    val composer = currentComposer
    val reload = {
        runTask(scope, busy, message, { list.value = blockedUsers(context) }) { "" }
    }
    LaunchedEffect(Unit) { reload() }
    UiApplier.invokeContent(ContentSwitchLambda(7.toByte()), composer) // "Block or unblock SIP contacts"
    val users = list.value
    SettingsTabHost.group(composer, 0x520, users != null && users.isEmpty()) {
        UiApplier.invokeContent(ContentSwitch(7.toByte()), gj4.scope(), composer) // "No blocked users"
    }
    SettingsTabHost.group(composer, 0x521, users == null && message.value.isNotEmpty()) {
        UiApplier.emitScoped(composer, UiNode.BUTTON, { it.onClick = { reload(); Unit }; it.enabled = !busy.value }, gj4.scope(),
            ContentSwitch(6.toByte())) // "Retry loading list"
    }
    // Block and unblock run the app's BlockUserTask ("User blocked" / "User unblocked", then the list again).
    val blockTask = { action: String, target: String, then: () -> Unit ->
        busy.value = true
        message.value = ""
        @Suppress("UNCHECKED_CAST")
        val users = list as MutableState<List<Any?>>
        scope.launch {
            BlockUserTask(savedSession(context), action, target, context, cp2(), mutableStateOf(""), users, zw3(0), mutableStateOf(true),
                mutableStateOf(false), busy, message, zw3(0)).run()
            if (message.value.isEmpty()) then()
        }
    }
    for ((n, name) in users.orEmpty()) row(composer, "b", n.toLong()) {
        dl5.text(if (name.isBlank()) n else "$name · $n", null, composer)
        HomeScreen.button("Unblock $n", { blockTask("user_unblock", n) { message.value = "Unblocked $n" } }, !busy.value, composer)
    }
    textField("SIP number", number, composer)
    val target = number.value.trim()
    // The status read is the checked number's; another number typed is unchecked again.
    val checked = remember { mutableStateOf("") }
    val state = if (checked.value == target) blocked.value else null
    val check = {
        runTask(scope, busy, message, {
            val data = BlockService.request(context, "user_block_status", target).optJSONObject("data")
            val byMe = data?.opt("blocked_by_me") as? Boolean ?: throw IllegalStateException("Block status fields are missing")
            blocked.value = byMe
            checked.value = target
            byMe
        }) { if (it) "$target is blocked" else "$target is not blocked" }
    }
    // SettingsRowContent 21: "Unblock" (blocked), "Block" (not blocked), "Check block status" (unchecked).
    UiApplier.emit(composer, UiNode.BUTTON, {
        it.onClick = { if (state == null) check() else blockTask(if (state) "user_unblock" else "user_block", target, check); Unit }
        it.enabled = !busy.value && target.isNotEmpty()
    }, SettingsRowContent(MutableState2<Any?>(state), 21.toByte()))
    val text = message.value
    SettingsTabHost.group(composer, 0x522, text.isNotEmpty()) { dl5.text(text, null, composer) }
}

// ------------------------------------------------------------------ Change Password

/**
 * Settings "Change Password": "Verify your email and reset your password", the password reset form the first commit
 * shows for a signed-in user (LoginScreenContent mode 1 with "Back to profile", the PasswordResetScreen and its
 * actions) over its own states: the mailed OTP, then the new password; its way back ([close]) closes the page.
 */
@Composable
fun ChangePasswordPage(close: Runnable) {
    val scope = rememberCoroutineScope()
    val page = remember { p02.F(true) }
    val form = remember {
        LoginScreenContent(scope, p02.F(false), p02.F(""), p02.F(""), p02.F(false), p02.F(false), p02.F(false), p02.F(false),
            p02.F(null), p02.F(""), BitrateListener(0L), MelraLioApiClient(), p02.F(null), page, p02.F(""), p02.F(""))
    }
    val composer = currentComposer
    UiApplier.invokeContent(AccountSettingsContent(1.toByte()), composer) // "Verify your email and reset your password"
    form.invoke(true, composer, 0)
    val closed = page.value == null
    LaunchedEffect(closed) { if (closed) close.run() }
}

/** The Settings rows of these pages (one line in SettingsTabHost). */
fun profileSettingsRows(composer: Composer) {
    SettingsTabHost.pageRow("Blocked Users", 0x50726f01, composer) { UiApplier.invokeContent(blockedUsersPage, composer) }
    SettingsTabHost.closingPageRow("Change Password", 0x50726f02, composer) { close -> UiApplier.invokeContent(changePasswordPage, close, composer) }
}

private val blockedUsersPage: @Composable () -> Unit = { BlockedUsersPage() }
private val changePasswordPage: @Composable (Runnable) -> Unit = { ChangePasswordPage(it) }
