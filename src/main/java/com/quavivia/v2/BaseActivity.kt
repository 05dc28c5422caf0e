/*
 * Gives every subclass one host layout, lifecycle analytics and shared fragment navigation. A back
 * press, from the system or from the app bar's home button, goes to the fragments first and only
 * then to the default handling. Helpers swap fragments in a container, with or without a
 * back-stack entry, and pop entries by name. Analytics start on resume and pause on pause, so
 * tracking covers only the time in the foreground.
 */
package com.quavivia.v2

import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NavUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.fragment.NavHostFragment
import com.quavivia.v2.analytics.AdobeBsroAnalytics

/**
 * Base activity for all activities in this application. Specific to navigation which enabled
 * support for navigation fragment management, transactions, back stack and notify support to app bar
 * options menu.
 */
open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before setContentView so the inflated layout picks up the style, and force =
        // true lets it override attributes the theme already set.
        theme?.applyStyle(R.style.OptOutEdgeToEdgeEnforcement, true)
        setContentView(R.layout.activity_base)
    }

    override fun onResume() {
        super.onResume()
        AdobeBsroAnalytics.trackLifecycleStart(application)
    }

    override fun onPause() {
        AdobeBsroAnalytics.trackLifecyclePause()
        super.onPause()
    }

    /*
        Handle Back key pressed event
     */
    override fun onBackPressed() {
        var isBackPressHandled = false
        // Fragments are asked in order; the first BaseFragment returning true stops the loop, so
        // later fragments are not asked.
        // The screens inside a navigation host are asked in its place.
        for (fragment in supportFragmentManager.fragments.flatMap { if (it is NavHostFragment) it.childFragmentManager.fragments else listOf(it) }) {
            if (fragment != null) {
                if (fragment is BaseFragment) {
                    isBackPressHandled = fragment.onBackPressed()
                }
            }

            if(isBackPressHandled) {
                break
            }
        }

        // If no fragment claims the press, the default handling pops the fragment back stack or
        // finishes the activity.
        if (!isBackPressHandled) {
            super.onBackPressed()
        }
    }

    /*
        Navigation support methods
     */

    protected fun clearBackStack() {
        // A null name with INCLUSIVE pops every entry, and like any pop this runs asynchronously.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    protected fun popBackStack(transactionName: String) {
        // Pops back to the latest entry added under this name by replaceFragment and pops that
        // entry too; a name with no matching entry pops nothing.
        supportFragmentManager.popBackStack(transactionName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Replaces whatever is in the container without recording a back-stack entry, so Back will not
     * bring the previous fragment back.
     */
    protected fun addFragment(fragment: Fragment, @IdRes containerId: Int = R.id.fragmentContainer) {
        supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(containerId, fragment)
                .commit()
    }

    /**
     * Works like addFragment but records the change on the back stack, so Back restores the
     * previous fragment; a non-null transactionName lets popBackStack return to this point.
     */
    protected fun replaceFragment(fragment: Fragment, transactionName: String? = null, @IdRes containerId: Int = R.id.fragmentContainer) {
        supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(containerId, fragment)
                .addToBackStack(transactionName)
                .commit()
    }

    /**
     * The dialog cannot be cancelled, so it closes only through a button: Cancel just dismisses
     * it, and OK runs listener, or only dismisses when listener is null.
     */
    protected fun showConfirmationAlert(@StringRes titleResId: Int, @StringRes messageResId: Int, listener: DialogInterface.OnClickListener? = null) {
        AlertDialog.Builder(this)
                .setTitle(titleResId)
                .setMessage(messageResId)
                .setPositiveButton(R.string.misc_ok_label, listener)
                .setNegativeButton(R.string.misc_cancel_label, null)
                .setCancelable(false)
                .create()
                .show()
    }

    /*
        Menu handling
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // With back-stack entries, home pops inside this activity; otherwise it navigates up
            // to the declared parent activity, or falls back to Back when no parent is declared.
            if (supportFragmentManager.backStackEntryCount > 0) {
                onBackPressed()
            } else {
                if (NavUtils.getParentActivityIntent(this) == null) {
                    onBackPressed()
                } else {
                    NavUtils.navigateUpFromSameTask(this)
                }
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
