/*
 * Runs a cloud backup flow for the local database. If the account is not registered, a dialog
 * offers to create an account or log in, and the choice opens the account screen. Otherwise a
 * one-item backup menu starts a worker thread that authenticates and checks whether cloud data
 * exists; the UI thread then either exports at once, asks before overwriting, or shows a relogin,
 * reset or error dialog. exportDB turns the database into JSON, posts it, and stores the returned
 * fields on success. The worker threads write strStatus and m_backupStatus, and the registration
 * flag is read once when the object is built.
 */
package com.quavivia.fcac.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import com.quavivia.fcac.DriverInfoAccountActivity;
import com.quavivia.fcac.DriverInfoAccountUpdateActivity;
import com.quavivia.fcac.R;
import com.quavivia.fcac.database.DBAccessor;
import com.quavivia.fcac.database.ExportDB;

import java.util.ArrayList;
import java.util.Map;

public class BackUpUtil {
    /**
     * The dialog listeners compare items to these constants by reference, so editing the text
     * keeps the matches working as long as the arrays are built from these same constants.
     */
    public static final String DEFINE_BACKUP = "Backup to My Example Cloud";
    public static final String DEFINE_EXIST_USER = "Already have an account?";
    public static final String DEFINE_NEW_USER = "Create a new account?";
    public static final String DEFINE_CANCEL = "Cancel";

    /**
     * The worker thread writes the authentication response here, and the UI-thread runnable posted
     * afterwards reads it. It is overwritten on every backup tap.
     */
    private String strStatus = "";
    private DBAccessor m_DBAccessor = null;
    /**
     * Holds the result of the export in the no-backup-found path. It is cleared to "" before each
     * export and set from the export thread.
     */
    public String m_backupStatus = "";
    Context mcontext;
    Activity mActivity;
    // whether the account has already been registered
    boolean blUserRegistered;

    /**
     * The context must be an Activity, or the cast throws ClassCastException. The registration
     * flag is read only here, so an instance built before registration keeps treating the user as
     * unregistered.
     */
    public BackUpUtil(Context context) {
        mcontext = context;
        mActivity = (Activity) context;
        m_DBAccessor = DBAccessor.getInstance(mcontext);
        blUserRegistered = loginRegUtil.getAccountRegisteredStatus(m_DBAccessor);
    }

