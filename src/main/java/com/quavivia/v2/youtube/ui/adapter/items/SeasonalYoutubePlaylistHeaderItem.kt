/*
 * Shows a seasonal hero image at the top of a playlist, loading it with Glide from the given URL.
 * When a link address is present, tapping the image opens that address in a web browser.
 */
package com.quavivia.v2.youtube.ui.adapter.items

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemYoutubePlaylistSeasonalHeaderBinding
import com.quavivia.v2.presentation.commons.util.startWebBrowser
import com.bumptech.glide.Glide
import com.xwray.groupie.viewbinding.BindableItem

class SeasonalYoutubePlaylistHeaderItem(
  private val heroImageUrl: String,
  private val twitterLinkUrl: String
) : BindableItem<ItemYoutubePlaylistSeasonalHeaderBinding>() {

  override fun initializeViewBinding(view: View): ItemYoutubePlaylistSeasonalHeaderBinding =
    ItemYoutubePlaylistSeasonalHeaderBinding.bind(view)

  override fun bind(binding: ItemYoutubePlaylistSeasonalHeaderBinding, position: Int) {
    Glide.with(binding.root.context)
      .load(heroImageUrl)
      .into(binding.seasonalHeroImageView)

    // A blank or empty address means no click handler is attached in this bind, so no browser is
    // launched from it.
    if (twitterLinkUrl.isNotBlank()) {
      binding.seasonalHeroImageView.setOnClickListener {
        binding.root.context.startWebBrowser(twitterLinkUrl)
      }
    }
  }

  override fun getLayout(): Int = R.layout.item_youtube_playlist_seasonal_header
}
