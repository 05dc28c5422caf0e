/*
 * Shows a price field as US currency, treating the typed digits as cents. After each change the
 * watcher normalizes the text, divides the parsed number by 100, and writes the currency string
 * back over the whole field.
 */
package com.quavivia.v2.presentation.commons.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import com.quavivia.v2.core.commons.StringsKt;
import com.quavivia.v2.presentation.commons.R;

import java.text.NumberFormat;
import java.util.Locale;

public class FormFieldPrice extends FormField {

    public FormFieldPrice(Context context) {
        this(context, null);
    }

    public FormFieldPrice(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public FormFieldPrice(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setInputType(InputType.TYPE_CLASS_NUMBER);
        setKeyListener(DigitsKeyListener.getInstance("0123456789$.,"));

        addTextChangedListener(new PriceTextWatcher());
    }

    private class PriceTextWatcher implements TextWatcher {

        private boolean editing = false;

        PriceTextWatcher() {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Writing the formatted text back re-enters this method; the flag ends that nested
            // call.
            if (editing) {
                return;
            }

            editing = true;
            String numericText = StringsKt.normalizeNumericText(editable.toString());

            double value = 0;
            try {
                // Dividing by 100 makes the last two digits the cents: a normalized "1234" becomes
                // 12.34, shown as "$12.34". Text that fails to parse leaves value at 0, which
                // formats as "$0.00".
                value = Double.parseDouble(numericText) / 100;
            } catch (NumberFormatException e) {
                // Do nothing
            }

            String maskedText = NumberFormat.getCurrencyInstance(Locale.US).format(value);
            editable.replace(0, editable.length(), maskedText);

            editing = false;
        }
    }
}
