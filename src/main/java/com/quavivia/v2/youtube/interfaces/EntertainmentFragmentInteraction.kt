/*
 * Declares the operations a host provides to entertainment screens: storing a video list, picking
 * random videos, swapping the shown fragment and playing a video by id.
 */
package com.quavivia.v2.youtube.interfaces

import com.quavivia.v2.BaseFragment
import com.quavivia.v2.domain.youtube.model.VideoItem

interface EntertainmentFragmentInteraction {
    fun setVideoList(list: List<VideoItem>)
    fun getRandomVideoList(playingVideoItem: VideoItem): List<VideoItem>
    fun replaceCurrentFragment(fragment: BaseFragment)
    fun playVideo(videoId: String)
}
