/*
 * Builds SeasonalYoutubePlaylistViewModel for a ViewModelProvider, passing in the three use cases
 * this factory was constructed with.
 */
package com.quavivia.v2.youtube.ui.seasonal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.seasonal.GetSeasonalFeatureInfoUseCase
import com.quavivia.v2.use_cases.youtube.GetSeasonalYoutubePlaylistUseCase
import com.quavivia.v2.use_cases.youtube.GetVideoDetailsInfoUseCase

class SeasonalYoutubePlaylistViewModelFactory(
    private val getSeasonalYoutubePlaylistUseCase: GetSeasonalYoutubePlaylistUseCase,
    private val getSeasonalFeatureInfoUseCase: GetSeasonalFeatureInfoUseCase,
    private val getVideoDetailsInfoUseCase: GetVideoDetailsInfoUseCase
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes when the requested class is this view model or one of its supertypes.
        // For example, a request for ViewModel::class.java also gets a
        // SeasonalYoutubePlaylistViewModel.
        if (modelClass.isAssignableFrom(SeasonalYoutubePlaylistViewModel::class.java)) {
            return SeasonalYoutubePlaylistViewModel(
                getSeasonalYoutubePlaylistUseCase,
                getSeasonalFeatureInfoUseCase,
                getVideoDetailsInfoUseCase
            ) as T
        }
        // Any class this view model cannot be assigned to, such as an unrelated view model, ends
        // here.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }

}
