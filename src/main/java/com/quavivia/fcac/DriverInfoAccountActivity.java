/*
 * Signs a user in to an existing account or registers a new one, and lets them request a password
 * reset by email. onCreate reads the CreateAccountType intent extra and uses it to choose between
 * the two flows. That choice shows or hides the password-confirmation field and decides whether
 * the submit button calls signUp or signIn. Each network action runs on an AsyncTask: the request
 * is built and sent in the background, and the result string is handled back on the UI thread. On
 * success, the email and password are saved through DBAccessor, empty driver-info defaults are
 * inserted if none exist, and the activity finishes with result code 11.
 */
package com.quavivia.fcac;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.quavivia.fcac.database.DBAccessor;
import com.quavivia.fcac.database.ImportDB;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.loginRegUtil;
import com.lc.android.util.WebServiceClient;
import com.lc.android.util.WebServiceListener;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Implements WebServiceListener, but its callbacks only manage the progress dialog and log; the
 * account flows below use their own AsyncTasks.
 */
public class DriverInfoAccountActivity extends CustomActivity implements
WebServiceListener {
	/**
	 * Written by signIn's background thread and read again in its onPostExecute, which branches on
	 * this field rather than on the result parameter.
	 */
	private String strStatus = "";
	public static final String DEFINE_ACCOUNT_EXIST_USER = "Already has an account.";
	public static final String DEFINE_ACCOUNT_NEW_USER = "Create a new account?";
	/**
	 * Set in onCreate from the CreateAccountType extra and compared with equals there, so the
	 * launching intent must supply it. DEFINE_ACCOUNT_NEW_USER selects sign-up; the literal
	 * "Already have an account?" selects sign-in.
	 */
	public String m_CreateAccountType = null;
	public EditText m_UsernameEdit = null;
	public EditText m_PasswordEdit = null;
	public EditText m_PasswordEditConfirm = null;
	public TextView m_PasswordConfirmText = null;

	public Button m_ButtonReg = null;
	/**
	 * Holds the last email that passed is_Valid_Email; it is reset to null when that check fails.
	 */
	public String m_strUserID = null;
	/**
	 * Holds the last password, from either field, that passed is_Valid_Password. An invalid entry
	 * leaves the previous value in place.
	 */
	public String m_strPassword = null;
	public String m_strPasswordConfirm = null;
	public static final String DEFINE_ACTION_RESET_PWD = "Forgot Password";
	public Button m_ButtonResetPwd = null;
	final String strFAcionType = null;
	final DBAccessor fDbAccessor = null;
	private DBAccessor m_DBAccessor = null;
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.driver_info_account);

		final TextView navTitle = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("My Firestone Account");

		// Read CreateAccountType from the launching intent
		m_CreateAccountType = getIntent().getStringExtra("CreateAccountType");

		m_UsernameEdit = (EditText) findViewById(R.id.UsernameEdit);
		m_PasswordEdit = (EditText) findViewById(R.id.PasswordEdit);
		m_PasswordEditConfirm = (EditText) findViewById(R.id.PasswordConfirmEdit);
		m_PasswordConfirmText = (TextView) findViewById(R.id.PasswordConfirmText);
		m_ButtonReg = (Button) findViewById(R.id.RegButton);

		// Get Database ready
		m_DBAccessor = DBAccessor.getInstance(getApplicationContext());		
		m_ButtonResetPwd = (Button) findViewById(R.id.RsetPasswordButton);

		// The reset dialog receives the shared DBAccessor, which it passes back to itself when
		// Retry reopens it.
		m_ButtonResetPwd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				showResetPasswordDialog(DEFINE_ACTION_RESET_PWD, m_DBAccessor);
			}
		});

		// Show Password Confirm Object for new accounts
		if (m_CreateAccountType.equals(DEFINE_ACCOUNT_NEW_USER)) {
			// For new users, the confirmation row is shown and the reset button is removed,
			// because there is no account to reset yet.
			m_PasswordConfirmText.setVisibility(View.VISIBLE);
			m_PasswordEditConfirm.setVisibility(View.VISIBLE);
			m_ButtonResetPwd.setVisibility(View.GONE);
			m_ButtonReg.setText("Create Account");
		}
		// Hide Password Confirm Object for existing accounts
		if (m_CreateAccountType.equals("Already have an account?")) {
			// For sign-in, only email and password are needed, so the confirmation row is hidden.
			m_PasswordConfirmText.setVisibility(View.GONE);
			m_PasswordEditConfirm.setVisibility(View.GONE);
			m_ButtonReg.setText("Sign In");
		}

		// Setup Email Edit box
		m_UsernameEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(final View v, final boolean hasFocus) {
				// The check runs when the field loses focus, so the error icon updates once the
				// user leaves the field rather than on every keystroke.
				if (!hasFocus) {
					is_Valid_Email(m_UsernameEdit);
				}
			}
		});

		// Setup Password Edit box
		m_PasswordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(final View v, final boolean hasFocus) {
				if (!hasFocus) {
					is_Valid_Password(m_PasswordEdit);
				}
			}
		});

		// Setup PasswordConfirm Edit box
		if (m_CreateAccountType.equals(DEFINE_ACCOUNT_NEW_USER)) {
			// This listener is registered only for new users, because the confirmation field is
			// hidden in the sign-in flow.
			m_PasswordEditConfirm
					.setOnFocusChangeListener(new View.OnFocusChangeListener() {
						@Override
						public void onFocusChange(final View v,
								final boolean hasFocus) {
							if (!hasFocus) {
								is_Valid_Password(m_PasswordEditConfirm);
							}
						}
					});
		}

		// Set On Click Listener for Create new account
		m_ButtonReg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View v) {
				// Clearing focus from each field and moving it to the button fires the focus
				// listeners above, so the error icons are refreshed before the checks below run.
				m_PasswordEditConfirm.clearFocus();
				m_PasswordEdit.clearFocus();
				m_UsernameEdit.clearFocus();
				m_ButtonReg.requestFocus();

				// Starts true, and each failed check sets it to false. For example, a new user
				// entering "x1" and a confirmation of "x2" fails the match, so nothing is sent and
				// no message appears.
				boolean submitReg = true;
				// Check if email field is empty
				if (m_UsernameEdit.getText().toString().equals("")) {
					submitReg = false;
				} 
				// Check if password field is empty
				if (m_PasswordEdit.getText().toString().equals("")) {
					submitReg = false;
				}
				// New accounts need a filled, matching password confirmation
				if (m_CreateAccountType.equals(DEFINE_ACCOUNT_NEW_USER)) {
					if (m_PasswordEditConfirm.getText().toString().equals("")) {
						submitReg = false;
					} else if (!m_PasswordEdit.getText().toString()
							.equals(m_PasswordEditConfirm.getText().toString())) {
						submitReg = false;
					}
				}
				// Final validation for Password and email format using Util
				final String passwd = m_PasswordEdit.getText().toString();
				final String emailAddress = m_UsernameEdit.getText().toString();
				// Applies the same format rules the focus listeners use, so a field that was never
				// focused is still checked.
				if (!loginRegUtil.isPwdValid(passwd)
						|| !loginRegUtil.isEmailValid(emailAddress)) {
					submitReg = false;
				}
				// When a check has failed, the click does nothing further; only the field icons
				// show the problem.
				if (submitReg) {
					if (m_CreateAccountType.equals(DEFINE_ACCOUNT_NEW_USER)) {
						// Code for sign up (Create an Account)
						signUp();
					} else if (m_CreateAccountType
							.equals("Already have an account?")) {
						// Code for sign in (Already have an Account)
						signIn();
					}
				}
			}
		});
	}
	/*
	 * Creating new account
	 * Webservice - https
	 */
	private void signUp() {
		// Returns early with a toast when offline, so the progress dialog is never opened without
		// a matching removeDialog.
		if (!isConnectingToInternet()) {
			showToastShort(getString(R.string.network_error));
			return;
		}
		new AsyncTask<Void, Void, String>() {
			@Override
			protected void onPreExecute() {
				// Managed dialog id 1001 is shared by every request here; removeDialog(1001) in
				// onPostExecute closes it.
				showDialog(1001);
			}
			@Override
			protected String doInBackground(final Void... params) {
				// Password is set to be default encoded
				final String strEncodedPwd = loginRegUtil
						.encodePassword(m_PasswordEdit.getText().toString());
				// The email and the encoded password are URL-encoded separately, so characters
				// such as "@" and "+" survive as query values.
				final String webServicesNewAccountLink = "https://services.tireapp.example/"
						+ "ws2/mobile-app-user/register?email="
						+ encodeQueryValue(m_UsernameEdit.getText().toString())
						+ "&authString="
						+ encodeQueryValue(strEncodedPwd);
				// This blocking call runs on the background thread; its status string is passed to
				// onPostExecute as result.
				final String strStatusNewAccount = loginRegUtil
						.webServicesCreateNewAccount(webServicesNewAccountLink);
				return strStatusNewAccount;
			}

			@Override
			protected void onPostExecute(final String result) {
				removeDialog(1001);
				// If result is successfully
				if (result.equals("UserRegistrationSuccess")) {
					// Success is recognised only by the exact string "UserRegistrationSuccess";
					// any other status goes to the error branch.
					Toast.makeText(DriverInfoAccountActivity.this.getApplicationContext(),
							"New account created successfully.",
							Toast.LENGTH_SHORT).show();
					// Save email and Password
					final boolean saveRegIdNew = loginRegUtil
							.setRegValue(m_DBAccessor, "EMAIL",
									m_UsernameEdit.getText().toString());
					// Stores the password exactly as typed, while the request sent the encoded
					// form.
					final boolean saveRegPwdNew = loginRegUtil
							.setRegValue(m_DBAccessor, "PASSWORD",
									m_PasswordEdit.getText().toString());
					// Both values must be saved before the activity finishes; if either save
					// fails, the user stays on this screen and sees an alert.
					if (saveRegIdNew && saveRegPwdNew) {
						insertDefaultPreferences();
						// Result code 11 tells the calling activity that an account is now stored
						// on the device.
						setResult(11);
						finish();
					} else {
						loginRegUtil
								.showAlertMessage(DriverInfoAccountActivity.this, "Sign In",
										"Email and password can not be saved in device.");
					}
				} else {
					// status aren't successfully, then shows warning
					loginRegUtil.showAlertMessage(DriverInfoAccountActivity.this,
							"Sign In",
							loginRegUtil.converStatusToErrorMsg(result));
				}
			}
		}.execute();
	}
	/*
	 * Sign in to an existing account
	 * Webservice - https
	 */
	private void signIn() {
		if (!isConnectingToInternet()) {
			showToastShort(getString(R.string.network_error));
			return;
		}
		new AsyncTask<Void, Void, String>() {
			@Override
			protected void onPreExecute() {
				showDialog(1001);
			}
			@Override
			protected String doInBackground(final Void... params) {
				final String strEncodedPwd = loginRegUtil
						.encodePassword(m_PasswordEdit.getText().toString());
				final String webServicesSignInlink = "https://services.tireapp.example/"
						+ "ws2/mobile-app-user/authenticate?email="
						+ encodeQueryValue(m_UsernameEdit.getText().toString())
						+ "&authString="
						+ encodeQueryValue(strEncodedPwd);
				// The status is stored in the field as well as returned, because the
				// locked-account and error branches below read the field.
				strStatus = loginRegUtil
						.webServicesValidateSignIn(webServicesSignInlink);
				return strStatus;
			}

			@Override
			protected void onPostExecute(final String result) {
				removeDialog(1001);
				if (result.equals("UserAuthSuccess")) {
					Toast.makeText(DriverInfoAccountActivity.this.getApplicationContext(),
							"Sign in successful.", Toast.LENGTH_SHORT).show();
					// Save email and Password
					final boolean saveRegId = loginRegUtil.setRegValue(
							m_DBAccessor, "EMAIL", m_UsernameEdit.getText()
									.toString());
					final boolean saveRegPwd = loginRegUtil.setRegValue(
							m_DBAccessor, "PASSWORD", m_PasswordEdit.getText()
									.toString());
					if (saveRegId && saveRegPwd) {
						insertDefaultPreferences();
						setResult(11);
						finish();
					} else {
						loginRegUtil
								.showAlertMessage(DriverInfoAccountActivity.this, "Sign In",
										"Email and password can not be saved in device.");
					}
				} else if (strStatus.equals("AccountLocked")) {
					// A locked account gets its own message pointing to the reset function; every
					// other failure status is turned into text by converStatusToErrorMsg.
					loginRegUtil
							.showAlertMessage(
									DriverInfoAccountActivity.this,
									"Sign In",
									"Your My Firestone Account has been locked. Too many attempts were made to unsuccessfully access your My Firestone Cloud account. Please use the Reset Password function to unlock your Account.");
				} else {
					loginRegUtil.showAlertMessage(DriverInfoAccountActivity.this,
							"Sign In",
							loginRegUtil.converStatusToErrorMsg(strStatus));
				}
			}
		}.execute();
	}
	/*
	 * Encode a value for use in a URL query string
	 */
	private static String encodeQueryValue(final String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (final UnsupportedEncodingException e) {
			// Java platforms are required to support UTF-8, so this wrap turns a checked exception
			// that should not occur into an unchecked one.
			throw new IllegalStateException(e);
		}
	}
	/*
	 * Checking email is Valid format
	 */
	public void is_Valid_Email(final EditText edt) {
		// Setup Error Image
		final Drawable indicator_input_error = this.getResources().getDrawable(
				R.drawable.icon_input_error);
		// Failing entries get the error drawable at the right end of the field and clear
		// m_strUserID; a valid entry removes the icon.
		if (edt.getText().toString() == null) {
			edt.setCompoundDrawablesWithIntrinsicBounds(null, null,
					indicator_input_error, null);
			m_strUserID = null;

		} else if (!loginRegUtil.isEmailValid(edt.getText().toString())) {
			edt.setCompoundDrawablesWithIntrinsicBounds(null, null,
					indicator_input_error, null);
			m_strUserID = null;

		} else {
			m_strUserID = edt.getText().toString();
			edt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
		}
	}
	/*
	 * Checking password is Valid format
	 */
	public void is_Valid_Password(final EditText edtPw) {
		// Setup Error Image
		final Drawable indicator_input_error = this.getResources().getDrawable(
				R.drawable.icon_input_error);
		// The field decides nothing here; the same check is applied to both the password and
		// confirmation fields.
		if (!loginRegUtil.isPwdValid(edtPw.getText().toString())) {
			edtPw.setCompoundDrawablesWithIntrinsicBounds(null, null,
					indicator_input_error, null);
		} else {
			m_strPassword = edtPw.getText().toString();
			edtPw.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
					null);
		}
	}
	/*
	 * Back button function
	 */
	public void backToMyInfo(final View v) {
		// Intended as a layout onClick target, which is why it takes a View parameter.
		finish();
	}

	/*
	 * Setup the Forgot Password reset dialog
	 */
	public void showResetPasswordDialog(final String strFAcionType,
			final DBAccessor fDbAccessor) {
		// Inflate the dialog layout
		final LayoutInflater li = LayoutInflater.from(this);
		// Reuses a shared update-dialog layout. Only the single email input is kept visible; the
		// current-password and confirmation inputs are hidden below.
		View promptsView = li.inflate(
				R.layout.driver_info_update_dialog, null);
		final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				this);
		// set the layout to the alertdialog builder
		alertDialogBuilder.setView(promptsView);
		final EditText userCurrentPwd = (EditText) promptsView
				.findViewById(R.id.user_input_current_pwd);
		final EditText userInput = (EditText) promptsView
				.findViewById(R.id.user_input_update);

		final EditText userInputConfirmPwd = (EditText) promptsView
				.findViewById(R.id.user_input_confirm_pwd);
		final TextView instructions = (TextView) promptsView.findViewById(R.id.txt_dia);
		// 0xFFFFFF is 16777215, and subtracting 16777216 gives -1, which as an ARGB int is
		// 0xFFFFFFFF, opaque white.
		int color = Integer.parseInt("FFFFFF",16)-(16777216);
		instructions.setTextColor(color);
		instructions.setText("To reset your Password please enter your account Email address and then press Submit");
		userInputConfirmPwd.setVisibility(View.GONE);
		userCurrentPwd.setVisibility(View.GONE);
		userInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		// Pre-fills the email already typed on the main screen, and falls back to a hint when that
		// field is empty.
		if (m_UsernameEdit.getText().toString().matches("")) {
			userInput.setHint(R.string.hint_forget_pwd_email);
		} else {
			userInput.setText(m_UsernameEdit.getText().toString());
		}
		// set dialog message
		alertDialogBuilder.setTitle("Reset Password").setCancelable(false)
				.setNegativeButton("Submit", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(final DialogInterface dialog,
							final int id) {
						final String userInputedText = userInput.getText().toString();
						// A valid address goes straight to resetPsw; anything else opens an error
						// dialog instead of sending a request.
						if (loginRegUtil.isEmailValid(userInputedText)) {
							resetPsw(userInputedText);
						} else {
							// An empty entry gets the "cannot be left blank" text; any other
							// invalid entry gets the invalid-email text.
							final String strTitleErrorEmpty = "Error: " + strFAcionType;
							String strMsgErrorEmpty = "";
							if (userInputedText.equals("")) {
								strMsgErrorEmpty = getResources()
										.getString(R.string.hint_forget_pwd_email)
										+ " cannot be left blank."
										+ " \n \nPlease try again!";
							} else if (!loginRegUtil.isEmailValid(userInputedText)) {
								strMsgErrorEmpty = getResources().getString(
										R.string.account_email_invalid)
										+ "." + " \n \nPlease try again!";
							} else {
								strMsgErrorEmpty = "Require fields cannot be left blank."
										+ " \n \nPlease try again!";
							}
							final AlertDialog.Builder builder = new AlertDialog.Builder(
									DriverInfoAccountActivity.this);
							builder.setTitle(strTitleErrorEmpty);
							builder.setMessage(strMsgErrorEmpty);
							builder.setPositiveButton("Cancel", null);
							builder.setNegativeButton("Retry",new DialogInterface.OnClickListener() {
										@Override
										public void onClick(final DialogInterface dialog,
												final int id) {
											// Retry rebuilds the whole reset dialog with the same
											// action label and accessor, so the user can correct
											// the address.
											showResetPasswordDialog(strFAcionType, fDbAccessor);
										}
									});
							final AlertDialog alert = builder.create();
							alert.show();
						}
					}
				})
				.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(final DialogInterface dialog, final int id) {
						// The dialog is not cancelable, so this button and Submit are the only
						// ways to close it.
						dialog.dismiss();
					}
				});
		// create alert dialog
		final AlertDialog alertDialog = alertDialogBuilder.create();
		// show it
		alertDialog.show();
	}

	/*
	 * Reset Password Function
	 */
	private void resetPsw(final String userInputedText) {
		if (!isConnectingToInternet()) {
			showToastShort(getString(R.string.network_error));
			return;
		}
		// The String parameter type is declared but execute is called without arguments; the email
		// comes from the captured userInputedText.
		new AsyncTask<String, Void, String>() {
			@Override
			protected void onPreExecute() {
				showDialog(1001);
			}
			@Override
			protected String doInBackground(final String... params) {
				// Only the URL-encoded email is sent, with no password.
				final String webServicesForgetPwdLink = "https://services.tireapp.example/"
						+ "ws2/mobile-app-user/forgot-password?email="
						+ encodeQueryValue(userInputedText);
				final String statusForgetPwd = loginRegUtil
						.webServicesPOSTwParameterOnly(webServicesForgetPwdLink);
				return statusForgetPwd;
			}
			@Override
			protected void onPostExecute(final String statusForgetPwd) {
				removeDialog(1001);
				// Three outcomes are handled: the exact success string, the exact empty-response
				// string, and anything else.
				if (statusForgetPwd.equals("ResetPwdSuccess")) {
					loginRegUtil
							.showAlertMessage(
									DriverInfoAccountActivity.this,
									getResources().getString(R.string.btn_resetpwd),
									"Password has been reset successfully. Check your Email for the newly generated password.");
				} else if (statusForgetPwd
						.equals("Service 200: Response does not contain any data.")) {
					loginRegUtil
							.showAlertMessage(
									DriverInfoAccountActivity.this,
									getResources().getString(R.string.btn_resetpwd),
									"Server's response does not contain any data. Please try again later.\n\n We are very sorry for the inconvenience.");
				} else {
					// Unknown statuses are turned into readable text, and a Retry button reopens
					// the reset dialog.
					final String message = loginRegUtil
							.converStatusToErrorMsg(statusForgetPwd);
					final AlertDialog.Builder builder = new AlertDialog.Builder(
							DriverInfoAccountActivity.this);
					builder.setTitle("Reset Password");
					builder.setMessage(message);
					builder.setPositiveButton("Cancel", null);
					builder.setNegativeButton("Retry",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(final DialogInterface dialog,
										final int id) {
									showResetPasswordDialog(DEFINE_ACTION_RESET_PWD, m_DBAccessor);
								}
							});
					final AlertDialog alert = builder.create();
					alert.show();
				}
			}
		}.execute();
	}

	// Web Services
	@Override
	public void onWebServiceStart(final WebServiceClient.Payload payload) {
		// Uses the same dialog id 1001 as the AsyncTask flows, so only one progress dialog is
		// managed at a time.
		showDialog(1001);
		if (payload.hasService) {
			Log.d("Payload has services", "True");
		}
	}

	@Override
	public void onWebServiceComplete(final WebServiceClient.Payload payload) {
		// This local variable shadows the strStatus field, so nothing logged here affects signIn's
		// branching.
		String strStatus = "No result";
		removeDialog(1001);
		if (payload.hasResult) {
			final JSONObject result = (JSONObject) payload.result;
			try {
				if (payload.hasResult) {
					final JSONObject result2 = (JSONObject) payload.result;

					try {
						// A missing STATUS key throws inside this try and is ignored, which leaves
						// "No result" as the logged status.
						strStatus = result2.getString("STATUS");
						Log.d("Web Services has result = ", strStatus);
					} catch (final Exception e) {
					}
				} else {
					Log.d("JWeb Services Does not have result =", strStatus);
				}
				if (payload.hasService) {
					Log.d("Web Services has service = ", "TRUE");
				} else {
					Log.d("Web Services has no service= ", "FALSE");
				}

				Log.d("m_CreateAccountType => ", m_CreateAccountType);
				Log.d("m_strUserID => ", m_strUserID);
			} catch (final Exception e) {
			}
			Log.d("JSON Log in Status", strStatus);

		}
	}

	/*
	 * Insert Firestone XML Default Preferences
	 */
	public void insertDefaultPreferences() {
		// A JSON object with every driver field set to an empty string, used as the starting
		// record.
		final String emptyDriverInfo = "{\"zip\":\"\",\"phone\":\"\",\"email\":\"\",\"address\":\"\",\"alert\":\"\",\"state\":\"\",\"lastname\":\"\",\"firstname\":\"\",\"city\":\"\"}";
        String existingDriverInfo = settings.get("DriverInfo");
        
        // Inserts the record only when no DriverInfo is stored, so an existing record is never
        // overwritten on repeat sign-ins.
        if (existingDriverInfo == null) {
            Context context= this.getApplicationContext();
            ImportDB iDB = new ImportDB(context);
            iDB.importXMLPrefByKey("DriverInfo", emptyDriverInfo);
            // The import opens its own database connection, which is closed right after the single
            // insert.
            iDB.closeDBConnection();
            Log.d("My Firestone", "Empty driver info inserted");
        }
	}
}
