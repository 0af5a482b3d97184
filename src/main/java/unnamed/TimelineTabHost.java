package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.Modifier;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Timeline tab's content: the feed with its older pages, the post editor (a share taken to the
 * Timeline fills it), likes, a post's comments and a new comment, deleting one's own post, the post
 * search, and the post a timeline link opened ("Post N"). TimelineTabModel holds the state and talks to
 * the server through TimelineRepository.
 *
 * The posts are the first commit's PostCard, the editor its CreatePostScreen and a list's footer its
 * PostListContent; the TimelineScreen of TimelineScreenKt (the lazy list around them) is not in the build,
 * so this host lists them, and lays out plainly what those screens open (comments, the player, photos,
 * the moderation panel) with their labels.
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
        /** The post editor's picker (its attach menu launches it; the files picked join the editor's media). */
        final ResultLauncher picker;

        Holder(Context context, CoroutineContext effectContext) {
            AccountLoadResult saved = new LoginStorageBridge(context).loadLogin();
            this.model = new TimelineTabModel(context, saved == null ? null : saved.session, effectContext);
            TimelineTabModel created = this.model;
            this.picker = context instanceof BaseActivity ? ((BaseActivity) context).registerLauncher(new Callback() {
                @Override
                public Object invoke(Object result) {
                    created.takePicked(result);
                    return Unit.INSTANCE;
                }
            }, null) : null;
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
        ResultLauncher picker = ((Holder) slot).picker;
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
        String cardMessage = (String) model.getCardMenuMessage().getValue();
        part(7, !cardMessage.isEmpty(), c -> dl5.text(cardMessage, null, c), composer);
        String actionMessage = (String) model.getCardActionMessage().getValue();
        part(8, !actionMessage.isEmpty(), c -> dl5.text(actionMessage, null, c), composer);
        // Read here so that a write of the card's actions (a photo or video to open) recomposes and runs takeCardSteps.
        model.getCardPhotoPost().getValue();
        model.getCardVideoPost().getValue();
        model.getCardActivePost().getValue();
        composer.recordSideEffect(() -> {
            model.takeCardSteps();
            return Unit.INSTANCE;
        });
        part(2, openPost != null, c -> linkedPost(model, openPost, c), composer);
        FetchSource playing = model.getVideo().getValue();
        part(3, playing != null, c -> videoPlayer(model, playing, c), composer);
        FetchSource photos = model.getPhotoOf().getValue();
        part(4, photos != null, c -> photoViewer(model, photos, c), composer);
        part(5, model.getModerating().getValue(), c -> moderationPanel(model, c), composer);
        composer.startReplaceGroup(PART_GROUP_KEY + 3 + (openPost == null ? 0 : 1));
        if (openPost == null) {
            button("Timeline Moderator", model::openModeration, !model.getModerating().getValue(), composer);
            composeBox(model, picker, composer);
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

    /** The video player: state, position, ±5 s, pause/play, Close video, the speed hold, the side panels and More options. */
    static void videoPlayer(TimelineTabModel model, FetchSource post, Composer composer) {
        dl5.text("Video: " + post.name + " · " + post.country, null, composer);
        String state = model.getVideoBuffering().getValue() ? "Buffering…" : model.getVideoPlaying().getValue() ? "Playing" : "Paused";
        long seconds = model.getVideoPositionMs().getValue() / 1000;
        dl5.text(state + " · " + (seconds / 60) + ":" + String.format(java.util.Locale.ROOT, "%02d", seconds % 60), null, composer);
        String videoError = model.getVideoError().getValue();
        part(9, videoError != null, c -> dl5.text(videoError, null, c), composer);
        button("Back 5 s", () -> model.seekVideo(-5000L), true, composer);
        button("Forward 5 s", () -> model.seekVideo(5000L), true, composer);
        // Play/pause is the first commit's StateActionTask kind 12 (MelralioVideoPlayerScreenKt.handlePlayerAction).
        androidx.media3.exoplayer.ExoPlayer player = model.getPlayer();
        button(model.getVideoPlaying().getValue() ? "Pause" : "Play",
                () -> new StateActionTask(player, model.getVideoControls(), model.getVideoPlaying(), model.getControlsActivity(), (byte) 12).get(),
                player != null, composer);
        ComposeUtils.backHandler(true, (Runnable) model::closeVideo, composer, 0, 0);
        button("Close video", model::closeVideo, true, composer);
        // The first commit's player gestures, as taps: the speed hold (startSpeedHold / stopSpeedHold) with its badge, and
        // the volume and brightness slides, whose side panels slide in and out (the offsets are ValueMapper kinds 25-29).
        boolean holding = model.getHoldDirection().getValue() > 0;
        button(holding ? "Release 2× speed" : "Hold for 2× speed", () -> {
            if (holding) {
                model.releaseHold();
            } else {
                model.holdSpeed(1);
            }
        }, true, composer);
        AnimatedVisibilityKt.AnimatedVisibility(holding, Modifier.Companion, AnimatedVisibilityKt.slideInVertically((Function1) new ValueMapper((byte) 29)),
                AnimatedVisibilityKt.fadeOut(0f), "Speed badge", (Function3) (s, c, ch) -> {
                    dl5.text("Speed 2×", null, c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        button("Volume up", () -> model.slideVolume(0.1f), true, composer);
        button("Volume down", () -> model.slideVolume(-0.1f), true, composer);
        boolean panels = model.getSidePanelVisible().getValue();
        sidePanel(panels, 25, 26, "Volume panel", new ActionLabelComposable(model.getVideoVolume(), (byte) 4), composer);
        android.app.Activity activity = UiApplier.contextOf(composer) instanceof android.app.Activity ? (android.app.Activity) UiApplier.contextOf(composer) : null;
        button("Brightness up", () -> model.slideBrightness(activity, 0.1f), true, composer);
        button("Brightness down", () -> model.slideBrightness(activity, -0.1f), true, composer);
        float brightness = model.getVideoBrightness().getValue();
        sidePanel(panels && brightness >= 0f, 27, 28, "Brightness panel", new ComposeRenderer(model.getVideoBrightness(), (byte) 13), composer);
        // More options: the first commit's menu (ComposeContentLambda's video kind, onVideoSizeClick): Download, Delete post
        // on one's own video, Report on another's.
        boolean menu = model.getVideoMenu().getValue();
        UiApplier.emit(composer, UiNode.BUTTON, node -> node.onClick = () -> {
            model.getVideoMenu().setValue(!menu);
            return Unit.INSTANCE;
        }, lambda((c, ch) -> com.melralio.dialer.ui.screens.ComposableSingletons$MelralioVideoPlayerScreenKt.invokeMoreOptionsIcon((ComposeScope) c, 0)));
        FetchSource now = post;
        for (FetchSource p : model.getPosts().getValue()) {
            if (p.id.equals(post.id)) {
                now = p;
            }
        }
        // The first commit's action row of the player (PhotoPostActionsLambda kind 2): like, comments, share, reach, views
        // (the post's timeline_counts, as its card shows them).
        pw3 counts = (pw3) model.getReach().get(post.id);
        com.melralio.dialer.ui.screens.TimelineVideoActionInfo info = new com.melralio.dialer.ui.screens.TimelineVideoActionInfo(
                now.likes, now.comments, now.shares, counts == null ? null : (Long) counts.X, counts == null ? null : (Long) counts.Y,
                model.getLikedPostIds().contains(post.id), !model.isMine(post), model.isMine(post));
        composer.startReplaceGroup(PART_GROUP_KEY + 0xd0 + (menu ? 1 : 0));
        if (menu) {
            ComposeContentLambda items = new ComposeContentLambda(callback(model::downloadVideo), info, callback(() -> {
                model.closeVideo();
                model.getCardDeleting().setValue(post);
            }), callback(() -> {
                model.closeVideo();
                model.getCardReporting().setValue(post);
            }), model.getVideoMenu(), new MutableState2<>(0));
            UiApplier.emit(composer, UiNode.COLUMN, null, lambda((c, ch) -> UiApplier.invokeContent(items, gj4.scope(), c)));
        }
        composer.endReplaceGroup();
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

    /** A callback that runs the action with whatever it is handed. */
    static Callback callback(Runnable action) {
        return new Callback() {
            @Override
            public Object invoke(Object value) {
                action.run();
                return Unit.INSTANCE;
            }
        };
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
        ComposeUtils.backHandler(true, (Runnable) model::closePhotos, composer, 0, 0);
        button("Close photo", model::closePhotos, true, composer);
    }

    /**
     * The Timeline Moderator panel: the first commit's ModerationPanel (scope, state chips, banner, the list or the opened
     * post with Hide post / Remove post / Restore post and Back to list) over the model's states. Its Hide/Remove/Restore
     * ask for a reason: the reason dialog (ScreenContent2 kind 21) then stands in its place until confirmed or
     * cancelled; a media item opened from a post (TextEditorCommand kind 4) is shown the same way.
     */
    static void moderationPanel(TimelineTabModel model, Composer composer) {
        dl5.text("Timeline Moderator", null, composer);
        ComposeUtils.backHandler(true, (Runnable) model::closeModeration, composer, 0, 0);
        button("Close moderation", model::closeModeration, true, composer);
        boolean asking = Boolean.TRUE.equals(model.getModerationAsk().getValue());
        Object media = model.getModerationMedia().getValue();
        composer.startReplaceGroup(PART_GROUP_KEY + 0xc0 + (asking ? 1 : media != null ? 2 : 0));
        if (asking) {
            String action = (String) model.getModerationAction().getValue();
            UiApplier.invokeContent(new ScreenContent2(model.getModerationReason(), (byte) 21), composer);
            byte label = (byte) ("hide".equals(action) ? 15 : "remove".equals(action) ? 16 : 9);
            dk0.a((kotlin.jvm.functions.Function0<Object>) () -> {
                model.getModerationAsk().setValue(false);
                model.moderatePost(action);
                return Unit.INSTANCE;
            }, null, !model.getModerationSubmitting().getValue(), null, null, null, null, null,
                    new vq0(0x6d6f6401, false, new ActionLabelContent(label)), composer, 0, 0);
            dk0.n((kotlin.jvm.functions.Function0<Object>) () -> {
                model.getModerationAsk().setValue(false);
                return Unit.INSTANCE;
            }, null, true, null, null, null, new vq0(0x6d6f6402, false, new ActionLabelContent((byte) 11)), composer, 0, 0);
        } else if (media != null) {
            CacheKey4 titles = (CacheKey4) media;
            dl5.text(titles.value + " \u00b7 " + (Boolean.TRUE.equals(model.getModerationMediaVideo().getValue()) ? "Video: " : "Photo: ")
                    + titles.key, null, composer);
            button("Close", () -> model.getModerationMedia().setValue(null), true, composer);
        } else {
            String[] request = model.moderationRequest();
            UiApplier.invokeContent(new ModerationPanel(model.getModerationList(), model.getCardScope(), request[0], request[1],
                    request[2], request[3], model.getReviewAccess(), model.getModerationPost(), model.getModerationFilter(),
                    model.getModerationBusy(), model.getModerationSubmitting(), model.getModerationPostCache(),
                    model.getModerationMediaCache(), model.getModerationPosts(), model.getModerationMore(),
                    model.getModerationMessage(), model.getModerationNext(), model.getModerationMediaVideo(),
                    model.getModerationMedia(), model.getModerationAction(), model.getModerationAsk()), gj4.scope(), composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * "What's on your mind?" and the photo or video icon open the first commit's post editor (CreatePostScreen) over the
     * model's editor states: its text, attach menu and picked media, the ban check's canPost and reason ("Posting
     * unavailable: "), and the submit that creates the post and queues its media.
     */
    static void composeBox(TimelineTabModel model, ResultLauncher picker, Composer composer) {
        boolean open = (Boolean) model.getEditorOpen().getValue();
        composer.startReplaceGroup(PART_GROUP_KEY + 0x9a + (open ? 1 : 0));
        if (!open) {
            UiApplier.emit(composer, UiNode.BUTTON, node -> node.onClick = () -> {
                model.getEditorOpen().setValue(true);
                return Unit.INSTANCE;
            }, new ComposerDialogLambda((byte) 11));
            UiApplier.emit(composer, UiNode.BUTTON, node -> node.onClick = () -> {
                model.getEditorOpen().setValue(true);
                model.getAttachMenu().setValue(true);
                return Unit.INSTANCE;
            }, new ComposerDialogLambda((byte) 24));
        } else {
            Context context = UiApplier.contextOf(composer);
            LoginSession session = model.getSession();
            kx1 onBack = new kx1() {
                @Override
                public Object a() {
                    model.getEditorOpen().setValue(false);
                    return Unit.INSTANCE;
                }
            };
            kx1 onPostComplete = new kx1() {
                @Override
                public Object a() {
                    model.postSent();
                    return Unit.INSTANCE;
                }
            };
            CreatePostScreen editor = new CreatePostScreen(model.getCanPost().getValue(), model.getEditorOpen(), model.getAttachMenu(),
                    model.getPosting(), "", onBack, model.getEditorOnline(), session == null ? null : new PostingAccount(session.number), "",
                    model.getDraft(), model.getEditorHeight(), new UnitScale(context.getResources().getDisplayMetrics().density, 1.0F),
                    picker, model.getEditorMedia(), model.getPickType(), model.getEditorUri(), model.getBanReason(), model.getRepository(),
                    model.getCardScope(), model.getEditorPicks(), null, model.getEditorMessage(), context, model.getEditorUploads(),
                    model.getListState(), onPostComplete, model.getEditorPending(), model.getEditorPending());
            UiApplier.emit(composer, UiNode.COLUMN, null, lambda((c, ch) -> UiApplier.invokeContent(editor, gj4.scope(), c)));
            String message = (String) model.getEditorMessage().getValue();
            part(11, !message.isEmpty(), c -> dl5.text(message, null, c), composer);
        }
        composer.endReplaceGroup();
    }

    static void searchBox(TimelineTabModel model, Composer composer) {
        String query = model.getQuery().getValue();
        field("Search posts", query, v -> model.getQuery().setValue(v), composer);
        button("Search", model::search, !query.trim().isEmpty(), composer);
    }

    /**
     * The feed, newest first, under its first page's "Loading timeline…" / "No posts yet"; "Load older posts" stands
     * for the list's scroll to its end; the footer is the first commit's PostListContent ("Loading older posts…", the
     * failure with Retry, "No more posts").
     */
    static void feed(TimelineTabModel model, Composer composer) {
        List<FetchSource> posts = model.getPosts().getValue();
        postList(model, posts, composer);
        boolean loaded = model.getLoaded().getValue();
        int state = !loaded ? 0 : posts.isEmpty() && !model.getHasMore().getValue() ? 1 : 2;
        composer.startReplaceGroup(PART_GROUP_KEY + 0x70 + state);
        if (state == 0) {
            dl5.text("Loading timeline…", null, composer);
        } else if (state == 1) {
            dl5.text("No posts yet", null, composer);
        } else {
            boolean more = model.getHasMore().getValue() && !model.getLoadingMore().getValue() && model.getLoadMoreError().getValue().isEmpty();
            part(12, more, c -> button("Load older posts", model::loadMore, true, c), composer);
            footer(model, posts, false, "", "", model.getPosts(), model.getLoadingMore(), model.getHasMore(), model.getFeedCursor(),
                    model.getLoadMoreError(), composer);
        }
        composer.endReplaceGroup();
    }

    /** PostListContent under a list: its states, the identity a person's list is of, and the model's scope and repository. */
    static void footer(TimelineTabModel model, List<FetchSource> posts, boolean userFiltered, String operator, String number,
                       MutableState2 list, MutableState2 loading, MutableState2 more, MutableState2 cursor, MutableState2 error, Composer composer) {
        MutableState2<Object> unused = new MutableState2<>(null);
        PostListContent content = new PostListContent(model.getCardScope(), model.getRepository(), list, loading, more, cursor, error,
                userFiltered, operator, number, "", "", unused, false, unused, new ContactRepository(), new ContactRepository(), unused,
                posts, unused, null, unused, true, unused, unused, unused, new zw3(0), unused, new ContactRepository(), unused, unused,
                unused, loading, error);
        UiApplier.invokeContent(content, gj4.scope(), composer);
    }

    /** The search's people and posts (or a person's posts, with PostListContent under them), and the way back to the feed. */
    static void results(TimelineTabModel model, List<FetchSource> found, Composer composer) {
        button("Clear search", model::clearSearch, true, composer);
        for (TimelineSearchUser user : model.getSearchUsers().getValue()) {
            composer.startMovableGroup(ITEM_GROUP_KEY + 2, user.number);
            dl5.text("Person: " + user.name + " (" + user.number + ")", null, composer);
            button(user.name + "'s posts", () -> model.openUserPosts(user), true, composer);
            composer.endMovableGroup();
        }
        TimelineSearchUser person = model.getShownUser().getValue();
        composer.startReplaceGroup(PART_GROUP_KEY + 0x78 + (person != null ? 2 : found.isEmpty() ? 1 : 0));
        if (person == null && found.isEmpty()) {
            dl5.text("No posts found", null, composer);
        }
        postList(model, found, composer);
        if (person != null) {
            footer(model, found, true, person.operator, person.number, model.getSearchResults(), model.getUserLoading(),
                    model.getUserHasMore(), model.getUserCursor(), model.getUserError(), composer);
        }
        composer.endReplaceGroup();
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

    /**
     * One post: the first commit's PostCard over the model's card states (author and votes, menu, caption, media,
     * like / comments / share with their counts, reach and views), then what its actions open: the report reasons,
     * the "Delete post?" confirmation, the share popup and the comments.
     */
    static void postCard(TimelineTabModel model, FetchSource post, Composer composer) {
        mx1 onOpenProfile = author -> {
            model.openAuthor((FetchSource) author);
            return Unit.INSTANCE;
        };
        mx1 onLikeToggled = result -> {
            model.likeToggled((PostLikeResult) result);
            return Unit.INSTANCE;
        };
        kx1 onOpenOwnProfile = new kx1() {
            @Override
            public Object a() {
                model.openAuthor(post);
                return Unit.INSTANCE;
            }
        };
        PostCard card = new PostCard(post, model.getCardActivePost(), model.getRepository(), model.getCardScope(), model.getCardUploads(),
                UiApplier.contextOf(composer), model.getCardLink(), model.getCardLinkExtra(), model.getListState(),
                model.getSession() == null ? null : new LoginConfig(model.getSession()), onOpenOwnProfile, onOpenProfile,
                model.getCardOnline(), model.getCardVotes(), model.getCardVotesRequested(), model.getCardVoteErrors(), "", "",
                model.getCardClock(), model.getCardVotesInFlight(), model.getCardBusy(), model.getCardMenuLocked(), model.getCardEditing(),
                model.getCardDeleting(), model.getCardReporting(), model.getCardMenuMessage(), model.getCardMenuDialog(), model.getCardMention(),
                model.getCardLinkSettings(), model.getCardVideoSettings(), model.getCardFullscreen(), model.getCardPhotoPage(),
                model.getCardPhotoPost(), model.getCardVideoPost(), model.getCardAutoplay(), model.getCardAutoplayPost(), model.getReach(),
                model.getCardLikesInFlight(), model.getCardLikeCounts(), model.getLikedPostIds(), model.getCardLikeFeedback(), onLikeToggled,
                model.getCommentsOf(), model.getCardSharesInFlight(), model.getCardShareTarget(), model.getCardActionMessage(),
                model.getCardCommentCounts(), model.getCardShareCounts());
        boolean commentsOpen = post.id.equals(model.getCommentsOf().getValue());
        boolean reporting = post.equals(model.getCardReporting().getValue());
        boolean deleting = post.equals(model.getCardDeleting().getValue());
        boolean sharing = post.equals(model.getCardShareTarget().getValue());
        UiApplier.emit(composer, UiNode.COLUMN, node -> node.testTag = "post " + post.id, lambda((c, ch) -> {
            Composer cc = (Composer) c;
            UiApplier.invokeContent(card, gj4.scope(), cc);
            cc.startReplaceGroup(PART_GROUP_KEY + 0x96 + (reporting ? 1 : 0));
            if (reporting) {
                // The first commit's report form (ComposeScreenLambda 14): the question, the reasons, the details and the error.
                new ComposeScreenLambda(TimelineTabModel.REPORT_CHOICES, model.getReportDetails(), model.getReportReason(),
                        model.getReportBusy(), model.getReportError(), 0, (byte) 14).invoke(cc, 0);
                Object reason = model.getReportReason().getValue();
                button("Report", () -> {
                    model.getCardReporting().setValue(null);
                    model.getReportOf().setValue(post.id);
                    model.report((String) reason, (String) model.getReportDetails().getValue());
                }, reason != null, cc);
                button("Cancel report", () -> model.getCardReporting().setValue(null), true, cc);
            }
            cc.endReplaceGroup();
            cc.startReplaceGroup(PART_GROUP_KEY + 0x82 + (deleting ? 1 : 0));
            if (deleting) {
                deleteDialog(model, post, cc);
            }
            cc.endReplaceGroup();
            cc.startReplaceGroup(PART_GROUP_KEY + 0x86 + (sharing ? 1 : 0));
            if (sharing) {
                shareDialog(model, post, cc);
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
            model.getCardDeleting().setValue(null);
            return Unit.INSTANCE;
        }, lambda((c, ch) -> {
            UiApplier.invokeContent(new ComposerDialogLambda((byte) 18), c);
            UiApplier.invokeContent(new ComposerDialogLambda((byte) 19), c);
            button("Delete", () -> {
                model.getCardDeleting().setValue(null);
                model.delete(post);
            }, true, c);
            button("Cancel", () -> model.getCardDeleting().setValue(null), true, c);
        }));
    }

    /**
     * The first commit's share popup (ComposerDialogLambda kinds 22 and 23: "Close share popup" and its note): the post
     * goes to another app (its share counted) or its link is copied; nothing is sent by itself.
     */
    static void shareDialog(TimelineTabModel model, FetchSource post, Composer composer) {
        UiApplier.emit(composer, UiNode.DIALOG, node -> node.onDismissRequest = () -> {
            model.getCardShareTarget().setValue(null);
            return Unit.INSTANCE;
        }, lambda((c, ch) -> {
            UiApplier.emit(c, UiNode.BUTTON, node -> node.onClick = () -> {
                model.getCardShareTarget().setValue(null);
                return Unit.INSTANCE;
            }, new ComposerDialogLambda((byte) 22));
            UiApplier.invokeContent(new ComposerDialogLambda((byte) 23), c);
            button("Share to another app", () -> {
                model.getCardShareTarget().setValue(null);
                model.share(post);
            }, true, c);
            button("Copy link", () -> {
                model.getCardShareTarget().setValue(null);
                model.copyLink(post);
            }, true, c);
        }));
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

    /** A player side panel: the content slides in and out by the two ValueMapper kinds' offsets while visible. */
    static void sidePanel(boolean visible, int enter, int exit, String label, Function3 content, Composer composer) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, Modifier.Companion, AnimatedVisibilityKt.slideInHorizontally((Function1) new ValueMapper((byte) enter)),
                AnimatedVisibilityKt.slideOutHorizontally((Function1) new ValueMapper((byte) exit)), label, content, composer, 0, 0);
    }

    static Function2<Object, Object, Object> lambda(Body body) {
        return (c, ch) -> {
            body.compose(c, ch);
            return Unit.INSTANCE;
        };
    }
}
