/*
 * Inflates one video row and fills it from a VideoItem: thumbnail through Glide, title, channel
 * line, publish text and duration. Row taps are forwarded to an optional handler. The views are
 * looked up once per holder and reused across binds, so bind must set every field and the click
 * listener each time a recycled row shows a different item.
 */
package com.quavivia.v2.youtube.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.domain.youtube.model.VideoItem
import com.bumptech.glide.Glide

class VideoListDetailItemViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.view_entertainment_detail_video_list_item, parent, false)
    ) {

    /**
     * Each `!!` throws when the holder is created if the inflated layout lacks that id.
     */
    private val videoThumbnail = itemView.findViewById<ImageView>(R.id.videoThumbnail)!!
    private val videoTitle = itemView.findViewById<TextView>(R.id.videoTitle)!!
    private val channelTitle = itemView.findViewById<TextView>(R.id.channelTitle)!!
    private val videoPublished = itemView.findViewById<TextView>(R.id.videoPublished)!!
    private val videoDuration = itemView.findViewById<TextView>(R.id.videoDetailDuration)!!

    fun bind(item: VideoItem, listItemClickHandler: ((VideoItem) -> Unit)?) {
        // The safe calls pass null to Glide when the thumbnails or the medium size is missing.
        Glide.with(itemView).load(item.thumbnails?.medium?.url).into(videoThumbnail)
        videoTitle.text = item.title
        // The channel name is prefixed with the literal text "By ".
        channelTitle.text = "By ${item.channelTitle}"
        videoPublished.text = item.publishedAt
        videoDuration.text = item.videoDuration
        // The listener is replaced on every bind, so a recycled row reports the item it was last
        // bound to. A null handler makes taps do nothing.
        itemView.setOnClickListener {
            listItemClickHandler?.invoke(item)
        }
    }
}
