/*
 * Builds one post card in a column: a header with avatar, author name, post time, visibility and,
 * when a session is present, author vote pills beside an overflow menu, then the caption, an
 * upload preview or the attached media, a divider, and a footer of like, comment and share buttons
 * with optional reach and view figures. PostCard owns no data of its own: the caller hands in the
 * post, the session, shared state holders, lookup maps keyed by post id or vote key, and
 * callbacks, and content() reads them on every pass. Clicks go to small action objects that
 * receive those same holders; each is cached through composer.O() and composer.j0() and rebuilt
 * only when one of its listed inputs reports a change. The only holder the card creates itself is
 * the menu's expanded flag, made with p02.F(Boolean.FALSE) and remembered per post id. The
 * interface method h() forwards straight to content().
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;

import com.melralio.dialer.ui.screens.FeedComponents;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Composable body of a feed post card: author header with author votes and the post menu, caption,
 * pending uploads, attached media, like / comment / share actions and reach / view statistics.
 */
public final class PostCard implements cy1 {
    /**
     * Supplies every per-post value the card reads: id, operator and author peer ids, avatar,
     * display name, text, creation time, visibility, media and the fallback like, comment and
     * share counts. It is also captured by most click actions, and several cached actions are
     * rebuilt whenever composer.h(post) reports a change.
     */
    public final FetchSource post;
    /**
     * Holds a post id string or null. content compares it with post.id when deciding video
     * autoplay, and hands it to PostMediaHandler and to the play action.
     */
    public final hf3 activePostId;
    /**
     * May be null. A null value disables the vote pills, the like button and the share button;
     * otherwise it is passed to the vote effect, the vote actions, the media handler, the
     * video-open action and the like action.
     */
    public final TimelineRepository mediaRepository;
    /**
     * Typed as a CoroutineScope and passed to the vote, caption-link, media-handler, video-open
     * and like actions; a change to it rebuilds those cached actions.
     */
    public final CoroutineScope chatRepository;
    /**
     * Looked up by post id; the value is cast to a List of Uri items, and a missing entry falls
     * back to wj1.X.
     */
    public final p55 pendingUploads;
    public final Context context;
    public final hf3 captionLinkState;
    public final hf3 captionLinkExtraState;
    public final cp2 captionLinkHandler;
    public final LoginConfig session;
    public final kx1 onOpenOwnProfile;
    public final mx1 onOpenProfile;
    /**
     * Looked up with the author's peer id after StringsKt.trim. The result is cast to Boolean with
     * no default, so whatever get returns for an absent key reaches postAvatar unchanged.
     */
    public final p55 onlineStatuses;
    /**
     * Keyed by the operator-and-peer vote key. A VoteCount entry supplies myVote, likes and
     * dislikes for the pills; with no entry both pills are shown and every count reads "--".
     */
    public final Agent authorVotes;
    /**
     * Passed only to LoadAuthorVotesEffect; a change to this holder rebuilds that effect.
     */
    public final n55 requestedAuthorVotes;
    /**
     * Besides going to the effect and the vote actions, it tints the count text: a key present
     * here switches the count to the scheme's w color unless the pill is selected on a dark
     * background.
     */
    public final Agent pendingAuthorVotes;
    public final String ownAvatarUrl;
    public final String ownDisplayName;
    public final oe3 currentTime;
    /**
     * A vote key it contains disables both pills for that author. It is also captured by every
     * LaunchOnce vote action.
     */
    public final ContactRepository voteRequestsInFlight;
    /**
     * Containing this post's id disables the overflow menu button.
     */
    public final n55 busyPostIds;
    /**
     * Read through FeedComponents.isLocked; a locked value disables the overflow menu button as
     * well.
     */
    public final hf3 menuLocked;
    /**
     * This holder and the next four are passed unchanged to PostMenuContent together with
     * ownPostForMenu.
     */
    public final hf3 editingPost;
    public final hf3 deletingPost;
    public final hf3 reportingPost;
    public final hf3 menuMessage;
    public final hf3 menuDialog;
    /**
     * Captured by the MentionClickAction built for caption mentions.
     */
    public final hf3 mentionTarget;
    /**
     * Captured by CaptionLinkAction, though a change to it does not rebuild the cached action.
     */
    public final oe3 captionLinkSettings;
    /**
     * This holder and the next four are passed to PostMediaHandler; videoDialogMedia and
     * videoOverlayMedia also block autoplay while either reports media.
     */
    public final oe3 videoSettings;
    public final hf3 videoFullscreen;
    public final hf3 videoViewer;
    public final hf3 videoDialogMedia;
    public final hf3 videoOverlayMedia;
    /**
     * Read through FeedComponents.isAutoplayEnabled; it matters only while activePostId holds
     * null.
     */
    public final hf3 autoplayEnabled;
    /**
     * With autoplay enabled and no active post, a video autoplays only on the post whose id
     * matches this value.
     */
    public final o85 autoplayPostId;
    /**
     * Keyed by post id. An entry's X and Y are read as reach and views; with no entry the whole
     * statistics group is left out.
     */
    public final p55 reachStats;
    /**
     * A post id it contains disables the like button; it is also captured by LikePostAction.
     */
    public final n55 likeRequestsInFlight;
    /**
     * Per-post overrides keyed by id that win over post.likeCount when present. commentCounts and
     * shareCounts follow the same rule for their own totals.
     */
    public final p55 likeCounts;
    /**
     * Membership of this post's id decides the like icon's tint and whether its description reads
     * "Unlike post" or "Like post".
     */
    public final n55 likedPostIds;
    /**
     * Captured by LikePostAction along with onLikeToggled and actionMessage.
     */
    public final hf3 likeFeedback;
    public final mx1 onLikeToggled;
    /**
     * Captured by the comments button's PostIdStateAction.
     */
    public final hf3 commentsPostId;
    /**
     * A post id it contains disables the share button.
     */
    public final n55 shareRequestsInFlight;
    /**
     * Captured by SharePostAction; a change to it rebuilds that action.
     */
    public final hf3 shareTarget;
    public final hf3 actionMessage;
    public final p55 commentCounts;
    public final p55 shareCounts;

