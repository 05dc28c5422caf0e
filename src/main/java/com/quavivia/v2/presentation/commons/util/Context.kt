/*
 * Extension functions give screens one shared way to show dialogs and snackbars, open outside apps
 * (browser, dialer, store, maps, email), check location permission, read theme attributes and set
 * up a toolbar. Each dialog family works in two steps: the variant that takes resource ids turns
 * them into strings through getStringOrNull, then hands them to the variant that takes text and
 * builds the dialog. Snackbars attach to the activity's content view, found by getViewRoot. The
 * browser, dialer, store, maps and email launches each catch ActivityNotFoundException on their
 * first launch attempt.
 */
@file:JvmName("ContextKt")
@file:JvmMultifileClass

package com.quavivia.v2.presentation.commons.util

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.adobe.marketing.mobile.Identity
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.databinding.ViewCustomBsroDialogBinding
import com.quavivia.v2.presentation.commons.model.SnackbarType
import com.quavivia.v2.presentation.commons.widget.BsroLoader
import com.quavivia.v2.presentation.commons.widget.BsroSnackBar

/**
 * Any exception from getString gives null instead. An example is the NotFoundException for an id
 * that does not exist, such as the -1 default below. The dialog builders treat a null label as
 * "leave this button out".
 */
fun Context.getStringOrNull(@StringRes resId: Int): String? = try {
    getString(resId)
} catch (exception: Exception) {
    null
}

/**
 * The dialog is returned but not shown, so the caller must call show() and later dismiss(). It is
 * not cancelable, so back press and outside taps cannot close it. The layout must contain
 * brso_loader, or the !! throws.
 */
fun Context.showProgressDialog(@StringRes messageResId: Int): AlertDialog {
    val alertDialogLayout = LayoutInflater.from(this).inflate(R.layout.view_loading, null)
    val brsoLoader = alertDialogLayout.findViewById<BsroLoader>(R.id.brso_loader)!!
    brsoLoader.setMessage(getStringOrNull(messageResId))

    return AlertDialog.Builder(this, R.style.ThemeOverlay_BSRO_Dialog_Loader)
        .setCancelable(false)
        .setView(alertDialogLayout)
        .create()
}

/**
 * Both texts fall back to the general error strings. The dialog closes only through its OK button,
 * because showAlertDialog turns off cancelling.
 */
fun Context.showErrorAlertDialog(
    @StringRes titleResId: Int = R.string.generalError_title,
    @StringRes messageResId: Int = R.string.generalError_message
) {
    showAlertDialog(titleResId, messageResId)
}

/**
 * The browser opens only from the OK button. Cancel has no listener, so it only dismisses the
 * dialog.
 */
fun Context.navigateToExternalLink(link: String) {
    showAlertDialog(
        R.string.viewInBrowser_dialog_title,
        R.string.viewInBrowser_dialog_message,
        R.string.misc_ok_label,
        { _, _ -> startWebBrowser(link) },
        R.string.misc_cancel_label
    )
}

/**
 * With the default null listener, Accept only closes the dialog. Leaving the screen is up to the
 * listener the caller passes in.
 */
fun Context.showConfirmExitDialog(positiveButtonListener: DialogInterface.OnClickListener? = null) {
    showAlertDialog(
        R.string.confirmExitDialog_title,
        R.string.confirmExitDialog_message,
        R.string.misc_accept_label,
        positiveButtonListener,
        R.string.misc_cancel_label
    )
}

/**
 * The -1 default is not a valid string id, so getStringOrNull returns null for it and the dialog
 * shows only a positive button.
 */
fun Context.showAlertDialog(
    @StringRes titleResId: Int,
    @StringRes messageResId: Int,
    @StringRes positiveButtonTextResId: Int = R.string.misc_ok_label,
    positiveButtonListener: DialogInterface.OnClickListener? = null,
    @StringRes negativeButtonTextResId: Int = -1,
    negativeButtonListener: DialogInterface.OnClickListener? = null
) {
    showAlertDialog(
        getStringOrNull(titleResId),
        getStringOrNull(messageResId),
        getStringOrNull(positiveButtonTextResId),
        positiveButtonListener,
        getStringOrNull(negativeButtonTextResId),
        negativeButtonListener
    )
}

/**
 * Because the dialog is not cancelable, only a button closes it. Each builder button runs its
 * listener and then dismisses the dialog.
 */
fun Context.showAlertDialog(
    title: String?,
    message: String?,
    positiveButtonText: String? = null,
    positiveButtonListener: DialogInterface.OnClickListener? = null,
    negativeButtonText: String? = null,
    negativeButtonListener: DialogInterface.OnClickListener? = null
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText, positiveButtonListener)
        .setNegativeButton(negativeButtonText, negativeButtonListener)
        .setCancelable(false)
        .create()
        ?.show()
}

