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
            model.checkBan();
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
        FetchSource playing = model.getVideo().getValue();
        part(3, playing != null, c -> videoPlayer(model, playing, c), composer);
        FetchSource photos = model.getPhotoOf().getValue();
        part(4, photos != null, c -> photoViewer(model, photos, c), composer);
        part(5, model.getModerating().getValue(), c -> moderationPanel(model, c), composer);
        composer.startReplaceGroup(PART_GROUP_KEY + 3 + (openPost == null ? 0 : 1));
        if (openPost == null) {
            button("Timeline Moderator", model::openModeration, !model.getModerating().getValue(), composer);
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

    /** The video player: state, position, ±5 s, pause/play and Close video. */
    static void videoPlayer(TimelineTabModel model, FetchSource post, Composer composer) {
        dl5.text("Video: " + post.name + " · " + post.country, null, composer);
        String state = model.getVideoBuffering().getValue() ? "Buffering…" : model.getVideoPlaying().getValue() ? "Playing" : "Paused";
        long seconds = model.getVideoPositionMs().getValue() / 1000;
        dl5.text(state + " · " + (seconds / 60) + ":" + String.format(java.util.Locale.ROOT, "%02d", seconds % 60), null, composer);
        button("Back 5 s", () -> model.seekVideo(-5000L), true, composer);
        button("Forward 5 s", () -> model.seekVideo(5000L), true, composer);
        button(model.getVideoPlaying().getValue() ? "Pause" : "Play", model::toggleVideoPlay, true, composer);
        button("Close video", model::closeVideo, true, composer);
        FetchSource now = post;
        for (FetchSource p : model.getPosts().getValue()) {
            if (p.id.equals(post.id)) {
                now = p;
            }
        }
        // The first commit's action row of the player (PhotoPostActionsLambda kind 2): like, comments, share, reach, views.
        com.melralio.dialer.ui.screens.TimelineVideoActionInfo info = new com.melralio.dialer.ui.screens.TimelineVideoActionInfo(
                now.likes, now.comments, now.shares, null, null, model.getLiked().getValue().contains(post.id), !model.isMine(post), model.isMine(post));
        Callback onLike = new Callback() {
            @Override
            public Object invoke(Object value) {
                model.toggleLike(post);
                return Unit.INSTANCE;
            }
        };
        Callback onComment = new Callback() {
            @Override
            public Object invoke(Object value) {
                model.closeVideo();
                model.toggleComments(post);
                return Unit.INSTANCE;
            }
        };
        Callback onShare = new Callback() {
            @Override
            public Object invoke(Object value) {
                model.share(post);
                return Unit.INSTANCE;
            }
        };
        PhotoPostActionsLambda row = new PhotoPostActionsLambda(info, onLike, onComment, onShare, new MutableState2<>(post.id));
        UiApplier.emit(composer, UiNode.ROW, null, lambda((c, ch) -> UiApplier.invokeContent(row, new RowContentScope() { }, c)));
    }

    /**
     * A post's photo full screen (ListFactory's cached image), Photo options with Download (SavePhotoAction),
     * the next and previous photo, and Close photo.
     */
    static void photoViewer(TimelineTabModel model, FetchSource post, Composer composer) {
        int page = model.getPhotoPage().getIntValue();
        dl5.text("Photo " + (page + 1) + " of " + post.media.size() + " · " + post.name, null, composer);
        android.graphics.Bitmap image = model.getPhotoImage().getValue();
        int state = image != null ? 1 : model.getPhotoLoading().getValue() ? 0 : 2;
        composer.startReplaceGroup(PART_GROUP_KEY + 0xb0 + state);
        if (state == 1) {
            UiApplier.emit(composer, UiNode.IMAGE, node -> {
                node.contentDescription = "Full screen photo";
                node.payload = image;
            }, null);
            dl5.text(image.getWidth() + " × " + image.getHeight(), null, composer);
        } else {
            dl5.text(state == 0 ? "Loading photo…" : "Photo unavailable", null, composer);
        }
        composer.endReplaceGroup();
        button("Previous photo", () -> model.showPhoto(page - 1), page > 0, composer);
        button("Next photo", () -> model.showPhoto(page + 1), page + 1 < post.media.size(), composer);
        boolean menu = model.getPhotoMenu().getValue();
        UiApplier.emit(composer, UiNode.BUTTON, node -> node.onClick = () -> {
            model.getPhotoMenu().setValue(!menu);
            return Unit.INSTANCE;
        }, new MenuActionLambda((byte) 15));
        composer.startReplaceGroup(PART_GROUP_KEY + 0xb4 + (menu ? 1 : 0));
        if (menu) {
            UiApplier.emit(composer, UiNode.BUTTON, node -> node.onClick = () -> {
                model.savePhoto();
                return Unit.INSTANCE;
            }, new MenuActionLambda((byte) 5));
        }
        composer.endReplaceGroup();
        boolean mine = model.isMine(post);
        composer.startReplaceGroup(PART_GROUP_KEY + 0xb6 + (menu && mine ? 1 : 0));
        if (menu && mine) {
            UiApplier.emit(composer, UiNode.BUTTON, node -> node.onClick = () -> {
                model.getPhotoMenu().setValue(false);
                model.getPhotoDeleteAsk().setValue(true);
                return Unit.INSTANCE;
            }, new MenuActionLambda((byte) 20));
        }
        composer.endReplaceGroup();
        boolean asking = model.getPhotoDeleteAsk().getValue();
        composer.startReplaceGroup(PART_GROUP_KEY + 0xb8 + (asking ? 1 : 0));
        if (asking) {
            // The first commit's "Delete photo?" (MenuActionLambda kinds 26 and 27); the photo goes with its post.
            UiApplier.emit(composer, UiNode.DIALOG, node -> node.onDismissRequest = () -> {
                model.getPhotoDeleteAsk().setValue(false);
                return Unit.INSTANCE;
            }, lambda((c, ch) -> {
                UiApplier.invokeContent(new MenuActionLambda((byte) 26), c);
                UiApplier.invokeContent(new MenuActionLambda((byte) 27), c);
                button("Continue", () -> {
                    model.closePhotos();
                    model.delete(post);
                }, true, c);
                button("Cancel", () -> model.getPhotoDeleteAsk().setValue(false), true, c);
            }));
        }
        composer.endReplaceGroup();
        button("Close photo", model::closePhotos, true, composer);
    }

    /**
     * The Timeline Moderator panel with ModerationPanel's parts: scope and state filters (reported only with
     * can_view_reports), the message, the posts of the filter, and an opened post with its Moderation reason and
     * Hide post (active, can_hide) / Remove post (not removed, can_remove) / Restore post (not active, can_restore).
     */
    static void moderationPanel(TimelineTabModel model, Composer composer) {
        ReviewAccess access = model.getReviewAccess().getValue();
        PostContext selected = model.getModerationPost().getValue();
        boolean busy = model.getModerationBusy().getValue();
        dl5.text("Timeline Moderator", null, composer);
        button("Close moderation", model::closeModeration, true, composer);
        composer.startReplaceGroup(PART_GROUP_KEY + 0xc0 + (access == null ? 0 : 1));
        if (access != null) {
            dl5.text("Scope: " + (access.scope.equals("all") ? "All operators" : "Own operator"), null, composer);
            if (selected == null) {
                String[] options = access.canViewReported ? new String[]{"active", "reported", "hidden", "removed", "all"}
                        : new String[]{"active", "hidden", "removed", "all"};
                for (String option : options) {
                    String label = option.equals(model.getModerationFilter().getValue()) ? "✓ " + option : option;
                    button(label, () -> model.loadModeration(option), !busy, composer);
                }
            }
        }
        composer.endReplaceGroup();
        String message = model.getModerationMessage().getValue();
        part(6, !message.isEmpty(), c -> dl5.text(message, null, c), composer);
        composer.startReplaceGroup(PART_GROUP_KEY + 0xc2 + (selected == null ? 0 : 1));
        if (selected == null) {
            for (PostContext post : model.getModerationPosts().getValue()) {
                composer.startMovableGroup(ITEM_GROUP_KEY + 3, post.id);
                dl5.text("Post #" + post.id + " · " + post.state + " · Reports: " + post.reportCount + " · " + post.text, null, composer);
                button("Open post #" + post.id, () -> model.getModerationPost().setValue(post), true, composer);
                composer.endMovableGroup();
            }
        } else {
            dl5.text("Post #" + selected.id, null, composer);
            dl5.text("Author: " + selected.authorName + " / " + selected.authorTag, null, composer);
            dl5.text("State: " + selected.state + "  ·  Reports: " + selected.reportCount + "  ·  " + selected.kind, null, composer);
            dl5.text("Created: " + selected.createdAt, null, composer);
            dl5.text(selected.text, null, composer);
            dl5.text(selected.previousReason.isEmpty() ? "" : "Previous reason: " + selected.previousReason, null, composer);
            field("Moderation reason", model.getModerationReason().getValue(), v -> model.getModerationReason().setValue(v), composer);
            boolean active = selected.state.equals("active");
            boolean hide = active && access != null && access.canHide;
            boolean remove = !selected.state.equals("removed") && access != null && access.canRemove;
            boolean restore = !active && access != null && access.canRestore;
            composer.startReplaceGroup(PART_GROUP_KEY + 0xc8 + (hide ? 1 : 0) + (remove ? 2 : 0) + (restore ? 4 : 0));
            if (hide) {
                button("Hide post", () -> model.moderatePost("hide"), !busy, composer);
            }
            if (remove) {
                button("Remove post", () -> model.moderatePost("remove"), !busy, composer);
            }
            if (restore) {
                button("Restore post", () -> model.moderatePost("restore"), !busy, composer);
            }
            composer.endReplaceGroup();
            button("Back to list", () -> model.getModerationPost().setValue(null), true, composer);
        }
        composer.endReplaceGroup();
    }

    /** What's on your mind: the draft and Post. */
    static void composeBox(TimelineTabModel model, Composer composer) {
        String draft = model.getDraft().getValue();
        field("What's on your mind?", draft, v -> model.getDraft().setValue(v), composer);
        boolean canPost = model.getCanPost().getValue();
        button("Post", model::createPost, canPost && !draft.trim().isEmpty() && !model.getPosting().getValue(), composer);
        composer.startReplaceGroup(PART_GROUP_KEY + 0x9a + (canPost ? 0 : 1));
        if (!canPost) {
            dl5.text("Posting unavailable: " + model.getBanReason().getValue(), null, composer);
        }
        composer.endReplaceGroup();
        String media = model.getMediaPath().getValue();
        field("Choose photos & videos", media, v -> model.getMediaPath().setValue(v), composer);
        int shared = model.getSharedUris().getValue().size();
        composer.startReplaceGroup(PART_GROUP_KEY + 0x9c + (shared > 0 ? 1 : 0));
        if (shared > 0) {
            dl5.text(shared + " shared file(s) attached", null, composer);
        }
        composer.endReplaceGroup();
        button("Create photo or video post", model::createMediaPost, (shared > 0 || !media.trim().isEmpty()) && !model.getPosting().getValue(), composer);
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
            button(user.name + "'s posts", () -> model.openUserPosts(user), true, composer);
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
            kotlin.Pair<Long, Long> counts = model.getReach().getValue().get(post.id);
            cc.startReplaceGroup(PART_GROUP_KEY + 0x90 + (counts == null ? 0 : 1));
            if (counts != null) {
                dl5.text("Reach " + counts.getFirst() + " · Views " + counts.getSecond(), null, cc);
            }
            cc.endReplaceGroup();
            cc.startReplaceGroup(PART_GROUP_KEY + 0x92 + (post.media.isEmpty() ? 0 : 1));
            if (!post.media.isEmpty()) {
                boolean video = post.media.get(0).type == MediaType.VIDEO;
                button(video ? "Watch video" : "View photo", () -> {
                    if (video) {
                        model.openVideo(post);
                    } else {
                        model.openPhotos(post);
                    }
                }, true, cc);
            }
            cc.endReplaceGroup();
            cc.startReplaceGroup(PART_GROUP_KEY + 0x94 + (mine ? 1 : 0));
            if (!mine) {
                authorReactions(model, post, cc);
            }
            cc.endReplaceGroup();
            button(liked ? "Unlike" : "Like", () -> model.toggleLike(post), true, cc);
            button(commentsOpen ? "Hide comments" : "Comments", () -> model.toggleComments(post), true, cc);
            button("Share post", () -> model.share(post), true, cc);
            button("Copy link", () -> model.copyLink(post), true, cc);
            boolean reporting = post.id.equals(model.getReportOf().getValue());
            cc.startReplaceGroup(PART_GROUP_KEY + 0x96 + (mine ? 0 : reporting ? 2 : 1));
            if (!mine) {
                button(reporting ? "Cancel report" : "Report post", () -> model.openReport(post), true, cc);
            }
            if (reporting) {
                dl5.text("Why are you reporting this post?", null, cc);
                for (String reason : TimelineTabModel.REPORT_REASONS) {
                    button(reason, () -> model.report(reason), true, cc);
                }
            }
            cc.endReplaceGroup();
            cc.startReplaceGroup(PART_GROUP_KEY + 0x82 + (mine ? 1 : 0));
            if (mine) {
                button("Delete post", () -> model.getDeleteAsk().setValue(post.id), true, cc);
                if (post.id.equals(model.getDeleteAsk().getValue())) {
                    deleteDialog(model, post, cc);
                }
            }
            cc.endReplaceGroup();
            cc.startReplaceGroup(PART_GROUP_KEY + 0x84 + (commentsOpen ? 1 : 0));
            if (commentsOpen) {
                comments(model, cc);
            }
            cc.endReplaceGroup();
        }));
    }

    /** The first commit's "Delete post?" confirmation (ComposerDialogLambda kinds 18 and 19): Delete or Cancel. */
    static void deleteDialog(TimelineTabModel model, FetchSource post, Composer composer) {
        UiApplier.emit(composer, UiNode.DIALOG, node -> node.onDismissRequest = () -> {
            model.getDeleteAsk().setValue(null);
            return Unit.INSTANCE;
        }, lambda((c, ch) -> {
            UiApplier.invokeContent(new ComposerDialogLambda((byte) 18), c);
            UiApplier.invokeContent(new ComposerDialogLambda((byte) 19), c);
            button("Delete", () -> {
                model.getDeleteAsk().setValue(null);
                model.delete(post);
            }, true, c);
            button("Cancel", () -> model.getDeleteAsk().setValue(null), true, c);
        }));
    }

    /** Like author profile / Following, Dislike, with the author's counts once known. */
    static void authorReactions(TimelineTabModel model, FetchSource post, Composer composer) {
        VoteCount votes = model.votesOf(post);
        if (votes == null) {
            composer.recordSideEffect(() -> {
                model.loadAuthorVotes(post);
                return Unit.INSTANCE;
            });
        }
        String mine = votes == null ? "" : votes.myVote;
        button("like".equals(mine) ? "Following" : "Like author profile", () -> model.reactToAuthor(post, "like"), true, composer);
        button("dislike".equals(mine) ? "Disliked" : "Dislike", () -> model.reactToAuthor(post, "dislike"), true, composer);
        composer.startReplaceGroup(PART_GROUP_KEY + 0xa2 + (votes == null ? 0 : 1));
        if (votes != null) {
            dl5.text("Author: " + votes.likes + " likes · " + votes.dislikes + " dislikes", null, composer);
        }
        composer.endReplaceGroup();
        Object failed = model.getReactionErrors().get(post.number);
        composer.startReplaceGroup(PART_GROUP_KEY + 0xa4 + (failed == null ? 0 : 1));
        if (failed != null) {
            dl5.text("Profile reaction: " + failed, null, composer);
        }
        composer.endReplaceGroup();
    }

    static void comments(TimelineTabModel model, Composer composer) {
        for (CommentDraft comment : model.getComments().getValue()) {
            composer.startMovableGroup(ITEM_GROUP_KEY + 1, comment.id);
            dl5.text((comment.parentCommentId == null ? "" : "↳ ") + comment.name + ": " + comment.text, null, composer);
            dl5.text(comment.likes + " likes", null, composer);
            button(comment.liked ? "Unlike comment" : "Like comment", () -> model.toggleCommentLike(comment), true, composer);
            List<String> names = model.getLikers().getValue().get(comment.id);
            button(names == null ? "Likers" : "Hide likers", () -> model.toggleLikers(comment), true, composer);
            button("Reply", () -> model.reply(comment), true, composer);
            button("Hide comment", () -> model.moderateComment(comment, "hide"), true, composer);
            button("Delete comment", () -> model.moderateComment(comment, "delete"), true, composer);
            composer.startReplaceGroup(PART_GROUP_KEY + 0xa0 + (names == null ? 0 : 1));
            if (names != null) {
                dl5.text(names.isEmpty() ? "No likes yet" : "Liked by: " + String.join(", ", names), null, composer);
            }
            composer.endReplaceGroup();
            composer.endMovableGroup();
        }
        String draft = model.getCommentDraft().getValue();
        CommentDraft replyTo = model.getReplyTo().getValue();
        composer.startReplaceGroup(PART_GROUP_KEY + 0xa6 + (replyTo == null ? 0 : 1));
        if (replyTo != null) {
            dl5.text("Replying to " + replyTo.name, null, composer);
            button("Cancel reply", () -> model.reply(null), true, composer);
        }
        composer.endReplaceGroup();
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
