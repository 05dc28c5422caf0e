/*
 * Launches the store locator. newInstance puts the locator case and a from-my-account flag into
 * intent extras, and onCreate reads them back and starts the store locator graph with the
 * fragment's arguments. When a store is chosen, the activity returns it to its caller with
 * RESULT_OK and then finishes.
 */
package com.quavivia.v2.stores

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import com.quavivia.v2.BaseNavigationActivity
import com.quavivia.v2.R
import com.quavivia.v2.stores.model.StoreItem
import java.io.Serializable

class StoreLocatorActivity : BaseNavigationActivity(), StoreLocatorFragment.OnInteractionListener{

    companion object {
        @JvmStatic
        fun newInstance(context: Context, slc: StoreLocatorCase = StoreLocatorCase.LOCATOR, fromMyAccount: Boolean = false): Intent {
            return Intent(context, StoreLocatorActivity::class.java).apply {
                // Only the ordinal is stored, so the order of the StoreLocatorCase entries decides
                // which int is passed on.
                putExtra("storeLocatorCase", slc.ordinal)
                putExtra("fromMyAccount", fromMyAccount)
            }
        }
        enum class StoreLocatorCase { LOCATOR, ROADSIDE_AID, SELECT_STORE_FOR_APPOINTMENT, SELECT_STORE }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is absent, the value falls back to 0, which is the ordinal of LOCATOR.
        val case = intent.getIntExtra("storeLocatorCase", 0)
        val fromMyAccount = intent.getBooleanExtra("fromMyAccount", false)
        // In its own graph, whose nav host the store card's booking and review links navigate in.
        findNavController(R.id.navHostFragment).setGraph(R.navigation.store_locator_nav_graph, StoreLocatorFragment.newInstance(case, true, fromMyAccount).arguments)
    }

    override fun onSelectStoreButtonClicked(storeItem: StoreItem) {
        setResult(Activity.RESULT_OK, Intent().apply { putExtra("selectedStore", storeItem as Serializable)})
        finish()
    }
}
