/*
 * A Groupie adapter that shows benefit rows, with one ServiceBenefitItem per StoreBenefit.
 */
package com.quavivia.v2.appointments.servicedetail.adapter

import com.quavivia.v2.data.stores.domain.StoreBenefit
import com.xwray.groupie.GroupieAdapter

class ServiceBenefitsAdapter : GroupieAdapter() {

    fun setItems(benefitList: List<StoreBenefit>){
        // Clearing first makes each call replace the rows instead of appending; an empty list
        // leaves the adapter empty.
        clear()
        if(benefitList.isNotEmpty()) {
            addAll(benefitList.map {
                ServiceBenefitItem(it)
            })
        }
    }
}
