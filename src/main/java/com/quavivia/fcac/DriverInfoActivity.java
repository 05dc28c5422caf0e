/*
 * Shows the user's account, contact details and preferred store, and lets a registered user back
 * up the local database to a web service or restore it from there. onCreate builds the screen from
 * registration values read through DBAccessor and from the driver and store maps, and wires edit
 * buttons that start other activities. Backup and restore first authenticate and check for an
 * existing backup on a worker thread, then switch to the UI thread with runOnUiThread to choose a
 * dialog. The slow exportDB or importDB work then runs on another worker thread behind a
 * ProgressDialog and reports back through a Handler message whose arg1 codes the outcome. onResume
 * re-reads the registration state and rebuilds the account box, and it is also called directly
 * after a successful backup so the new backup date appears.
 */
package com.quavivia.fcac;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quavivia.fcac.database.DBAccessor;
import com.quavivia.fcac.database.ExportDB;
import com.quavivia.fcac.database.ImportDB;
import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.database.VehicleDao;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.JsonConverterUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;
import com.quavivia.fcac.util.loginRegUtil;
import com.lc.android.util.Utils;

import java.util.ArrayList;
import java.util.Map;

/**
 * Unqualified helpers such as isConnectingToInternet, showToastShort, goHome, doGoogleStats,
 * getDriverInfo and getDefaultStore are not declared here, so they come from CustomActivity or its
 * ancestors.
 */
public class DriverInfoActivity extends CustomActivity {
	/**
	 * Menu labels; the dialog handlers compare the chosen item with these using ==, which matches
	 * because the item arrays are built from these same constant references.
	 */
	public static final String DEFINE_BACKUP = "Backup to My Firestone Cloud";
	public static final String DEFINE_RESTORE = "Restore from My Firestone Cloud";
	public static final String DEFINE_EMPTYDBTABLE = "Empty DB Table";
	public static final String DEFINE_CANCEL = "Cancel";
	public static final String DEFINE_NEW_USER = "Create a new account?";
	public static final String DEFINE_EXIST_USER = "Already have an account?";

	// UI Components
	private LinearLayout accountContainer;
	private LinearLayout contactContainer;
	private TextView contactName;
	private TextView contactAddress1;
	private TextView contactAddress2;
	private TextView contactPhone;
	private TextView contactEmail;
	private LinearLayout storeContainer;
	private TextView storeAddress1;
	private TextView storeAddress2;
	private TextView storePhone;
	private LinearLayout vehiclesContainer;

	private ImageView btnEditAccount;
	private ImageView btnBackUpDb;
	private ImageView btnEditContact;
	private ImageView btnEditStore;
	private ImageView btnEditVehicles;

	/**
	 * Raw maps keyed by strings such as "city", "state", "zip" and "phone"; a null map means
	 * nothing is saved and the matching box shows placeholder text instead.
	 */
	private Map driverInfo;
	private Map defaultStore;
	private VehicleDao vehicleDao;
	/**
	 * Set in onCreate and refreshed in onResume; the click listeners read it at tap time, so they
	 * follow the latest value.
	 */
	boolean blUserRegistered;

	private DBAccessor m_DBAccessor = null;
	/**
	 * Written by a worker thread with the result of importDB or exportDB and reset to an empty
	 * string before each run starts.
	 */
	public String m_importStatus = "";
	public String m_backupStatus = "";
	private ArrayList<Vehicle> vehicles = null;

	/**
	 * Written on the worker thread with the authentication response and then read inside the
	 * runOnUiThread runnable; onResume clears it.
	 */
	private String strStatus = "";

