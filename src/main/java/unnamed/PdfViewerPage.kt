// Rebuilt from its pieces' callers: the chat's PDF viewer that OpenAttachmentAction's pdfOpener opens with the
// attachment's source and title. The file comes through InstallSourceCoroutine's loadPdf (RemoteResourceLoader mode 5),
// the page through DialerTaskCoroutine label 10 as the produced state (MelraLioWorker kind 13: PdfRenderer's page
// image, the page's text and links read from the file); MenuActionLambda 10-12 ("Reload PDF", "Edit PDF — Add page
// note", "Note") and ActionLabelComposable 1-2 ("Save edited PDF", "Links on this page (N)") are its labels.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.melralio.dialer.device.UiApplier
import com.melralio.dialer.device.UiNode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** A button whose content is a first-commit piece: a label (a RowScope lambda) or an icon/text (MenuActionLambda). */
private fun pieceButton(content: Any, enabled: Boolean, composer: Composer, onClick: () -> Unit) {
    UiApplier.emitScoped(composer, UiNode.BUTTON, { it.onClick = { onClick(); Unit }; it.enabled = enabled },
        if (content is TriFunction) gj4.scope() else null, content)
}

/** The PDF [url] titled [title]: its page (image, text, links), reload, download, a page note saved into an edited copy. */
@Composable
fun PdfViewer(url: String, title: String, onClose: () -> Unit) {
    val composer = currentComposer
    val context = UiApplier.contextOf(composer)
    val scope = rememberCoroutineScope()
    val error = remember(url) { MutableState2<Any?>(null) }
    val file = remember(url) { MutableState2<Any?>(null) }
    val reloads = remember(url) { zw3(0) }
    val pageIndex = remember(url) { zw3(0) }
    val pageCount = remember(url) { zw3(0) }
    val showLinks = remember(url) { mutableStateOf(false) }
    val editing = remember(url) { mutableStateOf(false) }
    val note = remember(url) { mutableStateOf("") }
    val saving = remember(url) { MutableState2<Any?>(false) }
    val message = remember(url) { mutableStateOf("") }
    LaunchedEffect(url, reloads.intValue) { loadPdf(error, file, url, context) }
    val page = b02.o0(null, file.value, pageIndex.intValue, DialerTaskCoroutine(file, context, pageIndex, pageCount, error), composer, 0)
    val rendered = page.value as TextPage?
    dl5.text("PDF: $title", null, composer)
    pieceButton(MenuActionLambda(10), true, composer) { reloads.intValue += 1 }
    val failure = error.value as String?
    SettingsTabHost.group(composer, 0x4600, failure != null) { dl5.text(failure, null, composer) }
    SettingsTabHost.group(composer, 0x4601, failure == null && rendered == null) { dl5.text("Loading PDF", null, composer) }
    SettingsTabHost.group(composer, 0x4602, rendered != null) {
        val shown = rendered!!
        // The page image: what PdfRenderer drew (a blank page where it draws nothing).
        UiApplier.emit(composer, UiNode.IMAGE, {
            it.contentDescription = "Page ${pageIndex.intValue + 1} of ${shown.pageCount}"
            it.payload = shown.bitmap
        }, null)
        HomeScreen.button("Previous page", { pageIndex.intValue -= 1 }, pageIndex.intValue > 0, composer)
        HomeScreen.button("Next page", { pageIndex.intValue += 1 }, pageIndex.intValue + 1 < shown.pageCount, composer)
        SettingsTabHost.group(composer, 0x4603, shown.text.isNotBlank()) { dl5.text(shown.text.trim(), null, composer) }
        pieceButton(ActionLabelComposable(page, 2), true, composer) { showLinks.value = !showLinks.value }
        SettingsTabHost.group(composer, 0x4604, showLinks.value) {
            for (link in shown.links) {
                composer.startMovableGroup(0x4607, link)
                HomeScreen.button(link.toString(), { UrlActionTask(context, link.toString()).get() }, true, composer)
                composer.endMovableGroup()
            }
        }
        HomeScreen.button("Download Pdf file", {
            (file.value as File?)?.let { copy -> saveCopy(context, scope, saving, message, title, { copy.copyTo(it, overwrite = true) }) }
        }, true, composer)
        pieceButton(MenuActionLambda(11), true, composer) { editing.value = true }
        SettingsTabHost.group(composer, 0x4605, editing.value) {
            val value = note.value
            UiApplier.emit(composer, UiNode.TEXT_FIELD, {
                it.value = value
                it.onValueChange = { v -> note.value = v; Unit }
            }, MenuActionLambda(12))
            pieceButton(ActionLabelComposable(saving, 1), value.isNotBlank() && saving.value != true, composer) {
                val source = file.value as File
                val index = pageIndex.intValue
                saveCopy(context, scope, saving, message, title.substringBeforeLast(".pdf") + "_edited.pdf", { writePageNote(source, index, value, it) }) {
                    editing.value = false
                    note.value = ""
                }
            }
        }
    }
    val text = message.value
    SettingsTabHost.group(composer, 0x4606, text.isNotEmpty()) { dl5.text(text, null, composer) }
    ComposeUtils.backHandler(true, onClose, composer, 0, 0)
    HomeScreen.button("Close PDF", onClose, true, composer)
}

