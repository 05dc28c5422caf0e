/*
 * Drives a three-step tire decision guide: pick a tire type, check between MIN_PRIORITIES and
 * MAX_PRIORITIES of its priorities, then search tires for the selected store and vehicle. Caller
 * actions move a private step counter and change priority items in place, and each change is
 * published by copying one TireDecisionGuideStateObject into LiveData. While a search is loading,
 * the counter is ahead of the published step, because the state shows step three only once results
 * arrive. Result lists are shared with the base class through tireResultsLiveData, so each
 * base-class hook that changes them is followed by copying them into the state again.
 */
package com.quavivia.v2.tireshopping.ui.decisionguide

import androidx.lifecycle.MutableLiveData

import com.quavivia.v2.R
import com.quavivia.v2.domain.tireshopping.model.TireShoppingInformation
import com.quavivia.v2.presentation.commons.lifecycle.rx.RxOperation
import com.quavivia.v2.presentation.commons.widget.Step
import com.quavivia.v2.tireshopping.ui.decisionguide.stepone.TireType
import com.quavivia.v2.tireshopping.ui.decisionguide.steptwo.TirePriority
import com.quavivia.v2.tireshopping.ui.decisionguide.steptwo.TirePriorityItem
import com.quavivia.v2.tireshopping.ui.tiresresult.BaseTireShoppingSearchResultViewModel
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.mapToPresentation
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.tires.decisionguide.GetTireShoppingInfoByTireDecisionGuideUseCase
import com.quavivia.v2.use_cases.tires.shopping.CreateCartUseCase
import com.quavivia.v2.use_cases.tires.shopping.GetTireQuoteInfoUseCase

