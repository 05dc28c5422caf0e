package com.quavivia.v2.presentation.commons.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import com.quavivia.v2.presentation.commons.R;

public class FormFieldPassword extends FormField {

    public FormFieldPassword(Context context) {
        this(context, null);
    }

    public FormFieldPassword(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public FormFieldPassword(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The input type only hints to the keyboard. A password of the text class also turns the
        // font to monospace, so the field's own font is set back.
        Typeface typeface = getTypeface();
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        setTypeface(typeface);
        // The transformation method masks the characters actually shown.
        setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
}
