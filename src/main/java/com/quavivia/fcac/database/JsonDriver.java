/*
 * Holds one driver's contact record and writes it as JSON text in two shapes: an upper-case form
 * whose keys match JSON_DRIVER_KEYS, and a lower-case form with a fixed alert flag. Values come in
 * through the constructors or setters and are read back by the two JSON builders and by
 * isBlankRecord, which share no other state. Every value goes through escapeJson before it is
 * placed between quotes.
 */
package com.quavivia.fcac.database;

import static com.quavivia.fcac.util.JsonConverterUtil.escapeJson;

public class JsonDriver {
	
	// Driver Elements
	public static String JSON_DRIVER = "DRIVER";
	/**
	 * Lists the keys in the same order that getGenericJson writes them, from ID through ZIP.
	 */
	public static String[] JSON_DRIVER_KEYS = {"ID","EMAIL_REMINDERS","PREFERRED_STORE","ADDRESS","CITY","EMAIL","FIRSTNAME","LASTNAME","PHONE","STATE","ZIP"};

	
	private Long id;
	private String emailReminders;
	private Long preferredStore;
	private String address;
	private String city;
	private String email;
	private String firstName;
	private String lastName;
	private String phone;
	private String state;
	private String zip;
	
	public JsonDriver(){
		
	}
	
	public JsonDriver(Long id){
		this.id = id;
	}
	
	/**
	 * Arguments are assigned in order with no checks, so any of them may be null.
	 */
	public JsonDriver(Long id, String emailReminders, Long preferredStore, String address, String city, String email, 
			String firstName, String lastName, String phone, String state, String zip){
		
		this.id = id;
		this.emailReminders = emailReminders;
		this.preferredStore = preferredStore;
		this.address = address;
		this.city = city;
		this.email = email;
		this.firstName = firstName;
		this.lastName = lastName;
		this.phone = phone;
		this.state = state;
		this.zip = zip;
	}
	
	public Long getId() {
		return id;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	
	public String getEmailReminders() {
		return emailReminders;
	}

	public void setEmailReminders(String emailReminders) {
		this.emailReminders = emailReminders;
	}

	public Long getPreferredStore() {
		return preferredStore;
	}

	public void setPreferredStore(Long preferredStore) {
		this.preferredStore = preferredStore;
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

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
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

	/**
	 * Every value, numeric ones included, is written as a quoted string. Only the ZIP entry lacks
	 * a trailing comma, so adding a key after it means adding a comma to that line.
	 */
	public String getGenericJson(){
		String strRet = "{";
		strRet+= "\"ID\":\""+escapeJson(id)+"\",";
		strRet+= "\"EMAIL_REMINDERS\":\""+escapeJson(emailReminders)+"\",";
		strRet+= "\"PREFERRED_STORE\":\""+escapeJson(preferredStore)+"\",";
		strRet+= "\"ADDRESS\":\""+escapeJson(address)+"\",";
		strRet+= "\"CITY\":\""+escapeJson(city)+"\",";
		strRet+= "\"EMAIL\":\""+escapeJson(email)+"\",";
		strRet+= "\"FIRSTNAME\":\""+escapeJson(firstName)+"\",";
		strRet+= "\"LASTNAME\":\""+escapeJson(lastName)+"\",";
		strRet+= "\"PHONE\":\""+escapeJson(phone)+"\",";
		strRet+= "\"STATE\":\""+escapeJson(state)+"\",";
		strRet+= "\"ZIP\":\""+escapeJson(zip)+"\"";
		strRet+= "}";
		return strRet;		
	}

	/**
	 * Writes lower-case keys and leaves out id, emailReminders and preferredStore; alert is always
	 * the literal "N", whatever emailReminders holds.
	 */
	public String getSharedPreferenceJson(){
		String strRet = "{";
		strRet+= "\"zip\":\""+escapeJson(zip)+"\",";
		strRet+= "\"phone\":\""+escapeJson(phone)+"\",";
		strRet+= "\"email\":\""+escapeJson(email)+"\",";
		strRet+= "\"address\":\""+escapeJson(address)+"\",";
		strRet+= "\"alert\":\"N\",";
		strRet+= "\"state\":\""+escapeJson(state)+"\",";
		strRet+= "\"lastname\":\""+escapeJson(lastName)+"\",";
		strRet+= "\"firstname\":\""+escapeJson(firstName)+"\",";
		strRet+= "\"city\":\""+escapeJson(city)+"\"";
		strRet+= "}";
		return strRet;
	}
	
	/**
	 * Returns true only if all eight text fields from address to zip are null or whitespace. id,
	 * emailReminders and preferredStore are not checked, so a record holding just an id still
	 * counts as blank. Example: city " " with the rest null gives true, while adding zip "12345"
	 * gives false.
	 */
	public boolean isBlankRecord(){
		boolean blank = true;
		if(!isEmptyStr(getAddress())){
			blank = false;
		}
		if(!isEmptyStr(getCity())){
			blank = false;
		}
		if(!isEmptyStr(getEmail())){
			blank = false;
		}
		if(!isEmptyStr(getFirstName())){
			blank = false;
		}
		if(!isEmptyStr(getLastName())){
			blank = false;
		}
		if(!isEmptyStr(getPhone())){
			blank = false;
		}
		if(!isEmptyStr(getState())){
			blank = false;
		}
		if(!isEmptyStr(getZip())){
			blank = false;
		}
		return blank;
	}
	
	/**
	 * Trims before measuring, so a string of spaces counts as empty just like null.
	 */
	private boolean isEmptyStr(String string){
		if(string == null){
			return true;
		}
		String str = string.trim();
		if(str.length() == 0){
			return true;
		}
		return false;
	}
	
}
