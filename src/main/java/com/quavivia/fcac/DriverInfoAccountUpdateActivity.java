/*
 * Lets a registered user change the account email or password, or request a password reset,
 * through modal dialogs that call a remote web service and copy accepted changes into the local
 * registration store. onCreate fills the labels from stored values and wires three image buttons.
 * Two of them open showUpdateEamilIdDialog with an action constant, and the third opens
 * showResetPasswordDialog. Each update submit first authenticates the stored email with the typed
 * current password, and only on UserAuthSuccess sends the update request, saves the result locally
 * and calls goHome. Most failures open an error dialog whose Retry builds the same dialog again
 * from scratch, so earlier input is lost.
 */
package com.quavivia.fcac;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quavivia.fcac.database.DBAccessor;
import com.quavivia.fcac.database.ImportDB;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.loginRegUtil;

/**
 * Account update screen; all shared state is the accessor and the views looked up in onCreate,
 * which the dialog callbacks read and refresh.
 */
public class DriverInfoAccountUpdateActivity extends CustomActivity{
	/**
	 * Gates the Log.d calls that print the old and new email during updates.
	 */
	public static final boolean DEBUG = true;
    /**
     * These strings both select the dialog mode, compared with equals, and appear in hints and
     * error titles, so changing their text changes both behaviour and wording.
     */
    public static final String ACTION_CHANGE_EMAIL = "Change Email Address";
    public static final String ACTION_CHANGE_PWD = "New Password";
    public static final String ACTION_CONFIRM_PWD = "Confirm New Password";
    public static final String ACTION_CURRENT_PWD = "Current Password";
	/**
	 * Set in onCreate before any listener exists; every dialog reads registration values through
	 * it.
	 */
	private DBAccessor m_DBAccessor = null;
	public ImageView m_updateEmail = null;
	public ImageView m_updatePwd = null;
	public ImageView m_restPwd = null;
	/**
	 * Shows the stored email and is rewritten after a successful email change.
	 */
	public TextView m_tvId = null;
	public TextView m_tvPwd = null;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.driver_info_account_update);
		TextView navTitle = (TextView) this.findViewById(R.id.nav_title);
        FontUtil.applyUltraMagneticFont(this, navTitle);
        navTitle.setText("My Firestone Account Update");
        
        m_tvId  = (TextView)findViewById(R.id.account_email_update);
        m_tvPwd = (TextView)findViewById(R.id.account_password_update);
    	
        // Must be obtained before the click listeners are wired, because each dialog reads EMAIL
        // through this accessor.
        m_DBAccessor = DBAccessor.getInstance(getApplicationContext());
        boolean blUserRegistered = loginRegUtil.getAccountRegisteredStatus(m_DBAccessor);
        // When no account is registered, both labels keep whatever the layout defines.
        if(blUserRegistered==true)
        {
        	m_tvId.setText(loginRegUtil.getRegValue(m_DBAccessor,"EMAIL"));
        	// A fixed mask; the stored password is never shown.
        	m_tvPwd.setText("******");
        }
        
        m_updateEmail = (ImageView) findViewById(R.id.btn_update_id);
        m_updateEmail.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
            	 showUpdateEamilIdDialog(ACTION_CHANGE_EMAIL);
            }           
        });
        
        m_updatePwd = (ImageView) findViewById(R.id.btn_update_pwd);
        m_updatePwd.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
            	 showUpdateEamilIdDialog(ACTION_CHANGE_PWD);
            }           
        });
        
        m_restPwd = (ImageView) findViewById(R.id.btn_resetpwd);
        m_restPwd.setOnClickListener(new View.OnClickListener() 
        {
            public void onClick(View v) 
            {
            	 // The title passed here becomes the title of the blank or invalid email error
            	 // dialog in showResetPasswordDialog.
            	 showResetPasswordDialog("Forgot Password",m_DBAccessor);
            }           
        });
	}
	
	/*************************************************************
	 * Shows a dialog for changing the account email address or
	 * the account password.
	*************************************************************/
	public void showUpdateEamilIdDialog(final String strActionType) {
		// The copy is captured by the nested listeners, including Retry, which reopens the dialog
		// in the same mode.
		final String strFAcionType = strActionType;
		LayoutInflater li = LayoutInflater.from(this);
		View promptsView = li.inflate(R.layout.driver_info_update_dialog, null);
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setView(promptsView);
		final EditText userCurrentPwd = (EditText) promptsView.findViewById(R.id.user_input_current_pwd);
		final EditText userInput = (EditText) promptsView.findViewById(R.id.user_input_update);
		final EditText userInputConfirmPwd = (EditText)promptsView.findViewById(R.id.user_input_confirm_pwd);
		final TextView instructions = (TextView)promptsView.findViewById(R.id.txt_dia);
		// 0x00FFFFFF plus 0xFF000000 gives 0xFFFFFFFF (int -1), that is, full alpha with all
		// colour bits set: opaque white in Android's ARGB packing.
		int color = Integer.parseInt("FFFFFF", 16) + 0xFF000000;
		instructions.setTextColor(color);

		userCurrentPwd.setHint(R.string.current_pwd);
		
		// Only the two action constants configure the dialog; any other string leaves hints, title
		// and field visibility as the layout defines them.
		if(strFAcionType.equals(ACTION_CHANGE_EMAIL))
		{
			userInput.setHint(R.string.change_email);
			userInput.setInputType(0x00000021);
			// The email change needs only the current password and the new address, so the confirm
			// field is hidden.
			userInputConfirmPwd.setVisibility(View.GONE);
			alertDialogBuilder.setTitle("Change Email Address");
			instructions.setText("To change your Email address please enter your current Password and your new Email address below then press Submit");
		}
		
		if(strFAcionType.equals(ACTION_CHANGE_PWD))
		{
			userInput.setHint(R.string.new_pwd);
			userInput.setInputType(129);
			userInputConfirmPwd.setVisibility(View.VISIBLE);
			userInputConfirmPwd.setHint(ACTION_CONFIRM_PWD);
			alertDialogBuilder.setTitle("Change  Password");
			instructions.setText("To change your Password, please first enter you Current Password followed by your New Password and Confirm New password, then press Submit");
		}

		// The dialog cannot be cancelled by back or an outside touch; Submit sits in the negative
		// button slot and Cancel in the positive slot.
		alertDialogBuilder
		.setCancelable(false)
		.setNegativeButton("Submit",
		new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int id) {
			   // Without connectivity only a toast appears; no request is sent, and the dialog
			   // still closes because button clicks dismiss an AlertDialog.
			   if (!isConnectingToInternet())
			   {
				  showToastShort(getString(R.string.network_error));
			   }else
			   {	
					String userInputedText = userInput.getText().toString();
					String userInputedCurrentPwd = userCurrentPwd.getText().toString();
					// This encoded current password is sent for authentication and reused as
					// oAuthString in the password change.
					String strEncodedPwd = loginRegUtil.encodePassword(userInputedCurrentPwd);
					
					final String strEmail = loginRegUtil.getRegValue(m_DBAccessor,"EMAIL");
					
					String webServicesSignInlink = "https://service.example/ws2/mobile-app-user/authenticate?email="
													+urlEncode(strEmail)
													+"&authString="+urlEncode(strEncodedPwd);
				    // The returned status string alone decides the branch: UserAuthSuccess leads
				    // to the update, and anything else leads to the blank-field and status
				    // handling below.
				    String strStatus = loginRegUtil.webServicesValidateSignIn(webServicesSignInlink);
				    // Becomes true only after both the server update and the local save succeed;
				    // the success toasts check it.
				    boolean blPassValidation = false;
				    if(strStatus.equals("UserAuthSuccess"))
				    {
					    if(strFAcionType.equals(ACTION_CHANGE_EMAIL))
					    {
					    	
							if(loginRegUtil.isEmailValid(userInputedText))
							{
								String oEmail = loginRegUtil.getRegValue(m_DBAccessor,"EMAIL");
								String nEmail = userInputedText;
								// Both auth strings come from the current password because an
								// email change leaves the password as it is.
								String oAuthString = loginRegUtil.encodePassword(userInputedCurrentPwd);
								String nAuthString = loginRegUtil.encodePassword(userInputedCurrentPwd);
								if(DEBUG)Log.d("User input Email = ", nEmail);
								if(DEBUG)Log.d("DB current Email = ", oEmail);

								String webServicesLink = "https://service.example/ws2/mobile-app-user/update?oEmail="
															+urlEncode(oEmail)
															+"&nEmail="+urlEncode(nEmail)
															+"&oAuthString="+oAuthString
															+"&nAuthString="+nAuthString;
	
								// The update call reports its result as a status string; only
								// UserEmailUpdateSuccess counts as success here.
								String webStatusUpdateEmail =loginRegUtil.webServicesCreateNewAccount(webServicesLink);
								if(webStatusUpdateEmail.equals("UserEmailUpdateSuccess"))
								{
									// The old address is kept under PREV_EMAIL before EMAIL is
									// overwritten; both saves must return true before the label is
									// refreshed from storage.
									boolean saveRegPreEmail = loginRegUtil.setRegValue(m_DBAccessor,"PREV_EMAIL", oEmail);
									boolean saveRegNewEmail = loginRegUtil.setRegValue(m_DBAccessor,"EMAIL", nEmail);
									if(saveRegPreEmail&&saveRegNewEmail)
									{
										m_tvId.setText(loginRegUtil.getRegValue(m_DBAccessor,"EMAIL"));
										blPassValidation = true;
									}else
									{
										loginRegUtil.showAlertMessage(DriverInfoAccountUpdateActivity.this,"Sign In", 
																		"Email Address could not be saved in device." );
									}
								}else
								{
									// Any other status is turned into user text by
									// converStatusToErrorMsg and shown with Cancel and Retry.
									String messageWebError = loginRegUtil.converStatusToErrorMsg(webStatusUpdateEmail);
									AlertDialog.Builder builder = new AlertDialog.Builder(DriverInfoAccountUpdateActivity.this);
									builder.setTitle("Error");
									builder.setMessage(messageWebError);

									// A null listener only dismisses the error dialog.
									builder.setPositiveButton("Cancel", null);
									
									builder.setNegativeButton("Retry", new DialogInterface.OnClickListener() {

					                    @Override
					                    public void onClick(DialogInterface dialog, int which) {
					                    	showUpdateEamilIdDialog(strFAcionType);
					                    	
					                    }
									});

									builder.create().show();
								}
							}else
							{
								// Reached after a successful authentication when the new address
								// fails isEmailValid; nothing is sent.
								String message = getResources().getString(R.string.account_email_invalid);
								message = message + " \n \n" + "Please try again!";
								
								AlertDialog.Builder builder = new AlertDialog.Builder(DriverInfoAccountUpdateActivity.this);
								builder.setTitle("Error");
								builder.setMessage(message);
			
								builder.setPositiveButton("Cancel", null);
								
								builder.setNegativeButton("Retry", new DialogInterface.OnClickListener() {
				
				                    @Override
				                    public void onClick(DialogInterface dialog, int which) {
				                    	
				                    	showUpdateEamilIdDialog(strFAcionType);
				                    }
								});
			
								builder.create().show();
							}
					    }
					    if(strFAcionType.equals(ACTION_CHANGE_PWD))
					    {
					    	String message = "";
					    	String strErrorTitle = "Error";
							String userInputedConfirmPwd = userInputConfirmPwd.getText().toString();
							// The new password must pass isPwdValid, the confirmation must pass it
							// too, and the two must be equal before any request is sent.
							if(loginRegUtil.isPwdValid(userInputedText)&&loginRegUtil.isPwdValid(userInputedConfirmPwd)&&userInputedText.equals(userInputedConfirmPwd))
							{
								String oEmail = loginRegUtil.getRegValue(m_DBAccessor,"EMAIL");
								// The email stays the same, so the server request changes only the
								// auth string from the current encoding to the new one.
								String nEmail = oEmail;
								String oAuthString = strEncodedPwd;
								String nAuthString = loginRegUtil.encodePassword(userInputedText);
								if(DEBUG)Log.d("DB current oEmail = ", nEmail);
								if(DEBUG)Log.d("DB current nEmail = ", oEmail);
								String webServicesLink = "https://service.example/ws2/mobile-app-user/update?oEmail="
															+oEmail
															+"&nEmail="+nEmail
															+"&oAuthString="+oAuthString
															+"&nAuthString="+nAuthString;
	
								String webStatusUpdatePwd =loginRegUtil.webServicesCreateNewAccount(webServicesLink);
								if(webStatusUpdatePwd.equals("UserPasswordUpdateSuccess"))
								{
									// The local PASSWORD value is replaced with the typed new
									// password only after the server reports
									// UserPasswordUpdateSuccess.
									boolean saveRegNewPWD = loginRegUtil.setRegValue(m_DBAccessor,"PASSWORD", userInputedText);
									if(saveRegNewPWD)
									{
										blPassValidation = true;
									}else
									{
										loginRegUtil.showAlertMessage(DriverInfoAccountUpdateActivity.this,"Sign In", 
																		"Email Address could not be saved in device." );
									}
								}else
								{
									String messageWebError = loginRegUtil.converStatusToErrorMsg(webStatusUpdatePwd);
									// For UserNotUpdate the message is replaced. If the new
									// password encodes to the same string as the current one, the
									// typed current password is written to PASSWORD.
									if(webStatusUpdatePwd.equals("UserNotUpdate"))
									{
										messageWebError = "No Update has been made";
										if(oAuthString.equals(nAuthString))
										{	
											if(strStatus.equals("UserAuthSuccess"))
											{	
												loginRegUtil.setRegValue(m_DBAccessor,"PASSWORD", userInputedCurrentPwd);
											}
										}
									}
 									
									AlertDialog.Builder builder = new AlertDialog.Builder(DriverInfoAccountUpdateActivity.this);
									builder.setTitle("Error");
									builder.setMessage(messageWebError);
			
									// Unlike the other error dialogs, Cancel here leaves the
									// screen through goHome instead of just dismissing.
									builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {		
				                    @Override
				                    public void onClick(DialogInterface dialog, int which) {
				                    	goHome(null);
				                    }
									});
									
									builder.setNegativeButton("Retry", new DialogInterface.OnClickListener() {
				
				                    @Override
				                    public void onClick(DialogInterface dialog, int which) {
				                    	
				                    	showUpdateEamilIdDialog(strFAcionType);;
				                    }
									});
			
									builder.create().show();
								}
							}else
							{
								message = getResources().getString(R.string.account_password_not_valid);
								message = message + " \n \n" + "Please try again!";
								// The checks run in order: first an invalid new password, then an
								// invalid confirmation, then a mismatch. The title names the field
								// at fault, for example "Error :Confirm New Password" when the two
								// entries differ.
								if(!loginRegUtil.isPwdValid(userInputedText))
								{
									strErrorTitle = "Error :"+ACTION_CHANGE_PWD;
									message = getString(R.string.account_password_not_valid);
									message = message + " \n \n" + "Please try again!";
								}else if(!loginRegUtil.isPwdValid(userInputedConfirmPwd))
								{
									strErrorTitle = "Error :"+ACTION_CONFIRM_PWD;
									message = getString(R.string.account_password_not_valid);
									message = message + " \n \n" + "Please try again!";
								}else if(!userInputedText.equals(userInputedConfirmPwd))
								{
									strErrorTitle = "Error :"+ACTION_CONFIRM_PWD;
									message = getString(R.string.account_password_not_match);
									message = message + " \n \n" + "Please try again!";
								}else
								{
									message = "The password you have entered is incorrect. \n \n"
												+ "Please try again!";
								}
								
								AlertDialog.Builder builder = new AlertDialog.Builder(DriverInfoAccountUpdateActivity.this);
								builder.setTitle(strErrorTitle);
								builder.setMessage(message);
								
								builder.setPositiveButton("Cancel", null);
								
								builder.setNegativeButton("Retry", new DialogInterface.OnClickListener() {
				                    @Override
				                    public void onClick(DialogInterface dialog, int which) {
				                    	showUpdateEamilIdDialog(strFAcionType);
				                    }
								});
			
								builder.create().show();
								
							}
					    }
					    
					    // On success a long toast confirms the change and goHome runs; on failure
					    // the error dialog opened above stays up.
					    if(strFAcionType.equals(ACTION_CHANGE_EMAIL)&&blPassValidation)
				    	{
				    		Toast.makeText(getApplicationContext(), "Email was updated successfully.", Toast.LENGTH_LONG).show();
				    		goHome(null);
				    	}
				 
				    	if(strFAcionType.equals(ACTION_CHANGE_PWD)&&blPassValidation)
				    	{
				    		Toast.makeText(getApplicationContext(), "New password updated successfully.", Toast.LENGTH_LONG).show();
				    		goHome(null);
				    	}
				    }
				    else
				    {
			    		// Authentication did not succeed. When every required field is filled, the
			    		// message comes from the server status. Otherwise it names the blank
			    		// fields.
			    		String strTitleErrorEmpty = "Error";
			    		String message = "Error";
			    		boolean resetMyFirestoneAccount = false;
			    		// The confirm field is required only in password mode. For example, an
			    		// email change with the current password and new address filled enters
			    		// here even though the hidden confirm field is empty.
			    		if(!userInputedText.equals("")&&!userInputedCurrentPwd.equals("")&&(!strFAcionType.equals(ACTION_CHANGE_PWD)||!userInputConfirmPwd.getText().toString().equals("")))
			    		{
			    			if(strStatus.equals("AccountLocked"))
			    			{
			    				message = "Your My Firestone Account has been locked since you have attempted unsuccessfully to change your password 5 times. Please use the Reset Password function to unlock your Account.";
			    				strTitleErrorEmpty = "Account Locked";
			    			}else if(strStatus.equals("UserAuthFailed"))
			    			{
			    				message = "Current password does not match. \n \nAccount will be locked after 5 unsuccessful attempts."; 
			    				strTitleErrorEmpty = "Account Sign-in Problem";
			    			}
			    			
			    			// UserHasNotRegistered also sets the flag that turns Retry into a Yes
			    			// button that clears the stored email.
			    			if(strStatus.equals("UserHasNotRegistered"))
			    			{
			    				message = "It appears that your current registered email address might have changed, perhaps from a different device. Clear old email on this device?";
			    				resetMyFirestoneAccount = true;
			    			}
			    		}else if(userInputedText.equals("")&&userInputedCurrentPwd.equals("")&&strFAcionType.equals(ACTION_CHANGE_PWD)&&userInputConfirmPwd.getText().toString().equals(""))
			    		{
			    			message = "Current Password, "+ strFAcionType+" and Confirm New Password cannot be left blank. \n \nPlease try again!";
							strTitleErrorEmpty = "Change Password";
			    		}else if(userInputedText.equals("")&&userInputedCurrentPwd.equals(""))
						{
							message = "Current Password and "+strFAcionType+" cannot be left blank. \n \nPlease try again!";
							strTitleErrorEmpty = "Change Password";
						}else if(userInputedCurrentPwd.equals(""))
						{
							strTitleErrorEmpty = "Change Password";
							message = "Current Password cannot be left blank. \n \nPlease try again!";
						}else if(userInputedText.equals(""))
						{
							strTitleErrorEmpty = "Error:"+strFAcionType;
							message = strFAcionType+" cannot be left blank."
										+ " \n \n"+ "Please try again!";
						}else if(strFAcionType.equals(ACTION_CHANGE_PWD)&&userInputConfirmPwd.getText().toString().equals(""))
						{
							strTitleErrorEmpty = "Change Password";
							message = "Confirm New Password cannot be left blank. \n \nPlease try again!";
						}else
						{
							message = "Require fields cannot be left blank. \n \nPlease try again!";
						}
			    		
			    		AlertDialog.Builder builder = new AlertDialog.Builder(DriverInfoAccountUpdateActivity.this);
						builder.setTitle(strTitleErrorEmpty);
						builder.setMessage(message);
						
						builder.setPositiveButton("Cancel", null);
						// The button set depends on the status: Yes for the reset case, a single
						// OK for AccountLocked (even when fields were blank), and Retry otherwise.
						if(resetMyFirestoneAccount)
						{
							builder.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
								
			                    @Override
			                    public void onClick(DialogInterface dialog, int which) {
			                    	// Clears the email read before authentication from the
			                    	// registration table, closes that connection, and then goes
			                    	// home.
			                    	ImportDB resetAccount = new ImportDB(getApplicationContext());
			                    	resetAccount.clearEmailFromRegTable(strEmail);
			                    	resetAccount.closeDBConnection();
			                    	goHome(null);
				                  }
							});
						}else if(strStatus.equals("AccountLocked"))
						{
							// The builder keeps one positive button, so OK replaces the earlier
							// Cancel and the locked dialog offers no Retry.
							builder.setPositiveButton("OK", null);
						}else
						{
							builder.setNegativeButton("Retry", new DialogInterface.OnClickListener() {
			                    @Override
			                    public void onClick(DialogInterface dialog, int which) {
			                    	showUpdateEamilIdDialog(strFAcionType);
			                    }
							});
						}
						builder.create().show();
				    }
			   }
		    }
		  })
		.setPositiveButton("Cancel",
		  new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog,int id) {
			dialog.dismiss();
		    }
		  });
 
		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();
		// show it
		alertDialog.show();
		    
	}

	
	// method for back button
	public void backToMyInfo(View v) {
		// finish closes this activity, which returns to whatever started it.
		finish();
	}

	/**
	 * URL-encodes a query value as UTF-8 and returns the input unchanged if the encoding is
	 * rejected.
	 */
	private static String urlEncode(String value) {
		try {
			// Spaces become '+', and reserved characters such as '@' become percent escapes like
			// %40.
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return value;
		}
	}


	/*************************************************************
	 * Shows a dialog asking for the account email address so that
	 * a password reset can be requested.
	*************************************************************/
	public void showResetPasswordDialog(final String strActionType,final DBAccessor dbAccessor) {
		final String strFAcionType = strActionType;
		// Retry reuses this accessor, but the prefilled email below is read through the
		// m_DBAccessor field.
		final DBAccessor fDbAccessor = dbAccessor;
		LayoutInflater li = LayoutInflater.from(this);
		View promptsView = li.inflate(R.layout.driver_info_update_dialog, null);
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setView(promptsView);
		final EditText userCurrentPwd = (EditText) promptsView.findViewById(R.id.user_input_current_pwd);
		final EditText userInput = (EditText) promptsView.findViewById(R.id.user_input_update);
		final EditText userInputConfirmPwd = (EditText)promptsView.findViewById(R.id.user_input_confirm_pwd);
		// Read once when the dialog is built; after a Retry the dialog is built again and reads
		// the current value.
		String userEmail = loginRegUtil.getRegValue(m_DBAccessor,"EMAIL");
		final TextView instructions = (TextView)promptsView.findViewById(R.id.txt_dia);
		int color = Integer.parseInt("FFFFFF", 16) + 0xFF000000;
		instructions.setText("To reset your Password please enter your account Email address and then press Submit");
		instructions.setTextColor(color);
		// Only the email field is shown, because a reset needs nothing else.
		userInputConfirmPwd.setVisibility(View.GONE);
		userCurrentPwd.setVisibility(View.GONE);
		userInput.setHint(R.string.hint_forget_pwd_email);
		userInput.setInputType(0x00000021);
		// matches("") is true only for an empty string, so a stored address is prefilled and an
		// empty one leaves just the hint.
		if(userEmail.matches(""))
		{	
			userInput.setHint(R.string.hint_forget_pwd_email);
		}else
		{
			userInput.setText(userEmail);
		}
			
		alertDialogBuilder.setTitle("Reset Password")
		.setCancelable(false)
		.setNegativeButton("Go",
		new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int id) {
			      
			   String userInputedText = userInput.getText().toString();
			   
			   // The email format is checked before connectivity, so a bad address gets the error
			   // dialog even when the device is offline.
			   if(loginRegUtil.isEmailValid(userInputedText))
			   {
				   if (!isConnectingToInternet())
				   {
					  showToastShort(getString(R.string.network_error));
				   }else
				   {	
					    String webServicesForgetPwdLink = "https://service.example/ws2/mobile-app-user/forgot-password?email="
					    										+urlEncode(userInputedText);
					    String statusForgetPwd;
					    // The address travels as a URL-encoded query parameter on a POST with no
					    // body parameters.
					    statusForgetPwd = loginRegUtil.webServicesPOSTwParameterOnly(webServicesForgetPwdLink);
				    					   
						// Success and the fixed empty-response status each get a plain alert with
						// no Retry; every other status is mapped by converStatusToErrorMsg and
						// offers Retry.
						if(statusForgetPwd.equals("ResetPwdSuccess"))
						{
							loginRegUtil.showAlertMessage(DriverInfoAccountUpdateActivity.this,getResources().getString(R.string.btn_resetpwd), 
									"Password has been reset successfully. Check your Email for the newly generated password.");
						}else if(statusForgetPwd.equals("Service 200: Response does not contain any data."))
						{
							loginRegUtil.showAlertMessage(DriverInfoAccountUpdateActivity.this,getResources().getString(R.string.btn_resetpwd), 
									"Server's response does not contain any data. Please try again later.\n\n We are very sorry for the inconvenience.");
						}else
						{
							String message  = loginRegUtil.converStatusToErrorMsg(statusForgetPwd);
							
							AlertDialog.Builder builder = new AlertDialog.Builder(DriverInfoAccountUpdateActivity.this);
							builder.setTitle("Reset Password");
							builder.setMessage(message);
							
							builder.setPositiveButton("Cancel", null);
							
	 						builder.setNegativeButton("Retry", new DialogInterface.OnClickListener() {
								
			                    @Override
			                    public void onClick(DialogInterface dialog, int which) {
			                    	showResetPasswordDialog(strFAcionType,fDbAccessor);
			                    }
							});
			
	 						builder.create().show();
						}
				   }					 				         	
			    }else
				{
					// The title is the action string from the caller, "Forgot Password" when
					// opened from onCreate.
					String strTitleErrorEmpty = strFAcionType;
					String message = "Error";
					// An empty entry gets the blank-field message; any other rejected entry gets
					// the invalid email message.
					if(userInputedText.equals(""))
					{
						message = getResources().getString(R.string.hint_forget_pwd_email)+" cannot be left blank."
									+ " \n \n"+ "Please try again!";
						strTitleErrorEmpty = strFAcionType;
					}else if(!loginRegUtil.isEmailValid(userInputedText))
					{
						message = getResources().getString(R.string.account_email_invalid)
									+ "." + " \n \n"+ "Please try again!";
					}else
					{
						message = "Require fields cannot be left blank. \n \nPlease try again!";
					}
					
					AlertDialog.Builder builder = new AlertDialog.Builder(DriverInfoAccountUpdateActivity.this);
					builder.setTitle(strTitleErrorEmpty);
					builder.setMessage(message);
					
					builder.setPositiveButton("Cancel", null);
					
					builder.setNegativeButton("Retry", new DialogInterface.OnClickListener() {
	                    @Override
	                    public void onClick(DialogInterface dialog, int which) {
	                    	// Retry rebuilds the dialog with the same title and accessor, so the
	                    	// field is prefilled again from storage, not with the rejected text.
	                    	showResetPasswordDialog(strFAcionType,fDbAccessor);
	                    }
					});
	
					builder.create().show();
					
				}
			    	
		    }
		  })
		.setPositiveButton("Cancel",
		  new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog,int id) {
			dialog.dismiss();
		    }
		  });
 
		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();
		// show it
		alertDialog.show();
		    
	}
	
}
