/*
 * Lays out a moderation panel as a vertical column. From top to bottom it shows a scope line and
 * state filter chips driven by a ReviewAccess, a banner when the message is not blank, a progress
 * indicator while busy, and then either the post list or the detail view of the selected post.
 * Each call decides which parts appear from the state holders in the fields; selectedPost is the
 * one that switches between list and detail. Click handlers and the list content are fetched with
 * composer.O(), and they are rebuilt and passed to composer.j0 only when a tracked input reports a
 * change or the fetched value is the ct0.a marker. The hide, remove and restore actions are gated
 * both by the post's state string and by the ReviewAccess flags.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Carries the parameters and state holders that h reads; h passes subsets of them into the filter
 * click handlers, the list content and the detail action handlers it builds.
 */
public final class ModerationPanel implements cy1 {
    public final cp2 listState;
    public final CoroutineScope actions;
    public final String filter;
    public final String query;
    public final String sortOrder;
    public final String sourceTag;
    /**
     * Holds a ReviewAccess or null. It is read twice per call: once for the scope line and chips,
     * and again for the detail action buttons.
     */
    public final hf3 scopeState;
    /**
     * Holds a PostContext or null; null shows the filter chips and the post list, and a non-null
     * value shows the detail view for that post.
     */
    public final hf3 selectedPost;
    /**
     * Compared with each state option to mark which filter chip is selected.
     */
    public final hf3 searchText;
    /**
     * When true, this disables the filter chips and shows the progress indicator; the hide, remove
     * and restore buttons do not read it.
     */
    public final hf3 isBusy;
    /**
     * When true, this disables the filter chips and the hide, remove and restore buttons.
     */
    public final hf3 isLocked;
    public final n55 onSelect;
    public final n55 onClose;
    public final hf3 postList;
    public final hf3 listItems;
    /**
     * Read as a String; the banner appears only when it holds non-whitespace text.
     */
    public final hf3 bannerMessage;
    public final hf3 filterState;
    /**
     * onEdit and onDelete reach both the list content and the attachment handler, while onApprove
     * and onReject reach only the hide, remove and restore handlers.
     */
    public final hf3 onEdit;
    public final hf3 onDelete;
    public final hf3 onApprove;
    public final hf3 onReject;

    public ModerationPanel(
            cp2 listState,
            CoroutineScope actions,
            String filter,
            String query,
            String sortOrder,
            String sourceTag,
            hf3 scopeState,
            hf3 selectedPost,
            hf3 searchText,
            hf3 isBusy,
            hf3 isLocked,
            n55 onSelect,
            n55 onClose,
            hf3 postList,
            hf3 listItems,
            hf3 bannerMessage,
            hf3 filterState,
            hf3 onEdit,
            hf3 onDelete,
            hf3 onApprove,
            hf3 onReject) {
        this.listState = listState;
        this.actions = actions;
        this.filter = filter;
        this.query = query;
        this.sortOrder = sortOrder;
        this.sourceTag = sourceTag;
        this.scopeState = scopeState;
        this.selectedPost = selectedPost;
        this.searchText = searchText;
        this.isBusy = isBusy;
        this.isLocked = isLocked;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.postList = postList;
        this.listItems = listItems;
        this.bannerMessage = bannerMessage;
        this.filterState = filterState;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onApprove = onApprove;
        this.onReject = onReject;
    }

    /**
     * Takes the column scope, the composer and an int flag word, in that order; bit 4 or 2 may be
     * added to the flag word before it is tested.
     */
    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        js0 modifierSetter = pb.D0;
        f00 keyHashBlock = pb.H0;
        js0 keyHashSetter = pb.G0;
        js0 localMapSetter = pb.E0;
        js0 policySetter = pb.F0;
        kv3 columnScope = (kv3) p0;
        dt0 composeScope = (dt0) p1;
        int intValue = (Integer) p2;
        n10 horizontalBias = pb.p0;

