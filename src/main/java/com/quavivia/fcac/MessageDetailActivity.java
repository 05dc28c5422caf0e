/*
 * Shows one stored notification in full and lets the user delete it. onCreate looks the
 * notification up through DbUtil using the "notificationID" extra and closes the screen if no row
 * matches. Deleting needs a network connection. A notification with a server id goes through
 * deleteMessage, which confirms and sends a DELETE request whose reply MessageWebService handles.
 * One without a server id goes through localDelete, which removes only local data. On success,
 * both paths return to MessageListActivity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.quavivia.fcac;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quavivia.fcac.database.Notification;
import com.quavivia.fcac.database.NotificationDao;
import com.quavivia.fcac.util.DbUtil;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.WebServiceRequest;
import com.lc.android.util.RestClient;
import com.lc.android.util.WebServiceClient;
import com.lc.android.util.WebServiceListener;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class MessageDetailActivity extends CustomActivity {

	public static final String DELETE_DIALOG_TITLE = "Delete Notification";
	public static final String OK_BUTTON = "OK";
	public static final String CANCEL_BUTTON = "Cancel";
	public static final String DELETE_DIALOG_MESSAGE = "Do you want to delete the current Notification?";

	/**
	 * Set in onCreate from the first matching row; the other methods read it after that.
	 */
	Notification notification;
	private NotificationDao notificationDao;
	private DbUtil dbUtil;
	private Long notificationID;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// The id arrives as a string extra; without extras it stays null and the lookup runs
			// with null. Long.valueOf throws NumberFormatException for text that is not a number.
			notificationID = Long.valueOf(extras.getString("notificationID"));
		}
		// Created before the early finish because onDestroy still runs after finish and cleans up
		// dbUtil.
		dbUtil = new DbUtil(this);
		List<Notification> notifications = dbUtil.getNotificationsByNotificationID(notificationID);

		// With no matching row, the screen closes.
		if (notifications.size() > 0) {
			notification = notifications.get(0);
		} else {
			finish();
			return;
		}

		setContentView(R.layout.message_detail_layout);

		TextView navTitle = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("MY MESSAGES");

		ImageView trashImageView = (ImageView) findViewById(R.id.btn_trash);
		trashImageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The network check also covers the local-only delete, so when offline only the
				// toast appears and nothing is removed.
				if (isConnectingToInternet()) {
					// A null server id means the server has no copy to delete.
					if(notification.getId() != null) {
						deleteMessage();
					} else {
						localDelete();
					}
				}
				else {
					Toast.makeText(getApplicationContext(), getApplicationContext().getResources().getString(R.string.network_error), Toast.LENGTH_LONG).show();
				}

			}
		});

		TextView messageTitle = (TextView) findViewById(R.id.title);
		messageTitle.setText(notification.getTitle());

		TextView messageSubject = (TextView) findViewById(R.id.subject);
		messageSubject.setText(notification.getSubject());

		TextView messageReceivedOn = (TextView) findViewById(R.id.receivedDate);

		messageReceivedOn.setText(formatDate(notification.getReceivedeDate()));

		TextView messageContent = (TextView) findViewById(R.id.content);
		// Html.fromHtml turns the stored markup into styled text, and LinkMovementMethod makes its
		// links tappable.
		messageContent.setMovementMethod(LinkMovementMethod.getInstance());
		messageContent.setText(Html.fromHtml(notification.getNotification()));

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		dbUtil.cleanup();
	}

	public void backToInbox(View view) {
		finish();
	}

	/**
	 * OK sends a DELETE request with the server id as a query parameter. The local rows are
	 * removed only after MessageWebService gets a reply that does not report a failure.
	 */
	public void deleteMessage() {
		LayoutInflater li = LayoutInflater.from(this.getTopContext());
		View deleteView = li.inflate(R.layout.notification_prompt, null);
		ImageView myCarsIcon = (ImageView) findViewById(R.id.btn_my_cars);
		TextView dialogTitle = (TextView) deleteView.findViewById(R.id.dialog_title);
		TextView dialogMessage = (TextView) deleteView.findViewById(R.id.dialog_message);

		dialogTitle.setText(DELETE_DIALOG_TITLE);
		dialogMessage.setText(DELETE_DIALOG_MESSAGE);
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.getTopContext());
		alertDialogBuilder.setView(deleteView);
		// set dialog message
		alertDialogBuilder.setCancelable(false).setPositiveButton(OK_BUTTON, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
				String url = "https://api.example/ws2/notification/delete?id=" + notification.getId();
				RestClient webServiceClient = new RestClient(url);
				MessageWebService messageWebService = new MessageWebService();
				webServiceClient.setRequestMethod(RestClient.RequestMethod.DELETE);
				webServiceClient.addHeader(RestClient.CONTENT_TYPE_KEY, RestClient.CONTENT_TYPE_JSON);
				new WebServiceRequest(messageWebService, new WebServiceClient.Payload(new Object[]{webServiceClient})).execute();

			}
		}).setNegativeButton(CANCEL_BUTTON, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();

	}

	/**
	 * An inner class so that it can reach the activity's dialogs, dbUtil and notification. Dialog
	 * 1001 is shown when the request starts and removed when it completes.
	 */
	class MessageWebService implements WebServiceListener {

		@Override
		public void onWebServiceStart(WebServiceClient.Payload payload) {
			showDialog(1001);

		}

		@Override
		public void onWebServiceComplete(WebServiceClient.Payload payload) {
			removeDialog(1001);
			try {
				if (payload.hasResult) {
					// A reply counts as a failure only when its "message" equals "DeleteFailed",
					// ignoring case. A reply without "message" makes getString throw
					// JSONException, which is only logged, so neither the toast nor the navigation
					// happens.
					if (((JSONObject) payload.result).getString("message").equalsIgnoreCase("DeleteFailed")) {
						Toast.makeText(getApplicationContext(), "Notification Delete Failed.", Toast.LENGTH_SHORT).show();
					} else {
						
						// The local delete is keyed by the notification's device id, not its
						// server id.
						dbUtil.deleteNotifications(notification.getDeviceId());
						Intent intent = new Intent(getApplicationContext(), MessageListActivity.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
					}
				} else {
					Toast.makeText(getApplicationContext(), "Notification Delete Failed.", Toast.LENGTH_SHORT).show();
				}
			} catch (Exception e) {
				Log.d("MyAutoApp", "exception : " + e);
			}
		}
	}

	/**
	 * Returns the locale's date format and time format joined by one space. A null dateLong fails
	 * to unbox inside the try, so the method returns null instead of throwing.
	 */
	public String formatDate(Long dateLong) {
		String dateStr = null;
		try {
			Date date = new Date(dateLong);
			Calendar receivedDate = Calendar.getInstance();
			receivedDate.setTime(date);

			Calendar calendar = Calendar.getInstance();
			DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(getApplicationContext());
			dateStr = dateFormat.format(date);
			String timeStr = android.text.format.DateFormat.getTimeFormat(getApplicationContext()).format(date);
			dateStr = dateStr + " " + timeStr;
		} catch (Exception e) {
			e.printStackTrace();

		}
		return dateStr;
	}

	/**
	 * Compares era, year and day of year, each read in its own calendar's time zone. For example,
	 * 09:00 and 23:00 on the same date give true, while 31 December and 1 January give false
	 * because the years differ. Null input throws IllegalArgumentException.
	 */
	public boolean isSameDay(Calendar cal1, Calendar cal2) {
		boolean isSameDay = true;
		if (cal1 == null || cal2 == null) {
			throw new IllegalArgumentException("The dates must not be null");
		}
		if (cal1.get(Calendar.ERA) != cal2.get(Calendar.ERA) || cal1.get(Calendar.YEAR) != cal2.get(Calendar.YEAR) || cal1.get(Calendar.DAY_OF_YEAR) != cal2.get(Calendar.DAY_OF_YEAR)) {
			isSameDay = false;
		}
		return isSameDay;
	}
	
	/**
	 * Shows the same confirmation as deleteMessage, but OK deletes through DbUtil at once, with no
	 * server request, and returns to the list.
	 */
	public void localDelete() {
		LayoutInflater li = LayoutInflater.from(this.getTopContext());
		View deleteView = li.inflate(R.layout.notification_prompt, null);
		ImageView myCarsIcon = (ImageView) findViewById(R.id.btn_my_cars);
		TextView dialogTitle = (TextView) deleteView.findViewById(R.id.dialog_title);
		TextView dialogMessage = (TextView) deleteView.findViewById(R.id.dialog_message);

		dialogTitle.setText(DELETE_DIALOG_TITLE);
		dialogMessage.setText(DELETE_DIALOG_MESSAGE);
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.getTopContext());
		alertDialogBuilder.setView(deleteView);
		// set dialog message
		alertDialogBuilder.setCancelable(false)
		.setPositiveButton(OK_BUTTON, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
				dbUtil.deleteNotifications(notification.getDeviceId());
				Intent intent = new Intent(getApplicationContext(), MessageListActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		})
		.setNegativeButton(CANCEL_BUTTON, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});
		
		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();
		// show it
		alertDialog.show();
	}

}
