@file:JvmMultifileClass
@file:JvmName("ContextKt")

package com.quavivia.v2.presentation.commons.util

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.quavivia.v2.R
import com.google.android.material.snackbar.Snackbar

fun showAlertDialog(
    context: Context,
    @StringRes titleId: Int = 0,
    @StringRes messageId: Int,
    @StringRes positiveButtonId: Int,
    positiveButtonListener: DialogInterface.OnClickListener? = null,
    @StringRes negativeButtonId: Int = R.string.button_cancel,
    negativeButtonListener: DialogInterface.OnClickListener? = null
) {
    AlertDialog.Builder(context).let {
        // A title id of zero means no title; only positive ids are set.
        if (titleId > 0) {
            it.setTitle(titleId)
        }
        it.setMessage(messageId)
            .setPositiveButton(positiveButtonId, positiveButtonListener)
            .setNegativeButton(negativeButtonId, negativeButtonListener)
            .create()
            .apply {
                setCanceledOnTouchOutside(false)
            }
    }.show()
}

fun showAlertDialog(
    context: Context,
    title: String,
    message: String,
    positiveButton: String,
    positiveButtonListener: DialogInterface.OnClickListener? = null,
    negativeButton: String,
    negativeButtonListener: DialogInterface.OnClickListener? = null
) {
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButton, positiveButtonListener)
        .setNegativeButton(negativeButton, negativeButtonListener)
        .create()
        .apply {
            setCanceledOnTouchOutside(false)
        }.show()
}

fun showAlertDialogV2(
    context: Context,
    @StringRes titleId: Int = 0,
    @StringRes messageId: Int,
    @StringRes positiveButtonId: Int,
    positiveButtonListener: View.OnClickListener? = null,
    @StringRes negativeButtonId: Int? = null,
    negativeButtonListener: View.OnClickListener? = null,
    @StyleRes styleId: Int = R.style.BaseDialog,
    isCancelable: Boolean = true
) {
    // Resource ids are resolved to text here; a null negative id gives a null label, so no
    // negative button is shown.
    val title: CharSequence? =
        if (titleId > 0) context.getText(titleId) else null
    val message: CharSequence? = context.getText(messageId)
    val positiveButton: CharSequence? = context.getText(positiveButtonId)
    val negativeButton: CharSequence? =
        if (negativeButtonId != null) context.getText(negativeButtonId) else null
    showAlertDialogV2(
        context,
        title,
        message,
        positiveButton,
        positiveButtonListener,
        negativeButton,
        negativeButtonListener,
        styleId,
        isCancelable
    )
}

fun showAlertDialogV2(
    context: Context,
    title: CharSequence?,
    message: CharSequence?,
    positiveButton: CharSequence?,
    positiveButtonListener: View.OnClickListener? = null,
    negativeButton: CharSequence?,
    negativeButtonListener: View.OnClickListener? = null,
    @StyleRes styleId: Int = R.style.BaseDialog,
    isCancelable: Boolean = true
) {
    // These dismiss handlers are placeholders; the click listeners set after show() replace them.
    AlertDialog.Builder(context, styleId)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButton) { dialog, _ -> dialog.dismiss() }
        .setNegativeButton(negativeButton) { dialog, _ -> dialog.dismiss() }
        .create()
        .apply {
            setCanceledOnTouchOutside(false)
            // show() must come first, because getButton returns the buttons only once the dialog
            // is shown.
            show()
        }.also { alertDialog: AlertDialog ->
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // The dialog is dismissed before the caller's listener runs.
                alertDialog.dismiss()
                positiveButtonListener?.onClick(it)
            }
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
                alertDialog.dismiss()
                negativeButtonListener?.onClick(it)
            }
        }
}

@StyleRes
private fun resolveDialogLayoutStyle(context: Context): Int {
    val outValue = TypedValue()
    val currentTheme: Resources.Theme = context.getTheme()
    // If the theme lacks this attribute, data stays 0 and the older layout style is chosen.
    currentTheme.resolveAttribute(R.attr.isEmuiXOrNewer, outValue, true)
    val isEmuiXOrNewer = outValue.data != 0
    return if (isEmuiXOrNewer) {
        R.style.HwAlertDialogLayoutEmuiX_Bsro
    } else {
        R.style.HwAlertDialogLayoutEmui_Bsro
    }
}

