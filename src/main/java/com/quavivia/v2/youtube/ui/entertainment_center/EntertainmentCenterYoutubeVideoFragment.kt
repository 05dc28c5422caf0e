/*
 * Shows one video's details with an embedded player and a list of related videos below it. The
 * video shown first comes from the "videoItem" argument, then from the playlist in the
 * nav-graph-scoped view model, matched by the navArgs video id, or fetched by id when it is not in
 * the playlist. The player view is initialized once per view; later videos are cued on the player
 * it hands back once ready. Tapping a related video navigates to this same screen through a global
 * action and asks the view model for that video's related list.
 */
package com.quavivia.v2.youtube.ui.entertainment_center

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.marketing.mobile.Messaging
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.EntertainmentCenterYoutubePlaylistNavGraphDirections
import com.quavivia.v2.R
import com.quavivia.v2.analytics.YoutubePlaylistAnalytics
import com.quavivia.v2.databinding.FragmentYoutubeVideoDetailBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.domain.youtube.model.VideoItem
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.youtube.ui.adapter.VideoListDetailAdapter
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import javax.inject.Inject

class EntertainmentCenterYoutubeVideoFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: EntertainmentCenterYoutubePlaylistViewModelFactory

    @Inject
    lateinit var youtubePlaylistAnalytics: YoutubePlaylistAnalytics

    /**
     * The view model is shared by every destination of this nav graph, and its factory must be
     * injected in onCreate before the first access.
     */
    private val viewModel: EntertainmentCenterYoutubePlaylistViewModel by navGraphViewModels(
        R.id.entertainmentCenterYoutubePlaylistNavGraph
    ) { viewModelFactory }

    private val navArgs: EntertainmentCenterYoutubeVideoFragmentArgs by navArgs()
    private var _binding: FragmentYoutubeVideoDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    private val relatedVideosAdapter: VideoListDetailAdapter = VideoListDetailAdapter()
    /**
     * Assigned only in the player's onReady callback, so every use first checks isInitialized.
     */
    private lateinit var youTubePlayer: YouTubePlayer
    /**
     * Stops a second initialize on the same player view; onDestroyView resets it because the next
     * view brings a new player view.
     */
    private var isPlayerViewInitialized = false

    companion object {
        private const val KEY_VIDEO_ITEM = "videoItem"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as BsroComponentProvider).bsroComponent.inject(this)
        handleIntent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentYoutubeVideoDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // If the argument is missing this passes null, and nothing is shown until a LiveData below
        // delivers a video.
        setupVideoInfo(arguments?.getParcelable(KEY_VIDEO_ITEM))
        binding.videoPlaylistRecycler.layoutManager = LinearLayoutManager(context)
        binding.videoPlaylistRecycler.adapter = relatedVideosAdapter
        // Lets the player view react to this fragment's view lifecycle events.
        viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)
    }

    override fun onDestroyView() {
        binding.videoPlaylistRecycler.adapter = null
        _binding = null
        isPlayerViewInitialized = false
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers are bound to the view lifecycle so they stop at onDestroyView and are added
        // again for each new view.
        viewModel.relatedVideosLiveData.observe(viewLifecycleOwner, Observer {
            setupRelatedVideos(it)
        })
        // Show the requested video from the playlist, or fetch it by id if it isn't there
        viewModel.youtubeVideoPlaylistLiveData.observe(viewLifecycleOwner, Observer { videoList ->
            navArgs.videoId?.let { videoId ->
                videoList.find {
                    it.videoId == videoId
                }?.let {
                    setupVideoInfo(it)
                    viewModel.setupRelatedVideos(it)
                } ?: run {
                    // The fetched video comes back through videoByIdLiveData, observed below.
                    viewModel.getVideoById(videoId)
                }
            }
        })
        viewModel.youtubeVideoPlaylistLoadingLiveData.observe(viewLifecycleOwner, Observer { showLoader ->
            if (showLoader) {
                showEmbeddedLoader()
            } else {
                dismissEmbeddedLoader()
            }
        })
        viewModel.videoByIdLiveData.observe(viewLifecycleOwner, EventObserver { videoItem ->
            setupVideoInfo(videoItem)
        })
    }

    private fun setupVideoInfo(videoItem: VideoItem?) {
        // A null item changes nothing, so the detail container keeps its previous visibility.
        videoItem?.let {
            // Texts and player are set only while attached to an activity, but the container is
            // made visible either way.
            activity?.let {
                binding.videoDetailTitle.text = videoItem.title
                binding.videoDetailViews.text = videoItem.videoViews
                binding.videoDetailDescription.text = videoItem.description
                binding.videoDetailPublished.text = videoItem.publishedAt
                binding.detailChannelTitle.text = videoItem.channelTitle
                // Trace: the first call initializes and cues its video in onReady. A second call
                // before onReady finds the flag set but no player yet, so it cues nothing, and
                // onReady still cues the first call's video.
                if (!isPlayerViewInitialized) {
                    isPlayerViewInitialized = true
                    binding.youtubePlayerView.initialize(object : AbstractYouTubePlayerListener() {
                        override fun onReady(youTubePlayer: YouTubePlayer) {
                            this@EntertainmentCenterYoutubeVideoFragment.youTubePlayer = youTubePlayer
                            videoItem.videoId?.let { videoId ->
                                youTubePlayer.cueVideo(videoId, 0f)
                            }
                        }
                    })
                } else if (::youTubePlayer.isInitialized) {
                    videoItem.videoId?.let { videoId ->
                        youTubePlayer.cueVideo(videoId, 0f)
                    }
                }
                // Replaced on each call; a tap before the player is ready neither plays nor is
                // tracked.
                binding.youtubePlayerView.setOnClickListener {
                    if (::youTubePlayer.isInitialized) {
                        youTubePlayer.play()
                        youtubePlaylistAnalytics.trackEntertainmentCenterVideoPlayAction()
                    }
                }
            }
            binding.videoDetailContainer.visibility = View.VISIBLE
        }
    }

    private fun setupRelatedVideos(relatedVideos: List<VideoItem>) {
        if (relatedVideos.isNotEmpty()) {
            // Turns off the recycler's own nested scrolling.
            binding.videoPlaylistRecycler.isNestedScrollingEnabled = false
            // The clicked item goes both into the navigation action and to the view model, so the
            // next screen's related list is built for it.
            relatedVideosAdapter.listItemClickHandler = {
                findNavController().navigate(
                    EntertainmentCenterYoutubePlaylistNavGraphDirections.actionGlobalToEntertainmentVideoFragment(it)
                )
                viewModel.setupRelatedVideos(it)
            }
            relatedVideosAdapter.submitList(relatedVideos)
        } else {
            // Only hides the section; nothing in this method shows it again when a later list is
            // not empty.
            binding.otherVideosContent.visibility = View.GONE
        }
    }

    private fun showEmbeddedLoader() {
        binding.loader.visibility = View.VISIBLE
    }

    private fun dismissEmbeddedLoader() {
        binding.loader.visibility = View.GONE
    }

    private fun handleIntent() {
        // Called from onCreate, where the activity is attached, so requireActivity does not throw
        // here.
        val intent: Intent? = requireActivity().intent
        if (intent != null && intent.extras != null) {
            // Passes the activity's intent to Messaging only when it carries extras.
            Messaging.handleNotificationResponse(requireActivity().intent, true, null)
        }
    }

    override fun trackState() {
        // Reports the video detail screen state to the analytics helper.
        youtubePlaylistAnalytics.trackEntertainmentCenterVideoDetailScreenState()
    }
}
