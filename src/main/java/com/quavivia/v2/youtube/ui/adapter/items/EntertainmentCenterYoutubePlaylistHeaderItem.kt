/*
 * Supplies a fixed header row for a Groupie list. It binds the entertainment video list header
 * layout through view binding and sets no data, so every instance shows only what the layout
 * itself defines.
 */
package com.quavivia.v2.youtube.ui.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ViewEntertainmentVideoListHeaderBinding
import com.xwray.groupie.viewbinding.BindableItem

class EntertainmentCenterYoutubePlaylistHeaderItem :
  BindableItem<ViewEntertainmentVideoListHeaderBinding>() {

  override fun initializeViewBinding(view: View): ViewEntertainmentVideoListHeaderBinding =
    ViewEntertainmentVideoListHeaderBinding.bind(view)

  override fun bind(binding: ViewEntertainmentVideoListHeaderBinding, position: Int) {
    // Left blank as we don't have incoming data for this header item
  }

  override fun getLayout(): Int = R.layout.view_entertainment_video_list_header
}
