/*
 * Holds one service history vehicle record of five nullable Long values and renders it as a flat
 * JSON object. getGenericJson writes each field as a quoted string in the order of the public key
 * array. A null field appears as "null", and a number such as 42 appears as "42".
 */
package com.quavivia.fcac.database;

public class JsonServiceHistoryVehicle {
	
	public static String JSON_SERVICE_HISTORY_VEHICLE = "SERVICE_HISTORY_VEHICLE";
	/**
	 * Same order as the full constructor's parameters and the JSON output.
	 */
	public static String[] JSON_SERVICE_HISTORY_VEHICLE_KEYS = new String[]{"ID","CUSTOMER_ID","VEHICLE_ID","LOCAL_VEHICLE_ID","LAST_DOWNLOAD_DATE"};

	private Long id;
	private Long customerId;
	private Long vehicleId;
	private Long localVehicleId;
	private Long lastDownloadDate;

	public JsonServiceHistoryVehicle() {
	}
	public JsonServiceHistoryVehicle(Long id) {
		this.id = id;
	}
	public JsonServiceHistoryVehicle(Long id, Long customerId, Long vehicleId, Long localVehicleId, Long lastDownloadDate) {
		this.id = id;
		this.customerId = customerId;
		this.vehicleId = vehicleId;
		this.localVehicleId = localVehicleId;		
		this.lastDownloadDate = lastDownloadDate;
	}
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getCustomerId() {
		return customerId;
	}
	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}	
	public Long getVehicleId() {
		return vehicleId;
	}
	public void setVehicleId(Long vehicleId) {
		this.vehicleId = vehicleId;
	}
	public Long getLocalVehicleId() {
		return localVehicleId;
	}
	public void setLocalVehicleId(Long localVehicleId) {
		this.localVehicleId = localVehicleId;
	}
	public Long getLastDownloadDate() {
		return lastDownloadDate;
	}
	public void setLastDownloadDate(Long lastDownloadDate) {
		this.lastDownloadDate = lastDownloadDate;
	}
	
	/**
	 * Nothing is escaped because every value is a Long, whose text holds only digits and a minus
	 * sign, or the word null. The last pair carries no trailing comma.
	 */
	public String getGenericJson() {
		
		String strRet = "{";
		
		strRet += "\"ID\":\"" + id + "\",";
		strRet += "\"CUSTOMER_ID\":\"" + customerId + "\",";
		strRet += "\"VEHICLE_ID\":\"" + vehicleId + "\",";		
		strRet += "\"LOCAL_VEHICLE_ID\":\"" + localVehicleId + "\",";		
		strRet += "\"LAST_DOWNLOAD_DATE\":\"" + lastDownloadDate + "\"";
		
		strRet += "}";
		
		return strRet;		
	}
	
}