	/**
	 * Starts true and only setVisibilityProperty clears it, when any contact field has text;
	 * onCreate reads it after all contact fields are set.
	 */
	private boolean hasNoContactInfo = true;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.driver_info);

		TextView navTitle = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("MY INFO");

		// Get database accessor
		m_DBAccessor = DBAccessor.getInstance(getApplicationContext());

		// Check if user has registered
		blUserRegistered = loginRegUtil.getAccountRegisteredStatus(m_DBAccessor);
		// When the user is not registered the layout's email view is replaced by a plain
		// placeholder line; onResume replaces the box again once registration exists.
		accountContainer = (LinearLayout) findViewById(R.id.account_container);
		TextView accountEmail = (TextView) findViewById(R.id.account_email);
		if (blUserRegistered) {
			accountEmail.setText(loginRegUtil.getRegValue(m_DBAccessor, "EMAIL"));
		} else {
			accountContainer.removeAllViews();
			TextView tvAccount = new TextView(this);
			tvAccount.setText(getResources().getString(R.string.driver_info_no_account));
			tvAccount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
			tvAccount.setTextColor(0xFF333333);
			accountContainer.addView(tvAccount);
		}

		// Unregistered users pick between creating an account or signing in; registered users go
		// straight to the account update screen.
		btnEditAccount = (ImageView) findViewById(R.id.btn_edit_profile);
		btnEditAccount.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (!blUserRegistered) {
					final CharSequence[] regTypes = { DEFINE_NEW_USER, DEFINE_EXIST_USER, DEFINE_CANCEL };
					AlertDialog.Builder listAccountTypeBuilder = new AlertDialog.Builder(DriverInfoActivity.this);
					listAccountTypeBuilder.setTitle(getString(R.string.profile_account_msg_title));
					listAccountTypeBuilder.setItems(regTypes, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int regType) {
							// The tapped index maps back to a label; Cancel matches neither test,
							// and a setItems dialog closes after any tap, so nothing else happens.
							if (regTypes[regType] == DEFINE_NEW_USER) {
								Intent intent = new Intent(getApplicationContext(), DriverInfoAccountActivity.class);
								// FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance of the
								// target in the back stack and clears the activities above it
								// instead of stacking a duplicate.
								intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								intent.putExtra("CreateAccountType", DEFINE_NEW_USER);
								startActivity(intent);
							} else if (regTypes[regType] == DEFINE_EXIST_USER) {
								Intent intent = new Intent(getApplicationContext(), DriverInfoAccountActivity.class);
								intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								intent.putExtra("CreateAccountType", DEFINE_EXIST_USER);
								startActivity(intent);
							}
						}
					});
					AlertDialog alertList = listAccountTypeBuilder.create();
					alertList.show();
				} else {
					Intent intent = new Intent(getApplicationContext(), DriverInfoAccountUpdateActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}
			}
		});

		btnBackUpDb = (ImageView) findViewById(R.id.btn_backup);
		btnBackUpDb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Backup and restore need stored credentials, so unregistered users only get an
				// explanation.
				if (!blUserRegistered) {
					loginRegUtil.showAlertMessage(DriverInfoActivity.this, getString(R.string.profile),
							getString(R.string.profile_not_registered));
				} else {
					final CharSequence[] items = { DEFINE_BACKUP, DEFINE_RESTORE, DEFINE_CANCEL };

					AlertDialog.Builder listBuilder = new AlertDialog.Builder(DriverInfoActivity.this);
					listBuilder.setTitle("Backup & Restore");
					listBuilder.setItems(items, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int item) {

							// User login authenticate then backup and restore
							String strId = loginRegUtil.getRegValue(m_DBAccessor, "EMAIL");
							String strPwd = loginRegUtil.getRegValue(m_DBAccessor, "PASSWORD");
							String strEncodedPwd = loginRegUtil.encodePassword(strPwd);
							String webServicesAuthUrl = "https://cloud-api.example/ws2/mobile-app-user/authenticate?email="
									+ android.net.Uri.encode(strId) + "&authString=" + android.net.Uri.encode(strEncodedPwd);
							String webServicesBackUpExistUrl = "https://cloud-api.example/ws2/mobile-app-user/check-data?email="
									+ android.net.Uri.encode(strId);

							// Backup path: nothing is sent when there is no connection, only a
							// short toast.
							if (items[item] == DEFINE_BACKUP) {
								if (!isConnectingToInternet()) {
									showToastShort(getString(R.string.network_error));
								} else {
									// the calls block, so they run off the main thread and their answers are shown on it
									new Thread(new Runnable() {
										@Override
										public void run() {
											// The backup check is only called after authentication
											// returns "UserAuthSuccess"; otherwise the second
											// status is an empty string and the UI branch below
											// falls to the authentication error cases.
											strStatus = loginRegUtil.webServicesPOSTwParameterOnly(webServicesAuthUrl);
											final String strBackupExistStatus = strStatus.equals("UserAuthSuccess")
													? loginRegUtil.webServicesPOSTwParameterOnly(webServicesBackUpExistUrl) : "";
											DriverInfoActivity.this.runOnUiThread(new Runnable() {
												@Override
												public void run() {
													// Outcomes: NoBackupFound exports directly,
													// YesBackupFound asks before overwriting, any other
													// check answer shows a network error; failed or
													// unregistered login reopens sign-in, AccountLocked
													// offers a password reset, anything else is a
													// network error.
													if (strStatus.equals("UserAuthSuccess")) {
														if (strBackupExistStatus.equals("NoBackupFound")) {
															m_backupStatus = "";
															final Message msgBackup = new Message();

															// This Handler is built inside the UI-thread
															// runnable, so its callback runs on the main thread
															// where dialogs may be shown; arg1 5 means success
															// and 6 failure, and onResume redraws the account
															// box with the LAST_BACKUP_DATE that exportDB just
															// stored.
															final Handler handlerBackup = new Handler(new Handler.Callback() {
																public boolean handleMessage(Message msg) {
																	if (msg.arg1 == 5) {
																		// Backup Success
																		loginRegUtil.showAlertMessage(DriverInfoActivity.this,
																				getString(R.string.progress_backup_title),
																				getString(R.string.backup_success));
																		onResume();
																	}

																	if (msg.arg1 == 6) {
																		// Unsuccessful backup failed
																		loginRegUtil.showAlertMessage(DriverInfoActivity.this,
																				getString(R.string.progress_backup_title),
																				getString(R.string.network_error));
																	}
																	return false;
																}

															});
															// The indeterminate progress dialog is shown before
															// the worker starts and dismissed by it once
															// exportDB returns, before the result message is
															// posted.
															final ProgressDialog pd = ProgressDialog.show(DriverInfoActivity.this,
																	getString(R.string.progress_backup),
																	getString(R.string.progress_wait), true);

															new Thread(new Runnable() {
																public void run() {
																	// exportDB does both the database export and the
																	// network upload, so it must stay off the main
																	// thread.
																	m_backupStatus = exportDB();
																	pd.dismiss();

																	if (m_backupStatus.equals("BackupSuccess")) {
																		msgBackup.arg1 = 5;
																	} else {
																		// handle failed backup
																		// attempt
																		msgBackup.arg1 = 6;
																	}
																	handlerBackup.sendMessage(msgBackup);
																}
															}).start();
														} else if (strBackupExistStatus.equals("YesBackupFound")) {
															// A custom centred white title view is used instead
															// of setTitle.
															TextView title = new TextView(DriverInfoActivity.this);
															title.setText("Confirm Backup!");
															title.setPadding(10, 10, 10, 10);
															title.setGravity(Gravity.CENTER);
															title.setTextColor(Color.WHITE);
															title.setTextSize(20);
															AlertDialog.Builder builder = new AlertDialog.Builder(
																	DriverInfoActivity.this);

															builder.setCustomTitle(title);
															builder.setCancelable(false)
																	.setMessage(
																			"Backup exists in the My Firestone Cloud. Would you like to overwrite existing backup?")
																	.setPositiveButton("OK", new DialogInterface.OnClickListener() {
																		// Created when this listener object is built on the
																		// UI thread, so it is bound to the main looper; here
																		// arg1 1 means success and 0 failure, the same
																		// outcomes the no-backup path codes as 5 and 6.
																		Handler handler = new Handler(new Handler.Callback() {
																			public boolean handleMessage(Message msg) {

																				if (msg.arg1 == 1) {
																					loginRegUtil.showAlertMessage(
																							DriverInfoActivity.this,
																							getString(R.string.progress_backup_title),
																							getString(R.string.backup_success));
																					onResume();
																				}

																				if (msg.arg1 == 0) {
																					// handle
																					// unsuccessful
																					// export
																					loginRegUtil.showAlertMessage(
																							DriverInfoActivity.this,
																							getString(R.string.progress_backup_title),
																							getString(R.string.network_error));
																				}

																				return false;
																			}

																		});
																		// The confirm dialog is closed first, then the
																		// progress dialog covers the export until the worker
																		// finishes.
																		public void onClick(DialogInterface dialog, int id) {
																			dialog.cancel();
																			final ProgressDialog pd = ProgressDialog.show(
																					DriverInfoActivity.this,
																					getString(R.string.progress_backup),
																					getString(R.string.progress_wait), true);
																			new Thread(new Runnable() {
																				public void run() {
																					String statusMsg = exportDB();

																					pd.dismiss();
																					Message msg = new Message();

																					if (statusMsg.equals("BackupSuccess")) {
																						msg.arg1 = 1;
																					} else {
																						// handle
																						// unsuccessful
																						// export
																						msg.arg1 = 0;
																					}
																					handler.sendMessage(msg);
																				}
																			}).start();
																		}
																	}).setNegativeButton("Cancel",
																			new DialogInterface.OnClickListener() {
																				// Declining leaves the stored backup alone; no
																				// request is sent.
																				public void onClick(DialogInterface dialog, int id) {
																					dialog.cancel();
																				}
																			});
															AlertDialog confirmBuilder = builder.create();
															confirmBuilder.show();
														} else {
															loginRegUtil.showAlertMessage(
																	DriverInfoActivity.this,
																	getString(R.string.progress_backup),
																	getString(R.string.network_error));
														}
													} else if (strStatus.equals("UserAuthFailed")
															|| strStatus.equals("UserHasNotRegistered")) {
														// Credentials stored on the device were rejected, so
														// the user is asked to sign in again.
														loginRegUtil.showReloginDialog(DriverInfoActivity.this);
													} else if (strStatus.equals("AccountLocked")) {
														loginRegUtil.showResetPasswordDialog(DriverInfoActivity.this, "Reset Password");
													} else {
														loginRegUtil.showAlertMessage(DriverInfoActivity.this,
																getString(R.string.progress_backup),
																getString(R.string.network_error));
													}
												}
											});
										}
									}).start();
								}
							} else if (items[item] == DEFINE_RESTORE) {
								// Restore path: same connectivity check and the same two-step
								// authenticate-then-check sequence as backup.
								if (!isConnectingToInternet()) {
									showToastShort(getString(R.string.network_error));
								} else {
									// the calls block, so they run off the main thread and their answers are shown on it
									new Thread(new Runnable() {
										@Override
										public void run() {
											// As in backup, the existence check runs only after a
											// successful login; otherwise the empty string sends
											// the UI to the error branches.
											strStatus = loginRegUtil.webServicesPOSTwParameterOnly(webServicesAuthUrl);
											final String strBackupExistStatus = strStatus.equals("UserAuthSuccess")
													? loginRegUtil.webServicesPOSTwParameterOnly(webServicesBackUpExistUrl) : "";
											DriverInfoActivity.this.runOnUiThread(new Runnable() {
												@Override
												public void run() {

													if (strStatus.equals("UserAuthSuccess")) {
														// A restore is offered only when the service reports
														// an existing backup; NoBackupFound gets its own
														// message below.
														if (strBackupExistStatus.equals("YesBackupFound")) {
															final Message msgImport = new Message();
															m_importStatus = "";
															// arg1 3 means the import finished and shows a
															// dialog whose OK button leaves through goHome; arg1
															// 2 shows the network error message.
															final Handler handlerImport = new Handler(new Handler.Callback() {
																public boolean handleMessage(Message msg) {

																	if (msg.arg1 == 3) {
																		// Import Success

																		// Dialog whose button leads back home
																		AlertDialog.Builder builderImport = new AlertDialog.Builder(
																				DriverInfoActivity.this);
																		builderImport
																				.setTitle(getString(R.string.progress_restore_title));
																		builderImport.setMessage(getString(R.string.restore_success));
																		builderImport.setCancelable(true);
																		builderImport.setNeutralButton(android.R.string.ok,
																				new DialogInterface.OnClickListener() {
																					public void onClick(DialogInterface dialog,
																							int id) {
																						dialog.cancel();
																						goHome(null);

																					}

																				});

																		AlertDialog alertImportSuccess = builderImport.create();
																		alertImportSuccess.show();
																	}

																	if (msg.arg1 == 2) {
																		// Unsuccessful import failed
																		loginRegUtil.showAlertMessage(DriverInfoActivity.this,
																				getString(R.string.progress_restore_title),
																				getString(R.string.network_error));
																	}
																	return false;
																}
															});
															// user have to confirm the restoring
															AlertDialog.Builder builder = new AlertDialog.Builder(DriverInfoActivity.this);
															// The buttons are placed so that the positive one is
															// labelled Cancel and only closes the dialog, while
															// the negative one, labelled OK, starts the restore.
															builder.setMessage(R.string.restore_confirm_user).setTitle("Confirm Restore!")
																	.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
																		public void onClick(DialogInterface dialog, int id) {
																			dialog.cancel();
																		}

																	})
																	.setNegativeButton("OK", new DialogInterface.OnClickListener() {

																		public void onClick(DialogInterface dialog, int id) {
																			dialog.cancel();

																			// The progress dialog is shown on the UI thread
																			// before the worker starts and is dismissed by the
																			// worker after importDB returns.
																			final ProgressDialog pdi = ProgressDialog.show(
																					DriverInfoActivity.this,
																					getString(R.string.progress_restore),
																					getString(R.string.progress_wait), true);

																			new Thread(new Runnable() {

																				@Override
																				public void run() {
																					// importDB returns "ImportSuccess" or
																					// "ImportDBEmpty"; any non-success value, including
																					// an empty backup, is reported with arg1 2 and so
																					// shows the network error text.
																					m_importStatus = importDB();

																					pdi.dismiss();

																					if (m_importStatus.equals("ImportSuccess")) {

																						msgImport.arg1 = 3;
																					} else {
																						// handle unsuccessful import attempt
																						msgImport.arg1 = 2;
																					}

																					handlerImport.sendMessage(msgImport);
																				}

																			}).start();

																		}
																	});
															AlertDialog confirmBuilder = builder.create();
															confirmBuilder.show();
														} else if (strBackupExistStatus.equals("NoBackupFound")) {
															loginRegUtil.showAlertMessage(DriverInfoActivity.this,
																	getString(R.string.progress_restore),
																	getString(R.string.restore_no_backup_db));
														} else {
															loginRegUtil.showAlertMessage(DriverInfoActivity.this,
																	getString(R.string.progress_restore),
																	getString(R.string.network_error));
														}
													} else if (strStatus.equals("UserAuthFailed")
															|| strStatus.equals("UserHasNotRegistered")) {
														loginRegUtil.showReloginDialog(DriverInfoActivity.this);
													} else if (strStatus.equals("AccountLocked")) {
														loginRegUtil.showResetPasswordDialog(DriverInfoActivity.this, "Reset Password");
													} else {
														// uh oh, something else went wrong
														loginRegUtil.showAlertMessage(DriverInfoActivity.this,
																getString(R.string.progress_restore),
																getString(R.string.network_error));
													}
												}
											});
										}
									}).start();
								}
							} else if (items[item] == DEFINE_EMPTYDBTABLE) {
								emptyDBTable();
							}
						}
					});
					// This list dialog holds only backup, restore and cancel; cancel matches no
					// branch and just closes it.
					AlertDialog alertList = listBuilder.create();
					alertList.show();
				}
			}
		});

		// Contact information
		driverInfo = getDriverInfo();

		defaultStore = getDefaultStore();
		contactContainer = (LinearLayout) findViewById(R.id.contact_container);
		TextView contactName = (TextView) findViewById(R.id.contact_name);
		TextView contactAddress1 = (TextView) findViewById(R.id.contact_address1);
		TextView contactAddress2 = (TextView) findViewById(R.id.contact_address2);
		TextView contactPhone = (TextView) findViewById(R.id.contact_phone);
		TextView contactEmail = (TextView) findViewById(R.id.contact_email);

		btnEditContact = (ImageView) findViewById(R.id.btn_edit_contact);
		btnEditContact.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				doGoogleStats("Driver Info", "Edit", "My Contact Information", 0);
				Intent intent = new Intent(getApplicationContext(), DriverInfoFormActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});

		// All contact rows are hidden first, then setVisibilityProperty shows only the ones that
		// receive non-empty text.
		if (driverInfo != null) {
			for (int i = 0; i < contactContainer.getChildCount(); i++) {
				contactContainer.getChildAt(i).setVisibility(View.GONE);
			}
			// isEmptyStr calls toString on its argument, so city and state are expected to be
			// present in the map as non-null values.
			String cityName = (String) driverInfo.get("city");
			String stateAbr = (String) driverInfo.get("state");

			// The comma is added only when both parts exist, e.g. city "Austin", state "TX", zip
			// "78701" gives "Austin, TX 78701", while an empty city gives "TX 78701".
			if (!isEmptyStr(cityName) && !isEmptyStr(stateAbr)) {
				cityName = cityName + ", ";
			}

			contactEmail = setVisibilityProperty(driverInfo.get("email"), contactEmail);
			contactPhone = setVisibilityProperty(driverInfo.get("phone"), contactPhone);

			contactAddress1 = setVisibilityProperty(driverInfo.get("address"), contactAddress1);

			// With city, state and zip all empty the text is a single space, which trims to empty,
			// so the row stays hidden.
			contactAddress2 = setVisibilityProperty(
					cityName + stateAbr + " " + driverInfo.get("zip"), contactAddress2);

			// Both names empty gives " ", which trims to empty and leaves the name row hidden.
			contactName = setVisibilityProperty(driverInfo.get("firstname") + " " + driverInfo.get("lastname"),
					contactName);

			// No field had text, so the name row is reused as the placeholder line in the same
			// small grey plain style as the other empty boxes.
			if (hasNoContactInfo == true) {
				contactName.setText(getResources().getString(R.string.driver_info_no_contact));
				contactName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
				contactName.setTextColor(0xFF333333);
				contactName.setVisibility(View.VISIBLE);
				contactName.setTypeface(null, Typeface.NORMAL);
			}
		} else {
			// With no saved contact map the whole box is replaced by one placeholder line.
			contactContainer.removeAllViews();
			TextView tv = new TextView(this);
			tv.setText(getResources().getString(R.string.driver_info_no_contact));
			tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
			tv.setTextColor(0xFF333333);
			contactContainer.addView(tv);
		}

		storeContainer = (LinearLayout) findViewById(R.id.store_container);
		storeAddress1 = (TextView) findViewById(R.id.store_address1);
		storeAddress2 = (TextView) findViewById(R.id.store_address2);
		storePhone = (TextView) findViewById(R.id.store_phone);

		btnEditStore = (ImageView) findViewById(R.id.btn_edit_store);
		btnEditStore.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				doGoogleStats("Driver Info", "Edit", "My Preferred Store", 0);
				Intent intent = new Intent(getApplicationContext(), FindStoreFormActivity.class);
				// The extra tells the store finder that it was opened from this screen.
				intent.putExtra("comeFrom", "driverInfo");
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});

		// The store box fills from the saved store map; the phone row is tappable only in this
		// branch.
		if (defaultStore != null) {
			storeAddress1.setText((String) defaultStore.get("address"));
			storeAddress2.setText(defaultStore.get("city") + ", " + defaultStore.get("state") + " "
					+ defaultStore.get("zip"));
			storePhone.setText((String) defaultStore.get("phone"));
			storePhone.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// The number turns black while the call starts; onResume sets it back to white
					// when the screen returns.
					storePhone.setTextColor(0xFF000000);
					// The dialer call uses the map value read at tap time, and the event is logged
					// with the store number.
					Utils.call(DriverInfoActivity.this, (String) defaultStore.get("phone"), false);
					doGoogleStats("Store Locator", "Call Store", "Store #" + defaultStore.get("storeNumber"), 0);
				}
			});
		} else {
			// With no preferred store the box is replaced by a placeholder line.
			storeContainer.removeAllViews();
			TextView tv = new TextView(this);
			tv.setText(getResources().getString(R.string.driver_info_no_store));
			tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
			tv.setTextColor(0xFF333333);
			storeContainer.addView(tv);
		}

		doGoogleStats("/SpringBoard/Driver Info");
		// Omniture Stats - My Info - Driver Info
		doOmnitureStats("rm:driverinfo");
		trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_MY_INFO);
	}// End onCreate

	/**
	 * Serialises the whole local database and uploads it: ExportDB yields a list of JSON strings,
	 * JsonConverterUtil turns them into models and then into one generic JSON string, and the
	 * upload is sent with the registered email. The returned STATUS string is what callers compare
	 * with "BackupSuccess". Runs on worker threads only.
	 */
	public String exportDB() {
		Context context = getApplicationContext();
		ExportDB eDb = new ExportDB(context);
		eDb.exportDBToJsonString();
		ArrayList<String> arrayJsonList = eDb.getArrayJson();
		JsonConverterUtil jsonConvUtil = new JsonConverterUtil(context);
		ArrayList<Object> jsonModels = jsonConvUtil.convertDBJsonToJsonModel(arrayJsonList);
		String strGenericJson = jsonConvUtil.convertJsonModelToGenericJson(jsonModels);

		String strRegedId = loginRegUtil.getRegValue(m_DBAccessor, "EMAIL");

		String strURL = "https://cloud-api.example/ws2/mobile-app-user/backup";

		String returnStatus = "";
		String returnLastModifiedDesc = "";
		String returnLastModifiedDate = "";
		boolean savelastModifiedDesc = false;
		boolean savelastModifiedDate = false;
		Map<String, String> mapBackupResult = loginRegUtil.webServiceBackUp(strURL, strGenericJson, strRegedId);
		returnStatus = mapBackupResult.get("STATUS");
		returnLastModifiedDesc = mapBackupResult.get("lastModifiedDesc");
		returnLastModifiedDate = mapBackupResult.get("lastModifiedDate");

		// Only on success are the server's last-modified description and date stored;
		// LAST_BACKUP_DATE is the value onResume shows under the account email.
		if (returnStatus.equals("BackupSuccess")) {
			savelastModifiedDesc = loginRegUtil.setRegValue(m_DBAccessor, "LAST_MODIFIED_DESC",
					returnLastModifiedDesc);
			savelastModifiedDate = loginRegUtil.setRegValue(m_DBAccessor, "LAST_BACKUP_DATE", returnLastModifiedDate);
			// Both registration writes must succeed for the success log line; a failure here is
			// only logged and does not change the returned status.
			if (savelastModifiedDesc && savelastModifiedDate) {
				Log.d("Backup last desc and date save status.", "successfully");
			} else {
				Log.d("Backup last desc and date save status.", "failed");
			}

		}
		// The export connection is closed whatever the upload status was.
		eDb.closeDBConnection();
		return returnStatus;
	}

	/**
	 * Fetches the backup JSON for the registered email and, if any arrives, converts it to JSON
	 * models and then to database models and imports both lists. Null or empty data returns
	 * "ImportDBEmpty" without opening the database; otherwise it returns "ImportSuccess" once the
	 * import calls return.
	 */
	public String importDB() {
		String strImportStatus = "";
		String strGenericJsonImport = "";
		String strRegedId = loginRegUtil.getRegValue(m_DBAccessor, "EMAIL");

		String strURL = "https://cloud-api.example/ws2/mobile-app-user/restore";
		String webServicesRestoreURL = strURL + "?email=" + android.net.Uri.encode(strRegedId);

		Map mapRestoreResult = loginRegUtil.webServiceRestore(webServicesRestoreURL);
		strGenericJsonImport = (String) mapRestoreResult.get("JSON_DATA");

		if (strGenericJsonImport != null && !strGenericJsonImport.equals("")) {

			Context context = getApplicationContext();
			ImportDB iDb = new ImportDB(context);
			JsonConverterUtil jsonConvUtilImport = new JsonConverterUtil(context);
			ArrayList<Object> objImportJsonModels = jsonConvUtilImport
					.convertGenericJsonToJsonModel(strGenericJsonImport);
			// The import receives both the database models and the JSON models they came from.
			ArrayList<Object> objImportDBModels = jsonConvUtilImport.convertJsonModelToDBModel(objImportJsonModels);
			iDb.importToSQLiteTable(objImportDBModels, objImportJsonModels);
			iDb.closeDBConnection();

			strImportStatus = "ImportSuccess";
		} else {
			strImportStatus = "ImportDBEmpty";
		}
		return strImportStatus;
	}

	/**
	 * Shows a toast, clears all tables and XML entries through ImportDB, closes that connection
	 * and returns home; the toast call means it must run on the UI thread.
	 */
	public void emptyDBTable() {
		Toast.makeText(getApplicationContext(), "EmptyTable", Toast.LENGTH_SHORT).show();
		ImportDB emptyDB = new ImportDB(getApplicationContext());
		emptyDB.emptyAllTablesValueAndXMLEntries();

		emptyDB.closeDBConnection();
		goHome(null);
	}// End emptyDBTable

	/**
	 * Besides normal resumes, this is called directly after a successful backup to redraw the
	 * account box with the new date.
	 */
	@Override
	public void onResume() {
		super.onResume();
		// Clears the last authentication answer so a later check starts from an empty status.
		strStatus = "";

		// Reset the store phone color to white
		TextView storePhone = (TextView) findViewById(R.id.store_phone);

		// Undoes the black tap colour set by the store phone listener; the view may be missing if
		// the store box was replaced by a placeholder.
		if (storePhone != null) {
			storePhone.setTextColor(0xFFFFFFFF);
		}

		// Get database accessor
		m_DBAccessor = DBAccessor.getInstance(getApplicationContext());

		// Check if user has registered
		blUserRegistered = loginRegUtil.getAccountRegisteredStatus(m_DBAccessor);
		accountContainer = (LinearLayout) findViewById(R.id.account_container);
		// When registered, the box is rebuilt from scratch: the bold email line, then the backup
		// line; when not registered it keeps whatever onCreate placed there.
		if (blUserRegistered) {
			accountContainer.removeAllViews();
			TextView tvID = new TextView(DriverInfoActivity.this);
			tvID.setText(loginRegUtil.getRegValue(m_DBAccessor, "EMAIL"));
			tvID.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
			tvID.setTextColor(0xFF000000);
			tvID.setTypeface(null, Typeface.BOLD);
			accountContainer.addView(tvID);

			String strLastBackup = loginRegUtil.getRegValue(m_DBAccessor, "LAST_BACKUP_DATE");
			// A stored value X becomes "Last backup: X CST"; with no stored date the raw empty or
			// null value is set as is.
			if (strLastBackup != null && strLastBackup.length() > 0) {
				strLastBackup = "Last backup: " + strLastBackup + " CST";
			}

			TextView tvLastBackUpDate = new TextView(DriverInfoActivity.this);
			tvLastBackUpDate.setText(strLastBackup);
			tvLastBackUpDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
			tvLastBackUpDate.setTextColor(0xFF000000);
			tvLastBackUpDate.setTypeface(null, Typeface.BOLD);
			accountContainer.addView(tvLastBackUpDate);
		}

	}

	/**
	 * Treats whitespace-only values as empty by trimming the toString result, e.g. "  " gives true
	 * and " Bob " gives false; the argument must be non-null because toString is called on it.
	 */
	private boolean isEmptyStr(Object object) {
		String str = object.toString().trim();

		if (str.length() == 0 || str == null) {
			return true;
		}

		return false;
	}

	/**
	 * Shows the view only for non-empty text and then clears hasNoContactInfo; the trimmed text is
	 * set either way, and the same view object is returned so callers can assign it back.
	 */
	private TextView setVisibilityProperty(Object obj, TextView tv) {
		if (!isEmptyStr(obj)) {
			tv.setVisibility(View.VISIBLE);
			hasNoContactInfo = false;
		}

		tv.setText(obj.toString().trim());
		return tv;
	}
}
