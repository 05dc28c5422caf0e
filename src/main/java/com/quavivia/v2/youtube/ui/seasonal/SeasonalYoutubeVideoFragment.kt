/*
 * Shows one seasonal video: it reads a VideoItem argument, fills in the title and metadata, and
 * embeds a YouTube player that cues the video until the user taps it. Below the video it lists
 * related videos from a view model shared across the seasonal playlist navigation graph. Tapping a
 * related video navigates to a new detail screen and asks the view model for that video's related
 * list. Injection in onCreate must come before the view model is first read. The binding is valid
 * only between onCreateView and onDestroyView.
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
import com.quavivia.v2.databinding.FragmentYoutubeVideoDetailBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.domain.youtube.model.VideoItem
import com.quavivia.v2.youtube.ui.adapter.VideoListDetailAdapter
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import javax.inject.Inject

class SeasonalYoutubeVideoFragment : BaseFragment() {

    /**
     * Filled in by the inject call in onCreate; the viewModel delegate's factory lambda reads it,
     * so injection must happen before the view model is first accessed.
     */
    @Inject
    lateinit var viewModelFactory: SeasonalYoutubePlaylistViewModelFactory

    @Inject
    lateinit var youtubePlaylistAnalytics: YoutubePlaylistAnalytics

    private var _binding: FragmentYoutubeVideoDetailBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    /**
     * Set only in the player's onReady callback, so the click listener checks isInitialized before
     * using it.
     */
    private lateinit var youTubePlayer: YouTubePlayer

    /**
     * Scoped to the nav graph, so every fragment in that graph shares one instance, and it
     * outlives moves between video screens within the graph.
     */
    private val viewModel: SeasonalYoutubePlaylistViewModel by navGraphViewModels(R.id.seasonalYoutubePlaylistNavGraph) { viewModelFactory }
    /**
     * Created once per fragment, so it outlives each view; onDestroyView detaches it from the
     * recycler.
     */
    private val relatedVideosAdapter = VideoListDetailAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If activity is null, injection is skipped and the lateinit fields would throw when they
        // are read.
        activity?.let {
            (it.application as BsroComponentProvider).getBsroComponent().inject(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentYoutubeVideoDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setTitle(R.string.youtubeVideo_seasonal_toolbar_label)

        // Uses the same "videoItem" key that the navigation arguments write; a missing argument
        // gives null, and setupVideoInfo then leaves the screen unfilled.
        val videoItem = arguments?.getParcelable<VideoItem>(KEY_VIDEO_ITEM)
        setupVideoInfo(videoItem)

        binding.videoPlaylistRecycler.layoutManager = LinearLayoutManager(context)
        binding.videoPlaylistRecycler.adapter = relatedVideosAdapter

        // Registers the player view as an observer so that it follows the view's lifecycle rather
        // than the fragment's.
        viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)
    }

    override fun onDestroyView() {
        // Clears the recycler's reference to the long-lived adapter before the binding is dropped.
        binding.videoPlaylistRecycler.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; each
        // emission resets the click handler and the list.
        viewModel.relatedVideosLiveData.observe(viewLifecycleOwner) {
            setupRelatedVideos(it)
        }
    }

    private fun setupVideoInfo(video: VideoItem?) {
        // With no video or no activity, the texts keep their layout defaults and the player is
        // never initialized.
        if (video != null && activity != null) {
            with(binding) {

                videoDetailTitle.text = video.title
                videoDetailViews.text = video.videoViews
                videoDetailDescription.text = video.description
                videoDetailPublished.text = video.publishedAt
                detailChannelTitle.text = video.channelTitle

                youtubePlayerView.initialize(object :
                    AbstractYouTubePlayerListener() {
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        this@SeasonalYoutubeVideoFragment.youTubePlayer = youTubePlayer
                        // Cueing loads the video at 0 seconds without starting it; playback begins
                        // only from the click listener. A null videoId leaves the player empty.
                        video.videoId?.let { youTubePlayer.cueVideo(it, 0.0f) }
                    }
                })

                youtubePlayerView.setOnClickListener {
                    // Taps that arrive before onReady are ignored, so play and the analytics event
                    // are never reached without a player.
                    if (!this@SeasonalYoutubeVideoFragment::youTubePlayer.isInitialized) return@setOnClickListener
                    youTubePlayer.play()
                    youtubePlaylistAnalytics.trackEntertainmentCenterVideoPlayAction()
                }
            }
        }
    }

    private fun setupRelatedVideos(relatedVideos: List<VideoItem>) {
        if (relatedVideos.isNotEmpty()) {
            binding.videoPlaylistRecycler.isNestedScrollingEnabled = false
            // Navigates first with the global action carrying the tapped item, then asks the
            // shared view model to load that item's related videos for the next screen.
            relatedVideosAdapter.listItemClickHandler = {
                findNavController()
                    .navigate(SeasonalYoutubePlaylistNavGraphDirections.actionGlobalToVideoFragment(it))
                viewModel.setupRelatedVideos(it)
            }
            relatedVideosAdapter.submitList(relatedVideos)
        } else binding.otherVideosContent.visibility = View.GONE
    }

    /**
     * Reports this screen's state to the playlist analytics.
     */
    override fun trackState() = youtubePlaylistAnalytics.trackSeasonalVideoDetailScreenState()

    companion object {
        private const val KEY_VIDEO_ITEM = "videoItem"
    }
}
