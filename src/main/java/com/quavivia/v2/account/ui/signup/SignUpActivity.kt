package com.quavivia.v2.account.ui.signup

import android.os.Bundle
import androidx.navigation.findNavController
import com.quavivia.v2.BaseNavigationActivity
import com.quavivia.v2.R

class SignUpActivity : BaseNavigationActivity() {

    companion object {
        const val SIGN_UP_REQUEST_CODE = 94
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so that navHostFragment already exists when its graph is set.
        findNavController(R.id.navHostFragment).setGraph(R.navigation.signup_nav_graph)
        // The pages report a finished sign-up under this request code; the flow then ends here.
        supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager
            .setFragmentResultListener(SIGN_UP_REQUEST_CODE.toString(), this) { _, _ -> finish() }
    }
}
