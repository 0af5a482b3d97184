/*
 * Finds a target post in the timeline list and scrolls the pager to it, fetching further pages
 * from the repository while the post is not yet loaded. Fetched posts are appended only if they
 * are not already in the list and not in the excluded, muted or blocked sets. isOpening keeps a
 * second run from starting while one is in progress and is reset in finally. errorMessage is
 * cleared at the start and set on each failure path.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.withFrameNanos
import java.util.HashSet
import java.util.concurrent.CancellationException

internal class PostLinkResolver(private val targetPostId: Long?, private val source: MessageRepository?, private val pager: Dispatcher, private val onResult: CallRecorder, private val onFinish: Supplier,
 private val isLoading: androidx.compose.runtime.MutableState<Boolean>, private val isOpening: androidx.compose.runtime.MutableState<Boolean>, private val errorMessage: androidx.compose.runtime.MutableState<String>,
 private val pages: androidx.compose.runtime.MutableState<List<PostData>>, private val currentValue: androidx.compose.runtime.MutableState<String>,
 private val excludedIds: ContactRepository, private val mutedIds: ContactRepository,
 private val blockedIds: ContactRepository, private val didNavigate: androidx.compose.runtime.MutableState<Boolean>,
 private val counter: unnamed.ChatListUpdater) {suspend fun resolve() { val postId = targetPostId ?: return
            val src = source ?: return
            // Proceeds only while isLoading is true and no other open is in progress.
            if (!isLoading.value || isOpening.value) return
            isOpening.value = true
            errorMessage.value = ""
            try { fun localIndex(): Int = pages.value.indexOfFirst { StringChecks.parseLongOrNull(it.id) == postId }
                var index = localIndex()
                if (index < 0) {
                    var query = currentValue.value
                    var usedRootRetry = false
                    var fetchedPages = 0
                    // Stops after 100 fetches, so a cursor chain that never ends cannot loop
                    // forever.
                    while (index < 0 && fetchedPages < 100) {
                        val requested = query
                        val loaded = src.fetchPage(query = requested)
                        fetchedPages++
                        val knownIds = pages.value.mapTo(HashSet()) { it.id }
                        val fresh = loaded.posts.filter { post -> post.id !in knownIds && post.id !in excludedIds && post.id !in mutedIds && post.id !in blockedIds }
                        if (fresh.isNotEmpty()) pages.value = pages.value + fresh
                        index = localIndex()
                        if (index >= 0) break
                        query = loaded.nextCursor
                        // Follows the next cursor only when it is non-blank and differs from the
                        // one just requested. Before the root retry, the cursor is also stored in
                        // currentValue and the navigation counter is bumped.
                        if (loaded.hasMore && !StringUtils.isBlank(query) && query != requested) {
                            if (!usedRootRetry) {
                                currentValue.value = query
                                didNavigate.value = true
                                counter.count = counter.count + 1
                            }
                            continue
                        }
                        // Gives up if the failed chain already began at the root (a blank cursor)
                        // or the single root retry has been used.
                        if (StringUtils.isBlank(requested) || usedRootRetry) break
                        // Restart once from the first page when the cursor chain ends
                        usedRootRetry = true
                        query = ""
                    }
                }
                if (index < 0) { errorMessage.value = "Post #$postId was not found in accessible Timeline pages. Tap Retry, or check whether this post is public and still available."; return }
                // Wait for the next frame before looking the post up again
                withFrameNanos { }
                // The list may change while suspended, so the index is looked up again rather than
                // reused.
                index = localIndex()
                if (index < 0) { errorMessage.value = "Post #$postId changed while opening. Tap Retry."; return }
                // scrollTo receives the list index plus one, so a post at list index 3 scrolls to
                // 4.
                pager.scrollTo(index + 1)
                onResult(true)
                onFinish()
            } catch (cancelled: CancellationException) { throw cancelled } catch (error: Exception) { Log.w("MELRALIO_TIMELINE_LINK", "Post #$postId lookup failed", error); errorMessage.value = "Could not open post #$postId: ${error.message ?: "Network error"}. Tap Retry." } finally { isOpening.value = false } }}
