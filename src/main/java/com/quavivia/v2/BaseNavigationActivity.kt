package com.quavivia.v2

import android.os.Bundle
import com.quavivia.v2.presentation.commons.databinding.ActivityBaseNavigationBinding

/**
 * Base activity of the flows run by a navigation graph: its layout holds the nav host
 * (R.id.navHostFragment) that each subclass sets its graph on.
 */
open class BaseNavigationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityBaseNavigationBinding.inflate(layoutInflater).root)
    }
}
