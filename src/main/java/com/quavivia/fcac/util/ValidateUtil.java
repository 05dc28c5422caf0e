package com.quavivia.fcac.util;

/**
 * Checks of the contact fields typed into the driver and appointment forms.
 */
public class ValidateUtil {

    public static boolean validEmail(String email) {
        return email != null && email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    /** Letters, spaces, dots, dashes and apostrophes. */
    public static boolean validateCity(String city) {
        return city != null && city.trim().matches("[A-Za-z][A-Za-z .'-]*");
    }

    /** A two-letter state code. */
    public static boolean validateState(String state) {
        return state != null && state.trim().matches("[A-Za-z]{2}");
    }

    /** Ten digits once separators are dropped. */
    public static boolean validatePhone(String phone) {
        return phone != null && phone.replaceAll("[\\s\\-().]", "").matches("\\d{10}");
    }

    /** Five digits, or ZIP+4. */
    public static boolean validateZip(String zip) {
        return zip != null && zip.trim().matches("\\d{5}(-\\d{4})?");
    }
}
