/*
 * Holds one chat message as an immutable value of 24 fields, and exposes the same values under
 * three sets of names: full names, one-letter aliases, and the names the list row uses. The short
 * constructor fills fixed defaults for an outgoing, sent message and hands everything to the full
 * constructor, which is the only place that assigns fields. markDeleted builds a replacement
 * instance rather than changing one. equals, hashCode and toString look only at the 24 full-name
 * fields, so the aliases and the mutable busy flag never affect equality or hashing.
 */
package unnamed;

public final class LocalSipMessage {
   public final long messageId;
   public final String text;
   public final String time;
   public final String direction;
   public final String status;
   public final String userSeen;
   public final String readAt;
   public final String failReason;
   public final String messageType;
   public final String voiceSource;
   public final long voiceDurationMs;
   public final String mediaSource;
   public final String mediaName;
   public final String mediaMime;
   public final long mediaSize;
   public final long mediaDurationMs;
   public final String thumbnailUrl;
   public final boolean forwarded;
   public final String rawServerBody;
   /**
    * The short constructor always passes false here; markDeleted always passes true.
    */
   public final boolean deletedForEveryone;
   /** While a row's action runs; a drag on the row is ignored then (ComposeScreenContent kind 5). */
   public boolean busy;
   public final String createdAt;
   /**
    * This is boxed so it can be null, which is what the short constructor passes.
    */
   public final Long replyToMessageId;
   public final String replyPreview;
   public final String replySender;
   // The same 24 values under the short names the chat composables read them by (declaration order; not part of
   // equals, hashCode or toString).
   public final long a, k, o, p;
   public final String b, c, d, e, f, g, h, i, j, l, m, n, q, s, u, w, x;
   public final boolean r, t;
   public final Long v;
   // The same values under the names the chat list row (ChatMessageContent) reads them by.
   public final long id, sizeBytes;
   /**
    * body is assigned from rawServerBody, not from text, so the list row sees the server payload;
    * timestamp is time.
    */
   public final String type, body, timestamp, voiceUrl, fileName, mimeType, mediaUrl;
   public final boolean deleted;

   /**
    * Creates an outgoing, sent message. Each set bit of {@code defaultsMask} (0x100 to 0x8000)
    * replaces the matching argument, from messageType to mediaDurationMs, with its default.
    */
   public LocalSipMessage(long messageId, String text, String time, String messageType, String voiceSource, long voiceDurationMs, String mediaSource, String mediaName, String mediaMime, long mediaSize, long mediaDurationMs, int defaultsMask) {
      // Only bits 0x100 through 0x8000 are tested, and lower bits are ignored. For example,
      // defaultsMask 0x300 yields messageType "text" and voiceSource "", while the other arguments
      // pass through. Independent of the mask, this fixes direction "outgoing", status "sent",
      // userSeen "no", readAt null, empty failReason, thumbnailUrl, rawServerBody and createdAt,
      // forwarded and deletedForEveryone false, and no reply (null id, empty preview and sender).
      this(messageId, text, time, "outgoing", "sent", "no", null, "", (defaultsMask & 0x100) != 0 ? "text" : messageType, (defaultsMask & 0x200) != 0 ? "" : voiceSource, (defaultsMask & 0x400) != 0 ? 0L : voiceDurationMs, (defaultsMask & 0x800) != 0 ? "" : mediaSource, (defaultsMask & 0x1000) != 0 ? "" : mediaName, (defaultsMask & 0x2000) != 0 ? "" : mediaMime, (defaultsMask & 0x4000) != 0 ? 0L : mediaSize, (defaultsMask & 0x8000) != 0 ? 0L : mediaDurationMs, "", false, "", false, "", null, "", "");
   }

