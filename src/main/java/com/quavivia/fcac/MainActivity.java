package com.quavivia.fcac;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavivia.fcac.config.Config;
import com.quavivia.fcac.database.JsonNotification;
import com.quavivia.fcac.database.Notification;
import com.quavivia.fcac.database.NotificationDao;
import com.quavivia.fcac.util.DbUtil;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;
import com.lc.android.callback.ICallBack;
import com.lc.android.util.Json2Java;
import com.lc.android.util.WebServiceClient;
import com.lc.android.util.WebServiceClient.Payload;
import com.lc.android.util.WebServiceListener;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends CustomActivity {

	public final static String APPLICATION_NAME="MyFirstone";
	int unreadNotifications;
	private ImageView iconMaintenance;
	private ImageView iconServiceHistory;
	private ImageView iconFindStore;
	private ImageView iconScheduleAppt;
	private ImageView iconSpecialOffers;
	private ImageView iconParking;
	private ImageView iconRoadsideAid;
	private ImageView iconMileageTrack;
	private ImageView iconTireSelector;
	private ImageView iconAppHelp;
	private ImageView iconMyMessages;
	private ImageView iconContactUs;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Azure App Center
		AppCenter.start(getApplication(), "YOUR_APP_CENTER_SECRET",
				Analytics.class, Crashes.class);
		setContentView(R.layout.main);

		Config.setmContext(this);
		
		// Enable intercetor for notifications
		Config.notificationCache.enableIntercetor(getApplicationContext());

		ImageView btnMyCar = (ImageView) findViewById(R.id.btn_my_cars);
		btnMyCar.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// With no vehicle saved, the add screen opens in dialog mode with "My Vehicles" as
				// goTo.
				if (dbUtil.hasVehicle()) {
					Intent intent = new Intent(getApplicationContext(),
							SelectCarActivity.class);
					// CLEAR_TOP returns to an existing instance of the target in the back stack
					// and finishes the screens above it, instead of stacking another copy.
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				} else {
					Intent intent = new Intent(getApplicationContext(),
							MyCarsAddActivity.class);
					intent.putExtra("dialog_mode", true);
					intent.putExtra("goTo", "My Vehicles");
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}
			}
		});

		ImageView btnDriverInfo = (ImageView) findViewById(R.id.btn_driver_info);
		btnDriverInfo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(),
						DriverInfoActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});

		ImageView iv = (ImageView) findViewById(R.id.icon_maintenance);
		// Each icon is wired only if the layout contains it. A missing messages icon also turns
		// off the device-specific fetch in onResume.
		if (iv != null) {
			iconMaintenance = iv;
			iconMaintenance.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {

					// Navigate the screen
					if (dbUtil.hasVehicle()) {
						// More than one vehicle asks the user to pick one first, passing the
						// feature label as comeFrom; exactly one vehicle opens the feature
						// directly.
						if (dbUtil.getVehicles().size() > 1) {
							Intent intent = new Intent(
									getApplicationContext(),
									SelectCarActivity.class);
							intent.putExtra("comeFrom", "Maintenance");
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
						} else {
							Intent intent = new Intent(
									getApplicationContext(),
									MaintenanceActivity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
						}
					} else {
						showNoVehiclePrompt("Maintenance");
					}
				}
			});
		}

		ImageView iv1 = (ImageView) findViewById(R.id.icon_service_history);
		if (iv1 != null) {
			iconServiceHistory = iv1;
			iconServiceHistory.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {

					if (dbUtil.hasVehicle()) {
						if (dbUtil.getVehicles().size() > 1) {
							Intent intent = new Intent(
									getApplicationContext(),
									SelectCarActivity.class);
							intent.putExtra("comeFrom", "Service History");
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
						} else {
							Intent intent = new Intent(
									getApplicationContext(),
									ServiceHistoryActivity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
						}
					} else {
						showNoVehiclePrompt("Service History");
					}
				}
			});
		}

		ImageView iv2 = (ImageView) findViewById(R.id.icon_find_a_store);
		if (iv2 != null) {
			iconFindStore = iv2;
			iconFindStore.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {

					Intent intent = new Intent(getApplicationContext(),
							FindStoreFormActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}
			});
		}

		ImageView iv3 = (ImageView) findViewById(R.id.icon_schedule_appointment);
		if (iv3 != null) {
			iconScheduleAppt = iv3;
			iconScheduleAppt.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					
					if (dbUtil.hasVehicle()) {
						// Unlike Maintenance, the threshold is > 0, so a single saved vehicle
						// still opens the picker. The else branch runs only if hasVehicle is true
						// while the vehicle list is empty.
						if (dbUtil.getVehicles().size() > 0) {
							trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_SCHEDULE_APPOINTMENT);

							Intent intent = new Intent(
									getApplicationContext(),
									SelectCarActivity.class);
							intent.putExtra("comeFrom", "Schedule Appointment");
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
						} else {
							Intent intent = new Intent(
									getApplicationContext(),
									ScheduleApptStep11Activity.class);
							intent.putExtra("clear_data", true);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
						}
					} else {
						showNoVehiclePrompt("Schedule Appointment");
					}
				}
			});
		}

		ImageView iv4 = (ImageView) findViewById(R.id.icon_special_offers);
		if (iv4 != null) {
			iconSpecialOffers = iv4;
			iconSpecialOffers.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getApplicationContext(),
							SpecialOffersActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}
			});
		}

		ImageView iv5 = (ImageView) findViewById(R.id.icon_parking_reminder);
		if (iv5 != null) {
			iconParking = iv5;
			iconParking.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getApplicationContext(),
							ParkingReminderActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}
			});
		}

		ImageView iv6 = (ImageView) findViewById(R.id.icon_roadside_aid);
		if (iv6 != null) {
			iconRoadsideAid = iv6;
			iconRoadsideAid.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getApplicationContext(),
							RoadsideAidActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}
			});
		}

		ImageView iv7 = (ImageView) findViewById(R.id.icon_mileage_tracker);
		if (iv7 != null) {
			iconMileageTrack = iv7;
			iconMileageTrack.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (dbUtil.hasVehicle()) {
						if (dbUtil.getVehicles().size() > 1) {
							Intent intent = new Intent(
									getApplicationContext(),
									SelectCarActivity.class);
							intent.putExtra("comeFrom", "Mileage Tracker");
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
						} else {
							Intent intent = new Intent(
									getApplicationContext(),
									MileageTrackerActivity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
						}
					} else {
						showNoVehiclePrompt("Mileage Tracker");
					}
				}
			});
		}

		ImageView iv8 = (ImageView) findViewById(R.id.icon_tire_selector);
		if (iv8 != null) {
			iconTireSelector = iv8;
			iconTireSelector.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (dbUtil.hasVehicle()) {
						// Same > 0 threshold as Schedule Appointment: any saved vehicle goes
						// through the picker before tire selection.
						if (dbUtil.getVehicles().size() > 0) {
							Intent intent = new Intent(
									getApplicationContext(),
									SelectCarActivity.class);
							intent.putExtra("comeFrom", "Find Tires");
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
						} else {
							goToTireSelector(dbUtil.getDefaultVehicle());
						}
					} else {
						showNoVehiclePrompt("Find Tires");
					}
				}
			});
		}

		ImageView iv9 = (ImageView) findViewById(R.id.icon_app_help);
		if (iv9 != null) {
			iconAppHelp = iv9;
			iconAppHelp.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Unlike the other icons this has no CLEAR_TOP flag, so screens above an
					// existing help screen are not cleared.
					Intent intent = new Intent(getApplicationContext(),
							AppHelpActivity.class);
					startActivity(intent);
				}
			});
		}

		iv =  (ImageView) findViewById(R.id.icon_messages_list);
		if (iv != null) {
			iconMyMessages = iv;
			iconMyMessages.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getApplicationContext(),
							MessageListActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}
			});
		}


		iv = (ImageView) findViewById(R.id.icon_contact_us);
		if (iv != null) {
			iconContactUs = iv;
			iconContactUs
					.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(getApplicationContext(),
									ContactUsActivity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
						}
					});
		}

		doGoogleStats("/SpringBoard/Page 1");
		doOmnitureStats("rm:home");
		trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_HOME);
		
	}
	private void showWelcomeMsg() {
		LayoutInflater inflater = LayoutInflater.from(getTopContext());
		View content =
			inflater.inflate(R.layout.my_firestone_welcome, null);

		FontUtil.applyCustomFonts(this, content);

		AlertDialog alert =
			new AlertDialog.Builder(getTopContext()).setView(
					content).create();
		alert.show();
		View okBtn = content.findViewById(R.id.ok_btn);
		FontUtil.applyUltraMagneticFont(this, okBtn);
		// The OK button only closes the dialog; the settings flag was already written in onResume.
		okBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				alert.cancel();
			}
		});
	}
	@Override
	public void onResume() {
		super.onResume();
		// The first launch shows only the welcome and also marks the backup announcement as seen,
		// so a fresh install never gets both dialogs. An install that already saw the welcome gets
		// the backup announcement once.
		if (settings.get("MyFirestoneWelcome") == null) {
			showWelcomeMsg();
			settings.set("MyFirestoneWelcome", "Y");
			settings.set("BackupSyncAnnouncement", "Y");
		}else if(settings.get("BackupSyncAnnouncement") == null){
			showBackupSyncMsg();
			settings.set("BackupSyncAnnouncement", "Y");
		}

		// dbUtil is recreated on every resume, before the notification callbacks use it; onDestroy
		// cleans up the last one.
		dbUtil = new DbUtil(this);

		NotificationService notificationService = new NotificationService();
        // Both branches end in getNotificationCount on the getall URL. The timed-out branch first
        // fetches this device's messages and chains to it from onWebServiceComplete; the other
        // goes straight there. Without the messages icon the device-specific fetch is skipped.
        String url;
         // When the cached list has expired, fetch this device's messages first
         if(iconMyMessages != null && Config.notificationCache.isTimeOut("https://notifications.example/ws2/notification/getall", "My Firestone")) {
			 // getAll false makes onWebServiceComplete parse the device reply and then request the
			 // full list.
			 notificationService.getAll = false;
			 TelephonyManager manager = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
			 String deviceUUID = manager.getDeviceId();
			 url = "https://notifications.example/ws2/notification/get?deviceUUID=" + deviceUUID;
			 notificationService.getNotifications(url);
		 }
		 else{
			 // With getAll true the full list only adds notifications not stored yet; rows already
			 // in the database keep their local state.
			 notificationService.getAll = true;
			 url = "https://notifications.example/ws2/notification/getall";
			 notificationService.getNotificationCount(url);
		 }
	}


	private void showBackupSyncMsg() {
		LayoutInflater inflater = LayoutInflater.from(getTopContext());
		View v = inflater
				.inflate(R.layout.my_firestone_welcome, null);

		FontUtil.applyCustomFonts(this, v);
		// Reuses the welcome layout, replacing its title and body text.
		TextView tvMsg = (TextView) v.findViewById(R.id.copy);
		TextView tvTitle = (TextView) v.findViewById(R.id.title);
		String msg = getResources().getString(R.string.backup_sync_announcement);
		tvMsg.setText(msg);
		tvTitle.setText("New Backup/Restore Feature!");

		AlertDialog alert =
				new AlertDialog.Builder(getTopContext()).setView(
						v).create();
		alert.show();
		View okBtn = v.findViewById(R.id.ok_btn);
		FontUtil.applyUltraMagneticFont(this, okBtn);
		okBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				alert.cancel();
			}
		});
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		dbUtil.cleanup();
	}
	/**
	 * Fetches notifications, merges them into the local database and redraws the messages badge. A
	 * new instance is made on each onResume. getAll picks the merge mode: false overwrites
	 * matching rows with server values, true only inserts notifications not stored yet.
	 */
	class NotificationService implements WebServiceListener {

		Context context;
		TextView messageTextView;
		boolean getAll = false;

		public NotificationService() {
		}

		public void getNotifications(String url) {
			// Offline, nothing is fetched, not even the full list, so the badge keeps its last
			// image.
			if (isConnectingToInternet()) {
				Payload payload = new Payload(url);
				WebServiceClient wsClient = new WebServiceClient(this, payload);
				wsClient.addHeader("appName", "FCAC");
				wsClient.addHeader("tokenId", "YOUR_TOKEN_ID");
				wsClient.execute(payload);
			}
		}

		@Override
		public void onWebServiceStart(Payload payload) {
			// Dialog id 1008 is removed in onWebServiceComplete; both calls must use the same id.
			showDialog(1008);
		}

		@Override
		public void onWebServiceComplete(Payload payload) {
			removeDialog(1008);

			NotificationDao notificationDao = dbUtil.getNotificationDao();
			try {
				// A reply without service sets getAll, so the branch below only parses it and does
				// not chain to the full-list fetch.
				if (!payload.hasService) {
					getAll = true;
				}

				// After the device-specific fetch, load the full list as well
				if (!getAll) {
					// getAll must be true before getNotificationCount runs, because its callback
					// reads the flag to choose insert-only over overwrite.
					getAll = true;
					parseDeviceMessage(payload);
					getNotificationCount("https://notifications.example/ws2/notification/getall");
				} else {
					parseDeviceMessage(payload);
					getAll = true;
				}
			} catch (Exception e) {
				e.printStackTrace();
				// On any failure the full-list fetch still runs, so the badge is refreshed anyway.
				getNotificationCount("https://notifications.example/ws2/notification/getall");

			}
		}


		public void getNotificationCount(String url) {

			// Uses the same URL and "My Firestone" name as the isTimeOut check in onResume.
			Config.notificationCache.updateCallbackAndExecute(url, "My Firestone", new ICallBack<File> () {
				@Override
				public void onSuccess(File response) {

					BufferedInputStream jis = null;
					BufferedReader reader = null;
					StringBuffer jsonString = new StringBuffer();
					NotificationDao notificationDao = dbUtil.getNotificationDao();
					try {
						jis = new BufferedInputStream(new FileInputStream(response));
						reader = new BufferedReader(new InputStreamReader(jis));

						int bt;
						char[] buff = new char[1024];
						// read returns -1 at end of stream, which ends the loop.
						while ((bt = reader.read(buff)) > 0) {
							jsonString.append(buff, 0, bt);
						}
						JSONObject jsonObj = null;
						try {
							jsonObj = new JSONObject(jsonString.toString());
						} catch (JSONException e) {
							e.printStackTrace();
							// Unparseable content returns before the badge update, leaving the
							// previous icon.
							return;
						}
						try {
							// A BUSINESS_SERVICE_INFO status skips the merge but still falls
							// through to the badge refresh below.
							if (!jsonObj.getString("statusCode").equalsIgnoreCase(
									"BUSINESS_SERVICE_INFO")) {
								JSONArray messages = jsonObj
										.getJSONArray("payload");

								List<Object> list = Json2Java
										.getList(messages);
								for (Object ob : list) {
									JsonNotification jsonNotification;
									Map<String, Object> map = (Map<String, Object>) ob;

									if (getAll) {
										jsonNotification = new JsonNotification(
												map, true);
										List<Notification> notifications;
										notifications = dbUtil
												.getNotificationsByNotificationID(jsonNotification
														.getNotificationId());
										// Insert-only: an existing row is left untouched, keeping
										// its read, pinned and delete flags.
										if (notifications == null
												|| notifications.isEmpty()) {
											Notification notification = new Notification(
													jsonNotification, true);

											notificationDao
													.insert(notification);
										}

									} else {
										jsonNotification = new JsonNotification(
												map);

										Notification tempNotification = new Notification(
												jsonNotification, false);

										List<Notification> notifications = dbUtil
												.getNotificationsByNotificationID(jsonNotification
														.getNotificationId());
										// Overwrite: the first matching row takes every server
										// field, including id and the read, pinned and delete
										// flags, and is marked as not newly added.
										if (notifications.size() > 0) {
											Notification notification = notifications
													.get(0);
											notification
													.setId(tempNotification
															.getId());
											notification
													.setTitle(tempNotification
															.getTitle());
											notification
													.setSubject(tempNotification
															.getSubject());
											notification
													.setNotification(tempNotification
															.getNotification());
											notification
													.setStartDate(tempNotification
															.getStartDate());
											notification
													.setEndDate(tempNotification
															.getEndDate());
											notification
													.setDeleteFlag(tempNotification
															.getDeleteFlag());
											notification
													.setReadFlag(tempNotification
															.getReadFlag());
											notification
													.setPinnedFlag(tempNotification
															.getPinnedFlag());
											notification.setAddFlag(false);

											notificationDao.update(notification);
										} else {
											Notification notification = tempNotification;

											notificationDao.insert(notification);
										}

									}
								}

							}

							unreadNotifications = dbUtil
									.getUnreadNotificationCount();
							if (iconMyMessages == null) {
								return;
							}
							// Counts 1 to 20 map to a drawable named by number. For example, 7
							// unread loads home_message_7, so drawables home_message_1 through
							// home_message_20 must exist. Above 20 the 20plus image is used; 0
							// shows the plain one.
							if (unreadNotifications > 0
									&& unreadNotifications < 21) {

								int resourceId = getResources().getIdentifier(
										"home_message_"
												+ unreadNotifications,
										"drawable", getPackageName());

								iconMyMessages.setImageDrawable(getResources()
										.getDrawable(resourceId));

							} else if (unreadNotifications > 20) {

								iconMyMessages.setImageDrawable(getResources()
										.getDrawable(
												R.drawable.home_message_20plus));
							} else {
								iconMyMessages.setImageDrawable(getResources()
										.getDrawable(R.drawable.home_message));
							}

					} catch (JSONException e) {
						e.printStackTrace();
					}
					} catch (IOException e) {
						e.printStackTrace();
					} finally {
						try {
							if (reader != null) {
								reader.close();
							} else if (jis != null) {
								jis.close();
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
				@Override
				public void onFailure(File response) {
					Log.e("Cache File", "Cache Failure");
				}
			});

		}

	}


	/**
	 * Upserts the notifications in a device-specific reply. Nothing is stored when the reply has
	 * no result or reports BUSINESS_SERVICE_INFO. New rows are marked as added, updated rows as
	 * not added.
	 */
	private void parseDeviceMessage(Payload payload) {

		try {
			if (payload.hasResult == false) {
				return;
			}

			NotificationDao notificationDao = dbUtil.getNotificationDao();
			JSONObject jsonObj = (JSONObject) payload.result;

			if (jsonObj.getString("statusCode").equalsIgnoreCase(
					"BUSINESS_SERVICE_INFO")) {
				return;
			}

			JSONArray messages = jsonObj.getJSONArray("payload");

			List<Object> list = Json2Java.getList(messages);
			for (Object ob : list) {
				JsonNotification jsonNotification;
				Map<String, Object> map = (Map<String, Object>) ob;

				jsonNotification = new JsonNotification(map);
				Notification tempNotification = new Notification(
						jsonNotification, false);

				List<Notification> notifications = dbUtil
						.getNotificationsByNotificationID(jsonNotification
								.getNotificationId());
				if (notifications.size() > 0) {
					Notification notification = notifications.get(0);
					notification.setId(tempNotification.getId());
					notification.setTitle(tempNotification.getTitle());
					notification.setSubject(tempNotification.getSubject());
					notification.setNotification(tempNotification
							.getNotification());
					notification.setStartDate(tempNotification.getStartDate());
					notification.setEndDate(tempNotification.getEndDate());
					notification
							.setDeleteFlag(tempNotification.getDeleteFlag());
					notification.setReadFlag(tempNotification.getReadFlag());
					notification
							.setPinnedFlag(tempNotification.getPinnedFlag());
					notification.setAddFlag(false);

					notificationDao.update(notification);
				} else {
					Notification notification = tempNotification;
					notification.setAddFlag(true);

					notificationDao.insert(notification);
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

	}
}
