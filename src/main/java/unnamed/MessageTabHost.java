package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;

import com.melralio.dialer.device.UiApplier;
import com.melralio.dialer.device.UiNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Message tab's content: the recent conversations with their unread counts and a search, a new
 * chat started with a number, and the open conversation with its older pages, the draft, replies and
 * deletes (MessageTabModel holds the state and talks to the server and the SIP engine).
 */
public final class MessageTabHost {
    private static final int GROUP_KEY = 0x6d736774; // "msgt"
    private static final int LIST_GROUP_KEY = 0x6d736c00; // "msl"
    private static final int CHAT_GROUP_KEY = 0x6d736300; // "msc"
    private static final int ITEM_GROUP_KEY = 0x6d736900; // "msi"
    private static final int PART_GROUP_KEY = 0x6d737000; // "msp"
    /** ChatActionHandler kinds: the chat screens' "Cancel reply", "Send message" and "Back to messages" labels and icons. */
    private static final byte CANCEL_REPLY = 8;
    private static final byte SEND_MESSAGE = 14;
    private static final byte BACK_TO_MESSAGES = 25;
    private static final byte OPEN_GALLERY = 13;
    private static final byte TAKE_PHOTO = 11;

    private MessageTabHost() {
    }

    /** Keeps the model while the tab is shown: it loads on entering and stops following the engine on leaving. */
    static final class Holder implements RememberObserver {
        final MessageTabModel model;
        /** The long-pressed message whose further actions (reply, attachment, other app) are shown, or null. */
        final MutableState2<Object> selected = new MutableState2<>(null);
        /** The bubbles' selection (message ids), whether it is on, and the message a reply header tap found (its id). */
        final ContactRepository selection = new ContactRepository();
        final MutableState2<Object> selecting = new MutableState2<>(Boolean.FALSE);
        final MutableState2<Object> marked = new MutableState2<>(-1L);
        /** The pinned message's id in the open chat (-1: none), kept by the row's menu in the prefs. */
        final MutableState2<Object> pinned = new MutableState2<>(-1L);
        /** True while "Clear this chat?" asks how to clear. */
        final MutableState2<Object> clearing = new MutableState2<>(Boolean.FALSE);
        /** The picker ("Open gallery", "Attach file"): its Uri goes to the open chat's GalleryPickAction. */
        final ResultLauncher picker;
        /** The camera ("Take photo"): its picture is sent to the open chat. */
        final ResultLauncher camera;
        /** The chat open when the in-app browser took the screen, opened again when the tab comes back. */
        static String reopen;
        static Context reopenIn;
        final Context context;

        Holder(Context context) {
            this.context = context;
            AccountLoadResult saved = new LoginStorageBridge(context).loadLogin();
            this.model = new MessageTabModel(context, saved == null ? null : saved.session);
            this.picker = context instanceof BaseActivity ? ((BaseActivity) context).registerLauncher(
                    (kotlin.jvm.functions.Function1<Object, Object>) result -> {
                        BaseActivity.ActivityResultValue value = (BaseActivity.ActivityResultValue) result;
                        GalleryPickAction pick = model.pickAction();
                        if (pick != null) {
                            pick.c(value.resultCode == android.app.Activity.RESULT_OK && value.data != null ? value.data.getData() : null);
                        }
                        return Unit.INSTANCE;
                    }, null) : null;
            this.camera = context instanceof BaseActivity ? ((BaseActivity) context).registerLauncher(
                    (kotlin.jvm.functions.Function1<Object, Object>) result -> {
                        if (((BaseActivity.ActivityResultValue) result).resultCode == android.app.Activity.RESULT_OK) {
                            model.sendCameraPhoto();
                        }
                        return Unit.INSTANCE;
                    }, null) : null;
        }

        @Override
        public void onRemembered() {
            model.start();
            if (reopen != null && reopenIn == context) {
                model.open(reopen);
            }
            reopen = null;
            reopenIn = null;
        }

        @Override
        public void onForgotten() {
            // The in-app browser takes the screen: the open chat comes back when it closes.
            if (LinkOpener.browserUrl.getValue() != null) {
                reopen = model.getPeer().getValue();
                reopenIn = context;
            }
            model.close();
        }

        @Override
        public void onAbandoned() {
            model.close();
        }
    }

