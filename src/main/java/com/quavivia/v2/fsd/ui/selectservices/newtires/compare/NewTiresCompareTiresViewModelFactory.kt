/*
 * Lets a ViewModelProvider create the tire-comparison view model, which takes no constructor
 * arguments.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.compare

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NewTiresCompareTiresViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts ViewModel or any other supertype of the tire-comparison
        // view model; every other requested class ends in IllegalArgumentException.
        if (modelClass.isAssignableFrom(NewTiresCompareTiresViewModel::class.java)) {
            return NewTiresCompareTiresViewModel() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
