/*
 * Hosts the entertainment center playlist screen. onCreate injects the view model factory and
 * analytics, and onViewCreated sets up the toolbar and the list with its header. onActivityCreated
 * then observes the view model's loading, playlist and error streams; that view model is scoped to
 * the navigation graph. Loaded videos go into the adapter, while an empty list or an error
 * replaces the content with the unavailable container. Tapping a row navigates to the video detail
 * destination and asks the shared view model to prepare related videos.
 */
package com.quavivia.v2.youtube.ui.entertainment_center

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.EntertainmentCenterYoutubePlaylistNavGraphDirections
import com.quavivia.v2.R
import com.quavivia.v2.analytics.YoutubePlaylistAnalytics
import com.quavivia.v2.databinding.FragmentEntertainmentHomeBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.domain.youtube.model.VideoItem
import com.quavivia.v2.youtube.ui.adapter.YoutubeVideoPlaylistAdapter
import javax.inject.Inject

class EntertainmentCenterYoutubePlaylistFragment : BaseFragment() {
  private var _binding: FragmentEntertainmentHomeBinding? = null
  /**
   * This is valid only between onCreateView and onDestroyView, and reading it outside that window
   * throws.
   */
  private val binding get() = _binding!!

  @Inject
  lateinit var viewModelFactory: EntertainmentCenterYoutubePlaylistViewModelFactory

  @Inject
  lateinit var youtubePlaylistAnalytics: YoutubePlaylistAnalytics

  /**
   * Every destination in the playlist nav graph shares this instance. The factory lambda reads the
   * injected field, so the injection in onCreate must happen before first access.
   */
  private val viewModel: EntertainmentCenterYoutubePlaylistViewModel by navGraphViewModels(
    R.id.entertainmentCenterYoutubePlaylistNavGraph
  ) { viewModelFactory }

  /**
   * Created once per fragment instance, so the same adapter is reattached each time the view is
   * recreated.
   */
  private val adapter: YoutubeVideoPlaylistAdapter = YoutubeVideoPlaylistAdapter { goToVideoDetail(it) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    activity?.let { activity ->
      (activity.application as BsroComponentProvider).bsroComponent.inject(this)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentEntertainmentHomeBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
    (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)

    with(binding.videoPlaylistRecycler) {
      layoutManager = LinearLayoutManager(this@EntertainmentCenterYoutubePlaylistFragment.context)
      adapter = this@EntertainmentCenterYoutubePlaylistFragment.adapter
    }

    adapter.showEntertainmentCenterHeader()
  }

  override fun onDestroyView() {
    // The adapter outlives the view, so it is detached before the binding is dropped.
    binding.videoPlaylistRecycler.adapter = null
    _binding = null
    super.onDestroyView()
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    viewModel.apply {
      // Observing with the view lifecycle stops updates once the view is destroyed, so these
      // callbacks never touch the binding after onDestroyView.
      youtubeVideoPlaylistLoadingLiveData.observe(viewLifecycleOwner) { isLoading ->
        if (isLoading) {
          showEmbeddedLoader()
        } else {
          dismissEmbeddedLoader()
        }
      }
      youtubeVideoPlaylistLiveData.observe(viewLifecycleOwner) { videos ->
        handlePlaylist(videos!!)
      }
      youtubeVideoPlaylistErrorLiveData.observe(viewLifecycleOwner) { isError ->
        if (isError) {
          showEmptyState()
        }
      }
    }
  }

  private fun goToVideoDetail(videoItem: VideoItem) {
    findNavController().navigate(
      EntertainmentCenterYoutubePlaylistNavGraphDirections
        .actionGlobalToEntertainmentVideoFragment(videoItem)
    )

    // Runs after navigation is requested. Because of the nav-graph scope, the detail screen can
    // reach this same view model instance.
    viewModel.setupRelatedVideos(videoItem)
  }

  private fun handlePlaylist(videos: List<VideoItem>) {
    if (videos.isNotEmpty()) {
      adapter.setVideoItems(videos)
    } else {
      showEmptyState()
    }
  }

  private fun showEmptyState() {
    binding.entertainmentCenterContent.visibility = View.GONE
    binding.entertainmentCenterUnavailableContainer.visibility = View.VISIBLE
  }

  private fun showEmbeddedLoader() {
    binding.loader.visibility = View.VISIBLE
  }

  private fun dismissEmbeddedLoader() {
    binding.loader.visibility = View.GONE
  }

  override fun trackState() {
    youtubePlaylistAnalytics.trackEntertainmentCenterScreenState()
  }
}