/** Writes a file named [name] into the app's Download folder off the main thread while [saving]; says where it went, then [saved]. */
private fun saveCopy(context: Context, scope: kotlinx.coroutines.CoroutineScope, saving: MutableState2<Any?>,
                     message: androidx.compose.runtime.MutableState<String>, name: String, write: (File) -> Unit, saved: () -> Unit = {}) {
    saving.value = true
    scope.launch {
        val target = File(savedDir(context), name.replace(Regex("[^A-Za-z0-9._-]"), "_"))
        val outcome = withContext(Dispatchers.IO) { runCatching { target.parentFile?.mkdirs(); write(target) } }
        saving.value = false
        message.value = outcome.fold({ saved(); "Saved to Download/${target.name}" }, { it.message ?: "Save failed" })
    }
}

/**
 * The edited copy: [source] with an incremental update that adds a text annotation (a page note, shown as a sticky
 * note) holding [note] to page [index]: the page object again with the note in its /Annots, the note, a new xref.
 */
internal fun writePageNote(source: File, index: Int, note: String, target: File) {
    val bytes = source.readBytes()
    val text = String(bytes, Charsets.ISO_8859_1)
    val objects = HashMap<Int, kotlin.text.MatchResult>()
    Regex("(\\d+)\\s+(\\d+)\\s+obj\\b(.*?)endobj", RegexOption.DOT_MATCHES_ALL).findAll(text).forEach { objects[it.groupValues[1].toInt()] = it }
    val ref = Regex("(\\d+)\\s+\\d+\\s+R")
    fun body(number: Int) = objects[number]?.groupValues?.get(3) ?: ""
    val pages = ArrayList<Int>()
    fun walk(number: Int) {
        val kids = Regex("/Kids\\s*\\[([^\\]]*)\\]").find(body(number))
        if (kids == null) pages.add(number) else ref.findAll(kids.groupValues[1]).forEach { walk(it.groupValues[1].toInt()) }
    }
    val root = Regex("/Root\\s+(\\d+)\\s+\\d+\\s+R").findAll(text).last().groupValues[1]
    Regex("/Pages\\s+(\\d+)\\s+\\d+\\s+R").find(body(root.toInt()))?.let { walk(it.groupValues[1].toInt()) }
    val page = pages[index]
    val noteNumber = objects.keys.max() + 1
    val noteRef = "$noteNumber 0 R"
    var pageBody = body(page)
    val annots = Regex("/Annots\\s*\\[").find(pageBody)
    pageBody = if (annots != null) pageBody.replaceRange(annots.range.last + 1, annots.range.last + 1, "$noteRef ")
    else pageBody.replaceFirst("<<", "<< /Annots [$noteRef]")
    val hex = note.toByteArray(Charsets.UTF_16BE).joinToString("") { "%02X".format(it) }
    val out = java.io.ByteArrayOutputStream()
    out.write(bytes)
    if (bytes.last() != '\n'.code.toByte()) out.write('\n'.code)
    val pageOffset = out.size()
    out.write("$page ${objects[page]!!.groupValues[2]} obj$pageBody endobj\n".toByteArray(Charsets.ISO_8859_1))
    val noteOffset = out.size()
    out.write(("$noteNumber 0 obj << /Type /Annot /Subtype /Text /Rect [20 20 44 44] /Open true /Name /Note " +
        "/Contents <FEFF$hex> /P $page 0 R >> endobj\n").toByteArray(Charsets.ISO_8859_1))
    val xref = out.size()
    val prev = Regex("startxref\\s+(\\d+)").findAll(text).lastOrNull()?.let { " /Prev " + it.groupValues[1] }.orEmpty()
    out.write(("xref\n0 1\n0000000000 65535 f \n$page 1\n%010d %05d n \n$noteNumber 1\n%010d 00000 n \n".format(pageOffset,
        objects[page]!!.groupValues[2].toInt(), noteOffset) +
        "trailer << /Size ${noteNumber + 1} /Root $root 0 R$prev >>\nstartxref\n$xref\n%%EOF\n").toByteArray(Charsets.ISO_8859_1))
    target.writeBytes(out.toByteArray())
}