/*
 * Shows the generic error dialog with a single OK button.
 */
fun showGeneralErrorAlertDialogV2(
    context: Context,
    positiveButtonListener: View.OnClickListener?
) {
    // The dialog layout style depends on the current theme.
    val style = resolveDialogLayoutStyle(context)
    showAlertDialogV2(
        context,
        R.string.alert_error_title,
        R.string.alert_error_message,
        R.string.button_ok,
        positiveButtonListener,
        styleId = style
    )
}

/**
 * Returns the shown dialog; the caller owns dismissing it, since touches outside do not close it.
 */
fun showProgressDialog(
    context: Context,
    @StringRes messageId: Int
): AlertDialog = AlertDialog.Builder(context)
    .setView(R.layout.fragment_progress)
    .create()
    .apply {
        // A transparent window lets only the progress layout show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        findViewById<TextView>(R.id.progressMessage)?.setText(messageId)
        setCanceledOnTouchOutside(false)
        show()
    }

fun showConfirmExitDialog(
    context: Context,
    positiveButtonListener: DialogInterface.OnClickListener? = null
) {
    // No title, and the negative button uses the default cancel label.
    showAlertDialog(
        context = context,
        messageId = R.string.alert_confirmExit,
        positiveButtonId = R.string.button_exit,
        positiveButtonListener = positiveButtonListener
    )
}

fun showConfirmationSnackbar(
    activity: Activity,
    @StringRes messageId: Int,
    rootView: View = activity.window.decorView
) {
    Snackbar.make(rootView, messageId, Snackbar.LENGTH_LONG).apply {
        // it.data holds the color resolved from the current theme.
        TypedValue().let {
            activity.theme.resolveAttribute(R.attr.colorSuccessMessage, it, true)
            setBackgroundTint(it.data)
            setTextColor(it.data)
        }
        show()
    }
}

fun showConfirmationSnackbar(
    activity: Activity,
    message: String,
    rootView: View = activity.window.decorView
) {
    Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).apply {
        TypedValue().let {
            activity.theme.resolveAttribute(R.attr.colorSuccessMessage, it, true)
            setBackgroundTint(it.data)
            setTextColor(it.data)
        }
    }.show()
}

fun showInformationSnackbar(activity: Activity, @StringRes messageId: Int) {
    Snackbar.make(activity.window.decorView, messageId, Snackbar.LENGTH_LONG).apply {
        TypedValue().let {
            activity.theme.resolveAttribute(R.attr.colorInformationMessage, it, true)
            setBackgroundTint(it.data)
        }
        show()
    }
}

fun showWarningSnackbar(activity: Activity, @StringRes messageId: Int) {
    Snackbar.make(activity.window.decorView, messageId, Snackbar.LENGTH_LONG).apply {
        TypedValue().let {
            activity.theme.resolveAttribute(R.attr.colorWarningMessage, it, true)
            setBackgroundTint(it.data)
        }
        show()
    }

}

fun showErrorSnackbar(activity: Activity, @StringRes messageId: Int) {
    // Indefinite: it stays until the dismiss action is tapped or another snackbar replaces it.
    Snackbar.make(activity.window.decorView, messageId, Snackbar.LENGTH_INDEFINITE).apply {
        TypedValue().let {
            activity.theme.resolveAttribute(R.attr.colorErrorMessage, it, true)
            setBackgroundTint(it.data)
        }
        setAction(R.string.button_dismiss) {
            dismiss()
        }
        show()
    }
}

fun showErrorSnackbar(activity: Activity, message: String) {
    Snackbar.make(activity.window.decorView, message, Snackbar.LENGTH_INDEFINITE).apply {
        TypedValue().let {
            activity.theme.resolveAttribute(R.attr.colorErrorMessage, it, true)
            setBackgroundTint(it.data)
        }
        setAction(R.string.button_dismiss) {
            dismiss()
        }
        show()
    }
}

fun startPhoneCallDial(context: Context, phoneNumber: String) {
    // Blank numbers do nothing; ACTION_DIAL only opens the dialer with the number filled in and
    // places no call.
    if (phoneNumber.isNotBlank()) {
        Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
            context.startActivity(this)
        }
    }
}

