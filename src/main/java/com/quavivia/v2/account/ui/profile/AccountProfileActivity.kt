/*
 * Hosts the profile fragment and acts as its listener, sending each call-to-action to another
 * activity. Email and password edits start through a result launcher. A successful result opens
 * the login flow with the merged-apps flag set and closes this screen. Back is routed through the
 * view model, whose one-shot event decides how the screen closes. Injection has to run before the
 * view model is created, because the factory comes from injection.
 */
package com.quavivia.v2.account.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.BaseActivity
import com.quavivia.v2.R
import com.quavivia.v2.account.ui.login.LogInActivity
import com.quavivia.v2.account.ui.update.email.AccountUpdateEmailActivity
import com.quavivia.v2.account.ui.update.password.AccountUpdatePasswordActivity
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.stores.StoreDetailActivity
import com.quavivia.v2.stores.StoreLocatorActivity
import com.quavivia.v2.stores.model.StoreItem
import javax.inject.Inject

class AccountProfileActivity : BaseActivity(), AccountProfileFragment.OnInteractionListener {

    /**
     * Assigned by the component's inject call in onCreate. Reading it earlier throws because it is
     * lateinit.
     */
    @Inject
    lateinit var accountProfileViewModelFactory: AccountProfileViewModelFactory

    private lateinit var accountProfileViewModel: AccountProfileViewModel
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as BsroComponentProvider)
            .bsroComponent.inject(this)

        // Depends on the factory injected just above.
        accountProfileViewModel = ViewModelProvider(this, accountProfileViewModelFactory)
            .get(AccountProfileViewModel::class.java)

        // The launcher is registered in onCreate because result launchers must be registered
        // before the activity reaches STARTED.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // Either extra set to true is enough. A missing extra counts as false, so a
                // RESULT_OK with no data or neither flag leaves the user here.
                if (data != null &&
                    (data.getBooleanExtra("updateEmailResult", false) ||
                        data.getBooleanExtra("updatePasswordResult", false))
                ) {
                    // The empty token skips the change-password jump, and the true extra becomes
                    // LogInActivityArgs.shouldShowMergedAppsPage.
                    startActivity(
                        LogInActivity.newInstance(this@AccountProfileActivity, "")
                            .putExtra(LogInActivity.SHOULD_SHOW_MERGED_APPS_PAGE_ARGS, true),
                    )
                    // Closing here keeps the profile screen out of the back stack behind the login
                    // flow.
                    finish()
                }
            }
        }

        // Back is resolved here. Only true shows the confirmation dialog; false finishes at once.
        accountProfileViewModel.exitConfirmationRequiredStatusLiveData.observe(this, EventObserver { required ->
            if (required) {
                showConfirmationAlert(R.string.confirmExitDialog_title, R.string.confirmExitDialog_message) { _, _ ->
                    finish()
                }
            } else {
                finish()
            }
        })

        addFragment(AccountProfileFragment.newInstance())
    }

    override fun onBackPressed() {
        // super is not called, so Back only asks the view model. The screen closes later, through
        // the observer registered in onCreate.
        accountProfileViewModel.exit()
    }

    /**
     * Goes through resultLauncher so the email update's result can send the user to login.
     */
    override fun onEditAccountEmailCtaClicked() {
        resultLauncher.launch(
            AccountUpdateEmailActivity.newInstance(this),
        )
    }

    override fun onEditAccountPasswordCtaClicked() {
        resultLauncher.launch(
            AccountUpdatePasswordActivity.newInstance(this),
        )
    }

    /**
     * Plain startActivity: no result from store detail is handled here.
     */
    override fun onSelectPreferredStoreCtaClicked(storeItem: StoreItem) {
        startActivity(
            StoreDetailActivity.newInstance(this, storeItem, false),
        )
    }

    override fun onEmptyPreferredStoreCtaClicked() {
        startActivity(
            StoreLocatorActivity.newInstance(this, fromMyAccount = true),
        )
    }

    /**
     * Only closes this screen. Nothing else is started afterwards.
     */
    override fun onDeleteAccount() {
        finish()
    }
}
