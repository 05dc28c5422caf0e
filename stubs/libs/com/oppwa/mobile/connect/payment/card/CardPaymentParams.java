/* Stand-in for a card payment SDK (com.oppwa.mobile.connect), a billing service not rebuilt here:
 * the card details of a checkout, and the checks a card form runs on them before paying. */
package com.oppwa.mobile.connect.payment.card;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;

public class CardPaymentParams {

    private final String checkoutId;
    private final String number;
    private final String holder;
    private final String expiryMonth;
    private final String expiryYear;
    private final String cvv;
    @Nullable
    private String shopperResultUrl;

    public CardPaymentParams(@NonNull String checkoutId, @NonNull String number, @Nullable String holder,
                             @NonNull String expiryMonth, @NonNull String expiryYear, @NonNull String cvv) {
        this.checkoutId = checkoutId;
        this.number = number;
        this.holder = holder;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvv = cvv;
    }

    /** The address the shopper returns to after a redirect step of the payment. */
    public void setShopperResultUrl(@Nullable String url) {
        shopperResultUrl = url;
    }

    /** A number of 12 to 19 digits, passing the Luhn check when luhnCheck is set. */
    public static boolean isNumberValid(@Nullable String number, boolean luhnCheck) {
        if (number == null || !number.matches("\\d{12,19}")) {
            return false;
        }
        return !luhnCheck || passesLuhnCheck(number);
    }

    /** A month of one or two digits, 1 to 12. */
    public static boolean isExpiryMonthValid(@Nullable String month) {
        if (month == null || !month.matches("\\d{1,2}")) {
            return false;
        }
        int value = Integer.parseInt(month);
        return value >= 1 && value <= 12;
    }

    /** A four-digit year. */
    public static boolean isExpiryYearValid(@Nullable String year) {
        return year != null && year.matches("\\d{4}");
    }

    /** Whether the card's last valid month is over; a month or year that is not valid counts as expired. */
    public static boolean isCardExpired(@Nullable String month, @Nullable String year) {
        if (!isExpiryMonthValid(month) || !isExpiryYearValid(year)) {
            return true;
        }
        Calendar now = Calendar.getInstance();
        int currentYear = now.get(Calendar.YEAR);
        int currentMonth = now.get(Calendar.MONTH) + 1;
        int cardYear = Integer.parseInt(year);
        int cardMonth = Integer.parseInt(month);
        return cardYear < currentYear || (cardYear == currentYear && cardMonth < currentMonth);
    }

    /** A security code of three or four digits. */
    public static boolean isCvvValid(@Nullable String cvv) {
        return cvv != null && cvv.matches("\\d{3,4}");
    }

    private static boolean passesLuhnCheck(String number) {
        int sum = 0;
        boolean doubled = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }
}
