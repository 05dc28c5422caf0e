/*
 * Keeps a list of tire ids in LiveData, so anything sharing this view model can set the list and
 * observe it.
 */
package com.quavivia.v2.tireshopping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quavivia.v2.presentation.commons.lifecycle.BaseViewModel

class TireShoppingCompareTiresSharedViewModel : BaseViewModel() {
    private val tiresToCompareLiveData = MutableLiveData<List<Int>>()

    fun setTiresToCompareIds(tiresToCompare: List<Int>) {
        // Assigning value must happen on the main thread. The new list replaces the old one and
        // observers are notified.
        tiresToCompareLiveData.value = tiresToCompare
    }

    fun getTiresToCompareIdsLiveData(): LiveData<List<Int>> {
        return tiresToCompareLiveData
    }
}