   public LocalSipMessage(long messageId, String text, String time, String direction, String status, String userSeen, String readAt, String failReason, String messageType, String voiceSource, long voiceDurationMs, String mediaSource, String mediaName, String mediaMime, long mediaSize, long mediaDurationMs, String thumbnailUrl, boolean forwarded, String rawServerBody, boolean deletedForEveryone, String createdAt, Long replyToMessageId, String replyPreview, String replySender) {
      this.messageId = messageId;
      this.text = text;
      this.time = time;
      this.direction = direction;
      this.status = status;
      this.userSeen = userSeen;
      this.readAt = readAt;
      this.failReason = failReason;
      this.messageType = messageType;
      this.voiceSource = voiceSource;
      this.voiceDurationMs = voiceDurationMs;
      this.mediaSource = mediaSource;
      this.mediaName = mediaName;
      this.mediaMime = mediaMime;
      this.mediaSize = mediaSize;
      this.mediaDurationMs = mediaDurationMs;
      this.thumbnailUrl = thumbnailUrl;
      this.forwarded = forwarded;
      this.rawServerBody = rawServerBody;
      this.deletedForEveryone = deletedForEveryone;
      this.createdAt = createdAt;
      this.replyToMessageId = replyToMessageId;
      this.replyPreview = replyPreview;
      this.replySender = replySender;
      // Aliases must be assigned here because they are final. Each one copies the value just
      // stored, so an alias can never differ from its full-name field.
      a = messageId; b = text; c = time; d = direction; e = status; f = userSeen; g = readAt; h = failReason; i = messageType;
      j = voiceSource; k = voiceDurationMs; l = mediaSource; m = mediaName; n = mediaMime; o = mediaSize; p = mediaDurationMs;
      q = thumbnailUrl; r = forwarded; s = rawServerBody; t = deletedForEveryone; u = createdAt; v = replyToMessageId; w = replyPreview;
      x = replySender;
      id = messageId; type = messageType; body = rawServerBody; timestamp = time; voiceUrl = voiceSource; fileName = mediaName;
      mimeType = mediaMime; mediaUrl = mediaSource; sizeBytes = mediaSize; deleted = deletedForEveryone;
   }

