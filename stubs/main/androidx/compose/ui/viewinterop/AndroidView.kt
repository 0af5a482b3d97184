// Stand-in for Compose ui.viewinterop AndroidView: a "view" node keeping the view its factory makes (via unnamed.ViewInterop).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** AndroidView(factory, modifier, update): the same "view" node the Java AndroidView emits. */
@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    unnamed.ViewInterop.androidView(factory, modifier, update, currentComposer, 0, 0)
}
