/*
 * Provides a form field for whole-number mileage that regroups the digits with commas on every
 * edit. The constructor sets up a US-pattern formatter, a digit-and-separator key listener, a
 * 7-character cap and a text watcher. The watcher rewrites the whole text after each change, and
 * getMileage reads the number back through the same normalization call.
 */
package com.quavivia.v2.presentation.commons.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import com.quavivia.v2.core.commons.StringsKt;
import com.quavivia.v2.presentation.commons.R;

import java.text.DecimalFormat;
import java.util.Locale;

public class FormFieldMileage extends FormField {

    private DecimalFormat decimalFormat;

    public FormFieldMileage(Context context) {
        this(context, null);
    }

    public FormFieldMileage(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public FormFieldMileage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Locale.US fixes the grouping separator to a comma whatever the device locale, so with
        // this pattern 123456 formats as "123,456"; the 7-character cap fits at most "999,999".
        decimalFormat = (DecimalFormat) DecimalFormat.getInstance(Locale.US);
        decimalFormat.applyPattern("###,###.###");

        setInputType(InputType.TYPE_CLASS_NUMBER);
        setKeyListener(DigitsKeyListener.getInstance("0123456789.,"));
        setFilters(new InputFilter[] {
                new InputFilter.LengthFilter(7),
        });

        addTextChangedListener(new DecimalNumberFormattingTextWatcher());
    }

    /**
     * @return The mileage value.
     */
    public int getMileage() {
        Editable text = getText();

        if (text != null) {
            String mileage = StringsKt.normalizeNumericText(text.toString());

            // Empty normalized text, as for a cleared field, reads as 0.
            if (mileage.isEmpty()) {
                return 0;
            } else {
                return Integer.parseInt(mileage);
            }
        }

        return 0;
    }

    /**
     * Sets the mileage value.
     *
     * @param mileage the mileage value.
     */
    public void setMileage(int mileage) {
        setContent(String.valueOf(mileage));
    }

    private class DecimalNumberFormattingTextWatcher implements TextWatcher {

        private boolean editing = false;

        DecimalNumberFormattingTextWatcher() {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The replace below fires this method again on the same watcher; the flag makes that
            // nested call return at once instead of reformatting without end.
            if (editing) {
                return;
            }

            editing = true;
            String numericText = StringsKt.normalizeNumericText(s.toString());

            int value = 0;
            try {
                // Text that does not parse as an int leaves value at 0, so the field is cleared
                // below.
                value = Integer.parseInt(numericText);
            } catch (NumberFormatException e) {
                // Do nothing
            }

            String maskedText = decimalFormat.format(value);

            // A zero value shows as an empty field rather than "0", so deleting the last digit
            // leaves no placeholder behind.
            if (maskedText.equals("0")) {
                maskedText = "";
            }

            s.replace(0, s.length(), maskedText);

            editing = false;
        }
    }
}