    /**
     * Branches on the flag cached in the constructor. It either shows the account-type list or
     * opens the account update screen.
     */
    public void registerUserAccount() {

        if (blUserRegistered == false) {

            // not yet registered
            // Initializing a CharSequence array
            CharSequence regTypes[] = new CharSequence[]{DEFINE_NEW_USER, DEFINE_EXIST_USER, DEFINE_CANCEL};

            // alert builder to show the list of account options
            AlertDialog.Builder listAccountTypeBuilder = new AlertDialog.Builder(mcontext);
            listAccountTypeBuilder.setTitle(mcontext.getString(R.string.profile_account_msg_title));
            listAccountTypeBuilder.setItems(regTypes, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int regType) {

                    // The == check works because regTypes holds the same constant references.
                    // Cancel matches neither branch, so picking it just closes the list.
                    if (regTypes[regType] == DEFINE_NEW_USER) {
                        // Create New Account
                        Intent intent = new Intent(mcontext, DriverInfoAccountActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // The label text itself is passed as the extra, so the receiving activity
                        // has to compare against these exact strings.
                        intent.putExtra("CreateAccountType", DEFINE_NEW_USER);
                        // Request code 10 is passed for both choices. The result comes back to
                        // mActivity's onActivityResult, not to this class.
                        mActivity.startActivityForResult(intent, 10);
                    } else if (regTypes[regType] == DEFINE_EXIST_USER) {
                        // Create Login Account
                        Intent intent = new Intent(mcontext, DriverInfoAccountActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("CreateAccountType", DEFINE_EXIST_USER);
                        mActivity.startActivityForResult(intent, 10);
                    }

                }
            });

            AlertDialog alertList = listAccountTypeBuilder.create();
            alertList.show();
        } else {

            // Already registered: open the account details screen
            Intent intent = new Intent(mcontext, DriverInfoAccountUpdateActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mcontext.startActivity(intent);

        }
    }

    /**
     * Unregistered users are sent through registerUserAccount instead of being shown the backup
     * menu.
     */
    public void backUp() {
        // check if it has already registered
        if (blUserRegistered == false) {
            // not yet registered
            registerUserAccount();
        } else {

            // Initializing a CharSequence array
            final CharSequence items[] = new CharSequence[]{DEFINE_BACKUP};

            // alert builder to show the list of backup options
            AlertDialog.Builder listBuilder = new AlertDialog.Builder(mcontext);
            listBuilder.setTitle("Backup");
            listBuilder.setItems(items, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {

                    // Credentials are read from the local registration values when the item is
                    // tapped, not when the dialog is built.
                    String strId = loginRegUtil.getRegValue(m_DBAccessor, "EMAIL");
                    String strPwd = loginRegUtil.getRegValue(m_DBAccessor, "PASSWORD");
                    String strEncodedPwd = loginRegUtil.encodePassword(strPwd);
                    String webServicesAuthUrl = "https://api.service.example/ws2/mobile-app-user/authenticate?email=" + Uri.encode(strId)
                            + "&authString=" + Uri.encode(strEncodedPwd);
                    String webServicesBackUpExistUrl = "https://api.service.example/ws2/mobile-app-user/check-data?email=" + Uri.encode(strId);

                    if (items[item] == DEFINE_BACKUP) {
                        // Doing export
                        // the calls block, so they run off the main thread and their answers are shown on it
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Network calls block, so this runnable runs on a plain Thread,
                                // not the main thread.
                                strStatus = loginRegUtil.webServicesPOSTwParameterOnly(webServicesAuthUrl);
                                // check cloud backup data exist?
                                final String strBackupExistStatus = strStatus.equals("UserAuthSuccess")
                                        ? loginRegUtil.webServicesPOSTwParameterOnly(webServicesBackUpExistUrl) : "";
                                // Dialogs and Handlers below must be created on the main thread,
                                // so all result handling is posted there.
                                mActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (strStatus.equals("UserAuthSuccess")) // user authenticated
                                        {
                                            if (strBackupExistStatus.equals("NoBackupFound")) {
                                                // no data in cloud
                                                m_backupStatus = "";
                                                // The message is created here on the UI thread and
                                                // filled in and sent by the export thread.
                                                final Message msgBackup = new Message();
                                                // This Handler is built inside the runOnUiThread
                                                // runnable, so it binds to the main looper and its
                                                // callback can show dialogs. Returning false also
                                                // lets the default handleMessage run.
                                                final Handler handlerBackup = new Handler(new Handler.Callback() {
                                                    @Override
                                                    public boolean handleMessage(Message msg) {

                                                        // 5 and 6 are the success and failure codes set by
                                                        // the export thread just below.
                                                        if (msg.arg1 == 5) {
                                                            // Backup success
                                                            loginRegUtil.showBackupConfirmMessage(mActivity,
                                                                    mcontext.getString(R.string.progress_backup_title),
                                                                    mcontext.getString(R.string.backup_success));
                                                        }
                                                        if (msg.arg1 == 6) {
                                                            // Backup failed
                                                            loginRegUtil.showBackupConfirmMessage(mActivity,
                                                                    mcontext.getString(R.string.progress_backup_title),
                                                                    mcontext.getString(R.string.network_error));
                                                        }

                                                        return false;
                                                    }
                                                });

                                                // Show progress while all data is backed up
                                                final ProgressDialog pd = ProgressDialog.show(mActivity,
                                                        mcontext.getString(R.string.progress_backup), mcontext.getString(R.string.progress_wait),
                                                        true);

                                                new Thread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // exportDB blocks on the backup POST. Its status is
                                                        // kept in the field as well as mapped to the message
                                                        // code.
                                                        m_backupStatus = exportDB();
                                                        pd.dismiss();
                                                        if (m_backupStatus.equals("BackupSuccess")) {
                                                            msgBackup.arg1 = 5;
                                                        } else {
                                                            msgBackup.arg1 = 6;
                                                        }
                                                        handlerBackup.sendMessage(msgBackup);

                                                    }
                                                }).start();
                                            } else if (strBackupExistStatus.equals("YesBackupFound")) {
                                                // data already exist in cloud
                                                TextView title = new TextView(mcontext);
                                                title.setText("Confirm Backup!");
                                                title.setPadding(10, 10, 10, 10);
                                                title.setGravity(Gravity.CENTER);
                                                title.setTextColor(Color.WHITE);
                                                title.setTextSize(20);

                                                AlertDialog.Builder builder = new AlertDialog.Builder(mcontext);
                                                builder.setCustomTitle(title);

                                                // The dialog is not cancelable, so the user must
                                                // press OK or Cancel.
                                                builder.setCancelable(false);
                                                builder.setMessage("Backup exists in the My Example Cloud. Would you like to"
                                                        + " overwrite existing backup?");
                                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                                                    // This field is initialised when the listener object
                                                    // is created, which happens on the UI thread inside
                                                    // runOnUiThread, so its messages are handled on the
                                                    // main thread.
                                                    final Handler handler = new Handler(new Handler.Callback() {
                                                        @Override
                                                        public boolean handleMessage(Message msg) {
                                                            // This path uses 1 for success and 0 for failure,
                                                            // separate from the 5/6 codes of the no-backup path.
                                                            if (msg.arg1 == 1) {
                                                                // Backup success
                                                                loginRegUtil.showBackupConfirmMessage(mActivity,
                                                                        mcontext.getString(R.string.progress_backup_title),
                                                                        mcontext.getString(R.string.backup_success));
                                                            }
                                                            if (msg.arg1 == 0) {
                                                                // Backup fail
                                                                loginRegUtil.showBackupConfirmMessage(mActivity,
                                                                        mcontext.getString(R.string.progress_backup_title),
                                                                        mcontext.getString(R.string.network_error));
                                                            }

                                                            return false;
                                                        }
                                                    });

                                                    @Override
                                                    public void onClick(DialogInterface dialog, int id) {
                                                        // The confirm dialog is closed before the progress
                                                        // dialog opens, so the two are never shown at once.
                                                        dialog.cancel();

                                                        final ProgressDialog pd = ProgressDialog.show(mcontext,
                                                                mcontext.getString(R.string.progress_backup),
                                                                mcontext.getString(R.string.progress_wait), true);
                                                        new Thread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                // The overwrite path keeps the status in a local
                                                                // variable and leaves m_backupStatus unchanged.
                                                                String statusMsg = exportDB();
                                                                pd.dismiss();

                                                                Message msg = new Message();
                                                                if (statusMsg.equals("BackupSuccess")) {
                                                                    msg.arg1 = 1;
                                                                } else {
                                                                    msg.arg1 = 0;
                                                                }
                                                                handler.sendMessage(msg);
                                                            }
                                                        }).start();
                                                    }
                                                });

                                                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int id) {
                                                        dialog.cancel();
                                                    }
                                                });

                                                AlertDialog alert = builder.create();
                                                alert.show();

                                            } else {
                                                // Any check-data reply other than the two known
                                                // strings ends here with a network error.
                                                loginRegUtil.showAlertMessage(mActivity, mcontext.getString(R.string.progress_backup),
                                                        mcontext.getString(R.string.network_error));
                                            }

                                        } else // user not authenticated or registered
                                        {
                                            // A failed login and an unregistered account are both
                                            // handled by asking the user to log in again.
                                            if (strStatus.equals("UserAuthFailed") || strStatus.equals("UserHasNotRegistered")) {
                                                // Invalid username/password
                                                loginRegUtil.showReloginDialog(mActivity);
                                            } else if (strStatus.equals("AccountLocked")) {
                                                // A locked account opens the password reset dialog.
                                                loginRegUtil.showResetPasswordDialog(mActivity, "Reset Password");

                                            } else {
                                                // Any other authentication reply, such as a failed
                                                // request, is shown as a network error.
                                                loginRegUtil.showAlertMessage(mActivity, mcontext.getString(R.string.progress_backup),
                                                        mcontext.getString(R.string.network_error));
                                            }

                                        }
                                    }
                                });
                            }
                        }).start();
                    }
                }
            });
            AlertDialog alertList = listBuilder.create();
            alertList.show();
        }

    }

    /**
     * Runs synchronously, including the network call, so callers run it on worker threads. The
     * database is exported to JSON strings, converted to models, merged into one generic JSON
     * string and posted. Returns the STATUS value from the response.
     */
    public String exportDB() {
        // Get DB 2 Json and store to arrayJson
        Context context = mcontext;
        ExportDB eDb = new ExportDB(context);
        // This must run before getArrayJson, which returns the list this export fills.
        eDb.exportDBToJsonString();

        ArrayList<String> arrayJsonList = eDb.getArrayJson();
        JsonConverterUtil jsonConvUtil = new JsonConverterUtil(context);
        // Conversion happens in two stages: the per-table JSON strings become model objects, and
        // the models become a single JSON payload.
        ArrayList<Object> jsonModels = jsonConvUtil.convertDBJsonToJsonModel(arrayJsonList);
        String strGenericJson = jsonConvUtil.convertJsonModelToGenericJson(jsonModels);

        // call webservice to backup cloud
        String strRegedId = loginRegUtil.getRegValue(m_DBAccessor, "EMAIL");
        String webServicesAuthUrl = "https://api.service.example/ws2/mobile-app-user/backup";
        // post the generic JSON; the result fields come back in a map
        Map<String, String> mapBackupResult = loginRegUtil.webServiceBackUp(webServicesAuthUrl, strGenericJson, strRegedId);
        // Assign the return map value to variable (result)
        String returnStatus = mapBackupResult.get("STATUS");
        String returnLastModifiedDesc = mapBackupResult.get("lastModifiedDesc");
        String returnLastModifiedDate = mapBackupResult.get("lastModifiedDate");
        // save the passed "lastModifiedDesc" from backup response to the local DB

        if (returnStatus.equals("BackupSuccess")) {
            // Only a successful backup updates the stored description and date, so a failed
            // attempt keeps the previous values.
            boolean savelastModifiedDesc = loginRegUtil.setRegValue(m_DBAccessor, "LAST_MODIFIED_DESC", returnLastModifiedDesc);
            // save the passed "lastModifiedDate" from backup response to the local DB
            boolean savelastModifiedDate = loginRegUtil.setRegValue(m_DBAccessor, "LAST_BACKUP_DATE",
                    returnLastModifiedDate);

            // Whether the two local saves succeed is only logged and does not change the returned
            // status.
            if (savelastModifiedDesc == true && savelastModifiedDate == true) {
                Log.d("Backup last desc and date save status.", "successfully");
            } else {
                Log.d("Backup last desc and date save status.", "failed");
            }
        }

        // The export's database connection is closed after the upload and before returning, on
        // success and failure alike.
        eDb.closeDBConnection(); // Close the DB!!!
        // Callers compare this value with "BackupSuccess" to choose the success or network-error
        // message.
        return returnStatus;

    }
}
