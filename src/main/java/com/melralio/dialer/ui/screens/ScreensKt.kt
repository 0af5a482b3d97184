// Rebuilt from its callers: ScreenLaunchCoroutine hands the timeline screen's values to ScreensKt.syncFeed with its
// own frame as the continuation: the feed sync of the screen's launch. The first page of the feed, or of one
// person's posts when the screen is filtered to a user (the operator and number texts), goes to the posts state and
// its "more" flag to the second state; the loading state holds while it runs and the sync's time (ms) is kept.
package com.melralio.dialer.ui.screens

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ApiClient
import unnamed.ContactRepository
import unnamed.TimelineRepository

object ScreensKt {
    @JvmStatic
    fun syncFeed(
        session: TimelineRepository, apiClient: ApiClient, userFiltered: Boolean, config: ContactRepository,
        posts: unnamed.hf3<Any?>, hasMore: unnamed.hf3<Any?>, force: Boolean, operator: String, number: String,
        tertiaryText: String, quaternaryText: String, visible: Boolean, loading: unnamed.hf3<Any?>, syncedAt: unnamed.oe3,
        secondConfig: ContactRepository, thirdConfig: ContactRepository, thirdState: unnamed.hf3<Any?>, fourthState: unnamed.hf3<Any?>,
        secondMessage: unnamed.oe3, fifthState: unnamed.hf3<Any?>, sixthState: unnamed.hf3<Any?>, seventhState: unnamed.hf3<Any?>,
        eighthState: unnamed.hf3<Any?>, controller: unnamed.o85<Any?>, ninthState: unnamed.hf3<Any?>, tenthState: unnamed.hf3<Any?>,
        eleventhState: unnamed.hf3<Any?>, counterState: unnamed.he3, twelfthState: unnamed.hf3<Any?>, thirteenthState: unnamed.hf3<Any?>,
        isPreloaded: Boolean, completion: kotlin.coroutines.Continuation<Any?>,
    ): Any? {
        val sync: suspend () -> Unit = {
            loading.value = true
            try {
                val page = if (userFiltered && operator.isNotBlank() && number.isNotBlank()) session.getUserPosts(operator, number)
                else session.getTimelineList()
                posts.value = page.posts
                hasMore.value = page.hasMore
                syncedAt.longValue = System.currentTimeMillis()
            } finally {
                loading.value = false
            }
        }
        return sync.startCoroutineUninterceptedOrReturn(completion)
    }
}

/**
 * The same feed sync in the shape DialerScreenAction hands it (its values by position, under the names its file gives
 * the types): the feed's first page from the page source goes to the posts state and its "more" flag to the second
 * state, the loading state holds while it runs, and the sync counter moves on.
 */
suspend fun syncFeed(
    source: unnamed.MessageRepository, dispatcher: unnamed.Dispatcher, userFiltered: Boolean, reporter: unnamed.ErrorReporter,
    posts: unnamed.hf3<Any?>, hasMore: unnamed.hf3<Any?>, force: Boolean, operator: String, number: String,
    tertiaryText: String, quaternaryText: String, visible: Boolean, loading: unnamed.hf3<Any?>, syncs: unnamed.ChatListUpdater,
    secondReporter: unnamed.ErrorReporter, thirdReporter: unnamed.ErrorReporter, thirdState: unnamed.hf3<Any?>,
    fourthState: unnamed.hf3<Any?>, secondCounter: unnamed.ChatListUpdater, fifthState: unnamed.hf3<Any?>,
    sixthState: unnamed.hf3<Any?>, seventhState: unnamed.hf3<Any?>, eighthState: unnamed.hf3<Any?>, holder: unnamed.Holder,
    ninthState: unnamed.hf3<Any?>, tenthState: unnamed.hf3<Any?>, eleventhState: unnamed.hf3<Any?>,
    retryState: unnamed.raw.RetryState, twelfthState: unnamed.hf3<Any?>, thirteenthState: unnamed.hf3<Any?>,
    isPreloaded: Boolean,
) {
    loading.value = true
    try {
        val page = source.fetchPage("")
        posts.value = page.posts
        hasMore.value = page.hasMore
        syncs.count = syncs.count + 1
    } finally {
        loading.value = false
    }
}
