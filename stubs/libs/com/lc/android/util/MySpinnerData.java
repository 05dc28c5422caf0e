/* Stand-in for the helper library's MySpinnerData (com.lc.android.util), whose source is not in the
 * tree: one spinner entry, the text shown and the value behind it (and an optional tag). */
package com.lc.android.util;

public class MySpinnerData {

    private final String spinnerText;
    private final String value;
    private final String tag;

    public MySpinnerData(String spinnerText, String value) {
        this(spinnerText, value, null);
    }

    public MySpinnerData(String spinnerText, String value, String tag) {
        this.spinnerText = spinnerText;
        this.value = value;
        this.tag = tag;
    }

    public String getSpinnerText() {
        return spinnerText;
    }

    public String getValue() {
        return value;
    }

    public String getTag() {
        return tag;
    }

    /** What an ArrayAdapter shows. */
    @Override
    public String toString() {
        return spinnerText;
    }
}
