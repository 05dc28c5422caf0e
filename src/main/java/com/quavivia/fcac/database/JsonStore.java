/*
 * Holds one store's fields and writes them out as JSON text, in two key schemes built by string
 * concatenation: getGenericJson uses the upper-case names, getSharedPreferenceJson camel-case
 * names. Each value passes through escapeJson and lands inside quotes. Nothing here parses JSON
 * back; fields come only from the constructors and setters, and defaultStore only from the full
 * constructor.
 */
package com.quavivia.fcac.database;

import static com.quavivia.fcac.util.JsonConverterUtil.escapeJson;

/**
 * Flat store record stored under the JSON_STORE name. JSON_STORE_KEYS lists the same names, in the
 * same order, that getGenericJson writes. defaultStore marks the driver's preferred store; it is
 * not written, since the driver record points at the store by id.
 */
public class JsonStore {
	
	public static String JSON_STORE = "STORE";
	/**
	 * Fourteen names, one for each value getGenericJson writes; a field added there needs its name
	 * added here at the same place.
	 */
	public static String[] JSON_STORE_KEYS = {"ID","STORE_NUMBER","GEO_LATITUDE","GEO_LONGITUDE","ADDRESS","CITY","STATE","ZIP","HOURS","MANAGER_EMAIL","MANAGER_NAME","PHONE","STORE_NAME","STORE_TYPE"};

	private Long id;
	private String storeNumber;
	/**
	 * Coordinates are kept as text and written unchanged, under GEO_LATITUDE and GEO_LONGITUDE.
	 */
	private String latitude;
	private String longitude;
	private String address;
	private String city;
	private String state;
	private String zip;
	private String hours;
	private String managerEmail;
	private String managerName;
	private String phone;
	private String storeName;
	private String storeType;
	/**
	 * Has no setter: the no-argument constructor leaves it false, and only the full constructor
	 * can set it.
	 */
	private boolean defaultStore;

	/**
	 * Every field stays null until a setter runs.
	 */
	public JsonStore(){
	}

	/**
	 * Takes every field in the order the generic JSON writes them, with defaultStore last; no
	 * argument is checked.
	 */
	public JsonStore(Long id, String storeNumber, String latitude, String longitude, String address, String city, String state, String zip, String hours, String managerEmail, String managerName, String phone, String storeName, String storeType, boolean defaultStore){
		this.id = id;
		this.storeNumber = storeNumber;
		this.latitude = latitude;
		this.longitude = longitude;
		this.address = address;
		this.city = city;
		this.state = state;
		this.zip = zip;
		this.hours = hours;
		this.managerEmail = managerEmail;
		this.managerName = managerName;
		this.phone = phone;
		this.storeName = storeName;
		this.storeType = storeType;
		this.defaultStore = defaultStore;
	}

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getStoreNumber() {
		return storeNumber;
	}
	public void setStoreNumber(String storeNumber) {
		this.storeNumber = storeNumber;
	}
	public String getLatitude() {
		return latitude;
	}
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
	public String getLongitude() {
		return longitude;
	}
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getZip() {
		return zip;
	}
	public void setZip(String zip) {
		this.zip = zip;
	}
	public String getHours() {
		return hours;
	}
	public void setHours(String hours) {
		this.hours = hours;
	}
	public String getManagerEmail() {
		return managerEmail;
	}
	public void setManagerEmail(String managerEmail) {
		this.managerEmail = managerEmail;
	}
	public String getManagerName() {
		return managerName;
	}
	public void setManagerName(String managerName) {
		this.managerName = managerName;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getStoreName() {
		return storeName;
	}
	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}
	public String getStoreType() {
		return storeType;
	}
	public void setStoreType(String storeType) {
		this.storeType = storeType;
	}
	public boolean isDefaultStore() {
		return defaultStore;
	}

	/**
	 * Every value is written inside quotes, numbers included, as JsonDriver does.
	 */
	public String getGenericJson(){
		// Builds the text by appending one "NAME":"value" pair per field, in JSON_STORE_KEYS
		// order, with a comma after all but the last.
		String strRet = "{";
		// The Long id is quoted like the text fields, so a reader of this JSON gets it as a
		// string, not a number.
		strRet+= "\"ID\":\""+escapeJson(id)+"\",";
		strRet+= "\"STORE_NUMBER\":\""+escapeJson(storeNumber)+"\",";
		strRet+= "\"GEO_LATITUDE\":\""+escapeJson(latitude)+"\",";
		strRet+= "\"GEO_LONGITUDE\":\""+escapeJson(longitude)+"\",";
		strRet+= "\"ADDRESS\":\""+escapeJson(address)+"\",";
		strRet+= "\"CITY\":\""+escapeJson(city)+"\",";
		strRet+= "\"STATE\":\""+escapeJson(state)+"\",";
		strRet+= "\"ZIP\":\""+escapeJson(zip)+"\",";
		strRet+= "\"HOURS\":\""+escapeJson(hours)+"\",";
		strRet+= "\"MANAGER_EMAIL\":\""+escapeJson(managerEmail)+"\",";
		strRet+= "\"MANAGER_NAME\":\""+escapeJson(managerName)+"\",";
		strRet+= "\"PHONE\":\""+escapeJson(phone)+"\",";
		strRet+= "\"STORE_NAME\":\""+escapeJson(storeName)+"\",";
		// The last entry has no trailing comma; a field appended after it must add one here.
		strRet+= "\"STORE_TYPE\":\""+escapeJson(storeType)+"\"";
		strRet+= "}";
		return strRet;
	}

	/**
	 * The store as the MyDefaultStore preference holds it: the keys of
	 * JsonConverterUtil.MY_DEFAULT_STORE_KEYS that a store record has.
	 */
	public String getSharedPreferenceJson(){
		// Writes no id and no defaultStore, and renames two fields: managerEmail as
		// managerEmailAddress and hours as storeHour; the key order differs from getGenericJson.
		String strRet = "{";
		strRet+= "\"zip\":\""+escapeJson(zip)+"\",";
		strRet+= "\"phone\":\""+escapeJson(phone)+"\",";
		strRet+= "\"storeName\":\""+escapeJson(storeName)+"\",";
		strRet+= "\"managerName\":\""+escapeJson(managerName)+"\",";
		strRet+= "\"state\":\""+escapeJson(state)+"\",";
		strRet+= "\"city\":\""+escapeJson(city)+"\",";
		strRet+= "\"storeNumber\":\""+escapeJson(storeNumber)+"\",";
		strRet+= "\"managerEmailAddress\":\""+escapeJson(managerEmail)+"\",";
		strRet+= "\"address\":\""+escapeJson(address)+"\",";
		strRet+= "\"storeType\":\""+escapeJson(storeType)+"\",";
		strRet+= "\"longitude\":\""+escapeJson(longitude)+"\",";
		strRet+= "\"latitude\":\""+escapeJson(latitude)+"\",";
		strRet+= "\"storeHour\":\""+escapeJson(hours)+"\"";
		strRet+= "}";
		return strRet;
	}
}
