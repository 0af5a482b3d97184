// Stand-in for a renamed kotlinx Flow / FlowCollector pair (ProfileUpdateFlow, ProfileEditor, ProfileUpdateCollector): called members only.
package unnamed

/** A flow of updates. */
fun interface ProfileUpdateFlow {
    suspend fun collect(collector: ProfileUpdateCollector)
}

/** What receives the collected updates. */
fun interface ProfileEditor {
    fun apply(update: Any?)
}

/** The collector that hands each update to the editor (kind selects the merged lambda). */
class ProfileUpdateCollector(private val editor: ProfileEditor, private val kind: Int) {
    suspend fun emit(update: Any?) = editor.apply(update)
}
