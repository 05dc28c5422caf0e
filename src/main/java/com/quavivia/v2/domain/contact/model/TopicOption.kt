/*
 * Enumerates three topic choices: in store, mobile app, and NONE.
 */
package com.quavivia.v2.domain.contact.model

enum class TopicOption {
    IN_STORE,
    MOBILE_APP,
    NONE
}
