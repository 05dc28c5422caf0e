/*
 * Shows tire specifications as Groupie chip items, one per specification.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter

import com.quavivia.v2.tireshopping.ui.tiresresult.adapter.items.TireSpecificationChipItem
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireSpecificationItem
import com.xwray.groupie.GroupieAdapter

class TireSpecificationAdapter : GroupieAdapter() {

    /**
     * Existing groups are cleared first, so each call replaces the content instead of appending,
     * and an empty list leaves the adapter empty.
     */
    fun setInitialData(tireSpecifications: List<TireSpecificationItem>) {
        clear()
        tireSpecifications.map {
            add(TireSpecificationChipItem(it))
        }
    }
}
