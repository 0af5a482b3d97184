package unnamed;

import com.melralio.dialer.ui.screens.MelralioVideoPlayerScreenKt;
import com.melralio.dialer.ui.screens.TimelineVideoActionInfo;
import kotlin.Unit;

/**
 * Renders a photo post's action row. Variants 0 and 1 draw the row directly, using different
 * button helpers and click-handler codes. Variant 2 delegates to timelineActionRow.
 */
public final class PhotoPostActionsLambda implements TriFunction {
    public final byte variant;
    public final TimelineVideoActionInfo info;
    public final Callback onLike;
    public final CounterHolder counter;
    public final Callback onComment;
    public final Callback onShare;

    /**
     * Builds variant 2, which passes all fields and the call arguments on to timelineActionRow.
     */
    public PhotoPostActionsLambda(TimelineVideoActionInfo timelineVideoActionInfo, Callback onLike, Callback onComment,
            Callback onShare, CounterHolder counter) {
        this.variant = 2;
        this.info = timelineVideoActionInfo;
        this.onLike = onLike;
        this.onComment = onComment;
        this.onShare = onShare;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.variant;
        Unit unit = UnitValue.INSTANCE;
        ComposeNodeKey nodeFactory = UiNodeFactories.NODE_FACTORY;
        Object emptyValue = ComposerEmptyState.EMPTY;
        Callback shareCallback = this.onShare;
        Callback commentCallback = this.onComment;
        CounterHolder counterHolder = this.counter;
        Callback likeCallback = this.onLike;
        TimelineVideoActionInfo timelineVideoActionInfo = this.info;
        switch (kind) {
            case 0:
                {
                    // Unlike the default branch, this variant never checks change flags and always
                    // emits the whole row.
                    UiComposer uiComposer = (UiComposer) second;
                    // The background colour 1426063360 is 0x55000000 in ARGB, which is black at
                    // alpha 0x55, about one third opaque.
                    UiModifier modifier = UiHelpers.padding(ModifierHelpers.background(
                            UiHelpers.paddingWithDefaults(ModifierRoot.INSTANCE, 0.0F, 0.0F, 9.0F, 56.0F, 3),
                            ColorValues.fromArgb(1426063360), Shapes.rounded(24.0F)), 2.0F, 6.0F);
                    VerticalAlignment alignment = LayoutConstants.CENTER_VERTICALLY;
                    MeasurePolicyValue policy = RowPolicies.rowPolicy(
                            new SpacedArrangement(5.0F, true, new CipherUtil((byte) 9)), alignment, uiComposer, 54);
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    // The key hash comes from the composer's current compound key and is stored on
                    // the node together with the local map.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierHelpers.materialize(uiComposer, modifier);
                    // The row node is created on first insertion and reused afterwards. Its values
                    // are set in this fixed order before the children are emitted, and end(true)
                    // closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(uiComposer, LayoutConstants.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(uiComposer, LayoutConstants.SET_LOCAL_MAP, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(uiComposer, LayoutConstants.SET_KEY_HASH, keyHashValue);
                    NodeUpdater.init(uiComposer, LayoutConstants.NODE_INIT);
                    NodeUpdater.set(uiComposer, LayoutConstants.SET_MODIFIER, materialized);
                    VectorIcon likeIcon = LikeIcons.like();
                    int likes = timelineVideoActionInfo.getLikes();
                    String likeLabel = timelineVideoActionInfo.getLiked() ? "Unlike photo post" : "Like photo post";
                    // The three remembered handlers take slots by call order, so the like, comment
                    // and share blocks must keep this order. Each handler is rebuilt only when its
                    // own callback or the counter changes.
                    boolean likeChanged = composer.changed(likeCallback) | composer.changed(counterHolder);
                    Object likeClick = composer.rememberedValue();
                    // A handler is also built while the slot still holds the empty marker, as it
                    // does on first composition.
                    if (likeChanged || likeClick == emptyValue) {
                        likeClick = new ActionClickLambda(likeCallback, counterHolder, (byte) 0);
                        composer.updateRememberedValue(likeClick);
                    }
                    PhotoActionWidgets.countButton(likeIcon, likes, likeLabel, (Supplier) likeClick, uiComposer, 0);
                    VectorIcon commentIcon = UiHelpers.commentIcon();
                    int comments = timelineVideoActionInfo.getComments();
                    boolean commentChanged = composer.changed(commentCallback) | composer.changed(counterHolder);
                    Object commentClick = composer.rememberedValue();
                    if (commentChanged || commentClick == emptyValue) {
                        commentClick = new ActionClickLambda(commentCallback, counterHolder, (byte) 1);
                        composer.updateRememberedValue(commentClick);
                    }
                    PhotoActionWidgets.countButton(commentIcon, comments, "Photo comments", (Supplier) commentClick,
                            uiComposer, 384);
                    VectorIcon shareIcon = ShareIcons.share();
                    int shares = timelineVideoActionInfo.getShares();
                    boolean shareChanged = composer.changed(shareCallback) | composer.changed(counterHolder);
                    Object shareClick = composer.rememberedValue();
                    if (shareChanged || shareClick == emptyValue) {
                        shareClick = new ActionClickLambda(shareCallback, counterHolder, (byte) 2);
                        composer.updateRememberedValue(shareClick);
                    }
                    PhotoActionWidgets.countButton(shareIcon, shares, "Share photo", (Supplier) shareClick, uiComposer,
                            384);
                    // Reach and views are shown as plain labels with no click handler.
                    PhotoActionWidgets.countLabel(ReachIcons.reach(), timelineVideoActionInfo.getReach(), "R",
                            uiComposer, 384);
                    PhotoActionWidgets.countLabel(PhotoActionWidgets.viewsIcon(), timelineVideoActionInfo.getViews(), "V",
                            uiComposer, 384);
                    composer.end(true);
                    return unit;
                }
            // Same layout as variant 0, except the
            // handlers are built with codes 6, 7 and 10 instead of 0, 1 and 2.
            case 1:
                {
                    UiComposer uiComposer = (UiComposer) second;
                    UiModifier modifier = UiHelpers.padding(ModifierHelpers.background(
                            UiHelpers.paddingWithDefaults(ModifierRoot.INSTANCE, 0.0F, 0.0F, 9.0F, 56.0F, 3),
                            ColorValues.fromArgb(1426063360), Shapes.rounded(24.0F)), 2.0F, 6.0F);
                    VerticalAlignment alignment = LayoutConstants.CENTER_VERTICALLY;
                    // Starts as the liked label and is replaced below when the post is not liked,
                    // which gives the same text as variant 0.
                    String likeLabel = "Unlike photo post";
                    MeasurePolicyValue policy = RowPolicies.rowPolicy(
                            new SpacedArrangement(5.0F, true, new CipherUtil((byte) 9)), alignment, uiComposer, 54);
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierHelpers.materialize(uiComposer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(uiComposer, LayoutConstants.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(uiComposer, LayoutConstants.SET_LOCAL_MAP, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(uiComposer, LayoutConstants.SET_KEY_HASH, keyHashValue);
                    NodeUpdater.init(uiComposer, LayoutConstants.NODE_INIT);
                    NodeUpdater.set(uiComposer, LayoutConstants.SET_MODIFIER, materialized);
                    VectorIcon likeIcon = LikeIcons.like();
                    int likes = timelineVideoActionInfo.getLikes();
                    if (!timelineVideoActionInfo.getLiked()) {
                        likeLabel = "Like photo post";
                    }
                    boolean likeChanged = composer.changed(likeCallback) | composer.changed(counterHolder);
                    Object likeClick = composer.rememberedValue();
                    if (likeChanged || likeClick == emptyValue) {
                        likeClick = new ActionClickLambda(likeCallback, counterHolder, (byte) 6);
                        composer.updateRememberedValue(likeClick);
                    }
                    PhotoActionWidgets.countButton(likeIcon, likes, likeLabel, (Supplier) likeClick, uiComposer, 0);
                    VectorIcon commentIcon = UiHelpers.commentIcon();
                    int comments = timelineVideoActionInfo.getComments();
                    boolean commentChanged = composer.changed(commentCallback) | composer.changed(counterHolder);
                    Object commentClick = composer.rememberedValue();
                    if (commentChanged || commentClick == emptyValue) {
                        commentClick = new ActionClickLambda(commentCallback, counterHolder, (byte) 7);
                        composer.updateRememberedValue(commentClick);
                    }
                    PhotoActionWidgets.countButton(commentIcon, comments, "Photo comments", (Supplier) commentClick,
                            uiComposer, 384);
                    VectorIcon shareIcon = ShareIcons.share();
                    int shares = timelineVideoActionInfo.getShares();
                    boolean shareChanged = composer.changed(shareCallback) | composer.changed(counterHolder);
                    Object shareClick = composer.rememberedValue();
                    if (shareChanged || shareClick == emptyValue) {
                        shareClick = new ActionClickLambda(shareCallback, counterHolder, (byte) 10);
                        composer.updateRememberedValue(shareClick);
                    }
                    PhotoActionWidgets.countButton(shareIcon, shares, "Share photo", (Supplier) shareClick, uiComposer,
                            384);
                    PhotoActionWidgets.countLabel(ReachIcons.reach(), timelineVideoActionInfo.getReach(), "R", uiComposer,
                            384);
                    PhotoActionWidgets.countLabel(PhotoActionWidgets.viewsIcon(), timelineVideoActionInfo.getViews(), "V",
                            uiComposer, 384);
                    composer.end(true);
                    return unit;
                }
            default:
                {
                    // Only this branch uses the first argument, as the row scope. Variants 0 and 1
                    // read only the composer.
                    RowContentScope rowScope = (RowContentScope) first;
                    UiComposer uiComposer = (UiComposer) second;
                    int changedFlags = (Integer) third;
                    return MelralioVideoPlayerScreenKt.timelineActionRow(this.info, this.onLike, this.onComment,
                            this.onShare, this.counter, rowScope, uiComposer, changedFlags);
                }
        }
    }

    /**
     * Takes the variant explicitly. Any value other than 0 or 1 selects the delegating branch.
     */
    public PhotoPostActionsLambda(TimelineVideoActionInfo timelineVideoActionInfo, Callback onLike,
            CounterHolder counter, Callback onComment, Callback onShare, byte variant) {
        this.variant = variant;
        this.info = timelineVideoActionInfo;
        this.onLike = onLike;
        this.counter = counter;
        this.onComment = onComment;
        this.onShare = onShare;
    }
}
