/*
 * String constants for push-notification deep-link and media-attachment-URL keys.
 */
package com.quavivia.v2.domain.model

object ACMPushNotificationsConstants {
    const val DEEP_LINK = "uri"
    const val MEDIA_URL = "media-attachment-url"
}
