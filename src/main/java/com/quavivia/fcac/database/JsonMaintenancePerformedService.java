/*
 * Holds one maintenance service entry for a vehicle, with its completion value, mileage, type
 * code, condition and title. It writes the entry as flat JSON keyed by JSON_MAIN_PERFORM_SERV_KEYS
 * in the same order.
 */
package com.quavivia.fcac.database;

public class JsonMaintenancePerformedService {

	public static String JSON_MAIN_PERFORM_SERV = "MAINTENANCE_PERFORMED_SERVICE";
	public static String[] JSON_MAIN_PERFORM_SERV_KEYS = {"ID","COMPLETE","MILEAGE","TYPE","LOCAL_VEHICLE_ID","CONDITION","TITLE","BASE_VEH_ID"};

	/**
	 * These type codes are int while the type field is a Long, so comparing the two needs an
	 * unboxing or conversion step.
	 */
	public static int JSON_MAIN_PERFORM_TYPE_MILESTONE = 77;
	public static int JSON_MAIN_PERFORM_TYPE_PERIODIC = 82;
	public static int JSON_MAIN_PERFORM_TYPE_SERV_CHK = 67;
	public static int JSON_MAIN_PERFORM_TYPE_ADDITIONAL = 80;

	private Long id;
	private Integer complete;	
	private Long mileage;
	private Long type;
	private Long localVehicleId;
	private String condition;
	private String title;
	private String baseVehId;

	public JsonMaintenancePerformedService(){

	}

	public JsonMaintenancePerformedService(Long id, Integer complete, Long mileage, Long type, Long localVehicleId, String condition, String title, String baseVehId){
		this.id = id;
		this.complete = complete;
		this.mileage = mileage;
		this.type = type;
		this.localVehicleId = localVehicleId;
		this.condition = condition;
		this.title = title;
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

	public Long getMileage() {
		return mileage;
	}

	public void setMileage(Long mileage) {
		this.mileage = mileage;
	}

	public Long getType() {
		return type;
	}

	public void setType(Long type) {
		this.type = type;
	}

	public Long getLocalVehicleId() {
		return localVehicleId;
	}

	public void setLocalVehicleId(Long localVehicleId) {
		this.localVehicleId = localVehicleId;
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
	
	/**
	 * The accessor names spell out baseVehicleId, but the field and the BASE_VEH_ID key use the
	 * short form.
	 */
	public String getBaseVehicleId() {
		return baseVehId;
	}

	public void setBaseVehicleId(String baseVehId) {
		this.baseVehId = baseVehId;
	}

	/**
	 * Each value is concatenated as it is inside quotes, with no escaping, unlike JsonDriver,
	 * which passes its values through escapeJson. A null title becomes the text "null", and a type
	 * of 82 becomes "82", a string rather than a number.
	 */
	public String getGenericJson(){
		String strRet = "{";		
		strRet+= "\"ID\":\""+id+"\",";
		strRet+= "\"COMPLETE\":\""+complete+"\",";
		strRet+= "\"MILEAGE\":\""+mileage+"\",";
		strRet+= "\"TYPE\":\""+type+"\",";
		strRet+= "\"LOCAL_VEHICLE_ID\":\""+localVehicleId+"\",";
		strRet+= "\"CONDITION\":\""+condition+"\",";
		strRet+= "\"TITLE\":\""+title+"\",";
		strRet+= "\"BASE_VEH_ID\":\""+baseVehId+"\"";
		strRet+= "}";
		return strRet;		
	}

}