class TireDecisionGuideViewModel(
    private val getTireShoppingInfoByTireDecisionGuideUseCase: GetTireShoppingInfoByTireDecisionGuideUseCase,
    getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
    getTireQuoteInfoUseCase: GetTireQuoteInfoUseCase,
    createCartUseCase: CreateCartUseCase,
) : BaseTireShoppingSearchResultViewModel(getCurrentLogInStatusUseCase, getTireQuoteInfoUseCase, createCartUseCase) {
    /**
     * Navigation counter; it can differ from the published state's step, which lags during a
     * search and is the one validateStep reads.
     */
    private var currentStep = Step.ONE
    private var tireType: TireType? = null
    /**
     * Copies of the chosen type's priorities, changed in place by clicks and by resetViewModel.
     */
    private var tirePriorities: List<TirePriorityItem> = emptyList()

    /**
     * Priorities behind the results shown; set from requestedPriorities only when a result is
     * accepted, and cleared on reset.
     */
    private var selectedPriorities: List<TirePriority> = emptyList()

    /**
     * The checked priorities at the time a search is started, used for both the request and its
     * results.
     */
    private var requestedPriorities: List<TirePriority> = emptyList()

    private val tireDecisionGuideState: MutableLiveData<TireDecisionGuideStateObject> = MutableLiveData(TireDecisionGuideStateObject())
    /**
     * Falls back to a default object if the LiveData holds null, so every copy call has a base.
     */
    private fun getState() = tireDecisionGuideState.value ?: TireDecisionGuideStateObject()

    val state = tireDecisionGuideState

    /**
     * onBusy shows the step-two loader label. onData runs only while the counter is still at step
     * three: it adopts the requested priorities, maps and publishes the results and moves the
     * state to step three, showing see-more only for more than MATCHES_SIZE results (five results
     * show it, three do not). onError clears the loader and pulls the counter back to the
     * published step.
     */
    private val getTireShoppingInfoByTireDecisionGuideRxOp = RxOperation.createSingle<TireType, TireShoppingInformation> {
            // Sends the inherited store and vehicle, the tire type passed to execute, and the
            // snapshot priorities as their values joined by commas, so two priorities become two
            // values with one comma between them.
            getTireShoppingInfoByTireDecisionGuideUseCase.execute(
                "FCAC",
                selectedStore.storeNumber,
                selectedVehicle.year,
                selectedVehicle.make,
                selectedVehicle.model,
                selectedVehicle.subModel,
                it.value,
                requestedPriorities.map { it.value }.joinToString(","),
            )
        }.scopeListen(
        onBusy = {
            this@TireDecisionGuideViewModel.updateState(
                state = getState().copy(
                    isLoading = R.string.tire_decision_guide_step_two_loader_label,
                ),
            )
        },
        onData = { tireShoppingInfo ->
            if (currentStep != Step.THREE) {
                // The guide has left step three since the search started; its results are dropped.
                updateState(state = getState().copy(isLoading = null))
                return@scopeListen
            }
            selectedPriorities = requestedPriorities

            val tiresResults = tireShoppingInfo.tireItemList.mapToPresentation(
                selectedPriorities,
            )

            calculateIfShouldShowSignInDialogToShowOffers(tiresResults)
            tireResultsLiveData.value = tiresResults
            updateState(
                state = getState().copy(
                    currentStep = Step.THREE,
                    tireResults = tiresResults,
                    isLoading = null,
                    seeMoreTiresBtnVisibility = tiresResults.size > MATCHES_SIZE,
                ),
            )
        },
        onError = {
            // The guide stays on the step shown, so the next step or back starts from there.
            getState().currentStep?.let { step -> currentStep = step }
            updateState(
                state = getState().copy(
                    isLoading = null,
                    hasError = it,
                ),
            )
        })

    /**
     * Reruns the inherited sign-in offer check on the current results, or on an empty list when
     * none are loaded, and republishes that same list through both LiveData and the state.
     */
    fun checkLoggedInStatusForMAPPolicy() {
        val tireResults = tireResultsLiveData.value ?: emptyList()
        calculateIfShouldShowSignInDialogToShowOffers(tireResults)

        tireResultsLiveData.value = tireResults
        updateState(
            state = getState().copy(
                tireResults = tireResults,
            ),
        )
    }

    /**
     * Does nothing until a tire type is chosen; otherwise it snapshots the checked priorities and
     * then starts the search with the type.
     */
    override fun getTiresInfo() {
        tireType?.let {
            requestedPriorities = tirePriorities.filter { item -> item.isChecked }.map { item -> item.tirePriority }
            getTireShoppingInfoByTireDecisionGuideRxOp.execute(it)
        }
    }

    /**
     * Only turns the button flag off; results are not reloaded.
     */
    fun seeMoreTires() {
        updateState(
            state = getState().copy(
                seeMoreTiresBtnVisibility = false,
            ),
        )
    }

    /**
     * The counter moves first; entering step three starts the search instead of publishing the
     * step, so the state keeps showing step two while loading. If no step is numbered one higher,
     * nothing moves and only validation runs.
     */
    fun moveToNextStep() {
        Step.values().firstOrNull { it.number == currentStep.number + 1 }?.let {
            currentStep = it

            if (it == Step.THREE) {
                getTiresInfo()
            } else {
                updateState(getState().copy(currentStep = it))
            }
        }

        // Reads the published step: if the search has not returned yet, that is still step two, so
        // results are cleared and see-more is shown again.
        validateStep()
    }

    /**
     * Going back from the first step finds no earlier step: the counter stays put, but the
     * published step becomes null, which validateStep treats as a reset.
     */
    fun takeOneStepBack() {
        val currentState = currentStep
        Step.values().firstOrNull { it.number == currentState.number - 1 }?.let {
            currentStep = it
        }

        updateState(
            state = getState().copy(
                currentStep = Step.values().firstOrNull { it.number == currentState.number - 1 },
            ),
        )

        validateStep()
    }

    /**
     * Step one needs a tire type and step two needs at least MIN_PRIORITIES checks, so one check
     * leaves the button off and two turn it on; step two also empties results and shows see-more.
     * Any other value, null included, resets the whole guide.
     */
    private fun validateStep() {
        when (getState().currentStep) {
            Step.ONE -> {
                updateState(
                    state = getState().copy(
                        buttonEnabled = tireType != null,
                    ),
                )
            }

            Step.TWO -> {
                updateState(
                    state = getState().copy(
                        tireResults = emptyList(),
                        buttonEnabled = tirePriorities.filter { it.isChecked }.size >= MIN_PRIORITIES,
                        seeMoreTiresBtnVisibility = true,
                    ),
                )
            }

            Step.THREE -> {
                return
            }
            else -> resetViewModel()
        }
    }

    /**
     * These priority items are flagged in place later, by clicks and by resetViewModel: copies,
     * so no flag stays on the type's own list for a later visit.
     */
    fun setSelectedTireType(tireType: TireType) {
        this.tireType = tireType
        tirePriorities = tireType.priorities.map { it.copy() }

        updateState(
            state = getState().copy(
                tireType = tireType,
                priorities = tirePriorities,
                buttonEnabled = this.tireType != null,
            ),
        )
    }

    fun updateAnalyticsState(analyticsTracked: Boolean) {
        updateState(
            state = getState().copy(
                addToCartAnalyticsTracked = analyticsTracked,
            ),
        )
    }

    /**
     * Copies the checked flag from the clicked item onto the matching copy held here, then
     * recomputes which items can be selected from the checked count.
     */
    fun onTirePriorityClicked(tirePriority: TirePriorityItem) {
        tirePriorities.firstOrNull {
            it.tirePriority == tirePriority.tirePriority
        }?.apply {
            isChecked = tirePriority.isChecked
        }

        // Once the maximum is checked, only the checked priorities stay selectable
        when (tirePriorities.filter { it.isChecked }.size) {
            // With four of six checked, the two unchecked items are disabled; unchecking one
            // brings the count to three and enables them all again. A count above MAX_PRIORITIES
            // matches neither branch and leaves the flags as they are.
            MAX_PRIORITIES -> {
                tirePriorities.forEach { priority ->
                    priority.isEnabled = priority.isChecked
                }
            }
            in 0 until MAX_PRIORITIES -> {
                tirePriorities.forEach { priority ->
                    priority.isEnabled = true
                }
            }
        }

        setTirePriorities()
    }

    /**
     * Publishes the same list instance whose items were changed, with the MIN_PRIORITIES rule for
     * the button.
     */
    private fun setTirePriorities() {
            updateState(
                state = getState().copy(
                priorities = tirePriorities,
                buttonEnabled = tirePriorities.filter { it.isChecked }.size >= MIN_PRIORITIES,
                ),
            )
    }

    /**
     * Clears the inherited added tire, selected tire, estimated total and comparison list.
     */
    fun resetAddedTire() {
        setAddedTire(null)
        selectedTireLiveData.value = null
        getEstimatedTotalLiveData().value = null

        clearTiresToCompare()
    }

    /**
     * Unchecks and enables the current priority copies in place but keeps the list and
     * requestedPriorities; the state is replaced by a default object rather than copied.
     */
    fun resetViewModel() {
        currentStep = Step.ONE
        tireType = null
        tirePriorities.forEach {
            it.isEnabled = true
            it.isChecked = false
        }
        selectedPriorities = emptyList()

        tireDecisionGuideState.value = TireDecisionGuideStateObject()

        resetAddedTire()
    }

    /**
     * Each of these base-class hooks changes tireResultsLiveData; copying it again keeps the
     * state's results in step with it.
     */
    override fun onTireToCompareAdded(tire: TireItem) {
        super.onTireToCompareAdded(tire)
        updateState(
            state = getState().copy(
                tireResults = tireResultsLiveData.value,
            ),
        )
    }

    override fun onTireToCompareRemoved(tireId: Int) {
        super.onTireToCompareRemoved(tireId)
        updateState(
            state = getState().copy(
                tireResults = tireResultsLiveData.value,
            ),
        )
    }

    override fun onTireQuantityChanged() {
        super.onTireQuantityChanged()
        updateState(
            state = getState().copy(
                tireResults = tireResultsLiveData.value,
            ),
        )
    }

    override fun removeTire(tireId: Int) {
        super.removeTire(tireId)
        updateState(
            state = getState().copy(
                tireResults = tireResultsLiveData.value,
            ),
        )
    }

    override fun onTireOffersExpanded(tireId: Int, isExpanded: Boolean) {
        super.onTireOffersExpanded(tireId, isExpanded)
        updateState(
            state = getState().copy(
                tireResults = tireResultsLiveData.value,
            ),
        )
    }

    override fun changeAddedTireLoadingStatus(tires: List<TireItem>, isLoading: Boolean) {
        super.changeAddedTireLoadingStatus(tires, isLoading)
        updateState(
            state = getState().copy(
                tireResults = tireResultsLiveData.value,
            ),
        )
    }

    /**
     * Uses setValue, so callers must be on the main thread, and observers get the new object at
     * once.
     */
    private fun updateState(state: TireDecisionGuideStateObject) {
        tireDecisionGuideState.value = state
    }
}
