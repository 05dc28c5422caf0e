/* Stand-in for Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), a marketing
 * service not rebuilt here: reads a push message. Each field comes from the message's notification
 * part when it has one, else from the data entry of the same name (title, body, deepLink,
 * mediaUrl, channelId, actionUri). */
package com.adobe.marketing.mobile;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class MessagingPushPayload {

    private final RemoteMessage message;

    public MessagingPushPayload(@NonNull RemoteMessage message) {
        this.message = message;
    }

    @Nullable
    public String getTitle() {
        RemoteMessage.Notification notification = message.getNotification();
        return notification != null && notification.getTitle() != null ? notification.getTitle() : getData().get("title");
    }

    @Nullable
    public String getBody() {
        RemoteMessage.Notification notification = message.getNotification();
        return notification != null && notification.getBody() != null ? notification.getBody() : getData().get("body");
    }

    @Nullable
    public String getMessageId() {
        return message.getMessageId();
    }

    @NonNull
    public Map<String, String> getData() {
        return message.getData();
    }

    @Nullable
    public String getDeepLink() {
        RemoteMessage.Notification notification = message.getNotification();
        Uri link = notification != null ? notification.getLink() : null;
        return link != null ? link.toString() : getData().get("deepLink");
    }

    @Nullable
    public String getMediaUrl() {
        RemoteMessage.Notification notification = message.getNotification();
        Uri imageUrl = notification != null ? notification.getImageUrl() : null;
        return imageUrl != null ? imageUrl.toString() : getData().get("mediaUrl");
    }

    @Nullable
    public String getChannelId() {
        RemoteMessage.Notification notification = message.getNotification();
        return notification != null && notification.getChannelId() != null ? notification.getChannelId() : getData().get("channelId");
    }

    @Nullable
    public String getActionUri() {
        return getData().get("actionUri");
    }
}
