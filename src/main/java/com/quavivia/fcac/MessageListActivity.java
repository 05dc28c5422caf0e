/*
 * Lists the stored notifications and deletes the selected ones through a web service, then applies
 * the same deletion to the local database. onCreate wires the views, the DbUtil and the trash
 * button; onResume reloads the rows from the database on every return to the screen and builds a
 * new adapter over them. The trash button runs deleteMessage only when a connection is reported.
 * That method confirms with a dialog, joins the selected ids into a DELETE request and passes it
 * to WebServiceRequest with a MessageWebService listener. That listener deletes locally only when
 * the server's message is not "DeleteFailed".
 */
package com.quavivia.fcac;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.quavivia.fcac.database.Notification;
import com.quavivia.fcac.database.NotificationDao;
import com.quavivia.fcac.util.DbUtil;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;
import com.quavivia.fcac.util.WebServiceRequest;
import com.lc.android.util.RestClient;
import com.lc.android.util.WebServiceClient;
import com.lc.android.util.WebServiceListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MessageListActivity extends CustomActivity {

    ListView listView;
    /**
     * Replaced by the database result in each onResume; the empty ArrayList made in onCreate
     * exists so the first list.clear() in onResume has an object to clear.
     */
    List<Notification> list;
    ImageView trashImageView;
    private NotificationDao notificationDao;
    private MessageListAdapter messageListAdapter;
    /**
     * Dialog texts shared by the confirmation, nothing-selected and empty-inbox dialogs built
     * below.
     */
    public static final String DELETE_DIALOG_TITLE = "Delete Notifications";
    public static final String DELETE_DIALOG_MESSAGE = "Do you want to delete the selected Notifications?";
    public static final String NO_ACTIVE_NOTIFICATIONS = "You do not have any Notifications";
    public static final String NO_ACTIVE_NOTIFICATIONS_TITLE = "Notifications";
    public static final String NOITEM_SELECT_FOR_DELETE = "Please select the Notification to be deleted";
    public static final String OK_BUTTON = "OK";
    public static final String CANCEL_BUTTON = "Cancel";

    @Override
    public void onResume() {
        super.onResume();
        // The field is reassigned on the next line, so clear() empties the list from the previous
        // pass before it is dropped.
        list.clear();
        list = dbUtil.getNotifications();
        if (list.isEmpty()) {
            trashImageView.setEnabled(false);
            // The empty-inbox dialog's OK button finishes the activity, so an empty inbox closes
            // this screen once acknowledged.
            noActiveNotifications();
        } else {
            trashImageView.setEnabled(true);
        }
        // A new adapter on every resume means selections made before leaving the screen are not
        // kept; deleteMessage and MessageWebService read selection state from this adapter.
        messageListAdapter = new MessageListAdapter(this, list);
        listView.setAdapter(messageListAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_inbox_layout);
        TextView mTitle = (TextView) findViewById(R.id.nav_title);
        FontUtil.applyUltraMagneticFont(this, mTitle);
        mTitle.setText("MY MESSAGES");
        // Must be set here because onResume, which runs after onCreate, reads notifications
        // through it; it is released in onDestroy.
        dbUtil = new DbUtil(this);
        list = new ArrayList<Notification>();
        notificationDao = dbUtil.getNotificationDao();
        listView = (ListView) findViewById(R.id.message_list);
        trashImageView = (ImageView) findViewById(R.id.btn_trash);

        trashImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Without a connection only the network_error toast appears and no confirmation
                // dialog is shown.
                if (isConnectingToInternet()) {
                    deleteMessage();
                } else {
                    Toast.makeText(
                            getApplicationContext(),
                            getApplicationContext().getResources().getString(
                                    R.string.network_error), Toast.LENGTH_LONG)
                            .show();
                }

            }
        });
        this.trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_MY_MESSAGES);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the DbUtil created in onCreate.
        dbUtil.cleanup();
    }

    /**
     * Shows the confirmation dialog when anything is selected; otherwise it shows the empty-inbox
     * dialog if the adapter has no rows, or the nothing-selected dialog if it has rows.
     */
    public void deleteMessage() {
        List<Long> ls = messageListAdapter.getSelectedNotificationIds();
        Log.d("delete ids", "-" + ls);
        // The emptiness test uses the selected Notification objects, while the request below is
        // built from the id list the adapter returns separately.
        if (!messageListAdapter.getSelectedNotifications().isEmpty()) {
            LayoutInflater factory = LayoutInflater.from(getTopContext());
            final View view = factory.inflate(R.layout.notification_prompt,
                    null);
            ImageView btn = (ImageView) findViewById(R.id.btn_my_cars);
            TextView text = (TextView) view.findViewById(R.id.dialog_title);
            TextView text2 = (TextView) view.findViewById(R.id.dialog_message);
            text.setText(DELETE_DIALOG_TITLE);
            text2.setText(DELETE_DIALOG_MESSAGE);
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    getTopContext());
            builder.setView(view)
                    .setCancelable(false)
                    .setPositiveButton(OK_BUTTON,
                            new DialogInterface.OnClickListener() {
                                public void onClick(
                                        final DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    String ids = "";
                                    // Ids are read again when OK is pressed, so the request
                                    // matches the selection at confirmation time.
                                    List<Long> ls = messageListAdapter
                                            .getSelectedNotificationIds();
                                    Log.d("delete ids", "-" + ls);
                                    int length = ls.size();
                                    // Joins ids with commas and no trailing comma: for ids 12, 7
                                    // and 30 the loop yields "12,7,30", and for a single id 5 just
                                    // "5".
                                    for (short index = 0; index < length; index++) {
                                        ids += ls.get(index);
                                        if (index != length - 1)
                                            ids += ",";
                                    }
                                    String url = "https://notifications.example/ws2/notification/delete?id="
                                            + ids;
                                    RestClient restClient = new RestClient(url);
                                    MessageWebService webService = new MessageWebService();
                                    // The request uses the DELETE method with a JSON content type
                                    // header; the ids travel only in the query string.
                                    restClient
                                            .setRequestMethod(RestClient.RequestMethod.DELETE);
                                    restClient.addHeader(
                                            RestClient.CONTENT_TYPE_KEY,
                                            RestClient.CONTENT_TYPE_JSON);
                                    WebServiceClient.Payload payload = new WebServiceClient.Payload(
                                            new Object[] { restClient });
                                    // The RestClient travels inside the Payload; webService
                                    // receives the start and completion callbacks that drive the
                                    // progress dialog and the local deletion.
                                    new WebServiceRequest(webService, payload)
                                            .execute();

                                }

                            })
                    .setNegativeButton(CANCEL_BUTTON,
                            new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    dialog.cancel();
                                }
                            });
            AlertDialog alert = builder.create();
            alert.show();
        } else {
            if (messageListAdapter.getCount() == 0) {
                noActiveNotifications();
            } else
                noSelectedMessage();
        }
    }

    /**
     * Inner class, so it can use the activity's dbUtil, adapter and dialog methods directly.
     */
    class MessageWebService implements WebServiceListener {

        @Override
        public void onWebServiceStart(WebServiceClient.Payload payload) {
            // 1008: progress dialog shown while deleting notifications
            showDialog(1008);
        }

        @Override
        public void onWebServiceComplete(WebServiceClient.Payload payload) {
            // Removed before the result is inspected so the progress dialog closes on every
            // outcome, including the exception path.
            removeDialog(1008);

            try {
                // hasService false means the request did not reach the service and gives the
                // network error; hasResult false gives the generic failure toast.
                if (!payload.hasService) {
                    Toast.makeText(
                            getApplicationContext(),
                            getApplicationContext().getResources().getString(
                                    R.string.network_error), Toast.LENGTH_LONG)
                            .show();
                } else {

                    if (payload.hasResult) {
                        JSONObject json = (JSONObject) payload.result;
                        String msg = json.getString("message");

                        // Only a message equal to "DeleteFailed", ignoring case, counts as
                        // failure; any other message string, such as "OK" or "Deleted", is treated
                        // as success.
                        if (msg.equalsIgnoreCase("DeleteFailed"))
                            Toast.makeText(getApplicationContext(),
                                    "Notification Delete Failed.",
                                    Toast.LENGTH_SHORT).show();
                        else {
                            // The local rows are deleted only after the server reports success, so
                            // a failed request leaves the database and list unchanged.
                            dbUtil.deleteNotifications(messageListAdapter.getSelectedNotifications());
                            // Clearing the selection keeps a later delete from sending ids that
                            // were already removed.
                            messageListAdapter.getSelectedNotifications().clear();
                            // This local list shadows the field; the field keeps the older rows
                            // until the next onResume replaces it.
                            List<Notification> list = dbUtil.getNotifications();
                            if (list.isEmpty())
                                noActiveNotifications();
                            // The adapter gets the reloaded rows here, and notifyDataSetChanged
                            // redraws the ListView without building a new adapter.
                            messageListAdapter.getListData(list);
                            messageListAdapter.notifyDataSetChanged();
                        }
                    }

                    else
                        Toast.makeText(getApplicationContext(),
                                "Notification Delete Failed.",
                                Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                // A result that is not a JSONObject or has no "message" key ends up here; it is
                // logged and a failure toast is shown.
                Log.d("NotificationsApp", "exception : " + e);
                // Same failure toast as the explicit failure branches, so the user sees one
                // message whatever the cause.
                Toast.makeText(getApplicationContext(),
                        "Notification Delete Failed.",
                        Toast.LENGTH_SHORT).show();
            }

        }

    }

    /**
     * OK only dismisses this dialog and the screen stays open so the user can select rows and try
     * again.
     */
    public void noSelectedMessage() {
        LayoutInflater factory = LayoutInflater.from(getTopContext());
        final View view = factory.inflate(R.layout.notification_prompt, null);
        ImageView btn = (ImageView) findViewById(R.id.btn_my_cars);
        TextView text = (TextView) view.findViewById(R.id.dialog_title);
        TextView text2 = (TextView) view.findViewById(R.id.dialog_message);
        text.setText(DELETE_DIALOG_TITLE);
        text2.setText(NOITEM_SELECT_FOR_DELETE);
        AlertDialog.Builder builder = new AlertDialog.Builder(getTopContext());
        builder.setView(view)
                .setCancelable(false)
                .setPositiveButton(OK_BUTTON,
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Unlike noSelectedMessage, its OK button closes the activity, since there is nothing left to
     * show.
     */
    public void noActiveNotifications() {
        LayoutInflater factory = LayoutInflater.from(getTopContext());
        final View view = factory.inflate(R.layout.notification_prompt, null);
        ImageView btn = (ImageView) findViewById(R.id.btn_my_cars);
        TextView text = (TextView) view.findViewById(R.id.dialog_title);
        TextView text2 = (TextView) view.findViewById(R.id.dialog_message);
        text.setText(NO_ACTIVE_NOTIFICATIONS_TITLE);
        // The text passes through Html.fromHtml, so any markup in NO_ACTIVE_NOTIFICATIONS would be
        // rendered rather than shown as raw text.
        text2.setText(Html.fromHtml(NO_ACTIVE_NOTIFICATIONS));
        AlertDialog.Builder builder = new AlertDialog.Builder(getTopContext());
        builder.setView(view)
                .setCancelable(false)
                .setPositiveButton(OK_BUTTON,
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog,
                                    final int id) {
                                // finish() is called first and the dialog is cancelled afterwards
                                // within the same click.
                                finish();
                                dialog.cancel();

                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

}
