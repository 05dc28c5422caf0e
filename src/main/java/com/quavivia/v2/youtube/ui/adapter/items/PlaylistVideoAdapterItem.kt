/*
 * Renders one video as a Groupie row. bind loads the medium thumbnail with Glide, then copies the
 * title, channel, publish time, duration and view count into the layout. A tap anywhere on the row
 * passes this item's video back through the supplied callback.
 */
package com.quavivia.v2.youtube.ui.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewEntertainmentVideoListItemBinding
import com.quavivia.v2.domain.youtube.model.VideoItem
import com.bumptech.glide.Glide
import com.xwray.groupie.viewbinding.BindableItem

class PlaylistVideoAdapterItem(
  private val video: VideoItem,
  private val onVideoItemClicked: (VideoItem) -> Unit
) : BindableItem<ViewEntertainmentVideoListItemBinding>() {

  override fun initializeViewBinding(view: View): ViewEntertainmentVideoListItemBinding =
    ViewEntertainmentVideoListItemBinding.bind(view)

  override fun bind(binding: ViewEntertainmentVideoListItemBinding, position: Int) {
    with(binding) {
      Glide.with(root.context)
        .load(video.thumbnails?.medium?.url)
        .into(videoThumbnail)
      videoTitle.text = video.title
      channelTitle.text = video.channelTitle
      videoPublished.text = video.publishedAt
      videoDuration.text = video.videoDuration
      videoViews.text = video.videoViews

      // Each bind sets a new listener, so a recycled view reports the video of the item now bound
      // to it.
      root.setOnClickListener {
        onVideoItemClicked.invoke(video)
      }
    }
  }

  override fun getLayout(): Int = R.layout.view_entertainment_video_list_item
}
