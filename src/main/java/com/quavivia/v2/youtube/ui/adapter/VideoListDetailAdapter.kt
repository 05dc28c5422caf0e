/*
 * Shows VideoItem rows in a RecyclerView, using ListAdapterItemsInvalidatorDiffCallback to compare
 * submitted lists. Each bind hands the row's item and the current click handler to the view
 * holder.
 */
package com.quavivia.v2.youtube.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.quavivia.v2.domain.youtube.model.VideoItem
import com.quavivia.v2.presentation.commons.widget.adapter.ListAdapterItemsInvalidatorDiffCallback

class VideoListDetailAdapter :
    ListAdapter<VideoItem, VideoListDetailItemViewHolder>(ListAdapterItemsInvalidatorDiffCallback()) {

    /**
     * The handler is read at bind time. Changing it only affects rows bound afterwards, until
     * existing rows are rebound.
     */
    var listItemClickHandler: ((VideoItem) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): VideoListDetailItemViewHolder {
        return VideoListDetailItemViewHolder(viewGroup)
    }

    override fun onBindViewHolder(holder: VideoListDetailItemViewHolder, position: Int) {
        holder.bind(getItem(position), listItemClickHandler)
    }
}
