/*
 * Loads a seasonal feature-info record and a seasonal video playlist for one screen, each through
 * its own RxOperation that is started once when the view model is constructed. The feature info is
 * published through a read-only LiveData. The playlist's busy, data and error events feed the
 * loading flag and handlers inherited from YoutubePlaylistBaseViewModel.
 */
package com.quavivia.v2.youtube.ui.seasonal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavivia.v2.domain.catalog.model.SeasonalFeatureInfo
import com.quavivia.v2.domain.youtube.model.VideoPlaylist
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.use_cases.seasonal.GetSeasonalFeatureInfoUseCase
import com.quavivia.v2.use_cases.youtube.GetSeasonalYoutubePlaylistUseCase
import com.quavivia.v2.use_cases.youtube.GetVideoDetailsInfoUseCase
import com.quavivia.v2.youtube.ui.YoutubePlaylistBaseViewModel

class SeasonalYoutubePlaylistViewModel(
    private val getSeasonalYoutubePlaylistUseCase: GetSeasonalYoutubePlaylistUseCase,
    private val getSeasonalFeatureInfoUseCase: GetSeasonalFeatureInfoUseCase,
    getVideoDetailsInfoUseCase: GetVideoDetailsInfoUseCase
) : YoutubePlaylistBaseViewModel(getVideoDetailsInfoUseCase) {

    /**
     * Only the feature-info operation writes this. Observers read it through the read-only view
     * below.
     */
    private val mutableSeasonalInfoLiveData: MutableLiveData<SeasonalFeatureInfo> = MutableLiveData()
    val seasonalInfoLiveData: LiveData<SeasonalFeatureInfo> get() = mutableSeasonalInfoLiveData

    /**
     * A failure calls handleErrorOrEmpty without passing on the throwable.
     */
    private val getSeasonalYoutubePlaylistRxOp: RxOperation<Unit, VideoPlaylist> = RxOperation.createSingle { _: Unit ->
        getSeasonalYoutubePlaylistUseCase.execute()
    }.scopeListen(
        onBusy = { getVideoPlaylistLoadingStateLiveData.value = true },
        onData = ::handlePlaylistResponse,
        onError = { handleErrorOrEmpty() }
    )

    /**
     * Only a data listener is given here, so a failed fetch leaves seasonalInfoLiveData unset.
     */
    private val getSeasonalFeatureInfoRxOp: RxOperation<Unit, SeasonalFeatureInfo> = RxOperation.create { _: Unit ->
        getSeasonalFeatureInfoUseCase.execute()
    }.scopeListen(
        onData = { mutableSeasonalInfoLiveData.value = it }
    )

    /**
     * Both fetches run at construction, so each new instance loads its data once without any call
     * from the UI.
     */
    init {
        getSeasonalFeatureInfoRxOp.execute(Unit)
        getSeasonalYoutubePlaylistRxOp.execute(Unit)
    }
}