        columnScope.getClass();
        // When neither bit of mask 6 is set, the flag word gains 4 if composer.f(columnScope) is
        // true and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= ((oz1) composeScope).f(columnScope) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16, and shouldCompose is false only when that part equals
        // 18; for example, a flag word of 18 gives false, while 19 or 20 give true.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int forceBit = intValue & 1;
        oz1 composer = (oz1) composeScope;
        if (composer.R(forceBit, shouldCompose)) {
            lb3 composed = dz2.O(dz2.L(z25.c, columnScope), 12.0F, 0.0F, 2);
            vo0 columnPolicy = to0.a(nq.c, horizontalBias, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            cz3 localMap = composer.l();
            lb3 modifier = lg2.K1(composer, composed);

            ws0.l.getClass();
            composer.d0();
            boolean inserting = composer.S;
            g62 nodeFactory = cl2.T0;
            if (inserting) composer.k(nodeFactory);
            else composer.m0();

            g02.R(composer, policySetter, columnPolicy);
            g02.R(composer, localMapSetter, localMap);
            a30.r(keyHash, composer, keyHashSetter, composer, keyHashBlock);
            g02.R(composer, modifierSetter, modifier);
            hf3 scopeState = this.scopeState;
            ReviewAccess accessInfo = (ReviewAccess) scopeState.getValue();
            ib3 companion = ib3.a;
            cp2 listState = this.listState;
            CoroutineScope actions = this.actions;
            String filter = this.filter;
            String query = this.query;
            String sortOrder = this.sortOrder;
            String sourceTag = this.sourceTag;
            hf3 selectedPost = this.selectedPost;
            hf3 searchText = this.searchText;
            hf3 isBusy = this.isBusy;
            hf3 isLocked = this.isLocked;
            n55 onSelect = this.onSelect;
            n55 onClose = this.onClose;
            hf3 postList = this.postList;
            hf3 listItems = this.listItems;
            hf3 bannerMessage = this.bannerMessage;
            hf3 filterState = this.filterState;
            Object emptyMarker = ct0.a;
            // With no ReviewAccess the scope line and chips are skipped, and only the a0 and
            // p(false) calls remain.
            if (accessInfo == null) {
                composer.a0(1039811630);
                composer.p(false);
            } else {
                composer.a0(1039811631);
                // A scope of exactly "all" shows "Scope: All operators", and any other value shows
                // "Scope: Own operator"; scope must not be null, because equals is called on it.
                dl5.b("Scope: ".concat(accessInfo.scope.equals("all") ? "All operators" : "Own operator"), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, ((py5) composer.j(ry5.a)).n, composer, 0, 0, 131070);
                // Spacer, then the state filter chips are shown only while no post is selected
                if ((PostContext) tc0.k(companion, 8.0F, composer, selectedPost) == null) {
                    composer.a0(86589247);
                    // With canViewReported the chips are active, reported, hidden, removed and
                    // all; without it the list is the same minus "reported".
                    Iterable options = accessInfo.canViewReported ? CollectionsKt.listOf(new String[]{"active", "reported", "hidden", "removed", "all"})
                            : CollectionsKt.listOf(new String[]{"active", "hidden", "removed", "all"});
                    lb3 rowMod = mn3.G(z25.f(companion, 1.0F), mn3.B(composer), false);
                    fj4 rowMeasure = ej4.a(new lq(6.0F, true, new q90((byte) 9)), pb.m0, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    cz3 rowLocalMap = composer.l();
                    lb3 rowModifier = lg2.K1(composer, rowMod);
                    composer.d0();
                    if (composer.S) composer.k(nodeFactory);
                    else composer.m0();
                    g02.R(composer, policySetter, rowMeasure);
                    g02.R(composer, localMapSetter, rowLocalMap);
                    a30.r(rowKeyHash, composer, keyHashSetter, composer, keyHashBlock);
                    g02.R(composer, modifierSetter, rowModifier);
                    composer.a0(-2048416247);
                    for (String option : (Iterable<String>) options) {
                        boolean selected = b51.l((String) searchText.getValue(), option);
                        // A chip is enabled only while both isBusy and isLocked are false.
                        boolean enabled = (Boolean) isBusy.getValue() || (Boolean) isLocked.getValue() ? false : true;
                        // The single | keeps every change check running even after one returns
                        // true. The handler is rebuilt when any of these inputs changed or the
                        // cached slot holds the ct0.a marker; searchText and the other captured
                        // holders are not tracked.
                        boolean changed = composer.f(option) | composer.h(actions) | composer.f(listState) | composer.f(filter)
                                | composer.f(query) | composer.f(sortOrder) | composer.f(sourceTag);
                        Object onClick = composer.O();
                        if (changed || onClick == emptyMarker) {
                            onClick = new StateFilterClick(option, onSelect, onClose, actions, searchText, postList, listItems,
                                    listState, isBusy, isLocked, bannerMessage, filter, query, sortOrder, sourceTag, filterState);
                            composer.j0(onClick);
                        }
                        am0.b(selected, (kx1) onClick, fr.W(-392400766, new TextContentLambda(option, (byte) 29), composer), null,
                                enabled, null, null, null, null, composer, 384, 4072);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.a0(73136828);
                }
                composer.p(false);
                composer.p(false);
            }
            // A blank message hides the banner and also skips the p12.r call that follows it.
            if (!StringsKt.isBlank((String) bannerMessage.getValue())) {
                composer.a0(1041576926);
                long bannerColor = ((ko0) composer.j(mo0.a)).y;
                yc5.a(null, zi4.b(12.0F), bannerColor, 0L, 0.0F, 0.0F,
                        null, fr.W(-1230806967, new ScreenContent2((MutableState) bannerMessage, (byte) 20), composer), composer, 12582912, 121);
                p12.r(composer, z25.h(companion, 6.0F));
            } else {
                composer.a0(1026582691);
            }
            composer.p(false);
            if ((Boolean) isBusy.getValue()) {
                composer.a0(449260143);
                s84.d(z25.f(companion, 1.0F), 0L, 0L, 0,
                        0.0F, composer, 6);
            } else {
                composer.a0(1026582691);
            }
            composer.p(false);
            // The detail branch below reads selectedPost again instead of using this value.
            PostContext selected = (PostContext) selectedPost.getValue();
            hf3 onEdit = this.onEdit;
            hf3 onDelete = this.onDelete;
            if (selected == null) {
                composer.a0(1042325235);
                lb3 modifier3 = wo0.a(companion);
                lq measureContext = new lq(8.0F, true, new q90((byte) 9));
                mv3 value4 = dz2.b(0.0F, 0.0F, 0.0F, 16.0F, 7);
                // Only actions and the four strings are tracked here; listState goes to x22.a
                // directly and is not given to PostListContent.
                boolean listChanged = composer.h(actions) | composer.f(filter) | composer.f(query) | composer.f(sortOrder)
                        | composer.f(sourceTag);
                Object listContent = composer.O();
                if (listChanged || listContent == emptyMarker) {
                    listContent = new PostListContent(postList, selectedPost, onEdit, onDelete, isBusy, filterState, actions,
                            filter, query, sortOrder, sourceTag, isLocked, searchText, bannerMessage, listItems, onSelect, onClose);
                    composer.j0(listContent);
                }
                x22.a(modifier3, listState, value4, measureContext, null, null, false, null,
                        (mx1) listContent, composer, 24960, 488);
                composer.p(false);
            } else {
                composer.a0(1044384906);
                PostContext postContext2 = (PostContext) selectedPost.getValue();
                // Throws NullPointerException if this second read of selectedPost yields null.
                postContext2.getClass();
                String body = postContext2.text;
                ArrayList attachments = postContext2.attachments;
                String previousReason = postContext2.previousReason;
                String g = postContext2.state;
                lb3 modifier4 = mn3.G(wo0.a(z25.f(companion, 1.0F)), mn3.B(composer), true);
                vo0 measurePolicy2 = to0.a(new lq(10.0F, true, new q90((byte) 9)),
                        horizontalBias, composer, 6);
                int detailKeyHash = Long.hashCode(composer.T);
                cz3 detailLocalMap = composer.l();
                lb3 modifierK1 = lg2.K1(composer, modifier4);
                ws0.l.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                g02.R(composer, policySetter, measurePolicy2);
                g02.R(composer, localMapSetter, detailLocalMap);
                a30.r(detailKeyHash, composer, keyHashSetter, composer, keyHashBlock);
                g02.R(composer, modifierSetter, modifierK1);
                String strL = cn1.l(postContext2.id, "Post #");
                rh1 typographyKey = ry5.a;
                dl5.b(strL, null, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, ((py5) composer.j(typographyKey)).h, composer, 0, 0, 131070);
                dl5.b(a30.l("Author: ", postContext2.authorName, " / ", postContext2.authorTag), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // Example: a post in state "hidden" with 3 reports gives "State: hidden  ·
                // Reports: 3  ·  " followed by its kind.
                dl5.b("State: " + g + "  \u00b7  Reports: " + postContext2.reportCount + "  \u00b7  " + postContext2.kind, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                dl5.b("Created: ".concat(postContext2.createdAt), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((py5) composer.j(typographyKey)).l, composer, 0, 0, 131070);
                // The body and the previous reason each appear only when they are not blank.
                if (!StringsKt.isBlank(body)) {
                    composer.a0(-36871876);
                    dl5.b(body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.a0(-1161427243);
                }
                composer.p(false);
                if (!StringsKt.isBlank(previousReason)) {
                    composer.a0(-36869410);
                    dl5.b("Previous reason: ".concat(previousReason), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.a0(-1161427243);
                }
                composer.p(false);
                // The attachment row appears only for a non-empty list, and its handler is rebuilt
                // when composer.h reports postContext2 as changed.
                if (!attachments.isEmpty()) {
                    composer.a0(-1142846184);
                    boolean postChanged = composer.h(postContext2);
                    Object onAttachment = composer.O();
                    if (postChanged || onAttachment == emptyMarker) {
                        onAttachment = new TextEditorCommand(postContext2, onEdit, onDelete, (byte) 4);
                        composer.j0(onAttachment);
                    }
                    ComposeUtils.MediaPreviewRow(attachments, (mx1) onAttachment, composer, 0);
                } else {
                    composer.a0(-1161427243);
                }
                composer.p(false);
                ReviewAccess reviewAccess = (ReviewAccess) scopeState.getValue();
                // Example of the action gating: a "hidden" post with canHide, canRemove and
                // canRestore all true shows Remove and Restore but not Hide. An "active" post
                // shows Hide and Remove, and a "removed" post shows only Restore. With no
                // ReviewAccess, none of the three appears.
                boolean isActive = g.equals("active");
                hf3 onApprove = this.onApprove;
                hf3 onReject = this.onReject;
                if (isActive && reviewAccess != null && reviewAccess.canHide) {
                    composer.a0(-36853551);
                    // These three handlers are rebuilt only when the fetched value is the ct0.a
                    // marker, never on input change. Each captures the onApprove and onReject
                    // fields and differs only by the byte 18, 19 or 20.
                    Object onClick = composer.O();
                    if (onClick == emptyMarker) {
                        onClick = new ActionLambda2(onApprove, onReject, (byte) 18);
                        composer.j0(onClick);
                    }
                    // Enabled only while isLocked is false.
                    dk0.a((kx1) onClick, null, !(Boolean) isLocked.getValue(), null, null, null, null, null,
                            EmptyModifier.hideButtonContent, composer, 805306374, 506);
                } else {
                    composer.a0(-1161427243);
                }
                composer.p(false);
                if (!g.equals("removed") && reviewAccess != null && reviewAccess.canRemove) {
                    composer.a0(-36847979);
                    Object onClick = composer.O();
                    if (onClick == emptyMarker) {
                        onClick = new ActionLambda2(onApprove, onReject, (byte) 19);
                        composer.j0(onClick);
                    }
                    dk0.a((kx1) onClick, null, !(Boolean) isLocked.getValue(), null, null, null, null, null,
                            EmptyModifier.removeButtonContent, composer, 805306374, 506);
                } else {
                    composer.a0(-1161427243);
                }
                composer.p(false);
                // Restore is offered for every state except "active", including "hidden" and
                // "removed".
                if (!g.equals("active") && reviewAccess != null && reviewAccess.canRestore) {
                    composer.a0(-36842273);
                    Object onClick = composer.O();
                    if (onClick == emptyMarker) {
                        onClick = new ActionLambda2(onApprove, onReject, (byte) 20);
                        composer.j0(onClick);
                    }
                    dk0.j((kx1) onClick, null, !(Boolean) isLocked.getValue(), null, null, null, null,
                            EmptyModifier.restoreButtonContent, composer, 805306374, 506);
                } else {
                    composer.a0(-1161427243);
                }
                composer.p(false);
                Object onCloseClick = composer.O();
                if (onCloseClick == emptyMarker) {
                    // The close handler captures selectedPost and, like the action handlers, is
                    // rebuilt only when the marker is fetched.
                    onCloseClick = new ContactEditCallbacks(selectedPost, (byte) 26);
                    composer.j0(onCloseClick);
                }
                // Here the third argument is the constant false, where the restore button passes
                // the lock check.
                dk0.j((kx1) onCloseClick, null, false, null, null, null, null, EmptyModifier.closeButtonContent,
                        composer, 805306374, 510);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return iz5.a;
    }
}
