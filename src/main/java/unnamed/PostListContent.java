/*
 * Serves two different lists. Its three-argument invoke draws the footer row under a post
 * timeline: a spinner while older posts load, an error with a retry button, an empty group while
 * more pages remain, or an end-of-list message with a reload button when a filtered user has no
 * posts. Its c method fills the moderation list with one keyed row per post, an empty-state row
 * and a load-more row. The long constructor captures the timeline's states and collaborators for
 * invoke. The moderation constructor instead stores hf3 states, two caches and a four-string
 * request, and leaves the timeline fields null or false. The retry and reload actions are kept in
 * composer memory and rebuilt only when a compared input changes.
 */
package unnamed;

import com.melralio.dialer.ui.screens.ScreenHelpers;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class PostListContent implements TriFunction, mx1 {

    /**
     * Timeline fields are read by invoke. Most are compared on each recomposition, and all are
     * passed on to the retry or reload action that invoke builds.
     */
    public final CoroutineScope scope;
    public final TimelineRepository timelineRepository;
    public final MutableState listState;
    public final MutableState isLoadingMore;
    public final MutableState hasMorePosts;
    public final MutableState pageState;
    public final MutableState errorMessage;
    public final boolean userFiltered;
    public final String userId;
    public final String displayName;
    public final String apiBase;
    public final String accountKey;
    public final MutableState query;
    public final boolean ownPosts;
    public final MutableState selectedPost;
    public final ContactRepository onPostClick;
    public final ContactRepository contactRepository;
    public final AccountStore onLoadMore;
    public final List posts;
    public final AccountStore accountStore;
    public final ApiClient apiClient;
    public final FlagState flagState;
    public final boolean refreshEnabled;
    public final MutableState feedState;
    public final MutableState cursorState;
    public final MutableState filterState;
    public final CounterHolder counterHolder;
    public final MutableState sortState;
    public final ContactRepository onNavigate;
    public final MutableState requestState;
    public final MutableState cacheState;
    public final MutableState scrollState;
    public final MutableState refreshState;
    public final MutableState statusState;

    /**
     * Stores references only; no state is read or written until invoke runs.
     */
    public PostListContent(CoroutineScope scope, TimelineRepository timelineRepository, MutableState listState, MutableState isLoadingMore, MutableState hasMorePosts, MutableState pageState, MutableState errorMessage, boolean userFiltered, String userId, String displayName, String apiBase, String accountKey, MutableState query, boolean ownPosts, MutableState selectedPost, ContactRepository onPostClick, ContactRepository contactRepository, AccountStore onLoadMore, List posts, AccountStore accountStore, ApiClient apiClient, FlagState flagState, boolean refreshEnabled, MutableState feedState, MutableState cursorState, MutableState filterState, CounterHolder counterHolder, MutableState sortState, ContactRepository onNavigate, MutableState requestState, MutableState cacheState, MutableState scrollState, MutableState refreshState, MutableState statusState) {
        this.scope = scope;
        this.timelineRepository = timelineRepository;
        this.listState = listState;
        this.isLoadingMore = isLoadingMore;
        this.hasMorePosts = hasMorePosts;
        this.pageState = pageState;
        this.errorMessage = errorMessage;
        this.userFiltered = userFiltered;
        this.userId = userId;
        this.displayName = displayName;
        this.apiBase = apiBase;
        this.accountKey = accountKey;
        this.query = query;
        this.ownPosts = ownPosts;
        this.selectedPost = selectedPost;
        this.onPostClick = onPostClick;
        this.contactRepository = contactRepository;
        this.onLoadMore = onLoadMore;
        this.posts = posts;
        this.accountStore = accountStore;
        this.apiClient = apiClient;
        this.flagState = flagState;
        this.refreshEnabled = refreshEnabled;
        this.feedState = feedState;
        this.cursorState = cursorState;
        this.filterState = filterState;
        this.counterHolder = counterHolder;
        this.sortState = sortState;
        this.onNavigate = onNavigate;
        this.requestState = requestState;
        this.cacheState = cacheState;
        this.scrollState = scrollState;
        this.refreshState = refreshState;
        this.statusState = statusState;
    }

    /** ModerationPanel's post list (its LazyColumn content): the states and request values of the moderation list. */
    public hf3 moderationPosts;
    /**
     * Moderation fields, set only by the second constructor: c reads and writes these states, and
     * the load-more path passes them to PostListLoader so it can update them.
     */
    public hf3 openedPost;
    public hf3 moderationBusy;
    public hf3 nextBeforeId;
    public hf3 hasMore;
    public hf3 selectedFilter;
    public hf3 banner;
    public n55 postCache;
    public n55 mediaCache;
    /**
     * Request values, kept in the order host, token, device id, user agent, because the load-more
     * call reads them by index 0 to 3.
     */
    public String[] request;

    public PostListContent(hf3 posts, hf3 openedPost, hf3 mediaIsVideo, hf3 mediaTitles, hf3 busy, hf3 nextBeforeId,
            CoroutineScope scope, String apiHost, String token, String deviceId, String userAgent, hf3 locked,
            hf3 selectedFilter, hf3 banner, hf3 hasMore, n55 postCache, n55 mediaCache) {
        // Delegates with null or false for every timeline field except scope, which the moderation
        // load-more launch also uses.
        this(scope, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null,
                null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null);
        this.moderationPosts = posts;
        this.openedPost = openedPost;
        this.moderationBusy = busy;
        this.nextBeforeId = nextBeforeId;
        this.hasMore = hasMore;
        this.selectedFilter = selectedFilter;
        this.banner = banner;
        this.postCache = postCache;
        this.mediaCache = mediaCache;
        // Packs the four request strings into one array in the order PostListLoader expects them.
        this.request = new String[]{apiHost, token, deviceId, userAgent};
    }

    /**
     * The moderation list's items (LazyListScope content): a row per post (its number, state, reports and text, and
     * "Open post #N" opening it), "No posts found" for an empty list, and "Load more / Retry" while older posts remain.
     */
    @Override
    public Object c(Object listScope) {
        x22.Items items = (x22.Items) listScope;
        // The post list is read once per call to c, so the rows match one snapshot of the state.
        List posts = (List) moderationPosts.getValue();
        for (Object item : posts) {
            PostContext post = (PostContext) item;
            // Rows are keyed by post id, so each row keeps its identity when the list is reloaded
            // or reordered.
            items.item(post.id, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                // The separator is a middle dot; a post with id 7, state open, 2 reports and text
                // hi renders as "Post #7 · open · Reports: 2 · hi".
                dl5.text("Post #" + post.id + " \u00b7 " + post.state + " \u00b7 Reports: " + post.reportCount + " \u00b7 " + post.text, null, c);
                dk0.n((kotlin.jvm.functions.Function0<Object>) () -> {
                    // Clicking sets openedPost to this row's post; the button is always enabled
                    // (the true argument).
                    openedPost.setValue(post);
                    return iz5.a;
                }, null, true, null, null, null, new vq0(0x6d6f6470, false, com.melralio.dialer.device.UiApplier.scopedTextContent("Open post #" + post.id)), c, 0, 0);
                return iz5.a;
            });
        }
        // The "No posts found" row appears only when the list is empty and no request is running,
        // so it does not show up during a load.
        if (posts.isEmpty() && !Boolean.TRUE.equals(moderationBusy.getValue())) {
            items.item("empty", (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                com.melralio.dialer.device.UiApplier.invokeContent(new ActionLabelContent((byte) 13), gj4.scope(), c);
                return iz5.a;
            });
        }
        // The load-more row exists only while hasMore is true.
        if (Boolean.TRUE.equals(hasMore.getValue())) {
            items.item("more", (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                dk0.n((kotlin.jvm.functions.Function0<Object>) () -> {
                    // Busy is set before the loader is created, which disables this button (its
                    // enabled argument is !busy) and hides the empty row until busy is cleared.
                    moderationBusy.setValue(Boolean.TRUE);
                    // A null cursor is passed as null; otherwise the stored number becomes the
                    // long before-id for the next, older page.
                    Object before = nextBeforeId.getValue();
                    // The loader gets the request strings, the current filter, the cursor, false,
                    // both caches and the five states it updates: posts, hasMore, nextBeforeId,
                    // banner and busy.
                    ob.z(scope, null, null, new PostListLoader(request[0], request[1], request[2], request[3],
                            (String) selectedFilter.getValue(), before == null ? null : ((Number) before).longValue(), false,
                            postCache, mediaCache, moderationPosts, hasMore, nextBeforeId, banner, moderationBusy, null), 3);
                    return iz5.a;
                }, null, !Boolean.TRUE.equals(moderationBusy.getValue()), null, null, null,
                        new vq0(0x6d6f6471, false, new ActionLabelContent((byte) 14)), c, 0, 0);
                return iz5.a;
            });
        }
        return iz5.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj2;
        int intValue = (Integer) obj3;
        // Bits 0 and 4 decide change: flags 16 give false, which allows a skip, while 0, 1 or 17
        // give true.
        boolean changed = (intValue & 17) != 16;
        int skipFlag = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composeScope;
        if (composer.shouldExecute(skipFlag, changed)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Footer row: full width, padding 16, children centred horizontally and vertically.
            Modifier2 rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16);
            VerticalBias2 centerVertically = LayoutConstants.CENTER_VERTICALLY;
            IntrinsicMeasurePolicy rowPolicy = BoxAligner.measurePolicy(AlignmentKeys.CENTER, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNode localMap = composer.currentLocalMap();
            Modifier2 materialized = StateUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(composer, LayoutConstants.SET_MEASURE_POLICY, rowPolicy);
            ComposeUtil.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
            ComposeUtil.set(composer, LayoutConstants.SET_KEY_HASH, Integer.valueOf(keyHash));
            ComposeUtil.apply(composer, LayoutConstants.APPLY_KEY_HASH);
            ComposeUtil.set(composer, LayoutConstants.SET_MODIFIER, materialized);
            MutableState isLoadingMore = this.isLoadingMore;
            // The checks run in priority order: loading, then error, then more pages pending, then
            // the empty or end messages; an in-progress load hides any error.
            if (ScreenHelpers.isTrue(isLoadingMore)) {
                // Each branch opens a replace group with its own key, so the composer does not mix
                // the stored slots of different branches.
                composer.startReplaceGroup(1756183193);
                LoadingIndicator.draw(SizeModifiers.size(modifierCompanion, 24), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                SpacerKt.spacer(composer, SizeModifiers.width(modifierCompanion, 8));
                ActionButton.text("Loading older posts…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composer.consume(MapStyleColors.LOCAL)).caption, composer, 6, 0, 131070);
                composer.endGroup(false);
            } else {
                MutableState errorMessage = this.errorMessage;
                boolean isBlank = StringUtils.isBlank((String) errorMessage.getValue());
                CoroutineScope scope = this.scope;
                TimelineRepository timelineRepository = this.timelineRepository;
                MutableState listState = this.listState;
                MutableState hasMorePosts = this.hasMorePosts;
                MutableState pageState = this.pageState;
                boolean userFiltered = this.userFiltered;
                String userId = this.userId;
                String displayName = this.displayName;
                String apiBase = this.apiBase;
                String accountKey = this.accountKey;
                MutableState query = this.query;
                boolean ownPosts = this.ownPosts;
                MutableState selectedPost = this.selectedPost;
                ContactRepository onPostClick = this.onPostClick;
                ContactRepository contactRepository = this.contactRepository;
                AccountStore onLoadMore = this.onLoadMore;
                MutableState requestState = this.requestState;
                // EMPTY marks a slot with nothing remembered yet, so the first composition always
                // builds the action.
                Object empty = ComposerEmptyState.EMPTY;
                if (!isBlank) {
                    // Error text with a retry button
                    composer.startReplaceGroup(1756492449);
                    ActionButton.text((String) errorMessage.getValue(), null, ((ColorScheme) composer.consume(LocalContentColor.LOCAL)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    // Any change in these inputs, or an empty slot, rebuilds the retry action;
                    // otherwise the remembered instance is reused, so the button keeps the same
                    // click object.
                    boolean retryChanged = composer.changedInstance(scope) | composer.changedInstance(timelineRepository) | composer.changed(listState) | composer.changed(isLoadingMore) | composer.changed(hasMorePosts) | composer.changed(pageState) | composer.changed(errorMessage) | composer.changedBoolean(userFiltered) | composer.changed(userId) | composer.changed(displayName) | composer.changed(apiBase) | composer.changed(accountKey) | composer.changed(query) | composer.changedBoolean(ownPosts) | composer.changed(selectedPost) | composer.changed(onPostClick) | composer.changed(contactRepository) | composer.changed(onLoadMore);
                    Object cached = composer.rememberedValue();
                    if (retryChanged || cached == empty) {
                        RetryLoadAction retryAction = new RetryLoadAction(scope, timelineRepository, listState, requestState, isLoadingMore, hasMorePosts, pageState, errorMessage, userFiltered, userId, displayName, apiBase, accountKey, ownPosts, query, selectedPost, onPostClick, contactRepository, onLoadMore);
                        composer.updateRememberedValue(retryAction);
                        cached = retryAction;
                    }
                    // The remembered action is passed to the button as its click supplier, with
                    // the error button's content.
                    ButtonComposable.button((Supplier) cached, null, false, null, null, null, ComposeComponents.ERROR_BUTTON_CONTENT, composer, 805306368, 510);
                    composer.endGroup(false);
                } else if (((Boolean) hasMorePosts.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1595956624);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1756737101);
                    List posts = this.posts;
                    // The reload offer appears only for a user-filtered timeline with no posts; an
                    // empty unfiltered timeline, or any non-empty one, shows "No more posts"
                    // instead.
                    if (userFiltered && posts.isEmpty()) {
                        composer.startReplaceGroup(1756811253);
                        ActionButton.text("No accessible posts found for this user", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composer.consume(MapStyleColors.LOCAL)).body, composer, 6, 0, 131070);
                        // The change checks are built up in steps over every compared input; if
                        // any one of them changed, the reload action below is rebuilt.
                        boolean firstChanged = composer.changed(listState) | composer.changed(query) | composer.changedInstance(scope) | composer.changedInstance(timelineRepository) | composer.changedBoolean(userFiltered) | composer.changed(userId) | composer.changed(displayName) | composer.changed(apiBase) | composer.changed(accountKey) | composer.changedBoolean(ownPosts);
                        AccountStore accountStore = this.accountStore;
                        boolean secondChanged = firstChanged | composer.changed(accountStore) | composer.changed(onPostClick) | composer.changed(contactRepository) | composer.changed(selectedPost) | composer.changed(pageState) | composer.changed(onLoadMore) | composer.changed(hasMorePosts);
                        ApiClient apiClient = this.apiClient;
                        boolean apiClientChanged = secondChanged | composer.changed(apiClient);
                        FlagState flagState = this.flagState;
                        boolean flagStateChanged = apiClientChanged | composer.changed(flagState);
                        boolean refreshEnabled = this.refreshEnabled;
                        boolean refreshChanged = flagStateChanged | composer.changedBoolean(refreshEnabled);
                        MutableState feedState = this.feedState;
                        boolean feedChanged = refreshChanged | composer.changed(feedState);
                        MutableState cursorState = this.cursorState;
                        boolean cursorChanged = feedChanged | composer.changed(cursorState);
                        MutableState filterState = this.filterState;
                        boolean filterChanged = cursorChanged | composer.changed(filterState);
                        CounterHolder counterHolder = this.counterHolder;
                        boolean counterChanged = filterChanged | composer.changed(counterHolder);
                        MutableState sortState = this.sortState;
                        boolean sortChanged = counterChanged | composer.changed(sortState);
                        ContactRepository onNavigate = this.onNavigate;
                        boolean anyChanged = sortChanged | composer.changed(onNavigate);
                        Object cached = composer.rememberedValue();
                        if (anyChanged || cached == empty) {
                            // cacheState, scrollState, refreshState and statusState are passed to
                            // the action but are not part of the change check above.
                            EmptyReloadAction reloadAction = new EmptyReloadAction(scope, listState, query, timelineRepository, apiClient, refreshEnabled, onNavigate, requestState, userFiltered, userId, displayName, apiBase, accountKey, ownPosts, accountStore, onPostClick, contactRepository, selectedPost, pageState, onLoadMore, hasMorePosts, this.cacheState, this.scrollState, this.refreshState, flagState, feedState, cursorState, filterState, counterHolder, sortState, this.statusState);
                            composer.updateRememberedValue(reloadAction);
                            cached = reloadAction;
                        }
                        ButtonComposable.button((Supplier) cached, null, false, null, null, null, ComposeComponents.EMPTY_BUTTON_CONTENT, composer, 805306368, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1757246710);
                        ActionButton.text("No more posts", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composer.consume(MapStyleColors.LOCAL)).body, composer, 6, 0, 131070);
                        composer.endGroup(false);
                    }
                    // Closes the outer group opened for the no-more-pages branch, after its inner
                    // replace group has been closed.
                    composer.endGroup(false);
                }
            }
            // Closes the row node opened by startReusableNode; each branch above has already
            // closed its own replace group.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the whole footer group is skipped and its earlier output stays
            // as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
