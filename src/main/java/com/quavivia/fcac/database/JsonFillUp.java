/*
 * Holds one fuel fill-up for a vehicle (date, price, gallons, odometer) and writes it as flat JSON
 * whose keys follow JSON_FILL_UP_KEYS in order.
 */
package com.quavivia.fcac.database;

public class JsonFillUp {

	public static String JSON_FILL_UP = "FILL_UP";
	public static String[] JSON_FILL_UP_KEYS = {"ID","LOCAL_VEHICLE_ID","DATE","PRICE","GALLONS","ODOMETER"};

	private Long id;
	private Long localVehicleId;
	private Long date;
	private Double price;
	private Double gallons;
	private Double odometer;
	
	public JsonFillUp(){
		
	}
	
	/**
	 * date is a primitive long, so unlike the other arguments it cannot be null here; it is boxed
	 * into the Long field.
	 */
	public JsonFillUp(Long id, Long localVehicleId, long date, Double price, Double gallons, Double odometer){
		this.id = id;
		this.localVehicleId = localVehicleId;
		this.date = date;
		this.price = price;
		this.gallons = gallons;
		this.odometer = odometer;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getLocalVehicleId() {
		return localVehicleId;
	}

	public void setLocalVehicleId(Long localVehicleId) {
		this.localVehicleId = localVehicleId;
	}

	public Long getDate() {
		return date;
	}

	public void setDate(Long date) {
		this.date = date;
	}

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public Double getGallons() {
		return gallons;
	}

	public void setGallons(Double gallons) {
		this.gallons = gallons;
	}

	public Double getOdometer() {
		return odometer;
	}

	public void setOdometer(Double odometer) {
		this.odometer = odometer;
	}

	/**
	 * Values are joined by string concatenation with no escaping, and each one is quoted. A null
	 * field turns into the text "null", and a price of 3.5 turns into "3.5".
	 */
	public String getGenericJson(){
		String strRet = "{";		
		strRet+= "\"ID\":\""+id+"\",";
		strRet+= "\"LOCAL_VEHICLE_ID\":\""+localVehicleId+"\",";
		strRet+= "\"DATE\":\""+date+"\",";
		strRet+= "\"PRICE\":\""+price+"\","; 
		strRet+= "\"GALLONS\":\""+gallons+"\","; 
		strRet+= "\"ODOMETER\":\""+odometer+"\""; 
		strRet+= "}";
		return strRet;		
	}

}
