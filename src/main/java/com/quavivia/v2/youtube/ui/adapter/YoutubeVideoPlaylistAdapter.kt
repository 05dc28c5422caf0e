/*
 * Groupie adapter with a single Section: the caller chooses an optional header, and the body holds
 * one PlaylistVideoAdapterItem per video, each reporting clicks through onVideoItemClicked.
 */
package com.quavivia.v2.youtube.ui.adapter

import com.quavivia.v2.domain.youtube.model.VideoItem
import com.quavivia.v2.youtube.ui.adapter.items.EntertainmentCenterYoutubePlaylistHeaderItem
import com.quavivia.v2.youtube.ui.adapter.items.PlaylistVideoAdapterItem
import com.quavivia.v2.youtube.ui.adapter.items.SeasonalYoutubePlaylistHeaderItem
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section

class YoutubeVideoPlaylistAdapter(
    private val onVideoItemClicked: (VideoItem) -> Unit
) : GroupieAdapter() {

    private val videosSection: Section = Section()

    /**
     * The section is added once here, so later header and item changes made on it show up in this
     * adapter.
     */
    init {
        add(videosSection)
    }

    fun showEntertainmentCenterHeader() {
        videosSection.setHeader(EntertainmentCenterYoutubePlaylistHeaderItem())
    }

    /**
     * setHeader replaces any header set earlier, so only the most recently chosen header is shown.
     */
    fun showSeasonalPlaylistHeaderItem(heroImageUrl: String, twitterLinkUrl: String) {
        videosSection.setHeader(SeasonalYoutubePlaylistHeaderItem(heroImageUrl, twitterLinkUrl))
    }

    /**
     * Section.update diffs the new rows against the current ones instead of rebuilding the whole
     * section.
     */
    fun setVideoItems(videos: List<VideoItem>) {
        videosSection.update(videos.map {
            PlaylistVideoAdapterItem(it, onVideoItemClicked)
        })
    }
}
