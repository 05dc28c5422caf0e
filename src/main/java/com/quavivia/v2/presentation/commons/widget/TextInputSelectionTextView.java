/*
 * Turns an auto-complete text view into a tap-to-pick field: it takes no typed input, keeps its
 * keyboard hidden and opens its suggestion list on every click. A wrapper listener installed in
 * the constructor always shows the drop-down before passing the click to any listener set later.
 * Moving through the list writes the chosen item into the text. The hint is read from the nearest
 * enclosing TextInputLayout when that layout has one, both for getHint and for the input method.
 */
package com.quavivia.v2.presentation.commons.widget;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.quavivia.v2.presentation.commons.R;
import com.google.android.material.textfield.TextInputLayout;

public class TextInputSelectionTextView extends AppCompatAutoCompleteTextView {

    private final PassThroughClickListener mPassThroughClickListener;

    public TextInputSelectionTextView(Context context) {
        this(context, null);
    }

    public TextInputSelectionTextView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public TextInputSelectionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setCursorVisible(false);
        setInputType(InputType.TYPE_NULL);

        // A tap on an unfocused view would only give it focus, so on finger lift it is turned into
        // a click here; returning false keeps the normal touch handling.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP && !view.hasFocus()) {
                    view.performClick();
                }
                return false;
            }
        });

        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Focus can still bring up the soft keyboard, so it is hidden each time the view
                // gains focus.
                if (hasFocus) {
                    hideKeyBoard();
                }
            }
        });

        mPassThroughClickListener = new PassThroughClickListener();
        super.setOnClickListener(mPassThroughClickListener);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        mPassThroughClickListener.mWrapped = listener;
    }

    @Override
    public boolean enoughToFilter() {
        return true;
    }

    /**
     * After the base class moves the highlight, the highlighted item's string is put into the
     * text; false is passed to setText as the filter flag so the list is not re-filtered.
     * Positions at or past the adapter count, and null items, leave the text alone.
     */
    @Override
    public void setListSelection(int position) {
        super.setListSelection(position);

        if (getAdapter().getCount() <= position) {
            return;
        }

        Object object = getAdapter().getItem(position);
        if (object == null) {
            return;
        }

        setText(convertSelectionToString(object), false);
    }

    @Override
    public CharSequence getHint() {
        TextInputLayout textInputLayout = getTextInputLayout();
        if (textInputLayout != null && !TextUtils.isEmpty(textInputLayout.getHint())) {
            return textInputLayout.getHint();
        } else {
            return super.getHint();
        }
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);

        if (connection != null && outAttrs.hintText == null) {
            outAttrs.hintText = getHintFromLayout();
        }

        return connection;
    }

    /**
     * Walks up the parents and returns the nearest TextInputLayout, or null once the chain leaves
     * the view tree.
     */
    private TextInputLayout getTextInputLayout() {
        ViewParent viewParent = getParent();

        while (viewParent instanceof View) {
            if (viewParent instanceof TextInputLayout) {
                return (TextInputLayout) viewParent;
            }

            viewParent = viewParent.getParent();
        }

        return null;
    }

    private CharSequence getHintFromLayout() {
        CharSequence hint = null;
        TextInputLayout textInputLayout = getTextInputLayout();

        if (textInputLayout != null) {
            hint = textInputLayout.getHint();
        }

        return hint;
    }

    private void hideKeyBoard() {
        // Uses this view's window token, so the keyboard is hidden from the window that currently
        // holds the view.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    private class PassThroughClickListener implements View.OnClickListener {

        private View.OnClickListener mWrapped;

        @Override
        public void onClick(View view) {
            showDropDown();

            if (mWrapped != null) {
                mWrapped.onClick(view);
            }
        }
    }
}
