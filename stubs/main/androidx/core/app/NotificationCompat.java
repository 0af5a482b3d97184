// Stand-in for androidx.core's NotificationCompat (androidx.core is an AAR): the builder hands on to the platform Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class NotificationCompat {
    public static final String CATEGORY_CALL = Notification.CATEGORY_CALL;
    public static final String CATEGORY_MESSAGE = Notification.CATEGORY_MESSAGE;
    public static final String CATEGORY_SERVICE = Notification.CATEGORY_SERVICE;
    public static final int PRIORITY_DEFAULT = 0;
    public static final int PRIORITY_LOW = -1;
    public static final int PRIORITY_MIN = -2;
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_MAX = 2;
    public static final int VISIBILITY_PUBLIC = Notification.VISIBILITY_PUBLIC;

    /** A style applied to the platform builder. */
    public abstract static class Style {
        abstract void apply(Context context, Notification.Builder builder);
    }

    public static class CallStyle extends Style {
        private final Person person;
        private final PendingIntent declineIntent;
        private final PendingIntent answerIntent;
        private Integer declineColor;
        private Integer answerColor;
        private boolean video;

        private CallStyle(Person person, PendingIntent declineIntent, PendingIntent answerIntent) {
            if (person == null || person.name == null || person.name.length() == 0) {
                throw new IllegalArgumentException("person must have a non-empty name");
            }
            this.person = person;
            this.declineIntent = declineIntent;
            this.answerIntent = answerIntent;
        }

        public static CallStyle forIncomingCall(Person person, PendingIntent declineIntent, PendingIntent answerIntent) {
            if (declineIntent == null) throw new NullPointerException("declineIntent is required");
            if (answerIntent == null) throw new NullPointerException("answerIntent is required");
            return new CallStyle(person, declineIntent, answerIntent);
        }

        public CallStyle setDeclineButtonColorHint(int color) { declineColor = color; return this; }
        public CallStyle setAnswerButtonColorHint(int color) { answerColor = color; return this; }
        public CallStyle setIsVideo(boolean video) { this.video = video; return this; }

        @Override
        void apply(Context context, Notification.Builder builder) {
            // Always builds the platform Notification.CallStyle, which needs API 31; androidx's
            // CallStyle falls back to its own actions and layout on older releases.
            Notification.CallStyle style = Notification.CallStyle.forIncomingCall(person.toAndroidPerson(context),
                    declineIntent, answerIntent);
            if (declineColor != null) style.setDeclineButtonColorHint(declineColor);
            if (answerColor != null) style.setAnswerButtonColorHint(answerColor);
            style.setIsVideo(video);
            builder.setStyle(style);
        }
    }

    public static class Builder {
        private final Context context;
        private final Notification.Builder platform;
        private Style style;

        public Builder(Context context, String channelId) {
            this.context = context;
            // The platform channel builder is called directly here, and it needs API 26;
            // androidx's Builder checks the release and drops the channel on older ones. androidx
            // also guards other setters by version, such as
            // setAllowSystemGeneratedContextualActions and setSilent, which this stub passes
            // straight to the platform.
            this.platform = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) { platform.setSmallIcon(icon); return this; }
        public Builder setLargeIcon(Bitmap icon) { platform.setLargeIcon(icon); return this; }
        public Builder setContentTitle(CharSequence title) { platform.setContentTitle(title); return this; }
        public Builder setContentText(CharSequence text) { platform.setContentText(text); return this; }
        public Builder setSubText(CharSequence text) { platform.setSubText(text); return this; }
        public Builder setStyle(Style style) { this.style = style; return this; }
        public Builder addPerson(Person person) { platform.addPerson(person.toAndroidPerson(context)); return this; }
        public Builder setCategory(String category) { platform.setCategory(category); return this; }

        /** Priority maps onto the platform's (deprecated) priority field, as on API 26+. */
        @SuppressWarnings("deprecation")
        public Builder setPriority(int priority) { platform.setPriority(priority); return this; }

        public Builder setAllowSystemGeneratedContextualActions(boolean allowed) {
            platform.setAllowSystemGeneratedContextualActions(allowed);
            return this;
        }

        public Builder setOngoing(boolean ongoing) { platform.setOngoing(ongoing); return this; }
        public Builder setAutoCancel(boolean autoCancel) { platform.setAutoCancel(autoCancel); return this; }
        public Builder setOnlyAlertOnce(boolean only) { platform.setOnlyAlertOnce(only); return this; }
        public Builder setShowWhen(boolean show) { platform.setShowWhen(show); return this; }
        public Builder setVisibility(int visibility) { platform.setVisibility(visibility); return this; }
        public Builder setColor(int argb) { platform.setColor(argb); return this; }
        public Builder setSilent(boolean silent) { platform.setSilent(silent); return this; }

        public Builder setFullScreenIntent(PendingIntent intent, boolean highPriority) {
            platform.setFullScreenIntent(intent, highPriority);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) { platform.setContentIntent(intent); return this; }
        public Builder setDeleteIntent(PendingIntent intent) { platform.setDeleteIntent(intent); return this; }

        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            platform.addAction(new Notification.Action.Builder(
                    android.graphics.drawable.Icon.createWithResource(context, icon), title, intent).build());
            return this;
        }

        public Notification build() {
            if (style != null) style.apply(context, platform);
            return platform.build();
        }
    }
}
