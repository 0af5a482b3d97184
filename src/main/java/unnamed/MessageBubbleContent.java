/*
 * Draws one chat message bubble when invoked as a composable with a composer and a change mask. It
 * emits a column. In order, the column holds an optional reply header, the pinned and forwarded
 * labels, and a body chosen from the message's deletion flag and type: a deletion notice, a voice
 * player, a media item or text. A gap, a footer row with the time, the seen or status text and a
 * media action, and a line with the error text for failed own messages come after. All inputs come
 * from the final fields set by the constructor. Each click or state handler is cached in the
 * composer through O() and j0 and is rebuilt only when a value it captures reports a change. Every
 * a0 group is closed by a later p(false), and the column and footer row nodes are each closed by a
 * p(true).
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class MessageBubbleContent implements ay1 {
    public final LocalSipMessage message;
    public final CoroutineScope scope;
    /**
     * hf3 state holders captured by the cached handlers; expandedState and selectedState go only
     * to the reply header's HeaderClickAction.
     */
    public final hf3 expandedState;
    /**
     * contactRepository feeds the reply header and the text menu action, while contacts is the one
     * whose isEmpty() decides selectionActive for voice and media messages.
     */
    public final ContactRepository contactRepository;
    public final hf3 selectedState;
    public final ChatRepository chatRepository;
    public final ChatInfo chatInfo;
    /**
     * accountStore goes to the reply header; store goes to MessageStoreAction on media messages.
     */
    public final AccountStore accountStore;
    public final ApiClient apiClient;
    public final Context context;
    /**
     * isPinned adds the pinned label; isMine picks colors and enables the seen, status and error
     * parts of the footer.
     */
    public final boolean isPinned;
    public final boolean isMine;
    public final ContactRepository contacts;
    public final hf3 menuState;
    public final AccountStore store;
    public final hf3 pinState;
    public final hf3 readState;
    /**
     * highlightText, onLinkClick and textState are captured by both TextMessageAction variants on
     * the text path.
     */
    public final String highlightText;
    public final mx1 onLinkClick;
    public final hf3 textState;
    /**
     * replyState and forwardState are used only by the reply and forward handlers of a text body.
     */
    public final hf3 replyState;
    public final hf3 forwardState;

    /**
     * Stores each argument unchanged, with no null checks; the two ContactRepository and the two
     * AccountStore parameters are separate fields and can be different objects.
     */
    public MessageBubbleContent(LocalSipMessage message, CoroutineScope scope, hf3 expandedState, ContactRepository contactRepository, hf3 selectedState, ChatRepository chatRepository, ChatInfo chatInfo, AccountStore accountStore, ApiClient apiClient, Context context, boolean isPinned, boolean isMine, ContactRepository contacts, hf3 menuState, AccountStore store, hf3 pinState, hf3 readState, String highlightText, mx1 onLinkClick, hf3 textState, hf3 replyState, hf3 forwardState) {
        this.message = message;
        this.scope = scope;
        this.expandedState = expandedState;
        this.contactRepository = contactRepository;
        this.selectedState = selectedState;
        this.chatRepository = chatRepository;
        this.chatInfo = chatInfo;
        this.accountStore = accountStore;
        this.apiClient = apiClient;
        this.context = context;
        this.isPinned = isPinned;
        this.isMine = isMine;
        this.contacts = contacts;
        this.menuState = menuState;
        this.store = store;
        this.pinState = pinState;
        this.readState = readState;
        this.highlightText = highlightText;
        this.onLinkClick = onLinkClick;
        this.textState = textState;
        this.replyState = replyState;
        this.forwardState = forwardState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg is the composer and changedArg the change mask; both casts throw if the
        // caller passes other types.
        dt0 composeScope = (dt0) composerArg;
        int intValue = ((Number) changedArg).intValue();
        boolean shouldCompose = true;
        // shouldCompose is false only when the low two mask bits equal 2: a mask of 2 gives false
        // with changedBit 0, while 3 gives true with changedBit 1. composerImpl.R decides from
        // these two values whether to emit anything, and when it returns false, U() at the end
        // runs instead.
        if ((intValue & 3) == 2) {
            shouldCompose = false;
        }
        int changedBit = intValue & 1;
        oz1 composerImpl = (oz1) composeScope;
        if (composerImpl.R(changedBit, shouldCompose)) {
            ib3 modifierCompanion = ib3.a;
            // paddedModifier, built from the companion ib3.a with 12.0f and 8.0f, reaches the
            // column through lg2.K1 and the D0 write below.
            lb3 paddedModifier = dz2.N(modifierCompanion, 12.0f, 8.0f);
            vo0 columnPolicy = to0.a(nq.c, pb.p0, composerImpl, 0);
            // keyHash and localMap are read before d0() and written into the new node right after
            // it.
            int keyHash = Long.hashCode(composerImpl.T);
            cz3 localMap = composerImpl.l();
            lb3 materializedModifier = lg2.K1(composerImpl, paddedModifier);
            ws0.l.getClass();
            // Opens the column node: when composerImpl.S is set, the node is created with
            // k(cl2.T0), otherwise m0() is called; both branches are followed by the same F0, E0,
            // G0, H0 and D0 writes, and the final p(true) closes the node.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(cl2.T0);
            } else {
                composerImpl.m0();
            }
            g02.R(composerImpl, pb.F0, columnPolicy);
            g02.R(composerImpl, pb.E0, localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            g02.R(composerImpl, pb.G0, keyHashValue);
            g02.O(composerImpl, pb.H0);
            g02.R(composerImpl, pb.D0, materializedModifier);
            // These message fields are reused by several branches below; status and timeText also
            // drive the footer.
            LocalSipMessage local = this.message;
            Long replyToId = local.v;
            String attachment = local.l;
            String status = local.e;
            String timeText = local.c;
            boolean isDeleted = local.t;
            String messageType = local.i;
            // ct0.a marks a slot with nothing stored yet, so each cache check below rebuilds its
            // handler either when an input changed or when the slot is still empty.
            Object sentinelValue = ct0.a;
            CoroutineScope coroutineScope = this.scope;
            ContactRepository repository = this.contactRepository;
            ApiClient api = this.apiClient;
            Context context2 = this.context;
            // The reply header appears only for a positive replyToId; null, 0 or a negative value
            // takes the empty group with key 1200187675, the key every empty top-level branch here
            // uses.
            if (replyToId != null && replyToId.longValue() > 0) {
                composerImpl.a0(1462370299);
                lb3 fillModifier = z25.f(modifierCompanion, 1.0f);
                // The non-short-circuit | makes every f and h check run on every pass, so the
                // composer sees the same sequence of calls whichever input changed; || would stop
                // at the first change.
                boolean changed = composerImpl.h(coroutineScope) | composerImpl.f(this.expandedState) | composerImpl.f(repository);
                hf3 selected = this.selectedState;
                boolean changed2 = changed | composerImpl.f(selected);
                ChatRepository chats = this.chatRepository;
                boolean changed3 = changed2 | composerImpl.h(chats);
                ChatInfo info = this.chatInfo;
                boolean changed4 = changed3 | composerImpl.f(info);
                AccountStore account = this.accountStore;
                boolean changed5 = changed4 | composerImpl.f(account) | composerImpl.f(api) | composerImpl.h(context2) | composerImpl.f(local);
                // O() returns the stored handler; a new HeaderClickAction is built and stored with
                // j0 only when some captured input changed or the slot is still empty.
                Object clickAction = composerImpl.O();
                if (changed5 || clickAction == sentinelValue) {
                    clickAction = new HeaderClickAction(local, coroutineScope, repository, chats, info, api, context2, this.expandedState, selected, account);
                    composerImpl.j0(clickAction);
                }
                // The header takes the cached click action and the content lambda
                // MessageContentLambda(local, 4) wrapped by fr.W; its color is color p of the ko0
                // read from mo0.a, passed with 0.65f to eo0.c.
                yc5.a(fr.x(fillModifier, false, null, (kx1) clickAction, 15), zi4.b(8.0f),
                        eo0.c(0.65f, ((ko0) composerImpl.j(mo0.a)).p), 0L, 0.0f, 0.0f, null,
                        fr.W(-1753079395, new MessageContentLambda(local, (byte) 4), composerImpl), composerImpl, 12582912, 120);
                p12.r(composerImpl, z25.h(modifierCompanion, 5.0f));
            } else {
                composerImpl.a0(1200187675);
            }
            composerImpl.p(false);
            // isPinned comes from the constructor, not from the message, so the same message can
            // be drawn with or without the label.
            if (this.isPinned) {
                composerImpl.a0(1463596752);
                cm5 pinnedStyle = ((py5) composerImpl.j(ry5.a)).o;
                dl5.b("📌 Pinned", null, ((ko0) composerImpl.j(mo0.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, pinnedStyle, composerImpl, 6, 0, 131066);
                p12.r(composerImpl, z25.h(modifierCompanion, 4.0f));
            } else {
                composerImpl.a0(1200187675);
            }
            composerImpl.p(false);
            boolean isForwarded = local.r;
            boolean mine = this.isMine;
            // The forwarded label is hidden for deleted messages even when local.r is set; its
            // color is ko0 color d for own messages and s otherwise, each passed with 0.7f to
            // eo0.c.
            if (isForwarded && !isDeleted) {
                composerImpl.a0(1463948602);
                cm5 forwardedStyle = ((py5) composerImpl.j(ry5.a)).o;
                long forwardedColor;
                if (mine) {
                    composerImpl.a0(-368408135);
                    forwardedColor = eo0.c(0.7f, ((ko0) composerImpl.j(mo0.a)).d);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(-368403559);
                    forwardedColor = eo0.c(0.7f, ((ko0) composerImpl.j(mo0.a)).s);
                    composerImpl.p(false);
                }
                dl5.b("↪ Forwarded", null, forwardedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, forwardedStyle, composerImpl, 6, 0, 131066);
                p12.r(composerImpl, z25.h(modifierCompanion, 4.0f));
            } else {
                composerImpl.a0(1200187675);
            }
            composerImpl.p(false);
            // A deleted message shows only the fixed notice, so the voice, media and text branches
            // never run for it, whatever its type.
            if (isDeleted) {
                composerImpl.a0(1464634818);
                cm5 deletedStyle = ((py5) composerImpl.j(ry5.a)).k;
                dl5.b("⊘  This message was deleted", null, ((ko0) composerImpl.j(mo0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, deletedStyle, composerImpl, 6, 0, 131066);
                composerImpl.p(false);
            } else {
                boolean isVoice = b51.l(messageType, "voice");
                ContactRepository selection = this.contacts;
                // A "voice" message whose local.j fails the StringsKt.isBlank check falls through to the
                // media check and then to the text path.
                if (isVoice && !StringsKt.isBlank(local.j)) {
                    composerImpl.a0(1465117333);
                    String voiceUrl = local.j;
                    long voiceDuration = local.k;
                    // selectionActive is true while the contacts repository is not empty.
                    boolean selectionActive = !selection.isEmpty();
                    boolean voiceChanged = composerImpl.f(selection) | composerImpl.f(local);
                    Object voiceAction = composerImpl.O();
                    if (voiceChanged || voiceAction == sentinelValue) {
                        // The two MediaMessageAction handlers capture the same message and
                        // selection and differ only in the byte tag, 0 here and 1 below; each one
                        // is cached in its own slot.
                        voiceAction = new MediaMessageAction(local, selection, (byte) 0);
                        composerImpl.j0(voiceAction);
                    }
                    kx1 voiceClick = (kx1) voiceAction;
                    boolean voiceChanged2 = composerImpl.f(selection) | composerImpl.f(local);
                    Object voiceAction2 = composerImpl.O();
                    if (voiceChanged2 || voiceAction2 == sentinelValue) {
                        voiceAction2 = new MediaMessageAction(local, selection, (byte) 1);
                        composerImpl.j0(voiceAction2);
                    }
                    ChatMessageUtils.Y(voiceUrl, voiceDuration, mine, selectionActive, voiceClick, (kx1) voiceAction2, composerImpl, 0, 0);
                    composerImpl.p(false);
                } else if (cv4.O(new String[]{"photo", "video", "audio", "file"}).contains(messageType) && !StringsKt.isBlank(attachment)) {
                    composerImpl.a0(1466141573);
                    String mediaType = local.i;
                    String mediaUrl = local.l;
                    String thumbnail = local.q;
                    String fileName = local.m;
                    String mimeType = local.n;
                    long fileSize = local.o;
                    long duration = local.p;
                    boolean mediaChanged = composerImpl.f(selection) | composerImpl.f(local);
                    Object mediaAction = composerImpl.O();
                    if (mediaChanged || mediaAction == sentinelValue) {
                        mediaAction = new MediaMessageAction(local, selection, (byte) 2);
                        composerImpl.j0(mediaAction);
                    }
                    kx1 mediaClick = (kx1) mediaAction;
                    boolean selectionActive = !selection.isEmpty();
                    boolean mediaChanged2 = composerImpl.f(selection) | composerImpl.f(local);
                    Object mediaAction2 = composerImpl.O();
                    if (mediaChanged2 || mediaAction2 == sentinelValue) {
                        mediaAction2 = new MediaMessageAction(local, selection, (byte) 3);
                        composerImpl.j0(mediaAction2);
                    }
                    kx1 mediaLongClick = (kx1) mediaAction2;
                    hf3 menu = this.menuState;
                    boolean menuChanged = composerImpl.f(menu);
                    Object menuAction = composerImpl.O();
                    if (menuChanged || menuAction == sentinelValue) {
                        // StateUpdateAction is tagged 1 for the menu state and 2 for the read
                        // state below; each is rebuilt only when its own hf3 changes.
                        menuAction = new StateUpdateAction(menu, (byte) 1);
                        composerImpl.j0(menuAction);
                    }
                    ay1 menuHandler = (ay1) menuAction;
                    AccountStore messageStore = this.store;
                    // The store handler captures the message, store and pinState, so a change in
                    // any of the three rebuilds it.
                    boolean storeChanged = composerImpl.f(messageStore) | composerImpl.f(local);
                    hf3 pin = this.pinState;
                    boolean storeChanged2 = storeChanged | composerImpl.f(pin);
                    Object storeAction = composerImpl.O();
                    if (storeChanged2 || storeAction == sentinelValue) {
                        storeAction = new MessageStoreAction(local, messageStore, pin, (byte) 6);
                        composerImpl.j0(storeAction);
                    }
                    ay1 storeHandler = (ay1) storeAction;
                    hf3 read = this.readState;
                    boolean readChanged = composerImpl.f(read);
                    Object readAction = composerImpl.O();
                    if (readChanged || readAction == sentinelValue) {
                        readAction = new StateUpdateAction(read, (byte) 2);
                        composerImpl.j0(readAction);
                    }
                    ay1 readHandler = (ay1) readAction;
                    ChatMessageUtils.a(mediaType, mediaUrl, thumbnail, fileName, mimeType, fileSize, duration, mine, mediaClick, selectionActive, mediaLongClick, menuHandler,
                            storeHandler, readHandler, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    // This last branch covers every non-deleted message that is neither a voice
                    // message with a non-blank local.j nor a media type with an attachment.
                    mx1 linkClick = this.onLinkClick;
                    hf3 text = this.textState;
                    composerImpl.a0(1468068564);
                    // Text messages go through ChatMessageUtils.V with text, reply and forward
                    // handlers; any other type, for example a voice message with a blank local.j,
                    // is drawn as a plain body in ko0 color d when mine and s otherwise.
                    if (b51.l(messageType, "text")) {
                        composerImpl.a0(1468072718);
                        String body = local.b;
                        boolean textChanged = composerImpl.f(this.highlightText) | composerImpl.f(linkClick) | composerImpl.h(context2) | composerImpl.f(text);
                        Object textAction = composerImpl.O();
                        if (textChanged || textAction == sentinelValue) {
                            // TextMessageAction tag 0 is used for the body here and tag 1 for the
                            // second text call below; both capture the same four inputs.
                            textAction = new TextMessageAction(linkClick, this.highlightText, context2, text, (byte) 0);
                            composerImpl.j0(textAction);
                        }
                        mx1 textHandler = (mx1) textAction;
                        hf3 reply = this.replyState;
                        boolean replyChanged = composerImpl.f(local) | composerImpl.f(reply);
                        Object replyAction = composerImpl.O();
                        if (replyChanged || replyAction == sentinelValue) {
                            replyAction = new MessageStateAction(local, reply, (byte) 3);
                            composerImpl.j0(replyAction);
                        }
                        kx1 replyHandler = (kx1) replyAction;
                        hf3 forward = this.forwardState;
                        boolean forwardChanged = composerImpl.f(local) | composerImpl.f(forward);
                        Object forwardAction = composerImpl.O();
                        if (forwardChanged || forwardAction == sentinelValue) {
                            forwardAction = new MessageStateCallback(local, forward, (byte) 13);
                            composerImpl.j0(forwardAction);
                        }
                        ChatMessageUtils.V(body, mine, textHandler, replyHandler, (mx1) forwardAction, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(1468811231);
                        String body = local.b;
                        long bodyColor;
                        if (mine) {
                            composerImpl.a0(-368253895);
                            bodyColor = ((ko0) composerImpl.j(mo0.a)).d;
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(-368251017);
                            bodyColor = ((ko0) composerImpl.j(mo0.a)).s;
                            composerImpl.p(false);
                        }
                        dl5.b(body, null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                        composerImpl.p(false);
                    }
                    // A second check on the same type adds ChatMessageUtils.X with a
                    // MessageMenuAction after the text body; non-text types get an empty group
                    // here.
                    if (b51.l(messageType, "text")) {
                        composerImpl.a0(1469315973);
                        String body = local.b;
                        boolean textChanged = composerImpl.f(this.highlightText) | composerImpl.f(linkClick) | composerImpl.h(context2) | composerImpl.f(text);
                        Object textAction = composerImpl.O();
                        if (textChanged || textAction == sentinelValue) {
                            textAction = new TextMessageAction(linkClick, this.highlightText, context2, text, (byte) 1);
                            composerImpl.j0(textAction);
                        }
                        mx1 textHandler = (mx1) textAction;
                        boolean menuChanged = composerImpl.f(repository) | composerImpl.f(local) | composerImpl.f(api) | composerImpl.h(coroutineScope);
                        Object menuAction = composerImpl.O();
                        if (menuChanged || menuAction == sentinelValue) {
                            MessageMenuAction messageMenuAction = new MessageMenuAction(repository, local, api, coroutineScope, (byte) 0);
                            composerImpl.j0(messageMenuAction);
                            menuAction = messageMenuAction;
                        }
                        ChatMessageUtils.X(0, composerImpl, (kx1) menuAction, textHandler, body);
                    } else {
                        composerImpl.a0(1200187675);
                    }
                    composerImpl.p(false);
                    // Closes the group opened with key 1468068564 before the first type check.
                    composerImpl.p(false);
                }
            }
            // The gap after the body depends only on the type: a deleted photo with no attachment
            // still gets 8.0f, and a text message gets 2.0f.
            p12.r(composerImpl, z25.h(modifierCompanion, cv4.O(new String[]{"photo", "video", "audio", "file"}).contains(messageType) ? 8.0f : 2.0f));
            // An own message counts as seen when flagged "yes" or when it carries a non-blank read marker
            boolean isSeen;
            if (mine) {
                // The yes comparison passes false as ignoreCase, so Yes does not count; a null or
                // blank local.g then leaves the message unseen.
                if (!StringsKt.equals(local.f, "yes", false)) {
                    String readMarker = local.g;
                    if (readMarker == null || StringsKt.isBlank(readMarker)) {
                        isSeen = false;
                    } else {
                        isSeen = true;
                    }
                } else {
                    isSeen = true;
                }
            } else {
                isSeen = false;
            }
            // Only non-deleted media types get the z25 chain with 1.0f and 22.0f; unlike the media
            // action check below, this check ignores whether the attachment is blank.
            lb3 footerModifier = !isDeleted && cv4.O(new String[]{"photo", "video", "audio", "file"}).contains(messageType)
                    ? z25.j(z25.f(modifierCompanion, 1.0f), 22.0f, 0.0f, 2) : modifierCompanion;
            // Opens the footer row with the same node sequence as the column; a30.r below writes
            // the key hash and H0 in one call, and the row is closed by the p(true) after the
            // media action.
            fj4 rowPolicy = ej4.a(nq.a, pb.n0, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            cz3 rowLocalMap = composerImpl.l();
            lb3 rowModifier = lg2.K1(composerImpl, footerModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(cl2.T0);
            } else {
                composerImpl.m0();
            }
            g02.R(composerImpl, pb.F0, rowPolicy);
            g02.R(composerImpl, pb.E0, rowLocalMap);
            a30.r(rowKeyHash, composerImpl, pb.G0, composerImpl, pb.H0);
            g02.R(composerImpl, pb.D0, rowModifier);
            // The time is drawn only when timeText passes the StringsKt.isBlank check. The gap and separator
            // after it are skipped in the same case, so a footer without a time doesn't start with
            // spacing.
            if (!StringsKt.isBlank(timeText)) {
                composerImpl.a0(-1407765220);
                String time = local.c;
                cm5 timeStyle = ((py5) composerImpl.j(ry5.a)).o;
                long timeColor;
                if (mine) {
                    composerImpl.a0(-1407263733);
                    timeColor = eo0.c(0.7f, ((ko0) composerImpl.j(mo0.a)).d);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(-1406833267);
                    timeColor = eo0.c(0.7f, ((ko0) composerImpl.j(mo0.a)).s);
                    composerImpl.p(false);
                }
                dl5.b(time, null, timeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composerImpl, 0, 0, 131066);
            } else {
                composerImpl.a0(-1679625641);
            }
            composerImpl.p(false);
            // Own seen messages show Sent, a 4.0f gap and the DoneAll icon; the gap before Sent
            // appears only when a time was drawn.
            if (mine && isSeen) {
                composerImpl.a0(-1406131799);
                if (!StringsKt.isBlank(timeText)) {
                    composerImpl.a0(-1406028941);
                    p12.r(composerImpl, z25.t(modifierCompanion, 4.0f));
                } else {
                    composerImpl.a0(-1679625641);
                }
                composerImpl.p(false);
                cm5 sentStyle = ((py5) composerImpl.j(ry5.a)).o;
                dl5.b("Sent", null, eo0.c(0.7f, ((ko0) composerImpl.j(mo0.a)).d), 0L, null, 0L, null, 0L, 0, false, 0, 0, sentStyle, composerImpl, 6, 0, 131066);
                p12.r(composerImpl, z25.t(modifierCompanion, 4.0f));
                // The "Rounded.DoneAll" icon is built once and cached
                va2 doneAllIcon = dz2.P0;
                if (doneAllIcon == null) {
                    ua2 iconBuilder = new ua2("Rounded.DoneAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = k16.a;
                    z55 fillBrush = new z55(eo0.b);
                    t32 path = a30.d(17.3f, 6.3f);
                    path.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.i(-5.64f, 5.64f);
                    path.i(1.41f, 1.41f);
                    path.h(17.3f, 7.7f);
                    path.e(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                    path.c();
                    path.j(21.54f, 6.29f);
                    path.i(-9.88f, 9.88f);
                    path.i(-3.48f, -3.47f);
                    path.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.e(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path.i(4.18f, 4.18f);
                    path.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.h(22.95f, 7.71f);
                    path.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.g(-0.01f);
                    path.e(-0.38f, -0.4f, -1.01f, -0.4f, -1.4f, -0.01f);
                    StringFormatter2.r(path, 1.12f, 14.12f, 5.3f, 18.3f);
                    path.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.i(0.7f, -0.7f);
                    path.i(-4.88f, -4.9f);
                    path.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.e(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
                    path.c();
                    ua2.a(iconBuilder, path.a, fillBrush);
                    doneAllIcon = iconBuilder.b();
                    dz2.P0 = doneAllIcon;
                }
                // The tint is a fixed color value converted by d03.f rather than read from ko0, so
                // it does not follow the colors used for the other footer text.
                long seenColor = d03.f(4280669030L);
                v82.a(doneAllIcon, "Seen", z25.p(modifierCompanion, 16.0f), seenColor, composerImpl, 3504, 0);
                composerImpl.p(false);
            } else {
                // Status text shows only for own, not-seen messages whose status passes the StringsKt.isBlank
                // check.
                if (mine && !StringsKt.isBlank(status)) {
                    composerImpl.a0(-1404306116);
                    if (!StringsKt.isBlank(timeText)) {
                        composerImpl.a0(-1404154216);
                        cm5 separatorStyle = ((py5) composerImpl.j(ry5.a)).o;
                        // The separator is drawn only when a time precedes it, so a status without
                        // a time starts the footer directly.
                        dl5.b(" \u00b7 ", null, eo0.c(0.7f, ((ko0) composerImpl.j(mo0.a)).d), 0L, null, 0L, null, 0L, 0, false, 0, 0, separatorStyle, composerImpl, 6, 0, 131066);
                    } else {
                        composerImpl.a0(-1679625641);
                    }
                    composerImpl.p(false);
                    String statusLabel;
                    // The first letter is upper-cased with Locale.ROOT, so failed shows as Failed;
                    // the rest of the status is kept as is.
                    if (status.length() > 0) {
                        String firstLetter = String.valueOf(status.charAt(0));
                        String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
                        statusLabel = upperFirst + status.substring(1);
                    } else {
                        statusLabel = status;
                    }
                    cm5 statusStyle = ((py5) composerImpl.j(ry5.a)).o;
                    dl5.b(statusLabel, null, eo0.c(0.7f, ((ko0) composerImpl.j(mo0.a)).d), 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.a0(-1679625641);
                }
                composerImpl.p(false);
            }
            // The media action needs a non-deleted media type with a non-blank attachment; p12.r
            // with a new sl2(1.0f, true) is placed before ChatMessageUtils.W in the row.
            if (!isDeleted && cv4.O(new String[]{"photo", "video", "audio", "file"}).contains(messageType) && !StringsKt.isBlank(attachment)) {
                composerImpl.a0(-1402187328);
                p12.r(composerImpl, new sl2(1.0f, true));
                ChatMessageUtils.W(local.l, local.i, local.n, local.m, mine, composerImpl, 0);
            } else {
                composerImpl.a0(-1679625641);
            }
            composerImpl.p(false);
            // Closes the footer row node, so the error line below is placed in the column, not in
            // the row.
            composerImpl.p(true);
            // The error line needs an own message, a status that StringsKt.equals matches to "failed", and a
            // local.h that passes the StringsKt.isBlank check. It is drawn after the footer row's p(true).
            if (mine && StringsKt.equals(status, "failed", false) && !StringsKt.isBlank(local.h)) {
                // a30.u opens the group with key 1478554717 for the error line, and the p(false)
                // below closes it.
                a30.u(composerImpl, 1478554717, modifierCompanion, 2.0f, composerImpl);
                String errorText = local.h;
                cm5 errorStyle = ((py5) composerImpl.j(ry5.a)).o;
                dl5.b(errorText, null, ((ko0) composerImpl.j(mo0.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composerImpl, 0, 0, 131066);
            } else {
                composerImpl.a0(1200187675);
            }
            composerImpl.p(false);
            // Closes the column node opened at the start.
            composerImpl.p(true);
        } else {
            // Reached when composerImpl.R returns false; none of the groups or nodes above is
            // opened.
            composerImpl.U();
        }
        // Returns iz5.a on both paths; the bubble is output only through the composer.
        return iz5.a;
    }
}
