// The app's own file rebuilt from its callers (PhotoPostActionsLambda, under PhotoActionWidgets and, for kind 1, ComposeHelpers: one pair of composables): the action row's count button (an icon
// described by its label, with the count beside it), the count label and the views icon.
@file:JvmName("PhotoActionWidgets")
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun countButton(icon: VectorIcon, count: Int, label: String, onClick: Supplier) {
    TextButton(onClick = { onClick.get() }) {
        Icon(icon as ImageVector, label)
        Text(count.toString())
    }
}

/** A count with no click; a null count (not known) shows as a dash. */
@Composable
fun countLabel(icon: VectorIcon, count: Long?, label: String) {
    Icon(icon as ImageVector, label)
    Text(count?.toString() ?: "-")
}

fun viewsIcon(): va2 = va2.named("Outlined.RemoveRedEye")
