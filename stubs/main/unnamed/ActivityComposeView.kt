// Stand-in for the Compose host view (AbstractComposeView/ComposeView): a ViewGroup that owns a
// Recomposer and a Composition over the plain UiNode tree, driven from the main looper.
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import com.melralio.dialer.device.UiApplier
import com.melralio.dialer.device.UiNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ActivityComposeView(context: Context) : ViewGroup(context) {
    /** The root of the stand-in tree that the composition builds. */
    val root = UiNode(UiNode.ROOT)

    private val handler = Handler(Looper.getMainLooper())
    private val frameClock = BroadcastFrameClock { handler.post { sendFrame() } }
    private val scope = CoroutineScope(SupervisorJob() + handler.asCoroutineDispatcher() + frameClock)
    private val recomposer = Recomposer(scope.coroutineContext)
    private var composition: Composition? = null
    private var parentContext: CompositionContext? = null
    private var applyScheduled = false
    private val writeObserver: ObserverHandle = Snapshot.registerGlobalWriteObserver {
        if (!applyScheduled) {
            applyScheduled = true
            handler.post {
                applyScheduled = false
                Snapshot.sendApplyNotifications()
            }
        }
    }

    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    private fun sendFrame() {
        frameClock.sendFrame(System.nanoTime())
    }

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    /** LocalLifecycleOwner: the host's lifecycle (what a camera view binds to). */
    private val lifecycleHolder = object : LifecycleHolder {
        private val stage = StageLifecycle(this)
        override val lifecycle: StageLifecycle get() = stage
    }

    /** Sets the root composable: a composable lambda of shape (composer, changed). */
    fun setContent(content: Any?) {
        val current = composition ?: Composition(UiApplier(root, context), parentContext ?: recomposer).also { composition = it }
        val density = object : z91, Density2 {
            override fun getProgress(): Float = resources.displayMetrics.density
            override fun getMaxProgress(): Float = resources.configuration.fontScale
            override val density: Float get() = resources.displayMetrics.density
            override val fontScale: Float get() = resources.configuration.fontScale
        }
        val direction = if (resources.configuration.layoutDirection == LAYOUT_DIRECTION_RTL) lk2.Rtl else lk2.Ltr
        current.setContent {
            CompositionLocalProvider(
                th.a provides resources.configuration,
                th.b provides context,
                yt0.h provides density,
                yt0.n provides direction,
                androidx.compose.ui.platform.LocalView provides this,
                @Suppress("UNCHECKED_CAST")
                (LifecycleLocals.LOCAL_LIFECYCLE_OWNER as androidx.compose.runtime.ProvidableCompositionLocal<Any?>) provides lifecycleHolder,
            ) { RootContent(content) }
        }
    }

    /** Disposes the composition and stops the recomposer. */
    fun disposeComposition() {
        composition?.dispose()
        composition = null
        recomposer.cancel()
        writeObserver.dispose()
        scope.cancel()
    }

    /** As ComposeView's default strategy: the composition ends when the view leaves its window. */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    // ---- the device stand-in's view of the screen ---------------------------------------------

    /** The visible texts, fields and buttons, numbered, one a line. */
    fun screenText(): String {
        val out = StringBuilder()
        for ((index, item) in screenItems().withIndex()) out.append(index + 1).append(". ").append(item.second).append('\n')
        return out.toString()
    }

    /** What [screenText] lists, in its order: each node with its line. */
    fun screenItems(): List<Pair<UiNode, String>> {
        val out = ArrayList<Pair<UiNode, String>>()
        for (node in root.flatten()) {
            val line = when {
                node.onValueChange != null || node.kind == UiNode.TEXT_FIELD ->
                    "field \"" + (node.text ?: node.contentDescription ?: "") + "\" = \"" + (node.value ?: "") + "\""
                node.onClick != null -> {
                    val label = node.text ?: node.contentDescription ?: node.allText().ifEmpty { null }
                    val state = (if (node.enabled) "" else " (disabled)") + if (node.checked) " (checked)" else ""
                    when {
                        label != null -> "button \"" + label + "\"" + state
                        // a switch, radio or checkbox without a text of its own: its kind and the text of its row
                        node.kind in CONTROLS -> node.kind + (rowText(node)?.let { " \"" + it + "\"" } ?: "") + state
                        // another control without a label beside its text in a row shows the row's text
                        else -> node.parent?.takeIf { it.kind == UiNode.ROW && node.children.isEmpty() }?.allText()
                            ?.ifEmpty { null }?.let { "button \"" + it + "\"" + state }
                    }
                }
                node.text != null && node.text.isNotEmpty() && node.parent?.onClick == null -> "text \"" + node.text + "\""
                node.contentDescription != null -> "image \"" + node.contentDescription + "\""
                else -> null
            } ?: continue
            out.add(node to line)
        }
        return out
    }

    /** The texts (not the buttons' own) of the nearest row around [node] that shows any. */
    private fun rowText(node: UiNode): String? {
        var row = node.parent
        while (row != null) {
            if (row.kind == UiNode.ROW) {
                val text = row.flatten().filter { it.onClick == null && !it.text.isNullOrEmpty() }.joinToString(" ") { it.text }
                if (text.isNotEmpty()) return text
            }
            row = row.parent
        }
        return null
    }

    /** Taps the node that shows [label]; false when none is there or it is disabled. */
    fun tap(label: String): Boolean = root.tap(label)

    /** Presses and holds the node showing [label] (its nearest long-clickable node). */
    fun hold(label: String): Boolean = root.hold(label)

    /** Types [text] into the field labelled [field] (or the field numbered so, from 1). */
    fun type(field: String, text: String): Boolean {
        val fields = root.fields()
        val target = fields.firstOrNull { it.text == field || it.contentDescription == field || it.testTag == field }
            ?: fields.firstOrNull { f -> f.children.any { it.find(field) != null } }
            ?: fields.firstOrNull { (it.text ?: "").contains(field) }
            ?: field.toIntOrNull()?.let { fields.getOrNull(it - 1) }
            ?: return false
        return target.type(text)
    }
}

/** The kinds of the controls that show no text of their own. */
private val CONTROLS = setOf("switch", "radio", "checkbox")

/** The root content: a Java or Kotlin composable lambda, handed the current composer. */
@Composable
private fun RootContent(content: Any?) {
    if (content != null) UiApplier.invokeContent(content, ComposerWrapper.wrap(currentComposer))
}
