/*
 * Hosts the email update screen. onCreate injects the factory, builds the view model, observes its
 * exit-confirmation status and adds the fragment. Leaving goes through the view model: a back
 * press with no enabled fragment callback calls exit(), and the status the view model then emits
 * makes the activity either ask first or finish at once. A successful change comes back from the
 * fragment through the listener and ends the activity with RESULT_OK.
 */
package com.quavivia.v2.account.ui.update.email

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.BaseActivity
import com.quavivia.v2.R
import com.quavivia.v2.di.BsroComponentProvider
import javax.inject.Inject

class AccountUpdateEmailActivity : BaseActivity(), AccountUpdateEmailFragment.OnInteractionListener {

    companion object {

        fun newInstance(context: Context): Intent {
            return Intent(context, AccountUpdateEmailActivity::class.java)
        }
    }

    @Inject
    lateinit var accountUpdateEmailViewModelFactory: AccountUpdateEmailViewModelFactory

    private lateinit var accountUpdateEmailViewModel: AccountUpdateEmailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as BsroComponentProvider).bsroComponent.inject(this)

        // Relies on the inject call just above having filled the lateinit factory. With this
        // activity as owner, the provider keeps the same view model across recreation.
        accountUpdateEmailViewModel = ViewModelProvider(
            this,
            accountUpdateEmailViewModelFactory
        ).get(AccountUpdateEmailViewModel::class.java)

        // Only a value of exactly true shows the dialog, and confirming it finishes; false or null
        // finishes at once.
        accountUpdateEmailViewModel.exitConfirmationRequiredStatusLiveData.observe(this) { exitConfirmationRequired ->
            if (exitConfirmationRequired == true) {
                showConfirmationAlert(titleResId = R.string.confirmExitDialog_title, messageResId = R.string.confirmExitDialog_message) { _, _ -> finish() }
            } else {
                finish()
            }
        }

        addFragment(AccountUpdateEmailFragment.newInstance())
    }

    /**
     * Back callbacks registered by the fragment handle back first; otherwise back presses call
     * exit() instead of finishing directly, so the observer above decides whether to confirm first.
     */
    override fun onBackPressed() {
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
        } else {
            accountUpdateEmailViewModel.exit()
        }
    }

    override fun onEmailChangedSuccess() {
        // Success is reported twice, as RESULT_OK and as a true "updateEmailResult" extra.
        val resultIntent = Intent().putExtra("updateEmailResult", true)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
}
