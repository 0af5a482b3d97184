// The app's own class rebuilt from its callers: R8-merged grab-bag of the contact/profile screens
// file (the UTC zone the date pickers work in, flag state accessors); composables and suspend
// loaders are added as their types exist.
package com.melralio.dialer.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.CallRecorder;
import unnamed.ChatListUpdater;
import unnamed.DialerScreenContinuation;
import unnamed.RetryState;
import unnamed.ScreenCallContinuation;
import unnamed.ScreenCallContinuation2;
import unnamed.TimelinePage;
import unnamed.TimelineRepository;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ContactScreensKt {
    /** Dates picked and shown on these screens are UTC dates. */
    public static final ZoneOffset utcOffset = ZoneOffset.UTC;
    public static final ZoneOffset ZONE = ZoneOffset.UTC;
    public static final ZoneOffset ZONE_OFFSET = ZoneOffset.UTC;

    protected ContactScreensKt() {
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setFlag2(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The Boolean of a submitting flag ("Submitting…" while true). */
    public static boolean isFirstPage(State state) {
        return (Boolean) state.getValue();
    }

    /** The Boolean of an uploading flag ("Uploading…" while true). */
    public static boolean readFlag(State state) {
        return (Boolean) state.getValue();
    }

    /** A media position in milliseconds as "m:ss", or "h:mm:ss" from one hour (negative counts as 0). */
    public static String formatDuration(long millis) {
        long totalSeconds = Math.max(0L, millis) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0) {
            return String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(java.util.Locale.ROOT, "%d:%02d", minutes, seconds);
    }

    /**
     * "My Timeline": the signed-in user's own posts (timeline_user_posts for the session's operator and number),
     * the page after feedCursor; refresh starts again from the newest.
     */
    public static Object loadMyPosts(TimelineRepository loader, String feedCursor, int limit, boolean refresh, Continuation continuation) {
        DialerScreenContinuation frame;
        if (continuation instanceof DialerScreenContinuation && (((DialerScreenContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (DialerScreenContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DialerScreenContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                String cursor = refresh || feedCursor == null ? "" : feedCursor;
                frame.L$0 = loader;
                frame.L$1 = cursor;
                frame.I$0 = limit;
                frame.Z$0 = refresh;
                frame.label = 1;
                result = loader.getUserPosts(loader.session.operator, loader.session.number, limit, cursor, 0L, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.L$2 = (TimelinePage) result;
        return result;
    }

    /**
     * A person's timeline (timeline_user_posts of operator/number, limit posts): loading is true while it runs, then
     * posts holds the page's posts, or error the failure's message. Its frame is ScreenStateContinuation2.
     */
    public static Object fetchTimelineFor(TimelineRepository repository, String operator, int limit, String number,
                                          unnamed.hf3 posts, unnamed.hf3 error, unnamed.hf3 loading, Continuation continuation) {
        unnamed.ScreenStateContinuation2 frame;
        if (continuation instanceof unnamed.ScreenStateContinuation2 && (((unnamed.ScreenStateContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (unnamed.ScreenStateContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new unnamed.ScreenStateContinuation2(continuation);
        }
        Object result = frame.result;
        try {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    loading.setValue(true);
                    error.setValue(null);
                    frame.first = new unnamed.ke4();
                    frame.first.X = posts;
                    frame.second = new unnamed.ke4();
                    frame.second.X = error;
                    frame.state = loading;
                    frame.text = number;
                    frame.label = 1;
                    result = repository.getUserPosts(operator, number, limit, "", 0L, frame);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ((unnamed.hf3) frame.first.X).setValue(((TimelinePage) result).posts);
        } catch (Exception e) {
            ((unnamed.hf3) frame.second.X).setValue(e.getMessage() == null ? "Could not load posts" : e.getMessage());
        }
        frame.state.setValue(false);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Searches posts (timeline_search) for query, optionally within one user's posts; loadMore appends the page
     * older than nextOffset's id, else the results start over. loading is true while the request runs.
     */
    public static Object runSearch(String query, TimelineRepository repository, boolean loadMore, unnamed.MutableState results, unnamed.MutableState nextOffset,
                                   unnamed.MutableState hasMore, unnamed.MutableState loading, unnamed.MutableState error, String targetOp, String targetUser, Continuation continuation) {
        ScreenCallContinuation2 frame;
        if (continuation instanceof ScreenCallContinuation2 && (((ScreenCallContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ScreenCallContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ScreenCallContinuation2(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                long beforeId = loadMore ? (Long) nextOffset.getValue() : 0L;
                loading.setValue(true);
                error.setValue(null);
                frame.L$0 = query;
                frame.L$1 = results;
                frame.L$2 = nextOffset;
                frame.L$3 = repository;
                frame.L$4 = hasMore;
                frame.L$5 = loading;
                frame.L$6 = targetUser;
                frame.J$0 = beforeId;
                frame.label = 1;
                try {
                    result = repository.searchPosts(query, beforeId, 30, targetOp, targetUser, frame);
                } catch (Throwable e) {
                    loading.setValue(false);
                    throw e;
                }
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                results = frame.L$1;
                nextOffset = frame.L$2;
                hasMore = frame.L$4;
                loading = frame.L$5;
                loading.setValue(false);
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        loading.setValue(false);
        TimelinePage page = (TimelinePage) result;
        List posts = new ArrayList();
        if (frame.J$0 > 0 && results.getValue() != null) {
            posts.addAll((List) results.getValue());
        }
        posts.addAll(page.posts);
        results.setValue(posts);
        nextOffset.setValue(page.nextAfterId);
        hasMore.setValue(page.hasMore && page.nextAfterId > 0);
        return page;
    }

    /**
     * Loads one page of a list with loader (a suspend block answering the page's items): append adds it after
     * items (else the list starts over at page 0), pages counts the pages loaded, hasMore/empty follow the answer;
     * a failure sets error to failureText and its message and counts one more in retries.
     */
    public static Object loadContent(CallRecorder loader, unnamed.MutableState items, unnamed.MutableState loading, ChatListUpdater pages,
                                     unnamed.MutableState error, unnamed.MutableState empty, RetryState retries, unnamed.MutableState hasMore,
                                     unnamed.MutableState refreshing, String failureText, boolean append, Continuation continuation) {
        ScreenCallContinuation frame;
        if (continuation instanceof ScreenCallContinuation && (((ScreenCallContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ScreenCallContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ScreenCallContinuation(continuation);
        }
        Object result = frame.result;
        Throwable failure = null;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                loading.setValue(true);
                refreshing.setValue(!append);
                error.setValue(null);
                if (!append) {
                    pages.setCount(0);
                }
                frame.stateA = items;
                frame.stateB = loading;
                frame.stateC = pages;
                frame.stateD = error;
                frame.stateE = empty;
                frame.stateF = retries;
                frame.stateG = hasMore;
                frame.receiver = loader;
                frame.flag = append;
                frame.label = 1;
                try {
                    result = loader.invoke(frame);
                } catch (Exception e) {
                    failure = e;
                }
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                items = frame.stateA;
                loading = frame.stateB;
                pages = frame.stateC;
                error = frame.stateD;
                empty = frame.stateE;
                retries = frame.stateF;
                hasMore = frame.stateG;
                append = frame.flag;
                failureText = "Load failed";
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    failure = e;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        loading.setValue(false);
        if (failure != null) {
            if (failure instanceof java.util.concurrent.CancellationException) {
                throw (java.util.concurrent.CancellationException) failure;
            }
            error.setValue(failureText + ": " + failure.getMessage());
            retries.setValue(((Number) retries.getValue()).intValue() + 1);
            return kotlin.Unit.INSTANCE;
        }
        List page = (List) result;
        List all = new ArrayList();
        if (append && items.getValue() != null) {
            all.addAll((List) items.getValue());
        }
        all.addAll(page);
        items.setValue(all);
        pages.setCount(pages.getCount() + 1);
        hasMore.setValue(!page.isEmpty());
        empty.setValue(all.isEmpty());
        retries.setValue(0);
        return kotlin.Unit.INSTANCE;
    }

    /** A comment's likers sheet (SelectEntryAction): see CommentLikeActionsKt.loadCommentLikers. */
    public static void selectEntry(kotlinx.coroutines.CoroutineScope scope, MutableState users, MutableState loading, MutableState nextBefore,
                                   MutableState hasMore, TimelineRepository repository, MutableState selected, MutableState visible,
                                   MutableState total, Long commentId, boolean reset) {
        CommentLikeActionsKt.loadCommentLikers(scope, users, loading, nextBefore, hasMore, repository, selected, visible, total, commentId, reset);
    }

    /** A comment's like button (ScreenLauncher): see CommentLikeActionsKt.toggleCommentLike. */
    public static void runScreenAction(unnamed.ContactRepository comments, kotlinx.coroutines.CoroutineScope scope, TimelineRepository repository,
                                       android.content.Context context, MutableState busy, unnamed.CommentDraft comment) {
        CommentLikeActionsKt.toggleCommentLike(comments, scope, repository, context, busy, comment);
    }
}
