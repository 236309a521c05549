/*
 * Stand-in for androidx.core.app.NotificationCompat (androidx.core is not on Maven Central): a
 * builder that collects a notification's parts and builds a real android.app.Notification, and the
 * big-text style. The builder's parts are public fields, as the app's Java code sets some directly.
 */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationCompat {
    private NotificationCompat() {
    }

    public static final class Builder {
        private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

        public final Context context;
        public final String channelId;
        /** Carries the small icon and the flags until build(). */
        public final Notification notification = new Notification();
        public CharSequence title;
        public CharSequence text;
        public PendingIntent contentIntent;
        public BigTextStyle style;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        /** Cuts a text to the length a notification keeps. */
        public static CharSequence limitLength(CharSequence cs) {
            if (cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH) {
                return cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
            }
            return cs;
        }

        public Builder setSmallIcon(int icon) {
            notification.icon = icon;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            this.title = limitLength(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            this.text = limitLength(text);
            return this;
        }

        public Builder setStyle(BigTextStyle style) {
            this.style = style;
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            this.contentIntent = intent;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            if (autoCancel) {
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
            } else {
                notification.flags &= ~Notification.FLAG_AUTO_CANCEL;
            }
            return this;
        }

        public Notification build() {
            // The platform builder that takes a channel id exists only from API 26, whereas the
            // library's build also works on older versions. Of what is set directly on
            // notification, only the icon and the auto-cancel flag reach the built notification;
            // the library's build also carries its other flags and fields.
            Notification.Builder b = new Notification.Builder(context, channelId)
                    .setSmallIcon(notification.icon)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setContentIntent(contentIntent)
                    .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
            if (style != null) {
                b.setStyle(new Notification.BigTextStyle().bigText(style.text));
            }
            return b.build();
        }
    }

    public static final class BigTextStyle {
        public CharSequence text;

        public BigTextStyle bigText(CharSequence text) {
            this.text = Builder.limitLength(text);
            return this;
        }
    }
}
