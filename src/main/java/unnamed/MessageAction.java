/*
 * Two-argument callable that calls ChatMessageUtils.ChatScreen again with every captured argument,
 * a ComposeScope and recomputed change masks. The constructor stores 34 content arguments, four
 * change masks, two default masks and a type byte. invoke casts p1 to ComposeScope and checks that
 * p2 is a non-null Integer. It then passes each change mask through spreadBits, setting bit 0 of
 * changed first, and forwards everything to ChatScreen. Each switch branch in invoke performs
 * these same steps, so every type value leads to the same call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * invoke takes no continuation. It calls ChatScreen directly and returns iz5.a.
 */
public final class MessageAction implements SuspendFunction2 {
    /**
     * First argument to ChatScreen. The fields from here through modifier go to ChatScreen in
     * exactly this declaration order, so the field list, the constructor and the call arguments
     * must be reordered together.
     */
    public final ChatTarget config;
    /**
     * A primitive long, so unlike expiresAt it can never be null.
     */
    public final long timestamp;
    public final String name;
    public final String description;
    public final String url;
    public final String mimeType;
    public final String fileName;
    public final String path;
    public final boolean isEncrypted;
    public final boolean isShared;
    public final boolean isPinned;
    public final boolean isHidden;
    public final String label;
    /**
     * Boxed Long: a null value is stored and forwarded to ChatScreen as is.
     */
    public final Long expiresAt;
    public final Callback onComplete;
    public final Callback onError;
    public final Callback onProgress;
    /**
     * primaryFunction, secondaryFunction and tertiaryFunction sit between stateSupplier and the
     * two routers in argument order. Swapping two arguments of the same type here would still
     * compile.
     */
    public final TriFunction primaryFunction;
    public final kx1 stateSupplier;
    public final TriFunction secondaryFunction;
    public final ChannelRouter primaryRouter;
    public final TriFunction tertiaryFunction;
    public final ChannelRouter secondaryRouter;
    public final FileUploader uploader;
    public final gy1 observer;
    public final String tag;
    public final kx1 idSupplier;
    public final TimestampHolder2 timestampHolder;
    public final Callback onDismiss;
    /**
     * The list reference is stored without copying. Changes made through other references before
     * invoke runs are therefore visible to ChatScreen.
     */
    public final List items;
    public final String summary;
    public final String detail;
    public final Callback onAction;
    public final Modifier2 modifier;
    /**
     * Four bit masks that pass through MelraLioUtils.spreadBits in invoke. changed also gets bit 0
     * set first.
     */
    public final int changed;
    /**
     * changed1 to changed3 pass through spreadBits with no other change. Only changed has bit 0
     * forced on first.
     */
    public final int changed1;
    public final int changed2;
    public final int changed3;
    /**
     * defaults and defaults1 go to ChatScreen exactly as stored, without spreadBits.
     */
    public final int defaults;
    public final int defaults1;
    /**
     * Selects the switch branch in invoke. The field is final and set only by the constructor, so
     * one instance always takes the same branch.
     */
    public final byte type;

