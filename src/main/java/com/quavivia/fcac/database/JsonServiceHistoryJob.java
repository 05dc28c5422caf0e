/*
 * Holds one service history job record and renders it as a flat JSON object whose values are all
 * quoted strings. getGenericJson writes the keys in the order of the public key array and passes
 * the two text fields, total and desc, through the shared escapeJson helper. The numeric ids are
 * written as their plain toString text.
 */
package com.quavivia.fcac.database;

import static com.quavivia.fcac.util.JsonConverterUtil.escapeJson;

public class JsonServiceHistoryJob {
	
	public static String JSON_SERVICE_HISTORY_JOB = "SERVICE_HISTORY_JOB";
	/**
	 * Same order as the full constructor's parameters and the JSON output. The desc field is
	 * written under DESCRIPTION.
	 */
	public static String[] JSON_SERVICE_HISTORY_JOB_KEYS = new String[]{
		"ID","AUTHORIZED","LOCAL_INVOICE_ID","TOTAL","DESCRIPTION","INVOICE_ID"};

	private Long id;
	private Boolean authorized;
	private Long localInvoiceId;
	private String total;
	private String desc;
	private Long invoiceId;

	public JsonServiceHistoryJob() {
	}
	public JsonServiceHistoryJob(Long id) {
		this.id = id;
	}
	public JsonServiceHistoryJob(Long id, Boolean authorized, Long localInvoiceId, String total, String desc, Long invoiceId) {
		this.id = id;
		this.authorized = authorized;
		this.localInvoiceId = localInvoiceId;
		this.total = total;
		this.desc = desc;
		this.invoiceId = invoiceId;
	}
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Boolean getAuthorized() {
		return authorized;
	}
	public void setAuthorized(Boolean authorized) {
		this.authorized = authorized;
	}
	public Long getLocalInvoiceId() {
		return localInvoiceId;
	}
	public void setLocalInvoiceId(Long localInvoiceId) {
		this.localInvoiceId = localInvoiceId;
	}
	public String getTotal() {
		return total;
	}
	public void setTotal(String total) {
		this.total = total;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public Long getInvoiceId() {
		return invoiceId;
	}
	public void setInvoiceId(Long invoiceId) {
		this.invoiceId = invoiceId;
	}
	
	public String getGenericJson() {
		
		String strRet = "{";
		
		strRet += "\"ID\":\"" + id + "\",";
		// Compared by reference against Boolean.TRUE. That instance gives "1", and null or any
		// other value gives "0", so AUTHORIZED never prints as "null".
		strRet += "\"AUTHORIZED\":\"" + (authorized == Boolean.TRUE ? "1" : "0") + "\",";
		// Ids are concatenated directly, so a null prints as the text null inside quotes.
		strRet += "\"LOCAL_INVOICE_ID\":\"" + localInvoiceId + "\",";		
		strRet += "\"TOTAL\":\"" + escapeJson(total) + "\",";
		strRet += "\"DESCRIPTION\":\"" + escapeJson(desc) + "\",";
		strRet += "\"INVOICE_ID\":\"" + invoiceId + "\"";
		
		strRet += "}";
		
		return strRet;		
	}
	
}
