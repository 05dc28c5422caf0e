/*
 * Shows the filter and sort screen for new-tire search results. It seeds a fragment-scoped
 * TiresFilterViewModel with the current results and any stored selection from the nav-graph-scoped
 * NewTiresViewModel, then renders that model's LiveData into horizontal lists, collapsible
 * sections and summary labels. Every click (section arrows, filter items, position items, sort
 * radio buttons, Apply) is forwarded to TiresFilterViewModel rather than handled here. When that
 * model emits an apply event, the chosen filters are written back to NewTiresViewModel and the
 * screen pops itself. The factory must be injected in onCreate before newTiresViewModel is first
 * read in onActivityCreated.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.tiresfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivia.v2.BaseFragment
import com.quavivia.v2.R
import com.quavivia.v2.databinding.FragmentTiresFilterBinding
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.fsd.model.SelectedFilterInformation
import com.quavivia.v2.fsd.model.SortByPriceOption
import com.quavivia.v2.fsd.model.TirePositionType
import com.quavivia.v2.fsd.model.TiresFilterItem
import com.quavivia.v2.fsd.ui.selectservices.newtires.NewTiresViewModel
import com.quavivia.v2.fsd.ui.selectservices.newtires.NewTiresViewModelFactory
import com.quavivia.v2.fsd.ui.selectservices.newtires.tiresfilter.adapter.TiresFilterAdapter
import com.quavivia.v2.fsd.ui.selectservices.newtires.tiresfilter.adapter.TiresPositionAdapter
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.util.setupToolbar
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible
import javax.inject.Inject

/**
 * Acts as the interaction listener for all five TiresFilterAdapter instances, so filter clicks
 * from every section arrive at the single onFilterSelected override.
 */
class TiresFilterFragment : BaseFragment(), TiresFilterAdapter.OnInteractionListener {

    /**
     * Shared with the other screens in the new-tires nav graph and created lazily on first access,
     * which is the moment the injected factory is first needed.
     */
    private val newTiresViewModel: NewTiresViewModel by navGraphViewModels(R.id.firestone_direct_new_tires_nav_graph) { factory }
    /**
     * Scoped to this fragment only, so its selection state is separate from the shared model until
     * Apply copies it across.
     */
    private lateinit var tiresFilterViewModel: TiresFilterViewModel

    private var _binding: FragmentTiresFilterBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var factory: NewTiresViewModelFactory


    /**
     * All five adapters pass this fragment as listener, and the callback does not say which
     * adapter an item came from.
     */
    private val brandFilterAdapter: TiresFilterAdapter = TiresFilterAdapter(this)

    private val warrantyFilterAdapter: TiresFilterAdapter = TiresFilterAdapter(this)

    private val seasonalityFilterAdapter: TiresFilterAdapter = TiresFilterAdapter(this)

    private val performanceFilterAdapter: TiresFilterAdapter = TiresFilterAdapter(this)
    private val tireSizeFilterAdapter: TiresFilterAdapter = TiresFilterAdapter(this)

    /**
     * The position list reports picks through a function reference rather than the listener
     * interface, so they reach onPositionFilterSelected instead of onFilterSelected.
     */
    private val tirePositionFilterAdapter: TiresPositionAdapter = TiresPositionAdapter(::onPositionSelected)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentTiresFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ( activity as AppCompatActivity ).setupToolbar(binding.filterToolbar)

