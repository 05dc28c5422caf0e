/*
 * Hosts the password update screen. onCreate injects the factory, builds the view model, observes
 * its exit-confirmation status, and adds the fragment with the auth token taken from the launching
 * intent. A back press that no enabled fragment callback handles calls exit(). The view model's
 * emitted status then decides between a confirmation dialog and an immediate finish. The fragment
 * reports results through two listener callbacks, and each sets RESULT_OK with its own extra
 * before finishing.
 */
package com.quavivia.v2.account.ui.update.password

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.BaseActivity
import com.quavivia.v2.R
import com.quavivia.v2.di.BsroComponentProvider
import javax.inject.Inject

class AccountUpdatePasswordActivity : BaseActivity(), AccountUpdatePasswordFragment.OnInteractionListener {

    companion object {

        fun newInstance(context: Context): Intent {
            return Intent(context, AccountUpdatePasswordActivity::class.java)
        }
    }

    @Inject
    lateinit var accountUpdatePasswordViewModelFactory: AccountUpdatePasswordViewModelFactory

    private lateinit var accountUpdatePasswordViewModel: AccountUpdatePasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as BsroComponentProvider).bsroComponent.inject(this)

        // The inject call above must run first, because the factory is a lateinit field filled
        // only by injection.
        accountUpdatePasswordViewModel = ViewModelProvider(this, accountUpdatePasswordViewModelFactory).get(AccountUpdatePasswordViewModel::class.java)

        // Only true asks before leaving; false or null finishes directly.
        accountUpdatePasswordViewModel.getExitConfirmationRequiredStatusLiveData().observe(this) { exitConfirmationRequired ->
             if (exitConfirmationRequired == true) {
                 showConfirmationAlert(titleResId = R.string.confirmExitDialog_title, messageResId = R.string.confirmExitDialog_message) { _, _ -> finish() }
             } else {
                 finish()
             }
        }

        // A missing extras bundle or key gives null, which is passed to the fragment unchanged.
        val authToken = intent.extras?.getString("authToken")
        addFragment(AccountUpdatePasswordFragment.newInstance(authToken))
    }

    /**
     * Back callbacks registered by the fragment handle back first; otherwise leaving goes through
     * the view model, so the observer above decides whether to confirm.
     */
    override fun onBackPressed() {
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
        } else {
            accountUpdatePasswordViewModel.exit()
        }
    }

    /**
     * Sets "changePasswordResult", while onPasswordUpdated sets "updatePasswordResult", so a
     * caller can tell which of the two ended the screen.
     */
    override fun onPasswordChangedSuccess() {
        val resultIntent = Intent().putExtra("changePasswordResult", true)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun onPasswordUpdated() {
        val resultIntent = Intent().putExtra("updatePasswordResult", true)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
}
