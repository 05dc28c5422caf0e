package com.quavivia.v2

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so tracking repeats whenever the sheet becomes visible again.
        trackState()
    }

    /*
        Abstract methods. Subclasses must implement associated behaviours
     */
    abstract fun trackState()
}