/**
 * No negative text id is passed, so the dialog shows only the retry button. It stays cancelable,
 * so the close control is shown, but closing it does nothing more because there is no negative
 * listener.
 */
fun Context.showGeneralErrorAlertDialogV2(tryAgainButtonListener: View.OnClickListener?) {
    showAlertDialogV2(
        R.string.error_dialog_request_problem_title,
        R.string.error_dialog_request_problem_body,
        R.string.error_try_again_button,
        tryAgainButtonListener,
        imageResId = R.drawable.ic_general_alert
    )
}

/**
 * Here a missing negative button is marked by a null id instead of V1's -1. The null skips the
 * lookup, so the button stays hidden.
 */
fun Context.showAlertDialogV2(
    @StringRes titleResId: Int,
    @StringRes messageResId: Int,
    @StringRes positiveButtonTextResId: Int = R.string.misc_ok_label,
    positiveButtonListener: View.OnClickListener? = null,
    @StringRes negativeButtonTextResId: Int? = null,
    negativeButtonListener: View.OnClickListener? = null,
    @DrawableRes imageResId: Int,
    cancelable: Boolean = true
) {
    showAlertDialogV2(
        getStringOrNull(titleResId),
        getStringOrNull(messageResId),
        getStringOrNull(positiveButtonTextResId),
        positiveButtonListener,
        negativeButtonTextResId?.let { getStringOrNull(it) },
        negativeButtonListener,
        imageResId,
        cancelable
    )
}

fun Context.showAlertDialogV2(
    title: CharSequence? = null,
    message: CharSequence? = null,
    positiveButtonText: CharSequence? = null,
    positiveButtonListener: View.OnClickListener? = null,
    negativeButtonText: CharSequence? = null,
    negativeButtonListener: View.OnClickListener? = null,
    @DrawableRes imageResId: Int,
    cancelable: Boolean = true
) {
    // This builds a custom layout instead of using the builder's buttons, so this function wires
    // the clicks and the dismissal itself.
    val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val dialogBinding = ViewCustomBsroDialogBinding.inflate(layoutInflater)
    val dialog = AlertDialog.Builder(this, R.style.ThemeOverlay_BSRO_Dialog_Alert_Rounded)
        .setView(dialogBinding.root)
        .setCancelable(cancelable)
        .create()

    with(dialogBinding) {
        textViewDialogTitle.text = title
        textViewDialogText.text = message
        positiveButton.apply {
            text = positiveButtonText
            // The caller's listener runs before the dismissal. The listener can therefore still
            // read the dialog's views while it is open.
            setOnClickListener {
                positiveButtonListener?.onClick(it)
                dialog.dismiss()
            }
        }
        negativeButton.apply {
            text = negativeButtonText
            // A null label hides the negative button altogether, rather than showing an empty
            // button.
            isVisible = negativeButtonText != null
            setOnClickListener {
                negativeButtonListener?.onClick(it)
                dialog.dismiss()
            }
        }
        // The close control is only offered when the dialog can be cancelled
        if (cancelable) {
            ctaCloseDialog.apply {
                setAsVisible()
                setOnClickListener {
                    // The close control reuses the negative listener, so a "cancel" handler also
                    // runs when the user taps close. A dismissal by back press or an outside tap
                    // calls no listener.
                    negativeButtonListener?.onClick(it)
                    dialog.dismiss()
                }
            }
        } else {
            ctaCloseDialog.setAsGone()
        }
        imageViewDialogImg.setImageResource(imageResId)
    }
    dialog.show()
}

/**
 * The market: scheme is tried first. If no store app handles it, the web store page opens instead.
 * The activity finishes on both paths.
 */
fun Activity.showAppInGooglePlay(appId: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appId")))
        finish()
    } catch (exception: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appId")
            )
        )
        finish()
    }
}

fun Activity.showConfirmationSnackbar(@StringRes messageResId: Int, anchorView: View? = null) {
    // Uses getString, not getStringOrNull, so an invalid id throws instead of showing an empty
    // snackbar.
    showConfirmationSnackbar(getString(messageResId), anchorView)
}

fun Activity.showConfirmationSnackbar(message: String, anchorView: View? = null) {
    BsroSnackBar.make(getViewRoot(this), message, SnackbarType.CONFIRMATION)
        .setAnchorView(anchorView)
        .show()
}

fun Activity.showInformationSnackbar(@StringRes messageResId: Int) {
    BsroSnackBar.make(getViewRoot(this), messageResId, SnackbarType.INFORMATION).show()
}

