package com.quavivia.v2.domain.entity

import com.adobe.marketing.mobile.MessagingPushPayload

/**
 * What a campaign push shows: its texts, the link it opens and an optional picture.
 */
data class AcmData(
    val title: String,
    val body: String,
    val deepLink: String?,
    val mediaUrl: String? = null
)

val MessagingPushPayload.deepLink: String?
    get() = actionUri

val MessagingPushPayload.mediaUrl: String?
    get() = getMediaUrl()