    public static void content(Composer composer, int changed) {
        content(composer, changed, null, null, null);
    }

    /**
     * The tab, asked by the home frame to open the conversation with openNumber (a conversation link)
     * and/or to hold sharedText for the recipient picked next; taken runs once the request is applied.
     */
    public static void content(Composer composer, int changed, String openNumber, String sharedText, Runnable taken) {
        composer.startReplaceGroup(GROUP_KEY);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new Holder(UiApplier.contextOf(composer));
            composer.updateRememberedValue(slot);
        }
        Holder holder = (Holder) slot;
        MessageTabModel model = holder.model;
        if (openNumber != null || sharedText != null) {
            composer.recordSideEffect(() -> {
                if (sharedText != null) {
                    model.getSharedText().setValue(sharedText);
                }
                if (openNumber != null) {
                    model.open(openNumber);
                }
                if (taken != null) {
                    taken.run();
                }
                return Unit.INSTANCE;
            });
        }
        String error = model.getError().getValue();
        if (error != null) {
            dl5.text(error, null, composer);
        }
        String peer = model.getPeer().getValue();
        composer.startReplaceGroup(peer == null ? LIST_GROUP_KEY : CHAT_GROUP_KEY);
        if (peer == null) {
            recentList(model, composer);
        } else {
            conversation(holder, peer, composer);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** The recent conversations, newest first, with the search and the "new chat" field. */
    static void recentList(MessageTabModel model, Composer composer) {
        String shared = model.getSharedText().getValue();
        composer.startReplaceGroup(PART_GROUP_KEY + 14 + (shared == null ? 0 : 1));
        if (shared != null) {
            dl5.text("Select a recipient", null, composer);
            dl5.text(shared, null, composer);
        }
        composer.endReplaceGroup();
        field("Search recent messages", model.getSearch().getValue(), v -> model.getSearch().setValue(v), composer);
        String recipient = model.getRecipient().getValue();
        composer.startReplaceGroup(PART_GROUP_KEY + (recipient == null ? 0 : 1));
        if (recipient == null) {
            button("New message", () -> model.getRecipient().setValue(""), true, composer);
        } else {
            field("Recipient number", recipient, v -> model.getRecipient().setValue(v), composer);
            button("Enter recipient number", () -> model.open(resolveRecipient(model.getRecipient().getValue())), !recipient.trim().isEmpty(), composer);
        }
        composer.endReplaceGroup();
        List<RecentMessageConversationBootstrap> shown = model.filteredRecent();
        boolean empty = model.getRecentLoaded().getValue() && shown.isEmpty();
        composer.startReplaceGroup(PART_GROUP_KEY + 2 + (empty ? 1 : 0));
        if (empty) {
            dl5.text("No messages", null, composer);
            dl5.text("Your messages will appear here", null, composer);
        }
        composer.endReplaceGroup();
        UiApplier.emit(composer, UiNode.LIST, null, lambda((c, ch) -> {
            Composer cc = (Composer) c;
            for (RecentMessageConversationBootstrap row : shown) {
                cc.startMovableGroup(ITEM_GROUP_KEY, row.getNumber());
                UiApplier.emit(cc, UiNode.CLICKABLE, node -> node.onClick = () -> {
                    model.open(row.getNumber());
                    return Unit.INSTANCE;
                }, lambda((c2, ch2) -> {
                    dl5.text(row.getName(), null, c2);
                    dl5.text(("out".equals(row.getDirection()) ? "You: " : "") + describe(row.getLastMessage()), null, c2);
                    dl5.text(row.getUnreadCount() > 0 ? row.getUnreadCount() + " unread" : row.getTime(), null, c2);
                }));
                cc.endMovableGroup();
            }
        }));
    }

    /** The open conversation: older pages, the messages, the chosen message's actions and the draft. */
    static void conversation(Holder holder, String peer, Composer composer) {
        MessageTabModel model = holder.model;
        Runnable back = () -> {
            holder.clearing.setValue(Boolean.FALSE);
            holder.selected.setValue(null);
            holder.selection.clear();
            model.back();
        };
        ComposeUtils.backHandler(true, (kotlin.jvm.functions.Function0<Unit>) () -> {
            back.run();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        action(BACK_TO_MESSAGES, back, true, composer);
        dl5.text(model.peerTitle(), null, composer);
        HomeScreen.callButtons(peer, composer);
        String pdfTitle = model.getPdfTitle().getValue();
        composer.startReplaceGroup(PART_GROUP_KEY + 30 + (pdfTitle == null ? 0 : 1));
        if (pdfTitle != null) {
            PdfViewerPageKt.PdfViewer(model.getPdfSource().getValue(), pdfTitle, () -> {
                model.closePdf();
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
        String presence = model.getPresence().getValue();
        composer.startReplaceGroup(PART_GROUP_KEY + 20 + (presence.isEmpty() ? 0 : 1));
        if (!presence.isEmpty()) {
            dl5.text(presence, null, composer);
        }
        composer.endReplaceGroup();
        button("Copy message link", model::copyConversationLink, true, composer);
        String notice = model.getNotice().getValue();
        composer.startReplaceGroup(PART_GROUP_KEY + 22 + (notice == null ? 0 : 1));
        if (notice != null) {
            dl5.text(notice, null, composer);
        }
        composer.endReplaceGroup();
        boolean clearing = Boolean.TRUE.equals(holder.clearing.getValue());
        composer.startReplaceGroup(PART_GROUP_KEY + 12 + (clearing ? 1 : 0));
        if (clearing) {
            dl5.text("Clear this chat?", null, composer);
            button("Clear for me", () -> {
                holder.clearing.setValue(Boolean.FALSE);
                model.clear("for_me");
            }, true, composer);
            button("Unsend all mine", () -> {
                holder.clearing.setValue(Boolean.FALSE);
                model.clear("for_everyone");
            }, true, composer);
            button("Cancel", () -> holder.clearing.setValue(Boolean.FALSE), true, composer);
        } else {
            button("Clear chat", () -> holder.clearing.setValue(Boolean.TRUE), true, composer);
        }
        composer.endReplaceGroup();
        boolean hasOlder = model.getNextBeforeId().getValue() != null;
        composer.startReplaceGroup(PART_GROUP_KEY + (hasOlder ? 1 : 0));
        if (hasOlder) {
            button("Load older messages", model::loadOlder, true, composer);
        }
        composer.endReplaceGroup();
        List<ConversationMessage> messages = model.getMessages().getValue();
        composer.startReplaceGroup(PART_GROUP_KEY + 2 + (messages.isEmpty() ? 1 : 0));
        if (messages.isEmpty()) {
            dl5.text("Message started", null, composer);
        }
        composer.endReplaceGroup();
        ContactRepository shown = new ContactRepository(model.shownMessages());
        UiApplier.emit(composer, UiNode.LIST, null, lambda((c, ch) -> {
            Composer cc = (Composer) c;
            for (int i = 0; i < messages.size(); i++) {
                cc.startMovableGroup(ITEM_GROUP_KEY, messages.get(i).getId());
                row(holder, shown, i, messages.get(i), cc);
                cc.endMovableGroup();
            }
        }));
        // A held media bubble selects its message (MediaMessageAction kind 3): the selection's last one shows the actions too.
        Object held = holder.selected.getValue();
        ConversationMessage chosen = chosen(model, held != null || holder.selection.isEmpty() ? held : holder.selection.get(holder.selection.size() - 1));
        composer.startReplaceGroup(PART_GROUP_KEY + 4 + (chosen != null ? 1 : 0));
        if (chosen != null) {
            actions(holder, chosen, composer);
        }
        composer.endReplaceGroup();
        ConversationMessage reply = model.getReplyTo().getValue();
        composer.startReplaceGroup(PART_GROUP_KEY + 6 + (reply != null ? 1 : 0));
        if (reply != null) {
            dl5.text("Replying to: " + reply.getMessage(), null, composer);
            action(CANCEL_REPLY, () -> model.getReplyTo().setValue(null), true, composer);
        }
        composer.endReplaceGroup();
        boolean typing = model.getPeerTyping().getValue();
        composer.startReplaceGroup(PART_GROUP_KEY + 10 + (typing ? 1 : 0));
        if (typing) {
            dl5.text("Typing", null, composer);
        }
        composer.endReplaceGroup();
        Object download = model.getAttachmentMessage().getValue();
        composer.startReplaceGroup(PART_GROUP_KEY + 34 + (download == null ? 0 : 1));
        if (download != null && !download.toString().isEmpty()) {
            dl5.text(download.toString(), null, composer);
        }
        composer.endReplaceGroup();
        String uploading = model.getUploading().getValue();
        composer.startReplaceGroup(PART_GROUP_KEY + 24 + (uploading == null ? 0 : 1));
        if (uploading != null) {
            dl5.text(uploading, null, composer);
        }
        composer.endReplaceGroup();
        action(TAKE_PHOTO, () -> {
            if (holder.camera != null) {
                holder.camera.launch(new android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(android.provider.MediaStore.EXTRA_OUTPUT, androidx.core.content.FileProvider.getUriForFile(holder.context,
                                holder.context.getPackageName() + ".fileprovider", model.getCameraFile()))
                        .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
            }
        }, holder.camera != null && uploading == null, composer);
        action(OPEN_GALLERY, () -> pick(holder, "gallery", "image/*", "video/*"), holder.picker != null && uploading == null, composer);
        button("Attach file", () -> pick(holder, "file", "*/*"), holder.picker != null && uploading == null, composer);
        boolean recording = model.getRecording().getValue();
        composer.startReplaceGroup(PART_GROUP_KEY + 26 + (recording ? 1 : 0));
        if (recording) {
            dl5.text("Recording voice message", null, composer);
            button("Send voice message", model::sendVoice, true, composer);
        } else {
            button("Record voice message", model::startVoice, uploading == null, composer);
        }
        composer.endReplaceGroup();
        String draft = model.getDraft().getValue();
        field("Message", draft, model::editDraft, composer);
        action(SEND_MESSAGE, model::send, !draft.trim().isEmpty() && !model.getSending().getValue(), composer);
    }

    /**
     * One message through the first commit's chat row (ChatMessageContent variant 0: the day header, the bubble drawn by
     * MessageBubbleContent, its menu with copy, pin, forward and delete, and their dialogs). A tap on the bubble opens the
     * menu, a long press shows the further actions below the list; a tap on the reply header looks for the quoted
     * message, loading older pages.
     */
    static void row(Holder holder, ContactRepository shown, int index, ConversationMessage message, Composer composer) {
        MessageTabModel model = holder.model;
        Context context = UiApplier.contextOf(composer);
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(composer.getApplyCoroutineContext());
        String peer = model.getPeer().getValue();
        ChatInfo chat = new ChatInfo(0L, peer, peer, "", "", 0);
        Long cursor = model.getNextBeforeId().getValue();
        mx1 openLink = link -> {
            LinkOpener.open(context, String.valueOf(link));
            return Unit.INSTANCE;
        };
        new ChatMessageContent(shown, shown, model.forwardTargets(), holder.pinned, holder.selecting, holder.selection, holder.marked,
                scope, new MutableState2<Object>(cursor != null), new MutableState2<Object>(cursor), model.pageLoader(), chat, null,
                context, new MutableState2<Object>(null), holder.selected, new MutableState2<Object>(null), new MutableState2<Object>(null),
                "", openLink, new MutableState2<Object>(null), holder.selected, model.chatPrefs(), model.ownNumber(), peer,
                model.removeCall(), model.sendCall()).invoke(null, index, ComposerWrapper.wrap(composer), 0);
        // A voice message (MELRALIO_VOICE_V1|dur|url) can be saved to Downloads (MediaDownloader).
        String[] voice = message.getMessage().split("\\|", -1);
        boolean isVoice = voice.length >= 3 && "MELRALIO_VOICE_V1".equals(voice[0]);
        composer.startReplaceGroup(PART_GROUP_KEY + 0x40 + (isVoice ? 1 : 0));
        if (isVoice) {
            String url = voice[voice.length - 1];
            Integer percent = url.equals(holder.model.getDownloadUrl().getValue()) ? holder.model.getDownloadPercent().getValue() : null;
            button(percent == null ? "Download voice message" : "Downloading " + percent + "%",
                    () -> holder.model.downloadVoice(url), holder.model.getDownloadPercent().getValue() == null, composer);
        }
        composer.endReplaceGroup();
    }

    /** The picked message (a bubble's message, its id, or the message itself) among the shown ones, or null. */
    static ConversationMessage chosen(MessageTabModel model, Object picked) {
        if (picked instanceof ConversationMessage) return (ConversationMessage) picked;
        long id = picked instanceof LocalSipMessage ? ((LocalSipMessage) picked).messageId
                : picked instanceof Number ? ((Number) picked).longValue() : -1L;
        for (ConversationMessage message : model.getMessages().getValue()) {
            if (message.getId() == id) return message;
        }
        return null;
    }

    /**
     * A message as the chat shows it: the voice wire form MELRALIO_VOICE_V1|dur|url as "Voice message
     * (Ns)", MELRALIO_MEDIA_V1|type|id|size|name|mime|url as "Photo: name (size bytes)", text as typed; a forwarded
     * body without its mark.
     */
    static String describe(String text) {
        if (text.startsWith(ChatModelKt.FORWARDED_PREFIX)) {
            text = text.substring(ChatModelKt.FORWARDED_PREFIX.length());
        }
        String[] parts = text.split("\\|", -1);
        if (parts.length >= 3 && "MELRALIO_VOICE_V1".equals(parts[0])) {
            long ms = parseLong(parts[1]);
            return "Voice message (" + Math.max(1L, (ms + 999L) / 1000L) + "s)";
        }
        if (parts.length >= 7 && "MELRALIO_MEDIA_V1".equals(parts[0])) {
            String type = parts[1].isEmpty() ? "File" : Character.toUpperCase(parts[1].charAt(0)) + parts[1].substring(1);
            return type + ": " + parts[4] + " (" + parseLong(parts[3]) + " bytes)";
        }
        return text;
    }

    private static long parseLong(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    static String statusLabel(ConversationMessage message) {
        switch (message.getStatus()) {
            case "seen":
            case "read":
                return "Seen";
            case "delivered":
                return "Delivered";
            case "failed":
                return "Failed";
            default:
                return "Sent";
        }
    }

    /** The long-pressed message's further actions: reply, open its attachment, hand it to another app. */
    static void actions(Holder holder, ConversationMessage message, Composer composer) {
        MessageTabModel model = holder.model;
        Runnable close = () -> {
            holder.selected.setValue(null);
            holder.selection.clear();
        };
        button("Reply", () -> {
            model.getReplyTo().setValue(message);
            close.run();
        }, true, composer);
        boolean attachment = model.mediaOf(message) != null;
        composer.startReplaceGroup(PART_GROUP_KEY + 32 + (attachment ? 1 : 0));
        if (attachment) {
            button("Open attachment", () -> {
                model.openAttachment(message);
                close.run();
            }, true, composer);
        }
        composer.endReplaceGroup();
        button("Forward to Other App", () -> {
            model.forwardToOtherApp(message);
            close.run();
        }, true, composer);
        button("Close", close, true, composer);
    }

    /**
     * The typed recipient as the app's SearchQueryHandler (variant 1) resolves it: the number normalized (separators
     * dropped) into the chat target it opens; a number that normalizes to nothing stays as typed.
     */
    static String resolveRecipient(String typed) {
        MutableState2<Object> target = new MutableState2<>(null);
        new SearchQueryHandler(null, new MutableState2<>(Boolean.TRUE), new MutableState2<>(null), target, new MutableState2<>(null),
                new MutableState2<>(null), (byte) 1).invoke(typed, "");
        ChatTarget resolved = (ChatTarget) target.getValue();
        return resolved == null ? typed : resolved.address;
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

    /** Opens the picker for a pick of that type (GalleryPickAction reads it when the Uri comes back). */
    private static void pick(Holder holder, String type, String... mimeTypes) {
        if (holder.picker != null) {
            holder.model.getPickType().setValue(type);
            holder.picker.launch(new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT)
                    .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(android.content.Intent.EXTRA_MIME_TYPES, mimeTypes));
        }
    }

    /** A button whose label or icon is the chat screens' own (ChatActionHandler of that kind). */
    static void action(byte kind, Runnable onClick, boolean enabled, Object composer) {
        UiApplier.emit(composer, UiNode.BUTTON, node -> {
            node.onClick = () -> {
                onClick.run();
                return Unit.INSTANCE;
            };
            node.enabled = enabled;
        }, new ChatActionHandler(kind));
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
