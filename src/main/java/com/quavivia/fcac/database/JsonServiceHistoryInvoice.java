/*
 * Holds one service history invoice record as nullable boxed fields and renders it as a flat JSON
 * object string. Values come in through the full constructor or the setters. getGenericJson reads
 * them back in the same order as the public key array, passing each text field through the private
 * esc helper. Every value is emitted as a quoted JSON string, numbers included, so readers of the
 * output must parse numeric fields themselves. Nothing is validated on the way in, and any field
 * may stay null.
 */
package com.quavivia.fcac.database;

public class JsonServiceHistoryInvoice {
	
	/**
	 * Record-kind name; nothing in this class reads it.
	 */
	public static String JSON_SERVICE_HISTORY_INVOICE = "SERVICE_HISTORY_INVOICE";
	/**
	 * Key names in the exact order that getGenericJson writes them and that the full constructor
	 * takes its arguments. SERVICE_VEHICLE_ID maps to servHisVehicleId, and TOTAL_PRICE maps to
	 * total. When adding a field, keep the array, the constructor and the JSON output in step.
	 */
	public static String[] JSON_SERVICE_HISTORY_INVOICE_KEYS = new String[]{
		"ID","LOCAL_VEHICLE_ID","VEHICLE_ID","SERVICE_VEHICLE_ID","INVOICE_ID","INVOICE_DATE","COMPANY","STORE_NUMBER", "STORE_ADDRESS",
		"STORE_CITY","STORE_STATE","STORE_ZIP","TOTAL_PRICE","MILEAGE","LAST_DOWNLOAD_DATE","SOURCE","JOB_TITLE","JOB_DETAIL","TYPE","STORE_ID","DESC","NOTES"};

	private Long id;
	private Long localVehicleId;
	private Long vehicleId;
	private Long servHisVehicleId;
	private Long invoiceId;
	private Long invoiceDate;
	private String company;
	private String storeNumber;
	private String storeAddress;
	private String storeCity;
	private String storeState;
	private String storeZip;
	/**
	 * Serialized through Double.toString, so 12.5 becomes "12.5" but 12345678.0 becomes
	 * "1.2345678E7".
	 */
	private Double total;
	private Long mileage;
	private Long lastDownloadDate;
	private String source;
	private String jobTitle;
	private String jobDetail;
	private String type;
	private Long storeId;
	private String desc;
	private String notes;


	public JsonServiceHistoryInvoice() {
	}
	public JsonServiceHistoryInvoice(Long id) {
		this.id = id;
	}
	/**
	 * Arguments follow the key array order one for one and are stored as given, nulls included.
	 */
	public JsonServiceHistoryInvoice(Long id, Long localVehicleId, Long vehicleId, Long servHisVehicleId, Long invoiceId,
									 Long invoiceDate, String company, String storeNumber, String storeAddress, String storeCity,
									 String storeState, String storeZip, Double total, Long mileage, Long lastDownloadDate, String source, String jobTitle,
									 String jobDetail, String type, Long storeId, String desc, String notes) {
		this.id = id;
		this.localVehicleId = localVehicleId;
		this.vehicleId = vehicleId;
		this.servHisVehicleId = servHisVehicleId;
		this.invoiceId = invoiceId;
		this.invoiceDate = invoiceDate;
		this.company = company;
		this.storeNumber = storeNumber;
		this.storeAddress = storeAddress;
		this.storeCity = storeCity;
		this.storeState = storeState;
		this.storeZip = storeZip;
		this.total = total;
		this.mileage = mileage;
		this.lastDownloadDate = lastDownloadDate;
		this.source = source;
		this.jobTitle = jobTitle;
		this.jobDetail = jobDetail;
		this.type = type;
		this.storeId = storeId;
		this.desc = desc;
		this.notes = notes;

	}
	
