/*
 * Formats a phone-number field as the user types, using a 14-character cap and a watcher that
 * rebuilds the text on every change. The watcher passes the text through removeSpecialCharacters,
 * inserts separators chosen by the remaining length, and writes the result back over the whole
 * field.
 */
package com.quavivia.v2.presentation.commons.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.quavivia.v2.core.commons.StringsKt;
import com.quavivia.v2.presentation.commons.R;

public class FormFieldPhoneNumber extends FormField {

    public FormFieldPhoneNumber(Context context) {
        this(context, null);
    }

    public FormFieldPhoneNumber(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public FormFieldPhoneNumber(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setInputType(InputType.TYPE_CLASS_PHONE);

        // 14 characters is exactly the length of a formatted ten-digit number such as "(555)
        // 123-4567".
        setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(14),
        });

        addTextChangedListener(new TelephoneNumberFormattingTextWatcher());
    }

    private class TelephoneNumberFormattingTextWatcher implements TextWatcher {

        private static final String SEPARATOR_PARENTHESIS_OPEN = "(";
        private static final String SEPARATOR_PARENTHESIS_CLOSE = ")";
        private static final String SEPARATOR_SPACE = " ";
        private static final String SEPARATOR_DASH = "-";

        private boolean editing = false;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The replace at the end re-enters this method; the flag stops that nested call.
            if (editing) {
                return;
            }

            editing = true;
            String filteredText = StringsKt.removeSpecialCharacters(editable.toString());
            StringBuilder textStringBuilder = new StringBuilder(filteredText);

            if (textStringBuilder.length() > 3) {
                // More than seven characters get the long form, and each index counts the
                // separators already inserted, so "5551234567" becomes "(5551234567",
                // "(555)1234567", "(555) 1234567", then "(555) 123-4567".
                if (textStringBuilder.length() > 7) {
                    textStringBuilder.insert(0, SEPARATOR_PARENTHESIS_OPEN);
                    textStringBuilder.insert(4, SEPARATOR_PARENTHESIS_CLOSE);
                    textStringBuilder.insert(5, SEPARATOR_SPACE);
                    textStringBuilder.insert(9, SEPARATOR_DASH);
                } else {
                    // Four to seven characters get only a dash after the third, e.g. "5551234"
                    // becomes "555-1234"; three or fewer stay as they are.
                    textStringBuilder.insert(3, SEPARATOR_DASH);
                }
            }

            editable.replace(0, editable.length(), textStringBuilder.toString());

            editing = false;
        }
    }
}
