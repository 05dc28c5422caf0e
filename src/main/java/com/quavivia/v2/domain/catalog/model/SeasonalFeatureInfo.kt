/*
 * Carries seasonal feature content; all fields default to empty, so EMPTY equals any instance
 * built with no arguments.
 */
package com.quavivia.v2.domain.catalog.model

data class SeasonalFeatureInfo(
    val title: String = "",
    val offerTags: List<String> = emptyList(),
    val youtubeApiKey: String = "",
    val youtubePlaylistId: String = "",
    val heroImageUrl: String = "",
    val bannerImageUrl: String = "",
    val thumbnailImageUrl: String = "",
    val twitterLink: String = ""
) {
    /**
     * A key or playlist id that is only whitespace counts as missing, since isNotBlank rejects it.
     */
    fun hasValidYoutubeInfo() = youtubeApiKey.isNotBlank() && youtubePlaylistId.isNotBlank()

    companion object {
        val EMPTY = SeasonalFeatureInfo()
    }
}