    /**
     * Stores each of the 48 arguments by reference in the field of the same name, with no checks.
     * content tolerates a null session, which hides the vote pills and makes the post count as not
     * own, and a null mediaRepository, which disables voting, liking and sharing.
     */
    public PostCard(FetchSource post, hf3 activePostId, TimelineRepository mediaRepository, CoroutineScope chatRepository,
            p55 pendingUploads, Context context, hf3 captionLinkState, hf3 captionLinkExtraState,
            cp2 captionLinkHandler, LoginConfig session, kx1 onOpenOwnProfile, mx1 onOpenProfile,
            p55 onlineStatuses, Agent authorVotes, n55 requestedAuthorVotes, Agent pendingAuthorVotes,
            String ownAvatarUrl, String ownDisplayName, oe3 currentTime, ContactRepository voteRequestsInFlight,
            n55 busyPostIds, hf3 menuLocked, hf3 editingPost, hf3 deletingPost, hf3 reportingPost,
            hf3 menuMessage, hf3 menuDialog, hf3 mentionTarget, oe3 captionLinkSettings, oe3 videoSettings,
            hf3 videoFullscreen, hf3 videoViewer, hf3 videoDialogMedia, hf3 videoOverlayMedia,
            hf3 autoplayEnabled, o85 autoplayPostId, p55 reachStats, n55 likeRequestsInFlight, p55 likeCounts,
            n55 likedPostIds, hf3 likeFeedback, mx1 onLikeToggled, hf3 commentsPostId,
            n55 shareRequestsInFlight, hf3 shareTarget, hf3 actionMessage, p55 commentCounts, p55 shareCounts) {
        this.post = post;
        this.activePostId = activePostId;
        this.mediaRepository = mediaRepository;
        this.chatRepository = chatRepository;
        this.pendingUploads = pendingUploads;
        this.context = context;
        this.captionLinkState = captionLinkState;
        this.captionLinkExtraState = captionLinkExtraState;
        this.captionLinkHandler = captionLinkHandler;
        this.session = session;
        this.onOpenOwnProfile = onOpenOwnProfile;
        this.onOpenProfile = onOpenProfile;
        this.onlineStatuses = onlineStatuses;
        this.authorVotes = authorVotes;
        this.requestedAuthorVotes = requestedAuthorVotes;
        this.pendingAuthorVotes = pendingAuthorVotes;
        this.ownAvatarUrl = ownAvatarUrl;
        this.ownDisplayName = ownDisplayName;
        this.currentTime = currentTime;
        this.voteRequestsInFlight = voteRequestsInFlight;
        this.busyPostIds = busyPostIds;
        this.menuLocked = menuLocked;
        this.editingPost = editingPost;
        this.deletingPost = deletingPost;
        this.reportingPost = reportingPost;
        this.menuMessage = menuMessage;
        this.menuDialog = menuDialog;
        this.mentionTarget = mentionTarget;
        this.captionLinkSettings = captionLinkSettings;
        this.videoSettings = videoSettings;
        this.videoFullscreen = videoFullscreen;
        this.videoViewer = videoViewer;
        this.videoDialogMedia = videoDialogMedia;
        this.videoOverlayMedia = videoOverlayMedia;
        this.autoplayEnabled = autoplayEnabled;
        this.autoplayPostId = autoplayPostId;
        this.reachStats = reachStats;
        this.likeRequestsInFlight = likeRequestsInFlight;
        this.likeCounts = likeCounts;
        this.likedPostIds = likedPostIds;
        this.likeFeedback = likeFeedback;
        this.onLikeToggled = onLikeToggled;
        this.commentsPostId = commentsPostId;
        this.shareRequestsInFlight = shareRequestsInFlight;
        this.shareTarget = shareTarget;
        this.actionMessage = actionMessage;
        this.commentCounts = commentCounts;
        this.shareCounts = shareCounts;
    }

    /** Reads the Boolean held by a state holder. */
    public static final boolean readBoolean(hf3 state) {
        // The held value must be a non-null Boolean: any other type fails the cast and null fails
        // unboxing with NullPointerException. content uses it to read the menu's expanded flag.
        return (Boolean) state.getValue();
    }