	public void computeJSONFields() {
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
	public Long getVehicleId() {
		return vehicleId;
	}
	public void setVehicleId(Long vehicleId) {
		this.vehicleId = vehicleId;
	}
	public Long getServHisVehicleId() {
		return servHisVehicleId;
	}
	public void seServHisVehicleId(Long servHisVehicleId) {
		this.servHisVehicleId = servHisVehicleId;
	}
	public Long getInvoiceId() {
		return invoiceId;
	}
	public void setInvoiceId(Long invoiceId) {
		this.invoiceId = invoiceId;
	}
	public Long getInvoiceDate() {
		return invoiceDate;
	}
	public void setInvoiceDate(Long invoiceDate) {
		this.invoiceDate = invoiceDate;
	}
	public String getCompany() {
		return company;
	}
	public void setCompany(String company) {
		this.company = company;
	}
	public String getStoreNumber() {
		return storeNumber;
	}
	public void setStoreNumber(String storeNumber) {
		this.storeNumber = storeNumber;
	}
	public String getStoreAddress() {
		return storeAddress;
	}
	public void setStoreAddress(String storeAddress) {
		this.storeAddress = storeAddress;
	}
	public String getStoreCity() {
		return storeCity;
	}
	public void setStoreCity(String storeCity) {
		this.storeCity = storeCity;
	}
	public String getStoreState() {
		return storeState;
	}
	public void setStoreState(String storeState) {
		this.storeState = storeState;
	}
	public String getStoreZip() {
		return storeZip;
	}
	public void setStoreZip(String storeZip) {
		this.storeZip = storeZip;
	}
	public Double getTotal() {
		return total;
	}
	public void setTotal(Double total) {
		this.total = total;
	}
	public Long getMileage() {
		return mileage;
	}
	public void setMileage(Long mileage) {
		this.mileage = mileage;
	}
	public Long getLastDownloadDate() {
		return lastDownloadDate;
	}
	public void setLastDownloadDate(Long lastDownloadDate) {
		this.lastDownloadDate = lastDownloadDate;
	}
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public String getJobTitle() {
		return jobTitle;
	}
	public void setJobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
	}
	public String getJobDetail() {
		return jobDetail;
	}
	public void setJobDetail(String jobDetail) {
		this.jobDetail = jobDetail;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}

	public Long getStoreId() {
		return storeId;
	}

	public void setStoreId(Long storeId) {
		this.storeId = storeId;
	}

	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getNotes() {
		return notes;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}

	/**
	 * Escapes a value for use inside a JSON string literal. Quote, backslash, newline, carriage
	 * return and tab get their two-character escapes. Any other character below 0x20 becomes a
	 * backslash-u escape with four hex digits, so char 0x1f becomes backslash u001f. Everything
	 * else, non-ASCII included, is copied unchanged.
	 */
	private static String esc(String s) {
		// Null returns the bare text null, which the caller then wraps in quotes, so a null field
		// and a field holding the text "null" serialize identically.
		if (s == null) return "null";
		StringBuilder sb = new StringBuilder();
		for (char c : s.toCharArray()) {
			switch (c) {
				case '"': sb.append("\\\""); break;
				case '\\': sb.append("\\\\"); break;
				case '\n': sb.append("\\n"); break;
				case '\r': sb.append("\\r"); break;
				case '\t': sb.append("\\t"); break;
				default:
					// The %04x format pads to four lowercase hex digits, e.g. char 1 gives 0001.
					if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
					else sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Builds the JSON by plain string concatenation, one key per statement, each followed by a
	 * comma except the last.
	 */
	public String getGenericJson() {
		
		String strRet = "{";
		
		// Boxed numbers are concatenated directly without esc, so a null id yields "ID":"null"
		// rather than a JSON null.
		strRet += "\"ID\":\"" + id + "\",";
		strRet += "\"LOCAL_VEHICLE_ID\":\"" + localVehicleId + "\",";
		strRet += "\"VEHICLE_ID\":\"" + vehicleId + "\",";
		strRet += "\"SERVICE_VEHICLE_ID\":\"" + servHisVehicleId + "\",";
		strRet += "\"INVOICE_ID\":\"" + invoiceId + "\",";
		strRet += "\"INVOICE_DATE\":\"" + invoiceDate + "\",";
		strRet += "\"COMPANY\":\"" + esc(company) + "\",";
		strRet += "\"STORE_NUMBER\":\"" + esc(storeNumber) + "\",";
		strRet += "\"STORE_ADDRESS\":\"" + esc(storeAddress) + "\",";
		strRet += "\"STORE_CITY\":\"" + esc(storeCity) + "\",";
		strRet += "\"STORE_STATE\":\"" + esc(storeState) + "\",";
		strRet += "\"STORE_ZIP\":\"" + esc(storeZip) + "\",";
		strRet += "\"TOTAL_PRICE\":\"" + total + "\",";
		strRet += "\"MILEAGE\":\"" + mileage + "\",";
		strRet += "\"LAST_DOWNLOAD_DATE\":\"" + lastDownloadDate + "\",";
		strRet += "\"SOURCE\":\"" + esc(source) + "\",";
		strRet += "\"JOB_TITLE\":\"" + esc(jobTitle) + "\",";
		strRet += "\"JOB_DETAIL\":\"" + esc(jobDetail) + "\",";
		strRet += "\"TYPE\":\"" + esc(type) + "\",";
		strRet += "\"STORE_ID\":\"" + storeId + "\",";
		strRet += "\"DESC\":\"" + esc(desc) + "\",";
		// The last entry has no trailing comma, so a field added after it must add one here.
		strRet += "\"NOTES\":\"" + esc(notes) + "\"";
		
		strRet += "}";
		
		return strRet;		
	
	}
	
}
