/*
 * Launches the store detail screen. newInstance packs the store and the booking-flow flag into
 * intent extras. onCreate reads them back and starts the store details nav graph, using the
 * fragment's arguments as the start destination's arguments.
 */
package com.quavivia.v2.stores

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import com.quavivia.v2.BaseNavigationActivity
import com.quavivia.v2.R
import com.quavivia.v2.stores.model.StoreItem
import java.io.Serializable

class StoreDetailActivity : BaseNavigationActivity() {

    companion object {
        fun newInstance(context: Context, storeItem: StoreItem, fromBookingFlow: Boolean): Intent {
            return Intent(context, StoreDetailActivity::class.java).apply {
                // The cast selects the Serializable overload of putExtra, and onCreate reads the
                // value back with getSerializableExtra under the same key.
                putExtra("storeItem", storeItem as Serializable)
                putExtra("fromBookingFlow", fromBookingFlow)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val storeItem = intent.getSerializableExtra("storeItem") as StoreItem
        val fromBookingFlow = intent.getBooleanExtra("fromBookingFlow", false)
        // In the store details graph, whose nav host the fragment's review links navigate in.
        findNavController(R.id.navHostFragment).setGraph(R.navigation.store_details_nav_graph, StoreDetailFragment.newInstance(storeItem, fromBookingFlow).arguments)
    }
}
