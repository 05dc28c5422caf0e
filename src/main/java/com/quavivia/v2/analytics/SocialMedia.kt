/*
 * Pairs each of three social networks with a lowercase string key.
 */
package com.quavivia.v2.analytics

enum class SocialMedia(val key: String) {
    FACEBOOK("facebook"),
    INSTAGRAM("instagram"),
    TWITTER("twitter")
}
