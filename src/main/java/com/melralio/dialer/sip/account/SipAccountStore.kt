/*
 * Keeps SIP account profiles as one JSON array string in private shared preferences, along with a
 * "primary_id" key that names the primary account, the built-in login marker, or nothing. Every
 * public method is synchronized on the store. Each change rereads the list through list(), edits
 * it, writes it back whole through persist(), and then repairs primary_id so it names an enabled
 * account, the marker, or is absent.
 */
package com.melralio.dialer.sip.account

import android.content.Context
import android.content.SharedPreferences

import org.json.JSONArray
import org.json.JSONObject

class SipAccountStore(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("melralio_multi_sip_accounts_v1", Context.MODE_PRIVATE)

    // Unreadable or malformed stored data yields an empty list.
    @Synchronized
    fun list(): List<SipAccountProfile> = runCatching {
        val json = prefs.getString("accounts", "[]") ?: "[]"
        val arr = JSONArray(json)
        val out = ArrayList<SipAccountProfile>()
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            val account = SipAccountProfile(
                id = o.optString("id"),
                label = o.optString("label"),
                username = o.optString("username"),
                domain = o.optString("domain"),
                port = o.optInt("port", 5060),
                transport = o.optString("transport", "udp"),
                realm = o.optString("realm", "*"),
                enabled = o.optBoolean("enabled", true),
                loginType = o.optString("loginType", "ip"),
                serverLocation = o.optString("serverLocation", ""),
                operatorCode = o.optString("operatorCode", ""),
                dialerConfigJson = o.optString("dialerConfigJson", "")
            )
            // An entry whose id was already seen is dropped, so of two stored entries with id "a"
            // only the first survives; entries failing valid() are skipped instead of emptying the
            // whole list.
            if (account.valid() && out.none { it.id == account.id }) out.add(account)
        }
        out
    }.getOrElse { emptyList() }

    // "__login__" marks the built-in login account as primary, so no stored account is primary.
    @Synchronized
    fun getPrimaryId(): String? {
        val selected = prefs.getString("primary_id", null)
        if (selected == "__login__") return null
        // Null also comes back when the stored id names a missing or disabled account, so callers
        // cannot tell that case apart from having no selection.
        return selected?.takeIf { id -> list().any { it.id == id && it.enabled } }
    }

    @Synchronized
    fun getPrimary(): SipAccountProfile? {
        val id = getPrimaryId()
        return list().firstOrNull { it.id == id && it.enabled }
    }

    @Synchronized
    fun upsert(account: SipAccountProfile) {
        if (!account.valid()) throw IllegalArgumentException("Invalid SIP account settings")
        // A replaced or new account moves to the end of the list, which changes which account
        // chooseFallback picks first.
        val next = list().filterNot { it.id == account.id } + account
        persist(next)
        // The key is absent on first use, or after chooseFallback found no enabled account; in
        // both cases the built-in login becomes primary.
        if (!prefs.contains("primary_id")) selectBuiltInPrimary()
        val selected = prefs.getString("primary_id", null)?.takeIf { it != "__login__" }
        if (selected != null && next.none { it.id == selected && it.enabled }) {
            chooseFallback(next)
        }
    }

    @Synchronized
    fun setEnabled(id: String, enabled: Boolean) {
        val next = list().map { if (it.id == id) it.copy(enabled = enabled) else it }
        persist(next)
        if (!enabled && prefs.getString("primary_id", null) == id) {
            chooseFallback(next)
        }
        // getPrimaryId also returns null while the built-in marker is selected, so enabling any
        // account then makes the first enabled account primary.
        if (enabled && getPrimaryId() == null) {
            chooseFallback(next)
        }
    }

    @Synchronized
    fun setPrimary(id: String) {
        val selected = list().firstOrNull { it.id == id && it.enabled }
            ?: throw IllegalArgumentException("Primary SIP account must exist and be enabled")
        prefs.edit().putString("primary_id", selected.id).apply()
    }

    @Synchronized
    fun selectBuiltInPrimary() {
        prefs.edit().putString("primary_id", "__login__").apply()
    }

    @Synchronized
    fun remove(id: String) {
        val next = list().filterNot { it.id == id }
        persist(next)
        // Only removing the stored primary triggers a fallback; the built-in marker stays as it
        // is.
        if (prefs.getString("primary_id", null) == id) {
            chooseFallback(next)
        }
    }

    private fun chooseFallback(accounts: List<SipAccountProfile>) {
        // With no enabled account the id is null, and putString with null removes the key instead
        // of storing a value.
        prefs.edit().putString("primary_id", accounts.firstOrNull { it.enabled }?.id).apply()
    }

    private fun persist(accounts: List<SipAccountProfile>) {
        val arr = JSONArray()
        accounts.forEach { a ->
            arr.put(JSONObject().apply {
                put("id", a.id)
                put("label", a.label)
                put("username", a.username)
                put("domain", a.domain)
                put("port", a.port)
                put("transport", a.transport)
                put("realm", a.realm)
                put("enabled", a.enabled)
                put("loginType", a.loginType)
                put("serverLocation", a.serverLocation)
                put("operatorCode", a.operatorCode)
                put("dialerConfigJson", a.dialerConfigJson)
            })
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next list() call already sees this array.
        prefs.edit().putString("accounts", arr.toString()).apply()
    }
}
