package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The Timeline tab's content: the feed with its older pages, a new text post (a share taken to the
 * Timeline fills its draft), likes, a post's comments and a new comment, deleting one's own post, the
 * post search, and the post a timeline link opened ("Post N"). TimelineTabModel holds the state and
 * talks to the server through TimelineRepository.
 *
 * The first commit's timeline composables (PostCard, PostListContent, the TimelineScreen of
 * TimelineScreenKt) are not in the build yet, so this host lays the feed out plainly with their labels.
 */
public final class TimelineTabHost {
    private static final int GROUP_KEY = 0x746c6e74; // "tlnt"
    private static final int ITEM_GROUP_KEY = 0x746c6900; // "tli"
    private static final int PART_GROUP_KEY = 0x746c7000; // "tlp"

    private TimelineTabHost() {
    }

    /** Keeps the model while the tab is shown: the feed loads on entering. */
    static final class Holder implements RememberObserver {
        final TimelineTabModel model;

        Holder(Context context, CoroutineContext effectContext) {
            AccountLoadResult saved = new LoginStorageBridge(context).loadLogin();
            this.model = new TimelineTabModel(context, saved == null ? null : saved.session, effectContext);
        }

        @Override
        public void onRemembered() {
            model.refresh();
        }

        @Override
        public void onForgotten() {
            model.close();
        }

        @Override
        public void onAbandoned() {
            model.close();
        }
    }

    public static void content(Composer composer, int changed) {
        content(composer, changed, null);
    }