fun Activity.showErrorSnackbar(@StringRes messageResId: Int) {
    BsroSnackBar.make(getViewRoot(this), messageResId, SnackbarType.ERROR).show()
}

fun Activity.showErrorSnackbar(message: String?) {
    BsroSnackBar.make(getViewRoot(this), message, SnackbarType.ERROR).show()
}

fun Activity.showWarningSnackbar(@StringRes messageResId: Int) {
    BsroSnackBar.make(getViewRoot(this), messageResId, SnackbarType.WARNING).show()
}

fun Context.startWebBrowser(webPageUrl: String, options: Bundle = Bundle.EMPTY) {
    try {
        // The Adobe Identity call adds visitor identifiers to the URL and hands the result to the
        // callback. The browser therefore opens the decorated URL, not webPageUrl as passed.
        Identity.appendVisitorInfoForURL(webPageUrl) { url ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)), options)
        }
    } catch (exception: ActivityNotFoundException) {
        // ignore
    }
}

fun Context.startPhoneCallDial(phoneNumber: String) {
    try {
        startActivity(
            Intent(Intent.ACTION_DIAL).apply {
                // ACTION_DIAL only opens the dialer with the number filled in. It places no call
                // and needs no call permission.
                data = Uri.parse(String.format("tel:%s", phoneNumber))
            }
        )
    } catch (exception: ActivityNotFoundException) {
        // ignore
    }
}

private val LOCATION_PERMISSIONS = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)

/**
 * Both fine and coarse location must be granted. A grant of coarse location alone returns false.
 */
fun Context.isLocationPermissionGranted(): Boolean = LOCATION_PERMISSIONS.all {
    ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
}

/**
 * Read through the theme's styled attributes, so that an attribute holding a color state list
 * (textColorPrimary does) gives its default color rather than the list's resource data.
 */
fun Context.getColorFromAttribute(@AttrRes attr: Int): Int {
    // The array holds a single attribute, so it is read at index 0, with 0 when the attribute is
    // unset. Through also, the typed array is recycled after the read while the color is still
    // returned.
    return obtainStyledAttributes(intArrayOf(attr)).run { getColor(0, 0).also { recycle() } }
}

@ColorInt
fun Context.resolveAttribute(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    // Passing true follows references down to the final value. If the theme lacks the attribute,
    // data stays at its default of 0.
    theme?.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}

fun Activity.setupToolbar(toolbar: Toolbar) {
    (this as AppCompatActivity).apply {
        setSupportActionBar(toolbar)
        // Only the up arrow is enabled here. Handling its click is left to the activity.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}

fun Fragment.goToGoogleMaps(lat: Double, lng: Double) {
    try {
        val mapsNavigationIntentUri = Uri.parse("google.navigation:q=$lat,$lng")
        val mapIntent = Intent(Intent.ACTION_VIEW, mapsNavigationIntentUri)
        // Tying the intent to the Maps package means that when Maps is missing, the launch fails
        // into the catch and nothing opens.
        mapIntent.setPackage("com.google.android.apps.maps")
        startActivity(mapIntent)
    } catch (exception: ActivityNotFoundException) {
        //ignore
    }
}

/**
 * This gives the first child fragment of the primary navigation fragment, or null when there is no
 * primary. first() expects that child list to hold at least one fragment.
 */
fun FragmentManager.getCurrentNavigationFragment(): Fragment? = primaryNavigationFragment?.childFragmentManager?.fragments?.first()

fun Context.openEmailApp(
    subject: String? = "",
    body: String? = "",
    destinationEmailList: Array<String>? = emptyArray(),
) {
    try {
        val intent = Intent().apply {
            action = Intent.ACTION_SENDTO
            // With ACTION_SENDTO and a mailto: URI, only email apps can handle the intent. The
            // subject is set both as EXTRA_SUBJECT and as EXTRA_TITLE.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TITLE, subject)
            putExtra(Intent.EXTRA_TEXT, body)
            putExtra(Intent.EXTRA_EMAIL, destinationEmailList)
        }
        // If no email app is found, the catch casts this Context to Activity to show the snackbar,
        // so this fallback needs an activity context.
        this.startActivity(intent)
    } catch (exception: ActivityNotFoundException) {
        (this as Activity).showInformationSnackbar(R.string.information_no_email_application_found_message)
    }
}

private fun getViewRoot(activity: Activity): ViewGroup {
    // android.R.id.content is the container that holds the layout given to setContentView, so
    // every snackbar attaches inside the activity's own views.
    return activity.findViewById<View>(android.R.id.content) as ViewGroup
}