fun goToGoogleMaps(fragment: Fragment, latitude: Double, longitude: Double) {
    Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse("geo:${latitude},${longitude}")
        try {

            // The Maps app is requested first; if it is missing, the catch clears the package so
            // any geo handler can open the location.
            fragment.requireActivity().packageManager?.let {
                setPackage("com.google.android.apps.maps")
            }
            fragment.startActivity(this)
        } catch (e: ActivityNotFoundException) {
            // The second attempt is not caught; with no geo handler installed it throws.
            setPackage(null)
            fragment.startActivity(this)
        }
    }
}

/**
 * Throws ActivityNotFoundException when no app handles the URL.
 */
fun Context.navigateToExternalLink(url: String) {
    Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(url)
        startActivity(this)
    }
}

/**
 * Works only for attributes that reference a color resource.
 */
@ColorInt
internal fun getColorFromAttribute(context: Context, @AttrRes attr: Int) =
    ContextCompat.getColor(
        context,
        context.resolveAttribute(attr)
    )

/**
 * Returns the resource id, so an attribute holding an inline value yields 0.
 */
internal fun Context.resolveAttribute(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.resourceId
}

/**
 * Null without a primary navigation fragment; throws when that fragment has no children.
 */
internal fun getCurrentNavigationFragment(fragmentManager: FragmentManager): Fragment? =
    fragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.get(0)

/**
 * An id of zero means no string.
 */
internal fun Context.getStringOrNull(strId: Int): String? =
    if (strId == 0) null else this.getString(strId)

fun openEmailApp(
    context: Context,
    subject: String,
    body: String,
    recipients: Array<String> = arrayOf("support@mail.example")
) {
    Intent(Intent.ACTION_SENDTO).apply {
        // Recipients are joined by commas; subject and body are percent-encoded so characters such
        // as '&' or '?' cannot break the query.
        val mailToUri = "mailto:${recipients.joinToString(",")}" +
                "?subject=${Uri.encode(subject)}&body=${Uri.encode(body)}"
        data = Uri.parse(mailToUri)
        // Starts only when an app resolves the intent; otherwise nothing happens.
        resolveActivity(context.packageManager)?.run {
            name?.let { context.startActivity(this@apply) }
        }
    }
}

fun startWebBrowser(context: Context, webUrl: String, bundle: Bundle? = null) {
    Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(webUrl)
        // Nothing happens when no app can open the URL; the bundle is passed as start options.
        if (resolveActivity(context.packageManager) != null) {
            if (bundle != null) context.startActivity(this, bundle) else context.startActivity(this)
        }
    }
}

fun Activity.setupToolbar(toolbar: Toolbar) {
    var actionBar: ActionBar? = null

    // Only an AppCompatActivity takes the toolbar; other activities are left unchanged.
    if (this is AppCompatActivity) {
        setSupportActionBar(toolbar)
        actionBar = this.supportActionBar
    }

    actionBar?.apply {
        setDisplayHomeAsUpEnabled(true)
        setDisplayShowHomeEnabled(true)
        setDisplayShowTitleEnabled(false)
    }
}

/**
 * From Android Q on, background location is checked; below that, fine location.
 */
fun Context.isLocationPermissionGranted() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
    ActivityCompat
        .checkSelfPermission(
            this,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
} else {
    ActivityCompat
        .checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
}

fun showErrorAlertDialog(context: Context, title: Int = 0, message: Int) {
    // The empty listener leaves OK with nothing to do beyond dismissing.
    showAlertDialogV2(
        context = context,
        titleId = title,
        messageId = message,
        positiveButtonId = R.string.button_ok,
        positiveButtonListener = View.OnClickListener { }
    )
}

fun showAppInGooglePlay(activity: Activity, packageName: String) {
    Intent(Intent.ACTION_VIEW).apply {
        // The Play Store app is tried via market: first, then the web page; the fallback is not
        // caught.
        data = Uri.parse("market://details?id=$packageName")
        try {
            activity.startActivity(this)
        } catch (e: ActivityNotFoundException) {
            data = Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
            activity.startActivity(this)
        }
    }
}
