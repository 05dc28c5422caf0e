/*
 * Holds the screen state of a stepwise tire decision guide: step, tire type, priority choices,
 * results, button, loading, error and analytics flags, all mutable.
 */
package com.quavivia.v2.tireshopping.ui.decisionguide

import com.quavivia.v2.presentation.commons.widget.Step
import com.quavivia.v2.tireshopping.ui.decisionguide.stepone.TireType
import com.quavivia.v2.tireshopping.ui.decisionguide.steptwo.TirePriority
import com.quavivia.v2.tireshopping.ui.decisionguide.steptwo.TirePriorityItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem

data class TireDecisionGuideStateObject(
    var currentStep: Step? = Step.ONE,
    var tireType: TireType? = null,
    var priorities: List<TirePriorityItem> = emptyList(),
    var tireResults: List<TireItem>? = null,
    var buttonEnabled: Boolean = false,
    var isLoading: Int? = null,
    var hasError: Throwable? = null,
    var seeMoreTiresBtnVisibility: Boolean = true,
    var addToCartAnalyticsTracked: Boolean = false,
) {
    /**
     * Filled only at construction, including each copy(), so later assigning priorities leaves it
     * stale; as a body property it is outside equals, hashCode, toString and copy's parameters.
     */
    var selectedPriorities: List<TirePriority> =
        priorities.filter { it.isChecked }
            .map { it.tirePriority }
}
