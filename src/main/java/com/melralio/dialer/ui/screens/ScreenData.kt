// Rebuilt from its caller (LoadImageCoroutine's APK share reads its entries when the share ends): the share's
// outcomes as the share page names them.
package com.melralio.dialer.ui.screens

enum class ScreenData { Shared, Failed }
