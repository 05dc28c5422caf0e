/*
 * Shows a seasonal YouTube video playlist screen whose data comes from a view model shared across
 * the seasonalYoutubePlaylistNavGraph. Dependencies are injected in onCreate, then
 * onActivityCreated wires four LiveData streams to the views: the loading flag switches between
 * the skeleton loader and the list, the playlist fills the adapter, an error shows the empty
 * state, and the seasonal info adds a hero header. Tapping a video navigates to the video
 * destination and asks the view model to prepare related videos. The binding exists only between
 * onCreateView and onDestroyView, so every view helper must run inside that window.
 */
package com.quavivia.v2.youtube.ui.seasonal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.SeasonalYoutubePlaylistNavGraphDirections
import com.quavivia.v2.analytics.YoutubePlaylistAnalytics
import com.quavivia.v2.databinding.FragmentSeasonalYoutubePlaylistBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.domain.catalog.model.SeasonalFeatureInfo
import com.quavivia.v2.domain.youtube.model.VideoItem
import com.quavivia.v2.youtube.ui.adapter.YoutubeVideoPlaylistAdapter
import javax.inject.Inject

class SeasonalYoutubePlaylistFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read, because the lazy navGraphViewModels delegate
        // calls the lateinit viewModelFactory and would throw if injection had not happened yet.
        activity?.let { (it.application as BsroComponentProvider).bsroComponent.inject(this) }
    }

    @Inject
    lateinit var viewModelFactory: SeasonalYoutubePlaylistViewModelFactory
    /**
     * Scoped to the nav graph's back stack entry rather than this fragment, so the same instance
     * lives on while other destinations of that graph are open.
     */
    private val viewModel: SeasonalYoutubePlaylistViewModel by navGraphViewModels(R.id.seasonalYoutubePlaylistNavGraph) {
        viewModelFactory
    }

    @Inject
    lateinit var youtubePlaylistAnalytics: YoutubePlaylistAnalytics

    private var _binding: FragmentSeasonalYoutubePlaylistBinding? = null
    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView.
     */
    private val binding
        get() = _binding!!

    /**
     * Held by the fragment, not the view, so it outlives a destroyed view and keeps its items when
     * the view is recreated.
     */
    private val adapter = YoutubeVideoPlaylistAdapter { videoItem ->
        goToVideoDetail(videoItem)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSeasonalYoutubePlaylistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragmentActivity = (activity as AppCompatActivity)
        // The layout's toolbar becomes the activity's action bar, which is why supportActionBar
        // can be dereferenced on the next line.
        fragmentActivity.setSupportActionBar(binding.toolbar)
        fragmentActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.videoPlaylistRecycler.layoutManager = LinearLayoutManager(context)
        binding.videoPlaylistRecycler.adapter = adapter
    }

    override fun onDestroyView() {
        // Detaches the fragment-lived adapter from the dying RecyclerView; it has to happen before
        // _binding is cleared, since binding throws afterwards.
        binding.videoPlaylistRecycler.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers use viewLifecycleOwner so they stop with the view and are not stacked again
        // each time the view is recreated.
        viewModel.youtubeVideoPlaylistLoadingLiveData.observe(viewLifecycleOwner, {
            if (it) {
                showSkeletonLoader()
            } else {
                hideSkeletonLoader()
            }
        })

        viewModel.youtubeVideoPlaylistLiveData.observe(viewLifecycleOwner, {
            handlePlaylist(it)
        })

        viewModel.youtubeVideoPlaylistErrorLiveData.observe(viewLifecycleOwner, {
            // The error value itself is ignored; any emission shows the empty state.
            showUnavailableContainer()
        })

        viewModel.seasonalInfoLiveData.observe(viewLifecycleOwner, {
            setupHeroImage(it)
        })
    }

    override fun trackState() {
        youtubePlaylistAnalytics.trackSeasonalPlaylistScreenState()
    }

    private fun setupHeroImage(seasonalFeatureInfo: SeasonalFeatureInfo) {
        // An empty or whitespace-only URL means no header item is added.
        if (!seasonalFeatureInfo.heroImageUrl.isBlank()) {
            adapter.showSeasonalPlaylistHeaderItem(
                seasonalFeatureInfo.heroImageUrl,
                seasonalFeatureInfo.twitterLink
            )
        }
    }

    private fun handlePlaylist(videoItems: List<VideoItem>) {
        // An empty playlist is handled the same way as a load error.
        if (videoItems.isNotEmpty()) {
            adapter.setVideoItems(videoItems)
        } else {
            showUnavailableContainer()
        }
    }

    private fun goToVideoDetail(videoItem: VideoItem) {
        val action =
            SeasonalYoutubePlaylistNavGraphDirections.actionGlobalToVideoFragment(videoItem)
        findNavController().navigate(action)
        // Runs after navigate, on the graph-scoped view model, so whatever it sets up is held by
        // the instance that outlives this screen.
        viewModel.setupRelatedVideos(videoItem)
    }

    /**
     * Also hides the loader; a later false loading value would show the recycler again through
     * hideSkeletonLoader while this container stays visible.
     */
    private fun showUnavailableContainer() {
        binding.seasonalYoutubePlaylistEmptyStateContainer.visibility = View.VISIBLE
        binding.loader.visibility = View.GONE
        binding.videoPlaylistRecycler.visibility = View.GONE
    }

    private fun showSkeletonLoader() {
        binding.loader.visibility = View.VISIBLE
        binding.videoPlaylistRecycler.visibility = View.GONE
    }

    private fun hideSkeletonLoader() {
        binding.loader.visibility = View.GONE
        binding.videoPlaylistRecycler.visibility = View.VISIBLE
    }
}
