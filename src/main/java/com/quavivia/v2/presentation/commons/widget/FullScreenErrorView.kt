/*
 * Inflates a full-screen error layout and fills its title, subtitle and up to three bullet lines
 * from XML attributes. The title and subtitle fall back to default string resources when none is
 * given. Bullets without text are collapsed, and non-empty ones are formatted through one shared
 * bullet format string. The retry and go-back buttons are made visible and labelled only when a
 * caller supplies an action for them.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.databinding.ViewFullscreenErrorBinding
import com.quavivia.v2.presentation.commons.util.setAsGone
import com.quavivia.v2.presentation.commons.util.setAsVisible

class FullScreenErrorView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * The layout is attached to this ConstraintLayout at inflation, so its views become this view's
   * children.
   */
  private val binding: ViewFullscreenErrorBinding = ViewFullscreenErrorBinding.inflate(
    LayoutInflater.from(context),
    this,
    true
  )

  init {

    var errorTitleAttr: String? = null
    var errorSubtitleAttr: String? = null
    var errorBulletAText: String? = null
    var errorBulletBText: String? = null
    var errorBulletCText: String? = null

    context.obtainStyledAttributes(
      attrs,
      R.styleable.FullScreenErrorView,
      defStyleAttr,
      0
    ).apply {

      errorTitleAttr = getString(R.styleable.FullScreenErrorView_errorTitle)
      errorSubtitleAttr = getString(R.styleable.FullScreenErrorView_errorSubtitle)

      errorBulletAText = getString(R.styleable.FullScreenErrorView_errorBulletAText)
      errorBulletBText = getString(R.styleable.FullScreenErrorView_errorBulletBText)
      errorBulletCText = getString(R.styleable.FullScreenErrorView_errorBulletCText)
    }.apply {

      // The setters run while the typed array is still open, and it is recycled only after them;
      // missing attributes arrive here as null.
      setErrorTitle(errorTitleAttr)
      setErrorSubtitle(errorSubtitleAttr)
      setBulletAText(errorBulletAText)
      setBulletBText(errorBulletBText)
      setBulletCText(errorBulletCText)
    }.recycle()
  }

  fun setErrorTitle(title: String?) {
    // A null title falls back to the default error title, but an empty string is kept as given and
    // shows no text.
    binding.errorViewTitle.text = title ?: resources.getText(R.string.error_title)
  }

  fun setErrorSubtitle(subtitle: String?) {
    binding.errorViewSubtitle.text = subtitle ?: resources.getText(R.string.error_why_subtitle)
  }

  fun setBulletAText(bulletAText: String?) {
    // Null and empty are treated alike and the line is collapsed, so setBulletAText("") hides the
    // bullet rather than showing an empty one.
    if (bulletAText == null || bulletAText.isEmpty()) {
      binding.errorViewAText.setAsGone()
    } else {
      binding.errorViewAText.apply {
        setAsVisible()
        // The text is inserted as the argument of the bullet format resource rather than shown
        // raw.
        text = resources.getString(R.string.error_bullet_format, bulletAText)
      }
    }
  }

  fun setBulletBText(bulletBText: String?) {
    if (bulletBText == null || bulletBText.isEmpty()) {
      binding.errorViewBText.setAsGone()
    } else {
      binding.errorViewBText.apply {
        setAsVisible()
        text = resources.getString(R.string.error_bullet_format, bulletBText)
      }
    }
  }

  fun setBulletCText(bulletCText: String?) {
    if (bulletCText == null || bulletCText.isEmpty()) {
      binding.errorViewCText.setAsGone()
    } else {
      binding.errorViewCText.apply {
        setAsVisible()
        text = resources.getString(R.string.error_bullet_format, bulletCText)
      }
    }
  }

  /**
   * Makes the retry button visible with its label, and each call replaces the previous click
   * action.
   */
  fun setTryAgainButton(tryAgainAction: () -> Unit) {
    binding.tryAgainButton.apply {
      setAsVisible()
      text = resources.getString(R.string.error_try_again_button)
      setOnClickListener { tryAgainAction() }
    }
  }

  /**
   * Follows the retry button's pattern, with the go-back label and its own action.
   */
  fun setFinishFlowButton(finishFlowAction: () -> Unit) {
    binding.finishFlowButton.apply {
      setAsVisible()
      text = resources.getString(R.string.misc_goBack_label)
      setOnClickListener { finishFlowAction() }
    }
  }
}