    /** The tab with the post a link opened (its id), or the feed when openPost is null. */
    public static void content(Composer composer, int changed, Long openPost) {
        composer.startReplaceGroup(GROUP_KEY);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new Holder(UiApplier.contextOf(composer), composer.getApplyCoroutineContext());
            composer.updateRememberedValue(slot);
        }
        TimelineTabModel model = ((Holder) slot).model;
        if (model.getRepository() == null) {
            part(2, openPost != null, c -> dl5.text("Post " + openPost, null, c), composer);
            dl5.text("Log in to see the timeline", null, composer);
            composer.endReplaceGroup();
            return;
        }
        if (!java.util.Objects.equals(openPost, model.getLinkedId().getValue())) {
            composer.recordSideEffect(() -> {
                model.openLinked(openPost);
                return Unit.INSTANCE;
            });
        }
        TimelineSnapshot share = TimelineStore.current.getValue();
        if (share != null) {
            composer.recordSideEffect(() -> {
                model.takeShare(share);
                return Unit.INSTANCE;
            });
        }
        String error = model.getError().getValue();
        part(0, error != null, c -> dl5.text(error, null, c), composer);
        String notice = model.getNotice().getValue();
        part(1, notice != null, c -> dl5.text(notice, null, c), composer);
        part(2, openPost != null, c -> linkedPost(model, openPost, c), composer);
        composer.startReplaceGroup(PART_GROUP_KEY + 3 + (openPost == null ? 0 : 1));
        if (openPost == null) {
            composeBox(model, composer);
            searchBox(model, composer);
            List<FetchSource> found = model.getSearchResults().getValue();
            composer.startReplaceGroup(PART_GROUP_KEY + 5 + (found == null ? 0 : 1));
            if (found == null) {
                feed(model, composer);
            } else {
                results(model, found, composer);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    interface Part {
        void compose(Composer composer);
    }

    /** A part shown only when the condition holds, in its own group. */
    static void part(int index, boolean shown, Part body, Composer composer) {
        composer.startReplaceGroup(PART_GROUP_KEY + 0x40 + index * 2 + (shown ? 1 : 0));
        if (shown) {
            body.compose(composer);
        }
        composer.endReplaceGroup();
    }

    /** "Post N": the post a timeline link opened (PostLinkResolver finds it), or its message with Retry. */
    static void linkedPost(TimelineTabModel model, Long id, Composer composer) {
        dl5.text("Post " + id, null, composer);
        FetchSource post = model.linkedPost();
        String error = model.getLinkError().getValue();
        int state = post != null ? 1 : !error.isEmpty() ? 2 : 0;
        composer.startReplaceGroup(PART_GROUP_KEY + 0x60 + state);
        if (state == 1) {
            postCard(model, post, composer);
        } else if (state == 2) {
            dl5.text(error, null, composer);
            button("Retry", model::resolveLinked, true, composer);
        } else {
            dl5.text("Opening post…", null, composer);
        }
        composer.endReplaceGroup();
    }

    /** What's on your mind: the draft and Post. */
    static void composeBox(TimelineTabModel model, Composer composer) {
        String draft = model.getDraft().getValue();
        field("What's on your mind?", draft, v -> model.getDraft().setValue(v), composer);
        button("Post", model::createPost, !draft.trim().isEmpty() && !model.getPosting().getValue(), composer);
    }

    static void searchBox(TimelineTabModel model, Composer composer) {
        String query = model.getQuery().getValue();
        field("Search posts", query, v -> model.getQuery().setValue(v), composer);
        button("Search", model::search, !query.trim().isEmpty(), composer);
    }

    /** The feed, newest first, with the footer of PostListContent's labels. */
    static void feed(TimelineTabModel model, Composer composer) {
        List<FetchSource> posts = model.getPosts().getValue();
        postList(model, posts, composer);
        boolean loaded = model.getLoaded().getValue();
        int state = !loaded ? 0 : model.getLoadingMore().getValue() ? 1 : model.getHasMore().getValue() ? 2 : posts.isEmpty() ? 3 : 4;
        composer.startReplaceGroup(PART_GROUP_KEY + 0x70 + state);
        switch (state) {
            case 0:
                dl5.text("Loading timeline…", null, composer);
                break;
            case 1:
                dl5.text("Loading older posts…", null, composer);
                break;
            case 2:
                button("Load older posts", model::loadMore, true, composer);
                break;
            case 3:
                dl5.text("No posts yet", null, composer);
                break;
            default:
                dl5.text("No more posts", null, composer);
                break;
        }
        composer.endReplaceGroup();
    }

    /** The search's people and posts, and the way back to the feed. */
    static void results(TimelineTabModel model, List<FetchSource> found, Composer composer) {
        button("Clear search", model::clearSearch, true, composer);
        for (TimelineSearchUser user : model.getSearchUsers().getValue()) {
            composer.startMovableGroup(ITEM_GROUP_KEY + 2, user.number);
            dl5.text("Person: " + user.name + " (" + user.number + ")", null, composer);
            composer.endMovableGroup();
        }
        composer.startReplaceGroup(PART_GROUP_KEY + 0x78 + (found.isEmpty() ? 1 : 0));
        if (found.isEmpty()) {
            dl5.text("No posts found", null, composer);
        }
        composer.endReplaceGroup();
        postList(model, found, composer);
    }

    static void postList(TimelineTabModel model, List<FetchSource> posts, Composer composer) {
        UiApplier.emit(composer, UiNode.LIST, null, lambda((c, ch) -> {
            Composer cc = (Composer) c;
            for (FetchSource post : posts) {
                cc.startMovableGroup(ITEM_GROUP_KEY, post.id);
                postCard(model, post, cc);
                cc.endMovableGroup();
            }
        }));
    }

    /** One post: author, time, text, media count, and its Like / Comments / Delete actions; the comments when open. */
    static void postCard(TimelineTabModel model, FetchSource post, Composer composer) {
        boolean mine = model.isMine(post);
        boolean liked = model.getLiked().getValue().contains(post.id);
        boolean commentsOpen = post.id.equals(model.getCommentsOf().getValue());
        UiApplier.emit(composer, UiNode.COLUMN, null, lambda((c, ch) -> {
            Composer cc = (Composer) c;
            dl5.text(post.name + " · " + post.time, null, cc);
            dl5.text(post.country, null, cc);
            cc.startReplaceGroup(PART_GROUP_KEY + 0x80 + (post.media.isEmpty() ? 0 : 1));
            if (!post.media.isEmpty()) {
                dl5.text(post.media.size() + " photo/video", null, cc);
            }
            cc.endReplaceGroup();
            dl5.text(post.likes + " likes · " + post.comments + " comments · " + post.shares + " shares", null, cc);
            button(liked ? "Unlike" : "Like", () -> model.toggleLike(post), true, cc);
            button(commentsOpen ? "Hide comments" : "Comments", () -> model.toggleComments(post), true, cc);
            cc.startReplaceGroup(PART_GROUP_KEY + 0x82 + (mine ? 1 : 0));
            if (mine) {
                button("Delete post", () -> model.delete(post), true, cc);
            }
            cc.endReplaceGroup();
            cc.startReplaceGroup(PART_GROUP_KEY + 0x84 + (commentsOpen ? 1 : 0));
            if (commentsOpen) {
                comments(model, cc);
            }
            cc.endReplaceGroup();
        }));
    }

    static void comments(TimelineTabModel model, Composer composer) {
        for (CommentDraft comment : model.getComments().getValue()) {
            composer.startMovableGroup(ITEM_GROUP_KEY + 1, comment.id);
            dl5.text(comment.name + ": " + comment.text, null, composer);
            composer.endMovableGroup();
        }
        String draft = model.getCommentDraft().getValue();
        field("Write a comment", draft, v -> model.getCommentDraft().setValue(v), composer);
        button("Send comment", model::sendComment, !draft.trim().isEmpty(), composer);
    }

    interface TextChange {
        void accept(String value);
    }

    static void field(String label, String value, TextChange onChange, Composer composer) {
        UiApplier.emit(composer, UiNode.TEXT_FIELD, node -> {
            node.text = label;
            node.value = value;
            node.onValueChange = v -> {
                onChange.accept(v);
                return Unit.INSTANCE;
            };
        }, null);
    }

    static void button(String label, Runnable onClick, boolean enabled, Object composer) {
        UiApplier.emit(composer, UiNode.BUTTON, node -> {
            node.onClick = () -> {
                onClick.run();
                return Unit.INSTANCE;
            };
            node.enabled = enabled;
        }, UiApplier.textContent(label));
    }

    interface Body {
        void compose(Object composer, Object changed);
    }

    static Function2<Object, Object, Object> lambda(Body body) {
        return (c, ch) -> {
            body.compose(c, ch);
            return Unit.INSTANCE;
        };
    }
}
