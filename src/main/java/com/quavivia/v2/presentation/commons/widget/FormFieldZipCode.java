/*
 * Formats a numeric ZIP code field, inserting a dash after the fifth character. The watcher
 * normalizes the text on each change, adds the dash when the text is long enough, and replaces the
 * whole content with the result.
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

public class FormFieldZipCode extends FormField {

    public FormFieldZipCode(Context context) {
        this(context, null);
    }

    public FormFieldZipCode(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public FormFieldZipCode(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setInputType(InputType.TYPE_CLASS_NUMBER);
        setKeyListener(DigitsKeyListener.getInstance("0123456789-"));

        // Ten characters fit five digits, the dash and four more, as in "12345-6789".
        setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(10),
        });

        addTextChangedListener(new ZipCodeFormattingTextWatcher());
    }

    private class ZipCodeFormattingTextWatcher implements TextWatcher {

        private static final String SEPARATOR = "-";
        private static final int SEPARATOR_POSITION = 5;

        private boolean editing = false;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The replace below triggers this method again; the flag makes that call return
            // without changes.
            if (editing) {
                return;
            }

            editing = true;
            String numericText = StringsKt.normalizeNumericText(s.toString());
            StringBuilder textStringBuilder = new StringBuilder(numericText);

            // The dash goes in only once a sixth character exists: "12345" stays as is, while
            // "123456" becomes "12345-6" and "123456789" becomes "12345-6789".
            if (textStringBuilder.length() > SEPARATOR_POSITION) {
                textStringBuilder.insert(SEPARATOR_POSITION, SEPARATOR);
            }

            s.replace(0, s.length(), textStringBuilder.toString());

            editing = false;
        }
    }
}
