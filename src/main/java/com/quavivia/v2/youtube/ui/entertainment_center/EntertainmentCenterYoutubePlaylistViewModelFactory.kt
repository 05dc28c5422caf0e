/*
 * Builds EntertainmentCenterYoutubePlaylistViewModel with its two use cases when ViewModelProvider
 * calls create.
 */
package com.quavivia.v2.youtube.ui.entertainment_center

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.youtube.GetEntertainmentCenterYoutubePlaylistUseCase
import com.quavivia.v2.use_cases.youtube.GetVideoDetailsInfoUseCase

class EntertainmentCenterYoutubePlaylistViewModelFactory(
  private var getEntertainmentCenterYoutubePlaylistUseCase: GetEntertainmentCenterYoutubePlaylistUseCase,
  private var getVideoDetailsInfoUseCase: GetVideoDetailsInfoUseCase): ViewModelProvider.NewInstanceFactory() {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // isAssignableFrom also matches supertypes such as ViewModel, which makes the unchecked cast
    // hold. Any other class falls through to the exception.
    if (modelClass.isAssignableFrom(EntertainmentCenterYoutubePlaylistViewModel::class.java))
      return EntertainmentCenterYoutubePlaylistViewModel(getEntertainmentCenterYoutubePlaylistUseCase, getVideoDetailsInfoUseCase) as T
    throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
  }
}
