package com.quavivia.v2.roadsideaid.ui

import android.os.Bundle
import com.quavivia.v2.BaseActivity
import com.quavivia.v2.stores.StoreLocatorActivity

class RoadsideAidActivity : BaseActivity(), RoadsideAidFragment.OnInteractionListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addFragment(RoadsideAidFragment.newInstance())
    }

    /**
     * Opens the locator in its roadside aid case rather than the default LOCATOR case.
     */
    override fun onFindNearbyStoresButtonClicked() {
        startActivity(
            StoreLocatorActivity.newInstance(
                this,
                StoreLocatorActivity.Companion.StoreLocatorCase.ROADSIDE_AID
            )
        )
    }

    /**
     * Both tip screens go through replaceFragment, unlike the landing fragment added in onCreate.
     */
    override fun onSafetyTipsClicked() {
        replaceFragment(SafetyTipsFragment.newInstance())
    }

    override fun onBePreparedClicked() {
        replaceFragment(BePreparedFragment.newInstance())
    }
}
