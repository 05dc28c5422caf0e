/*
 * Opens the login flow: it installs the login navigation graph with arguments read from the
 * launching intent, then, if a non-empty token extra is present, jumps straight to the
 * change-password screen. The graph must be set before that navigate call. newInstance builds the
 * intent that carries the token.
 */
package com.quavivia.v2.account.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import com.quavivia.v2.BaseNavigationActivity
import com.quavivia.v2.R

/**
 * Private, so newInstance is the only shown writer of this extra.
 */
private const val ARG_TOKEN_ID = "tokenId"

class LogInActivity : BaseNavigationActivity() {
    private val args: LogInActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navController = findNavController(R.id.navHostFragment)
        // navArgs() reads the intent extras, so a caller's shouldShowMergedAppsPage extra reaches
        // the graph's start destination.
        navController.setGraph(R.navigation.login_nav_graph, args.toBundle())

        val tokenId = intent.getStringExtra(ARG_TOKEN_ID)
        // An empty token counts as absent. AccountProfileActivity passes "", so it lands on the
        // login page without the jump.
        if (!tokenId.isNullOrEmpty()) {
            navController.navigate(LogInPageDirections.actionLogInPageToAccountChangePasswordFragment(tokenId, true))
        }
    }

    companion object {
        /**
         * Must stay equal to the key LogInActivityArgs reads.
         */
        const val SHOULD_SHOW_MERGED_APPS_PAGE_ARGS = "shouldShowMergedAppsPage"

        @JvmStatic
        fun newInstance(context: Context, token: String) = Intent(context, LogInActivity::class.java)
            .putExtra(ARG_TOKEN_ID, token)
    }
}