    /**
     * Assigns type first, then every other argument to the field of the same name. No argument is
     * checked or copied.
     */
    public MessageAction(ChatTarget config, long timestamp, String name, String description, String url, String mimeType, String fileName, String path, boolean isEncrypted, boolean isShared, boolean isPinned, boolean isHidden, String label, Long expiresAt, Callback onComplete, Callback onError, Callback onProgress, TriFunction primaryFunction, kx1 stateSupplier, TriFunction secondaryFunction, ChannelRouter primaryRouter, TriFunction tertiaryFunction, ChannelRouter secondaryRouter, FileUploader uploader, gy1 observer, String tag, kx1 idSupplier, TimestampHolder2 timestampHolder, Callback onDismiss, List items, String summary, String detail, Callback onAction, Modifier2 modifier, int changed, int changed1, int changed2, int changed3, int defaults, int defaults1, byte type) {
        this.type = type;
        this.config = config;
        this.timestamp = timestamp;
        this.name = name;
        this.description = description;
        this.url = url;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.path = path;
        this.isEncrypted = isEncrypted;
        this.isShared = isShared;
        this.isPinned = isPinned;
        this.isHidden = isHidden;
        this.label = label;
        this.expiresAt = expiresAt;
        this.onComplete = onComplete;
        this.onError = onError;
        this.onProgress = onProgress;
        this.primaryFunction = primaryFunction;
        this.stateSupplier = stateSupplier;
        this.secondaryFunction = secondaryFunction;
        this.primaryRouter = primaryRouter;
        this.tertiaryFunction = tertiaryFunction;
        this.secondaryRouter = secondaryRouter;
        this.uploader = uploader;
        this.observer = observer;
        this.tag = tag;
        this.idSupplier = idSupplier;
        this.timestampHolder = timestampHolder;
        this.onDismiss = onDismiss;
        this.items = items;
        this.summary = summary;
        this.detail = detail;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only holds each branch's return value.
        Unit unit;
        // Branches 0 to 5 and default perform the same casts, mask steps and ChatScreen call.
        switch (this.type) {
            case 0: {
                // A p1 that is not a ComposeScope throws ClassCastException here, before
                // ChatScreen runs.
                ComposeScope s = (ComposeScope) p1;
                ((Integer) p2).getClass();
                // The Integer check on p2 throws NullPointerException for null and
                // ClassCastException for another type, and its value is never used. For example, a
                // changed value of 0b100 becomes 0b101 before spreadBits.
                int updated = MelraLioUtils.spreadBits(this.changed | 1);
                int updated1 = MelraLioUtils.spreadBits(this.changed1);
                int updated2 = MelraLioUtils.spreadBits(this.changed2);
                int updated3 = MelraLioUtils.spreadBits(this.changed3);
                // The ComposeScope follows modifier, then the four spread masks, then the two
                // default masks.
                ChatMessageUtils.ChatScreen(this.config, this.timestamp, this.name, this.description, this.url, this.mimeType, this.fileName, this.path, this.isEncrypted, this.isShared, this.isPinned, this.isHidden, this.label, this.expiresAt, this.onComplete, this.onError, this.onProgress, this.primaryFunction, this.stateSupplier, this.secondaryFunction, this.primaryRouter, this.tertiaryFunction, this.secondaryRouter, this.uploader, this.observer, this.tag, this.idSupplier, this.timestampHolder, this.onDismiss, this.items, this.summary, this.detail, this.onAction, this.modifier, s, updated, updated1, updated2, updated3, this.defaults, this.defaults1);
                return unit = iz5.a;
            }
            case 1: {
                ComposeScope s = (ComposeScope) p1;
                ((Integer) p2).getClass();
                // Same mask preparation as branch 0, including the forced bit 0 on changed.
                int updated = MelraLioUtils.spreadBits(this.changed | 1);
                int updated1 = MelraLioUtils.spreadBits(this.changed1);
                int updated2 = MelraLioUtils.spreadBits(this.changed2);
                int updated3 = MelraLioUtils.spreadBits(this.changed3);
                // Same argument list and order as branch 0.
                ChatMessageUtils.ChatScreen(this.config, this.timestamp, this.name, this.description, this.url, this.mimeType, this.fileName, this.path, this.isEncrypted, this.isShared, this.isPinned, this.isHidden, this.label, this.expiresAt, this.onComplete, this.onError, this.onProgress, this.primaryFunction, this.stateSupplier, this.secondaryFunction, this.primaryRouter, this.tertiaryFunction, this.secondaryRouter, this.uploader, this.observer, this.tag, this.idSupplier, this.timestampHolder, this.onDismiss, this.items, this.summary, this.detail, this.onAction, this.modifier, s, updated, updated1, updated2, updated3, this.defaults, this.defaults1);
                return unit = iz5.a;
            }
            case 2: {
                ComposeScope s = (ComposeScope) p1;
                ((Integer) p2).getClass();
                // Identical to branch 0. p2 is only checked for null and type.
                int updated = MelraLioUtils.spreadBits(this.changed | 1);
                int updated1 = MelraLioUtils.spreadBits(this.changed1);
                int updated2 = MelraLioUtils.spreadBits(this.changed2);
                int updated3 = MelraLioUtils.spreadBits(this.changed3);
                // Any change to the ChatScreen argument list must be repeated in every branch.
                ChatMessageUtils.ChatScreen(this.config, this.timestamp, this.name, this.description, this.url, this.mimeType, this.fileName, this.path, this.isEncrypted, this.isShared, this.isPinned, this.isHidden, this.label, this.expiresAt, this.onComplete, this.onError, this.onProgress, this.primaryFunction, this.stateSupplier, this.secondaryFunction, this.primaryRouter, this.tertiaryFunction, this.secondaryRouter, this.uploader, this.observer, this.tag, this.idSupplier, this.timestampHolder, this.onDismiss, this.items, this.summary, this.detail, this.onAction, this.modifier, s, updated, updated1, updated2, updated3, this.defaults, this.defaults1);
                return unit = iz5.a;
            }
            case 3: {
                ComposeScope s = (ComposeScope) p1;
                ((Integer) p2).intValue();
                // This branch unboxes p2 with intValue instead of getClass. Both throw on null,
                // and the value is discarded either way.
                int updated = MelraLioUtils.spreadBits(this.changed | 1);
                int updated1 = MelraLioUtils.spreadBits(this.changed1);
                int updated2 = MelraLioUtils.spreadBits(this.changed2);
                int updated3 = MelraLioUtils.spreadBits(this.changed3);
                ChatMessageUtils.ChatScreen(this.config, this.timestamp, this.name, this.description, this.url, this.mimeType, this.fileName, this.path, this.isEncrypted, this.isShared, this.isPinned, this.isHidden, this.label, this.expiresAt, this.onComplete, this.onError, this.onProgress, this.primaryFunction, this.stateSupplier, this.secondaryFunction, this.primaryRouter, this.tertiaryFunction, this.secondaryRouter, this.uploader, this.observer, this.tag, this.idSupplier, this.timestampHolder, this.onDismiss, this.items, this.summary, this.detail, this.onAction, this.modifier, s, updated, updated1, updated2, updated3, this.defaults, this.defaults1);
                return unit = iz5.a;
            }
            case 4: {
                ComposeScope s = (ComposeScope) p1;
                ((Integer) p2).getClass();
                // Same mask steps as the other branches.
                int updated = MelraLioUtils.spreadBits(this.changed | 1);
                int updated1 = MelraLioUtils.spreadBits(this.changed1);
                int updated2 = MelraLioUtils.spreadBits(this.changed2);
                int updated3 = MelraLioUtils.spreadBits(this.changed3);
                ChatMessageUtils.ChatScreen(this.config, this.timestamp, this.name, this.description, this.url, this.mimeType, this.fileName, this.path, this.isEncrypted, this.isShared, this.isPinned, this.isHidden, this.label, this.expiresAt, this.onComplete, this.onError, this.onProgress, this.primaryFunction, this.stateSupplier, this.secondaryFunction, this.primaryRouter, this.tertiaryFunction, this.secondaryRouter, this.uploader, this.observer, this.tag, this.idSupplier, this.timestampHolder, this.onDismiss, this.items, this.summary, this.detail, this.onAction, this.modifier, s, updated, updated1, updated2, updated3, this.defaults, this.defaults1);
                return unit = iz5.a;
            }
            case 5: {
                ComposeScope s = (ComposeScope) p1;
                ((Integer) p2).getClass();
                // Same mask steps as the other branches.
                int updated = MelraLioUtils.spreadBits(this.changed | 1);
                int updated1 = MelraLioUtils.spreadBits(this.changed1);
                int updated2 = MelraLioUtils.spreadBits(this.changed2);
                int updated3 = MelraLioUtils.spreadBits(this.changed3);
                ChatMessageUtils.ChatScreen(this.config, this.timestamp, this.name, this.description, this.url, this.mimeType, this.fileName, this.path, this.isEncrypted, this.isShared, this.isPinned, this.isHidden, this.label, this.expiresAt, this.onComplete, this.onError, this.onProgress, this.primaryFunction, this.stateSupplier, this.secondaryFunction, this.primaryRouter, this.tertiaryFunction, this.secondaryRouter, this.uploader, this.observer, this.tag, this.idSupplier, this.timestampHolder, this.onDismiss, this.items, this.summary, this.detail, this.onAction, this.modifier, s, updated, updated1, updated2, updated3, this.defaults, this.defaults1);
                return unit = iz5.a;
            }
            // Any type outside 0 to 5 lands here and runs the same call.
            default: {
                ComposeScope s = (ComposeScope) p1;
                ((Integer) p2).getClass();
                int updated = MelraLioUtils.spreadBits(this.changed | 1);
                int updated1 = MelraLioUtils.spreadBits(this.changed1);
                int updated2 = MelraLioUtils.spreadBits(this.changed2);
                int updated3 = MelraLioUtils.spreadBits(this.changed3);
                ChatMessageUtils.ChatScreen(this.config, this.timestamp, this.name, this.description, this.url, this.mimeType, this.fileName, this.path, this.isEncrypted, this.isShared, this.isPinned, this.isHidden, this.label, this.expiresAt, this.onComplete, this.onError, this.onProgress, this.primaryFunction, this.stateSupplier, this.secondaryFunction, this.primaryRouter, this.tertiaryFunction, this.secondaryRouter, this.uploader, this.observer, this.tag, this.idSupplier, this.timestampHolder, this.onDismiss, this.items, this.summary, this.detail, this.onAction, this.modifier, s, updated, updated1, updated2, updated3, this.defaults, this.defaults1);
                // Returns iz5.a once ChatScreen returns. Nothing from ChatScreen is kept.
                return unit = iz5.a;
            }
        }
    }
}
