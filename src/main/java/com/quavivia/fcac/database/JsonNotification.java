/*
 * Holds one device notification and converts it between three sources and one JSON shape. Any of
 * three sources can build an instance: a nested map whose inner serviceNotification map carries
 * the message, a flat map holding only that inner message, or a Notification record.
 * getGenericJson writes the nested form back out. Flags are stored as "Y"/"N" strings and dates as
 * yyyy-MM-dd strings, and the two getDate methods do the date formatting for the record and
 * flat-map paths.
 */
package com.quavivia.fcac.database;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class JsonNotification {

	public static String JSON_NOTIFICATION = "NOTIFICATION";
	/**
	 * Dotted names are paths into the nested serviceNotification object. deleteFlag, which
	 * getGenericJson also writes, is not in this list.
	 */
	public static String[] JSON_NOTIFICATION_KEYS = {"deviceMessageId","deviceUUID",
			"readFlag","pinnedFlag","lastReadDate","lastUpdateDate","serviceNotification.notificationId","serviceNotification.notification",
			"serviceNotification.startDate","serviceNotification.endDate","serviceNotification.title",
			"serviceNotification.subject"};

	private String deviceUUID;
	private Long deviceMessageId;
	private Long notificationId;
	private String title;
	private String subject;
	private String notification;
	private String startDate;
	private String endDate;	
	private String lastReadDate;
	private String lastUpdateDate;
	private String pinnedFlag;
	private String readFlag;
	private String deleteFlag;

	/**
	 * Builds from the nested form. deviceMessageId is read through toString, so any number type or
	 * numeric string is accepted, while notificationId must be an Integer for the cast to succeed.
	 * Missing flags default to "N". Both deviceMessageId and serviceNotification must be present,
	 * or a NullPointerException follows.
	 */
	public JsonNotification(Map<String, Object> jsonObj){
		this.deviceMessageId = Long.valueOf(jsonObj.get("deviceMessageId").toString());
		this.deviceUUID = (String) jsonObj.get("deviceUUID");
		this.readFlag = (String) jsonObj.get("readFlag");
		if(readFlag == null){
			readFlag = "N";
		}
		this.pinnedFlag = (String) jsonObj.get("pinnedFlag");
		if(pinnedFlag == null){
			pinnedFlag = "N";
		}
		this.lastReadDate = (String) jsonObj.get("lastReadDate");
		this.lastUpdateDate = (String) jsonObj.get("lastUpdateDate");
		this.deleteFlag = (String) jsonObj.get("deleteFlag");
		if(deleteFlag == null){
			deleteFlag = "N";
		}			

		Map<String, Object> serviceNof = (Map<String, Object>) jsonObj.get("serviceNotification");
		this.notificationId = Long.valueOf((Integer) serviceNof.get("notificationId"));
		this.notification = (String) serviceNof.get("notification");
		this.startDate = (String) serviceNof.get("startDate");
		this.endDate = (String) serviceNof.get("endDate");
		this.title = (String) serviceNof.get("title");
		this.subject = (String) serviceNof.get("subject");
	}
	
	/**
	 * Builds from the flat inner message map with fresh state: all three flags are "N", both the
	 * read and update dates are today's date, and deviceUUID and deviceMessageId stay null.
	 */
	public JsonNotification(Map<String, Object> jsonObj, boolean getAll){
		this.readFlag = "N";
		this.pinnedFlag = "N";
		this.lastReadDate = getDate();
		this.lastUpdateDate = getDate();
		this.deleteFlag = "N";			

		this.notificationId = Long.valueOf((Integer) jsonObj.get("notificationId"));
		this.notification = (String) jsonObj.get("notification");
		this.startDate = (String) jsonObj.get("startDate");
		this.endDate = (String) jsonObj.get("endDate");
		this.title = (String) jsonObj.get("title");
		this.subject = (String) jsonObj.get("subject");
	}
	
	/**
	 * Copies from a Notification record, turning its Long dates into yyyy-MM-dd strings through
	 * getDate(Long) and its boolean flags into "Y" or "N". Only deleteFlag is checked for null
	 * first, and a null one becomes "N".
	 */
	public JsonNotification(Notification not){
		this.deviceUUID = not.getDeviceUUID();
		this.deviceMessageId = not.getId();
		this.notificationId = not.getNotificationId();
		this.title = not.getTitle();
		this.subject = not.getSubject();
		this.notification = not.getNotification();
		this.startDate = getDate(not.getStartDate());
		this.endDate = getDate(not.getEndDate());
		this.lastReadDate = getDate(not.getLastReadDate());
		this.lastUpdateDate = getDate(not.getLastUpdateDate());
		this.pinnedFlag = not.getPinnedFlag() ? "Y" : "N";
		this.readFlag = not.getReadFlag() ? "Y" : "N";
		if(not.getDeleteFlag() == null){
			this.deleteFlag = "N";
		}else{
			this.deleteFlag = not.getDeleteFlag() ? "Y" : "N";
		}
		
	}

	/**
	 * Returns null for a null or zero timestamp, so an epoch value of 0 counts as no date.
	 * Otherwise the milliseconds are formatted in the JVM's default time zone; an exception is
	 * printed and yields null.
	 */
	public String getDate(Long dateLong){

		String date = null;
		if(dateLong == null || dateLong == 0){
			return date;
		}
		try{

			Date d = new Date(dateLong);
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			date = sdf.format(d);

		}catch(Exception e){
			e.printStackTrace();
		}
		return date;
	}

	/**
	 * Formats the current moment as yyyy-MM-dd in the default time zone; this is how the flat-map
	 * constructor stamps both dates.
	 */
	public String getDate(){
		String date = null;
		try{
			Date d = new Date();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			date = sdf.format(d);

		}catch(Exception e){
			e.printStackTrace();
		}
		return date;
	}

	public Long getDeviceMessageId() {
		return deviceMessageId;
	}

	public void setDeviceMessageId(Long deviceMessageId) {
		this.deviceMessageId = deviceMessageId;
	}

	public String getDeviceUUID() {
		return deviceUUID;
	}

	public void setDeviceUUID(String deviceUUID) {
		this.deviceUUID = deviceUUID;
	}

	public String getReadFlag() {
		return readFlag;
	}

	public void setReadFlag(String readFlag) {
		this.readFlag = readFlag;
	}

	public String getPinnedFlag() {
		return pinnedFlag;
	}

	public void setPinnedFlag(String pinnedFlag) {
		this.pinnedFlag = pinnedFlag;
	}

	public String getLastReadDate() {
		return lastReadDate;
	}

	public void setLastReadDate(String lastReadDate) {
		this.lastReadDate = lastReadDate;
	}

	public String getLastUpdateDate() {
		return lastUpdateDate;
	}

	public void setLastUpdateDate(String lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}

	public String getDeleteFlag() {
		return deleteFlag;
	}

	public void setDeleteFlag(String deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	public Long getNotificationId() {
		return notificationId;
	}

	public void setNotificationId(Long notificationId) {
		this.notificationId = notificationId;
	}

	public String getNotification() {
		return notification;
	}

	public void setNotification(String notification) {
		this.notification = notification;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	/**
	 * The two ids are written unquoted, so a null id becomes JSON null. All other values are
	 * quoted, and a null string becomes "null" text. Only notification is HTML-encoded, which
	 * turns its double quotes into &quot;.
	 */
	public String getGenericJson(){
		String strRet = "{";
		strRet+= "\"deviceMessageId\":"+deviceMessageId+",";
		strRet+= "\"deviceUUID\":\""+deviceUUID+"\",";
		strRet+= "\"readFlag\":\""+readFlag+"\",";
		strRet+= "\"pinnedFlag\":\""+pinnedFlag+"\",";
		strRet+= "\"deleteFlag\":\""+deleteFlag+"\",";
		strRet+= "\"lastReadDate\":\""+lastReadDate+"\",";
		strRet+= "\"lastUpdateDate\":\""+lastUpdateDate+"\",";
		// Opens the nested object whose keys match what the first constructor reads; the closing
		// "}}" below ends both it and the outer object.
		strRet+= "\"serviceNotification\":{";
		strRet+= "\"notificationId\":"+notificationId+",";
		// htmlEncode also turns <, > and & into entities, while the stored notification text
		// itself stays unchanged.
		strRet+= "\"notification\":\""+TextUtils.htmlEncode(notification)+"\",";
		strRet+= "\"startDate\":\""+startDate+"\",";
		strRet+= "\"endDate\":\""+endDate+"\",";
		strRet+= "\"title\":\""+title+"\",";
		strRet+= "\"subject\":\""+subject+"\"";		
		strRet+= "}}";
		return strRet;		
	}

}
