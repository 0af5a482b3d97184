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
    /** ChatActionHandler kinds: the chat screens' "Delete for me", "Delete for everyone", "Cancel reply",
     *  "Send message" and "Back to messages" labels and icons. */
    private static final byte DELETE_FOR_ME = 1;
    private static final byte DELETE_FOR_EVERYONE = 2;
    private static final byte CANCEL_REPLY = 8;
    private static final byte SEND_MESSAGE = 14;
    private static final byte BACK_TO_MESSAGES = 25;

    private MessageTabHost() {
    }

    /** Keeps the model while the tab is shown: it loads on entering and stops following the engine on leaving. */
    static final class Holder implements RememberObserver {
        final MessageTabModel model;
        /** The message whose actions (reply, delete) are shown, or null. */
        final MutableState2<Object> selected = new MutableState2<>(null);
        /** True while "Clear this chat?" asks how to clear. */
        final MutableState2<Object> clearing = new MutableState2<>(Boolean.FALSE);

        Holder(Context context) {
            AccountLoadResult saved = new LoginStorageBridge(context).loadLogin();
            this.model = new MessageTabModel(context, saved == null ? null : saved.session);
        }

        @Override
        public void onRemembered() {
            model.start();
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
        composer.startReplaceGroup(GROUP_KEY);
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new Holder(UiApplier.contextOf(composer));
            composer.updateRememberedValue(slot);
        }
        Holder holder = (Holder) slot;
        MessageTabModel model = holder.model;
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
        field("Search recent messages", model.getSearch().getValue(), v -> model.getSearch().setValue(v), composer);
        String recipient = model.getRecipient().getValue();
        composer.startReplaceGroup(PART_GROUP_KEY + (recipient == null ? 0 : 1));
        if (recipient == null) {
            button("New message", () -> model.getRecipient().setValue(""), true, composer);
        } else {
            field("Recipient number", recipient, v -> model.getRecipient().setValue(v), composer);
            button("Enter recipient number", () -> model.open(model.getRecipient().getValue()), !recipient.trim().isEmpty(), composer);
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
                    dl5.text(("out".equals(row.getDirection()) ? "You: " : "") + row.getLastMessage(), null, c2);
                    dl5.text(row.getUnreadCount() > 0 ? row.getUnreadCount() + " unread" : row.getTime(), null, c2);
                }));
                cc.endMovableGroup();
            }
        }));
    }

    /** The open conversation: older pages, the messages, the chosen message's actions and the draft. */
    static void conversation(Holder holder, String peer, Composer composer) {
        MessageTabModel model = holder.model;
        action(BACK_TO_MESSAGES, () -> {
            holder.clearing.setValue(Boolean.FALSE);
            model.back();
        }, true, composer);
        dl5.text(model.peerTitle(), null, composer);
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
        UiApplier.emit(composer, UiNode.LIST, null, lambda((c, ch) -> {
            Composer cc = (Composer) c;
            for (ConversationMessage message : messages) {
                cc.startMovableGroup(ITEM_GROUP_KEY, message.getId());
                bubble(holder, message, cc);
                cc.endMovableGroup();
            }
        }));
        Object chosen = holder.selected.getValue();
        composer.startReplaceGroup(PART_GROUP_KEY + 4 + (chosen != null ? 1 : 0));
        if (chosen instanceof ConversationMessage) {
            actions(holder, (ConversationMessage) chosen, composer);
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
        String draft = model.getDraft().getValue();
        field("Message", draft, model::editDraft, composer);
        action(SEND_MESSAGE, model::send, !draft.trim().isEmpty() && !model.getSending().getValue(), composer);
    }

    /** One message: its text, the quoted message it replies to, and (for mine) Sent/Delivered/Seen; a long press picks it. */
    static void bubble(Holder holder, ConversationMessage message, Composer composer) {
        boolean mine = "out".equals(message.getDirection());
        UiApplier.emit(composer, UiNode.CLICKABLE, node -> {
            node.onClick = () -> {
                holder.selected.setValue(message);
                return Unit.INSTANCE;
            };
            node.onLongClick = node.onClick;
        }, lambda((c, ch) -> {
            if (message.getReplyPreview() != null) {
                dl5.text("> " + message.getReplyPreview(), null, c);
            }
            dl5.text((mine ? "Me: " : message.getSender() + ": ") + message.getMessage(), null, c);
            dl5.text(message.getCreatedAt() + (mine ? " · " + statusLabel(message) : ""), null, c);
        }));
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

    /** The chosen message's actions: reply, delete for me, and for my own messages delete for everyone. */
    static void actions(Holder holder, ConversationMessage message, Composer composer) {
        MessageTabModel model = holder.model;
        button("Reply", () -> {
            model.getReplyTo().setValue(message);
            holder.selected.setValue(null);
        }, true, composer);
        action(DELETE_FOR_ME, () -> {
            model.delete(message, "for_me");
            holder.selected.setValue(null);
        }, true, composer);
        boolean mine = "out".equals(message.getDirection());
        composer.startReplaceGroup(PART_GROUP_KEY + 8 + (mine ? 1 : 0));
        if (mine) {
            action(DELETE_FOR_EVERYONE, () -> {
                model.delete(message, "for_everyone");
                holder.selected.setValue(null);
            }, true, composer);
        }
        composer.endReplaceGroup();
        button("Close", () -> holder.selected.setValue(null), true, composer);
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
