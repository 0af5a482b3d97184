// The app's own class rebuilt from its callers: R8-merged grab-bag of the contact/profile screens
// file (the UTC zone the date pickers work in, flag state accessors); composables (ProfileContent, the profile page
// DialerScreenContent draws) and suspend loaders are added as their types exist.
package com.melralio.dialer.ui.screens;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;
import androidx.compose.runtime.State;

import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ActionCallbacks;
import unnamed.Agent;
import unnamed.CachedProfile;
import unnamed.Callback;
import unnamed.CallRecorder;
import unnamed.ChatListUpdater;
import unnamed.ColumnReceiver;
import unnamed.ComposeScope;
import unnamed.CounterHolder;
import unnamed.DialerScreenContinuation;
import unnamed.EmailRecord;
import unnamed.FetchSource;
import unnamed.FlagState;
import unnamed.LoginSession;
import unnamed.MobileRecord;
import unnamed.ScreenLambda;
import unnamed.ScreenStateContinuation;
import unnamed.Supplier;
import unnamed.dk0;
import unnamed.dl5;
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
    public static final ZoneOffset zoneOffset = ZoneOffset.UTC;

    protected ContactScreensKt() {
    }

    /** Opens a feed post's photo: the view is tracked from the given source (see FeedItemView.kt). */
    public static void showFeedItem(unnamed.TimelineRepository repository, kotlinx.coroutines.CoroutineScope scope,
                                    unnamed.FetchSource post, unnamed.FeedPhoto photo, String source) {
        unnamed.FeedItemViewKt.trackFeedItemView(repository, scope, post, photo, source);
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

    /**
     * A user's profile page, as DialerScreenContent hands it its captures: "Public profile" (ScreenLambda 13), the
     * cover and photo of the profile (profile: a CachedProfile), its name (else name) and SIP number, the About text,
     * the public status line (ScreenContent2 13 over a23, the number's ImageUrlInfo) and the public contacts; on the own profile
     * (own) "My Timeline" (ScreenLambda 15) runs myTimeline and the own posts loaded into posts follow.
     */
    public static void ProfileContent(Long userId, CounterHolder a2, String number, boolean own, String name, Context context,
                                      FlagState a7, unnamed.MutableState a8, unnamed.MutableState a9, String a10, String a11,
                                      unnamed.MutableState a12, TimelineRepository repository, boolean a14, String a15,
                                      unnamed.MutableState a16, unnamed.MutableState a17, CoroutineScope scope, LoginSession session,
                                      unnamed.MutableState profile, ActionCallbacks a21, unnamed.MutableState a22,
                                      unnamed.MutableState a23, unnamed.MutableState a24, unnamed.MutableState a25, Callback a26,
                                      unnamed.MutableState a27, unnamed.MutableState posts, Agent a29, String a30, String a31,
                                      unnamed.MutableState a32, unnamed.MutableState a33, unnamed.MutableState a34,
                                      unnamed.MutableState a35, unnamed.MutableState a36, unnamed.MutableState a37,
                                      unnamed.MutableState a38, unnamed.MutableState a39, String a40, Supplier myTimeline,
                                      boolean showTimeline, unnamed.MutableState a43, unnamed.MutableState a44,
                                      unnamed.MutableState a45, unnamed.MutableState a46, unnamed.MutableState a47,
                                      unnamed.MutableState a48, ColumnReceiver column, ComposeScope composer, int changed) {
        Composer c = (Composer) composer;
        UiApplier.invokeContent(new ScreenLambda((byte) 13), composer);
        CachedProfile p = profile == null ? null : (CachedProfile) profile.getValue();
        part(c, 1, p != null && !p.coverPhotoLink.trim().isEmpty(), () -> image(composer, "Cover photo", p.coverPhotoLink));
        part(c, 2, p != null && !p.photoLink.trim().isEmpty(), () -> image(composer, "Profile photo", p.photoLink));
        dl5.text(p != null && !p.name.trim().isEmpty() ? p.name.trim() : name, null, composer);
        dl5.text(number, null, composer);
        part(c, 3, p != null && !p.about.trim().isEmpty(), () -> {
            dl5.text("About", null, composer);
            dl5.text(p.about, null, composer);
        });
        UiApplier.invokeContent(new unnamed.ScreenContent2(a23, (byte) 13), composer);
        StringBuilder contacts = new StringBuilder();
        if (p != null) {
            for (EmailRecord email : p.emails) {
                contacts.append(contacts.length() == 0 ? "" : "\n").append(email.email);
            }
            for (MobileRecord mobile : p.mobiles) {
                contacts.append(contacts.length() == 0 ? "" : "\n").append(mobile.mobile);
            }
        }
        part(c, 4, contacts.length() > 0, () -> dl5.text(contacts.toString(), null, composer));
        part(c, 5, own && showTimeline, () -> {
            dk0.iconButton((kotlin.jvm.functions.Function0<Object>) myTimeline::get, null, true, new ScreenLambda((byte) 15), composer);
            List list = posts == null || posts.getValue() == null ? new ArrayList() : (List) posts.getValue();
            for (Object o : list) {
                FetchSource post = (FetchSource) o;
                c.startMovableGroup(0x706f7374, post.id);
                dl5.text(post.country + " · " + post.time, null, composer);
                c.endMovableGroup();
            }
        });
    }

    /**
     * The contacts screen's state: without permission (granted false) nothing is read; else the phone's contacts
     * (ContactLoader variant 1) go into contacts and those matching query (name, any case, or number digits) into
     * matches; empty and more (more matches than shown, which reset puts back to pageSize) follow, loading is true
     * while the read runs and error takes a failure's message. Arguments 14-18 are the lost function's; this body
     * does not read them.
     */
    public static Object loadScreenState(Context context, unnamed.AccountStore shown, String query, unnamed.ContactRepository contacts,
                                         unnamed.ContactRepository matches, unnamed.StateCell loading, unnamed.StateCell permitted,
                                         boolean granted, unnamed.StateCell empty, unnamed.StateCell error, unnamed.StateCell more,
                                         Integer pageSize, boolean reset, Object a14, Object a15, Object a16, Object a17, Object a18,
                                         Continuation continuation) {
        ScreenStateContinuation frame;
        if (continuation instanceof ScreenStateContinuation && (((ScreenStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ScreenStateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ScreenStateContinuation(continuation);
        }
        Object result = frame.result;
        try {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    permitted.setValue(granted);
                    if (!granted) {
                        contacts.clear();
                        matches.clear();
                        empty.setValue(true);
                        more.setValue(false);
                        return kotlin.Unit.INSTANCE;
                    }
                    if (reset) {
                        shown.setValue(pageSize);
                    }
                    loading.setValue(true);
                    error.setValue("");
                    frame.accountStore = shown;
                    frame.input = query;
                    frame.firstRepository = contacts;
                    frame.secondRepository = matches;
                    frame.firstState = loading;
                    frame.secondState = permitted;
                    frame.thirdState = empty;
                    frame.fourthState = error;
                    frame.fifthState = more;
                    frame.label = 1;
                    result = new unnamed.ContactLoader(context, null, (byte) 1).invoke(null, null);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    shown = frame.accountStore;
                    query = frame.input;
                    contacts = frame.firstRepository;
                    matches = frame.secondRepository;
                    loading = frame.firstState;
                    empty = frame.thirdState;
                    error = frame.fourthState;
                    more = frame.fifthState;
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            List all = (List) result;
            contacts.clear();
            contacts.addAll(all);
            String q = query == null ? "" : query.trim().toLowerCase(java.util.Locale.ROOT);
            String digits = q.replaceAll("[^0-9]", "");
            matches.clear();
            for (Object o : all) {
                unnamed.ContactEntry entry = (unnamed.ContactEntry) o;
                if (q.isEmpty() || entry.name.toLowerCase(java.util.Locale.ROOT).contains(q) || (!digits.isEmpty() && entry.number.contains(digits))) {
                    matches.add(entry);
                }
            }
            empty.setValue(matches.isEmpty());
            more.setValue(matches.size() > ((Number) shown.getValue()).intValue());
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            error.setValue(e.getMessage() == null ? "Unable to read contacts" : e.getMessage());
        } finally {
            if (frame.label != 1 || result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                loading.setValue(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Composes body in its own group when shown, so a part that comes and goes keeps the nodes after it in place. */
    private static void part(Composer composer, int key, boolean shown, Runnable body) {
        composer.startReplaceGroup(0x70726f00 + key * 2 + (shown ? 1 : 0));
        if (shown) {
            body.run();
        }
        composer.endReplaceGroup();
    }

    /** An image of url described by description. */
    private static void image(Object composer, String description, String url) {
        UiApplier.emit(composer, UiNode.IMAGE, n -> {
            n.contentDescription = description;
            n.payload = url.trim();
        }, null);
    }

    /** The player row's seek bar (SettingsCardContent): a slider node whose value is a fraction 0..1; a value set is the
     *  thumb's drag (onStart) and its release (onEnd). */
    public static void drawSeekBar(float width, float height, boolean enabled, Callback onStart, Callback onEnd, Object modifier,
            Object composer, int flags) {
        UiApplier.emit(composer, UiNode.TEXT_FIELD, n -> {
            n.contentDescription = "Seek";
            n.enabled = enabled;
            n.setModifier(modifier);
            n.onValueChange = text -> {
                Float fraction = Float.parseFloat(text);
                onStart.invoke(fraction);
                onEnd.invoke(fraction);
                return kotlin.Unit.INSTANCE;
            };
        }, null);
    }

    /**
     * A timeline post's own page (DialerScreenLambda 8): Back, the author and time, the text, its counts, and for the
     * signed-in user's own post an Edit that hands the post's text to onEdit.
     */
    public static void ContactDetailsScreen(unnamed.FetchSource post, unnamed.TimelineRepository repository,
                                            unnamed.LoginSession session, String title, unnamed.Supplier onBack,
                                            Callback onEdit, Object composer, int changed) {
        boolean own = session != null && post.number.equals(session.number);
        UiApplier.emit(composer, UiNode.COLUMN, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            unnamed.dk0.button(onBack, null, true, UiApplier.scopedTextContent("Back"), c);
            unnamed.dl5.text(title == null || title.isEmpty() ? post.name : title, null, c);
            unnamed.dl5.text(post.name + " · " + post.time, null, c);
            unnamed.dl5.text(post.text, null, c);
            unnamed.dl5.text(post.likeCount + " likes · " + post.commentCount + " comments · " + post.shareCount + " shares", null, c);
            ((Composer) c).startReplaceGroup(own ? 1 : 2);
            if (own) {
                unnamed.dk0.button((kotlin.jvm.functions.Function0<Object>) () -> onEdit.invoke(post.text), null, true,
                        UiApplier.scopedTextContent("Edit"), c);
            }
            ((Composer) c).endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A list of items (ComposeLambda 8): one button per item with its text; a click hands the item to onAction. */
    public static void itemList(java.util.List<?> items, unnamed.Callback onAction, Object composer, int changed) {
        for (Object item : items) {
            com.melralio.dialer.device.UiApplier.emit(composer, com.melralio.dialer.device.UiNode.BUTTON, node -> {
                node.onClick = () -> onAction.invoke(item);
                node.enabled = true;
            }, com.melralio.dialer.device.UiApplier.textContent(String.valueOf(item)));
        }
    }

    /**
     * The media gallery of a contact's screen (ComposeLambda2's default kind): one button per item opening it
     * (onOpen gets its index), then Done and Close.
     */
    public static void showMediaGallery(List media, unnamed.Supplier onClose, unnamed.Supplier onDone, unnamed.Callback onOpen,
                                        unnamed.ComposeScope composer, int changed) {
        for (int i = 0; i < media.size(); i++) {
            int index = i;
            unnamed.dk0.n((kotlin.jvm.functions.Function0<Object>) () -> onOpen.invoke(index), null, true, null, null, null,
                    new unnamed.vq0(0x67616c00 + i, false, UiApplier.scopedTextContent("Media " + (i + 1))), composer, 0, 0);
        }
        unnamed.dk0.n(onDone, null, true, null, null, null, new unnamed.vq0(0x67616cfe, false, UiApplier.scopedTextContent("Done")), composer, 0, 0);
        unnamed.dk0.n(onClose, null, true, null, null, null, new unnamed.vq0(0x67616cff, false, UiApplier.scopedTextContent("Close")), composer, 0, 0);
    }

    /** A shared post's text (ScreenActions' share): the post's text and link, as ShareText builds it. */
    public static String buildShareText(Context context, unnamed.LoginSession session, String target, unnamed.FetchSource post) {
        return ShareTextKt.buildShareText(context, null, target, post);
    }

    /**
     * A contact row (DialerScreenLambda2 case 16, its restart lambda): the contact's label, tappable, marked when the
     * flag is set.
     */
    public static void contactRow(String label, unnamed.Supplier onClick, Boolean marked, Object composer, int changed) {
        UiApplier.emit(composer, UiNode.CLICKABLE, node -> {
            node.onClick = UiNode.action(onClick);
            node.checked = Boolean.TRUE.equals(marked);
        }, UiApplier.textContent(label));
    }
}
