/*
 * Resolves a phone number to a contact's display name through the contacts provider's phone
 * lookup. It returns an empty string when nothing matches or the lookup fails.
 */
package com.melralio.dialer.ui.screens

import android.content.Context
import android.provider.ContactsContract
import android.net.Uri

/**
 * runCatching turns any exception, such as a denied contacts permission, into the empty default.
 */
fun lookupDisplayName(displayNumber: String, context: Context): String = runCatching {
    if (displayNumber.isBlank()) {
        ""
    } else {
        // Encoding keeps characters like + or # inside a single path segment.
        val uri = Uri.withAppendedPath(
            ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
            Uri.encode(displayNumber),
        )
        // A null cursor, no matching row or a null column each end up as empty.
        context.contentResolver.query(uri, arrayOf("display_name"), null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex("display_name")
                    if (index >= 0) cursor.getString(index).orEmpty() else ""
                } else {
                    ""
                }
            }
            .orEmpty()
    }
}.getOrDefault("")
