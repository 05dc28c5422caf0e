/*
 * Label and value pair whose value is shown either as given or as currency, depending on
 * valueFieldType. The type must be set before the value, because setValue formats only at the
 * moment it is called and setValueType does not redo text already shown. init follows that order
 * when it reads the XML attributes.
 */
package com.quavivia.v2.presentation.commons.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavivia.v2.presentation.commons.R
import com.quavivia.v2.presentation.commons.databinding.ViewCreditcardAccountSummaryFieldBinding
import com.quavivia.v2.presentation.commons.util.formatUSCurrency

class CreditCardAccountSummaryFieldView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val binding = ViewCreditcardAccountSummaryFieldBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds VALUE_TYPE_TEXT or VALUE_TYPE_CURRENCY; any other number is treated like text.
     */
    private var valueFieldType: Int = 0 // VALUE_TYPE_TEXT default

    companion object {
        private const val VALUE_TYPE_TEXT = 0
        private const val VALUE_TYPE_CURRENCY = 1
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CreditCardAccountSummaryFieldView).apply {
            setValueType(getInt(R.styleable.CreditCardAccountSummaryFieldView_valueType, 0))
            // A missing attribute gives null, which the setters ignore, so the layout's text
            // stays.
            setLabel(getString(R.styleable.CreditCardAccountSummaryFieldView_label))
            setValue(getString(R.styleable.CreditCardAccountSummaryFieldView_value))
            recycle()
        }
    }

    fun setLabel(name: String?) {
        name?.let {
            binding.label.text = name
            invalidate()
            requestLayout()
        }
    }

    fun setLabel(@StringRes resId: Int) {
        binding.label.setText(resId)
        invalidate()
        requestLayout()
    }

    fun setValue(newValue: String?) {
        newValue?.let {
            binding.value.text = if (valueFieldType == VALUE_TYPE_CURRENCY) newValue.formatUSCurrency() else newValue
            invalidate()
            requestLayout()
        }
    }

    /**
     * The Int is shown as a number, not looked up as a resource, and formatUSCurrency is not used:
     * 25 becomes $25 under the currency type and 25 otherwise.
     */
    fun setValue(resId: Int) {
        binding.value.text = if (valueFieldType == VALUE_TYPE_CURRENCY) "${'$'}${resId}" else resId.toString()
        invalidate()
        requestLayout()
    }

    fun setValueType(type: Int) {
        valueFieldType = type
    }
}
