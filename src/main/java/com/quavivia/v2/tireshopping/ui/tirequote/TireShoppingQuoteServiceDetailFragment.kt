/*
 * Shows the name and description of one quote service. onCreate injects analytics, gets the view
 * model and passes it the serviceContent argument. onActivityCreated then observes the view
 * model's title and description LiveData and writes each non-null value into the bound text views.
 * The binding exists only between onCreateView and onDestroyView, and the observers use
 * viewLifecycleOwner so they stop with the view.
 */
package com.quavivia.v2.tireshopping.ui.tirequote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.BaseFragment
import com.quavivia.v2.analytics.TireShoppingAnalytics
import com.quavivia.v2.databinding.FragmentTireShoppingQuoteServiceDetailBinding
import com.quavivia.v2.di.BsroComponentProvider

import javax.inject.Inject

class TireShoppingQuoteServiceDetailFragment : BaseFragment() {
  @Inject
  lateinit var tireShoppingAnalytics: TireShoppingAnalytics

  private var _binding: FragmentTireShoppingQuoteServiceDetailBinding? = null

  /**
   * Throws NullPointerException if read before onCreateView or after onDestroyView, when _binding
   * is null.
   */
  private val binding get() = _binding!!

  private lateinit var tireShoppingQuoteServiceDetailViewModel:
      TireShoppingQuoteServiceDetailViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    (activity?.application as BsroComponentProvider).bsroComponent.inject(this)

    // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
    // returned across configuration changes.
    tireShoppingQuoteServiceDetailViewModel =
        ViewModelProvider(this).get(TireShoppingQuoteServiceDetailViewModel::class.java)

    // When arguments is null, setToolTipContent is never called. fromBundle throws
    // IllegalArgumentException if serviceContent is missing or null.
    arguments?.let {
      val args = TireShoppingQuoteServiceDetailFragmentArgs.fromBundle(it)
      tireShoppingQuoteServiceDetailViewModel.setToolTipContent(args.serviceContent)
    }
  }

  override fun trackState() {
    tireShoppingAnalytics.trackServiceDetailScreenState()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    _binding = FragmentTireShoppingQuoteServiceDetailBinding.inflate(inflater, container, false)
    return binding.root
  }

  /**
   * The host must be an AppCompatActivity, or the casts below throw ClassCastException; the
   * toolbar then becomes the support action bar and shows an up arrow.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
    (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
  }

  override fun onDestroyView() {
    // Clearing the binding before super releases the references to the destroyed views held by the
    // binding.
    _binding = null
    super.onDestroyView()
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Null titles and descriptions are ignored, so each text view keeps its previous text instead
    // of being blanked.
    tireShoppingQuoteServiceDetailViewModel.titleLiveData.observe(viewLifecycleOwner, { title
        ->
      title?.let {
        binding.serviceNameTextView.text = it
      }
    })

    tireShoppingQuoteServiceDetailViewModel.descriptionLiveData.observe(viewLifecycleOwner, {
        description ->
      description?.let {
        binding.serviceDescriptionTextView.text =  it
      }
    })
  }
}
