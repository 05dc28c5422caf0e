/* Stand-in for the helper library's MySpinnerData (com.lc.android.util), whose source is not in the
 * tree: one spinner entry, the text shown and the value behind it (and, for vehicle makes and models, the name shown to people). */
package com.lc.android.util;

public class MySpinnerData {

    private final String spinnerText;
    private final String value;
    private final String friendlyname;

    public MySpinnerData(String spinnerText, String value) {
        this(spinnerText, value, null);
    }

    public MySpinnerData(String spinnerText, String value, String friendlyname) {
        this.spinnerText = spinnerText;
        this.value = value;
        this.friendlyname = friendlyname;
    }

    public String getSpinnerText() {
        return spinnerText;
    }

    public String getValue() {
        return value;
    }

    public String getFriendlyname() {
        return friendlyname;
    }

    /** What an ArrayAdapter shows. */
    @Override
    public String toString() {
        return spinnerText;
    }
}
