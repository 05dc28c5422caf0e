/*
 * Shows a side-by-side comparison of the tires passed in through navigation arguments. Injection
 * happens in onCreate, the binding lives from onCreateView to onDestroyView, and onViewCreated
 * hands the tires to both the header view and the view model. Observers registered in
 * onActivityCreated then copy each of the view model's four spec value streams into one spec view.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.compare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.databinding.FragmentNewTiresToCompareBinding
import com.quavivia.v2.di.BsroComponentProvider
import javax.inject.Inject

class NewTiresToCompareFragment : BaseFragment() {
  private var _binding: FragmentNewTiresToCompareBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws
   * because _binding is null.
   */
  private val binding get() = _binding!!

  @Inject
  lateinit var viewModelFactory: NewTiresCompareTiresViewModelFactory
  private val compareViewModel: NewTiresCompareTiresViewModel by viewModels { viewModelFactory }

  private val args: NewTiresToCompareFragmentArgs by navArgs()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before compareViewModel is first read, since the viewModels delegate calls
    // viewModelFactory, which stays uninitialised until inject sets it.
    activity?.let { (it.application as BsroComponentProvider).bsroComponent.getFSDComponentBuilder().build().inject(this) }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentNewTiresToCompareBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.apply {
      (activity as AppCompatActivity).setSupportActionBar(toolbar)
      (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)

      val tires = args.tires

      compareTiresHeader.setTiresItemToCompare(tires.toList())
      compareViewModel.setTiresDataToCompare(tires)
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the reference lets the view hierarchy be released while the fragment instance stays
    // alive.
    _binding = null
  }

  override fun trackState() = Unit

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    compareViewModel.apply {
      // Each observer is tied to viewLifecycleOwner, so updates stop once the view is destroyed
      // and binding no longer holds a value.
      getMileageWarrantySpecValuesLiveData().observe(viewLifecycleOwner) {
        binding.mileageWarrantySpecView.setSpecValues(it)
      }
      getPricePerTireSpecValuesLiveData().observe(viewLifecycleOwner) {
        binding.pricePerTireSpecView.setSpecValues(it)
      }
      getSizeSpecValuesLiveData().observe(viewLifecycleOwner) { binding.sizeSpecView.setSpecValues(it) }
      getCharacteristicSpecValuesLiveData().observe(viewLifecycleOwner) {
        binding.characteristicSpecView.setSpecValues(it)
      }
    }
  }
}
