/*
 * Turns stored Notification records into MessageItem rows and renders them as a list with pin,
 * checkmark and read styling. Taps on a row's select, content or pin area load the record from
 * NotificationDao, stamp it with the device UUID and update time, and send it to the server
 * through a PUT. MessageUpdateWebService handles the reply, and NotificationSyncService then
 * re-fetches records whose add flag is set. After a reply the adapter saves the record, reloads
 * every notification from DbUtil, rebuilds listData and refreshes the list, and it may open
 * MessageDetailActivity. The hosting context must be a MessageListActivity, because the adapter
 * casts it for dbUtil and for the progress dialog.
 */
package com.quavivia.fcac;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quavivia.fcac.database.JsonNotification;
import com.quavivia.fcac.database.Notification;
import com.quavivia.fcac.database.NotificationDao;
import com.quavivia.fcac.util.DbUtil;
import com.quavivia.fcac.util.WebServiceRequest;
import com.lc.android.util.Json2Java;
import com.lc.android.util.RestClient;
import com.lc.android.util.WebServiceClient;
import com.lc.android.util.WebServiceListener;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MessageListAdapter extends BaseAdapter {
	
	// Dialog id shown by MessageListActivity while a request runs
	private static final int PROGRESS_DIALOG = 1008;

	/**
	 * Rows built by getListData. Every position used by getView and the click listeners indexes
	 * into this list, which is replaced whole on each reload.
	 */
	private List<MessageItem> listData;

	private LayoutInflater layoutInflater;
	/**
	 * Holds the DAO keys (the getDeviceId values passed to notificationDao.load) of selected rows.
	 * getListData reads it to restore checkmarks after a rebuild.
	 */
	List<Long> selectedNotifications=new ArrayList<Long>();
	/**
	 * Holds the server-side ids of selected rows. Rows whose getId is null are never added, so
	 * this list can be shorter than selectedNotifications.
	 */
	List<Long> selectedNotificationIds=new ArrayList<Long>();
	
	/**
	 * Copied from the hosting MessageListActivity in the constructor. It supplies the DAO and the
	 * full reload query used after each server reply.
	 */
	DbUtil dbUtil;
	List<Notification> inputList;
	private NotificationDao notificationDao;
	/**
	 * Set by MsgUpdateListener just before a request and read when MessageUpdateWebService
	 * completes, so a checkmark flips only once a reply arrives. It is cleared after the flip or
	 * on an exception. All rows share this single flag.
	 */
	private boolean isSelectionMade=false;
	/**
	 * layoutInflater is assigned first because getListData calls formatDate, which reads its
	 * context. The context is then cast to MessageListActivity, so any other context throws
	 * ClassCastException here.
	 */
	public MessageListAdapter(Context context, List<Notification> input) {
		layoutInflater = LayoutInflater.from(context);
		getListData(input);
		dbUtil = ((MessageListActivity) layoutInflater.getContext()).dbUtil;
		inputList=input;
	}
	
	/**
	 * Replaces listData with one MessageItem per input record, in input order. The subject is
	 * built as "subject - notification" and later rendered as HTML. receivedOn holds the display
	 * string from formatDate, and receivedTime keeps the raw millisecond value.
	 */
	public void getListData(List<Notification> input){
		listData= new ArrayList<MessageItem>();
		for(Notification model:input){
			MessageItem item=new MessageItem();
			item.setId(model.getId());
			item.setDeviceId(model.getDeviceId());
			item.setNotificationId(model.getNotificationId());
			item.setTitle(model.getTitle());
			item.setReceivedOn(formatDate(model.getReceivedeDate()));
			item.setSubject(model.getSubject()+" - "+model.getNotification());
			item.setPinned(model.getPinnedFlag());
			item.setReaded(model.getReadFlag());
			item.setReceivedTime(model.getReceivedeDate());
			
			// A row is marked selected when its device id equals one in the selected list. If that
			// list is empty or the id is null, setSelected is never called and the item keeps its
			// default.
			List<Long> selectedMessages=getSelectedNotifications();
			
			if(selectedMessages.size() > 0 && model.getDeviceId() != null){
				for(int i=0;i<selectedMessages.size();i++){
					 if(model.getDeviceId().equals(selectedMessages.get(i))){
						item.setSelected(true);
						break;
					} else{
						item.setSelected(false);
					}
				}
			}
			
			listData.add(item);
			
		
		}

	}
	
	@Override
	public int getCount() {
		return listData.size();
	}

	@Override
	public MessageItem getItem(int position) {
		return listData.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the item id, so ids are not stable across rebuilds of
		// listData.
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// Each row is inflated anew so its listeners are bound to the current position
		convertView = layoutInflater.inflate(R.layout.message_layout, null);
		// The holder is stored as the view's tag, but this method never reads it back because it
		// inflates a fresh row every time.
		ViewHolder holder = new ViewHolder();
		holder.messageSelectView = (ImageView) convertView.findViewById(R.id.messageSelect);
		LinearLayout selectLayout = (LinearLayout) convertView.findViewById(R.id.messageSelectLayout);
		// A tap on the select area does not toggle locally. MsgUpdateListener sends the record
		// first, and the checkmark flips in MessageUpdateWebService when the reply comes back.
		selectLayout.setOnClickListener(new MsgUpdateListener(position));
		holder.titleView = (TextView) convertView.findViewById(R.id.title);
		holder.subjectView = (TextView) convertView.findViewById(R.id.subject);
		
		LinearLayout contentLayout = (LinearLayout) convertView.findViewById(R.id.contentLayout);
		holder.titleLabel = (TextView) convertView.findViewById(R.id.titleLabel);
		// A tap on the content marks the row read and eventually opens the detail page, either
		// through the server round trip or directly when offline.
		contentLayout.setOnClickListener(new ContentLayoutListener(position));
		holder.messagePushPinView = (ImageView) convertView.findViewById(R.id.messagePushPin);
		LinearLayout messagePushPinLayout = (LinearLayout) convertView.findViewById(R.id.pushPinLayout);
		messagePushPinLayout.setOnClickListener(new PushPinLayoutListener(position));
		
		convertView.setTag(holder);

		holder.titleView.setText(listData.get(position).getTitle());
		holder.subjectView.setText(Html.fromHtml(listData.get(position).getSubject()));
		holder.titleLabel.setText(listData.get(position).getReceivedOn());
		if(listData.get(position).isPinned()){
			holder.messagePushPinView.setImageDrawable(layoutInflater.getContext().getResources().getDrawable(R.drawable.message_pin));
		}else{
			holder.messagePushPinView.setImageDrawable(layoutInflater.getContext().getResources().getDrawable(R.drawable.message_unpin));
		}
		
		if(listData.get(position).isSelected()){
			holder.messageSelectView.setImageDrawable(layoutInflater.getContext().getResources().getDrawable(R.drawable.message_check));
		}else{
			holder.messageSelectView.setImageDrawable(layoutInflater.getContext().getResources().getDrawable(R.drawable.message_uncheck));
		}
	
		// Read rows get normal weight and explicit text sizes of 18 and 13. Unread rows only
		// switch to bold and keep whatever sizes the layout sets.
		if(listData.get(position).isReaded()){
			holder.titleView.setTypeface(null, Typeface.NORMAL);
			holder.subjectView.setTypeface(null, Typeface.NORMAL);
			holder.titleView.setTextSize(18);
			holder.subjectView.setTextSize(13);
		}else{
			holder.titleView.setTypeface(null, Typeface.BOLD);
			holder.subjectView.setTypeface(null, Typeface.BOLD);
		}

		return convertView;
	}

	static class ViewHolder {
		ImageView messageSelectView;
		ImageView messagePushPinView;
		TextView titleView;
		TextView subjectView;
		TextView titleLabel;
	}
	
	/**
	 * Toggles the row's selection at once, with no server call. It adds or removes the device id
	 * and, when present, the server id, so both selection lists stay in step.
	 */
	class MessageSelectListener implements View.OnClickListener {
		int position;
		public MessageSelectListener(int position) {
			this.position=position;
		}

		@Override
		public void onClick(View view) {
			if(getItem(position).isSelected()){
				getItem(position).setSelected(false);
				selectedNotifications.remove(getItem(position).getDeviceId());
				if(getItem(position).getId()!=null)
				selectedNotificationIds.remove(getItem(position).getId());
				
			}else{
				getItem(position).setSelected(true);
				selectedNotifications.add(getItem(position).getDeviceId());
				if(getItem(position).getId()!=null)
				selectedNotificationIds.add(getItem(position).getId());
				
			}
			notifyDataSetChanged();
		}
	}
	
	/**
	 * Finds a row by notificationId. The == test matches two nulls or the same Long object, and
	 * equals matches equal values held in different Long objects. If nothing matches, the loop
	 * ends on the last item and returns it; an empty list returns null.
	 */
	public MessageItem getItem(Long msgId) {
		Iterator<MessageItem> dataItr = listData.iterator();
			MessageItem model = null;
			while(dataItr.hasNext()){
				model = dataItr.next();
					if(model.getNotificationId() == msgId || (msgId != null && msgId.equals(model.getNotificationId())))
				   	 break;
			}
		return model;
	}
	
	public List<Long> getSelectedNotifications() {
		return selectedNotifications;
	}
	
	public List<Long> getSelectedNotificationIds() {
		return selectedNotificationIds;
	}

	/**
	 * Replacing either selection list takes effect on the next getListData call, which reads
	 * selectedNotifications to mark rows.
	 */
	public void setSelectedNotificationIds(List<Long> selectedNotificationIds) {
		this.selectedNotificationIds = selectedNotificationIds;
	}

	public void setSelectedNotifications(List<Long> selectedNotifications) {
		this.selectedNotifications = selectedNotifications;
	}

	/**
	 * Serializes the record to JSON and sends it as a PUT body with a form-urlencoded content
	 * type. The reply goes to a MessageUpdateWebService that carries the row position and whether
	 * a detail page should open afterwards.
	 */
	public void updateNotification(Notification notification, int position, boolean readFlag) {

		JsonNotification request = new JsonNotification(notification);
		String webServiceURL = "https://api.autocare.example/ws2/notification/update";
		RestClient restClient = new RestClient(webServiceURL);
		restClient.setRequestMethod(RestClient.RequestMethod.PUT);
		restClient.addHeader("Content-Type", "application/x-www-form-urlencoded");

		Log.d("Input json", "-" + request.getGenericJson());
		restClient.setJSON(request.getGenericJson());
		MessageUpdateWebService svc = new MessageUpdateWebService(position);
		svc.setReadFlag(readFlag);
		new WebServiceRequest(svc, new WebServiceClient.Payload(new Object[]{restClient})).execute();

	}

	/**
	 * Works the same as updateNotification, except it clears deviceMessageId before serializing.
	 * Callers choose this path for records whose add flag is set.
	 */
	public void addNotification(Notification notification, int position, boolean readFlag) {
		JsonNotification request = new JsonNotification(notification);
		request.setDeviceMessageId(null);
		String webServiceURL = "https://api.autocare.example/ws2/notification/update";
		RestClient restClient = new RestClient(webServiceURL);
		restClient.setRequestMethod(RestClient.RequestMethod.PUT);
		restClient.addHeader("Content-Type", "application/x-www-form-urlencoded");

		Log.d("Input add json", "-" + request.getGenericJson());
		restClient.setJSON(request.getGenericJson());
		MessageUpdateWebService svc = new MessageUpdateWebService(position);
		svc.setReadFlag(readFlag);
		new WebServiceRequest(svc, new WebServiceClient.Payload(new Object[]{restClient})).execute();

	}

	class MsgUpdateListener implements View.OnClickListener {
		int position;

		public MsgUpdateListener(int position) {
			this.position = position;
		}

		@Override
		public void onClick(View view) {

			// When offline, only a network_error toast is shown, and neither the row nor the
			// record changes.
			if (isInternetOn()) {
				notificationDao = dbUtil.getNotificationDao();
				// The record is loaded fresh from the DAO and stamped, but it is not saved here.
				// Saving happens only after a successful reply.
				Notification item = notificationDao.load(getItem(position).getDeviceId());

				TelephonyManager tManager = (TelephonyManager) layoutInflater.getContext().getSystemService(Context.TELEPHONY_SERVICE);
				item.setDeviceUUID(tManager.getDeviceId());
				item.setLastUpdateDate(new Date().getTime());
				isSelectionMade=true;
				// The add flag decides between the two request builders. readFlag false means no
				// detail page opens on completion.
				if (item.getAddFlag()) {
					addNotification(item, position, false);
				} else {
					updateNotification(item, position, false);
				}

			} else {
				Toast.makeText(layoutInflater.getContext(), layoutInflater.getContext().getResources().getString(R.string.network_error), Toast.LENGTH_LONG).show();
			}
		}

	}

	class ContentLayoutListener implements View.OnClickListener {
		int position;

		public ContentLayoutListener(int position) {
			this.position = position;
		}

		@Override
		public void onClick(View view) {
			if (isInternetOn()) {
					// The row is marked read before the request because the completion handler
					// copies isReaded from the row into the freshly loaded record before saving
					// it.
					getItem(position).setReaded(true);
					notificationDao = dbUtil.getNotificationDao();
					Notification item = notificationDao.load(getItem(position).getDeviceId());
					item.setReadFlag(true);
					item.setLastUpdateDate(new Date().getTime());
					item.setLastReadDate(new Date().getTime());
					TelephonyManager tManager = (TelephonyManager) layoutInflater.getContext().getSystemService(Context.TELEPHONY_SERVICE);
					item.setDeviceUUID(tManager.getDeviceId());
					if (item.getAddFlag()) {
						addNotification(item, position,true);
					} else {
						updateNotification(item, position,true);
					}
			} else {
				// When offline, the detail page opens directly and the read state is left
				// unchanged both locally and on the server.
				showMessageDetailPage(getItem(position).getNotificationId());
			}
		}

	}

	class PushPinLayoutListener implements View.OnClickListener {
		int position;

		public PushPinLayoutListener(int position) {
			this.position = position;
		}

		@Override
		public void onClick(View view) {
			if (isInternetOn()) {
				notificationDao = dbUtil.getNotificationDao();
				Notification item = notificationDao.load(getItem(position).getDeviceId());

				// Changing push pin when click on Push pin icon
				if (getItem(position).isPinned()) {
					item.setPinnedFlag(false);
				} else {
					item.setPinnedFlag(true);
				}
				// The row takes the new pin value. On completion that value is copied back into a
				// newly loaded record and saved, so the row holds the pending state until then.
				getItem(position).setPinned(item.getPinnedFlag());

				TelephonyManager tManager = (TelephonyManager) layoutInflater.getContext().getSystemService(Context.TELEPHONY_SERVICE);
				item.setDeviceUUID(tManager.getDeviceId());
				item.setLastUpdateDate(new Date().getTime());
				if (item.getAddFlag()) {
					addNotification(item, position,false);
				} else {
					updateNotification(item, position,false);
				}

			} else {
				Toast.makeText(layoutInflater.getContext(), layoutInflater.getContext().getResources().getString(R.string.network_error), Toast.LENGTH_LONG).show();
			}
		}

	}

	/**
	 * Handles the reply to an add or update PUT for one row position. readFlag true means the
	 * detail page opens once the record is stored.
	 */
	class MessageUpdateWebService implements WebServiceListener {
		int position;
		boolean readFlag=false;
		
		
		public MessageUpdateWebService(int position) {
			this.position = position;
		}
		
		public void setReadFlag(boolean readFlag){
			this.readFlag=readFlag;
		}

		@Override
		public void onWebServiceStart(WebServiceClient.Payload payload) {
			((MessageListActivity) layoutInflater.getContext()).showDialog(PROGRESS_DIALOG);
		}

		@Override
		public void onWebServiceComplete(WebServiceClient.Payload payload) {
			((MessageListActivity) layoutInflater.getContext()).removeDialog(PROGRESS_DIALOG);
			try {
				if (payload.hasResult) {
					JSONObject result=(JSONObject)payload.result;
           		 	String statusCode = result.getString("statusCode");
           		 	 // Any status code other than BUSINESS_SERVICE_ERROR, compared ignoring case,
           		 	 // is treated as success. A missing statusCode key throws and lands in the
           		 	 // catch below.
           		 	 if (!statusCode.equalsIgnoreCase("BUSINESS_SERVICE_ERROR")) {
					
					
					notificationDao = dbUtil.getNotificationDao();
					// The record is loaded again and its pin and read flags are taken from the
					// row, since the object that was sent is not the one saved.
					Notification item = notificationDao.load(getItem(position).getDeviceId());
					item.setPinnedFlag(getItem(position).isPinned());
					item.setReadFlag(getItem(position).isReaded());
					if (item.getAddFlag()) {
						// Newly added notifications are fetched again to pick up their server-side id
						TelephonyManager tManager = (TelephonyManager) layoutInflater.getContext().getSystemService(Context.TELEPHONY_SERVICE);
						String deviceId=tManager.getDeviceId();
						String requestURL="https://api.autocare.example/ws2/notification/get?deviceUUID="+deviceId;
						NotificationSyncService request=new NotificationSyncService(position);
						if(readFlag){
							request.setReadFlag(readFlag);
						}
						request.getNotifications(requestURL);
					} else {
						// Saves the record, reloads all notifications and rebuilds listData, so
						// positions now refer to the reloaded order.
						notificationDao.update(item);
						List<Notification> results = dbUtil.getNotifications();
						getListData(results);
						notifyDataSetChanged();
						if(readFlag){
							
							Intent messageDetail = new Intent(layoutInflater.getContext(), MessageDetailActivity.class);
							messageDetail.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							messageDetail.putExtra("notificationID", String.valueOf(item.getNotificationId()));
							layoutInflater.getContext().startActivity(messageDetail);
						}
						
					}
           		 }
					
				// The selection toggle runs whenever a result arrived, whatever its status code,
				// and it runs after the list rebuild above. When there is no result, the flag
				// stays set until the next reply.
				if(isSelectionMade){
					if(getItem(position).isSelected()){
						getItem(position).setSelected(false);
						selectedNotifications.remove(getItem(position).getDeviceId());
						if(getItem(position).getId()!=null)
						selectedNotificationIds.remove(getItem(position).getId());
						
					}else{
						getItem(position).setSelected(true);
						selectedNotifications.add(getItem(position).getDeviceId());
						if(getItem(position).getId()!=null)
						selectedNotificationIds.add(getItem(position).getId());
						
					}
					notifyDataSetChanged();
					isSelectionMade=false;
				}
				}
				
			} catch (Exception ex) {
				// Resets the flag so a failed reply does not cause a later, unrelated reply to
				// toggle a selection.
				isSelectionMade=false;
				ex.printStackTrace();
			}
		}

	}

	/**
	 * Re-fetches the server's notifications for this device after an added record has been
	 * accepted, so the local record can take its server-assigned id.
	 */
	class NotificationSyncService implements WebServiceListener {

		int position;
		boolean readFlag=false;

		public NotificationSyncService(int position) {
			this.position = position;
		}
		
		public void setReadFlag(boolean readFlag){
			this.readFlag=readFlag;
		}

		public void getNotifications(String callUrl) {
			WebServiceClient.Payload payload = new WebServiceClient.Payload(callUrl);
			WebServiceClient wsClient = new WebServiceClient(this, payload);
			wsClient.addHeader("appName", "APP_NAME_PLACEHOLDER");
			wsClient.addHeader("tokenId", "TOKEN_ID_PLACEHOLDER");
			wsClient.execute(payload);
		}

		@Override
		public void onWebServiceStart(WebServiceClient.Payload payload) {
			((MessageListActivity) layoutInflater.getContext()).showDialog(PROGRESS_DIALOG);
		}

		@Override
		@SuppressWarnings("unchecked")
		public void onWebServiceComplete(WebServiceClient.Payload payload) {
			((MessageListActivity) layoutInflater.getContext()).removeDialog(PROGRESS_DIALOG);
			try {
				if (payload.hasResult) {
					JsonNotification response = null;
					// Scans the whole payload array without stopping early, so if several entries
					// match, the last one wins.
					List<Object> messagesJSON = Json2Java.getList(((JSONObject) payload.result).getJSONArray("payload"));
					for (Iterator<Object> iterator = messagesJSON.iterator(); iterator.hasNext();) {
						Map<String, Object> messageJSON = (Map<String, Object>) iterator.next();
						Map<String, Object> serviceNotification = (Map<String, Object>) messageJSON.get("serviceNotification");
						Long.valueOf(((Integer) serviceNotification.get("notificationId")).intValue());
						int nid=((Integer)serviceNotification.get("notificationId")).intValue();
						// The row's Long id is turned into an int through its string form, for
						// example 42L becomes "42" and then 42. A null id makes Integer.valueOf
						// throw, which ends the sync in the catch.
						int list_nid=Integer.valueOf(String.valueOf(getItem(position).getNotificationId())).intValue();
						if(nid==list_nid){
							response = new JsonNotification(messageJSON);
							new Notification(response, false);
						}
					}

					if (response != null) {
						notificationDao = dbUtil.getNotificationDao();
						Notification item = notificationDao.load(getItem(position).getDeviceId());
						// The notificationId is captured before the update so the detail intent
						// uses the stored value.
						Long notificationId=item.getNotificationId();
						// The server's deviceMessageId becomes the local id and the add flag is
						// cleared, so later taps on this row take the updateNotification path.
						item.setId(response.getDeviceMessageId());
						item.setAddFlag(false);
						notificationDao.update(item);
						notificationDao = dbUtil.getNotificationDao();
						List<Notification> results = dbUtil.getNotifications();
						getListData(results);
						item.setReadFlag(true);
						notifyDataSetChanged();
						if(readFlag){
							Intent messageDetail = new Intent(layoutInflater.getContext(), MessageDetailActivity.class);
							messageDetail.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							messageDetail.putExtra("notificationID", String.valueOf(notificationId));
							layoutInflater.getContext().startActivity(messageDetail);
						}
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				Log.d("AutoCareApp","exception : "+ex);
			}
		}

	}
	
	
	/**
	 * Shows only the time for timestamps on today's date and only the date otherwise, using the
	 * device's locale formats. Any exception, such as a null time, is logged and null is returned.
	 */
	public String  formatDate(Long time){
		String formattedDate=null;
		try{
			Date myDate = new Date(time.longValue());
			DateFormat timeFormat;
			Calendar cal = Calendar.getInstance();
			cal.setTime(myDate);
			Calendar today = Calendar.getInstance();
			if (isSameDay(cal, today)) {
				timeFormat = android.text.format.DateFormat.getTimeFormat(layoutInflater.getContext());
				formattedDate = timeFormat.format(myDate);
			} else {
				timeFormat = android.text.format.DateFormat.getDateFormat(layoutInflater.getContext());
				formattedDate = timeFormat.format(myDate);
			}

		}catch(Exception e){
			e.printStackTrace();
		}
	
		
		return formattedDate;

	}

    /**
     * Compares era, year and day of year only. For example, 23:59 and 00:01 of the next day differ
     * in DAY_OF_YEAR, so the result is false. A null argument throws IllegalArgumentException.
     */
    public boolean isSameDay(Calendar cal1,Calendar cal2)
    { 
        if (cal1 == null || cal2 == null) {  
            throw new IllegalArgumentException("The dates must not be null");  
        }  
        return (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&   
                          cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&   
                          cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR));  
    }
    
	 /**
	  * Returns true when the active network is connected or still connecting, and false when there
	  * is no active network at all.
	  */
	 public boolean isInternetOn() {

			ConnectivityManager connec = (ConnectivityManager)  layoutInflater.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

			NetworkInfo activeNetwork = connec.getActiveNetworkInfo();

			if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
				return true;
			}

			return false;
		}
	 
	 /**
	  * Opens the detail screen with the id passed as a string extra; a null id becomes the text
	  * "null". CLEAR_TOP reuses an existing detail activity in the task instead of stacking
	  * another.
	  */
	 public void showMessageDetailPage(Long id) {
			Intent messageDetail = new Intent(layoutInflater.getContext(), MessageDetailActivity.class);
			messageDetail.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			messageDetail.putExtra("notificationID", String.valueOf(id));
			layoutInflater.getContext().startActivity(messageDetail);
	}

}
