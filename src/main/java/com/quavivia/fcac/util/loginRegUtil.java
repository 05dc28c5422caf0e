package com.quavivia.fcac.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Base64;

import com.lc.android.util.RestClient;
import com.quavivia.fcac.DriverInfoAccountActivity;
import com.quavivia.fcac.config.DBConfig;
import com.quavivia.fcac.database.DBAccessor;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The cloud account of the driver: the REG row that holds its email and password, the checks of
 * what the user types, and the calls of the mobile-app-user service. Each call answers the status
 * the server put in "statusCode" (e.g. "UserAuthSuccess"), or NETWORK_ERROR when no answer came;
 * they block, so they run off the main thread.
 */
public class loginRegUtil {

    public static final String NETWORK_ERROR = "NetworkError";

    /** Whether the REG row holds an email, i.e. the user created or signed in to an account. */
    public static boolean getAccountRegisteredStatus(DBAccessor db) {
        String email = getRegValue(db, DBConfig.REG_EMAIL);
        return email != null && email.length() > 0;
    }

    public static String getRegValue(DBAccessor db, String column) {
        List<String> values = db.readColumn(DBConfig.TABLENAME_REG, column);
        return values.isEmpty() ? "" : values.get(0);
    }

    /** Writes the column of the single REG row; true when it was written. */
    public static boolean setRegValue(DBAccessor db, String column, String value) {
        String quoted = value == null ? "''" : "'" + value.replace("'", "''") + "'";
        return db.write("UPDATE " + DBConfig.TABLENAME_REG + " SET " + column + "=" + quoted);
    }

    public static boolean isEmailValid(String email) {
        return ValidateUtil.validEmail(email);
    }

    /** 8 to 20 characters with at least one letter and one digit. */
    public static boolean isPwdValid(String password) {
        return password != null && password.length() >= 8 && password.length() <= 20
                && password.matches(".*[A-Za-z].*") && password.matches(".*\\d.*");
    }

    /** The password as the service takes it (authString): Base64 of its UTF-8 bytes. */
    public static String encodePassword(String password) {
        return Base64.encodeToString(password.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String converStatusToErrorMsg(String status) {
        if ("UserAuthFailed".equals(status)) {
            return "The email address or password is not correct.";
        } else if ("UserHasNotRegistered".equals(status)) {
            return "There is no account for this email address.";
        } else if ("UserAlreadyRegistered".equals(status)) {
            return "An account already exists for this email address.";
        } else if ("AccountLocked".equals(status)) {
            return "This account is locked. Please reset your password.";
        } else if (NETWORK_ERROR.equals(status)) {
            return "The server could not be reached. Please check your connection and try again.";
        }
        return "The request could not be completed (" + status + "). Please try again later.";
    }

    public static String webServicesPOSTwParameterOnly(String url) {
        return status(post(url, null));
    }

    public static String webServicesCreateNewAccount(String url) {
        return status(post(url, null));
    }

    public static String webServicesValidateSignIn(String url) {
        return status(post(url, null));
    }

    /** Sends the backup; the map holds STATUS and the server's lastModifiedDesc and lastModifiedDate. */
    public static Map<String, String> webServiceBackUp(String url, String genericJson, String email) {
        String separator = url.contains("?") ? "&" : "?";
        JSONObject response = post(url + separator + "email=" + android.net.Uri.encode(email), genericJson);
        Map<String, String> result = new HashMap<String, String>();
        result.put("STATUS", status(response));
        JSONObject payload = response == null ? null : response.optJSONObject("payload");
        if (payload != null) {
            result.put("lastModifiedDesc", payload.optString("lastModifiedDesc"));
            result.put("lastModifiedDate", payload.optString("lastModifiedDate"));
        }
        return result;
    }

    /** Fetches the backup; the map holds STATUS and JSON_DATA, the generic JSON ("" when none). */
    public static Map<String, String> webServiceRestore(String url) {
        JSONObject response = post(url, null);
        Map<String, String> result = new HashMap<String, String>();
        result.put("STATUS", status(response));
        Object payload = response == null ? null : response.opt("payload");
        result.put("JSON_DATA", payload == null || payload == JSONObject.NULL ? "" : payload.toString());
        return result;
    }

    private static JSONObject post(String url, String json) {
        try {
            RestClient client = new RestClient(url);
            client.setRequestMethod(RestClient.RequestMethod.POST);
            client.addHeader(RestClient.SITE_NAME, "FCAC");
            client.addHeader(RestClient.SITE_TOKEN, "YOUR_TOKEN_ID");
            client.setJSON(json);
            client.execute();
            return client.getResponse() == null ? null : new JSONObject(client.getResponse());
        } catch (Exception e) {
            return null;
        }
    }

    private static String status(JSONObject response) {
        return response == null ? NETWORK_ERROR : response.optString("statusCode", NETWORK_ERROR);
    }

    public static void showAlertMessage(Activity activity, String title, String message) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public static void showBackupConfirmMessage(Activity activity, String title, String message) {
        showAlertMessage(activity, title, message);
    }

    /** The saved sign-in no longer works: offers the account screen to sign in again. */
    public static void showReloginDialog(final Activity activity) {
        new AlertDialog.Builder(activity).setTitle("Sign In")
                .setMessage("Your email address or password has changed. Please sign in again.")
                .setPositiveButton("Sign In", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(activity, DriverInfoAccountActivity.class));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /** The account is locked: offers the account screen, whose reset button mails a new password. */
    public static void showResetPasswordDialog(final Activity activity, String title) {
        new AlertDialog.Builder(activity).setTitle(title)
                .setMessage("Your account is locked. Please reset your password.")
                .setPositiveButton(title, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(activity, DriverInfoAccountActivity.class));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }
}