    /**
     * Emits the whole card in one pass. When composer.R(forceFlag, shouldCompose) returns false
     * nothing is emitted and composer.U() runs instead. Each nested layout repeats one sequence:
     * build a measure policy, key hash, locals and node modifier, then call
     * composer.k(nodeFactory) or composer.m0(), apply the four setters through g02.R and a30.r,
     * and later close it with composer.r(). Every layout opened here is paired with exactly one
     * r(), and each conditional part opens a composer.a0 group in every branch that a composer.s()
     * closes, so both branches leave the same nesting.
     */
    public final void content(wo0 columnScope, dt0 composerArg, int changedFlags) {
        js0 setModifier = pb.D0;
        f00 keyHashUpdate = pb.H0;
        js0 setKeyHash = pb.G0;
        js0 setLocalMap = pb.E0;
        js0 setMeasurePolicy = pb.F0;
        n10 alignStart = pb.p0;
        o10 alignCenterVertically = pb.n0;
        boolean shouldCompose = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        oz1 composer = (oz1) composerArg;
        if (composer.R(forceFlag, shouldCompose)) {
            ib3 modifier = ib3.a;
            lb3 headerModifier = dz2.N(z25.g(modifier), 12.0F, 6.0F);
            jq arrangementTop = nq.c;
            vo0 headerPolicy = to0.a(arrangementTop, alignStart, composer, 0);
            int headerKeyHash = Long.hashCode(lt.K(composer));
            cz3 headerLocals = composer.y();
            lb3 headerNodeModifier = lg2.K1(composer, headerModifier);
            boolean inserting = tc0.z(ws0.l, composer);
            g62 nodeFactory = cl2.T0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, setMeasurePolicy, headerPolicy);
            g02.R(composer, setLocalMap, headerLocals);
            a30.r(headerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            g02.R(composer, setModifier, headerNodeModifier);
            lb3 authorRowModifier = z25.g(modifier);
            iq arrangementStart = nq.a;
            fj4 authorRowPolicy = ej4.a(arrangementStart, alignCenterVertically, composer, 48);
            int authorRowKeyHash = Long.hashCode(lt.K(composer));
            cz3 authorRowLocals = composer.y();
            lb3 authorRowNodeModifier = lg2.K1(composer, authorRowModifier);
            composer.d0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, setMeasurePolicy, authorRowPolicy);
            g02.R(composer, setLocalMap, authorRowLocals);
            a30.r(authorRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            g02.R(composer, setModifier, authorRowNodeModifier);
            // Local copies of post and session; everything from here to the menu reads these and
            // not the fields again.
            FetchSource post = this.post;
            LoginConfig session = this.session;
            boolean isOwnPost;
            // A post counts as own only with a non-null session whose operatorJid and peerJid both
            // pass tc0.A against the post's values after StringsKt.trim. The same test is repeated for
            // ownPostFlag and ownPostForMenu. All three copies must stay in step, or the avatar,
            // the name and the menu disagree on ownership.
            if (session != null) {
                String operatorKey = StringsKt.trim(post.operatorJid).toString();
                if (tc0.A(session.operatorJid, operatorKey)) {
                    String peerKey = StringsKt.trim(post.authorPeerJid).toString();
                    if (tc0.A(session.peerJid, peerKey)) {
                        isOwnPost = true;
                    } else {
                        isOwnPost = false;
                    }
                } else {
                    isOwnPost = false;
                }
            } else {
                isOwnPost = false;
            }
            // Plain copies of post fields, reused by the later ownership checks, the vote key, the
            // pending-upload lookup and the media section.
            String avatarUrl = post.avatarUrl;
            String visibility = post.visibility;
            List media = post.media;
            String postId = post.id;
            String operatorJid = post.operatorJid;
            String authorPeerJid = post.authorPeerJid;
            String trimmedAvatarUrl = StringsKt.trim(avatarUrl).toString();
            // When StringsKt.isBlank holds for the post's avatar, an own post falls back to ownAvatarUrl
            // after StringsKt.trim, and any other post gets the empty string. Otherwise the post's value
            // after StringsKt.trim is used.
            String shownAvatarUrl = StringsKt.isBlank(trimmedAvatarUrl)
                    ? isOwnPost ? StringsKt.trim(ownAvatarUrl).toString() : ""
                    : trimmedAvatarUrl;
            Object empty = ct0.a;
            kx1 onOpenOwnProfile = this.onOpenOwnProfile;
            mx1 onOpenProfile = this.onOpenProfile;
            kx1 avatarClick;
            // An own post passes onOpenOwnProfile as is, inside an empty group. Any other post
            // reuses a cached OpenProfileAction, built afresh only when onOpenProfile or post
            // reports a change or the cache slot still holds the empty marker.
            if (isOwnPost) {
                composer.a0(-289621110);
                composer.s();
                avatarClick = onOpenOwnProfile;
            } else {
                composer.a0(-388298519);
                boolean avatarClickChanged = composer.f(onOpenProfile) | composer.h(post);
                Object cachedAvatarClick = composer.O();
                if (avatarClickChanged || cachedAvatarClick == empty) {
                    cachedAvatarClick = new OpenProfileAction(onOpenProfile, post, (byte) 7);
                    composer.j0(cachedAvatarClick);
                }
                avatarClick = (kx1) cachedAvatarClick;
                composer.s();
            }
            String authorPeerKey = StringsKt.trim(authorPeerJid).toString();
            // The avatar gets the URL chosen above, the click handler for its ownership case, and
            // the online flag looked up with the trimmed peer id, while the spacer after it keeps
            // a fixed gap before the name column.
            FeedComponents.postAvatar(shownAvatarUrl, avatarClick, (Boolean) this.onlineStatuses.get(authorPeerKey),
                    composer, 0);
            p12.r(composer, z25.t(modifier, 7.0F));
            lb3 nameColumnModifier = z25.v(new sl2(1.0F, true), 0.0F, 0.0F, 2);
            // Unlike the avatar, the name column always gets a cached AuthorNameClickAction that
            // carries both callbacks and isOwnPost, so a change in ownership alone rebuilds it.
            boolean nameClickChanged = composer.g(isOwnPost) | composer.f(onOpenOwnProfile)
                    | composer.f(onOpenProfile) | composer.h(post);
            Object cachedNameClick = composer.O();
            if (nameClickChanged || cachedNameClick == empty) {
                cachedNameClick = new AuthorNameClickAction(isOwnPost, onOpenOwnProfile, onOpenProfile, post);
                composer.j0(cachedNameClick);
            }
            lb3 clickableNameColumn = fr.x(nameColumnModifier, false, null, (kx1) cachedNameClick, 15);
            vo0 nameColumnPolicy = to0.a(arrangementTop, alignStart, composer, 0);
            int nameKeyHash = Long.hashCode(lt.K(composer));
            cz3 nameLocals = composer.y();
            lb3 nameNodeModifier = lg2.K1(composer, clickableNameColumn);
            composer.d0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, setMeasurePolicy, nameColumnPolicy);
            g02.R(composer, setLocalMap, nameLocals);
            a30.r(nameKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            g02.R(composer, setModifier, nameNodeModifier);
            // Int form of the same ownership test; it is read only by the display-name choice
            // below.
            int ownPostFlag;
            if (session != null) {
                String operatorKey = StringsKt.trim(operatorJid).toString();
                if (tc0.A(session.operatorJid, operatorKey)) {
                    String peerKey = StringsKt.trim(authorPeerJid).toString();
                    if (tc0.A(session.peerJid, peerKey)) {
                        ownPostFlag = 1;
                    } else {
                        ownPostFlag = 0;
                    }
                } else {
                    ownPostFlag = 0;
                }
            } else {
                ownPostFlag = 0;
            }
            String displayName = StringsKt.trim(post.displayName).toString();
            String ownName;
            // The own display name replaces a missing name or one that is just the peer id.
            if (ownPostFlag != 0 && !StringsKt.isBlank(ownName = this.ownDisplayName)
                    && (StringsKt.isBlank(displayName) || tc0.A(authorPeerJid, displayName))) {
                displayName = StringsKt.trim(ownName).toString();
            } else if (StringsKt.isBlank(displayName)) {
                displayName = authorPeerJid;
            }
            rh1 localTypography = ry5.a;
            dl5.b(displayName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((py5) composer.j(localTypography)).h, composer, 0, 24960, 110590);
            // The meta row holds the post time and the visibility marker, spaced by the lq
            // arrangement.
            fj4 metaRowPolicy = ej4.a(new lq(3.0F, true, new q90((byte) 9)), alignCenterVertically, composer, 54);
            int metaKeyHash = Long.hashCode(lt.K(composer));
            cz3 metaLocals = composer.y();
            lb3 metaNodeModifier = lg2.K1(composer, modifier);
            composer.d0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, setMeasurePolicy, metaRowPolicy);
            g02.R(composer, setLocalMap, metaLocals);
            a30.r(metaKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            g02.R(composer, setModifier, metaNodeModifier);
            String createdAt = post.createdAt;
            // The time text is recomputed on every pass from the current value of currentTime, so
            // it changes whenever that holder changes, even if the post does not.
            String timeText = FeedComponents.formatPostTime(FeedComponents.currentTimeValue(currentTime), createdAt);
            cm5 timeStyle = ((py5) composer.j(localTypography)).o;
            dl5.b(timeText, null, 0L, p02.v(9), null, 0L, null, 0L, 0, false, 1, 0, timeStyle, composer, 24576,
                    24576, 114670);
            // Only a visibility accepted by StringsKt.equals as "public" gets the icon. Every other value is
            // printed after a middle dot, so "friends" shows as "· friends".
            if (StringsKt.equals(visibility, "public", false)) {
                composer.a0(1002773740);
                v82.a(n32.t(), "Public post", z25.p(modifier, 16.0F), ((ko0) composer.j(mo0.a)).s, composer, 432,
                        0);
                composer.s();
            } else {
                composer.a0(1003226588);
                String visibilityText = "\u00b7 " + visibility;
                cm5 visibilityStyle = ((py5) composer.j(localTypography)).o;
                dl5.b(visibilityText, null, 0L, p02.v(10), null, 0L, null, 0L, 0, false, 1, 0, visibilityStyle,
                        composer, 24576, 24576, 114670);
                composer.s();
            }
            // The first r() closes the meta row and the second closes the name column.
            composer.r();
            composer.r();
            // A third copy of the ownership test; its result goes only to PostMenuContent.
            boolean ownPostForMenu;
            if (session != null) {
                String operatorKey = StringsKt.trim(operatorJid).toString();
                if (tc0.A(session.operatorJid, operatorKey)) {
                    String peerKey = StringsKt.trim(authorPeerJid).toString();
                    if (tc0.A(session.peerJid, peerKey)) {
                        ownPostForMenu = true;
                    } else {
                        ownPostForMenu = false;
                    }
                } else {
                    ownPostForMenu = false;
                }
            } else {
                ownPostForMenu = false;
            }
            Context context = this.context;
            CoroutineScope chatRepository = this.chatRepository;
            if (session != null) {
                composer.a0(-384178619);
                String operatorKey = StringsKt.trim(operatorJid).toString();
                String peerKey = StringsKt.trim(authorPeerJid).toString();
                // Author votes are keyed by operator and peer joined with a unit separator.
                String voteKey = cn1.n(operatorKey, "\u001f", peerKey);
                // Voting needs StringsKt.isBlank to fail for both keys. If either key passes it, the pills
                // still render but stay disabled through voteEnabled.
                int canVote = !StringsKt.isBlank(operatorKey) && !StringsKt.isBlank(peerKey) ? 1 : 0;
                TimelineRepository repository = mediaRepository;
                // The cached LoadAuthorVotesEffect is rebuilt when the repository, either trimmed
                // key, the vote key or any of the three vote holders reports a change. It is then
                // passed to fr.m together with repository and voteKey.
                boolean voteEffectChanged = composer.h(repository) | composer.f(operatorKey) | composer.f(peerKey);
                Agent authorVotes = this.authorVotes;
                voteEffectChanged = voteEffectChanged | composer.f(authorVotes) | composer.f(voteKey);
                n55 requestedAuthorVotes = this.requestedAuthorVotes;
                voteEffectChanged = voteEffectChanged | composer.f(requestedAuthorVotes);
                Agent pendingAuthorVotes = this.pendingAuthorVotes;
                voteEffectChanged = voteEffectChanged | composer.f(pendingAuthorVotes);
                Object voteEffect = composer.O();
                if (voteEffectChanged || voteEffect == empty) {
                    voteEffect = new LoadAuthorVotesEffect(repository, operatorKey, peerKey, authorVotes, voteKey,
                            requestedAuthorVotes, pendingAuthorVotes, null);
                    composer.j0(voteEffect);
                }
                fr.m(repository, voteKey, (ay1) voteEffect, composer);
                // Null until authorVotes holds an entry for this vote key; every use below checks
                // for that.
                VoteCount votes = (VoteCount) authorVotes.get(voteKey);
                fj4 votesRowPolicy = ej4.a(new lq(2.0F, true, new q90((byte) 9)), alignCenterVertically, composer, 54);
                int votesKeyHash = Long.hashCode(lt.K(composer));
                cz3 votesLocals = composer.y();
                lb3 votesNodeModifier = lg2.K1(composer, modifier);
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                g02.R(composer, setMeasurePolicy, votesRowPolicy);
                g02.R(composer, setLocalMap, votesLocals);
                a30.r(votesKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                g02.R(composer, setModifier, votesNodeModifier);
                String currentVote;
                if (votes != null) {
                    currentVote = votes.myVote;
                } else {
                    currentVote = null;
                }
                // Example: with myVote "like" only the like pill is drawn, with "dislike" only the
                // dislike pill, and with null or any other value both pills appear in the order
                // like, dislike.
                Iterable voteOptions = b51.l(currentVote, "like") ? CollectionsKt.listOf("like")
                        : b51.l(currentVote, "dislike") ? CollectionsKt.listOf("dislike") : CollectionsKt.listOf(new String[]{"like", "dislike"});
                composer.a0(1465375170);
                for (String option : (Iterable<String>) voteOptions) {
                    // A pill counts as selected when b51.l matches myVote with this option; with
                    // no VoteCount nothing is selected.
                    boolean selected = b51.l(votes != null ? votes.myVote : null, option);
                    int count;
                    // The like pill shows votes.likes and the dislike pill votes.dislikes; without
                    // a VoteCount the count is 0, though the text below then shows "--" anyway.
                    if (b51.l(option, "like")) {
                        if (votes == null) {
                            count = 0;
                        } else {
                            count = votes.likes;
                        }
                    } else if (votes == null) {
                        count = 0;
                    } else {
                        count = votes.dislikes;
                    }
                    int darkBackground;
                    // darkBackground is set when d03.K of the scheme's n color is below 0.5;
                    // together with selected it picks the icon color, the border and the count
                    // color.
                    if (d03.K(pb.h(composer).n) < 0.5F) {
                        darkBackground = 1;
                    } else {
                        darkBackground = 0;
                    }
                    yi4 pillShape = zi4.a();
                    long voteColor;
                    // Three cases for the icon color: selected on a dark background uses eo0.d,
                    // selected otherwise uses the scheme's a color, and unselected uses the
                    // scheme's s color.
                    if (darkBackground != 0 && selected) {
                        composer.a0(-809835600);
                        composer.s();
                        voteColor = eo0.d;
                    } else if (selected) {
                        composer.a0(-809832398);
                        voteColor = pb.h(composer).a;
                        composer.s();
                    } else {
                        composer.a0(-809829573);
                        voteColor = pb.h(composer).s;
                        composer.s();
                    }
                    lb3 borderedPill;
                    // Only a selected pill on a dark background gets the 1.5 border in the fixed
                    // color; every other pill keeps the bare modifier.
                    if (darkBackground != 0 && selected) {
                        borderedPill = lg2.x1(modifier, 1.5F, d03.f(4279646832L), pillShape);
                    } else {
                        borderedPill = modifier;
                    }
                    lb3 clippedPill = dk0.z(borderedPill, pillShape);
                    long pillBackground;
                    // A selected pill fills with the scheme's c color and an unselected one with
                    // its r color, after clipping to pillShape.
                    if (selected) {
                        composer.a0(-809802405);
                        pillBackground = pb.h(composer).c;
                        composer.s();
                    } else {
                        composer.a0(-809799335);
                        pillBackground = pb.h(composer).r;
                        composer.s();
                    }
                    lb3 filledPill = lg2.w1(pillBackground, clippedPill);
                    ContactRepository voteRequestsInFlight = this.voteRequestsInFlight;
                    // Both pills need canVote, a non-null repository and no request in flight for
                    // this vote key; failing any one disables the pill while it still renders.
                    boolean voteEnabled = canVote != 0 && repository != null && !voteRequestsInFlight.contains(voteKey);
                    // The vote action is rebuilt when any captured input changes, including
                    // selected and option, so each pill keeps its own cached LaunchOnce.
                    boolean voteClickChanged = composer.f(voteRequestsInFlight) | composer.f(voteKey)
                            | composer.h(chatRepository) | composer.g(selected) | composer.f(option)
                            | composer.f(authorVotes) | composer.h(repository) | composer.f(operatorKey)
                            | composer.f(peerKey) | composer.f(pendingAuthorVotes) | composer.h(context);
                    Object cachedVoteClick = composer.O();
                    Object voteClick;
                    if (!voteClickChanged && cachedVoteClick != empty) {
                        voteClick = cachedVoteClick;
                    } else {
                        voteClick = new LaunchOnce(voteRequestsInFlight, voteKey, chatRepository, selected,
                                option, authorVotes, repository, operatorKey, peerKey, pendingAuthorVotes, context);
                        composer.j0(voteClick);
                    }
                    lb3 pillModifier = dz2.N(fr.x(filledPill, voteEnabled, null, (kx1) voteClick, 14), 8.0F, 6.0F);
                    fj4 pillPolicy = ej4.a(new lq(4.0F, true, new q90((byte) 9)), alignCenterVertically, composer, 54);
                    int pillKeyHash = Long.hashCode(lt.K(composer));
                    cz3 pillLocals = composer.y();
                    lb3 pillNodeModifier = lg2.K1(composer, pillModifier);
                    if (tc0.z(ws0.l, composer)) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    g02.R(composer, setMeasurePolicy, pillPolicy);
                    g02.R(composer, setLocalMap, pillLocals);
                    a30.r(pillKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    g02.R(composer, setModifier, pillNodeModifier);
                    v82.a(b51.l(option, "like") ? x22.o() : k22.x(),
                            b51.l(option, "like") ? "Like author profile" : "Dislike author profile",
                            z25.p(modifier, 16.0F), voteColor, composer, 384, 0);
                    // Only a selected pill shows a label: "Following" for like and "Dislike" for
                    // dislike; unselected pills show icon and count alone.
                    if (selected) {
                        composer.a0(-2102852550);
                        dl5.b(b51.l(option, "like") ? "Following" : "Dislike", null, voteColor, 0L, null, 0L, null,
                                0L, 0, false, 1, 0, pb.i(composer).o, composer, 0, 24576, 114682);
                    } else {
                        composer.a0(2050266651);
                    }
                    composer.s();
                    String countText;
                    if (votes == null) {
                        countText = "--";
                    } else {
                        // With a VoteCount, the count goes through FeedComponents.formatCount;
                        // "--" marks a VoteCount not yet present.
                        countText = FeedComponents.formatCount(count);
                    }
                    cm5 countStyle = pb.i(composer).o;
                    // The count reuses voteColor: eo0.d again when selected on a dark background,
                    // the scheme's w color while pendingAuthorVotes holds this key, and otherwise
                    // the icon color chosen above.
                    if (darkBackground != 0 && selected) {
                        composer.a0(1317657388);
                        composer.s();
                        voteColor = eo0.d;
                    } else if (pendingAuthorVotes.containsKey(voteKey)) {
                        composer.a0(1317661868);
                        voteColor = pb.h(composer).w;
                        composer.s();
                    } else {
                        composer.a0(1317663885);
                        composer.s();
                    }
                    dl5.b(countText, null, voteColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, countStyle, composer, 0,
                            24576, 114682);
                    composer.r();
                }
                composer.s();
                composer.r();
            } else {
                composer.a0(-519104538);
            }
            composer.s();
            // The expanded flag is remembered per post id: when postId changes, a new holder
            // starting at false replaces the old one, so a card reused for another post opens with
            // its menu closed.
            boolean menuStateChanged = composer.f(postId);
            Object cachedMenuState = composer.O();
            if (menuStateChanged || cachedMenuState == empty) {
                cachedMenuState = p02.F(Boolean.FALSE);
                composer.j0(cachedMenuState);
            }
            hf3 menuExpanded = (hf3) cachedMenuState;
            s03 menuBoxPolicy = t30.c(pb.Z, false);
            int menuKeyHash = Long.hashCode(lt.K(composer));
            cz3 menuLocals = composer.y();
            lb3 menuNodeModifier = lg2.K1(composer, modifier);
            if (tc0.z(ws0.l, composer)) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, setMeasurePolicy, menuBoxPolicy);
            g02.R(composer, setLocalMap, menuLocals);
            a30.r(menuKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            g02.R(composer, setModifier, menuNodeModifier);
            boolean openMenuChanged = composer.f(menuExpanded);
            Object openMenu = composer.O();
            if (openMenuChanged || openMenu == empty) {
                openMenu = new MenuToggleAction(menuExpanded, (byte) 4);
                composer.j0(openMenu);
            }
            // The menu button is enabled only when busyPostIds lacks this post's id and menuLocked
            // is not locked.
            lg2.c1((kx1) openMenu, lt.W(z25.q(modifier, 32.0F, 40.0F), 0.0F, 2),
                    !busyPostIds.contains(postId) && !FeedComponents.isLocked(menuLocked), null, null, sh.P0,
                    composer, 1572912, 56);
            // Read on every pass, so changes made through menuExpanded by the toggle or dismiss
            // action show on the next pass.
            boolean expanded = readBoolean(menuExpanded);
            boolean dismissMenuChanged = composer.f(menuExpanded);
            Object dismissMenu = composer.O();
            if (dismissMenuChanged || dismissMenu == empty) {
                // Same action class as the toggle above but with another byte tag; each is cached
                // separately and rebuilt only when menuExpanded changes.
                dismissMenu = new MenuToggleAction(menuExpanded, (byte) 5);
                composer.j0(dismissMenu);
            }
            // PostMenuContent receives menuExpanded, so it can close the menu, plus ownPostForMenu
            // and the four menu holders.
            sj.a(expanded, (kx1) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    fr.W(-1999306553, new PostMenuContent(menuExpanded, context, post, ownPostForMenu, editingPost,
                            deletingPost, reportingPost, menuMessage, menuDialog), composer), composer, 0, 2044);
            // The first r() closes the menu box and the second closes the author row.
            composer.r();
            composer.r();
            // The caption appears only when post.text is not blank; otherwise an empty group keeps
            // the nesting level.
            if (!StringsKt.isBlank(post.text)) {
                composer.a0(-2122399644);
                String text = post.text;
                // The mention handler is rebuilt only when context changes; the link handler when
                // either caption link holder, chatRepository or captionLinkHandler changes.
                boolean mentionClickChanged = composer.h(context);
                Object cachedMentionClick = composer.O();
                if (mentionClickChanged || cachedMentionClick == empty) {
                    cachedMentionClick = new MentionClickAction(context, mentionTarget, (byte) 25);
                    composer.j0(cachedMentionClick);
                }
                mx1 onMentionClick = (mx1) cachedMentionClick;
                hf3 captionLinkState = this.captionLinkState;
                boolean linkClickChanged = composer.f(captionLinkState);
                hf3 captionLinkExtraState = this.captionLinkExtraState;
                linkClickChanged = linkClickChanged | composer.f(captionLinkExtraState) | composer.h(chatRepository);
                cp2 captionLinkHandler = this.captionLinkHandler;
                linkClickChanged = linkClickChanged | composer.f(captionLinkHandler);
                Object cachedLinkClick = composer.O();
                if (linkClickChanged || cachedLinkClick == empty) {
                    CaptionLinkAction linkAction = new CaptionLinkAction(chatRepository, captionLinkState,
                            captionLinkExtraState, captionLinkSettings, captionLinkHandler);
                    composer.j0(linkAction);
                    cachedLinkClick = linkAction;
                }
                PostCaption.render(text, onMentionClick, (mx1) cachedLinkClick, 3, true, null, composer, 224256);
            } else {
                composer.a0(2025405258);
            }
            composer.s();
            // Closes the header column opened at the top, so uploads, media and footer sit outside
            // it.
            composer.r();
            // PostMediaHandler is rebuilt when post, activePostId, mediaRepository or
            // chatRepository changes; the video holders it also captures do not trigger a rebuild.
            boolean mediaHandlerChanged = composer.h(post);
            hf3 activePostId = this.activePostId;
            mediaHandlerChanged = mediaHandlerChanged | composer.f(activePostId);
            TimelineRepository mediaRepository = this.mediaRepository;
            mediaHandlerChanged = mediaHandlerChanged | composer.h(mediaRepository);
            CoroutineScope mediaChatRepository = this.chatRepository;
            mediaHandlerChanged = mediaHandlerChanged | composer.h(mediaChatRepository);
            Object cachedMediaHandler = composer.O();
            hf3 overlayMedia = videoOverlayMedia;
            hf3 dialogMedia = videoDialogMedia;
            if (mediaHandlerChanged || cachedMediaHandler == empty) {
                cachedMediaHandler = new PostMediaHandler(this.post, videoSettings, videoFullscreen, videoViewer,
                        this.activePostId, dialogMedia, this.mediaRepository, this.chatRepository, overlayMedia);
                composer.j0(cachedMediaHandler);
            }
            cy1 onMediaEvent = (cy1) cachedMediaHandler;
            Collection uploads = (List) pendingUploads.get(postId);
            if (uploads == null) {
                uploads = wj1.X;
            }
            // The upload preview shows only when the post has no media yet but pending uploads
            // exist. Example: six pending Uris with empty media give four thumbnails and the
            // "Uploading media…" label; once media arrives, the preview is dropped even if uploads
            // remain.
            if (media.isEmpty() && !uploads.isEmpty()) {
                composer.a0(1325008693);
                lb3 uploadModifier = dz2.O(z25.g(modifier), 0.0F, 6.0F, 1);
                vo0 uploadPolicy = to0.a(arrangementTop, alignStart, composer, 0);
                int uploadKeyHash = Long.hashCode(lt.K(composer));
                cz3 uploadLocals = composer.y();
                lb3 uploadNodeModifier = lg2.K1(composer, uploadModifier);
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                g02.R(composer, setMeasurePolicy, uploadPolicy);
                g02.R(composer, setLocalMap, uploadLocals);
                a30.r(uploadKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                g02.R(composer, setModifier, uploadNodeModifier);
                lb3 thumbsModifier = z25.g(modifier);
                fj4 thumbsPolicy = ej4.a(new lq(6.0F, true, new q90((byte) 9)), pb.m0, composer, 6);
                int thumbsKeyHash = Long.hashCode(lt.K(composer));
                cz3 thumbsLocals = composer.y();
                lb3 thumbsNodeModifier = lg2.K1(composer, thumbsModifier);
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                g02.R(composer, setMeasurePolicy, thumbsPolicy);
                g02.R(composer, setLocalMap, thumbsLocals);
                a30.r(thumbsKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                g02.R(composer, setModifier, thumbsNodeModifier);
                composer.a0(181702500);
                // At most four pending uploads are previewed.
                Iterator iterator = CollectionsKt.take(uploads, 4).iterator();
                while (iterator.hasNext()) {
                    FeedComponents.uploadThumbnail((Uri) iterator.next(), composer, 0);
                }
                composer.s();
                composer.r();
                cm5 uploadStyle = ((py5) composer.j(ry5.a)).o;
                dl5.b("Uploading media\u2026", null, ((ko0) composer.j(mo0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, uploadStyle, composer, 6, 0, 131066);
                composer.r();
            } else {
                composer.a0(1175587360);
            }
            composer.s();
            // Two or more media items go to mediaCarousel with a cached MediaSelectAction; one
            // item goes to singleMedia, and none emits only empty groups.
            if (media.size() > 1) {
                composer.a0(1325558447);
                boolean selectChanged = composer.f(onMediaEvent);
                Object cachedSelect = composer.O();
                if (selectChanged || cachedSelect == empty) {
                    cachedSelect = new MediaSelectAction(onMediaEvent, (byte) 8);
                    composer.j0(cachedSelect);
                }
                FeedComponents.mediaCarousel(media, (mx1) cachedSelect, composer, 0);
                composer.s();
            } else {
                composer.a0(1325809423);
                FeedPhoto firstMedia = (FeedPhoto) CollectionsKt.firstOrNull(media);
                if (firstMedia == null) {
                    composer.a0(1325809422);
                } else {
                    composer.a0(1325809423);
                    // Example: a video post "p1" autoplays when activePostId is "p1", or when
                    // activePostId is null, autoplay is enabled and autoplayPostId is "p1". It
                    // never autoplays while overlay or dialog media is set, or when activePostId
                    // holds another id such as "p2", whatever autoplayPostId says.
                    boolean autoplay = firstMedia.kind == MediaType.VIDEO
                            && FeedComponents.overlayMedia(overlayMedia) == null
                            && FeedComponents.dialogMedia(dialogMedia) == null
                            && (b51.l((String) activePostId.getValue(), postId)
                            || (String) activePostId.getValue() == null
                            && FeedComponents.isAutoplayEnabled(autoplayEnabled)
                            && b51.l(postId, (String) autoplayPostId.getValue()));
                    // Shares the PostIdStateAction class with the comments button but uses byte
                    // tag 0 and captures activePostId.
                    boolean playChanged = composer.f(activePostId) | composer.h(post);
                    Object cachedPlay = composer.O();
                    if (playChanged || cachedPlay == empty) {
                        cachedPlay = new PostIdStateAction(post, activePostId, (byte) 0);
                        composer.j0(cachedPlay);
                    }
                    kx1 onPlay = (kx1) cachedPlay;
                    // The open action is rebuilt when either repository, post or the first media
                    // item changes.
                    boolean openChanged = composer.h(mediaRepository) | composer.h(mediaChatRepository)
                            | composer.h(post) | composer.f(firstMedia);
                    Object cachedOpen = composer.O();
                    if (openChanged || cachedOpen == empty) {
                        cachedOpen = new OpenVideoAction(post, firstMedia, mediaRepository, mediaChatRepository,
                                (byte) 3);
                        composer.j0(cachedOpen);
                    }
                    kx1 onOpen = (kx1) cachedOpen;
                    // Clicks on the single item go through the same onMediaEvent handler the
                    // carousel uses, paired with this item.
                    boolean mediaClickChanged = composer.f(onMediaEvent) | composer.f(firstMedia);
                    Object cachedMediaClick = composer.O();
                    if (mediaClickChanged || cachedMediaClick == empty) {
                        cachedMediaClick = new MediaClickAction(onMediaEvent, firstMedia, (byte) 12);
                        composer.j0(cachedMediaClick);
                    }
                    FeedComponents.singleMedia(firstMedia, autoplay, onPlay, onOpen, (ay1) cachedMediaClick,
                            composer, 0);
                }
                composer.s();
                composer.s();
            }
            // The divider's color is the scheme's B color at 0.45 alpha.
            lb3 dividerModifier = dz2.Q(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            rh1 localColors = mo0.a;
            yx2.e(dividerModifier, 0.0F, eo0.c(0.45F, ((ko0) composer.j(localColors)).B), composer, 6, 2);
            lb3 footerModifier = dz2.N(z25.g(modifier), 12.0F, 0.0F);
            fj4 footerPolicy = ej4.a(new lq(2.0F, true, new q90((byte) 9)), alignCenterVertically, composer, 54);
            int footerKeyHash = Long.hashCode(lt.K(composer));
            cz3 footerLocals = composer.y();
            lb3 footerNodeModifier = lg2.K1(composer, footerModifier);
            if (tc0.z(ws0.l, composer)) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, setMeasurePolicy, footerPolicy);
            g02.R(composer, setLocalMap, footerLocals);
            a30.r(footerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            g02.R(composer, setModifier, footerNodeModifier);
            fj4 actionsPolicy = ej4.a(new lq(5.0F, true, new q90((byte) 9)), alignCenterVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(lt.K(composer));
            cz3 actionsLocals = composer.y();
            lb3 actionsNodeModifier = lg2.K1(composer, modifier);
            composer.d0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, setMeasurePolicy, actionsPolicy);
            g02.R(composer, setLocalMap, actionsLocals);
            a30.r(actionsKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            g02.R(composer, setModifier, actionsNodeModifier);
            FetchSource footerPost = this.post;
            TimelineRepository actionRepository = this.mediaRepository;
            n55 likeRequestsInFlight = this.likeRequestsInFlight;
            // The like button needs a non-null repository and no like request in flight for this
            // post.
            boolean likeEnabled = actionRepository != null && !likeRequestsInFlight.contains(footerPost.id);
            // LikePostAction is rebuilt when any of the holders it captures changes, except
            // actionMessage, which it captures without being a rebuild key.
            boolean likeClickChanged = composer.h(footerPost) | composer.h(actionRepository)
                    | composer.f(likeRequestsInFlight);
            CoroutineScope likeChatRepository = this.chatRepository;
            likeClickChanged = likeClickChanged | composer.h(likeChatRepository);
            p55 likeCounts = this.likeCounts;
            likeClickChanged = likeClickChanged | composer.f(likeCounts);
            n55 likedPostIds = this.likedPostIds;
            likeClickChanged = likeClickChanged | composer.f(likedPostIds);
            hf3 likeFeedback = this.likeFeedback;
            likeClickChanged = likeClickChanged | composer.f(likeFeedback);
            mx1 onLikeToggled = this.onLikeToggled;
            likeClickChanged = likeClickChanged | composer.f(onLikeToggled);
            Object cachedLikeClick = composer.O();
            hf3 actionMessage = this.actionMessage;
            if (likeClickChanged || cachedLikeClick == empty) {
                cachedLikeClick = new LikePostAction(footerPost, actionRepository, likeRequestsInFlight,
                        likeChatRepository, likeCounts, likedPostIds, onLikeToggled, likeFeedback, actionMessage);
                composer.j0(cachedLikeClick);
            }
            lb3 likeModifier = dz2.N(fr.x(modifier, likeEnabled, null, (kx1) cachedLikeClick, 14), 2.0F, 5.0F);
            fj4 likePolicy = ej4.a(arrangementStart, alignCenterVertically, composer, 48);
            int likeKeyHash = Long.hashCode(lt.K(composer));
            cz3 likeLocals = composer.y();
            lb3 likeNodeModifier = lg2.K1(composer, likeModifier);
            composer.d0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, setMeasurePolicy, likePolicy);
            g02.R(composer, setLocalMap, likeLocals);
            a30.r(likeKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            g02.R(composer, setModifier, likeNodeModifier);
            va2 likeIcon = x22.o();
            String footerPostId = footerPost.id;
            // Liked status is checked twice against likedPostIds, once for the description and
            // once for the tint, so both follow the same membership result.
            String likeDescription = likedPostIds.contains(footerPostId) ? "Unlike post" : "Like post";
            long likeTint;
            if (likedPostIds.contains(footerPostId)) {
                composer.a0(1668742165);
                likeTint = ((ko0) composer.j(localColors)).a;
            } else {
                composer.a0(1668743422);
                likeTint = ((ko0) composer.j(localColors)).s;
            }
            composer.s();
            v82.a(likeIcon, likeDescription, z25.p(modifier, 17.0F), likeTint, composer, 384, 0);
            p12.r(composer, z25.t(modifier, 2.0F));
            // Example: with likeCounts holding 12 for this id and post.likeCount 10, the footer
            // shows formatCount(12); with no entry it falls back to 10.
            Integer likeCount = (Integer) likeCounts.get(footerPostId);
            dl5.b(FeedComponents.formatCount(likeCount != null ? likeCount.intValue() : footerPost.likeCount), null,
                    0L, p02.v(11), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245742);
            composer.r();
            hf3 commentsPostId = this.commentsPostId;
            // The comments action captures footerPost and commentsPostId and is rebuilt when
            // either changes; fr.x receives false and 15 here, where the like and share buttons
            // pass their enabled flag and 14.
            boolean commentsClickChanged = composer.f(commentsPostId) | composer.h(footerPost);
            Object cachedCommentsClick = composer.O();
            if (commentsClickChanged || cachedCommentsClick == empty) {
                cachedCommentsClick = new PostIdStateAction(footerPost, commentsPostId, (byte) 1);
                composer.j0(cachedCommentsClick);
            }
            lb3 commentsModifier = dz2.N(fr.x(modifier, false, null, (kx1) cachedCommentsClick, 15), 2.0F, 5.0F);
            fj4 commentsPolicy = ej4.a(arrangementStart, alignCenterVertically, composer, 48);
            int commentsKeyHash = Long.hashCode(lt.K(composer));
            cz3 commentsLocals = composer.y();
            lb3 commentsNodeModifier = lg2.K1(composer, commentsModifier);
            composer.d0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, setMeasurePolicy, commentsPolicy);
            g02.R(composer, setLocalMap, commentsLocals);
            a30.r(commentsKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            g02.R(composer, setModifier, commentsNodeModifier);
            v82.a(dz2.y(), "Comments", z25.p(modifier, 17.0F), 0L, composer, 432, 8);
            p12.r(composer, z25.t(modifier, 2.0F));
            // A commentCounts entry wins over post.commentCount, as with likes.
            Integer commentCount = (Integer) commentCounts.get(footerPostId);
            int commentTotal;
            if (commentCount != null) {
                commentTotal = commentCount;
            } else {
                commentTotal = footerPost.commentCount;
            }
            dl5.b(FeedComponents.formatCount(commentTotal), null, 0L, p02.v(11), null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 24576, 24576, 245742);
            composer.r();
            // The share button needs a non-null repository and no share request in flight,
            // although SharePostAction itself receives no repository.
            boolean shareEnabled = actionRepository != null && !shareRequestsInFlight.contains(footerPostId);
            // SharePostAction is rebuilt only when post or shareTarget changes.
            boolean shareClickChanged = composer.h(footerPost);
            hf3 shareTarget = this.shareTarget;
            shareClickChanged = shareClickChanged | composer.f(shareTarget);
            Object cachedShareClick = composer.O();
            if (shareClickChanged || cachedShareClick == empty) {
                cachedShareClick = new SharePostAction(footerPost, actionMessage, shareTarget, (byte) 1);
                composer.j0(cachedShareClick);
            }
            lb3 shareModifier = dz2.N(fr.x(modifier, shareEnabled, null, (kx1) cachedShareClick, 14), 2.0F, 5.0F);
            fj4 sharePolicy = ej4.a(arrangementStart, alignCenterVertically, composer, 48);
            int shareKeyHash = Long.hashCode(lt.K(composer));
            cz3 shareLocals = composer.y();
            lb3 shareNodeModifier = lg2.K1(composer, shareModifier);
            composer.d0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g02.R(composer, setMeasurePolicy, sharePolicy);
            g02.R(composer, setLocalMap, shareLocals);
            a30.r(shareKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            g02.R(composer, setModifier, shareNodeModifier);
            v82.a(h12.C(), "Share post", z25.p(modifier, 17.0F), 0L, composer, 432, 8);
            p12.r(composer, z25.t(modifier, 2.0F));
            // A shareCounts entry wins over post.shareCount.
            Integer shareCount = (Integer) shareCounts.get(footerPostId);
            dl5.b(FeedComponents.formatCount(shareCount != null ? shareCount.intValue() : footerPost.shareCount), null,
                    0L, p02.v(11), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245742);
            composer.r();
            // Closes the row holding the three action buttons; the spacer after it separates them
            // from the statistics.
            composer.r();
            p12.r(composer, new sl2(1.0F, true));
            // Narrow screens use one-letter labels for the statistics.
            int compactLabels;
            if (((Configuration) composer.j(th.a)).screenWidthDp < 400) {
                compactLabels = 1;
            } else {
                compactLabels = 0;
            }
            // One tint, the scheme's q color, is shared by both statistic icons and texts.
            long statsTint = ((ko0) composer.j(localColors)).q;
            // With no stats entry for this post only an empty group is emitted, and the footer
            // shows the action buttons alone.
            pw3 stats = (pw3) reachStats.get(footerPostId);
            if (stats == null) {
                composer.a0(1023323826);
            } else {
                composer.a0(1023323827);
                fj4 statsPolicy = ej4.a(new lq(5.0F, true, new q90((byte) 9)), alignCenterVertically, composer, 54);
                int statsKeyHash = Long.hashCode(lt.K(composer));
                cz3 statsLocals = composer.y();
                lb3 statsNodeModifier = lg2.K1(composer, modifier);
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                g02.R(composer, setMeasurePolicy, statsPolicy);
                g02.R(composer, setLocalMap, statsLocals);
                a30.r(statsKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                g02.R(composer, setModifier, statsNodeModifier);
                u56 arrangementCenter = nq.d;
                fj4 reachPolicy = ej4.a(arrangementCenter, alignCenterVertically, composer, 54);
                int reachKeyHash = Long.hashCode(lt.K(composer));
                cz3 reachLocals = composer.y();
                lb3 reachNodeModifier = lg2.K1(composer, modifier);
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                g02.R(composer, setMeasurePolicy, reachPolicy);
                g02.R(composer, setLocalMap, reachLocals);
                a30.r(reachKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                g02.R(composer, setModifier, reachNodeModifier);
                v82.a(mn3.o(), "Reach", z25.p(modifier, 17.0F), statsTint, composer, 432, 0);
                p12.r(composer, z25.t(modifier, 2.0F));
                // Reach above Integer.MAX_VALUE is clamped before the int cast. Example:
                // 5,000,000,000 becomes 2147483647, is formatted, then joined with " " and "R" on
                // narrow screens or "Reach" otherwise.
                long reach = ((Number) stats.X).longValue();
                String reachText = cn1.n(FeedComponents.formatCount((int) (reach > 2147483647L ? 2147483647L
                        : reach)), " ", compactLabels != 0 ? "R" : "Reach");
                rh1 statsTypography = ry5.a;
                cm5 reachStyle = ((py5) composer.j(statsTypography)).o;
                dl5.b(reachText, null, statsTint, p02.v(11), null, 0L, null, 0L, 0, false, 1, 0, reachStyle, composer,
                        24576, 24576, 114666);
                composer.r();
                fj4 viewsPolicy = ej4.a(arrangementCenter, alignCenterVertically, composer, 54);
                int viewsKeyHash = Long.hashCode(lt.K(composer));
                cz3 viewsLocals = composer.y();
                lb3 viewsNodeModifier = lg2.K1(composer, modifier);
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                g02.R(composer, setMeasurePolicy, viewsPolicy);
                g02.R(composer, setLocalMap, viewsLocals);
                a30.r(viewsKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                g02.R(composer, setModifier, viewsNodeModifier);
                v82.a(g02.C(), "Views", z25.p(modifier, 17.0F), statsTint, composer, 432, 0);
                p12.r(composer, z25.t(modifier, 2.0F));
                // Views follow the reach steps: the same clamp, then the formatted count with " V"
                // or " Views".
                long views = ((Number) stats.Y).longValue();
                String viewsText = cn1.n(FeedComponents.formatCount((int) (views > 2147483647L ? 2147483647L
                        : views)), " ", compactLabels != 0 ? "V" : "Views");
                cm5 viewsStyle = ((py5) composer.j(statsTypography)).o;
                dl5.b(viewsText, null, statsTint, p02.v(11), null, 0L, null, 0L, 0, false, 1, 0, viewsStyle, composer,
                        24576, 24576, 114666);
                composer.r();
                composer.r();
            }
            // s() closes the statistics group opened on either branch, and r() closes the footer
            // row.
            composer.s();
            composer.r();
            return;
        }
        // Reached only when composer.R returns false; nothing else in the card runs on that pass.
        composer.U();
    }

    /**
     * Adapts the three-argument interface call to content(): it casts scope and composer, unboxes
     * changedFlags from any Number and returns iz5.a.
     */
    @Override
    public final Object h(Object scope, Object composer, Object changedFlags) {
        content((wo0) scope, (dt0) composer, ((Number) changedFlags).intValue());
        return iz5.a;
    }
}
