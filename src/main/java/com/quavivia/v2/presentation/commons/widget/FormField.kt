/*
 * Extends the Material text input with an ordered list of validators and a single text-change
 * listener. validate runs the validators in order and stops at the first message. It shows that
 * message on the nearest enclosing TextInputLayout or, when there is none, on the field itself.
 * setContent writes text from code only while the field is unfocused, and it detaches the listener
 * meanwhile, so programmatic updates neither replace typing nor echo back to the listener.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewParent
import com.quavivia.v2.presentation.commons.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

open class FormField @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {
  /**
   * Each validator returns an error message for the text, or null when the text passes.
   */
  private val validators = mutableListOf<(String) -> String?>()

  private class FormFieldTextWatcher(
    private val onTextChanged: (String) -> Unit
  ) : TextWatcher {

    // Set while the callback runs, so an edit made from inside the callback does not call it again
    // recursively.
    private var broadcasting = false

    override fun afterTextChanged(editable: Editable?) {
      if (broadcasting) {
        return
      }
      broadcasting = true
      onTextChanged(editable.toString())
      broadcasting = false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) = Unit
  }

  private var textWatcher: FormFieldTextWatcher? = null

  fun addValidator(validator: (String) -> String?) {
    validators.add(validator)
  }

  fun removeValidator(validator: (String) -> String?) {
    // Removal matches by equality, so the same lambda instance that was added must be passed.
    validators.remove(validator)
  }

  fun setOnFormFieldTextChangedListener(onTextChanged: (String) -> Unit) {
    // Only one watcher is kept, and the previous one is detached before the new one is attached.
    textWatcher?.let { removeTextChangedListener(it) }
    textWatcher = FormFieldTextWatcher(onTextChanged)
    addTextChangedListener(textWatcher)
  }

  fun setContent(content: CharSequence?) {
    // While the field has focus the call does nothing, so text the user is typing is not replaced.
    if (!hasFocus()) {
      textWatcher?.let {
        // Call to [setText] triggers listener [onTextChanged] loop.
        // This temporarily removes the callback to avoid that.
        this.removeTextChangedListener(it)
      }
      super.setText(content)
      textWatcher?.let {
        addTextChangedListener(it)
      }
    }
  }

  fun validate(): Boolean {
    // all stops at the first validator that returns a message, so only that error is shown, and
    // with no validators the result is true. Each pass clears the previous error before it
    // decides.
    return validators.all { validator ->
      val textInputLayout = getTextInputLayout()
      val error = validator(this.text.toString())

      textInputLayout?.let {
        it.isErrorEnabled = false
      }

      this.error = null
      if (error != null) {
        if (textInputLayout != null) {
          textInputLayout.error = error
          textInputLayout.errorIconDrawable = null
        } else {
          this.error = error
        }
        false
      } else {
        true
      }
    }
  }

  private fun getTextInputLayout(): TextInputLayout? {
    // Walks up through any intermediate containers until a TextInputLayout is found, and returns
    // null once the chain leaves the view tree.
    var currentView: ViewParent? = parent
    while (currentView is View) {
      if (currentView is TextInputLayout) {
        return currentView
      }
      currentView = currentView.parent
    }

    return null
  }
}