        // Every section list scrolls horizontally; the same setup is repeated per RecyclerView.
        binding.rvBrand.layoutManager = LinearLayoutManager( context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBrand.adapter = brandFilterAdapter

        binding.rvWarranty.layoutManager = LinearLayoutManager( context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvWarranty.adapter = warrantyFilterAdapter

        binding.rvSeasonality.layoutManager = LinearLayoutManager( context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSeasonality.adapter = seasonalityFilterAdapter

        binding.rvTirePerformance.layoutManager = LinearLayoutManager( context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTirePerformance.adapter = performanceFilterAdapter

        binding.rvTireSizes.layoutManager = LinearLayoutManager( context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTireSizes.adapter = tireSizeFilterAdapter

        binding.rvTirePosition.layoutManager = LinearLayoutManager( context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTirePosition.adapter = tirePositionFilterAdapter

        // Arrow clicks only notify the view model; the actual expand or collapse happens in the
        // visibility observers set up in onActivityCreated.
        binding.ivBrandArrowIcon.setOnClickListener {
            tiresFilterViewModel.onBrandCollapseArrowClicked()
        }

        binding.ivWarrantyArrowIcon.setOnClickListener {
            tiresFilterViewModel.onWarrantyCollapseArrowClicked()
        }

        binding.ivSeasonalityArrowIcon.setOnClickListener {
            tiresFilterViewModel.onSeasonalityCollapseArrowClicked()
        }

        binding.ivTirePerformanceArrowIcon.setOnClickListener {
            tiresFilterViewModel.onPerformanceCollapseArrowClicked()
        }

        binding.ivTireSizesArrowIcon.setOnClickListener {
            tiresFilterViewModel.onTireSizeCollapseArrowClicked()
        }

        binding.ivTirePositionArrowIcon.setOnClickListener {
            tiresFilterViewModel.onTirePositionCollapseArrowClicked()
        }

        // Apply does not navigate here; navigation waits for applyFilterEventLiveData to emit.
        binding.btApplyFilters.setOnClickListener {
            tiresFilterViewModel.onApplyButtonClicked()
        }

        binding.ivSortByPriceArrowIcon.setOnClickListener {
            tiresFilterViewModel.onSortCollapseArrowClicked()

        }

        // Any checked id other than the high-low button maps to PRICE_LOW_HIGH. Checking a button
        // from the sortByPriceLiveData observer also fires this listener, so the restored option
        // is sent back to the view model.
        binding.sortByPriceRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            tiresFilterViewModel.onSortByPriceOptionSelected(
                    if (checkedId == R.id.sortHighLowRadioButton)
                        SortByPriceOption.PRICE_HIGH_LOW
                    else
                        SortByPriceOption.PRICE_LOW_HIGH
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to avoid holding
        // destroyed views.
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Owned by this fragment, so it is separate from the nav-graph model used by other
        // screens.
        tiresFilterViewModel = ViewModelProvider(this).get(TiresFilterViewModel::class.java)
        // The application must implement BsroComponentProvider, or the cast throws. Injection has
        // to finish here because the newTiresViewModel delegate reads factory on first access.
        activity?.let {
            (it.application as BsroComponentProvider).bsroComponent
                    .getFSDComponentBuilder()
                    .build()
                    .inject(this)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The filter model is only initialised when results exist; with no stored selection it
        // starts from an empty SelectedFilterInformation.
        newTiresViewModel.tiresResultsLiveData.value?.let {
            tiresFilterViewModel.init( it, newTiresViewModel.selectedFilterInformationLiveData.value ?: SelectedFilterInformation())
        }


        // An empty list hides the whole brand section, and nothing in this observer shows it again
        // if a later list is non-empty. The same rule applies to the four sections below.
        tiresFilterViewModel.brandsLiveData.observe( viewLifecycleOwner, Observer {
            it?.let {
                if(it.isEmpty()){
                    binding.brandContainer.setAsGone()
                }
                brandFilterAdapter.submitList(it)
            }
        })

        tiresFilterViewModel.warrantyLiveData.observe( viewLifecycleOwner, Observer {
            it?.let{
                if(it.isEmpty()){
                    binding.warrantyContainer.setAsGone()
                }
                warrantyFilterAdapter.submitList(it)
            }
        })

        tiresFilterViewModel.seasonalityLiveData.observe( viewLifecycleOwner, Observer {
            it?.let{
                if(it.isEmpty()){
                    binding.seasonalityContainer.setAsGone()
                }
                seasonalityFilterAdapter.submitList(it)
            }
        })

        tiresFilterViewModel.performanceLiveData.observe( viewLifecycleOwner, Observer {
            it?.let{
                if(it.isEmpty()){
                    binding.performanceContainer.setAsGone()
                }
                performanceFilterAdapter.submitList(it)
            }
        })

        tiresFilterViewModel.tireSizeLiveData.observe( viewLifecycleOwner, Observer {
            it?.let{
                if(it.isEmpty()){
                    binding.tireSizeContainer.setAsGone()
                }
                tireSizeFilterAdapter.submitList(it)
            }
        })

        // Position is hidden for one option or none, not only for none; for example a list of size
        // 1 leaves nothing to choose between.
        tiresFilterViewModel.tirePositionFilterLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                if(it.size <= 1){
                    binding.tirePositionContainer.setAsGone()
                }
                tirePositionFilterAdapter.setValues(it)
            }
        })

        // Restores the saved sort choice into the radio group; any other enum value leaves the
        // buttons as they are.
        tiresFilterViewModel.sortByPriceLiveData.observe( viewLifecycleOwner, Observer {
            it?.let {
                binding.apply {
                    when(it){
                        SortByPriceOption.PRICE_LOW_HIGH -> sortLowHighRadioButton.isChecked = true
                        SortByPriceOption.PRICE_HIGH_LOW -> sortHighLowRadioButton.isChecked = true
                        else -> Unit
                    }
                }

            }
        })

        // true means expanded, so the options are shown and the summary label is hidden. The !!
        // throws if the model posts null, and the same holds for the observers below.
        tiresFilterViewModel.sortByPriceVisibilityStatusLiveData.observe( viewLifecycleOwner ){
            binding.apply {
                setFiltersVisibilityState( it!!, ivSortByPriceArrowIcon, sortByPriceRadioGroup,tvSortByPriceFilterInfo)
            }
        }

        tiresFilterViewModel.brandFilterVisibilityStatusLiveData.observe( viewLifecycleOwner ){
            binding.apply {
                setFiltersVisibilityState( it!!, ivBrandArrowIcon, rvBrand,tvBrandSelectedFilterInfo)
            }
        }

        tiresFilterViewModel.warrantyFilterVisibilityStatusLiveData.observe( viewLifecycleOwner ){
            binding.apply {
                setFiltersVisibilityState( it!!, ivWarrantyArrowIcon, rvWarranty,tvWarrantySelectedFilterInfo)
            }
        }

        tiresFilterViewModel.seasonalFilterVisibilityStatusLiveData.observe( viewLifecycleOwner ){
            binding.apply {
                setFiltersVisibilityState( it!!, ivSeasonalityArrowIcon, rvSeasonality,tvSeasonalitySelectedFilterInfo)
            }
        }

        tiresFilterViewModel.performanceFilterVisibilityStatusLiveData.observe( viewLifecycleOwner ){
            binding.apply {
                setFiltersVisibilityState( it!!, ivTirePerformanceArrowIcon, rvTirePerformance,tvTirePerformanceSelectedFilterInfo)
            }
        }

        tiresFilterViewModel.sizeFilterVisibilityStatusLiveData.observe( viewLifecycleOwner ){
            binding.apply {
                setFiltersVisibilityState( it!!, ivTireSizesArrowIcon, rvTireSizes,tvTireSizeSelectedFilterInfo)
            }
        }

        tiresFilterViewModel.tirePositionFilterVisibilityStatusLiveData.observe( viewLifecycleOwner ){
            binding.apply {
                setFiltersVisibilityState( it!!, ivTirePositionArrowIcon, rvTirePosition,tvTirePositionSelectedFilterInfo)
            }
        }

        // The model alone decides whether Apply can be pressed; null values are ignored.
        tiresFilterViewModel.applyButtonStatusLiveData.observe( viewLifecycleOwner, Observer {
            it?.let {
                binding.btApplyFilters.isEnabled = it
            }
        })

        // The selection is written to the shared model before popping, so the previous screen can
        // read it once it is visible again.
        tiresFilterViewModel.applyFilterEventLiveData.observe( viewLifecycleOwner, EventObserver{
            newTiresViewModel.setSelectedFiltersInformation(it)
            findNavController().popBackStack()
        })


        // Brand, seasonality, performance and size labels are shown as given, while warranty,
        // position and sort go through the helpers below.
        tiresFilterViewModel.brandLabelLiveData.observe(viewLifecycleOwner, Observer {
            binding.tvBrandSelectedFilterInfo.text = it
        })

        tiresFilterViewModel.warrantyLabelLiveData.observe(viewLifecycleOwner, Observer {
            // Warranty labels need their digit codes replaced by text, so they go through a
            // helper.
            setWarrantyLabelInformation(it!!)
        })

        tiresFilterViewModel.seasonalityLabelLiveData.observe(viewLifecycleOwner, Observer {
            binding.tvSeasonalitySelectedFilterInfo.text = it
        })

        tiresFilterViewModel.performanceLabelLiveData.observe(viewLifecycleOwner, Observer {
            binding.tvTirePerformanceSelectedFilterInfo.text = it
        })

        tiresFilterViewModel.sizeLabelLiveData.observe(viewLifecycleOwner, Observer {
            binding.tvTireSizeSelectedFilterInfo.text = it
        })

        tiresFilterViewModel.tirePositionLabelLiveData.observe(viewLifecycleOwner, Observer {
            // Position labels hold TirePositionType position values and are mapped to text by the
            // helper.
            setTirePositionLabelInformation(it!!)
        })

        tiresFilterViewModel.tireSortByPriceLabelLiveData.observe(viewLifecycleOwner, Observer {
            // Sort label text is chosen from the enum value rather than passed as a string.
            setSortByPriceLabelInformation(it!!)
        })
    }

    /**
     * Only PRICE_HIGH_LOW shows the high-low text; every other option shows the low-high text.
     */
    private fun setSortByPriceLabelInformation(item: SortByPriceOption) {
           binding.tvSortByPriceFilterInfo.text = if(item == SortByPriceOption.PRICE_HIGH_LOW)
               getString(R.string.firestoneDirect_tiresFilter_sortBy_priceHighLow_option)
           else
               getString(R.string.firestoneDirect_tiresFilter_sortBy_priceLowHigh_option)

    }

    /**
     * An empty label shows the no-selection text. Otherwise every "0" and then every "1" character
     * is replaced, so "0, 1" becomes the minor text, a comma, then the major text.
     */
    private fun setWarrantyLabelInformation(labelInformation: String) {
        binding.tvWarrantySelectedFilterInfo.text = if(labelInformation.isNotEmpty()){
            // "0" and "1" in the label stand for the minor and major warranty options
            var newLabelInformation = labelInformation
            newLabelInformation =
                    newLabelInformation
                            .replace("0",
                                    getString(R.string.firestoneDirect_tiresFilter_warranty_minor_option))

            // This runs after the "0" pass, so a "1" appearing inside the minor option text would
            // be replaced as well.
            newLabelInformation =
                    newLabelInformation
                            .replace("1",
                                    getString(R.string.firestoneDirect_tiresFilter_warranty_major_option))

            newLabelInformation
        }else
            getString(R.string.firestoneDirect_tiresFilter_noSelectedLabel)
    }

    /**
     * Matches the label against each TirePositionType position string; any other non-empty value
     * shows the "all" text. context?.getString gives null when the fragment is detached, which
     * leaves the text null.
     */
    private fun setTirePositionLabelInformation(labelInformation: String) {
        binding.tvTirePositionSelectedFilterInfo.text = if(labelInformation.isNotEmpty())
        when(labelInformation){
            TirePositionType.POSITION_FRONT.position ->
                context?.getString(R.string.firestoneDirect_tiresFilter_position_front_option)
            TirePositionType.POSITION_REAR.position ->
                context?.getString(R.string.firestoneDirect_tiresFilter_position_rear_option)
            TirePositionType.POSITION_MATCHED_SET.position ->
                context?.getString(R.string.firestoneDirect_tiresFilter_matched_option)
            else ->
                context?.getString(R.string.firestoneDirect_tiresFilter_position_all_option)
        }
        else
            getString(R.string.firestoneDirect_tiresFilter_noSelectedLabel)
    }


    /**
     * Used as the callback for the position adapter, and passes the tapped item on unchanged.
     */
    private fun onPositionSelected(item: TiresFilterItem){
        tiresFilterViewModel.onPositionFilterSelected(item)
    }

    /**
     * Called by every TiresFilterAdapter; isChecked tells the model whether to add or remove the
     * item.
     */
    override fun onFilterSelected(item: TiresFilterItem, isChecked: Boolean) {
        tiresFilterViewModel.onFilterSelected(item, isChecked)
    }

    /**
     * Switches a section between expanded (list shown, summary label hidden, arrow turned 180
     * degrees) and collapsed (list hidden, summary label shown, arrow at 0). The label is only
     * visible while the section is collapsed.
     */
    private fun setFiltersVisibilityState(visibleForInformation: Boolean,
                                          collapseImage: ImageView,
                                          recyclerView: View,
                                          labelInformationView: View){

        if(visibleForInformation){
            recyclerView.setAsVisible()
            labelInformationView.setAsGone()
            collapseImage.rotation = 180f
        }else{
            recyclerView.setAsGone()
            labelInformationView.setAsVisible()
            collapseImage.rotation = 0f
        }


    }

    /**
     * Required by BaseFragment; this screen records nothing.
     */
    override fun trackState() {

    }

    /**
     * Creates the fragment with no arguments, since all of its input comes from the shared
     * nav-graph view model.
     */
    companion object {
        fun newInstance() =
                TiresFilterFragment()
    }
}
