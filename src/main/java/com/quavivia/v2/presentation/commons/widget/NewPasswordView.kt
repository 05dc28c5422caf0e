/*
 * Shows a new-password form field with five requirement labels (length, lowercase, uppercase,
 * digit, special character) and recolors each label as the text changes. The inner field's change
 * listener stores the text, rechecks all five rules, then forwards the text to the caller's
 * listener. Met and unmet rules get different text and icon colors. validateNewPassword gives the
 * overall pass result for the stored text.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.databinding.ViewNewPasswordSectionBinding

class NewPasswordView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding =
        ViewNewPasswordSectionBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Last text reported by the inner field; it starts empty, so every requirement first shows as
     * unmet.
     */
    private var newPassword: String = ""

    /**
     * No-op until setOnFormFieldTextChangedListener is called; it runs after the labels are
     * recolored.
     */
    private var onFormFieldTextChangedListener: (String) -> Unit = {}

    private val uppercaseRegex = UPPERCASE_REGEX_VALIDATION.toRegex()
    private val lowercaseRegex = LOWERCASE_REGEX_VALIDATION.toRegex()
    private val numberRegex = NUMBER_REGEX_VALIDATION.toRegex()
    private val specialCharacterRegex = SPECIAL_CHARACTER_REGEX_VALIDATION.toRegex()

    /**
     * A password passes only with at least PASSWORD_MIN_LENGTH characters and one character of
     * each class; each pattern wraps its class in .* so a full-string match succeeds wherever that
     * character appears.
     */
    companion object {
        const val PASSWORD_MIN_LENGTH = 8

        const val UPPERCASE_REGEX_VALIDATION = "^.*[A-Z]+.*$"
        const val LOWERCASE_REGEX_VALIDATION = "^.*[a-z]+.*$"
        const val NUMBER_REGEX_VALIDATION = "^.*[0-9]+.*$"
        const val SPECIAL_CHARACTER_REGEX_VALIDATION = "^.*[@#%/_=\\-()!+^*\\[\\]{}|\$&~';:,.?]+.*$"
    }

    init {
        val styledAttributes =
            context.obtainStyledAttributes(attributeSet, R.styleable.newPasswordView, defStyleAttr, 0)

        val newPasswordFormFieldLabel =
            styledAttributes.getString(R.styleable.newPasswordView_android_hint)
        val newPasswordFormFieldTextAppearance =
            styledAttributes.getResourceId(R.styleable.newPasswordView_android_textAppearance, -1)

        binding.tilNewPassword.setHint(newPasswordFormFieldLabel)
        // Applied before the first validation, so the requirement colors set next take precedence
        // over any color the appearance defines.
        setTextAppearance(newPasswordFormFieldTextAppearance)

        // Colors the labels for the empty starting text.
        validateAllRequirementsSeparately()

        binding.ffNewPassword.setOnFormFieldTextChangedListener {
            newPassword = it
            validateAllRequirementsSeparately()
            onFormFieldTextChangedListener(it)
        }

        // Both attributes are already read, so the TypedArray can be released here.
        styledAttributes.recycle()
    }

    /**
     * Runs every check regardless of earlier failures so each label gets its own color; the
     * returned results are ignored.
     */
    private fun validateAllRequirementsSeparately() {
        validateLength()
        validateAtLeastOneLowercase()
        validateAtLeastOneUppercase()
        validateAtLeastOneNumber()
        validateAtLeastOneSpecialCharacter()
    }

    private fun validateLength(): Boolean {
        val isLengthRequirementCompliant = newPassword.length >= PASSWORD_MIN_LENGTH
        binding.tvPasswordRequirementsLength.setTextViewAndDrawableColor(isLengthRequirementCompliant)

        return isLengthRequirementCompliant
    }

    private fun validateAtLeastOneUppercase(): Boolean {
        val isALeastOneUpperCaseRequirementCompliant = uppercaseRegex.matches(newPassword)
        binding.tvPasswordRequirementsUppercase.setTextViewAndDrawableColor(isALeastOneUpperCaseRequirementCompliant)

        return isALeastOneUpperCaseRequirementCompliant
    }

    private fun validateAtLeastOneLowercase(): Boolean {
        val isALeastOneLowerCaseRequirementCompliant = lowercaseRegex.matches(newPassword)
        binding.tvPasswordRequirementsLowercase.setTextViewAndDrawableColor(isALeastOneLowerCaseRequirementCompliant)

        return isALeastOneLowerCaseRequirementCompliant
    }

    private fun validateAtLeastOneNumber(): Boolean {
        val isATLeasOneNumberRequirementCompliant = numberRegex.matches(newPassword)
        binding.tvPasswordRequirementsNumber.setTextViewAndDrawableColor(isATLeasOneNumberRequirementCompliant)

        return isATLeasOneNumberRequirementCompliant
    }

    private fun validateAtLeastOneSpecialCharacter(): Boolean {
        val isALeastOneSpecialCharacterCompliant = specialCharacterRegex.matches(newPassword)
        binding.tvPasswordRequirementsSpecialCharacter.setTextViewAndDrawableColor(isALeastOneSpecialCharacterCompliant)

        return isALeastOneSpecialCharacterCompliant
    }

    /**
     * Short-circuits at the first failing rule, so later labels are not recolored; they already
     * match the last text change. For example "abcdefg1!" is 9 long with lowercase, digit and
     * special but no uppercase, so it returns false.
     */
    fun validateNewPassword() =
        validateLength() && validateAtLeastOneUppercase() && validateAtLeastOneLowercase() &&
                validateAtLeastOneNumber() && validateAtLeastOneSpecialCharacter()

    fun setOnFormFieldTextChangedListener(
        listener: (String) -> Unit
    ) {
        onFormFieldTextChangedListener = listener
    }

    /**
     * If the style sets a text color, it overrides the requirement colors until the next text
     * change revalidates.
     */
    fun setTextAppearance(@StyleRes resourceId: Int) {
        binding.apply {
            TextViewCompat.setTextAppearance(tvPasswordRequirementsTitle, resourceId)
            TextViewCompat.setTextAppearance(tvPasswordRequirementsLength, resourceId)
            TextViewCompat.setTextAppearance(tvPasswordRequirementsLowercase, resourceId)
            TextViewCompat.setTextAppearance(tvPasswordRequirementsUppercase, resourceId)
            TextViewCompat.setTextAppearance(tvPasswordRequirementsNumber, resourceId)
            TextViewCompat.setTextAppearance(tvPasswordRequirementsSpecialCharacter, resourceId)
        }
    }

    /**
     * Writes into the inner field; newPassword changes only when that field reports the text
     * through its listener.
     */
    fun setNewPassword(password: String) = binding.ffNewPassword.setContent(password)

    fun getNewPassword() = newPassword

    /**
     * Compliant labels use bsro_green_dark, others bsro_neutrals_600; the same color tints the
     * compound drawables so icon and text match.
     */
    private fun TextView.setTextViewAndDrawableColor(isRequirementCompliant: Boolean) {
        val textColor = when (isRequirementCompliant) {
            true -> ContextCompat.getColor(this@NewPasswordView.context, R.color.bsro_green_dark)
            else -> ContextCompat.getColor(this@NewPasswordView.context, R.color.bsro_neutrals_600)
        }

        setTextColor(textColor)
        TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(textColor))
    }
}
