/*
 * Shared base for app fragments. It injects dependencies from the application's component, reports
 * screen state through trackState each time a view is created, and ties the restore-my-info flow
 * to dialogs. The observer's LiveData drives that flow: a new-backup event opens a chain of
 * dialogs whose confirmation calls restoreMyInfo, and the restore's status then shows a loader and
 * a success or failure dialog. A password-change requirement navigates to login with its token.
 * The loader helpers keep one progress dialog reference at a time.
 */
package com.quavivia.v2

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quavivia.v2.account.CheckMyInfoForUpdateAppLifecycleObserver
import com.quavivia.v2.account.ui.change.AccountChangePasswordFragment
import com.quavivia.v2.account.ui.garage.AccountGarageFragmentDirections
import com.quavivia.v2.di.BsroComponentProvider
import com.quavivia.v2.presentation.commons.lifecycle.EventObserver
import com.quavivia.v2.presentation.commons.lifecycle.TaskObserver
import com.quavivia.v2.presentation.commons.util.getCurrentNavigationFragment
import com.quavivia.v2.presentation.commons.util.showAlertDialog
import com.quavivia.v2.presentation.commons.util.showProgressDialog
import com.survicate.surveys.Survicate
import com.survicate.surveys.traits.UserTrait
import javax.inject.Inject

abstract class BaseFragment : Fragment() {

    /**
     * Set by inject in onCreate and read in onActivityCreated and in dialog buttons; reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var checkMyInfoForUpdateAppLifecycleObserver: CheckMyInfoForUpdateAppLifecycleObserver

    /**
     * The last dialog created by showLoader; dismissLoader closes only this one.
     */
    private var progressDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the application to implement BsroComponentProvider, otherwise the cast throws;
        // with no activity attached, injection is skipped.
        this.activity?.let {
            ((it.application as BsroComponentProvider).bsroComponent).inject(this)
        }
    }

    /*
        Navigation methods
     */
    open fun onBackPressed(): Boolean {
        // The default false leaves the press to the next fragment or to the activity's own Back
        // handling; subclasses return true to consume it.
        return false
    }

    fun invalidateOptionsMenu() {
        activity?.invalidateOptionsMenu()
    }

    protected fun addChildFragment(fragment: Fragment, @IdRes containerId: Int) {
        // Replaces the child container's content without a back-stack entry.
        childFragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .commit()
    }

    protected fun replaceFragment(
        fragment: Fragment,
        @IdRes containerId: Int,
        tag: String? = null
    ) {
        // Goes through the activity's manager rather than the child one, without a back-stack
        // entry; the tag allows later lookup, and a detached fragment does nothing.
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(containerId, fragment, tag)?.commit()
    }

    /*
        Fragment lifecycle overrides
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a fragment returning from the back stack tracks its
        // state again.
        trackState()
    }

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again when it is recreated.
        checkMyInfoForUpdateAppLifecycleObserver.run {
            getNewBackupFoundEventLiveData().observe(viewLifecycleOwner, EventObserver {
                showNewBackupFoundDialog()
            })
            getRestoreMyInfoProcessStatusLiveData().observe(viewLifecycleOwner, TaskObserver(
                onLoading = { showLoader(R.string.misc_loading_label) },
                onSuccess = {
                    dismissLoader()
                    showRestoreMyInfoSuccessDialog()
                },
                onError = {
                    dismissLoader()
                    showRestoreMyInfoFailureDialog()
                }
            ))
            getRequireChangePasswordLiveData().observe(viewLifecycleOwner, TaskObserver(
                onLoading = { showLoader() },
                onSuccess = { token ->
                    dismissLoader()

                    if (activity?.supportFragmentManager?.getCurrentNavigationFragment() !is AccountChangePasswordFragment) {
                        // Navigation is skipped when the change-password screen is already
                        // current, so a repeated signal does not stack a second one.
                        findNavController().navigate(
                            AccountGarageFragmentDirections.actionMyGarageToLogInNavGraph(
                                token
                            )
                        )
                    }
                },
                onError = { dismissLoader() }
            ))
        }
    }

    /*
        Loader handling
     */
    protected fun showLoader(@StringRes messageResId: Int = R.string.misc_loading_label) {
        // Overwrites the stored reference; a null context leaves it null and nothing is shown.
        progressDialog = context?.showProgressDialog(messageResId)
        progressDialog?.show()
    }

    protected fun dismissLoader() {
        progressDialog?.dismiss()
    }

    /*
        Dialog makers
     */
    private fun showNewBackupFoundDialog() {
        context?.showAlertDialog(
            titleResId = R.string.account_syncMyInfo_newBackupFoundDialog_title,
            messageResId = R.string.account_syncMyInfo_newBackupFoundDialog_message,
            positiveButtonTextResId = R.string.account_syncMyInfo_restoreButton_label,
            positiveButtonListener = { _, _ ->
                showRestoreMyInfoConfirmationDialog()
            },
            negativeButtonTextResId = R.string.misc_cancel_label
        )
    }

    private fun showRestoreMyInfoConfirmationDialog() {
        // Confirming starts the restore, and its progress comes back through the status LiveData
        // observed in onActivityCreated.
        context?.showAlertDialog(
            titleResId = R.string.account_syncMyInfo_restore_confirmationDialog_title_auto,
            messageResId = R.string.account_syncMyInfo_restore_confirmationDialog_message_auto,
            positiveButtonTextResId = R.string.account_syncMyInfo_restoreButton_label,
            positiveButtonListener = { _, _ ->
                checkMyInfoForUpdateAppLifecycleObserver.restoreMyInfo()
            },
            negativeButtonTextResId = R.string.misc_cancel_label
        )
    }

    protected open fun showRestoreMyInfoSuccessDialog() {
        context?.showAlertDialog(
            titleResId = R.string.account_syncMyInfo_restore_successDialog_title,
            messageResId = R.string.account_syncMyInfo_restore_successDialog_message,
            positiveButtonTextResId = R.string.misc_ok_label
        )
    }

    private fun showRestoreMyInfoFailureDialog() {
        // Try again restarts the restore, which repeats the loader and the result dialogs.
        context?.showAlertDialog(
            titleResId = R.string.account_syncMyInfo_restore_failureDialog_title,
            messageResId = -1,
            positiveButtonTextResId = R.string.misc_tryAgain_label,
            positiveButtonListener = { _, _ ->
                checkMyInfoForUpdateAppLifecycleObserver.restoreMyInfo()
            },
            negativeButtonTextResId = R.string.misc_goBack_label
        )
    }

    protected open fun showSurvicateSurvey(surveyId: String, userId: String? = null) {
        // The user_id trait is set before the event so the survey triggered by it sees this user;
        // a null userId is passed through as the trait value.
        Survicate.setUserTrait(UserTrait("user_id", userId))
        Survicate.invokeEvent(surveyId)
    }
    /*
        Abstract methods. Subclasses must implement associated behaviours
     */
    abstract fun trackState()
}
