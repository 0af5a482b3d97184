// Rebuilt from its caller: buildShareText(context, login, target, post) (ShareMessageCoroutine), the text a shared post
// goes out with: the post's text (cut to 500 characters) and its web link (the target page followed by the post id).
package com.melralio.dialer.ui.screens

import android.content.Context
import unnamed.FetchSource
import unnamed.LoginConfig

fun buildShareText(context: Context, login: LoginConfig?, target: String, post: FetchSource): String {
    val text = post.country.trim().take(500)
    val link = target + post.id
    return if (text.isEmpty()) link else "$text\n\n$link"
}
