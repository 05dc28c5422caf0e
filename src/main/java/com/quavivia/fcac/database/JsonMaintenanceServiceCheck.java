/*
 * Holds a maintenance service-check item for a vehicle: its id, completion value, title, local
 * vehicle id and base vehicle id.
 */
package com.quavivia.fcac.database;

public class JsonMaintenanceServiceCheck {

	public static String JSON_MAIN_SERV_CHECK = "MAINTENANCE_SERVICE_CHECK";
	/**
	 * The key list names eight columns, but the class stores fields for only five of them;
	 * MAINTENANCECHECKPOINT, DETAIL and OPERATION have no matching field or accessor here.
	 */
	public static String[] JSON_MAIN_SERV_CHECK_KEYS = {"ID","COMPLETE","MAINTENANCECHECKPOINT","DETAIL","OPERATION","TITLE","LOCAL_VEHICLE_ID","BASE_VEH_ID"};

	private Long id;
	private Integer complete;	
	private String title;
	private Long localVehicleId;
	private String baseVehId;
	
	public JsonMaintenanceServiceCheck(){

	}
	
	public JsonMaintenanceServiceCheck(Long id, Integer complete, String title, Long localVehicleId, String baseVehId){
		this.id = id;
		this.complete = complete;
		this.title = title;
		this.localVehicleId = localVehicleId;
		this.baseVehId = baseVehId;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getComplete() {
		return complete;
	}

	public void setComplete(Integer complete) {
		this.complete = complete;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Long getLocalVehicleId() {
		return localVehicleId;
	}

	public void setLocalVehicleId(Long localVehicleId) {
		this.localVehicleId = localVehicleId;
	}

	/**
	 * Reads and writes the baseVehId field under the longer accessor name.
	 */
	public String getBaseVehicleId() {
		return baseVehId;
	}

	public void setBaseVehicleId(String baseVehId) {
		this.baseVehId = baseVehId;
	}
	
}
