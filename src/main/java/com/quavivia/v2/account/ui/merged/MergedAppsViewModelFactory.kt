/*
 * Creates MergedAppsViewModel with no arguments for a ViewModelProvider and rejects any other
 * requested class.
 */
package com.quavivia.v2.account.ui.merged

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MergedAppsViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself.
        if (modelClass.isAssignableFrom(MergedAppsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return MergedAppsViewModel() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
