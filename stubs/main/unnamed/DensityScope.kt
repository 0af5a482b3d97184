// Stand-in for Compose's AwaitPointerEventScope as the voice button's press gesture reads it (DensityScope):
// awaitPointerEvent(pass) under the name awaitFrame, awaitFirstDown, and pointer changes whose position is the packed
// Offset (x in the high 32 bits, y in the low). DispatchersHolder.Main names the main pass (PointerEventPass, here
// FrameType). The stand-in renderer delivers no pointer events (DESIGN §3).
package unnamed

/**
 * The renamed holder whose Main is the pointer event's main pass; under the same name kotlin.text.Regex as
 * LinkPreviewUtils builds it (pattern, flags) and walks it (findAll).
 */
class DispatchersHolder @JvmOverloads constructor(pattern: String, flags: Int = 0) : MainDispatcher(pattern, flags) {
    companion object {
        @JvmField
        val Main: FrameType = FrameType.Main

        /** Regex.findAll(input): the matches in order. */
        @JvmStatic
        fun findAll(regex: DispatchersHolder, input: CharSequence): MatchResults = MatchResults(regex, input)
    }
}

/** One pointer's change: its id, packed position and whether it is down. */
class PointerSample(val id: Long, val position: Long, val pressed: Boolean) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** A pointer event: the changes of all pointers. */
class PointerFrame(val changes: List<PointerSample>)

interface DensityScope {
    suspend fun awaitFrame(pass: FrameType): PointerFrame
}

/** awaitFirstDown: the first change of a pointer going down. */
suspend fun DensityScope.awaitFirstDown(): PointerSample {
    while (true) {
        awaitFrame(FrameType.Main).changes.firstOrNull { it.pressed && !it.isConsumed }?.let { return it }
    }
}

/** Stand-in for the renamed ActivityResultLauncher<String> of a permission request (launch under the name request). */
interface ByteArrayOwner {
    fun request(permission: String)
}
