// Rebuilt from its callers: the Kotlin top-level name the screens read the shared UTC offset under.
package com.melralio.dialer.ui.screens

import java.time.ZoneOffset

/** The screens' shared UTC offset ([ContactScreensKt.utcOffset]) under its Kotlin top-level name. */
val utcOffset: ZoneOffset get() = ContactScreensKt.utcOffset
