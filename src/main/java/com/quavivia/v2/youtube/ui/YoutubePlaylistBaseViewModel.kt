/*
 * Loads details for a playlist's videos and publishes the results through LiveData. A subclass
 * passes a playlist to handlePlaylistResponse, which stores its items, joins their ids with commas
 * and runs one details request. The response fills view counts and durations into the stored
 * items, then emits the list and clears the loading flag. getVideoById reuses the same request
 * with isVideoById set, so the response goes instead to a one-shot event and a related list drawn
 * from the stored items. videoItems is lateinit, so it must be assigned by a playlist before
 * onError, handleVideoDetailsResponse or setupRelatedVideos reads it.
 */
package com.quavivia.v2.youtube.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.domain.youtube.model.VideoDetails
import com.quavivia.v2.domain.youtube.model.VideoItem
import com.quavivia.v2.domain.youtube.model.VideoPlaylist
import com.quavivia.v2.presentation.commons.lifecycle.EventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.MutableEventLiveData
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.youtube.GetVideoDetailsInfoUseCase

open class YoutubePlaylistBaseViewModel(
    private val getVideoDetailsInfoUseCase: GetVideoDetailsInfoUseCase
) : RxViewModel() {

    //region Youtube Video Playlist LiveData
    protected val getVideoPlaylistLoadingStateLiveData = MutableLiveData<Boolean>()
    /**
     * Only ever set to true in this class (by handleErrorOrEmpty); nothing here resets it.
     */
    private val getVideoPlaylistErrorLiveData = MutableLiveData<Boolean>()
    private val getVideoPlaylistInfoLiveData = MutableLiveData<List<VideoItem>>()
    private val getRelatedVideosLiveData = MutableLiveData<List<VideoItem>>()
    private val getVideoByIdLiveData = MutableEventLiveData<VideoItem>()
    //endregion

    //region Video Details
    private lateinit var videoItems: List<VideoItem>
    /**
     * Routes the next details response. True means a single lookup by id. It is cleared once the
     * lookup completes.
     */
    private var isVideoById: Boolean = false

    /**
     * Takes one comma-separated id string. The onData branch depends on the value of isVideoById
     * when the response arrives, not when the request started.
     */
    private val getVideoDetailsRxOp = RxOperation.createSingle { videoIds: String ->
            getVideoDetailsInfoUseCase.execute(videoIds)
        }.scopeListen(
        onData = {
            if(isVideoById) {
                // firstOrNull() yields null if the details list comes back empty.
                val videoItem = it.firstOrNull()?.mapToVideoItem()
                // Leaves the playlist list and related list untouched and clears the flag so the
                // next response is treated as a playlist response.
                if (videoItem == null) {
                    isVideoById = false
                    // A missing single video leaves the loaded playlist as it is.
                    getVideoPlaylistLoadingStateLiveData.value = false
                    return@scopeListen
                }
                getVideoByIdLiveData.setData(videoItem)
                // Emits the single video first, then a related list built from the stored playlist
                // items.
                setupRelatedVideos(videoItem)
                isVideoById = false
            } else {
                handleVideoDetailsResponse(it)
            }
        },
        onError = {
            isVideoById = false
            getVideoPlaylistInfoLiveData.value = videoItems
            getVideoPlaylistLoadingStateLiveData.value = false
        }
    )
    //endregion

    //region Public region
    //region Channel Videos

    protected fun handlePlaylistResponse(playlist: VideoPlaylist) {
        // A null items list counts as an error. An empty list still triggers a details request
        // with an empty id string.
        playlist.items?.let {
            videoItems = it
            val videoIds =
                videoItems.joinToString(separator = ",") { item -> item.videoId }
            getVideoDetailsRxOp.execute(videoIds)
        } ?: kotlin.run {
            handleErrorOrEmpty()
        }
    }

    /**
     * Sets the flag before executing so the shared operation's onData takes the single-video
     * branch.
     */
    open fun getVideoById(videoId: String) {
        isVideoById = true
        getVideoDetailsRxOp.execute(videoId)
    }

    protected fun handleVideoDetailsResponse(videoDetailsList: List<VideoDetails>) {
        videoItems.forEach {
            // Matches by id. Items with no matching details keep their previous views and duration
            // values.
            val videoDetails = videoDetailsList.firstOrNull { videoDetails -> videoDetails.id.equals(it.videoId) }
            videoDetails?.let {details ->
                it.videoViews = details.viewCount
                it.videoDuration = details.duration
            }
        }
        // The items were changed in place, so this emits the same stored list instance that was
        // mutated.
        getVideoPlaylistInfoLiveData.value = videoItems
        getVideoPlaylistLoadingStateLiveData.value = false
    }

    /**
     * Marks the error and stops loading, but does not change the stored videoItems.
     */
    protected fun handleErrorOrEmpty() {
        getVideoPlaylistErrorLiveData.value = true
        getVideoPlaylistLoadingStateLiveData.value = false
    }

    /**
     * Draws up to five random other videos from the stored playlist and always emits a list, which
     * may be empty.
     */
    fun setupRelatedVideos(currentVideo: VideoItem) {
        var randomVideoItems: List<VideoItem> = listOf()
        // With zero or one stored item, the empty list is emitted.
        if (videoItems.size > 1) {
            val videoItemList = videoItems.toMutableList()
            // remove drops the first element equal to currentVideo. If none is equal, nothing is
            // removed, and the current video can appear among the results.
            videoItemList.remove(currentVideo)
            videoItemList.shuffle()
            val startChunkIndex = 0
            // For example, 8 items minus the current one leaves 7, and this caps the result at 5.
            // With 3 items, 2 remain and both are used.
            val endChunkIndex = videoItemList.size.coerceAtMost(5)
            randomVideoItems = videoItemList.subList(startChunkIndex, endChunkIndex)
        }
        getRelatedVideosLiveData.value = randomVideoItems
    }

    /**
     * The public properties expose the private mutable holders under read-only types.
     */
    val youtubeVideoPlaylistLoadingLiveData: LiveData<Boolean>
        get() = getVideoPlaylistLoadingStateLiveData

    val youtubeVideoPlaylistLiveData: LiveData<List<VideoItem>>
        get() = getVideoPlaylistInfoLiveData

    val youtubeVideoPlaylistErrorLiveData: LiveData<Boolean>
        get() = getVideoPlaylistErrorLiveData

    val relatedVideosLiveData: LiveData<List<VideoItem>>
        get() = getRelatedVideosLiveData

    val videoByIdLiveData: EventLiveData<VideoItem>
        get() = getVideoByIdLiveData

    //endregion
}
