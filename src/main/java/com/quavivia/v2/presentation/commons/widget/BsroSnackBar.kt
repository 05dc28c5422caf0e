/*
 * Builds a bottom transient bar whose content is a custom snackbar view, styled by a snackbar
 * type. Callers use one of the two make factories: the resource-id overload resolves the string
 * and delegates to the string overload. That overload creates the content view, wraps it, sets the
 * duration, padding and type-specific background, and then fills in the text and either a close
 * button or an action. The returned bar is not yet shown, so the caller must still call show().
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.quavivia.v2.presentation.commons.R as BsroR
import com.quavivia.v2.presentation.commons.model.SnackbarType
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * The content view is passed twice, once as the displayed view and once as the callback that
 * animates it.
 */
class BsroSnackBar(
    parent: ViewGroup,
    content: BsroSnackbarView
) : BaseTransientBottomBar<BsroSnackBar>(parent, content, content) {

    companion object {
        fun make(
            view: ViewGroup,
            text: Int,
            snackbarType: SnackbarType,
            duration: Int = BaseTransientBottomBar.LENGTH_LONG,
            showCloseButton: Boolean = true,
            @StringRes actionText: Int? = null,
            actionListener: View.OnClickListener? = null
        ): BsroSnackBar {
            // The string is resolved here, so an invalid id throws Resources.NotFoundException
            // before any view is built.
            return make(
                view = view,
                text = view.context.getString(text),
                snackbarType = snackbarType,
                duration = duration,
                showCloseButton = showCloseButton,
                actionText = actionText,
                actionListener = actionListener
            )
        }

        fun make(
            view: ViewGroup,
            text: String?,
            snackbarType: SnackbarType,
            duration: Int = BaseTransientBottomBar.LENGTH_LONG,
            showCloseButton: Boolean = true,
            @StringRes actionText: Int? = null,
            actionListener: View.OnClickListener? = null
        ): BsroSnackBar {
            val context = view.context

            val customSnackView = BsroSnackbarView(context)

            val currentCustomSnackbar = BsroSnackBar(view, customSnackView)
            currentCustomSnackbar.setDuration(duration)

            // Uses spacing_normal for the horizontal padding and spacing_xxsmall for the vertical
            // padding, replacing any padding the bar's view already had.
            currentCustomSnackbar.setPadding(
                leftRes = BsroR.dimen.spacing_normal,
                topRes = BsroR.dimen.spacing_xxsmall,
                rightRes = BsroR.dimen.spacing_normal,
                bottomRes = BsroR.dimen.spacing_xxsmall
            )
            currentCustomSnackbar.setBackground(snackbarType, context)

            // A null text leaves the message view as inflated, with no message and no type icon.
            text?.let { customSnackView.setText(it, snackbarType) }

            // The close button takes precedence: an action appears only when the close button is
            // off and both the action text and the listener are given; otherwise neither is shown.
            if (showCloseButton) {
                customSnackView.setCloseButton(
                    {
                        // Dismisses this same bar, which the lambda captures from the enclosing
                        // scope.
                        currentCustomSnackbar.dismiss()
                    },
                    snackbarType
                )
            } else if (actionText != null && actionListener != null) {
                customSnackView.setActionText(snackbarType, actionText, actionListener)
            }

            return currentCustomSnackbar
        }
    }

    fun setBackground(snackbarType: SnackbarType, context: Context) {
        // The when is an expression over the enum, so it must cover every type, and adding a type
        // requires a new background here.
        view.background = when (snackbarType) {
            SnackbarType.ERROR -> ContextCompat.getDrawable(context, BsroR.drawable.bg_snackbar_error)
            SnackbarType.WARNING -> ContextCompat.getDrawable(context, BsroR.drawable.bg_snackbar_warning)
            SnackbarType.INFORMATION -> ContextCompat.getDrawable(context, BsroR.drawable.bg_snackbar_information)
            SnackbarType.CONFIRMATION -> ContextCompat.getDrawable(context, BsroR.drawable.bg_snackbar_confirmation)
        }
    }

    fun setPadding(
        @DimenRes leftRes: Int = -1,
        @DimenRes topRes: Int = -1,
        @DimenRes rightRes: Int = -1,
        @DimenRes bottomRes: Int = -1
    ) {
        // A value of -1 on any side means 0 pixels, and other values are resolved as dimension
        // resources to pixel offsets; for example, setPadding(topRes = x) pads only the top.
        view.setPadding(
            if (leftRes == -1) 0 else context.resources.getDimensionPixelOffset(leftRes),
            if (topRes == -1) 0 else context.resources.getDimensionPixelOffset(topRes),
            if (rightRes == -1) 0 else context.resources.getDimensionPixelOffset(rightRes),
            if (bottomRes == -1) 0 else context.resources.getDimensionPixelOffset(bottomRes)
        )
    }
}
