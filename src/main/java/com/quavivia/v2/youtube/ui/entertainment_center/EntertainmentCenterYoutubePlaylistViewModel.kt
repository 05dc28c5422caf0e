/*
 * Loads the entertainment center playlist, reusing the loading, response and error handling from
 * YoutubePlaylistBaseViewModel. The use case's Single is wrapped in an RxOperation, which sets the
 * loading flag, passes data to handlePlaylistResponse and routes errors to handleErrorOrEmpty.
 */
package com.quavivia.v2.youtube.ui.entertainment_center

import com.quavivia.v2.domain.youtube.model.VideoPlaylist
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxViewModel
import com.quavivia.v2.use_cases.youtube.GetEntertainmentCenterYoutubePlaylistUseCase
import com.quavivia.v2.use_cases.youtube.GetVideoDetailsInfoUseCase
import com.quavivia.v2.youtube.ui.YoutubePlaylistBaseViewModel

class EntertainmentCenterYoutubePlaylistViewModel(
  private var getEntertainmentCenterYoutubePlaylistUseCase: GetEntertainmentCenterYoutubePlaylistUseCase,
  getVideoDetailsInfoUseCase: GetVideoDetailsInfoUseCase) : YoutubePlaylistBaseViewModel(getVideoDetailsInfoUseCase) {

  /**
   * This is declared above init because initializers run in textual order. Moving init above it
   * would call execute on a property that is not yet initialized.
   */
  private val getEntertainmentCenterYoutubePlaylistRxOp = RxOperation.createSingle { _: Unit -> getEntertainmentCenterYoutubePlaylistUseCase.execute() }.scopeListen(
    onBusy = { getVideoPlaylistLoadingStateLiveData.value = true },
    onData = { handlePlaylistResponse(it) },
    onError = { handleErrorOrEmpty() })

  init {
    // Load the playlist as soon as the view model is created
    getEntertainmentCenterYoutubePlaylistRxOp.execute(Unit)
  }
}
