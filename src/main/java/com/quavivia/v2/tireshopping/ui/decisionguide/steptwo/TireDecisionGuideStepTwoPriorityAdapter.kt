/*
 * Turns each TirePriorityItem into a row that carries the shared click callback. Each call to
 * setItems throws away all earlier rows and rebuilds the list.
 */
package com.quavivia.v2.tireshopping.ui.decisionguide.steptwo

import com.xwray.groupie.GroupieAdapter

class TireDecisionGuideStepTwoPriorityAdapter(private val onTirePriorityClicked: (TirePriorityItem) -> Unit) :
    GroupieAdapter() {

    private var priorities: List<TirePriorityItem> = mutableListOf()

    fun setItems(priorities: List<TirePriorityItem>) {
        this.priorities = priorities
        replaceAll(priorities.map { TireDecisionGuideStepTwoPriorityAdapterItem(it, onTirePriorityClicked) })
        notifyDataSetChanged()
    }

}