   public static LocalSipMessage markDeleted(LocalSipMessage message) {
      // This keeps id, time, direction, status, seen and read state, failReason, createdAt and the
      // reply fields. It replaces text with a fixed notice, forces type "text", and empties the
      // voice and media source, name, mime and thumbnail. It sets rawServerBody to a fixed marker
      // and deletedForEveryone to true. voiceDurationMs, mediaSize and mediaDurationMs are copied
      // unchanged even though their sources are cleared. The input is not modified and busy is not
      // carried over.
      return new LocalSipMessage(message.messageId, "This message was deleted", message.time, message.direction, message.status, message.userSeen, message.readAt, message.failReason, "text", "", message.voiceDurationMs, "", "", "", message.mediaSize, message.mediaDurationMs, "", false, "__MELRALIO_DELETED_FOR_EVERYONE_V1__", true, message.createdAt, message.replyToMessageId, message.replyPreview, message.replySender);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true without checking any fields.
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalSipMessage)) {
         return false;
      } else {
         LocalSipMessage that = (LocalSipMessage) other;
         // Fields are checked in declaration order, stopping at the first mismatch. Primitives use
         // !=, and strings and the Long use Equality.areEqual. Aliases and busy are not compared
         // because aliases mirror these fields.
         if (this.messageId != that.messageId) {
            return false;
         } else if (!Equality.areEqual(this.text, that.text)) {
            return false;
         } else if (!Equality.areEqual(this.time, that.time)) {
            return false;
         } else if (!Equality.areEqual(this.direction, that.direction)) {
            return false;
         } else if (!Equality.areEqual(this.status, that.status)) {
            return false;
         } else if (!Equality.areEqual(this.userSeen, that.userSeen)) {
            return false;
         } else if (!Equality.areEqual(this.readAt, that.readAt)) {
            return false;
         } else if (!Equality.areEqual(this.failReason, that.failReason)) {
            return false;
         } else if (!Equality.areEqual(this.messageType, that.messageType)) {
            return false;
         } else if (!Equality.areEqual(this.voiceSource, that.voiceSource)) {
            return false;
         } else if (this.voiceDurationMs != that.voiceDurationMs) {
            return false;
         } else if (!Equality.areEqual(this.mediaSource, that.mediaSource)) {
            return false;
         } else if (!Equality.areEqual(this.mediaName, that.mediaName)) {
            return false;
         } else if (!Equality.areEqual(this.mediaMime, that.mediaMime)) {
            return false;
         } else if (this.mediaSize != that.mediaSize) {
            return false;
         } else if (this.mediaDurationMs != that.mediaDurationMs) {
            return false;
         } else if (!Equality.areEqual(this.thumbnailUrl, that.thumbnailUrl)) {
            return false;
         } else if (this.forwarded != that.forwarded) {
            return false;
         } else if (!Equality.areEqual(this.rawServerBody, that.rawServerBody)) {
            return false;
         } else if (this.deletedForEveryone != that.deletedForEveryone) {
            return false;
         } else if (!Equality.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else if (!Equality.areEqual(this.replyToMessageId, that.replyToMessageId)) {
            return false;
         } else if (!Equality.areEqual(this.replyPreview, that.replyPreview)) {
            return false;
         } else {
            return Equality.areEqual(this.replySender, that.replySender);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is a chain seeded with messageId's hash times 31, then passed through the helpers
      // with multiplier 31 and each next field in declaration order. Changing the field order here
      // changes every hash value.
      int result = HashSteps.mixString(HashSteps.mixString(HashSteps.mixString(HashSteps.mixString(HashSteps.mixString(Long.hashCode(this.messageId) * 31, 31, this.text), 31, this.time), 31, this.direction), 31, this.status), 31, this.userSeen);
      // readAt is folded in inline: null adds 0, and the sum is then multiplied by 31 before
      // failReason is mixed. For example, if the running result is R and readAt is null, R*31 goes
      // into the next step.
      String readAt = this.readAt;
      result = HashSteps.mixString(HashSteps.mixBoolean(HashSteps.mixString(HashSteps.mixBoolean(HashSteps.mixString(Helpers.mixLong(Helpers.mixLong(HashSteps.mixString(HashSteps.mixString(HashSteps.mixString(Helpers.mixLong(HashSteps.mixString(HashSteps.mixString(HashSteps.mixString((result + (readAt == null ? 0 : readAt.hashCode())) * 31, 31, this.failReason), 31, this.messageType), 31, this.voiceSource), 31, this.voiceDurationMs), 31, this.mediaSource), 31, this.mediaName), 31, this.mediaMime), 31, this.mediaSize), 31, this.mediaDurationMs), 31, this.thumbnailUrl), 31, this.forwarded), 31, this.rawServerBody), 31, this.deletedForEveryone), 31, this.createdAt);
      Long replyToMessageId = this.replyToMessageId;
      // A null replyToMessageId contributes 0, in the same inline pattern as readAt.
      result = HashSteps.mixString((result + (replyToMessageId != null ? replyToMessageId.hashCode() : 0)) * 31, 31, this.replyPreview);
      // replySender is the last field and is added without a further multiplication by 31, closing
      // the chain.
      return this.replySender.hashCode() + result;
   }

   @Override
   public final String toString() {
      // messageId is printed under the label "id". Only the 24 full-name fields appear, so busy
      // and the aliases never show in logs.
      return "LocalSipMessage(id=" + this.messageId + ", text=" + this.text + ", time=" + this.time + ", direction=" + this.direction + ", status=" + this.status + ", userSeen=" + this.userSeen + ", readAt=" + this.readAt + ", failReason=" + this.failReason + ", messageType=" + this.messageType + ", voiceSource=" + this.voiceSource + ", voiceDurationMs=" + this.voiceDurationMs + ", mediaSource=" + this.mediaSource + ", mediaName=" + this.mediaName + ", mediaMime=" + this.mediaMime + ", mediaSize=" + this.mediaSize + ", mediaDurationMs=" + this.mediaDurationMs + ", thumbnailUrl=" + this.thumbnailUrl + ", forwarded=" + this.forwarded + ", rawServerBody=" + this.rawServerBody + ", deletedForEveryone=" + this.deletedForEveryone + ", createdAt=" + this.createdAt + ", replyToMessageId=" + this.replyToMessageId + ", replyPreview=" + this.replyPreview + ", replySender=" + this.replySender + ")";
   }
}
